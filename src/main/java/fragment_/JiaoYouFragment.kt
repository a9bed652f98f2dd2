/*
 * Shows a dating screen: a tag cloud of user avatars filtered by sex, a profile card popup with
 * follow and chat actions, a one-tap random match, and a draggable bottom sheet that holds a
 * tabbed pager and a filter dialog. Network calls go through MyOkhttpUtils_ and return on a worker
 * thread. Each result is posted back with activity?.runOnUiThread, so a result that arrives after
 * the fragment has detached is dropped. Avatar lists are cached per sex code, and sex_select
 * decides which response gets drawn. The match button's label doubles as its state, and every
 * delayed step runs on one main-thread handler that onDestroyView clears.
 */
package fragment_

import activity_.Main_New_Activity
import activity_.MyApplication
import activity_.TalkOne2OneActivity

import adapter_.MDSJPagerAdapter
import adapter_.MyTagCloudAdapter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import bean_.JiaoyouTouxiangBean
import bean_.PiPeiBean_
import bean_.Private_bean_
import bean_.SMSBean_

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.moxun.tagcloudlib.view.TagCloudView

import java.io.IOException
import java.util.ArrayList

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.MoNiQiUtils
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

class JiaoYouFragment : Fragment(){
    /**
     * Log tag used by every Log.i call in this fragment.
     */
    private val TAG="jyl_jiaoyouFragment"
    private lateinit var head_include: View
    private lateinit var jiaoyou_pipei: TextView
    /**
     * Cache for sex code "0". It only grows: a successful response is appended and the list is
     * never cleared, so an empty list is the signal to fetch again.
     */
    private val quanbuList = ArrayList<JiaoyouTouxiangBean.Data>()
    private val nanList = ArrayList<JiaoyouTouxiangBean.Data>()
    private val nvList = ArrayList<JiaoyouTouxiangBean.Data>()
    /**
     * Sex code of the checked top button ("0", "1" or "2"). It starts at "0" to match the button
     * that starts checked. It is also sent as the sex for random matching.
     */
    private var sex_select = "0"
    /**
     * Root view kept for refreshTouxiangUI. While it is null, refreshes do nothing.
     */
    private var parentView: View? =null
    /**
     * Bound to the main looper so posted runnables may touch views. All delays go through it so
     * they can be cancelled together.
     */
    private val handler =  Handler(Looper.getMainLooper())
    /**
     * Assigned in initNanShenViewPager. The filter dialog's confirm button reads it, which is
     * possible only because initUI calls initTab before any click can happen.
     */
    private lateinit var bottomAdapter: MDSJPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jiao_you, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentView = view
        // initUI must run first: it assigns jiaoyou_pipei, which onResume reads, and
        // bottomAdapter, which the filter dialog uses. The first avatar request asks for sex "0"
        // with page "1", while the tab listeners ask with page "0".
        initUI(view)
        initUITopHead(view)
        initUITopBtn(view)
        /// 获取交友的头像
        requestJiaoyouTouxiang("0","1")
    }

    override fun onResume() {
        super.onResume()
        // Puts the match button back to its idle label each time the fragment resumes, for example
        // after returning from a chat opened by a match. The click gate in initUI accepts only
        // that label.
        jiaoyou_pipei.text = "一键随机匹配"
    }

    override fun onDestroyView() {
        // Drops the pending 1 s match request and the 1.5 s overlay and chat runnables. They call
        // requireContext and touch views, which would throw once the fragment is detached.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun initUITopHead(view: View){
        head_include=view.findViewById(R.id.head_include)

    }
    /**
     * The button switchCheck last marked as checked. It starts as the "all" button.
     */
    private var lastCheck: RadioButton? = null
    private fun initUITopBtn(view: View){
        val jiaoyou_quanbu: RadioButton =view.findViewById(R.id.jiaoyou_quanbu)
        lastCheck =jiaoyou_quanbu
        val jiaoyou_nansheng: RadioButton =view.findViewById(R.id.jiaoyou_nansheng)
        val jiaoyou_nvsheng: RadioButton =view.findViewById(R.id.jiaoyou_nvsheng)
        // Trace of a tap on the male button: its listener fires with isChecked=true, and
        // switchCheck unchecks this button. That fires this listener with false, whose nested
        // switchCheck sees lastCheck still equal to this button and returns. Then lastCheck moves
        // on, and the male branch either reuses nanList or fetches it.
        jiaoyou_quanbu.setOnCheckedChangeListener { buttonView, isChecked ->
            switchCheck(jiaoyou_quanbu)
            if(isChecked){
                // sex_select can be set after the request call: the response is posted to the UI
                // thread, so it cannot run before this listener returns.
                if(quanbuList.size==0){
                    requestJiaoyouTouxiang("0","0")
                    sex_select = "0"
                }else{
                    sex_select = "0"
                    refreshTouxiangUI(quanbuList)
                }

            }
        }
        jiaoyou_nansheng.setOnCheckedChangeListener { buttonView, isChecked ->
            switchCheck(jiaoyou_nansheng)
            if(isChecked){
                if(nanList.size==0){
                    requestJiaoyouTouxiang("1","0")
                    sex_select = "1"
                }else{
                    sex_select = "1"
                    refreshTouxiangUI(nanList)
                }
            }
        }

        jiaoyou_nvsheng.setOnCheckedChangeListener { buttonView, isChecked ->
            switchCheck(jiaoyou_nvsheng)
            if(isChecked){
                if(nvList.size==0){
                    requestJiaoyouTouxiang("2","0")
                    sex_select = "2"
                }else{
                    sex_select = "2"
                    refreshTouxiangUI(nvList)
                }
            }
        }
    }
   /**
    * Does nothing when the same button is passed again. Otherwise it unchecks the old button,
    * checks the new one and gives both the same x15 text size. lastCheck is updated last, which
    * makes the nested listener calls return early.
    */
   private fun switchCheck(checkBox: RadioButton?){
        if(checkBox == lastCheck){
        }else{
            lastCheck?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.x15)
            )
            lastCheck?.isChecked=false
            checkBox?.isChecked=true
            checkBox?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.x15)
            )
            // Callers always pass a non-null button, so the !! cannot throw here.
            lastCheck=checkBox!!
        }
    }
    // 获取交友的数据
    private fun requestJiaoyouTouxiang(sex:String,page:String){
        // Posts user_id, sex and page to cp_matching. Failures are silent and leave the cache
        // empty, so checking that tab again retries the request.
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["user_id"] = SharedPreferenceUtils.getUserId(requireContext())
        hashMap["sex"]=sex
        hashMap["page"]=page
        MyOkhttpUtils_.start(
            requireContext(),
            hashMap,
            Url_.testHead + "cp_matching",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {

                }

                override fun onResponse(call: Call, response: Response) {
                    // A null parse result skips the let block, so nothing changes.
                    MyOkhttpUtils_<JiaoyouTouxiangBean>().getGsonClass(response,JiaoyouTouxiangBean::class.java)
                        ?.let {
                            activity?.runOnUiThread {
                                // Any code other than 1 shows the server's message and adds
                                // nothing to the cache.
                                if(it.code==1){
                                    if(sex=="0"){
                                        quanbuList.addAll(it.data)
                                    }else if(sex == "1"){
                                        nanList.addAll(it.data)
                                    }else if(sex=="2"){
                                        nvList.addAll(it.data)
                                    }
                                    // Only the tab still selected is drawn. Example: the user taps
                                    // male (request "1"), then female before the reply arrives.
                                    // sex_select is now "2", so the male reply only fills nanList
                                    // and is shown when that tab is checked again.
                                    if(sex == sex_select){
                                        refreshTouxiangUI(it.data)
                                    }
                                }else{
                                    MyToast.showTextToast(it.message)
                                }
                            }
                        }

                }
            }
        )
    }
    /**
     * Builds a new MyTagCloudAdapter on every call and binds it to the cloud. The click callback's
     * argument is used as an index into the same dataList.
     */
    private fun refreshTouxiangUI(dataList:List<JiaoyouTouxiangBean.Data>){
        parentView?.let { parent ->
            val tagCloudView = parent.findViewById<TagCloudView>(R.id.jiaoyou_tagcloud)
            var adapter = MyTagCloudAdapter(dataList)
            adapter.setList(dataList)
            tagCloudView?.setAdapter(adapter)
            adapter.setItemClick {
                // Sends the tapped entry's id as a string, plus its room_id.
                showZiliaoka_(dataList.get(it).id.toString(),dataList.get(it).room_id)
            }
        }
    }
    ///显示个人信息
    private fun showZiliaoka_(user_id:String, roomId:Int){
        // Opens a full-screen popup whose close button dismisses it. The card shows the layout
        // defaults until initUserInfo's response fills it in.
        val jiaoyou_ziliaoka_ = PopWindowUtils.inflatePopView(
            requireContext(),
            R.layout.jiaoyou_ziliaoka
        )
        val jiaoyou_ziliaoka_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(
            requireActivity(),
            jiaoyou_ziliaoka_)
        jiaoyou_ziliaoka_.findViewById<View>(R.id.close).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(jiaoyou_ziliaoka_pop)
        }
        initUserInfo(user_id,jiaoyou_ziliaoka_)
    }
    private fun initUserInfo(from_uid:String,private_card:View){
        // Adds from_uid and an "initUserInfo" marker to the user id and token map, then posts to
        // user_home_page. Only code 1 with non-null data fills the card; anything else just logs
        // the body.
        Log.i(TAG, "initUserInfo: from_uid:"+from_uid)
        val mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(requireContext())
        mapWithUserId_Token["from_uid"] = from_uid
        mapWithUserId_Token["initUserInfo"] = "jiaoyouFragment"
        MyOkhttpUtils_.start(requireContext(), mapWithUserId_Token,
            Url_.testHead + "user_home_page",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "查询个人资料onFailure: "+e.message)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    MyOkhttpUtils_<Private_bean_>().getGsonClass(response,
                        Private_bean_::class.java).also {
                        if (it != null && it.code == 1) {
                            activity?.runOnUiThread(Runnable {
                                // Null data leaves the Runnable without touching the card.
                                val data = it.data ?: return@Runnable
                                val userInfo = data.userInfo
                                refresh_ziliaoka(private_card, userInfo)
                            })
                        }else{
                            Log.i(TAG, "获取个人信息失败: "+response.body())
                        }
                    }
                }
            })
    }

    //刷新资料卡
    private fun refresh_ziliaoka(
        ziliaoka: View,
        userInfo: Private_bean_.Data.UserInfo
    ) {
        // Fills the avatar, name and sex badge, and wires up the follow and chat buttons. Only sex
        // 1 gets the blue male badge; every other value, including 0, gets the red female badge.
        val jy_ziliaoka_head = ziliaoka.findViewById<ImageView>(R.id.jy_ziliaoka_head)
        GlideUtils.loadUrlCircleImg(requireContext(), userInfo.headimgurl, jy_ziliaoka_head)
        ziliaoka.findViewById<TextView>(R.id.name).text = userInfo.nickname
        val age_and_sex = ziliaoka.findViewById<TextView?>(R.id.age_and_sex)
        if (userInfo.sex == 1) {
            age_and_sex?.setBackgroundResource(R.mipmap.blue_bg)
            ViewUtils.setDrawableLeft(age_and_sex!!, R.mipmap.nan_icon)

        } else {
            age_and_sex?.setBackgroundResource(R.mipmap.red_sex_bg)
            ViewUtils.setDrawableLeft(age_and_sex!!, R.mipmap.nv_icon)
        }
        val ziliaoka_guanzhu = ziliaoka.findViewById<TextView>(R.id.ziliaoka_guanzhu)
        // The button's current text is the follow state. The text is set from is_follow just
        // below, and after that it changes only when the server confirms a follow or unfollow.
        ziliaoka_guanzhu.setOnClickListener {
            if ("已关注" == ziliaoka_guanzhu.text) {
                cancelFocus(ziliaoka_guanzhu, userInfo.id.toString())
            } else {
                setFocus(ziliaoka_guanzhu, userInfo.id.toString())
            }
        }
        if (userInfo.is_follow == 1) {
            ziliaoka_guanzhu.text = "已关注"
        } else {
            ziliaoka_guanzhu.text = "关注"
        }
        ziliaoka.findViewById<TextView>(R.id.ziliaoka_dazhaohu)!!
            .setOnClickListener {
                // Opens a one-to-one chat with the shown user's id, avatar URL and nickname.
                val intent = Intent(requireContext(), TalkOne2OneActivity::class.java)
                intent.putExtra("peer_id", userInfo.id.toString())
                intent.putExtra("head_url", userInfo.headimgurl)
                intent.putExtra("nickname", userInfo.nickname)
                ActivityUtils.startActivityWithIntent(intent,requireActivity())
            }
    }
    private fun cancelFocus(textView: TextView, followed_user_id: String) {
        // Posts followed_user_id to cancel_follow. On code 1 the label goes back to "关注", so the
        // next click calls setFocus. On failure or another code the label stays as it is.
        val hashMap = MyOkhttpUtils_.getMapWithUserId_Token(requireContext())
        hashMap["followed_user_id"] = followed_user_id
        MyOkhttpUtils_.start(
            requireContext(),
            hashMap,
            Url_.testHead + "cancel_follow",
            object : Callback {
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val bean =
                        MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java)
                    if (bean != null && bean.code == 1) {
                        activity?.runOnUiThread {
                            textView.text = "关注"
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: " + e.message)
                }
            }
        )
    }

    private fun setFocus(textView: TextView, followed_user_id: String) {
        // Mirror of cancelFocus against the follow endpoint. On code 1 the label becomes "已关注",
        // which switches the next click to cancelFocus.
        val hashMap = MyOkhttpUtils_.getMapWithUserId_Token(requireContext())
        hashMap["followed_user_id"] = followed_user_id
        MyOkhttpUtils_.start(
            requireContext(),
            hashMap,
            Url_.testHead + "follow",
            object : Callback {
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java).let {
                        if (it != null && it.code == 1) {
                            activity?.runOnUiThread {
                                textView.text = "已关注"
                            }
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: " + e.message)
                }
            }
        )
    }
    /**
     * Overlay that refreshPipeiUI shows with both avatars and hides 1.5 s later.
     */
    private lateinit var pipei_chenggong_group:View
    /**
     * Wires the match button, the filter entry and the draggable bottom sheet, then builds its
     * tabs.
     */
    private fun initUI(view:View){
        pipei_chenggong_group = view.findViewById(R.id.pipei_chenggong_group)
         jiaoyou_pipei = view.findViewById(R.id.jiaoyou_pipei)
        jiaoyou_pipei.setOnClickListener {
            // The label is the gate: only the idle label starts a match, so taps during "匹配中..."
            // or "匹配成功" are ignored. The request itself waits 1000 ms on the handler.
            if("一键随机匹配" == jiaoyou_pipei.text){
                jiaoyou_pipei.text = "匹配中..."
                handler.postDelayed({
                    requestPiPei(view,sex_select,SharedPreferenceUtils.getUserId(requireContext()))
                },1000)
            }
        }

        val jiaoyou_shanghua = view.findViewById<View>(R.id.jiaoyou_shanghua)
        // The filter button sits inside the sheet, and its dialog reads bottomAdapter.
        jiaoyou_shanghua.findViewById<View>(R.id.jiaoyou_shaixuan)?.setOnClickListener {
            showShaixuanPop()
         }
        val screenHeight = PopWindowUtils.getScreenHeight(requireContext())
        val shanghua_point = jiaoyou_shanghua.findViewById<ImageView>(R.id.shanghua_point)
        // Runs after layout. The sheet's height becomes screenHeight - 300 px, so a 2000 px screen
        // gives 1700. Its y at that moment is stored in bottomY as the resting position.
        jiaoyou_shanghua.post {
            jiaoyou_shanghua.layoutParams.height = screenHeight - 300
            // Reassigning layoutParams requests a layout, so the new height takes effect.
            jiaoyou_shanghua.layoutParams = jiaoyou_shanghua.layoutParams
            bottomY=jiaoyou_shanghua.y
        }
        val shanghua_top = jiaoyou_shanghua.findViewById<View>(R.id.shanghua_top)

        val statusBarHeight = PopWindowUtils.getStatusBarHeight(requireContext())

        // The sheet's y when the finger went down, captured by the touch listener.
        var startY=0f
        jiaoyou_shanghua.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                try {

                    // Raw coordinates are relative to the screen, so moving the sheet does not
                    // shift the finger reference. Example: down at rawY 1500 with the sheet at y
                    // 1200; a move to rawY 1300 gives move_distanceY -200 and y 1000.
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downY = event.rawY
                            ////先记下初始y
                            startY=jiaoyou_shanghua.y
                        }
                        MotionEvent.ACTION_MOVE -> {

                            move_distanceY = event.rawY - downY

                            ///手指落点相对状态栏下方的位置
                            val alllivey = event.rawY - statusBarHeight
                             jiaoyou_shanghua.y = startY+ move_distanceY
                        }
                        // On release, lastY is how far the sheet sits above its rest. Example with
                        // a 2000 px screen: the threshold is 2000/5 = 400. At or below bottomY the
                        // sheet snaps to rest. More than 400 px up, it expands to screenHeight -
                        // height - bottom bar height (2000 - 1700 - 150 = 150). Anything in
                        // between snaps back.
                        MotionEvent.ACTION_UP -> {
                            val lastY =bottomY-jiaoyou_shanghua.y

                            if (jiaoyou_shanghua.y >= bottomY) {
                                jiaoyou_shanghua.y = bottomY
                                shanghua_point.setImageResource(R.mipmap.point_up_two)
                            } else if (lastY > (screenHeight / 5)) {
                                /////展示全屏
                                shanghua_point.setImageResource(R.mipmap.point_down_two)
                                ////获取导航高度--3个按钮的高度
                                val bottomBtnHeight =
                                    (requireActivity() as Main_New_Activity).bottomBtnHeight()
                                jiaoyou_shanghua.y =
                                    (screenHeight - jiaoyou_shanghua.height - bottomBtnHeight).toFloat()


                            } else {

                                jiaoyou_shanghua.y = bottomY
                                shanghua_point.setImageResource(R.mipmap.point_up_two)
                            }

                        }

                    }
                } catch (e: Exception) {

                }
                // Consuming every event, ACTION_DOWN included, is what keeps MOVE and UP coming to
                // this listener.
                return true
            }

        })


        initTab(jiaoyou_shanghua)
    }
    private fun requestPiPei(view:View,sex:String,user_id:String){
        // Posts sex, user_id and token to getMatchingOne. A network failure or an unparseable body
        // restores the idle label so the user can tap again; any parsed reply, whatever its code,
        // goes to refreshPipeiUI.
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["sex"] = sex
        hashMap["user_id"] = SharedPreferenceUtils.getUserId(requireContext())
        hashMap["token"] = SharedPreferenceUtils.getToken(requireContext())

        MyOkhttpUtils_.start(
            requireContext(),
            hashMap,
            Url_.testHead + "getMatchingOne",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "requestPiPeionFailure: "+e.message)
                    activity?.runOnUiThread { jiaoyou_pipei.text = "一键随机匹配" }
                }

                override fun onResponse(call: Call, response: Response) {
                    MyOkhttpUtils_<PiPeiBean_>().getGsonClass(response,PiPeiBean_::class.java)?.let {
                        activity?.runOnUiThread {
                            refreshPipeiUI(view,it)
                        }
                    } ?: activity?.runOnUiThread { jiaoyou_pipei.text = "一键随机匹配" }

                }
            }
        )
    }
    /**
     * Shows the overlay with the user's own avatar on the left. On code 1 it loads the peer's
     * avatar, sets "匹配成功" and after 1.5 s opens a chat with the peer's from_uid and the fixed
     * nickname "昵称". The label then stays non-idle until onResume. Any other code restores the
     * idle label at once, shows the failure tip and hides the overlay after 1.5 s.
     */
    private fun refreshPipeiUI(view:View,data:PiPeiBean_){
        val pipei_shibai_tip = view.findViewById<TextView>(R.id.pipei_shibai_tip)
        pipei_chenggong_group.visibility = View.VISIBLE
        val pipei_zuo_head = view.findViewById<ImageView>(R.id.pipei_zuo_head)
         Glide.with(requireContext()).load(SharedPreferenceUtils.getHeaderImg(requireContext())).into(pipei_zuo_head)
        val pipei_you_head = view.findViewById<ImageView>(R.id.pipei_you_head)
        if(data.code==1){
            val pipeiData = data.data
            Glide.with(requireContext()).load(pipeiData.userInfo.headimgurl).into(pipei_you_head)
            jiaoyou_pipei.text = "匹配成功"
            pipei_shibai_tip.text = ""
            handler.postDelayed({
                val intent = Intent(requireContext(), TalkOne2OneActivity::class.java)
                intent.putExtra("peer_id", pipeiData.userInfo.from_uid.toString())
                intent.putExtra("head_url", pipeiData.userInfo.headimgurl)
                intent.putExtra("nickname", "昵称")
                ActivityUtils.startActivityWithIntent(intent,requireActivity())
                pipei_chenggong_group.visibility = View.GONE
            },1500)

        }else{
            jiaoyou_pipei.text = "一键随机匹配"
            pipei_shibai_tip.text = requireContext().resources.getString(R.string.pipeishibai_tip)
            handler.postDelayed({
                pipei_chenggong_group.visibility = View.GONE
            },1500)

        }

    }

    // 筛选pop
    private fun showShaixuanPop(){
        // Local choices captured by the dialog's listeners, so every opening starts from type "1",
        // status "0", sex "0", ages 18 to 23 and no constellations. Nothing in this dialog changes
        // type or sex.
        var type="1"
        var status="0"
        var sex="0"
        var age_start="18"
        var xingzuoString=""
        var age_end ="23"
        val jiaoyou_shaixuan_view = PopWindowUtils.inflatePopView(
            requireContext(),
            R.layout.jiaoyou_shaixuan_pop
        )
        val jiaoyou_shaixuan_pop = PopWindowUtils.createBottomDialog_(requireContext(), jiaoyou_shaixuan_view)
        jiaoyou_shaixuan_view.findViewById<View>(R.id.jy_shaixuan_close)?.setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(jiaoyou_shaixuan_pop)
        }
        jiaoyou_shaixuan_view.findViewById<View>(R.id.sure)?.setOnClickListener({
            // Checkboxes are found by the resource name "xingzuo_" + index, so the layout must
            // define xingzuo_0 to xingzuo_11 in the same order as the xingzuo array. Example:
            // checking 0 and 3 builds "白羊,巨蟹,", which is trimmed to "白羊,巨蟹". Nothing checked gives
            // "".
            xingzuoString=""
            for(index in 0..xingzuo.size-1){
                val idByString = ViewUtils.getIdByString("xingzuo_" + index,requireContext())
                val findViewById =  jiaoyou_shaixuan_view.findViewById<CheckBox>(idByString)
                if(findViewById.isChecked){
                    xingzuoString += xingzuo.get(index)+","
                }
            }
            //去除最后一个逗号
            if(!TextUtils.isEmpty(xingzuoString)){
                xingzuoString = xingzuoString.removeRange(xingzuoString.length-1,xingzuoString.length)
            }
            // Hands the filters to the pager adapter, then closes the dialog and shows a toast.
            bottomAdapter?.refreshJiaoyoulebiao(
                type,sex,xingzuoString,age_start,age_end,
                status ////0 是在线 1 是房间中
            )
            PopWindowUtils.dismissDialogOrPopWindow(jiaoyou_shaixuan_pop)
            //刷新
            MyToast.showTextToast("刷新成功")
        })
        jiaoyou_shaixuan_view.findViewById<View>(R.id.zaixian).setOnClickListener {
            status = "0"
        }
        jiaoyou_shaixuan_view.findViewById<View>(R.id.fangjianzhong).setOnClickListener {
            status = "1"
        }

        // Only these four ids change the range, and the values are sent as the strings written
        // here. The defaults match age_18.
        jiaoyou_shaixuan_view.findViewById<RadioGroup>(R.id.jy_sx_age_radiogroup).setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.age_18 -> {
                    age_start="18"
                    age_end="23"
                }

                R.id.age_24 -> {
                    age_start="23"
                    age_end="30"
                }

                R.id.age_30 -> {
                    age_start="31"
                    age_end="40"
                }

                R.id.age_36 -> {
                    age_start="41"
                    age_end="0"
                }
            }
        })
    }
    private fun initTab(view: View){
        // offscreenPageLimit becomes 3 only when checkIsNotRealPhoneByCpu returns false; otherwise
        // ViewPager's default limit applies.
        val shanghua_viewPage = view.findViewById<ViewPager>(R.id.shanghua_viewpager)
        if(!MoNiQiUtils.checkIsNotRealPhoneByCpu()){
            shanghua_viewPage.offscreenPageLimit = 3
        }
        val shanghua_tab = view.findViewById<TabLayout>(R.id.shanghua_tab)
        val tablayoutName=ArrayList<String>()
        tablayoutName.add("全部")
        tablayoutName.add("男生")
        tablayoutName.add("女生")
        initNanShenViewPager(shanghua_tab,shanghua_viewPage,tablayoutName)
        Log.i(TAG, "initTab: ")

        // Builds one custom tab per title. Only the first starts with black text and a visible
        // underline.
        for ((index,tabName) in tablayoutName.withIndex()){
            val newTab = shanghua_tab.newTab().setCustomView(R.layout.zise_tab_)
            val tab_text = newTab.view.findViewById<TextView>(R.id.tab_text)
            tab_text.text = tabName
            if(index==0){
                tab_text.setTextColor( ContextCompat.getColor(MyApplication.getContext(), R.color.black))
                newTab.view.findViewById<View>(R.id.tab_line).visibility=View.VISIBLE
                Log.i(TAG, "initTab index == 0: ")
            }
            shanghua_tab.addTab(newTab)
            // Registered inside the loop, so three identical listeners run for each selection.
            // They set the same page and the same visibility, so the outcome matches a single
            // listener.
            shanghua_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // Tab to page. The page listener in initNanShenViewPager goes back from page
                    // to tab, and selecting an already selected tab only reaches onTabReselected,
                    // which does nothing.
                    shanghua_viewPage?.currentItem = tab.position
                    tab.view.findViewById<View>(R.id.tab_line)?.visibility = View.VISIBLE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.view?.findViewById<View>(R.id.tab_line)?.visibility = View.GONE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        }
        shanghua_tab.isSelected = true
    }
    private fun initNanShenViewPager(
        fangjian_tab: TabLayout?,
        viewPager: ViewPager?,
        titleList: ArrayList<String>,
    ) {

        // Creates the adapter with the titles and 63, gives it the host activity and keeps it in
        // bottomAdapter for the filter dialog.
        bottomAdapter =
            MDSJPagerAdapter(titleList, 63)
        viewPager?.adapter = bottomAdapter
        bottomAdapter?.setActivity(activity)
        bottomAdapter?.notifyDataSetChanged()
        // 翻页时同步选中对应的标签
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Swiping selects the matching tab, which fires onTabSelected so the underline
                // follows the swipe.
                fangjian_tab?.getTabAt(position)?.select()
            }
        })
    }

    /**
     * Raw y of the finger at ACTION_DOWN.
     */
    private var downY :Float =0f
    private var move_distanceY = 0f
    /**
     * Resting y of the sheet, recorded after the first layout. The release logic snaps back to it.
     */
    private var bottomY = 0f
    /**
     * Twelve labels whose index i matches checkbox xingzuo_i. This order sets the order of the
     * filter string.
     */
    private val xingzuo =  arrayOf("白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼")

    private fun initShanglaView(jiaoyou_shanghua: View) {

    }
}
