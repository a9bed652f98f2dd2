package activity_

import Persenter_.TalkRoomCenterPresenter
import Persenter_.TuijianPresenter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import bean_.AgreeToRefuseBean
import bean_.HongbaoPush
import bean_.InvitationCountdownBean
import bean_.IsZuixiaohuaBean
import bean_.MatchInfoBean
import bean_.Operation_type_bean
import bean_.PkInvitationBean
import bean_.PkProgressBean
import bean_.QianshouChengGongBean
import bean_.RtmToken_
import bean_.SocketApplyListBean
import bean_.SocketGetRanking
import bean_.SocketLoginBean
import bean_.SocketMessageListBean
import bean_.SocketRTCRoleBean
import bean_.SocketReleaseTaskMessageBean
import bean_.TfPkProgressBean
import bean_.TfPkResultBean
import bean_.TopTopBean
import bean_.XunbaoJieguoBean
import bean_.pkResultBean
import com.google.gson.Gson
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.MainNewActivityBinding
import fragment_.DongTaiFragment
import fragment_.JiaoYouFragment
import fragment_.MessageNewFragment
import fragment_.MineNewFragment
import new_.view.square.SquarePageFragment
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import org.json.JSONObject
import socket_.ReconnetHandle
import socket_.SocketUtils
import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.MyToast
import utils_.RTMUtils
import utils_.SharedPreferenceUtils
import utils_.TalkRoomPresenter
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The main screen: five bottom tabs (广场, 交友, 动态, 消息, 我的) over R.id.main_frame, the
 * app-wide WebSocket, the RTM login for private messages, the message red dot, the floating
 * bar of a minimised room, and the app-wide banners (getGiftPush) and match card
 * (getMatchingOne). Each tab fragment is created on its first tap and is afterwards only
 * shown or hidden, so it keeps its state.
 *
 * Socket: init_json (SocketUtils.getSocketIp) stores h5Pay, then the socket is opened at
 * Url_.test_socket with the SocketUtils singleton as listener and the login frame is sent. Each
 * incoming frame is routed by its "type" to the LiveDataBus channel of the same name that the
 * screens observe. A failure asks reconnect(): ReconnetHandle opens a new socket and 5 s later
 * reconnectRunnable tries again if no frame has arrived since.
 *
 * The start-up checks (teenager mode stored as is_teenager, TuijianPresenter's lock offer, the
 * notices) run in the square page opened first (SquarePageFragment's new_home_page request),
 * not here through RequestGuanfangxiaoxi, which would show each of them a second time.
 */
class Main_New_Activity : BaseActivity(), View.OnClickListener, SocketUtils.DisConnectListener,
    SocketUtils.getSocketMsgListener {

    val TAG = "jyl_Main_New_Activity"

    private lateinit var binding: MainNewActivityBinding

    /** True while the 消息 tab is the one shown; private messages then raise no red dot. */
    var isXiaoxiFragment = false

    //Fragment
    private var currentFragment: Fragment? = null
    private var currentTab: CheckBox? = null
    private var squarePageFragment: SquarePageFragment? = null
    private var jiaoYouFragment: JiaoYouFragment? = null
    private var dongTaiFragment: DongTaiFragment? = null
    private var messageNewFragment: MessageNewFragment? = null
    private var mineNewFragment: MineNewFragment? = null

    /** Unread private messages shown on main_new_msg. */
    private var msgNum = 0

    //socket
    private var client: OkHttpClient? = null
    private var request: Request? = null
    private var reconnetHandle: ReconnetHandle? = null
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    //rtm
    private var rtmUtils: RTMUtils? = null

    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    companion object {
        //充值地址，init_json 返回
        var h5Pay: String? = ""

        /** 0 while the user has no room of his own yet (RoomCreateObserver keeps it). */
        var room_is_create = 0

        var socket: WebSocket? = null

        /** Set before the app closes the socket itself, so SocketUtils skips one reconnect. */
        var isMeQuit = false

        /** Logs every socket frame when set (the search entries set it). */
        var openSocketLog = false

        var joiningRoom = false
        var last_room_id: String? = ""
        var on_line_num: String? = "0"

        /** The activity in front, for the top messages PopWindowUtils shows. */
        var currentActivity: Activity? = null

        /** The latest headline (抢头条), shown when QiangTouTiaoActivity opens. */
        var c_topTopBean: TopTopBean? = null

        var layout_id = 0

        /** Last getRanking / roomsOtherData frame; a frame equal to it is not posted again. */
        var lastGetRanking: String? = ""
        var lastRoomsOtherData: String? = ""

        var room_cover: String? = ""

        /** Owner uid of the room that is open or minimised, "" when none. */
        var room_uid: String? = ""
        var shuangren_room_uid: String? = ""

        /** True while a room is minimised to the floating bar. */
        var _zuixiaohua = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding = MainNewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (application as MyApplication).setMainActivty(this)
        initCurrentActivity()

        initUI()
        initLiveDataBus()
        initSocket()
        initRTM()
        handleIntent(intent)
        // Popups need the window, so the prompt waits for the first layout.
        binding.root.post { checkBatteryOptimization() }
    }

    /** The main screen is singleTask: a shared card reaches the running one through shared_dt / open_room. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Opened from a shared WeChat card (WXEntryActivity) while the app was not running: the card's
     * extras, since the shared_dt / open_room it posted came before this screen observed them.
     */
    private fun handleIntent(intent: Intent?) {
        val url_uid = intent?.getStringExtra("url_uid")
        if (TextUtils.isEmpty(url_uid)) return
        intent?.removeExtra("url_uid")
        openShared(intent?.getStringExtra("type"), url_uid)
    }

    /** A shared card: type "1" is a dynamic, which opens its detail page; any other type is a room, which is entered. */
    private fun openShared(type: String?, url_uid: String?) {
        if (type == "1") {
            val detailIntent = Intent(this, DongtaiXiangqingActivity::class.java)
            detailIntent.putExtra("id", url_uid!!.toIntOrNull() ?: -1)
            detailIntent.putExtra("user_id", "") // the card names no author: the page reads it from the dynamic
            ActivityUtils.startActivityWithIntent(detailIntent, this)
        } else {
            Portal_().startRoomSelect(url_uid, this)
        }
    }

    private fun initCurrentActivity() {
        currentActivity = this
        lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        }
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun initUI() {
        binding.guangchang.setOnClickListener(this)
        binding.jiaoyou.setOnClickListener(this)
        binding.dongtai.setOnClickListener(this)
        binding.xiaoxi.setOnClickListener(this)
        binding.wode.setOnClickListener(this)
        binding.mainNewMsg.visibility = View.GONE
        binding.floatBar.visibility = View.GONE

        // 最小化房间：点浮窗回到房间，点关闭退出房间
        binding.floatBarImg.setOnClickListener {
            if (!TextUtils.isEmpty(room_uid)) {
                Portal_().startRoomSelect(room_uid, this)
            }
        }
        binding.floatBarClose.setOnClickListener {
            hideFloatBar()
            TalkRoomPresenter.getInstance().clearData()
            TalkRoomPresenter.getInstance().setUid("")
            TalkRoomPresenter.getInstance().requestTuichuFangjian(this)
            last_room_id = ""
            room_uid = ""
        }

        // 重建后复用恢复的页面，先全部隐藏
        supportFragmentManager.fragments.forEach {
            when (it) {
                is SquarePageFragment -> squarePageFragment = it
                is JiaoYouFragment -> jiaoYouFragment = it
                is DongTaiFragment -> dongTaiFragment = it
                is MessageNewFragment -> messageNewFragment = it
                is MineNewFragment -> mineNewFragment = it
                else -> return@forEach
            }
            supportFragmentManager.beginTransaction().hide(it).commit()
        }

        // 默认广场
        switchTab(binding.guangchang)
    }

    override fun onClick(v: View) {
        switchTab(v as CheckBox)
    }

    /**
     * Shows the tab's fragment, creating it on first use. Tapping the tab that is already shown
     * posts refreshByClick, which the square pages answer by reloading.
     */
    private fun switchTab(tab: CheckBox) {
        if (tab === currentTab) {
            tab.isChecked = true
            LiveDataBus.getInstance().with("refreshByClick", String::class.java).postValue("1")
            return
        }
        val fragment: Fragment = when (tab.id) {
            binding.jiaoyou.id -> jiaoYouFragment ?: JiaoYouFragment().also { jiaoYouFragment = it; addFragment(it) }
            binding.dongtai.id -> dongTaiFragment ?: DongTaiFragment().also { dongTaiFragment = it; addFragment(it) }
            binding.xiaoxi.id -> messageNewFragment ?: MessageNewFragment().also { messageNewFragment = it; addFragment(it) }
            binding.wode.id -> mineNewFragment ?: MineNewFragment().also { mineNewFragment = it; addFragment(it) }
            else -> squarePageFragment ?: SquarePageFragment().also { squarePageFragment = it; addFragment(it) }
        }
        isXiaoxiFragment = tab.id == binding.xiaoxi.id
        currentTab?.isChecked = false
        tab.isChecked = true
        currentTab = tab
        switchCurrentFragment(fragment)
    }

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(binding.mainFrame.id, fragment).commit()
    }

    private fun switchCurrentFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        currentFragment = fragment
        transaction.show(fragment)
        transaction.commit()
    }

    /** Height of the system navigation buttons, read by JiaoYouFragment's bottom sheet. */
    fun bottomBtnHeight(): Int {
        return PopWindowUtils.getNavigationBarHeightIfRoom(this)
    }

    /**
     * Counts a private message from user_id for the red dot (type 0 = private message). Returns
     * false, and counts nothing, for an empty sender or one's own message.
     */
    fun showNewMsgPoint(type: Int, user_id: String?): Boolean {
        if (TextUtils.isEmpty(user_id) || user_id == SharedPreferenceUtils.getUserId(this)) {
            return false
        }
        if (type == 0) {
            msgNum++
        }
        refreshMsgPoint()
        return true
    }

    private fun refreshMsgPoint() {
        if (msgNum < 0) msgNum = 0
        if (msgNum > 0) {
            binding.mainNewMsg.text = if (msgNum > 99) "99+" else msgNum.toString()
            binding.mainNewMsg.visibility = View.VISIBLE
        } else {
            binding.mainNewMsg.visibility = View.GONE
        }
    }

    private fun initLiveDataBus() {
        val bus = LiveDataBus.getInstance()
        bus.with("room_is_create", Int::class.javaObjectType).observe(this, RoomCreateObserver())

        // 消息页的未读总数，和已读一条后的差值
        bus.with("clear_msg_red_point_num", Int::class.javaObjectType).observe(this) {
            msgNum = it
            refreshMsgPoint()
        }
        bus.with("msg_red_point_num", Int::class.javaObjectType).observe(this) {
            msgNum += it
            refreshMsgPoint()
        }
        // 系统通知、好友申请、官方消息：只亮红点
        bus.with("msg_red_point", String::class.java).observe(this) {
            if (msgNum == 0) {
                binding.mainNewMsg.text = ""
                binding.mainNewMsg.visibility = View.VISIBLE
            }
        }

        // 房间最小化 / 被踢出
        bus.with("zuixiaohua", IsZuixiaohuaBean::class.java).observe(this) {
            if (it.isIsshow) {
                _zuixiaohua = true
                room_cover = it.room_cover
                binding.floatBar.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(it.room_cover)) {
                    GlideUtils.loadUrlCircleImg(this, it.room_cover, binding.floatBarImg)
                }
            } else {
                hideFloatBar()
            }
        }
        // 房间关闭：收起浮窗
        bus.with("guanbi_fangjian", String::class.java).observe(this) {
            if (TextUtils.isEmpty(it) || it == room_uid) {
                hideFloatBar()
            }
        }

        // 微信分享卡片（WXEntryActivity）：动态、房间
        bus.with("shared_dt", String::class.java).observe(this) { openShared("1", it) }
        bus.with("open_room", String::class.java).observe(this) { openShared("2", it) }

        // 全服飘屏：房间外也在主页上显示（首条推送的类型定样式），点围观进房
        bus.with("getGiftPush", HongbaoPush::class.java).observe(this) { push ->
            val data = push.data?.firstOrNull() ?: return@observe
            val info = data.info ?: return@observe
            val tips = ViewUtils.getInstance()
            val box = binding.danmuContainer
            when (data.type) {
                5 -> tips.initChoujiang_three_Tips(this, box, info.uid, info.user_name, info.gift_name + "X" + info.num)
                4 -> tips.initHongbao_three_Tips(this, box, info.uid, info.user_name, "", "0", "红包" + info.money)
                3 -> tips.initGift_three_Tips(this, box, info.uid, info.user_name, "", info.num, info.gift_name + "x" + info.num, info.from_name)
                6 -> tips.init_levelUp_three_Tips(this, box, info.uid, info.user_name, info.level)
                8 -> tips.init_songmanghe_three_Tips(this, box, info.uid, info.nickname, info.fromname, info.giftname,
                    info.giftList, info.user_img, info.headimgurl, info.nick_color)
                9 -> tips.initChoujiang_foure_Tips(this, box, info.uid, info.user_name, info.game_name, info.gift_name + "x" + info.num)
            }
        }
        // 有人匹配到自己：主页顶部的资料卡，点头像或私信进聊天，上滑关闭
        TalkRoomPresenter.getInstance().yuanfenpipei_msg_(this, binding.pipeiMsgLayout.root)
        bus.with("getMatchingOne", String::class.java).observe(this) { text ->
            val user = parse(text, MatchInfoBean::class.java)?.userInfo ?: return@observe
            val card = binding.pipeiMsgLayout
            card.pipeiMsgName.text = user.from_name
            card.pipeiSex.setImageResource(if (user.sex == "1") R.mipmap.nv_red else R.mipmap.nan_blue)
            GlideUtils.loadUrlCircleImg(this, user.headimgurl, card.pipeiMsgHead)
            val chat = View.OnClickListener {
                val intent = Intent(this, TalkOne2OneActivity::class.java)
                intent.putExtra("peer_id", user.from_uid.toString())
                intent.putExtra("head_url", user.headimgurl)
                intent.putExtra("nickname", user.from_name)
                ActivityUtils.startActivityWithIntent(intent, this)
                PopWindowUtils.setVisibilityGone(card.root)
            }
            card.pipeiMsSixin.setOnClickListener(chat)
            card.pipeiMsgHead.setOnClickListener(chat)
            card.root.visibility = View.VISIBLE
        }

        // 房间里发现 socket 断了
        bus.with("check_socket", Boolean::class.javaObjectType).observe(this) {
            if (socket == null || SocketUtils.isDisconnected) {
                Log.i(TAG, "check_socket: 重连")
                reconnect()
            }
        }
    }

    private fun hideFloatBar() {
        _zuixiaohua = false
        binding.floatBar.visibility = View.GONE
    }

    // ---------------------------------------------------------------- socket

    private fun initSocket() {
        SocketUtils.getSocketIp(this) {
            connectSocket()
        }
    }

    private fun connectSocket() {
        // The newest main screen receives the frames; an open socket is kept.
        val socketUtils = SocketUtils.getInstance(this)
        SocketUtils.setListener(this)
        socketUtils.setGetSocketMsgListener(this)
        client = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
        request = Request.Builder().url(Url_.test_socket).build()
        reconnetHandle = ReconnetHandle(this, client, request, socketUtils)
        if (socket != null) return
        socket = client!!.newWebSocket(request!!, socketUtils)
        socketUtils.socketUtils_webSocket = socket
        sendLogin()
    }

    /** The login frame: who this connection belongs to. */
    private fun sendLogin() {
        val bean = SocketLoginBean()
        bean.setType("login")
        bean.setMessage("")
        val userInfoBean = SocketLoginBean.UserInfoBean()
        userInfoBean.setNickName(SharedPreferenceUtils.getUserName(this))
        userInfoBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this))
        userInfoBean.setUser_id(SharedPreferenceUtils.getUserId(this))
        userInfoBean.setToken(SharedPreferenceUtils.getString("token"))
        bean.setUserInfo(userInfoBean)
        val json = gson.toJson(bean)
        if (openSocketLog) Log.i(TAG, "sendLogin: $json")
        socket?.send(json)
    }

    private val reconnectRunnable = Runnable {
        // No frame came on the new socket within 5 s: try again.
        if (SocketUtils.isDisconnected && !isFinishing) {
            Log.i(TAG, "5秒内未收到消息，再次重连")
            reconnect()
        }
    }

    override fun reconnect() {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            if (reconnetHandle == null) {
                // init_json never answered: start over.
                initSocket()
                return@runOnUiThread
            }
            handler.removeCallbacks(reconnectRunnable)
            SocketUtils.isDisconnected = true
            val newSocket = reconnetHandle!!.reconnectSocket(handler, reconnectRunnable)
            if (newSocket != null) {
                socket = newSocket
                SocketUtils.getInstance().socketUtils_webSocket = newSocket
                sendLogin()
            }
        }
    }

    /**
     * Runs on OkHttp's thread. Each frame goes to the LiveDataBus channel named by its type, as
     * the text for the observers that parse it themselves and as its bean for the others;
     * postValue hands it to the main thread.
     */
    override fun getMsg(text: String) {
        if (openSocketLog) Log.i(TAG, "socket: $text")
        val type = try {
            JSONObject(text).optString("type")
        } catch (e: Exception) {
            Log.i(TAG, "getMsg: 不是json " + e.message)
            return
        }
        val bus = LiveDataBus.getInstance()
        when (type) {
            "ping" -> SocketUtils.getInstance().sendPing()
            // 登录应答：抢头条聊天室的历史消息和版本信息
            "login" -> {
                val bean = parse(text, SocketMessageListBean::class.java) ?: return
                if (bean.list != null) {
                    TalkRoomPresenter.getInstance().setSocketMessageListBean(bean.list)
                    bus.with("init_danmu_data", SocketMessageListBean::class.java).postValue(bean)
                }
                val android = bean.android
                if (android != null && !TextUtils.isEmpty(android.downLoadUrl)) {
                    runOnUiThread(NewVersionRunnable(this, android))
                }
            }
            "getRanking" -> {
                if (text == lastGetRanking) return
                lastGetRanking = text
                val ranking = parse(text, SocketGetRanking::class.java)
                if (ranking?.on_line_num != null) on_line_num = ranking.on_line_num
                bus.with("getRanking", String::class.java).postValue(text)
            }
            "roomsOtherData" -> {
                if (text == lastRoomsOtherData) return
                lastRoomsOtherData = text
                bus.with("roomsOtherData", String::class.java).postValue(text)
            }
            "bao_microphone", "bao_guest_microphone", "bindRelationship", "getMatchingOne",
            "roomShuang", "quitRoomShuang" ->
                bus.with(type, String::class.java).postValue(text)
            // 相亲牵手成功：双人房的 id
            "simi_2_room_id" -> bus.with(type, String::class.java).postValue(JSONObject(text).optString("room_id"))
            "quitRoom" -> bus.with("quitRoom", String::class.java).postValue("quitRoom")
            "start_svga" -> {
                val svga = JSONObject(text).optString("svga")
                if (!TextUtils.isEmpty(svga)) bus.with("start_svga", String::class.java).postValue(svga)
            }
            "applyList" -> post(type, text, SocketApplyListBean::class.java)
            "operation" -> post(type, text, Operation_type_bean::class.java)
            "option_choice" -> post(type, text, QianshouChengGongBean::class.java)
            "AgreeToRefuse" -> post(type, text, AgreeToRefuseBean::class.java)
            "set_user_role" -> post(type, text, SocketRTCRoleBean::class.java)
            "getGiftPush" -> post(type, text, HongbaoPush::class.java)
            "getTreasureInfo" -> post(type, text, XunbaoJieguoBean::class.java)
            "pkInvitation" -> post(type, text, PkInvitationBean::class.java)
            "pkProgress" -> post(type, text, PkProgressBean::class.java)
            "pkResult" -> post(type, text, pkResultBean::class.java)
            "tfPkProgress" -> post(type, text, TfPkProgressBean::class.java)
            "tfPkResult" -> post(type, text, TfPkResultBean::class.java)
            "invitationCountdown" -> post(type, text, InvitationCountdownBean::class.java)
            "xinDongJiaoYou" -> bus.with("xinDongJiaoYou", Boolean::class.javaObjectType).postValue(true)
            "notify_vip" -> bus.with("notify_vip", Boolean::class.javaObjectType).postValue(true)
            // 抢头条聊天室
            "sendMessage" -> post("qiangtoutiao_sendMessage", text, SocketMessageListBean.Data::class.java)
            "sendHeadlines" -> {
                val top = parse(text, TopTopBean::class.java) ?: return
                c_topTopBean = top
                bus.with("qiangtoutiao_sendHeadlines", TopTopBean::class.java).postValue(top)
            }
            // 站内信：发布任务、特别关心
            "releaseTask" -> {
                val task = parse(text, SocketReleaseTaskMessageBean::class.java) ?: return
                runOnUiThread { PopWindowUtils().showTopMsg(task) }
            }
            "tebieguanxin" -> {
                val msg = parse(text, SocketReleaseTaskMessageBean::class.java) ?: return
                runOnUiThread { PopWindowUtils().show_tebieguanxin_TopMsg(msg) }
            }
            else -> if (openSocketLog) Log.i(TAG, "getMsg: 未处理的类型 $type")
        }
    }

    private fun <T> post(channel: String, text: String, cls: Class<T>) {
        val bean = parse(text, cls) ?: return
        LiveDataBus.getInstance().with(channel, cls).postValue(bean)
    }

    /** A frame that does not fit its bean gives null, and is dropped. */
    private fun <T> parse(text: String, cls: Class<T>): T? {
        return MyOkhttpUtils_<T>().getGsonClass_noSign(text, cls)
    }

    // ---------------------------------------------------------------- rtm

    /**
     * RTM token for the user's own id (uid = channelName = userId, rtm=1), then initIM and
     * loginRtm; private messages come back through MainNewActivityRtmListener.
     */
    private fun initRTM() {
        rtmUtils = RTMUtils.getRtmInstance()
        val userId = SharedPreferenceUtils.getUserId(this)
        val map = MyOkhttpUtils_.getMap()
        map["uid"] = userId
        map["rtm"] = "1"
        map["channelName"] = userId
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.get_RMT_token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "initRmtToken onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val token = MyOkhttpUtils_<RtmToken_>().getGsonClass(response, RtmToken_::class.java)
                if (token == null) {
                    Log.i(TAG, "rtmToken is null")
                    return
                }
                if (token.code != 1) {
                    Log.i(TAG, "rtmToken code!=1" + token.message)
                    return
                }
                runOnUiThread {
                    if (isFinishing) return@runOnUiThread
                    rtmUtils?.initIM(applicationContext, this@Main_New_Activity)
                    rtmUtils?.setSendMessage_main_listener(MainNewActivityRtmListener(this@Main_New_Activity))
                    rtmUtils?.loginRtm(token.data.buildToken, userId, "", false)
                }
            }
        })
    }

    // ---------------------------------------------------------------- other

    /** Asks once per start to let the app run in the background (voice rooms keep playing). */
    private fun checkBatteryOptimization() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isFinishing) return
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isIgnoringBatteryOptimizations(packageName)) return
        TalkRoomCenterPresenter.showPermisstionTipDialogHoutai(
            this,
            BatteryOptimizationListener(Intent(), packageName, this)
        )
    }

    private var mExitTime: Long = 0

    /** Two back presses within 2 s close every activity of the app. */
    private fun exit() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            MyToast.showTextToast("再按一次退出程序")
            mExitTime = System.currentTimeMillis()
        } else {
            finishAffinity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The teenager lock cannot be left with the back key.
            if (TuijianPresenter.teenagerLockPop != null && TuijianPresenter.teenagerLockPop.isShowing) {
                return true
            }
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Closes the socket (without the reconnect) and logs out of RTM. */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        lifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        if (currentActivity === this) currentActivity = null
        if (socket != null && SocketUtils.getInstance().getSocketMsgListener === this) {
            isMeQuit = true
            socket?.cancel()
            socket = null
            SocketUtils.getInstance().socketUtils_webSocket = null
        }
        rtmUtils?.setSendMessage_main_listener(null)
        rtmUtils?.logout()
    }
}
