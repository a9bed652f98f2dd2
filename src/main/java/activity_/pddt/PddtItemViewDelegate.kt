/*
 * Binds one DispatchHall.Hall to an ItemPddtBinding row, filling its time, name, tag and demand
 * text. Taps on the row's group view go to the OnItemClickListener passed to the constructor,
 * which PddtActivity implements.
 */
package activity_.pddt

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemPddtBinding
import new_.model.DispatchHall

class PddtItemViewDelegate(
    private val onItemClickListener: OnItemClickListener,
) :
    ItemViewDelegate<DispatchHall.Hall, PddtItemViewDelegate.VH>() {

    class VH(val binding: ItemPddtBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        constructor(context: Context, parent: ViewGroup) : this(ItemPddtBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, item: DispatchHall.Hall) {
        val binding = holder.binding
        binding.tvTime.text = item.create_time
        binding.tvName.text = item.room_name
        binding.tvTag.text = item.skill_title
        binding.tvYq.text = item.demand
        binding.group.setOnClickListener {
            // layoutPosition is read when the tap happens, so it gives the row's current place,
            // while the item is the one captured at bind time.
            onItemClickListener.onClick(holder.layoutPosition, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    interface OnItemClickListener {
        fun onClick(position: Int, item: DispatchHall.Hall)
    }
}
