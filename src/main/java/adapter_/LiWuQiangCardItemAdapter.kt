/*
 * Binds card entries into liwu_item_card_fragment rows. It loads the card background and shows the
 * count as "dl_count" and "/total_count" in two views. It then toggles an overlay view by the
 * entry's selection flag.
 */
package adapter_

import android.app.Activity

import bean_.LiWuQiangBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.GlideUtils

class LiWuQiangCardItemAdapter : BaseQuickAdapter<LiWuQiangBean.Data.CardLei, BaseViewHolder> {
    val activity: Activity

    constructor(activity: Activity) : super(R.layout.liwu_item_card_fragment) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: LiWuQiangBean.Data.CardLei?) {
        item?.run {
            GlideUtils.loadUrlImg(mContext, card_bg_img, helper?.getView(R.id.item_card_bg_img))
            helper?.setText(R.id.dl_count, dl_count)
            helper?.setText(R.id.total_count, "/" + total_count)
            // Selected cards hide the overlay and unselected ones show it. Both branches set
            // visibility, so a recycled row never keeps the previous entry's overlay state.
            if (item.is_select) {
                helper?.setVisible(R.id.zhezhao_view, false)
            } else {
                helper?.setVisible(R.id.zhezhao_view, true)
            }
        }
    }
}
