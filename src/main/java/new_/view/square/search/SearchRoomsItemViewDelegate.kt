/*
 * Binds search-result room rows in a MultiType list: onCreateViewHolder inflates the row binding
 * into a VH, and onBindViewHolder fills it from a KhSearchEntity.Rooms. Binding loads the cover
 * into header through a Glide CustomTarget kept on the VH, sets the category icon from label_type,
 * the status icon from label and the lock from is_pass. Each optional icon is hidden first and
 * shown only on a matching value, because VH objects are recycled across rows. Row taps go to the
 * OnItemClickListener passed to the constructor.
 */
package new_.view.square.search

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bean_.KhSearchEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemSearchRoomsBinding

class SearchRoomsItemViewDelegate(val activity: Activity, private val onItemClickListener: OnItemClickListener) :
    ItemViewDelegate<KhSearchEntity.Rooms, SearchRoomsItemViewDelegate.VH>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    override fun onBindViewHolder(holder: VH, item: KhSearchEntity.Rooms) {
        holder.binding.apply {
            // Cancels the load started when this VH last bound another row; without it, a slow
            // earlier cover could finish after this one and put the wrong image on a recycled row.
            holder.coverTarget?.let { Glide.with(activity).clear(it) }
            // The returned target is stored so the next bind can clear it; the suffix asks the
            // image host for a copy resized to 100 pixels wide.
            holder.coverTarget = Glide.with(activity).load(item.room_cover + "?x-oss-process=image/resize,w_100")
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        header.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })

            // Reset before the match because a recycled row may still show the icon of its
            // previous item; values other than "1", "2" or "3" leave it hidden.
            roomCat.visibility = View.GONE;
            when(item.label_type){
                "1" -> {
                    roomCat.visibility = View.VISIBLE;
                    roomCat.setImageResource(R.drawable.icon_qwwf2)
                }
                "2" -> {
                    roomCat.visibility = View.VISIBLE;
                    roomCat.setImageResource(R.drawable.icon_khjy2)
                }
                "3" -> {
                    roomCat.visibility = View.VISIBLE;
                    roomCat.setImageResource(R.drawable.icon_xxyl2)
                }
                else ->{

                }
            }

            // Same reset-then-match scheme for the status icon; several labels share one drawable,
            // e.g. "cpdd", "嗨聊中" and "派对中" all map to ic_status3, and a label not listed keeps the
            // icon hidden while tvTag still shows its text.
            imgTag.visibility = View.GONE
            when (item.label) {
                "cpdd" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status3)
                }
                "嗨聊中" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status3)
                }
                "在扩列" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status1)
                }
                "开黑中" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status2)
                }
                "找队友" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status2)
                }
                "来交友" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status1)
                }
                "派对中" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status3)
                }
                "游戏中" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status1)
                }
                "热聊中" -> {
                    imgTag.visibility = View.VISIBLE
                    imgTag.setImageResource(R.drawable.ic_status2)
                }
                else -> {
                }
            }
            lock.visibility = View.GONE
            // Only is_pass equal to 1 shows the lock; any other value keeps it hidden.
            if (item.is_pass == 1) {
                lock.visibility = View.VISIBLE
            }
            tvName.text = item.room_name
            tvTag.text = item.label
            // layoutPosition is read when the tap happens, not at bind time, so the reported
            // position follows later inserts or removals.
            group.setOnClickListener {
                onItemClickListener.onClick(holder.layoutPosition, item)
            }

            roomOnline.setText(""+item.on_line_num)
        }
    }

    /**
     * Wraps the generated row binding; coverTarget is per-holder state that outlives a bind so
     * onBindViewHolder can cancel the previous cover load.
     */
    class VH(val binding: ItemSearchRoomsBinding) : RecyclerView.ViewHolder(binding.root) {
        var coverTarget: CustomTarget<Drawable>? = null
        /**
         * Inflates with attachToRoot false because RecyclerView adds the item view to its parent
         * itself.
         */
        constructor(context: Context, parent: ViewGroup) : this(
            ItemSearchRoomsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Implemented by the list owner to react to row taps; receives the adapter position and the
     * bound room.
     */
    interface OnItemClickListener {

        fun onClick(position: Int, item: KhSearchEntity.Rooms)
    }
}
