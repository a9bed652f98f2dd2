/*
 * Renders each IntimateInfoData as one of three seat layouts: a filled seat with the friend's
 * images and details, a locked seat with a price and an unlock button, or a waiting empty seat.
 * convert first hides all three layouts and clears the row click, then shows one chosen by id and
 * type. Row taps go to a TotalRecyclerAdapter.ItemClick and unlock taps go to OnItemClickListener.
 * Both are set after construction and read only when a tap happens.
 */
package adapter_

import android.app.Activity
import android.view.View
import android.widget.ImageView
import bean_.IntimateInfoData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import utils_.GlideUtils

class IntimateFriendAdapter(val activity: Activity) : BaseQuickAdapter<IntimateInfoData, BaseViewHolder>(R.layout.item_intimate_friend) {


    override fun convert(helper: BaseViewHolder, item: IntimateInfoData?) {
        if (item != null){
            // All three containers are hidden and the row click is cleared first because holders
            // are reused. Without this, a row that last showed a friend would keep that layout and
            // its click.
            helper.setVisible(R.id.intimate_cl,false)
            helper.setVisible(R.id.intimate_wait_seat_cl,false)
            helper.setVisible(R.id.intimate_lock_seat_cl,false)
            helper.itemView.setOnClickListener(null)
            // A nonzero id means a filled seat. With id 0, type 2 picks the locked seat and any
            // other type picks the waiting seat, so id 0 with type 1 shows intimate_wait_seat_cl.
            if (item.id!=0){
                helper.setVisible(R.id.intimate_cl,true)
                GlideUtils.setCircleImageView(mContext,item.bg_img,helper.getView<ImageView>(R.id.intimate_bg))
                GlideUtils.loadUrlCircleImg(mContext, item.headimgurl, helper.getView<ImageView>(R.id.head_iv))
                helper.setText(R.id.nickname_tv,item.nickname)
                helper.setText(R.id.duration_tv,item.days)
                helper.setText(R.id.level_type_tv,item.level)
                helper.itemView.setOnClickListener {
                    // The listener is optional, so a tap before setItemClick does nothing.
                    itemClick?.getClickPostion(helper.layoutPosition)
                }
            }else{
                if (item.type==2){
                    helper.setVisible(R.id.intimate_lock_seat_cl,true)
                    helper.setText(R.id.lock_price,item.buy_price)
                    helper.getView<View>(R.id.lock_tv).setOnClickListener{
                        onItemClickListener?.onClick()
                    }
                }else{
                    helper.setVisible(R.id.intimate_wait_seat_cl,true)
                }
            }
        }

    }
    private var itemClick: TotalRecyclerAdapter.ItemClick?=null

    private var onItemClickListener:OnItemClickListener?=null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    fun setItemClick(itemClick: TotalRecyclerAdapter.ItemClick) {
        this.itemClick = itemClick
    }

    interface OnItemClickListener{
        //点击解锁座位
        fun onClick()
    }
}
