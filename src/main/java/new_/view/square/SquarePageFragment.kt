/*
 * Hosts a four-tab screen: a ViewPager2 that the user cannot swipe, filled by
 * SquarePageFragmentStateAdapter and linked to a TabLayout through TabLayoutMediator. Each tab
 * selection swaps the header background, shows or hides the search and ranking controls, and
 * rebuilds the span styling of all four tab labels. The screen opens on tab 1. After layout it
 * posts one request for home-page data. A successful reply passes the user info to
 * TuijianPresenter for teenager mode and dialogs, and any other reply sends the user back to the
 * login screen.
 */
package new_.view.square

import Persenter_.TuijianPresenter

import activity_.LoginActivity
import activity_.Main_New_Activity
import activity_.Portal_
import activity_.TeenagerActivity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View

import bean_.TuijianBean_

import androidx.fragment.app.Fragment

import fragment_.GuangchangFragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentPageSquareBinding

import java.io.IOException

import new_.view.NewBaseFragment
import new_.view.square.bangdan.BangDanActivity
import new_.view.square.kaihei.KaiHeiHomeFragment
import new_.view.square.kaihei.new_.NewBuildActivity
import new_.view.square.search.SearchActivity
import new_.view.square.shoucang.ShouCangFragment

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

/*  卡黑 派对 收藏 */
class SquarePageFragment : NewBaseFragment() {

    /**
     * Assigned at the start of onViewCreated. Every listener and setStyle call reads it, so none
     * of them may run before that.
     */
    lateinit var binding: FragmentPageSquareBinding
    /**
     * True while a home-page request is in flight, so a second call to requestTuiJianData is
     * ignored. Both network callbacks reset it, which lets a later call try again.
     */
    private var is_requestTuiJianData = false
    /**
     * Assigned only in initTeenager, after a successful response, so reading it earlier throws.
     */
    private lateinit var tuijianPresenter: TuijianPresenter

    /**
     * Order fixes tab positions: 0 is KaiHei, 1 PaiDui, 2 ShouCang, 3 the square (GuangchangFragment,
     * its black page: the else branch below). onTabSelected styles tabs by
     * these indexes, so reordering needs both changed.
     */
    private val pages = listOf<Fragment>(
        KaiHeiHomeFragment(),
        PaiDuiFragment(),
        ShouCangFragment(),
        GuangchangFragment(),
    )

