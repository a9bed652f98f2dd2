/*
 * Binds gift-list entries into liwu_item_fragment rows. It loads a background and a round gift
 * image, and shows the name with its count and the price. The overlay view is shown only when the
 * count is not above zero.
 */
package adapter_

import android.app.Activity
import android.util.Log

import bean_.LiWuQiangBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import utils_.GlideUtils

class LiWuQiangItemAdapter : BaseQuickAdapter<LiWuQiangBean.Data.GifList, BaseViewHolder> {

    val activity: Activity

    constructor(activity: Activity) : super(R.layout.liwu_item_fragment) {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: LiWuQiangBean.Data.GifList?) {
        item?.run {
            GlideUtils.loadUrlImg(mContext, bg_img, helper?.getView(R.id.item_bg_img))
            GlideUtils.loadUrlCircleImg(mContext, show_img, helper?.getView(R.id.liwu_img))
            helper?.setText(R.id.gifName, giftName + "(" + item.sum + ")")
            helper?.setText(R.id.priceTv, price)
            // For example, a sum of 3 hides the overlay, while a sum of 0 or a negative sum shows
            // it.
            if (item.sum > 0) {
                helper?.setVisible(R.id.zhezhao_view, false)
            } else {
                helper?.setVisible(R.id.zhezhao_view, true)
            }
            Log.e("dghsgdhsdghsg", item.giftName)
        }
    }
}
