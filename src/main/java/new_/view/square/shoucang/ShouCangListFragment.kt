/*
 * Shows a paged, pull-to-refresh list of rooms, and lets the user delete rows or open a room.
 * onLazyInit makes the first load(), which asks the view model for the current page. Results
 * arrive through collectListLD, which either replaces or appends rows, depending on isRefresh, and
 * advances page. The position field chooses the row layout and the delete request: 0 uses
 * item_shoucang with quXiaoShouCang, and any other value uses item_kanguo with shanchu_kanguo.
 */
package new_.view.square.shoucang

import activity_.Portal_

import android.os.Bundle
import android.view.View

import bean_.Success_

import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentShouchangListBinding

import new_.model.CollectList
import new_.view.square.SquareChildPageFragment
import new_.viewmodel.PaiDuiHomeViewModel

import utils_.MyRequestUtils
import utils_.MyToast

class ShouCangListFragment : SquareChildPageFragment(), ShouCangItemViewDelegate.OnItemClickListener {
    private lateinit var binding: FragmentShouchangListBinding
    private var isRefresh = false
    /**
     * position and viewpager_position are not set by newIns. They must be assigned before
     * onViewCreated, because mAdapter reads them once when it is first built there.
     */
    var position = 0
    var viewpager_position = 0
    private val tag1 = "jyl_ShouCangListFragment"
    private val pageName = ""
    private val vm by lazy { PaiDuiHomeViewModel() }
    private val mAdapter: ShouCangItemAdapter by lazy {
        if (position == 0) ShouCangItemAdapter(R.layout.item_shoucang, viewpager_position) else ShouCangItemAdapter(
            R.layout.item_kanguo, viewpager_position
        )
    }

    /**
     * page starts at 1 and resets to 1 on pull-to-refresh. For example, a non-empty first page
     * moves page to 2, so the next load-more requests page 2.
     */
    private var page = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shouchang_list
    }

    override fun getPageName(): String {
        return pageName
    }

    companion object {
        private val ID = "sudId"
        fun newIns(sudId: Int, room_type: Int, pos: Int): ShouCangListFragment {
            return ShouCangListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID, sudId)
                    putInt("room_type", room_type)
                    putInt("pos", pos)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentShouchangListBinding.bind(view)
        val data = ArrayList<Any>()
        binding.recycleView.adapter = mAdapter
        vm.collectListLD.observe(viewLifecycleOwner) { it ->//成功回调
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty result stops the refresh and load-more spinners, and a refresh also clears
            // the list. page stays where it is.
            if (it.isEmpty()) {
                if (isRefresh) mAdapter.setNewData(it)
                return@observe
            }
            // page advances before the pos check below, so a non-empty result that is dropped
            // still moves page forward.
            page++
            val mBundle = arguments ?: return@observe
            // A result is used only when its first item's position matches this fragment's "pos"
            // argument.
            if (it[0].position != mBundle.getInt("pos", 0)) {
                return@observe
            }

            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }
        // A removal event triggers a reload with isRefresh set, so the result replaces the list.
        // page is not reset here.
        vm.removeMyKeepLD.observe(viewLifecycleOwner) {//点击删除后刷新
            isRefresh = true
            load()
        }
        binding.refreshLayout.setOnRefreshListener {
            isRefresh = true
            page = 1
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            load()
        }

        //删除替换
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvDelete) {
                // this.position is the fragment's field and chooses the delete request. The
                // lambda's position is the tapped row's index.
                if (this.position == 0) {
                    val item = adapter.getItem(position) as CollectList.Collect
                    // The room's uid is sent as a string, and the callback's result is cast to
                    // Success_.
                    MyRequestUtils.quXiaoShouCang(context, (item.uid).toString()) { result ->
                        result as Success_
                        // The UI update runs on the main thread. If the fragment has no activity
                        // when the callback fires, the update is skipped.
                        activity?.runOnUiThread {
                            if (result.code == 1) {//直接清除不刷新
                                // On success the row is removed locally without a reload, using
                                // the tapped item's current index.
                                val idx = adapter.data.indexOf(item)
                                // The index is looked up again instead of using the tapped
                                // position, because the list may have changed while the request
                                // was in flight. An index of -1 means the row is already gone.
                                if (idx >= 0) {
                                    adapter.data.removeAt(idx)
                                    adapter.notifyItemRemoved(idx)
                                }
                            } else {
                                MyToast.showTextToast(result.message)
                            }
                        }
                    }
                } else {
                    // The other list follows the same flow, but calls shanchu_kanguo.
                    val item = adapter.getItem(position) as CollectList.Collect
                    MyRequestUtils.shanchu_kanguo(context, (item.uid).toString()) { result ->
                        result as Success_
                        activity?.runOnUiThread {
                            if (result.code == 1) {//直接清除不刷新
                                val idx = adapter.data.indexOf(item)
                                if (idx >= 0) {
                                    adapter.data.removeAt(idx)
                                    adapter.notifyItemRemoved(idx)
                                }
                            } else {
                                MyToast.showTextToast(result.message)
                            }
                        }
                    }
                }
            } else if (view.id == R.id.main) {
                // Tapping the row's main view opens the room for the item's uid.
                val portal = Portal_()
                val item = adapter.getItem(position) as CollectList.Collect
                portal.startRoomSelect((item.uid).toString(), activity)
            }
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // The first request happens here with page still at 1.
        load()
    }

    /**
     * Each call reads sudId, room_type and pos from arguments, which default to 0 when a key is
     * missing, and sends the current page.
     */
    private fun load() {
        vm.collectList(
            arguments?.getInt("sudId", 0)!!,
            arguments?.getInt("room_type", 0)!!,
            arguments?.getInt("pos", 0)!!,
            page
        )
    }

    /**
     * This is the delegate's click callback, and it opens the same room screen as a tap on
     * R.id.main.
     */
    override fun onClick(position: Int, item: CollectList.Collect) {//点击那一项
        val portal = Portal_()
        portal.startRoomSelect((item.uid).toString(), activity)
    }
}
