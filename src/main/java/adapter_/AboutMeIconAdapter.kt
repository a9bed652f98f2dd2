/*
 * Fills each item_icon_about_me row from an AboutMeData. It loads the background image and the
 * icon by URL through GlideUtils and sets the name and text fields.
 */
package adapter_

import android.content.Context
import android.widget.ImageView
import bean_.AboutMeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import utils_.GlideUtils

class AboutMeIconAdapter(val activity: Context) : BaseQuickAdapter<AboutMeData, BaseViewHolder>(
    R.layout.item_icon_about_me) {

    override fun convert(helper: BaseViewHolder, item: AboutMeData?) {
        // A null item is skipped and nothing in the row is changed.
        if (item!=null){
            GlideUtils.loadUrlImg(mContext,item.bg_img,helper.getView<ImageView>(R.id.about_me_image))
            GlideUtils.loadUrlImg(mContext,item.icon,helper.getView<ImageView>(R.id.about_me_icon))
            helper.setText(R.id.type_tv,item.name)
            helper.setText(R.id.type_text,item.text)
        }
    }
}
