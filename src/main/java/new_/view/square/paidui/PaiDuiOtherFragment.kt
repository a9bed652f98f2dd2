/*
 * Shows one tab's rooms as a paged list with pull-to-refresh and load-more. Every load goes
 * through load(), which sends this fragment's "sudId" and "pos" arguments and pageNo to the view
 * model. One LiveData observer handles each result: refresh replaces the rows, load-more appends
 * them, and results whose first room has a different position are ignored. onResume reloads page 1
 * and onPause empties the list. pageNo and isRefresh are the state shared between the listeners
 * and the observer.
 */
package new_.view.square.paidui

import activity_.Portal_

import android.os.Bundle
import android.util.Log
import android.view.View

import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentHotOtherBinding

import new_.model.RecommendOtherTypeRooms
import new_.view.NewBaseFragment
import new_.viewmodel.PaiDuiHomeViewModel

class PaiDuiOtherFragment : NewBaseFragment(),
    PaiDuiOtherItemViewDelegate.OnItemClickListener {
    private lateinit var binding: FragmentHotOtherBinding
    private val TAG = "jyl_PaiDuiOtherFragment"
    /**
     * Built with a plain constructor call, so each fragment instance holds its own view model.
     */
    private val vm: PaiDuiHomeViewModel by lazy {
        PaiDuiHomeViewModel()
    }
    private var dataList: MutableList<RecommendOtherTypeRooms.Room> = mutableListOf()
    /**
     * Lazy, and it reads activity!!, so the first use must happen while the fragment is attached.
     * The first use is in onViewCreated.
     */
    private val mAdapterRooms: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                RecommendOtherTypeRooms.Room::class.java,
                PaiDuiOtherItemViewDelegate(activity!!, this@PaiDuiOtherFragment)
            )
        }
    }
    override fun getLayoutResId(): Int = R.layout.fragment_hot_other

    companion object {
        private const val ID = "sudId"
        /**
         * The arguments set here are required: load() throws through !! if the fragment has no
         * arguments.
         */
        fun newIns(sudId: Int, pos: Int): PaiDuiOtherFragment {
            val fragment = PaiDuiOtherFragment()
            val bundle = Bundle()
            bundle.putInt(ID, sudId)
            bundle.putInt("pos", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * pageNo is the next page to request. isRefresh decides whether a result replaces the list or
     * is appended to it.
     */
    private var pageNo = 1
    private var isRefresh = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHotOtherBinding.bind(view)
        binding.recycleView.setAdapter(mAdapterRooms)
        vm.pdRecommendOtherTypeRoomsLD.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.isNotEmpty()) {
                // pageNo goes up for any non-empty result, whether or not the position check
                // accepts it. Example: page 1 returns 10 rooms, so pageNo becomes 2 and the next
                // load-more asks for page 2.
                pageNo++
                // Only take results that belong to this fragment's tab position
                if (arguments != null && it[0].position == arguments!!.getInt("pos", 0)) {
                    Log.i(TAG, "请求完成${isRefresh}")
                    if (isRefresh) {
                        dataList.clear()
                        dataList.addAll(it)
                        // The adapter holds dataList itself, so later addAll calls change its
                        // items directly.
                        mAdapterRooms.items = dataList
                    } else {
                        dataList.addAll(it)
                    }
                    mAdapterRooms.notifyDataSetChanged()
                }
            } else if (isRefresh) {
                dataList.clear()
                mAdapterRooms.notifyDataSetChanged()
            }
        }
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                pageNo = 1
                isRefresh = true
                load()
            }

            setOnLoadMoreListener {
                Log.i(TAG, "上拉加载")
                isRefresh = false
                load()
            }
        }
    }
    override fun onLazyInit() {
        super.onLazyInit()
    }
    private fun load() {
        vm.pdRecommendOtherTypeRooms(
            arguments?.getInt(ID, 0)!!,
            arguments?.getInt("pos", 0)!!,
            pageNo
        )
    }

    override fun onClick(position: Int, item: RecommendOtherTypeRooms.Room) {
        // The tapped position is ignored. Only the room's uid, as a string, is used to open the
        // room.
        Portal_().startRoomSelect(item.uid.toString(), activity)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 in refresh mode.
        pageNo = 1
        isRefresh = true
        load()
    }

    override fun onPause() {
        super.onPause()
        // Rows are cleared on pause, so the list stays empty after returning until the onResume
        // reload delivers.
        dataList.clear()
        mAdapterRooms.notifyDataSetChanged()
    }
}
