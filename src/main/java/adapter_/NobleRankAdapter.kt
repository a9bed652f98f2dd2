/*
 * Shows a list of NobleRankListItem rows in a RecyclerView, with one inflated item_noble_rank row
 * per entry. Binding puts the nickname on each row and shows the room-id view only when room_id is
 * nonzero. Taps on the room-id view go to an optional click callback. Only the row at position 0
 * gets a Glide-loaded background and visible side margin views; every other bind resets these,
 * because a holder may be reused from position 0.
 */
package adapter_

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bean_.NobleRankListItem

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.meltelix.midouyy.R

class NobleRankAdapter(private val dataList: List<NobleRankListItem>) : RecyclerView.Adapter<NobleRankAdapter.ViewHolder>() {
    /**
     * Optional callback set through setItemClick; while it is null, taps on the room-id view do
     * nothing.
     */
    var itemClick_: TotalRecyclerAdapter.ItemClick? = null
    fun setItemClick(itemClick: TotalRecyclerAdapter.ItemClick) {
        itemClick_ = itemClick
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_noble_rank, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.userNameTextView.text = item.nickname

        // Both branches set visibility because a reused holder may carry the other state. For
        // example, a row with room_id 0 that reuses a holder where the view was visible still
        // hides it.
        if (item.room_id == 0){
            holder.roomIdTextView.visibility = View.GONE
        }else{
            holder.roomIdTextView.visibility = View.VISIBLE
        }

        holder.roomIdTextView.setOnClickListener {
            // Sends the position captured when this row was bound, so the fourth row reports 3.
            itemClick_?.getClickPostion(position)
        }

        //第一个单独加个背景
        if (position == 0){
            // The target is kept on the holder so a later bind at another position can cancel this
            // load. When the image arrives, the target sets the drawable as the row background.
            holder.bgTarget = Glide.with(holder.itemView.context)
                .load(item.bg_img)
                .into(object : CustomTarget<Drawable>(){
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        holder.ll_rank_item.background = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            holder.right_margin.visibility = View.VISIBLE
            holder.left_margin.visibility = View.VISIBLE
        }else{
            // Clears any background or pending load left by a holder that was last bound at position 0.
            holder.bgTarget?.let { Glide.with(holder.itemView.context).clear(it) }
            holder.bgTarget = null
            holder.ll_rank_item.background = null
            holder.right_margin.visibility = View.GONE
            holder.left_margin.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userNameTextView: TextView = itemView.findViewById(R.id.userNameTextView)
        val ll_rank_item: View = itemView.findViewById(R.id.ll_rank_item)
        val roomIdTextView: TextView = itemView.findViewById(R.id.roomIdTextView)
        val right_margin: View = itemView.findViewById(R.id.right_margin)
        val left_margin: View = itemView.findViewById(R.id.left_margin)
        /**
         * Set only while the holder is bound at position 0, and null after any other bind.
         */
        var bgTarget: CustomTarget<Drawable>? = null
    }
}
