/*
 * Binds one sort entry inside a group's grid: its image, its name, a click handler and a
 * highlight. The group position is fixed when the delegate is built. The entry's own position is
 * read from the holder at bind and click time, and that pair is sent to the listener and checked
 * against the choice saved in AppPreference.
 */
package new_.view.square.kaihei.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemSort2Binding
import new_.model.CreateRoomGetType
import utils_.AppPreference

class SortItemViewDelegate2(
    val context: Context,
    private val onItemClickListener: OnItemClickListener,
    private val groupPos: Int = 0
) :
    ItemViewDelegate<CreateRoomGetType.GroupList.Sort, SortItemViewDelegate2.VH>() {

    override fun onBindViewHolder(holder: VH, item: CreateRoomGetType.GroupList.Sort) {
        val binding = holder.binding
        binding.apply {
            // Loading into the header replaces any earlier load for it, and a failed load leaves
            // the header empty.
            Glide.with(context).load(item.img).dontTransform().into(header)
            name.text = item.name

            group.setOnClickListener {
                onItemClickListener.onClick(groupPos, holder.layoutPosition, item)
            }

            // Resetting to white first matters because rows are recycled, so a row that once held
            // the chosen entry would otherwise stay blue. With saved pair (1, 2), only the entry
            // at position 2 of the grid built for group 1 turns blue.
            isChoice.setBackgroundResource(R.color.white)
            if (AppPreference.getChoiceLevel1() == groupPos && AppPreference.getChoiceLevel2() == holder.layoutPosition)
                isChoice.setBackgroundResource(R.drawable.shape_10_blue)
        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH = VH(context, parent)

    class VH(
        val binding: ItemSort2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) :
                this(ItemSort2Binding.inflate(LayoutInflater.from(context), parent, false))
    }


    interface OnItemClickListener {
        fun onClick(groupPos: Int, position: Int, item: CreateRoomGetType.GroupList.Sort)
    }
}
