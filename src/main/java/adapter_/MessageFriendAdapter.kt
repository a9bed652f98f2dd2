/*
 * Binds friend entries into friend_item3 rows: avatar, name, signature, a sex icon, and a follow
 * button styled by follow state. A block shows which room the friend is in, with a button to go
 * there. Most views are reset or set on every bind, so recycled rows do not show an earlier
 * friend's data.
 */
package adapter_

import activity_.Portal_

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import bean_.MyFriends_

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.GlideUtils

class MessageFriendAdapter : BaseQuickAdapter<MyFriends_.Data, BaseViewHolder> {
    val activity: Activity

    constructor(activity: Activity) : super(R.layout.friend_item3) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: MyFriends_.Data?) {
         item?.let {

            GlideUtils.loadUrlCircleImg(
                mContext,
                it.headimgurl,
                helper.getView(R.id.friend_item_head)
            )
            helper.setText(R.id.friend_item_name, it.nickname)
            // A non-empty signature is written to the sign view; otherwise the view is cleared.
            if (!TextUtils.isEmpty(it.signature)) helper.setText(R.id.friend_item_sign, it.signature) else helper.setText(R.id.friend_item_sign, "")

             val llGensui = helper.getView<RelativeLayout>(R.id.llGensui)
             // The room block starts hidden on every bind. It is shown only when room_id is
             // non-zero and room_name is neither null nor empty.
             llGensui.visibility=View.GONE
             if (it.room_id!=0){
                 Log.i(BaseQuickAdapter.TAG, "onBindViewHolder: user_id:"+it.id)
                 if (it.room_name!=null && it.room_name !=""){
                     llGensui.visibility = View.VISIBLE
                     helper.setText(R.id.friend_item_zaina,"["+it.room_name+"]")
                 }
                 // Tapping the follow button enters the friend's room by passing room_id as a
                 // string to Portal_.startRoomSelect with this adapter's activity.
                 helper.getView<TextView>(R.id.friend_item_gensui_btn).setOnClickListener { _ ->
                     Portal_().startRoomSelect(it.room_id.toString(),activity)
                 }
             }

            var friedn_item_sex_icon = helper.getView<ImageView>(R.id.friedn_item_sex_icon)
            var friend_item_guanzhu_btn_tv = helper.getView<TextView>(R.id.friend_item_guanzhu_btn_tv)
            // A sex of 1 picks the male icon; every other value, including 0, picks the female
            // icon.
            if(it.sex==1) {
                   friedn_item_sex_icon?.setImageResource(R.drawable.icon_sex_nan)
            } else {
                   friedn_item_sex_icon?.setImageResource(R.drawable.icon_sex_nv)
            }
            // An is_follow of 1 hides the button and styles it gray as mutual follow. A value of 0
            // shows it blue with the follow label. Any other value leaves the button as it was.
            if(it.is_follow==1){
                 friend_item_guanzhu_btn_tv.visibility = View.GONE
                 friend_item_guanzhu_btn_tv?.setBackgroundResource(R.drawable.shape_25_gray3)
                 friend_item_guanzhu_btn_tv.text="互相关注"
                 friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#C0C3C5"))
            }else if(it.is_follow==0){
               //关注
                 friend_item_guanzhu_btn_tv.visibility = View.VISIBLE
                 friend_item_guanzhu_btn_tv?.setBackgroundResource(R.drawable.shape_25_blue)
                 friend_item_guanzhu_btn_tv.text="关注"
                 friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#343434"))
            }
        }
    }
}
