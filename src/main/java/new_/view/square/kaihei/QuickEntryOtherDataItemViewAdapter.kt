/*
 * Shows a grid of quick-entry images from a list of QuickEntryOtherData, loading each URL through
 * GlideUtils and sizing every image to about half the screen width. Data arrives through
 * setNewData, which redraws the whole list. onBindViewHolder then sets each image's size and
 * margins by position. onViewAttachedToWindow makes position 0 span all columns when the list uses
 * a StaggeredGridLayoutManager. Taps on an image go to the one listener set through
 * setOnItemClickListener.
 */
package new_.view.square.kaihei

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.meltelix.midouyy.R

import new_.model.KaiHeiHome

import utils_.dip2px
import utils_.screenWidth
import utils_.GlideUtils

class QuickEntryOtherDataItemViewAdapter(val context: Context) :
        RecyclerView.Adapter<QuickEntryOtherDataItemViewAdapter.ItemViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Assigning this directly skips notifyDataSetChanged, while setNewData both replaces the list
     * and notifies.
     */
    var mData: List<KaiHeiHome.QuickEntryOtherData> = emptyList()
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img : ImageView = itemView.findViewById(R.id.item_kaihei_other_icon)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_kaihei_page_quick_entry_other,parent,false))
    }

    override fun getItemCount(): Int {
        return mData.size;
    }

    // The first item gets its own view type so it can span the full width
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    fun setNewData(mData: List<KaiHeiHome.QuickEntryOtherData>) {
        this.mData = mData
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = mData[position]
        GlideUtils.loadUrlImg(context, data.img, holder.img)

        // If screenWidth is 1080 and dip2px(10f) returns 30, the width is 1080 / 2 - 30 = 510.
        val width = context.screenWidth / 2 - context.dip2px(10f)
        val height = context.dip2px(75f)
        val layoutParams = LinearLayout.LayoutParams(width, height)
        // Positions 1 and 2 get 5dp on their facing sides (the bottom of 1 and the top of 2),
        // which leaves a gap between them, and every other position gets none. A new params object
        // is made on each bind, so no margin carries over from a recycled holder.
        when (position) {
            1 -> layoutParams.setMargins(0, 0, 0, context.dip2px(5f))
            2 -> layoutParams.setMargins(0, context.dip2px(5f), 0, 0)
            else -> layoutParams.setMargins(0, 0, 0, 0)
        }
        holder.img.layoutParams = layoutParams

        // The position is captured at bind time and the listener is replaced on every bind.
        // Nothing is called when no listener has been set.
        holder.img.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onClick(position, data)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemViewType = holder.itemViewType
        if (itemViewType == 0) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(position: Int, entity: KaiHeiHome.QuickEntryOtherData?)
    }
}
