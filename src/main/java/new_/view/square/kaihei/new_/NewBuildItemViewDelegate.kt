/*
 * Renders each room-category group as a row with a category icon, a colored divider line and a
 * four-column grid of its sorts, inside an outer multi-type list. Each row's inner grid uses
 * SortItemViewDelegate2, with this delegate as its click listener, so a tap on any sort comes back
 * here. The tapped group and sort positions are saved in AppPreference, and then the whole outer
 * list is rebound. That rebuilds each inner grid and lets every sort re-read the saved pair to
 * decide its highlight.
 */
package new_.view.square.kaihei.new_

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemNewBuildBinding
import new_.model.CreateRoomGetType
import utils_.AppPreference

class NewBuildItemViewDelegate(val activity: Activity) :
    ItemViewDelegate<CreateRoomGetType.GroupList, NewBuildItemViewDelegate.VH>(),
    SortItemViewDelegate2.OnItemClickListener {

    override fun onBindViewHolder(holder: VH, item: CreateRoomGetType.GroupList) {
        // Each bound group gets its own inner adapter, tagged with the group's position
        val mAdapter: MultiTypeAdapter by lazy {
            MultiTypeAdapter().apply { register(SortItemViewDelegate2(activity, this@NewBuildItemViewDelegate, holder.layoutPosition)) }
        }
        val binding = holder.binding
        binding.apply {
            itemRecyclerView.adapter = mAdapter
            itemRecyclerView.layoutManager = GridLayoutManager(activity,4)
            // Only label types 1, 2 and 3 set the icon and line color; any other value keeps
            // whatever a recycled row showed before.
            when (item.label_type) {
                1 -> {
                    roomCat.setImageResource(R.drawable.icon_qwwf) //游玩
                    viewLine.setBackgroundColor(ContextCompat.getColor(activity,R.color._80DEE3))
                }
                2 -> {
                    roomCat.setImageResource(R.drawable.icon_khjy) //开黑
                    viewLine.setBackgroundColor(ContextCompat.getColor(activity,R.color._A6D7FD))
                }
                3 -> {
                    roomCat.setImageResource(R.drawable.icon_xxyl) //休闲
                    viewLine.setBackgroundColor(ContextCompat.getColor(activity,R.color._FCCBD9))
                }
            }
            mAdapter.items = item.list
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH = VH(context, parent)

    class VH(
        val binding: ItemNewBuildBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) :
                this(ItemNewBuildBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onClick(groupPos: Int, position: Int, item: CreateRoomGetType.GroupList.Sort) {
        AppPreference.setChoiceLevel1(groupPos)
        AppPreference.setChoiceLevel2(position)
        // Rebinding the outer list, not just the tapped grid, is what clears the highlight in the
        // previously chosen group. Each group's sorts compare against the saved pair only when
        // they are bound.
        adapter.notifyDataSetChanged()
    }

}
