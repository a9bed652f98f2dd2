/*
 * Shows a user's gift wall as a three-column grid that can be filtered to lit, unlit or all gifts.
 * The user id from the arguments set by getInstance is passed to UserViewModel.initData, and each
 * userCenterGiftWallLD emission refills three lists that live for the whole view. The filter
 * dialog swaps the adapter between those same list instances. An event on LiveDataBus under
 * UserInfoTabFragment_refresh scrolls the grid back to the top.
 */
package new_.view.user

import adapter_.LiWuQiangAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bean_.CenterGiftWallEntity
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentMineTabLiwuqiangBinding
import new_.view.square.SquareChildPageFragment
import new_.viewmodel.UserViewModel
import utils_.LiveDataBus
import view_.ChoiceText3Dialog

class UserInfoTabFragment : SquareChildPageFragment() {

    private val TAG: String = "jyl_UserInfoTabFragment"
    override fun getPageName(): String = "礼物墙"
    override fun getLayoutResId(): Int = R.layout.fragment_mine_tab_liwuqiang

    private val vm: UserViewModel by lazy { UserViewModel() }

    private val adapter: LiWuQiangAdapter by lazy { LiWuQiangAdapter() }
    private lateinit var binding: FragmentMineTabLiwuqiangBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMineTabLiwuqiangBinding.bind(view)

        // This throws if the fragment was not created through getInstance, because both the
        // arguments and user_id are asserted non-null.
        vm.initData(arguments!!.getString("user_id")!!)

        val listYdl = mutableListOf<CenterGiftWallEntity.ListDTO>()
        val listWdl = mutableListOf<CenterGiftWallEntity.ListDTO>()
        val listAll = mutableListOf<CenterGiftWallEntity.ListDTO>()
        // Each emission refills these lists. Entries with sum above zero count as lit, the rest as
        // unlit, and listAll keeps every entry.
        vm.userCenterGiftWallLD.observe(viewLifecycleOwner) { entity ->
            listYdl.clear()
            listWdl.clear()
            listAll.clear()
            entity.list.forEach {
                if (it.sum > 0) {
                    listYdl.add(it)
                } else listWdl.add(it)
            }
            listAll.addAll(entity.list)

            // Each emission resets the grid and label to the lit filter, whatever the dialog had
            // selected before.
            adapter.setNewData(listYdl)
            // The header uses the entity's own count and total, not sizes computed from the lists,
            // so it reads like 已点亮(3/10).
            binding.tvYiDianliang.text =
                "已点亮(${entity.count}/${entity.total})"

            binding.tvShaixuan.text = "已点亮"
        }

        binding.recyclerView.layoutManager = GridLayoutManager(activity!!, 3)
        binding.recyclerView.adapter = adapter

        binding.llShaixuan.setOnClickListener {
            val s: MutableList<String> = java.util.ArrayList()
            s.add("全部")
            s.add("已点亮")
            s.add("未点亮")

            // The selection is matched by its option text t1, and anything other than the lit and
            // unlit labels, including 全部, shows every entry.
            val t = ChoiceText3Dialog(activity!!, "筛选", s, 0) { t1, t2 ->
                if (t1 == "已点亮") {
                    binding.tvShaixuan.text = "已点亮"

                    adapter.setNewData(listYdl)
                } else if (t1 == "未点亮") {
                    binding.tvShaixuan.text = "未点亮"

                    adapter.setNewData(listWdl)
                } else {
                    binding.tvShaixuan.text = "全部"

                    adapter.setNewData(listAll)
                }
            }
            t.show()


        }

        initLiveData()

    }

    private fun initLiveData() {
        LiveDataBus.getInstance().with("UserInfoTabFragment_refresh", Int::class.java)
            .observe(viewLifecycleOwner) {

                    Log.i(TAG, "initLiveData UserInfoTabFragment_refresh: ")
                    // Scrolls to the first item, and the event's Int value is ignored.
                    activity!!.runOnUiThread {
                        binding.recyclerView.scrollToPosition(0)
                    }

        }
    }


    companion object {
        /**
         * Puts user_id into the arguments bundle that onViewCreated reads, so use this instead of
         * the no-arg constructor.
         */
        fun getInstance(user_id: String): UserInfoTabFragment {
            val fragment = UserInfoTabFragment()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
