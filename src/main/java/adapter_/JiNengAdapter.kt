/*
 * Binds each Private_bean_.SkillBean into an item_liwuqiang row. It sets tvName from the title and
 * loads icon_img into ivImg through GlideUtils, and a null item is skipped.
 */
package adapter_

import android.widget.ImageView
import bean_.Private_bean_
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import utils_.GlideUtils

class JiNengAdapter : BaseQuickAdapter<Private_bean_.SkillBean, BaseViewHolder>(R.layout.item_liwuqiang) {

    override fun convert(helper: BaseViewHolder, item: Private_bean_.SkillBean?) {
        if (item!=null){
            helper.setText(R.id.tvName,item.title)
            val ivImg2 = helper.getView<ImageView>(R.id.ivImg2)
            GlideUtils.loadUrlImg(mContext,item.icon_img,helper.getView<ImageView>(R.id.ivImg))
        }
    }
}