    /**
     * The layout that onViewCreated binds with FragmentPageSquareBinding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_page_square
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPageSquareBinding.bind(view)

        // With swiping off, pages change only through tab taps relayed by the mediator, so every
        // page change passes through onTabSelected.
        binding.pageSquarePages.isUserInputEnabled = false   //禁止滑动
        binding.pageSquarePages.adapter = SquarePageFragmentStateAdapter(this,pages)
        // Every page is made with the square, so the square page (GuangchangFragment) hears the
        // main screen's channels (the socket login's init_danmu_data, xinDongJiaoYou) from the start.
        binding.pageSquarePages.offscreenPageLimit = pages.size - 1
        TabLayoutMediator(binding.pageSquareTabs, binding.pageSquarePages) { tab, position ->
            val squareChildPageFragment = pages[position] as? SquareChildPageFragment
            tab.text = squareChildPageFragment?.getPageName() ?: getString(R.string.main_new_guangchang)
        }.attach()    //TabLayout.setupWithViewPager相同

        binding.pageSquareTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The selected tab gets 20dp text and the rest 15dp. Text is white on the black
                // background of tabs 0 and 3 and #343434 on bg_paidui for tabs 1 and 2.
                when(tab.position){
                    0 -> {
                        binding.group.setBackgroundResource(R.color.black)

                        // Only tab 0 shows this top image; the other three branches hide it.
                        binding.kaiheiTopBg.visibility = View.VISIBLE

                        setStyle1(0)
                        setStyle2(1)
                        setStyle2(2)
                        setStyle2(3)

                        binding.llKaiheiSearch.visibility = View.VISIBLE
                        binding.llPaiduiRight.visibility = View.GONE
                    }
                    1 -> {
                        binding.group.setBackgroundResource(R.drawable.bg_paidui)

                        binding.kaiheiTopBg.visibility = View.GONE

                        setStyle4(0)
                        setStyle3(1)
                        setStyle4(2)
                        setStyle4(3)

                        binding.llKaiheiSearch.visibility = View.GONE
                        binding.llPaiduiRight.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.group.setBackgroundResource(R.drawable.bg_paidui)

                        binding.kaiheiTopBg.visibility = View.GONE

                        setStyle4(0)
                        setStyle4(1)
                        setStyle3(2)
                        setStyle4(3)

                        binding.llKaiheiSearch.visibility = View.GONE
                        binding.llPaiduiRight.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.group.setBackgroundResource(R.color.black)

                        binding.kaiheiTopBg.visibility = View.GONE

                        setStyle2(0)
                        setStyle2(1)
                        setStyle2(2)
                        setStyle1(3)

                        binding.llKaiheiSearch.visibility = View.GONE
                        binding.llPaiduiRight.visibility = View.GONE
                    }
                }
            }

            // Left empty because onTabSelected restyles every tab on each change, so the tab
            // losing selection needs no reset.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The listener was added after attach, so the mediator's first selection of tab 0 did not
        // fire it. This gives tab 0 its selected look until switchFirstPage restyles everything.
        setStyle1(0)

        // Posted, so the request starts only after onViewCreated returns and the view is attached.
        // Any context check then sees the fragment's current state.
        view.post {
            requestTuiJianData()
        }

        // Must come after the listener is added: selecting tab 1 fires onTabSelected, which
        // restyles all four tabs.
        switchFirstPage()

        binding.pageSquareRoom.setOnClickListener {
            // A value of 0 opens room creation. Any other value opens room selection for the
            // stored user id.
            if (Main_New_Activity.room_is_create == 0){
                ActivityUtils.startActivity(activity!!,NewBuildActivity::class.java)
            }else{
                Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(context),activity)
            }

        }

        binding.llSearch.setOnClickListener {
            // Only this search entry sets the flag; the party search button below opens the same
            // screen without it.
            Main_New_Activity.openSocketLog = true
            ActivityUtils.startActivity(activity!!,SearchActivity::class.java)
        }
        binding.llPaiduiSearch.setOnClickListener {
            ActivityUtils.startActivity(activity!!,SearchActivity::class.java)
        }
        binding.llPaiduiRight.setOnClickListener {
            ActivityUtils.startActivity(activity!!,BangDanActivity::class.java)
        }
    }

    private fun switchFirstPage(){
        // Tab 1 is not selected at this point, so select() fires onTabSelected and switches the
        // pager to page 1.
        binding.pageSquareTabs.getTabAt(1)?.select()
    }


    /* 设置第一个样式 */
    internal fun setStyle1(position:Int) {
        // toString() drops any spans from an earlier call, so each restyle starts from plain text
        // and spans never stack. trim() removes the surrounding whitespace.
        val duanluo1 = binding.pageSquareTabs.getTabAt(position)?.text.toString().trim()
        val builder = SpannableString(duanluo1)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        // With true, the size is in dp. This 20 dp bold white style marks the selected tab on a
        // black background.
        val absoluteSizeSpan = AbsoluteSizeSpan(20, true);

        // Each span covers the whole label, from 0 to its length.
        builder.setSpan(
            styleSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            absoluteSizeSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            colorSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The styled copy replaces the label in place; the same tab index is read again on the
        // next restyle.
        binding.pageSquareTabs.getTabAt(position)?.text = builder
    }

    /* 设置第二个样式 */
    internal fun setStyle2(position: Int) {
        val duanluo1 = binding.pageSquareTabs.getTabAt(position)?.text.toString().trim()
        val builder = SpannableString(duanluo1)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        // Same as setStyle1 except for 15 dp. This is the unselected look on a black background.
        val absoluteSizeSpan = AbsoluteSizeSpan(15, true);

        builder.setSpan(
            styleSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            absoluteSizeSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            colorSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.pageSquareTabs.getTabAt(position)?.text = builder
    }

    /* 设置第三个样式 */
    internal fun setStyle3(position: Int) {
        val duanluo1 = binding.pageSquareTabs.getTabAt(position)?.text.toString().trim()
        val builder = SpannableString(duanluo1)
        val styleSpan = StyleSpan(Typeface.BOLD)
        // Dark #343434 at 20 dp. This is the selected look on the bg_paidui background of tabs 1
        // and 2.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
        val absoluteSizeSpan = AbsoluteSizeSpan(20, true);

        builder.setSpan(
            styleSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            absoluteSizeSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            colorSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.pageSquareTabs.getTabAt(position)?.text = builder
    }

    /* 设置第四个样式 */
    internal fun setStyle4(position: Int) {
        val duanluo1 = binding.pageSquareTabs.getTabAt(position)?.text.toString().trim()
        val builder = SpannableString(duanluo1)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
        // Dark #343434 at 15 dp. This is the unselected look on the bg_paidui background.
        val absoluteSizeSpan = AbsoluteSizeSpan(15, true);

        builder.setSpan(
            styleSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            absoluteSizeSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            colorSpan,
            0,
            duanluo1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.pageSquareTabs.getTabAt(position)?.text = builder
    }

    private fun requestTuiJianData(){
        if (is_requestTuiJianData) return
        // Returns before setting the flag, so a detached fragment leaves the request free to run
        // later.
        context ?: return
        is_requestTuiJianData = true
        val params = MyOkhttpUtils_.getMap()
        params["token"] = SharedPreferenceUtils.getToken(context)!!
        params["user_id"] = SharedPreferenceUtils.getUserId(context)!!
        // Only the first page is asked for; the code here reads nothing but user_info.
        params["page"] = "1"
        params["identifier"] = getString(R.string.version_code_)

        // OkHttp runs these callbacks on a background thread, so UI work below goes through
        // runOnUiThread.
        MyOkhttpUtils_.start(context, params, Url_.testHead + "new_home_page", object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i("onFailure", "requestData onFailure: ${e.message}")
                // A network failure only logs and clears the flag; the user stays on this screen.
                is_requestTuiJianData = false
            }

            override fun onResponse(call: Call, response: Response) {
                is_requestTuiJianData = false
                var result: TuijianBean_? = null
                result = MyOkhttpUtils_<TuijianBean_>().getGsonClass(response, TuijianBean_::class.java)
                // If the fragment has lost its activity by the time the reply arrives, the result
                // is dropped.
                activity?.runOnUiThread {
                    if (result != null && result?.code == 1) {
                        // Requires code 1 with data and user_info present; a missing user_info
                        // throws here.
                        initTeenager(result?.data?.user_info!!)
                    }else{
                        // Any other reply, including unparsable JSON, shows the toast, closes
                        // every activity in this task and opens LoginActivity.
                        MyToast.showTextToast("加载失败,请重新登录")
                        activity?.let {
                            it.finishAffinity()
                            startActivity(Intent(activity, LoginActivity::class.java))
                        }
                    }
                }
            }

        })

    }

    private fun initTeenager(userInfo: TuijianBean_.Data.UserInfo) {
        // Only the value 1 counts as teenager mode; any other value, including 0, is stored as
        // false.
        val isTeenager = userInfo.teenagers == 1
        Log.i("initTeenager", "initTeenager: $isTeenager")
        SharedPreferenceUtils.saveObject("is_teenager", isTeenager)
        /* 初始化 teenager presenter */
        tuijianPresenter = TuijianPresenter()
        tuijianPresenter.setActivity(activity)
        tuijianPresenter.initTeenager(context)
        tuijianPresenter.showBugPop(activity, userInfo.content)
        // The update dialog is skipped when the fragment has no activity, while showBugPop above
        // still gets the possibly null activity.
        activity?.let { it -> tuijianPresenter.showGengxinDialog(it,userInfo.content) }
        // The teenager screen opens after both popups have been requested.
        if (isTeenager) {
            ActivityUtils.startActivity(activity,TeenagerActivity::class.java)
        }

    }

}
