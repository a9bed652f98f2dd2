/*
 * Binds IntimateFriendApplyBean.ListDTO rows in one of two modes fixed by the constructor's type.
 * Type 1 shows incoming requests with refuse and agree buttons that report codes 1 and 2 to
 * OnItemClickListener. Any other type shows a record with a sentence built from the item's type
 * and data_type, plus a colored status label. Both status blocks are hidden first, and only the
 * block for the current mode is shown again.
 */
package adapter_

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import bean_.IntimateFriendApplyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import utils_.GlideUtils

class IntimateFriendSDAdapter(val type: Int) : BaseQuickAdapter<IntimateFriendApplyBean.ListDTO, BaseViewHolder>(R.layout.item_intimate_friend_sd) {
    override fun convert(helper: BaseViewHolder, item: IntimateFriendApplyBean.ListDTO?) {
        if (item != null){
            helper.setText(R.id.tvName,item.nickname)
                .setText(R.id.tvID,"ID:"+item.zsid)
            val rlTime = helper.getView<RelativeLayout>(R.id.rlTime)
            val llStatus = helper.getView<LinearLayout>(R.id.llStatus)
            GlideUtils.setCircleImageView(mContext,item.headimgurl,helper.getView<ImageView>(R.id.header))
            // Both blocks are hidden first because a reused holder may have shown either one.
            rlTime.visibility = View.GONE
            llStatus.visibility = View.GONE

            val tvGuanxi = helper.getView<TextView>(R.id.tvGuanxi)
            val tvStatus = helper.getView<TextView>(R.id.tvStatus)
            if (type ==1){
                //申请
                llStatus.visibility = View.VISIBLE
                // The two texts are joined with two spaces, so text1 "A" and text2 "B" give "A
                // B".
                tvGuanxi.text = item.text1+"  "+item.text2

                helper.getView<TextView>(R.id.tvCancel).setOnClickListener {
                    //拒绝
                    onItemClickListener?.onClick(1,item)
                }
                helper.getView<TextView>(R.id.tvConfirm).setOnClickListener {
                    //同意
                    onItemClickListener?.onClick(2,item)
                }
            }else{
                rlTime.visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tvName1).apply {
                    visibility = View.VISIBLE
                    // Builds "you applied"/"you received" plus "become"/"remove" plus "with". For
                    // example, type 1 with data_type 1 gives "你申请成为与", and type 2 with data_type 0
                    // gives "你收到解除与". Any type other than 1 reads as received, and any data_type
                    // other than 1 reads as removal.
                    text = "你${if (item.type==1) "申请" else "收到"}${if (item.data_type == 1) "成为" else "解除"}与"
                }
                tvGuanxi.text = "${item.type_name}关系"

                // Status 0 means pending, 1 agreed, 2 refused and 3 expired. Statuses 0 and 3
                // share the same grey.
                when(item.status){
                    0->{
                        tvStatus.text ="申请中"
                        tvStatus.setTextColor(Color.parseColor("#5A5A5A"))
                    }
                    1->{
                        tvStatus.text ="已同意"
                        tvStatus.setTextColor(Color.parseColor("#1FC1B6"))
                    }
                    2->{
                        tvStatus.text ="已拒绝"
                        tvStatus.setTextColor(Color.parseColor("#E64D42"))
                    }
                    3->{
                        tvStatus.text ="已过期"
                        tvStatus.setTextColor(Color.parseColor("#5A5A5A"))
                    }
                }
            }
        }

    }
    private var onItemClickListener: IntimateFriendSDAdapter.OnItemClickListener?=null

    fun setOnItemClickListener(onItemClickListener: IntimateFriendSDAdapter.OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener{
        fun onClick(type :Int,item:IntimateFriendApplyBean.ListDTO)
    }
}
