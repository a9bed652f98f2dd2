/*
 * Binds one UserLastRoom into a row showing its cover, room name, a category badge and an in-room
 * marker. The cover is loaded with Glide into a CustomTarget that is kept on the view holder. A
 * recycled row can therefore cancel the load it started for its previous item. Taps go to the
 * ItemClick set through setItemClick with the holder's current layout position, and the listener
 * looks up the item from that position.
 */
package new_.view.square.kaihei.abfl

import adapter_.TotalRecyclerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemQllSortBinding
import new_.model.MoreRoomsOtherData

class AllSortChangWanItemViewDelegate(val context: Context) :
    ItemViewDelegate<MoreRoomsOtherData.UserLastRoom, AllSortChangWanItemViewDelegate.VH>() {

    /**
     * Set by the owning screen after construction; onBindViewHolder dereferences it with !!, so it
     * must be set before any row is tapped.
     */
    private var itemClick: TotalRecyclerAdapter.ItemClick? = null

    class VH(val binding: ItemQllSortBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target of this holder's latest cover load, or null before the first bind; kept
         * so the next bind can clear it.
         */
        var coverTarget: CustomTarget<Drawable?>? = null
        constructor(context: Context, parent: ViewGroup) : this(
            ItemQllSortBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: VH, item: MoreRoomsOtherData.UserLastRoom) {
        val binding = holder.binding
        // Loads into a custom target, so the cover is set only when the load is ready. The row's
        // earlier load is cleared and the cover emptied before the new load starts.
        Glide.with(context).clear(holder.coverTarget)
        binding.header.setImageDrawable(null)
        holder.coverTarget = Glide.with(context)
            .load(item.room_cover)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    binding.header.setImageDrawable(resource)
                }

                // Nothing is done here, because the bind step empties the cover itself before each
                // new load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        binding.name.text = item.room_name
        // Hidden by default and shown only when label_type matches one of the six cases below, so
        // any other value, including null, leaves the badge hidden even though its text is set.
        // The codes share backgrounds with the three names: "1" with the third name (green), "2"
        // with the second (blue), "3" with the first (pink).
        binding.roomCat.visibility = View.GONE
        binding.roomCat.text = item.category_name
        when (item.label_type) {
            "1" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.qwwf_green_bg)
            }

            "2" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.khjy_blue_bg)
            }

            "3" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.pdf_pink_bg)
            }

            "休闲娱乐" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.pdf_pink_bg)
            }

            "开黑交友" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.khjy_blue_bg)
            }

            "趣味玩法" -> {
                binding.roomCat.visibility = View.VISIBLE
                binding.roomCat.setBackgroundResource(R.mipmap.qwwf_green_bg)
            }
        }

        // Only is_in_room == 1 gives the red head background and the visible marker; any other
        // value gives the white background and hides the marker. Both branches set the background,
        // so a recycled row never keeps the previous item's style.
        binding.isRoom.visibility = View.VISIBLE
        if (item.is_in_room == 1) {
            binding.llHead.setBackgroundResource(R.drawable.shape_25_red)
            binding.isRoom.visibility = View.VISIBLE
        } else {
            binding.llHead.setBackgroundResource(R.drawable.shape_5_white)
            binding.isRoom.visibility = View.GONE
        }

        // layoutPosition is read when the row is tapped, not when it is bound, so it gives the
        // row's current place after inserts or moves.
        holder.binding.container.setOnClickListener {
            itemClick!!.getClickPostion(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setItemClick(itemClick: TotalRecyclerAdapter.ItemClick) {
        this.itemClick = itemClick
    }


}
