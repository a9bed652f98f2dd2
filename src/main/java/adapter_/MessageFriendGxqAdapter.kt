/*
 * Binds interest-list entries into item_msg_friend_gxq rows with a round avatar and the nickname,
 * which is written to both the name and tag views. Tapping the row's llDzh layout opens a
 * one-to-one chat.
 */
package adapter_

import activity_.TalkOne2OneActivity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout

import bean_.GanXingQuBean_

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.ActivityUtils
import utils_.GlideUtils

class MessageFriendGxqAdapter : BaseQuickAdapter<GanXingQuBean_.Data.InterestList,BaseViewHolder>{
    val activity: Activity

    constructor(activity: Activity) : super(R.layout.item_msg_friend_gxq) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: GanXingQuBean_.Data.InterestList?) {

           item?.let {
            GlideUtils.setCircleImageView(mContext,it.headimgurl,helper?.getView(R.id.header))
            helper?.setText(R.id.name,it.nickname)
                ?.setText(R.id.titleTag,it.nickname )
            helper?.getView<LinearLayout>(R.id.llDzh)?.setOnClickListener {
                //端到端
                val intent = Intent(mContext, TalkOne2OneActivity::class.java)
                // The chat screen receives the peer id as a string (for example, id 42 becomes
                // "42"), together with the avatar URL and nickname.
                intent.putExtra("peer_id", ""+item?.id)
                intent.putExtra("head_url", item?.headimgurl)
                intent.putExtra("nickname", item?.nickname)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        }
    }
}
