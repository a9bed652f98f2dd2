/*
 * Shows a paged, pull-to-refresh list of relationship entries. The list is the apply list when the
 * "type" argument is 1 and the operate list for any other type. Both list LiveData go through the
 * same observer steps: they stop the refresh and load-more indicators, move to the next page when
 * a non-empty page arrives, and then replace or append adapter data depending on isRefresh.
 * Tapping an item sends an operate request, and a reply with code 1 resets to page 1 and reloads.
 */
package fragment_

import adapter_.IntimateFriendSDAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import bean_.IntimateFriendApplyBean
import bean_.RelationshipOperateBody
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentIntimateApplyBinding
import new_.view.NewBaseFragment
import new_.viewmodel.MessageViewModel
import utils_.ToastUtil

class IntimateFriendSDFragment : NewBaseFragment() {

    private val TAG = "jyl_IntimateFriendSDFragment"

    companion object {
        /**
         * Stores type and title in the arguments; onViewCreated and load read "type" through
         * arguments!!, so the fragment needs arguments built this way.
         */
        fun getInstance(type: Int, title: String): IntimateFriendSDFragment {
            val f = IntimateFriendSDFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("title", title)
            f.arguments = bundle
            return f
        }
    }

    private val vm = MessageViewModel()
    private lateinit var adapter: IntimateFriendSDAdapter
    private lateinit var binding: FragmentIntimateApplyBinding
    /**
     * Next page to request, starting at 1. It advances only when a non-empty page arrives, so
     * after an empty page, load-more asks for the same page again.
     */
    private var page = 1
    /**
     * When true, the next result replaces the adapter data; when false, it is appended.
     */
    private var isRefresh = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_intimate_apply
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentIntimateApplyBinding.bind(view)
        val type = arguments!!.getInt("type")
        adapter = IntimateFriendSDAdapter(type)
        binding.recyclerView.adapter = adapter
        vm.relationshipApplyListLD.observe(viewLifecycleOwner, Observer {
            Log.i(TAG, "observe: ")
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Example: a refresh that returns items moves page from 1 to 2, so the next load-more
            // requests page 2.
            if (it.isNotEmpty()) {
                page++
            }
            if (isRefresh) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        })
        vm.relationshipOperateListLD.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.isNotEmpty()) {
                page++
            }
            if (isRefresh) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        })
        // The first load uses the initial page 1 and isRefresh true, so its result replaces the
        // adapter data.
        load()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isRefresh = true
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            load()
        }
        // The reply message is shown as a toast whatever its code; only code 1 restarts from page
        // 1 and reloads the list.
        vm.relationshipOperateLD.observe(viewLifecycleOwner, Observer {
            ToastUtil.showShort(activity, it?.message)
            if (it?.code == 1) {
                page = 1
                isRefresh = true
                load()
            }
        })
        adapter.setOnItemClickListener(object : IntimateFriendSDAdapter.OnItemClickListener {
            override fun onClick(type: Int, item: IntimateFriendApplyBean.ListDTO) {
                val body = RelationshipOperateBody()
                body.id = item.getId()
                body.status = item.getStatus()
                // A click type of 1 is sent as operate type 2, and any other click type is sent as
                // 1.
                if (type == 1) body.type = (2) else body.type = (1)
                vm.relationshipOperate(body)
            }
        })
    }

    private fun load() {
        if (arguments!!.getInt("type") == 1) {
            vm.relationshipApplyList(page)
        } else {
            vm.relationshipOperateList(page)
        }
    }
}
