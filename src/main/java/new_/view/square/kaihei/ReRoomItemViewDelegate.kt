/*
 * Binds a recommended room into a row with its title, a circular cover, a colored category badge
 * chosen by label_type, a status label with an icon, and the online count. Each view that can
 * change is set on every bind, so recycled holders show nothing left over. Taps on the icon view
 * go to the OnItemClickListener passed to the constructor, which RoomListFragment supplies as
 * itself.
 */
package new_.view.square.kaihei

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemKaiheiRoomReBinding

import new_.model.RecommendedRoomData

class ReRoomItemViewDelegate(val onItemClickListener: OnItemClickListener) :
    ItemViewDelegate<RecommendedRoomData.RecommendedRoom, ReRoomItemViewDelegate.VH>() {
    override fun onBindViewHolder(holder: VH, item: RecommendedRoomData.RecommendedRoom) {
        holder.binding.apply {
            roomTitle.text = item.room_name
            roomIcon.load(item.room_cover) {
                transformations(CircleCropTransformation())
            }
            // Hiding the badge first means any label_type other than "1", "2" or "3" leaves it
            // hidden. For example, "2" shows it with the blue background and the category name,
            // while "4" keeps it GONE.
            roomCat.visibility = View.GONE
            when (item.label_type) {
                "1" -> {
                    roomCat.visibility = View.VISIBLE
                    roomCat.setBackgroundResource(R.mipmap.qwwf_green_bg)
                    roomCat.text = item.category_name
                }
                "2" -> {
                    roomCat.visibility = View.VISIBLE
                    roomCat.setBackgroundResource(R.mipmap.khjy_blue_bg)
                    roomCat.text = item.category_name
                }
                "3" -> {
                    roomCat.visibility = View.VISIBLE
                    roomCat.setBackgroundResource(R.mipmap.pdf_pink_bg)
                    roomCat.text = item.category_name
                }
            }
            // Only an exact empty string hides the label row, and any other value shows it.
            if (item.label == "") {
                llRoomLabel.visibility = View.GONE
            } else {
                llRoomLabel.visibility = View.VISIBLE
            }
            // A label not listed here clears imgTag, so a recycled holder does not keep the
            // image of the last item bound to it.
            when (item.label) {
                "来交友" -> imgTag.setImageResource(R.drawable.ic_status1)
                "开黑中" -> imgTag.setImageResource(R.drawable.ic_status2)
                "派对中" -> imgTag.setImageResource(R.drawable.ic_status3)
                "热聊中" -> imgTag.setImageResource(R.drawable.ic_status2)
                "cpdd" -> imgTag.setImageResource(R.drawable.ic_status3)
                "游戏中" -> imgTag.setImageResource(R.drawable.ic_status1)
                "找队友" -> imgTag.setImageResource(R.drawable.ic_status2)
                "在扩列" -> imgTag.setImageResource(R.drawable.ic_status1)
                "嗨聊中" -> imgTag.setImageResource(R.drawable.ic_status3)
                else -> imgTag.setImageDrawable(null)
            }
            // on_line_num is shown in its plain toString form, with no formatting.
            roomOnline.text = item.on_line_num.toString()
            roomLabel.text = item.label
            
            itemKaiheiOtherIcon.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the row was bound.
                onItemClickListener.onClick(holder.layoutPosition, item)
            }
        }
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup) = VH(context, parent)
    
    interface OnItemClickListener {
        fun onClick(position: Int, entity: RecommendedRoomData.RecommendedRoom)
    }
    
    /**
     * Holds the generated binding so binding code reaches views directly. The secondary
     * constructor inflates it without attaching it to the parent.
     */
    class VH(val binding: ItemKaiheiRoomReBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemKaiheiRoomReBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
