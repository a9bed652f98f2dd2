/*
 * Shows a vertical list of DispatchHall.Hall entries from RoomListViewModel and lets the user pick
 * one. onCreate asks for data through load(), sets up the adapter and a bottom-scroll listener
 * that calls load() again, and observes dispatchHallLD. Each list that dispatchHallLD emits
 * replaces the adapter items as a whole. A tapped row either opens room selection or posts the
 * hall uid on the LiveDataBus, depending on whether TalkRoomPresenter already holds a uid, and the
 * screen closes in both cases.
 */
package activity_.pddt

import activity_.BaseActivity
import activity_.Portal_
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityPddtBinding
import new_.model.DispatchHall
import new_.utils.RecyclerViewScrollBottomListener
import new_.viewmodel.RoomListViewModel
import utils_.LiveDataBus
import utils_.TalkRoomPresenter

class PddtActivity : BaseActivity(), PddtItemViewDelegate.OnItemClickListener {
    private lateinit var binding: ActivityPddtBinding
    private val vm: RoomListViewModel by lazy { RoomListViewModel() }
    private val mAdapterRooms: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                PddtItemViewDelegate(this@PddtActivity)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        setStatusBarStyle(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pddt)
        load()

        binding.levelBack.setOnClickListener { finish() }
        binding.recyclerView.apply {
            adapter = mAdapterRooms
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Each time this listener calls back it runs load() again, and the observer below then
            // replaces the whole item list rather than adding to it.
            RecyclerViewScrollBottomListener(this, manager) {
                load()
            }
            layoutManager = manager
        }

        vm.dispatchHallLD.observe(this) {
            mAdapterRooms.items = it
            // The item list is swapped rather than diffed, so every row is redrawn.
            mAdapterRooms.notifyDataSetChanged()
        }
    }

    private fun load() {
        vm.dispatchHall()
    }

    override fun onClick(position: Int, item: DispatchHall.Hall) {
        // TextUtils.isEmpty counts both null and "" as empty, so either value takes the
        // room-select branch.
        if(TextUtils.isEmpty(TalkRoomPresenter.getInstance().uid)) {
            Portal_().startRoomSelect(item.uid, this)
        } else {
            LiveDataBus.getInstance().with("jump_to_paidan", String::class.java).postValue(item.uid)
        }
        // finish runs after both branches, so the list closes after any pick.
        finish()
    }
}
