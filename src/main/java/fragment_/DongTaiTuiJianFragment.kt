/*
 * Shows a feed screen with two topic grids, recommended and hot, switched by two text buttons,
 * above a two-tab pager whose pages come from MDSJPagerAdapter. onViewCreated binds the view,
 * builds the tabs and click handlers, registers two LiveDataBus observers and then fetches the
 * topic list. The network reply arrives off the main thread and is handed to a UI-thread runner
 * before both grids are filled. The pager adapter is shared state: bus posts redraw it, page
 * changes and onPause pause its video, and onDestroy and stopMDSJPlayer stop it.
 */
package fragment_

import activity_.DongtaiXiangqingActivity
import activity_.HuatiMoreActivity
import activity_.TopicDetailActivity

import adapter_.MDSJPagerAdapter
import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import bean_.DongtaiTuijian_
import bean_.TopicListBean_

import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentDongTaiTuiJianBinding
import com.unity3d.splash.services.core.misc.Utilities

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.LiveDataBus
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class DongTaiTuiJianFragment : Fragment() {

    /**
     * Tag used by every log line in this fragment.
     */
    private val TAG ="app_dt_tj"
    /**
     * Set in onViewCreated from the view that onCreateView inflated. Reading it earlier throws,
     * because it is lateinit.
     */
    private lateinit var binding: FragmentDongTaiTuiJianBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dong_tai_tui_jian, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come first, because initUI and the topic-list callback both read it.
        binding=FragmentDongTaiTuiJianBinding.bind(view)
        initBlackUI(view)
        initUI(view)

        initLiveData_refreshData(view)
        initLiveData()

        // First load of the topic grids. The same request runs again on each "shuaxin_dongtai"
        // post.
        requestTopicList()
    }



    private fun initLiveData() {

        // The posted Boolean is ignored; any post only redraws the pager pages. The observer is
        // removed when this fragment's view is destroyed.
        LiveDataBus.getInstance().with("refresh_fabu",Boolean::class.java).observe(
            viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {

                    mdsjPagerAdapter.notifyDataSetChanged()

                }
            })
    }

    private fun initLiveData_refreshData(view: View) {

        // Any String posted on "shuaxin_dongtai" reloads the topic list, whatever its value. It is
        // tied to viewLifecycleOwner, so it stops with the fragment's view.
        LiveDataBus.getInstance().with("shuaxin_dongtai",String::class.java).observe(
            viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(t: String?) {

                    requestTopicList()
                }
            })
    }

    private fun initUserRecycler(view: View, dlist: List<DongtaiTuijian_.Data.UserList>) {

        val adapter= TotalRecyclerAdapter(38)
        adapter.setList(dlist)
        adapter.notifyDataSetChanged()

        // The click lambda gets the clicked position as it and indexes the dlist captured here.
        adapter.setItemClick {

            //跳转动态详情
            val intent=Intent(requireContext(),DongtaiXiangqingActivity::class.java)
            // The detail screen receives dynamics_id as "id" and the user's own id, as a String,
            // as "user_id".
            intent.putExtra("id",dlist[it].dynamics_id)
            intent.putExtra("user_id",dlist[it].id.toString() + "")
            ActivityUtils.startActivityWithIntent(intent, requireActivity())
        }
    }


    private fun requestTopic(view: View) {
        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(context, map, Url_.testHead+"topic", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestTopic onFailure: "+e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Parsing runs on the OkHttp callback thread; only the view work is moved to the
                // UI thread. activity?. skips it when the fragment has no activity.
                val tjuser = MyOkhttpUtils_<DongtaiTuijian_>().getGsonClass(response,DongtaiTuijian_::class.java)
                activity?.runOnUiThread {
                    if (tjuser!=null&&tjuser.code==1){

                        initUserRecycler(view,tjuser.data.userList)
                    }
                }

            }
        })

    }

    private fun requestTopicList() {
        val map = MyOkhttpUtils_.getMap()
        // Failures are only logged. A null parse result, or a code other than 1, leaves the grids
        // as they were.
        MyOkhttpUtils_.start(activity, map, Url_.testHead+"topicList", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: "+e.message)
            }

            override fun onResponse(call: Call, response: Response) {

                val data = MyOkhttpUtils_<TopicListBean_>().getGsonClass(response,TopicListBean_::class.java)
                if (data!=null){
                    Utilities.runOnUiThread{

                      if (data.code==1){

                          // recommend fills huatiRecycler and hot fills huatiHotRecycler; both
                          // lists share the Recommend item type.
                          initTopicRecycler(binding.huatiRecycler,data.data.recommend)
                          initTopicRecycler(binding.huatiHotRecycler,data.data.hot)
                      }
                    }
                }
            }
        })
    }

    /**
     * Each call installs a new two-column layout manager and a new adapter, so every refresh
     * rebuilds the grid rather than updating the old adapter.
     */
    private fun initTopicRecycler(view: RecyclerView, list: List<TopicListBean_.Data.Recommend>) {

        view.layoutManager=GridLayoutManager(activity,2)
        val adapter = TotalRecyclerAdapter(39)
        view.adapter=adapter
        adapter.setList(list)
        adapter.notifyDataSetChanged()

        adapter.setItemClick {

            //跳转
            val intent = Intent(requireActivity(),TopicDetailActivity::class.java)
            // The detail screen is told which topic to show only through the tags value, sent as a
            // String.
            intent.putExtra("tags",list[it].tags.toString())

            ActivityUtils.startActivityWithIntent(intent,requireActivity())
        }

    }

    private lateinit var dt_tj_tab:TabLayout
    private fun initUI(view: View) {

        // Kept in a field so the page-change listener in initTab can select tabs.
        dt_tj_tab=view.findViewById(R.id.dt_tj_tab)
        initTab(view, dt_tj_tab)

        view.findViewById<View>(R.id.topic_all_btn).setOnClickListener {

            Log.i(TAG, "click all")
            //跳转
            ActivityUtils.startActivity(requireActivity(),HuatiMoreActivity::class.java)

        }



        // The tvZxht and tvZrht handlers mirror each other. The clicked one gets bold 16sp dark
        // text and the focus background, its grid and its star. The other gets 14sp white text, a
        // transparent background, and its grid and star hidden.
        binding.tvZxht.setOnClickListener{
            setFocus(binding.tvZxht)
            normal(binding.tvZrht)
            binding.huatiRecycler.visibility=View.VISIBLE
            binding.huatiHotRecycler.visibility=View.GONE

            binding.tvZxht.setBackgroundResource(R.drawable.btn_dongtai_tuijian_focus)
            binding.tvZrht.setBackgroundColor(Color.parseColor("#00000000"))

            binding.ivXingxingLeft.visibility=View.VISIBLE
            binding.ivXingxingRight.visibility=View.GONE
        }

        binding.tvZrht.setOnClickListener{
            setFocus(binding.tvZrht)
            normal(binding.tvZxht)
            binding.huatiRecycler.visibility=View.GONE
            binding.huatiHotRecycler.visibility=View.VISIBLE

            binding.tvZrht.setBackgroundResource(R.drawable.btn_dongtai_tuijian_focus)
            binding.tvZxht.setBackgroundColor(Color.parseColor("#00000000"))

            binding.ivXingxingLeft.visibility=View.GONE
            binding.ivXingxingRight.visibility=View.VISIBLE
        }

        // Both grids get the same listener, since either can be the visible one.
        addOnItemTouchListener(binding.huatiRecycler)
        addOnItemTouchListener(binding.huatiHotRecycler)


    }

    private fun addOnItemTouchListener(recyclerView:RecyclerView){
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when(e.actionMasked){
                    MotionEvent.ACTION_MOVE ->{
                        // keep the parent from taking over the scroll gesture
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }

                // Returning false leaves every touch with the RecyclerView itself; the listener
                // only changes what the parent may do.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })
    }

    private fun setFocus(textView: TextView) {

        textView.setTextColor(Color.parseColor("#343434"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        textView.typeface = Typeface.create(Typeface. DEFAULT,Typeface. BOLD)
    }

    private fun normal(textView: TextView) {

        textView.setTextColor(Color.parseColor("#ffffff"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        textView.typeface = Typeface.create(Typeface. DEFAULT,Typeface. NORMAL)
    }

    /**
     * Assigned in initTab. The bus observer, onPause, onDestroy and stopMDSJPlayer all read it,
     * and any call before initTab throws.
     */
    lateinit var mdsjPagerAdapter: MDSJPagerAdapter
    private fun initTab(view: View,dtTjTab: TabLayout) {
        val mlist = ArrayList<String>()
        mlist.add("最新")
        mlist.add("热门")
        Log.i(TAG, "initTab: ")
        val cp:ViewPager =view.findViewById(R.id.dt_tj_viewpager)
        // The adapter is built from the two titles, so it serves two pages.
        mdsjPagerAdapter=MDSJPagerAdapter(mlist,37)
        mdsjPagerAdapter.setActivity(activity)
        cp.adapter= mdsjPagerAdapter

        // ViewPager raises values below 1 to 1, so the neighbouring page is still kept alive.
        cp.offscreenPageLimit = 0

        var index = 0
        for (text in mlist) {
            // index is raised before the check, so index - 1 == 0 holds only for the first title.
            index++
            val tab = dtTjTab.newTab()
            tab.setCustomView(R.layout.tab_item)
            val tvName = tab.view.findViewById<TextView>(R.id.tvName1)
            val ivName = tab.view.findViewById<ImageView>(R.id.ivName1)
            val ivHot = tab.view.findViewById<ImageView>(R.id.ivHot)
            tvName?.text = text
            // Read from the newly inflated tab view before the first-tab styling. Unselect can
            // then restore the layout's own colour, and textSize is in pixels, hence
            // COMPLEX_UNIT_PX there.
            val defaultColors = tvName.textColors
            val defaultSize = tvName.textSize

            // The first tab is styled by hand as selected: 18sp bold dark text, ivName shown and
            // ivHot hidden.
            if (index - 1 == 0) {
                //设置tab默认选中第一个，字体为黑色
                tvName.setTextColor(Color.parseColor("#343434"))
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                tvName.typeface = Typeface.create(Typeface. DEFAULT,Typeface. BOLD)
                ivName.visibility=View.VISIBLE
                ivHot.visibility=View.GONE

                Log.i(TAG, "initTab index == 0: ")
            }
            dtTjTab.addTab(tab)
            // This is added inside the loop, so two tab listeners and two page listeners are
            // registered. Each tab listener uses the defaults captured for its own title.
            dtTjTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // Tab choice drives the pager, and the page listener below drives the tab
                    // back. The loop ends because re-setting the current item fires no
                    // onPageSelected, and selecting the current tab only reports a reselect.
                    cp.currentItem = tab.position
                    val selectedName = tab.view.findViewById<TextView>(R.id.tvName1)
                    selectedName?.setTextColor(Color.parseColor("#343434"))
                    selectedName?.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                    selectedName?.typeface = Typeface.create(Typeface. DEFAULT,Typeface. BOLD)
                    tab.view.findViewById<ImageView>(R.id.ivName1)?.visibility=View.VISIBLE
                    Log.i(TAG, "onTabSelected: "+tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    val unselectedName = tab.view.findViewById<TextView>(R.id.tvName1)
                    unselectedName?.setTextColor(defaultColors)
                    unselectedName?.setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultSize)
                    unselectedName?.typeface = Typeface.create(Typeface. DEFAULT,Typeface. NORMAL)
                    tab.view.findViewById<ImageView>(R.id.ivName1)?.visibility=View.GONE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            cp!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    dt_tj_tab.getTabAt(position)?.select()
                    // Leaving a page pauses the adapter's video.
                    mdsjPagerAdapter.pauseVideo()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // This sets the TabLayout view's selected state, not which tab is chosen. That choice is
        // the manual styling above.
        dtTjTab.setSelected(true);
    }


    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause: ")
        // Pauses playback whenever the fragment leaves the foreground.
        mdsjPagerAdapter.pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy: ")
        // Stops playback when the fragment itself is destroyed, not just its view.
        mdsjPagerAdapter.stopVideo()
    }

    override fun onStop() {
        super.onStop()

        Log.i(TAG, "onStop: ")
    }
    /**
     * Public entry for the host to halt playback. It calls stopPlayer and then stopVideo on the
     * shared adapter.
     */
    fun stopMDSJPlayer() {

        mdsjPagerAdapter.stopPlayer()
        mdsjPagerAdapter.stopVideo()
    }


/////////////////////////////////////////////////////////////////////////////////////////////
    private fun initBlackUI(view: View) {


    }

}
