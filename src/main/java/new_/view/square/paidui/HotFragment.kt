/*
 * Shows a fragment of recommended rooms filled from two requests on PaiDuiHomeViewModel, run on
 * lazy init and again on pull-to-refresh. The first response fills three fixed podium slots, and
 * the rest of its rooms feed a two-column grid holding at most six. The second response feeds a
 * second two-column grid and is sampled down when it is long. Both observers are bound to
 * viewLifecycleOwner in onViewCreated. Clicks on podium images and grid items all open the room
 * through Portal_ by the room's uid.
 */
package new_.view.square.paidui

import activity_.Portal_

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util.TextUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentPaiduiHotBinding

import new_.model.RecommendOtherData
import new_.view.NewBaseFragment
import new_.viewmodel.PaiDuiHomeViewModel

import utils_.GlideUtils
import utils_.Utils

class HotFragment : NewBaseFragment(), PaiDuiHotItemViewDelegate.OnItemClickListener {

  private val vm by lazy { PaiDuiHomeViewModel() }
  private lateinit var binding: FragmentPaiduiHotBinding

  /**
   * Built lazily and uses activity!!, so it must first be touched while the fragment is attached;
   * onViewCreated is where that happens.
   */
  private val mAdapterRooms by lazy {
    MultiTypeAdapter().apply {
      register(
        RecommendOtherData.Top.List1::class.java, PaiDuiHotItemViewDelegate(activity!!, this@HotFragment)
      )
    }
  }

