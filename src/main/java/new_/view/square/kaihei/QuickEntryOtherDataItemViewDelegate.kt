/*
 * Binds QuickEntryOtherData items inside a MultiType adapter, loading each image with Coil and
 * showing a short toast naming the tapped item. The click listener is attached once per holder
 * when it is created, not on each bind, and it looks the item up at tap time.
 */
package new_.view.square.kaihei

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.load

import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemKaiheiPageQuickEntryOtherBinding

import new_.model.KaiHeiHome

class QuickEntryOtherDataItemViewDelegate :
    ItemViewDelegate<KaiHeiHome.QuickEntryOtherData, QuickEntryOtherDataItemViewDelegate.VH>() {
    
    override fun onBindViewHolder(
        holder: VH,
        item: KaiHeiHome.QuickEntryOtherData,
    ) {
        val icon = holder.binding.itemKaiheiOtherIcon
        val img = item.img
        icon.load(img) {
            // Crossfade fades from the placeholder to the loaded image, and the placeholder is
            // shown while the request runs.
            crossfade(true)
            placeholder(R.drawable.back)
        }
    }
    
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val itemViewType = holder.itemViewType
        // Every holder whose view type is 0 spans all columns under a staggered grid. Under other
        // layout managers the params are left unchanged.
        if (itemViewType == 0) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
    ) = VH(context, parent).apply {
        itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time. getOrNull turns a missing position such
            // as -1 into null, so no toast appears.
            adapterItems.getOrNull(bindingAdapterPosition)?.let {
                Toast.makeText(context, "点击：$it", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    class VH(
        val binding: ItemKaiheiPageQuickEntryOtherBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemKaiheiPageQuickEntryOtherBinding.inflate(LayoutInflater.from(context),
                parent,
                false))
    }
}
