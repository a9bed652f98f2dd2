/*
 * Binds one category Sort entry into a cell that shows its image and name. Taps go to an
 * OnItemClickListener together with the group index given at construction. As in the room row
 * delegate, the image is loaded with Glide into a CustomTarget stored on the view holder, so the
 * next bind can clear it.
 */
package new_.view.square.kaihei.abfl

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemSortBinding
import new_.model.CreateRoomGetType

/**
 * groupPos defaults to 0, so a caller that leaves it out has every tap reported as belonging to
 * the first group.
 */
class SortItemViewDelegate(val context: Context, private val onItemClickListener: OnItemClickListener, private val groupPos:Int = 0) :
    ItemViewDelegate<CreateRoomGetType.GroupList.Sort, SortItemViewDelegate.VH>() {

    class VH(val binding: ItemSortBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target of this cell's latest image load; null until the first bind.
         */
        var target: CustomTarget<Drawable?>? = null
        constructor(context: Context, parent: ViewGroup) : this(
            ItemSortBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: CreateRoomGetType.GroupList.Sort) {
        val binding = holder.binding
        // The image is set only when the load is ready. The cell's earlier load is cleared and the
        // image emptied before the new load starts.
        binding.header.setImageDrawable(null)
        Glide.with(context).clear(holder.target)
        holder.target = Glide.with(context)
            .load(item.img)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    binding.header.setImageDrawable(resource)
                }

                // Left empty, because the bind step clears the previous image itself before the
                // load starts.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        binding.name.text = item.name

        binding.group.setOnClickListener {
            // Sends groupPos, the position read at tap time and the bound item, so the listener
            // needs no lookup of its own.
            onItemClickListener.onClick(groupPos, holder.layoutPosition, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    /**
     * Tap callback that receives the group index passed to the constructor, the cell's position
     * and its item.
     */
    interface OnItemClickListener {
        fun onClick(groupPos:Int, position: Int, item: CreateRoomGetType.GroupList.Sort)
    }
}