  /**
   * Uses the same delegate type as the first grid, with a third argument of false, and feeds the
   * second grid.
   */
  private val mAdapterRoomsXttj by lazy {
    MultiTypeAdapter().apply {
      register(
        RecommendOtherData.Top.List1::class.java,
        PaiDuiHotItemViewDelegate(activity!!, this@HotFragment, false)
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentPaiduiHotBinding.bind(view)
    binding.hotRoomsRecyclerView.adapter = mAdapterRooms
    binding.hotRoomsRecyclerView.layoutManager = GridLayoutManager(activity!!, 2)
    binding.hotXtlxRecyclerView.adapter = mAdapterRoomsXttj
    binding.hotXtlxRecyclerView.layoutManager = GridLayoutManager(activity!!, 2)
    // Only the second request reruns here; the podium and first grid keep their data.
    binding.llQieHuan.setOnClickListener {
      Log.i("jyl_llQieHuan", "换一批")
      vm.pdRecommendNewRooms()
    }
    // Refresh reruns both requests through onLazyInit, and load-more is turned off because nothing
    // pages.
    binding.refreshLayout.setEnableLoadMore(false)
    binding.refreshLayout.setOnRefreshListener {
      onLazyInit()
    }

    vm.pdRecommendOtherDataLD.observe(viewLifecycleOwner) {
      // The refresh indicator is stopped before parsing, so it ends even when the try block below
      // swallows an exception.
      binding.refreshLayout.finishRefresh()
      val mList1 = mutableListOf<RecommendOtherData.Top.List1>()
      try {
        if (it?.top != null) {
          // The first three rooms fill the podium slots, the rest go to the grid
          it.top.list1.forEachIndexed { index, item ->
            when (index) {
              0 -> {
                binding.imgMid.setOnClickListener {
                  Portal_().startRoomSelect(item.uid.toString(), activity)
                }
                GlideUtils.setCircleImageViewBanner(
                  activity!!, item.room_cover, binding.imgMid
                )
                binding.tvNameMid.text = item.room_name
                GlideUtils.loadUrlImg(
                  activity, item.tables_image, binding.tvTag1
                )
                // The tag view is loaded from tables_image, but whether it shows depends on
                // tables_name.
                if (item.tables_name != "") {
                  binding.tvTag1.visibility = View.VISIBLE
                } else {
                  binding.tvTag1.visibility = View.GONE
                }
                // The pk badge shows only when pk_url is non-empty.
                if (!TextUtils.isEmpty(item.pk_url)) {
                  binding.pkMid.visibility = View.VISIBLE
                } else {
                  binding.pkMid.visibility = View.GONE
                }
              }

              1 -> {
                binding.imgLeft.setOnClickListener {
                  Portal_().startRoomSelect(item.uid.toString(), activity)
                }
                GlideUtils.setCircleImageViewBanner(
                  activity!!, item.room_cover, binding.imgLeft
                )
                binding.tvNameLeft.text = item.room_name
                GlideUtils.loadUrlImg(
                  activity, item.tables_image, binding.tvTag2
                )
                if (item.tables_name != "") {
                  binding.tvTag2.visibility = View.VISIBLE
                } else {
                  binding.tvTag2.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.pk_url)) {
                  binding.pkLeft.visibility = View.VISIBLE
                } else {
                  binding.pkLeft.visibility = View.GONE
                }
              }

              2 -> {
                binding.imgRight.setOnClickListener {
                  Portal_().startRoomSelect(item.uid.toString(), activity)
                }
                GlideUtils.setCircleImageViewBanner(
                  activity!!, item.room_cover, binding.imgRight
                )
                binding.tvNameRight.text = item.room_name
                GlideUtils.loadUrlImg(
                  activity, item.tables_image, binding.tvTag3
                )
                if (item.tables_name != "") {
                  binding.tvTag3.visibility = View.VISIBLE
                } else {
                  binding.tvTag3.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.pk_url)) {
                  binding.pkRight.visibility = View.VISIBLE
                } else {
                  binding.pkRight.visibility = View.GONE
                }
              }

              else -> {
                // Items from index 3 onward fill the grid up to six; with 12 items, indices 3 to 8
                // are kept and 9 to 11 are dropped. If list1 has fewer than three items, the
                // podium slots not reached keep what they showed before.
                if (mList1.size < 6) {
                  mList1.add(item)
                }
              }
            }
          }
        }
      } catch (e: Exception) {
      }

      // Top up the grid to six rooms from the second list
      if (it?.top != null && mList1.size < 6) {
        // If list1 has 5 items, indices 3 and 4 leave mList1 at size 2, so sub is 4 and list2
        // indices 0 to 3 are appended.
        val sub = 6 - mList1.size
        it.top.list2.forEachIndexed { index, item ->
          if (index < sub) {
            mList1.add(item)
          }
        }
      }
      // The whole item list is replaced, so a full notifyDataSetChanged is used.
      mAdapterRooms.items = mList1
      mAdapterRooms.notifyDataSetChanged()
    }

    vm.pdRecommendNewRoomsLD.observe(viewLifecycleOwner) {
      // Show a random sample of 20 rooms when the list is long
      if (it.list.size > 50) {
        // Each value returned by Utils.getRandom is used as an index into it.list, so every value
        // must fall in 0 to size minus 1, the range passed here.
        val result = Utils.getRandom(0, it.list.size - 1, 20)
        val modelList = mutableListOf<Any>()
        result.forEach { index ->
          modelList.add(it.list[index])
        }
        mAdapterRoomsXttj.items = modelList
      } else {
        // Lists of 50 rooms or fewer are shown whole and in order.
        mAdapterRoomsXttj.items = it.list
      }
      mAdapterRoomsXttj.notifyDataSetChanged()
    }
  }

  override fun onLazyInit() {
    super.onLazyInit()
    vm.pdRecommendOtherData()
    vm.pdRecommendNewRooms()
  }

  /**
   * Grid item clicks open the room by uid, and the position is ignored.
   */
  override fun onClick(position: Int, item: RecommendOtherData.Top.List1) {
    Portal_().startRoomSelect(item.uid.toString(), activity)
  }

  override fun getLayoutResId(): Int {
    return R.layout.fragment_paidui_hot
  }
}
