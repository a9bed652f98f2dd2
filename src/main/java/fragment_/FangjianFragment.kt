/*
 * Shows a list of rooms. Once the view exists, it asks the server for room data for the stored
 * user id. On a successful reply it fills a horizontal recycler with the first entry's party rooms
 * and a tabbed ViewPager with that entry's children. initTab builds custom tab views and keeps tab
 * styling and the pager page in step, and the pager's page listener selects the matching tab.
 * fjAdapter and fangjian_viewpager stay null until that reply has been handled, so the refresh
 * paths depend on this order.
 */
package fragment_

import activity_.Main_New_Activity
import activity_.MyApplication
import activity_.Portal_

import adapter_.MDSJPagerAdapter
import adapter_.TotalRecyclerAdapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import bean_.FangjianBean_

import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.LiveDataBus
import utils_.MoNiQiUtils
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class FangjianFragment : Fragment() {


    /**
     * Set only in initBottomViewPager after a successful reply; refresh code checks this field
     * before touching the pager.
     */
    private var fjAdapter: MDSJPagerAdapter? = null
    private var fangjian_viewpager: ViewPager? = null
    private var refresh_container: SwipeRefreshLayout? = null


    /**
     * Read once, when the pager is built from the reply, so it must be set before the response
     * arrives to move the pager to page 1.
     */
    var xiangQinJiaoYou = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fangjian_black, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before initUI, but its result is applied through runOnUiThread, so
        // the listeners set up in initUI exist by the time the pager appears.
        requestFangjianData(view)
        initUI(view)
    }

    /**
     * Any value posted on "current_page_1" moves to page 1; the payload is ignored, and observing
     * stops with the fragment view's lifecycle.
     */
    private fun initLiveDataBus(fangjianViewpager: ViewPager) {
        LiveDataBus.getInstance().with("current_page_1", String::class.java)
            .observe(viewLifecycleOwnerLiveData.value ?: return) {
                fangjianViewpager.currentItem = 1
            }
    }

    private fun initUI(view: View) {
        view.findViewById<View>(R.id.black_top_img).visibility = View.VISIBLE

        view.findViewById<View>(R.id.fangjian_myroom).setOnClickListener {

            // A value of 0 shows a toast and stops, so the room screen opens only when
            // room_is_create is not 0.
            if (Main_New_Activity.room_is_create == 0) {
                MyToast.showTextToast("还没有创建房间")
                return@setOnClickListener
            }

            Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(context),activity);
        }

        refresh_container = view.findViewById(R.id.refresh_container)
        refresh_container?.apply {
            setOnRefreshListener {
                // Before any data has arrived fjAdapter is null, and the safe call skips its
                // argument, so the forced unwrap of fangjian_viewpager is never reached and the
                // swipe only clears the spinner.
                fjAdapter?.refresh_fangjian_ByClick(fangjian_viewpager!!.currentItem)
                // The spinner is cleared after a fixed 1000 ms, whether or not the refresh has
                // finished.
                refresh_container?.postDelayed({
                    refresh_container?.isRefreshing = false

                }, 1000)
            }

        }
    }

    private fun initTopRecycler(view: View, data: FangjianBean_.Data) {

        val fangjianRecycler = view.findViewById<RecyclerView>(R.id.fangjian_recycler)
        fangjianRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val orange_adapter = TotalRecyclerAdapter(31)
        fangjianRecycler.adapter = orange_adapter
        // The list is replaced and then fully redrawn. The click callback receives a position,
        // which indexes data.party.
        orange_adapter.list = data.party
        orange_adapter.notifyDataSetChanged()

        // 点击派对房间，进入对应用户的房间
        orange_adapter.setItemClick {
            Portal_().startRoomSelect(data.party[it].uid.toString() ,activity)
        }

    }

    private fun initBottomViewPager(view: View, children: List<FangjianBean_.Data.Children>) {

        val fangjianTab = view.findViewById<TabLayout>(R.id.fangjian_tab)
        fangjian_viewpager = view.findViewById(R.id.fangjian_viewpager)

        val titleList = ArrayList<String>()
        for (child in children) {
            // This changes the child object itself, so the pager adapter, which is given the same
            // children list, also sees "热门" instead of "推荐".
            if (child.name == "推荐") child.name = "热门"
            titleList.add(child.name)
        }

        // Tabs are created before the adapter is attached. Tab i and page i share an index because
        // both come from the same children order.
        initTab(fangjian_viewpager!!, fangjianTab, children)

        fjAdapter = MDSJPagerAdapter(titleList, 30)
        fjAdapter?.dataList = children
        fjAdapter?.setActivity(activity)
        fangjian_viewpager!!.adapter = fjAdapter
        // The offscreen page limit is changed only when the CPU check returns false; otherwise the
        // pager default stays.
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            fangjian_viewpager!!.offscreenPageLimit = 0
        }
        fangjian_viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, off: Float, offPix: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab, which runs onTabSelected and sets the pager to
                // the position it already shows.
                fangjianTab.getTabAt(position)?.select()

                Log.i(TAG, "onPageSelected: ========================")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        if (xiangQinJiaoYou) {
            fangjian_viewpager?.currentItem = 1
        }

        initLiveDataBus(fangjian_viewpager!!)

    }


    /**
     * Public entry for an outside refresh request. Nothing happens until the first successful
     * reply has created fjAdapter.
     */
    fun refreshByClick() {
        Log.i(TAG, "refreshByClick: ")
        if (fjAdapter != null) {
            Log.i(TAG, "refresh_fangjian_ByClick: 1")

            refresh_container?.isRefreshing = true
            fjAdapter?.refresh_fangjian_ByClick(fangjian_viewpager!!.currentItem)
            refresh_container?.postDelayed({
                refresh_container?.isRefreshing = false
            }, 1500)

            val recyclerList = fjAdapter?.currentRecyclerList
            if (recyclerList != null && recyclerList.size > 0) {
                Log.i(TAG, "刷新滑动到顶部、")
                // currentRecyclerList is indexed by page position, and its entry may be null, in
                // which case nothing scrolls.
                recyclerList[fangjian_viewpager!!.currentItem]?.smoothScrollToPosition(0)
            } else {
                Log.i(TAG, "刷新滑动到顶部: recycler is null ")
            }

        }
    }

    val TAG = "jyl_fangjian"
    /**
     * Both tags start at -1, so the first real selection and unselection of tag 0 are not mistaken
     * for repeats.
     */
    private var lastSelectTag: Int? = -1
    private var currentSelectTag: Int? = -1
    private fun initTab(
        fangjianViewpager: ViewPager,
        mFangjianTab: TabLayout,
        titleList: List<FangjianBean_.Data.Children>
    ) {

        Log.i(TAG, "initTab: ")
        var index = 0
        for (msg in titleList) {
            //关键1 修改tab 的默认样式
            val newTab = mFangjianTab.newTab().setCustomView(R.layout.zise_tab_0)

            val tabName = newTab.view?.findViewById<TextView>(R.id.tab_text)
            tabName!!.text = msg.name
            // The tag holds the tab's index and is compared against currentSelectTag and
            // lastSelectTag.
            newTab.tag = index
            // The first tab added to an empty TabLayout is selected before any listener is
            // registered, so tab 0 is styled here by hand.
            if (index == 0) {
                tabName.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.getContext(),
                        R.color.black
                    )
                )
                newTab.view?.findViewById<View>(R.id.tab_line)!!.visibility = View.VISIBLE
                Log.i(TAG, "initTab index == 0: ")
            }
            mFangjianTab.addTab(newTab)
            // Because this call sits inside the loop, one listener is added per tab and every
            // listener receives each event. The first one to run does the work and updates the
            // shared tag; the rest return at the tag check.
            mFangjianTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    // Example: moving from tab 0 to tab 2 with currentSelectTag at 0, the first
                    // listener styles tab 2 and stores 2; each later listener sees 2 == 2 and
                    // returns.
                    if (currentSelectTag == p0?.tag){
                        return
                    }

                    Log.i(TAG, "onTabSelected: =====================" + p0?.tag)
                    val view = p0?.view
                    view?.findViewById<View>(R.id.tab_line)?.visibility = View.VISIBLE
                    fangjianViewpager.currentItem = mFangjianTab.selectedTabPosition
                    view?.findViewById<TextView>(R.id.tab_text)
                        ?.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black))
                    currentSelectTag = p0?.tag as Int?

                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    // Works like the selection check: after the first listener greys the tab and
                    // stores its tag, the duplicate listeners skip the same event.
                    if (lastSelectTag == p0?.tag){
                        return
                    }

                    Log.i(TAG, "onTabUnselected: " + "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx")
                    val view = p0?.view
                    view?.findViewById<View>(R.id.tab_line)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tab_text)
                        ?.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_999999))
                    lastSelectTag = p0?.tag as Int?

                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

            })

            index++
        }


        mFangjianTab.isSelected = true

    }

    private fun requestFangjianData(view: View) {
        val map = MyOkhttpUtils_.getMap()
        // The user id comes from shared preferences and is sent as "user_id" to the
        // "room_type_three" endpoint.
        map["user_id"] = SharedPreferenceUtils.getString("userId")
        MyOkhttpUtils_.start(context, map, Url_.testHead + "room_type_three", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failure is only logged, so the screen stays empty and fjAdapter remains null.
                Log.i(TAG, "requestFangjianData onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val fangjianData = MyOkhttpUtils_<FangjianBean_>().getGsonClass(
                    response, FangjianBean_::class.java
                )
                // If the fragment is no longer attached, activity is null and the reply is
                // dropped. Only a code of 1 counts as success, and only the first element of data
                // is used.
                activity?.runOnUiThread {
                    if (fangjianData != null && fangjianData.code == 1) {
                        val data = fangjianData.data[0]
                        initTopRecycler(view, data)

                        val children = data.children
                        initBottomViewPager(view, children)
                    }
                }

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
