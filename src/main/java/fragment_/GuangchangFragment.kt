/*
 * Lays out the square screen's top tab bar and swaps its child pages when a tab is clicked or a
 * bus event arrives. Each tab listener and each bus observer follows the same order: create and
 * add the page if its field is null, then call switchCurrentFragment to hide the previous page and
 * show this one, then call switchCheckbox to move the checked state. currentFragment and last_btn
 * are the shared state that keeps the shown page and the checked tab in step, and the header image
 * in tuijian_bg follows currentFragment. A separate search popup sends keywords to the server and
 * fills a user list and a room list from the reply.
 */
package fragment_

import activity_.GongxianActivity
import activity_.Main_New_Activity
import activity_.Portal_
import activity_.SearchActivity
import activity_.UserDataActivity

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import bean_.SearchBean_
import bean_.Success_

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.LiveDataBus
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

/**
 * Hosts four child pages in R.id.guangchang_frame through its child fragment manager (it is itself
 * a page of SquarePageFragment's pager, where the activity's manager cannot see that frame). Each
 * page is created and added once, on first use, and later switches only hide and show them. The
 * recommend page is the default.
 */
class GuangchangFragment : Fragment() {

    private val TAG = "jyl_guangchang"

    /**
     * Null until needed; the null check before each use is what keeps a page from being added to
     * the frame twice.
     */
    var fangjianFragment: FangjianFragment? = null
    var huoDongFragment: HuoDongFragment? = null
    var guanZhuFragment: GuanZhuFragment? = null

    var tuijian_btn: CheckBox? = null
    var room_btn: CheckBox? = null
    var huodong_btn: CheckBox? = null
    var guanzhu_btn: CheckBox? = null
    /**
     * The tab that is currently checked; switchCheckbox unchecks it before checking the new one,
     * and initUI sets it to tuijian_btn at start.
     */
    var last_btn: CheckBox? = null
    /**
     * Page shown in guangchang_frame; switchCurrentFragment hides it before showing the next, and
     * the refreshByClick observer compares against it by identity.
     */
    var currentFragment: Fragment? = null


