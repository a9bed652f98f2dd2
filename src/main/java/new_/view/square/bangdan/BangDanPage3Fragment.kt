/*
 * Shows a pageable list of room rankings for one period. load sends sudId, date_type, pos and the
 * current page to the view model, and results come back through rankingListLD. The first request
 * happens in onLazyInit. Pull-to-refresh resets to page 1, and load-more moves to the next page.
 * Tapping a room posts "close_room" and opens that room by its uid.
 */
package new_.view.square.bangdan

import activity_.Portal_
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentBangdanPage3Binding
import new_.model.RecommendRanking
import new_.view.square.SquareChildPageFragment
import new_.viewmodel.PaiDuiHomeViewModel
import utils_.LiveDataBus

class BangDanPage3Fragment : SquareChildPageFragment(), BangDanFangJianItemViewDelegate.OnItemClickListener{

    private var binding: FragmentBangdanPage3Binding?=null
    override fun getPageName(): String {
        return ""
    }

    /**
     * Indexed by date_type minus one. For example, date_type 2 selects "本周榜单".
     */
    var titleStings = listOf<String>("今日榜单","本周榜单","本月榜单")
    private val vm by lazy { PaiDuiHomeViewModel() }
    private val dataList  = mutableListOf<RecommendRanking.Ranking>()
    private val mAdapterRooms by lazy {
        MultiTypeAdapter().apply {
            register(RecommendRanking.Ranking::class.java, BangDanFangJianItemViewDelegate(activity!!,this@BangDanPage3Fragment))
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = FragmentBangdanPage3Binding.bind(v)
        this.binding = binding

        binding.recyclerView.apply {
            adapter = mAdapterRooms
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }

        // Both refresh indicators stop on every emission, including ones the position check below
        // rejects.
        vm.rankingListLD.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // only accept results belonging to this page's position
            if (it.isNotEmpty()&&it[0].position==arguments?.getInt("pos", 0)){
                // Only a refresh replaces the list. Other emissions append to the current items.
                if (isRefresh) {
                    dataList.clear()
                    dataList.addAll(it)
                    // Items are assigned only here. Later appends change this same list, so
                    // notifyDataSetChanged is enough to show them.
                    mAdapterRooms.items = dataList
                } else {
                    dataList.addAll(it)
                }
                mAdapterRooms.notifyDataSetChanged()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            isRefresh=true
            page=1
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh=false
            // The page number is raised before the request, so load sends the next page.
            page++
            load()
        }

        binding.title.text = titleStings[arguments!!.getInt("date_type",0) - 1]
    }

    /**
     * Starts true, so the first load from onLazyInit goes through the refresh branch and attaches
     * dataList to the adapter.
     */
    private var isRefresh=true
    private var page=1
    override fun onLazyInit(  ) {
        super.onLazyInit()
        load()
    }

    /**
     * Reads its parameters from the arguments on each call, so the fragment must have been built
     * by newIns.
     */
    private fun load(){
        val sudId = arguments!!.getInt("sudId", 0)
        val date = arguments!!.getInt("date_type", 0)
        val pos = arguments!!.getInt("pos", 0)
        vm.pdRecommendRanking(sudId,date,pos,page)
    }

    companion object {
        fun newIns(sudId: Int, date_type: Int,pos: Int): BangDanPage3Fragment {
            return BangDanPage3Fragment().apply {
                val bundle = Bundle()
                bundle.putInt("sudId", sudId)
                bundle.putInt("date_type", date_type)
                bundle.putInt("pos",pos)
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bangdan_page3
    }

    override fun onClick(position: Int, item: RecommendRanking.Ranking) {
        // Closes the current room through the bus before it asks Portal_ to open the selected one.
        Log.e("排行榜房间点击跳转","111111111111111111111")
        LiveDataBus.getInstance().with("close_room", Boolean::class.java).postValue(true)
        Portal_().startRoomSelect(item.uid,activity)
    }

}
