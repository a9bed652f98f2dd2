/*
 * Binds collected-room entries to ItemShoucangBinding rows for a multitype list. Row clicks are
 * passed to the supplied OnItemClickListener with the row's position and item.
 */
package new_.view.square.shoucang

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemShoucangBinding

import new_.model.CollectList

import utils_.GlideUtils

class ShouCangItemViewDelegate(val activity: Activity, private val onItemClickListener: OnItemClickListener) :
    ItemViewDelegate<CollectList.Collect, ShouCangItemViewDelegate.VH>() {
    /**
     * Loads the cover as a circular image and sets the name and label. The online count is
     * converted to text because TextView.setText(Int) would treat a raw Int as a string resource
     * id.
     */
    override fun onBindViewHolder(holder: VH, item: CollectList.Collect) {//各种赋值
        val binding = holder.binding
        GlideUtils.setCircleImageView(activity, item.room_cover, binding.header)
        binding.tvName.text = item.room_name
        binding.tvTag.text = item.label
        binding.roomOnline.text = item.on_line_num.toString()
        // layoutPosition is read when the click happens, so it reports the row's current position
        // rather than its position at bind time.
        binding.group.setOnClickListener { onItemClickListener.onClick(holder.layoutPosition, item) }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    /**
     * The secondary constructor inflates without attaching to the parent, because RecyclerView
     * attaches the row view itself.
     */
    class VH(val binding: ItemShoucangBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemShoucangBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(position: Int, item: CollectList.Collect)
    }

}
