/*
 * Binds collected-room rows for a BaseQuickAdapter list from CollectList.Collect items. convert
 * writes name, label and online count, then picks the category display by viewpager_position: at 0
 * an image from tables_image, otherwise a text badge from category_name whose background follows
 * label_type. For every non-null item it loads a circular cover into header and registers tvDelete
 * and main as child click targets.
 */
package new_.view.square.shoucang

import adapter_.TotalRecyclerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltelix.midouyy.R
import new_.model.CollectList
import utils_.GlideUtils

class ShouCangItemAdapter(layoutResId: Int,set_position: Int) : BaseQuickAdapter<CollectList.Collect,
        BaseViewHolder>(layoutResId) {

    private var itemClick: TotalRecyclerAdapter.ItemClick? = null
    private val tag : String = "jyl_ShouCangItemAdapter"
    private var layout_id: Int = layoutResId
    /**
     * Set at construction and public; 0 selects the image category, any other value the text
     * badge.
     */
    var viewpager_position: Int = set_position

    override fun convert(helper: BaseViewHolder, item: CollectList.Collect?) {
        // A null item binds nothing, leaving the recycled row as it was.
        item?.apply {
            helper.setText(R.id.tvName, room_name)
                .setText(R.id.tvTag, label)
                .setText(R.id.room_online,""+on_line_num)

            var room_cat = helper.getView<ImageView>(R.id.room_cat)
            var room_cat_text = helper.getView<TextView>(R.id.room_cat_text)
            if (viewpager_position == 0) {
                room_cat_text.visibility = View.GONE;
                room_cat.visibility = View.VISIBLE;

                // A null or empty tables_image cancels any load still pending for the view and
                // shows the layout's placeholder, as on a new row.
                if (!tables_image.isNullOrEmpty()) {
                    room_cat.visibility = View.VISIBLE;
                    GlideUtils.loadUrlImg(mContext, tables_image, room_cat)
                } else {
                    Glide.with(mContext).clear(room_cat)
                    room_cat.setImageResource(R.drawable.placeholder_picture)
                }
            } else {
                room_cat.visibility = View.GONE;
                room_cat_text.visibility = View.VISIBLE;
                room_cat_text.setText(category_name)
                // Background per label_type, e.g. "2" gives khjy_blue_bg.
                when (label_type) {
                    "1" -> {
                        room_cat_text.setBackgroundResource(R.mipmap.qwwf_green_bg)
                    }
                    "2" -> {
                        room_cat_text.setBackgroundResource(R.mipmap.khjy_blue_bg)
                    }

                    "3" -> {
                        room_cat_text.setBackgroundResource(R.mipmap.pdf_pink_bg)
                    }
                }
            }





            GlideUtils.setCircleImageView(
                mContext,
                room_cover + "?x-oss-process=image/resize,w_100",
                helper.getView<ImageView>(R.id.header)
            )
            // These ids are reported to the adapter's child-click listener rather than as item
            // clicks, so the host can tell delete from open.
            helper.addOnClickListener(R.id.tvDelete)
            helper.addOnClickListener(R.id.main)
            val textView1: TextView = helper.getView<TextView>(R.id.tvDelete)

        }
    }
}
