/*
 * Binds system-message entries into two row layouts, chosen by each entry's item type. Type 1
 * shows the content and creation time. Type 3 shows an official notice with title, text and image,
 * and opens a web page when tapped. The layouts for both types are registered in setNewData, so
 * rows render by type only after that method has run.
 */
package adapter_

import activity_.StrategyWebViewActivity

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R

import new_.model.SysMsgDetail

import utils_.ActivityUtils
import utils_.GlideUtils

class MessageContentNewAdapter(val activity: Activity, data: MutableList<SysMsgDetail.ListDTO>?) :
    BaseMultiItemQuickAdapter<SysMsgDetail.ListDTO, BaseViewHolder>(data) {


    override fun setNewData(data: MutableList<SysMsgDetail.ListDTO>?) {
        super.setNewData(data)
        addItemType(1, R.layout.msg_content_item_new)
        addItemType(3, R.layout.msg_official_item_new)
    }

    override fun convert(helper: BaseViewHolder, item: SysMsgDetail.ListDTO) {
        // Item types other than 1 and 3 fall through the when and bind nothing.
        when (helper.itemViewType) {
            1 -> helper.setText(R.id.msg_c_content, item.content)
                .setText(R.id.msg_c_item_time, item.created_at)
            3 -> {
                helper.setText(R.id.msg_official_title, item.title)
                helper.setText(R.id.msg_official_hd_text, item.content)
                val msg_official_icon = helper.getView<ImageView>(R.id.msg_official_icon)
                GlideUtils.loadUrlImg(activity, item.img, msg_official_icon)
                val dip10 = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                ).toInt()

                // The listener captures this row's item, so the intent carries its url as "url"
                // and its title as "top". Each rebind replaces the listener on the recycled view.
                helper.getView<RelativeLayout>(R.id.itemView).setOnClickListener {
                    val intent = Intent(activity, StrategyWebViewActivity::class.java)
                    intent.putExtra("url", item.url)
                    intent.putExtra("top", item.title)
                    ActivityUtils.startActivityWithIntent(intent, activity)
                }

            }
        }
    }
}
