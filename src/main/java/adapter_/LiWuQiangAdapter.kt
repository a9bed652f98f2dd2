/*
 * Binds gift-wall entries into item_liwuqiang rows. Each row shows the gift name with its count in
 * brackets. When the count is zero, the gift image is loaded in black through GlideUtils.
 */
package adapter_

import bean_.CenterGiftWallEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.GlideUtils

class LiWuQiangAdapter :BaseQuickAdapter<CenterGiftWallEntity.ListDTO, BaseViewHolder>
    (R.layout.item_liwuqiang)  {

    override fun convert(helper: BaseViewHolder, item: CenterGiftWallEntity.ListDTO?) {
        item?.let {
            helper.setText(R.id.tvName, it.giftName+"("+ it.sum+")")
            if (it.sum == 0) {
                GlideUtils.loadUrlImgBlack(mContext, it.show_img, helper.getView(R.id.ivImg))
            } else {
                GlideUtils.loadUrlImg(mContext, it.show_img, helper.getView(R.id.ivImg))
            }
        }
    }
}
