/*
 * Binds each IntimateFriendApplyBean.ListDTO to a row showing the nickname, "ID:" plus zsid, and a
 * round avatar. Each row offers two taps. tvConfirm passes the item itself to OnItemClickListener.
 * qiangzhijiechu_btn passes the row position and the button view to a
 * TotalRecyclerAdapter.CancelItemClick. Both listeners come from optional setters and are
 * null-checked at tap time, so a tap before they are set does nothing.
 */
package adapter_

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bean_.IntimateFriendApplyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import utils_.GlideUtils

class IntimateFriendRemoveAdapter: BaseQuickAdapter<IntimateFriendApplyBean.ListDTO, BaseViewHolder>(R.layout.item_intimate_friend_remove) {
    override fun convert(helper: BaseViewHolder, item: IntimateFriendApplyBean.ListDTO?) {
        if (item !=null){
            helper.setText(R.id.tvName,item.nickname)
                .setText(R.id.tvID,"ID:"+item.zsid)

            GlideUtils.setCircleImageView(mContext,item.headimgurl,helper.getView<ImageView>(R.id.header))
            helper.getView<TextView>(R.id.tvConfirm).setOnClickListener{
                onItemClickListener?.onClick(item)
            }

            val qiangzhijieChu = helper.getView<View>(R.id.qiangzhijiechu_btn)

            qiangzhijieChu.setOnClickListener {
                // Passes the layoutPosition read at tap time along with the button view.
                cancelItemClick?.getClickPostion(helper.layoutPosition,qiangzhijieChu)
            }
        }
    }

    private var cancelItemClick: TotalRecyclerAdapter.CancelItemClick?=null

    private var onItemClickListener: OnItemClickListener?=null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    fun setCancelItemClick(cancelItemClick: TotalRecyclerAdapter.CancelItemClick) {
        this.cancelItemClick = cancelItemClick
    }

    interface OnItemClickListener{
        //点击解除
        fun onClick(item: IntimateFriendApplyBean.ListDTO)
    }
}
