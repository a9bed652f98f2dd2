/*
 * Shows banner images in a multitype RecyclerView list. Each holder inflates the quick-entry-other
 * layout. Binding loads the banner's img into the icon with Coil, using a crossfade and a
 * placeholder while it loads. A click on a row shows a toast naming the item at the holder's
 * current adapter position.
 */
package new_.view.square.kaihei

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemKaiheiPageQuickEntryOtherBinding

import new_.model.KaiHeiHome

class BannerItemViewDelegate : ItemViewDelegate<KaiHeiHome.Banner, BannerItemViewDelegate.VH>() {

    class VH(val binding: ItemKaiheiPageQuickEntryOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The view is inflated with attachToRoot false because the RecyclerView adds the view to
         * the parent itself.
         */
        constructor(context: Context, parent: ViewGroup) : this(
            ItemKaiheiPageQuickEntryOtherBinding.inflate(
                LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, item: KaiHeiHome.Banner) {
        val data = item.img
        holder.binding.itemKaiheiOtherIcon.load(data) {
            crossfade(true)
            placeholder(R.drawable.back)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent).also { holder ->
            holder.itemView.setOnClickListener {
                // An unbound or removed holder reports position -1, and getOrNull then yields
                // null, so no toast appears.
                adapterItems.getOrNull(holder.bindingAdapterPosition)?.let {
                    Toast.makeText(context, "点击：$it", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