    /**
     * Makes the tuijian_btn width change run only on the first onResume of this instance.
     */
    private var isFirst = true
    private var layout_id = R.layout.fragment_guangchang
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "屏幕宽度: " + PopWindowUtils.getScreenWidth(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Always replaces the initial layout id, so the black layout is inflated; it must hold
        // every id that initUI looks up, including guangchang_frame and tuijian_bg.
        layout_id = R.layout.guangchang_black
        Log.i(TAG, "广场黑版")

        return inflater.inflate(layout_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //初始化UI
        initUI(view)
        //初始化默认推荐
        initFirstFragment()
        // Order matters: initUI binds the tab buttons and tuijian_bg before any observer can reach
        // switchCheckbox or switchCurrentFragment, which dereference them.
        initLiveDataBus()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            // post defers the change until the button has been laid out. Example: on a 1080 px
            // wide screen the width becomes (1080 * 0.15f).toInt() = 162 px; the width logged
            // after requestLayout is still the old one, since layout has not run yet.
            tuijian_btn?.post {
                Log.i(TAG, "tuijian_btn width: ${tuijian_btn?.width}")
                val layoutParams = tuijian_btn?.layoutParams
                layoutParams?.width = (PopWindowUtils.getScreenWidth(requireContext()) * 0.15f).toInt()
                Log.i(TAG, "目标值为${(PopWindowUtils.getScreenWidth(requireContext()) * 0.15f).toInt()}")
                tuijian_btn?.layoutParams = layoutParams
                tuijian_btn?.requestLayout()
                Log.i(TAG, "修改tuijian_btn width: ${tuijian_btn?.width}")
            }
        }
        // isOnResume lives in the companion, so all instances share it; it is true from onResume
        // until onPause, onStop or onDestroy.
        Log.i(TAG, "GuangchangFragment.isOnResume: " + isOnResume)
        isOnResume = true
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "GuangchangFragment.isOnResume: " + isOnResume)
        isOnResume = false
    }

    override fun onStop() {
        super.onStop()
        isOnResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnResume = false
    }

    private fun initLiveDataBus() {
        // Each observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again when onViewCreated runs for a new view. Any value on this channel opens
        // the room page; the payload itself is ignored.
        LiveDataBus.getInstance().with("tiaozhuan_fangjian_fragment", String::class.java)
            .observe(viewLifecycleOwner) {
                if (fangjianFragment == null) {
                    fangjianFragment = FangjianFragment()
                    initAddFragment(R.id.guangchang_frame, fangjianFragment!!)
                }
                switchCurrentFragment(fangjianFragment!!)
                switchCheckbox(room_btn)
            }


        // Opens the room page like the channel above, but sets xiangQinJiaoYou only when the page
        // is created here; a room page that already exists keeps its current flag. After the
        // switch it posts "1" on current_page_1.
        LiveDataBus.getInstance().with("xinDongJiaoYou", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (fangjianFragment == null) {
                    fangjianFragment = FangjianFragment()
                    fangjianFragment!!.xiangQinJiaoYou = true
                    initAddFragment(R.id.guangchang_frame, fangjianFragment!!)

                }
                Log.i(TAG, "切换心动交友")
                switchCurrentFragment(fangjianFragment!!)
                switchCheckbox(room_btn)
                LiveDataBus.getInstance().with("current_page_1", String::class.java)
                    .postValue("1")

            }

        // Refreshes only the recommend or room page when one of them is shown; with the activity
        // or follow page in front, the event only relayouts the root view.
        LiveDataBus.getInstance().with("refreshByClick", String::class.java)
            .observe(viewLifecycleOwner) {
                //调整视图效果
                view?.requestLayout()

                if (currentFragment === tuijianFragment) {
                    if (tuijianFragment != null) {
                        tuijianFragment?.refreshByClick()
                    }
                } else if (currentFragment === fangjianFragment) {
                    if (fangjianFragment != null) {
                        Log.i(TAG, " fangjianFragment?.refreshByClick(): ")
                        if (activity != null) {
                            // The room page refresh goes through runOnUiThread, and
                            // fangjianFragment is checked again inside the Runnable before it is
                            // called.
                            activity?.runOnUiThread(Runnable {
                                if (fangjianFragment != null) {
                                    fangjianFragment?.refreshByClick()
                                }
                            })
                        }
                    }
                }
            }

    }
    private var tuijian_bg: ImageView? = null
    /**
     * Binds the header image, the ranking and search entries and the four tabs; every tab listener
     * follows the create-if-null, switch page, switch checkbox order.
     */
    private fun initUI(view: View) {
        tuijian_bg = view.findViewById(R.id.tuijian_bg)
        view.findViewById<View>(R.id.main_paihangbang).setOnClickListener {
            ActivityUtils.startActivity(activity, GongxianActivity::class.java)
        }

        //推荐按钮
        tuijian_btn = view?.findViewById(R.id.main_tuijian_btn)
        // The recommend tab starts as the checked one, matching the page that initFirstFragment
        // adds.
        last_btn = tuijian_btn
        tuijian_btn?.setOnClickListener {
            if (tuijianFragment == null) {
                tuijianFragment = TuijianBlackFragment()
                initAddFragment(R.id.guangchang_frame, tuijianFragment!!)
            }
            switchCurrentFragment(tuijianFragment!!)
            // A CheckBox toggles itself before its click listener runs, so clicking the tab that
            // is already checked first unchecks it; switchCheckbox then sets it back to checked.
            switchCheckbox(tuijian_btn)
        }
        //房间按钮

        room_btn = view?.findViewById(R.id.main_room_btn)
        // setWidth fixes the width to 15% of the screen width once the button has been laid out,
        // the same size that onResume gives the recommend tab.
        room_btn?.post { room_btn?.width = (PopWindowUtils.getScreenWidth(requireContext()) * 0.15f).toInt() }
        room_btn?.setOnClickListener {
            if (fangjianFragment == null) {
                fangjianFragment = FangjianFragment()
                initAddFragment(R.id.guangchang_frame, fangjianFragment!!)
            }
            switchCurrentFragment(fangjianFragment!!)
            switchCheckbox(room_btn)
        }
        //活动按钮
        huodong_btn = view?.findViewById(R.id.main_huodong_btn)
        huodong_btn?.post { huodong_btn?.width = (PopWindowUtils.getScreenWidth(requireContext()) * 0.15f).toInt() }

        huodong_btn?.setOnClickListener {
            if (huoDongFragment == null) {
                huoDongFragment = HuoDongFragment()
                initAddFragment(R.id.guangchang_frame, huoDongFragment!!)
            }
            switchCurrentFragment(huoDongFragment!!)
            switchCheckbox(huodong_btn)
        }
        //关注
        guanzhu_btn = view?.findViewById(R.id.main_guanzhu_btn)
        guanzhu_btn?.post { guanzhu_btn?.width = (PopWindowUtils.getScreenWidth(requireContext()) * 0.15f).toInt() }
        guanzhu_btn?.setOnClickListener {
            if (guanZhuFragment == null) {
                guanZhuFragment = GuanZhuFragment()
                initAddFragment(R.id.guangchang_frame, guanZhuFragment!!)
            }
            switchCurrentFragment(guanZhuFragment!!)
            switchCheckbox(guanzhu_btn)
        }
        //搜索
        view.findViewById<View>(R.id.main_sousuo).setOnClickListener {
            ActivityUtils.startActivity(requireActivity(), SearchActivity::class.java)
            Main_New_Activity.openSocketLog = true
        }
    }

    /**
     * Assigned in showSearchPop; being lateinit, reading it before that method has run throws.
     */
    private lateinit var search_edit: EditText
    private var waitPop: PopupWindow? = null
    private var searchUserAdapter: TotalRecyclerAdapter? = null
    private var searchRoomAdapter: TotalRecyclerAdapter? = null
    private var isSearchUser = false
    /**
     * Builds a full-screen popup with a search box and two result lists, users and rooms, of which
     * one is visible at a time. The adapters are created here and handed to RequestSearch, which
     * fills them from the server reply.
     */
    private fun showSearchPop() {
        val pop = PopWindowUtils.inflatePopView(requireContext(), R.layout.search_pop)
        val popWindow =
            PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, pop)
        val searchBack = pop.findViewById<View>(R.id.search_back)
        searchBack.setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popWindow) }

        //输入框
        search_edit = pop.findViewById<EditText>(R.id.search_edit)
        this.registerForContextMenu(search_edit)
        popWindow.contentView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }
        })
        search_edit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a query. Content made only of spaces, such as
                // "   ", returns false without a request; only space characters are removed before
                // the empty check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val content = search_edit.text.toString()
                    if (TextUtils.isEmpty(content.replace(" ", ""))) {
                        return false
                    }
                    if (activity != null) {
                        // The wait popup is skipped only when the activity is both finishing and
                        // destroyed.
                        if (activity!!.isFinishing && activity!!.isDestroyed) {
                            //pass
                        } else {
                            waitPop = PopWindowUtils.showWait(activity)
                        }
                    }
                    // The adapters are non-null here because they are assigned further down in
                    // this method, before the popup can receive any input.
                    RequestSearch(content, searchUserAdapter!!, searchRoomAdapter!!)
                }
                // Returning false in every case leaves the IME action to its default handling.
                return false
            }
        })

        var searchUserRecycler = pop.findViewById<RecyclerView>(R.id.search_user_recycler)
        searchUserAdapter = TotalRecyclerAdapter(19)
        searchUserRecycler.adapter = searchUserAdapter
        // A user row opens UserDataActivity with the avatar url, the nickname and the id as a
        // string; the cast expects the list set by RequestSearch to hold SearchBean_.Data.User
        // items.
        searchUserAdapter?.setItemClick { position ->
            Log.i(TAG, "showSearchPop: ")
            val list = searchUserAdapter?.list
            if (list != null && list!!.size > 0) {
                Log.i(TAG, "showSearchPop: list.size > 0")
                val data = list[position] as SearchBean_.Data.User
                val intent = Intent(requireContext(), UserDataActivity::class.java)
                intent.putExtra("head_url", data.headimgurl)
                intent.putExtra("nickname", data.nickname)
                intent.putExtra("user_id", data.id.toString())
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        }
        var searchRoomRecycler = pop.findViewById<RecyclerView>(R.id.search_room_recycler)
        searchRoomAdapter = TotalRecyclerAdapter(79)
        searchRoomRecycler.adapter = searchRoomAdapter
        // A room row passes the room's uid as a string to Portal_.startRoomSelect; the cast
        // expects SearchBean_.Data.Rooms items.
        searchRoomAdapter?.setItemClick { position ->
            val list = searchRoomAdapter?.list
            if (list != null && list!!.size > 0) {
                val data = list[position] as SearchBean_.Data.Rooms
                Portal_().startRoomSelect(data.uid.toString(), activity)
            }
        }
        //切换
        var search_room = pop.findViewById<TextView>(R.id.search_room)
        var search_user = pop.findViewById<TextView>(R.id.search_user)
        // The two labels switch which recycler is visible and colour the chosen label black and
        // the other gray; the lists themselves keep their data.
        search_user.setOnClickListener {
            isSearchUser = true
            searchUserRecycler.visibility = View.VISIBLE
            searchRoomRecycler.visibility = View.GONE
            search_user.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            search_room.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_999999))
        }
        search_room.setOnClickListener {
            isSearchUser = true
            searchUserRecycler.visibility = View.GONE
            searchRoomRecycler.visibility = View.VISIBLE
            search_room.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            search_user.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_999999))
        }

    }

    /**
     * Sends the keywords with the stored user id and token and fills the adapters from the reply.
     * The reply body is parsed twice, first as Success_ for the status code, then as SearchBean_
     * for the data.
     */
    private fun RequestSearch(
        searchContent: String,
        userAdapter: TotalRecyclerAdapter,
        roomAdapter: TotalRecyclerAdapter
    ) {
        // The wait popup is dismissed as soon as the request starts, and again when a parsed reply
        // arrives.
        activity?.runOnUiThread {
            PopWindowUtils.dismissDialogOrPopWindow(waitPop)
        }
        Log.i(TAG, "RequestSearch: " + searchContent)
        if (userAdapter == null || roomAdapter == null) {
            return
        }
        val mapWithUserId_Token: MutableMap<String, String?> =
            MyOkhttpUtils_.getMapWithUserId_Token(context)
        mapWithUserId_Token["keywords"] = searchContent
        // The token from shared preferences overwrites any token that the helper map already
        // holds.
        mapWithUserId_Token["token"] = SharedPreferenceUtils.getToken(requireContext())
        MyOkhttpUtils_.start(
            requireContext(),
            mapWithUserId_Token,
            Url_.BaseUrl + Url_.searchContent,
            object : Callback {
                // A network failure is only logged; both lists keep their previous contents.
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "RequestSearch onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // An OkHttp body can be read only once, so this single string feeds both
                    // parses.
                    val string = response.body()?.string()
                    val bean =
                        MyOkhttpUtils_<Success_>().getGsonClass(string, Success_::class.java)
                    val code = (bean as Success_).code
                    // A code of 0 ends handling here without touching either list.
                    if (code == 0) {
                        return
                    }
                    val bean_ =
                        MyOkhttpUtils_<SearchBean_>().getGsonClass(string, SearchBean_::class.java) as SearchBean_
                    // Adapter updates run through runOnUiThread; if the fragment is detached,
                    // activity is null and the result is dropped.
                    activity?.runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(waitPop)
                        // Only code 1 updates the lists; a null or empty list leaves that adapter
                        // showing the results of the previous search.
                        if (bean_!!.code == 1) {
                            val rooms: List<SearchBean_.Data.Rooms?>? = bean_.data.rooms
                            val user: List<SearchBean_.Data.User?>? = bean_.data.user
                            if (rooms == null || rooms!!.size == 0) {
                                //pass
                            } else {
                                Log.i(TAG, "set roomlist ")
                                roomAdapter.setList(rooms)
                                roomAdapter.notifyDataSetChanged()
                            }
                            if (user == null || user!!.size == 0) {
                                //pass
                            } else {
                                Log.i(TAG, "set userList ")
                                userAdapter.setList(user)
                                userAdapter.notifyDataSetChanged()
                            }

                        }
                    }
                }
            })
    }

    /**
     * Adds the page to the child fragment manager. commit() is
     * asynchronous, and the caller then hides the previous page in a separate transaction.
     */
    private fun initAddFragment(frame_id: Int, fragment: Fragment) {
        val transaction =
            childFragmentManager.beginTransaction()
        transaction?.add(frame_id, fragment)
        transaction?.commit()
    }

    /**
     * Unchecks the previous tab and checks the given one; a null argument only unchecks, and
     * last_btn then still points at the unchecked tab.
     */
    private fun switchCheckbox(currentCheckBox: CheckBox?) {
        last_btn?.isChecked = false
        if (currentCheckBox != null) {
            currentCheckBox.isChecked = true
            last_btn = currentCheckBox
        }
    }

    /**
     * Hides the current page and shows the new one in a single transaction, then picks the header
     * image by comparing the new page with the four page fields; a page matching none of them
     * leaves the image unchanged. tuijian_bg must already be bound by initUI.
     */
    private fun switchCurrentFragment(cFragment: Fragment) {
        val transaction =
            childFragmentManager.beginTransaction()
        // currentFragment is null only if initFirstFragment ran without an activity; in that case
        // nothing is hidden.
        if (currentFragment != null && transaction != null) {
            transaction.hide(currentFragment!!)
        }
        currentFragment = cFragment
        transaction?.show(currentFragment!!)
        transaction?.commit()
        if (currentFragment === tuijianFragment) {
            tuijian_bg!!.setImageResource(R.mipmap.tuijian_bg)
        } else if (currentFragment == fangjianFragment) {
            tuijian_bg!!.setImageResource(R.mipmap.fangjian_top)
        } else if (currentFragment == huoDongFragment) {
            tuijian_bg!!.setImageResource(R.mipmap.huodong_bg)
        } else if (currentFragment == guanZhuFragment) {
            tuijian_bg!!.setImageResource(R.mipmap.guanzhu_bg)
        }

    }

    private var tuijianFragment: TuijianBlackFragment? = null
    /**
     * Adds the recommend page directly and records it as current; switchCurrentFragment is not
     * called, so tuijian_bg and the tab states are left as inflated.
     */
    private fun initFirstFragment() {
        if (tuijianFragment == null) {
            tuijianFragment = TuijianBlackFragment()
        }

        // Without an activity the page is neither added nor made current, so the first tab switch
        // has nothing to hide.
        if (activity != null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction?.add(R.id.guangchang_frame, tuijianFragment!!)
            fragmentTransaction?.commit()
            currentFragment = tuijianFragment!!
        }
    }

    fun onKeyChildDown(keyCode: Int, event: KeyEvent?) {

    }

    companion object {
        /**
         * Static flag, shared by every instance and readable without a reference to the fragment.
         */
        var isOnResume: Boolean = false
    }
}
