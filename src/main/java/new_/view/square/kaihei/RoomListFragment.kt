/*
 * Shows one page of recommended rooms as a vertical list, fetched through RoomListViewModel for
 * the sudId and pos that newIns stores in the arguments. load requests rooms on every resume and
 * is also handed to RecyclerViewScrollBottomListener. Results come back through roomListLD, are
 * filtered by position, and replace the adapter's items. Tapping a room opens it through Portal_
 * using the room's uid.
 */
package new_.view.square.kaihei

import activity_.Portal_

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentKaiheiRoomListBinding

import new_.model.RecommendedRoomData
import new_.utils.RecyclerViewScrollBottomListener
import new_.view.square.SquareChildPageFragment
import new_.viewmodel.RoomListViewModel

/**
 * 广场房间页面
 */
class RoomListFragment : SquareChildPageFragment(),
    ReRoomItemViewDelegate.OnItemClickListener {
    
    override fun getPageName(): String = "收藏"
    
    private val viewModel: RoomListViewModel by viewModels()
    
    private lateinit var binding: FragmentKaiheiRoomListBinding
    
    private val mAdapter = MultiTypeAdapter()
    
    /**
     * Page position read from the arguments, compared with each result's position before display.
     */
    private var pos = 0
    
    init {
        mAdapter.register(RecommendedRoomData.RecommendedRoom::class.java,
            ReRoomItemViewDelegate(this))
    }
    
    override fun getLayoutResId(): Int = R.layout.fragment_kaihei_room_list
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentKaiheiRoomListBinding.bind(view)
        
        pos = arguments?.getInt("pos", 0)!!
        
        binding.roomList.run {
            adapter = mAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                    // Built with the list, this layout manager and load as its callback, and no
                    // reference to it is kept here.
                    RecyclerViewScrollBottomListener(
                        this@run,
                        this,
                        this@RoomListFragment::load,
                    )
                }
        }
        
        // Only show results that belong to this page's position
        viewModel.roomListLD.observe(viewLifecycleOwner) {
            // An empty result never reaches the adapter, so the previous items stay on screen. A
            // matching result replaces the whole list rather than adding to it.
            if (it.isNotEmpty() && it[0].position == pos) {
                mAdapter.items = it
                mAdapter.notifyDataSetChanged()
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        load()
    }
    
    private fun load() {
        // With no arguments nothing is requested, and a missing sudId key yields 0, which is still
        // sent.
        val sudId = arguments?.getLong(ID, 0) ?: return
        viewModel.fetchRoom(sudId, pos)
    }
    
    companion object {
        private const val ID = "sudId"
        
        fun newIns(sudId: Long, pos: Int): RoomListFragment {
            val fragment = RoomListFragment()
            val bundle = Bundle().apply {
                putLong(ID, sudId)
                putInt("pos", pos)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun onClick(position: Int, entity: RecommendedRoomData.RecommendedRoom) {
        Portal_().startRoomSelect(entity.uid.toString(), activity)
    }
}
