/*
 * Binds chat-list entries into item_message_msg rows. Each row shows the avatar, the name colored
 * from nick_color_list, the last message or an image placeholder, the send time, an unread badge,
 * sex and age, and a note about the sender's room. Tapping the avatar opens the sender's profile.
 * Taps on the main row and the delete view are only registered here; they reach whatever
 * item-child click listener the owning screen sets on the adapter.
 */
package adapter_

import activity_.UserDataActivity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import bean_.MessageMsgEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.ActivityUtils
import utils_.DateUtils_
import utils_.GlideUtils
import utils_.MyTextUtils

import view_.CircleImageView
import view_.TextColorUtils

class MessageMsgAdapter : BaseQuickAdapter<MessageMsgEntity.ListDTO, BaseViewHolder> {
    val activity: Activity

    constructor(activity: Activity) : super(R.layout.item_message_msg) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: MessageMsgEntity.ListDTO?) {
        item?.let {
            GlideUtils.setCircleImageView(mContext, item.headimgurl, helper?.getView(R.id.header))
            // A message type of "2" is shown as the image placeholder text instead of the message
            // body.
            if (MyTextUtils.equals(item.type, "2")) {
                helper?.setText(R.id.details, "[图片]")
            } else {
                helper?.setText(R.id.details, item.message)
            }
            TextColorUtils.setLiearColor(helper?.getView(R.id.name), it.nick_color_list)
            helper?.setText(R.id.name, item.nickname)
                ?.setText(R.id.times, DateUtils_.getNewChatTime(item.sendTime.toLong() * 1000L))


            var ivSex = helper?.getView<ImageView>(R.id.ivSex)
            var num = helper?.getView<TextView>(R.id.num)

            // The badge is hidden first and shown only for a positive count, so a count of 0 on a
            // recycled row hides an old number.
            num?.visibility = View.GONE
            if (item.num > 0) {
                num?.text = item.num.toString()
                num?.visibility = View.VISIBLE
            }

            if (item.sex == "1") {
                ivSex?.setImageResource(R.drawable.icon_sex_nan)
            } else {
                ivSex?.setImageResource(R.drawable.icon_sex_nv)
            }
            var llAge = helper?.getView<LinearLayout>(R.id.llAge)

            // System entries (is_sys 1) hide both the age block and the sex icon.
            if (item.is_sys == 1) {
                llAge?.visibility = View.GONE
                ivSex?.visibility = View.GONE
            } else {
                llAge?.visibility = View.VISIBLE
                ivSex?.visibility = View.VISIBLE
            }

            if (item.age != null) {
                // An empty age string shows as "0岁"; a null age leaves the text from the previous
                // bind.
                helper?.setText(R.id.age, "${if (item.age == "") 0 else item.age}岁")
            }

            var titleTag = helper?.getView<TextView>(R.id.titleTag)
            titleTag?.visibility = View.GONE
            if (item.room_id != 0) {
                titleTag?.visibility = View.VISIBLE
                titleTag?.text = "正在 " + item.room_name + "房间中"
            }

           helper?.getView<CircleImageView>(R.id.header)?.setOnClickListener(View.OnClickListener {
               // A from_uid of 0 makes the avatar tap do nothing.
               if (item.from_uid != 0){
                    val intent = Intent(activity, UserDataActivity::class.java)
                    intent.putExtra("user_id", "${item.from_uid}")
                    intent.putExtra("nickname", item.nickname)
                    intent.putExtra("head_url", item.headimgurl)
                    ActivityUtils.startActivityWithIntent(intent,activity)
               }
            })

            helper?.addOnClickListener(R.id.relative_main)
            helper?.addOnClickListener(R.id.tvDelete)
        }
    }



}
