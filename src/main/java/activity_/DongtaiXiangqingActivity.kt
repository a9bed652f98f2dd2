/*
 * Shows the detail screen for one post. onCreate reads user_id, id and an optional comments_id
 * from the Intent, picks the report or delete button, binds views, and then requests
 * dynamic_details. A successful reply drives refreshUI and refreshRecycler on the UI thread. Every
 * request goes through MyOkhttpUtils_.start with an OkHttp Callback, and view work is posted back
 * with runOnUiThread. Shared fields tie the flows together: id is filled only by refreshUI and is
 * checked before deleting or commenting, while id_ from the Intent feeds the detail request,
 * sharing and replies. When the post has a video, a single lazily created AliPlayer plays it;
 * onPause pauses it and onDestroy stops and releases it.
 */
package activity_

import adapter_.TotalRecyclerAdapter

import garvolor.AliPlayerUtils
import garvolor.ControlView
import garvolor.TextureViewUtils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.TextureView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.DianzanListBean_
import bean_.DongtaiXiangqingBean_
import bean_.PingLunDetailBean_
import bean_.SMSBean_
import bean_.ShareTalkRoomBean_
import bean_.Success_

import com.aliyun.player.AliPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityDongtaiXiangqingNewBinding

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.AutoWrapTextView
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

import view_.TextColorUtils
import view_.WxSharedUtils

/**
 * Order of setup matters. initUI assigns the lateinit views and the comment and like adapters
 * before the first request is sent, so they already exist when a response reaches refreshUI.
 */
class DongtaiXiangqingActivity : BaseActivity() {

    private val TAG = "jyl_DongtaiXiangqingActivity"

    /**
     * The post owner's id from the Intent. toString turns a missing extra into the text "null"
     * instead of failing, so this is always set. refreshJubaoUI compares it with the stored
     * current user to choose between delete and report.
     */
    private lateinit var user_id : String
    /**
     * The post id taken from the Intent. It is sent as id to dynamic_details, as target for
     * reports, as uid for share info, and as the post id for replies posted from the comment
     * sheets.
     */
    private var id_ : String?=null
    /**
     * Optional comments_id extra. When it is non-empty it is forwarded to dynamic_details;
     * otherwise the key is left out of the request.
     */
    private var tongzhi_msg_comments_id : String?=null
    private lateinit var binding: ActivityDongtaiXiangqingNewBinding

    private var dt_xiangqing_recycler: RecyclerView? = null
    private var adapter: TotalRecyclerAdapter? = null
    private lateinit var commentAdapter: TotalRecyclerAdapter
    private lateinit var dianzanListAdapter: TotalRecyclerAdapter
    /**
     * Image URLs for the grid. initRecycler hands this same instance to the adapter, so
     * refreshRecycler must change it in place, and the item click indexes into it.
     */
    private var recyclerList: ArrayList<String>? = null

    private var video_cover: ImageView? = null


    /**
     * Filled from the video view's layout params once the view has been laid out; it is only
     * stored.
     */
    private var originalHeight = 0
    private var container: View? = null

    private lateinit var dianzan_num: TextView
    private lateinit var pinglun_num: TextView

    private lateinit var dt_bottom_item_img: ImageView
    private var gaosi_img: ImageView? = null
    private lateinit var dt_bottom_item_head: ImageView
    private lateinit var dt_bottom_item_name: TextView
    private lateinit var dt_bottom_item_date: TextView
    private lateinit var dt_bottom_item_age: TextView
    private lateinit var dt_bottom_item_content: AutoWrapTextView


    private lateinit var pinglung_edit: EditText


    /**
     * The post id as the server returns it, set in refreshUI. It stays null until the first
     * successful detail response, which is why delete, top-level send and the like list depend on
     * it.
     */
    private var id: String? = null
    private var isPraise = 0
    /**
     * 1 means the current user follows the author. refreshUI seeds it from is_follow, setFocus and
     * cancelFocus change it on success, and the follow button reads it to choose which request to
     * send.
     */
    private var isFollow = 0

    private var dt_xiangqing_video_view: TextureView? = null

    private var aliPlayer: AliPlayer? = null

    private var textureViewUtils: TextureViewUtils? = null

    private var control_view: ControlView? = null

    /**
     * Bitmap returned while the first video frame is prepared; it is recycled in onDestroy.
     */
    private var gaosi_bitmap: Bitmap? = null

    /**
     * Stays -1 until the player's prepared callback reports a duration.
     */
    private var videoDuration = -1L


    private var dianzan_icon: ImageView? = null
    /**
     * The author's user id from the detail response, used in the chat and profile intents.
     */
    private var userId = 0


    /**
     * Order matters here. binding must exist before refreshJubaoUI touches its views, and initUI
     * must run before requestXiangqingData, whose response uses the adapters and views that initUI
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dongtai_xiangqing_new)
        user_id = intent.getStringExtra("user_id").toString()

        // The lists put "id" as a String, Main_New_Activity as an Int; a missing one becomes the
        // string "-1", so id_ is never null after this line and the later id_!! calls hold.
        id_ = (intent.extras?.get("id") ?: -1).toString()
        tongzhi_msg_comments_id = intent.getStringExtra("comments_id")


        Log.i(TAG, "id_: $id_")

        refreshJubaoUI(user_id)

        initUI()
        requestXiangqingData()
    }

    private fun initAliPlayer(url: String) {
        // Builds the player only once. A later detail refresh, such as the one after posting a
        // comment, calls this again and keeps the current playback instead of creating a second
        // player.
        if (aliPlayer!=null){
            return
        }
        // 声明控制类和播放类
        textureViewUtils = TextureViewUtils(false)

        val aliPlayerUtils = AliPlayerUtils()
        // control_view is handed to both the player helper and TextureViewUtils, so both drive the
        // same on-screen controls.
        aliPlayer = aliPlayerUtils.initAliPlayer(url, control_view,this)

        textureViewUtils?.initTextureView(aliPlayer, control_view, dt_xiangqing_video_view)
        textureViewUtils?.initControlView(aliPlayer, control_view, url, this)

        // 资源准备好监听
        aliPlayerUtils.setVideoPreparedListener { duration ->
            videoDuration = duration
            // This is the only place videoDuration gets a real value; the duration is also
            // forwarded to the control helper.
            textureViewUtils?.setVideoDuration(duration)
        }

        // AliPlayer状态改变监听
        aliPlayerUtils.setPlayerStateListener { playerState -> textureViewUtils?.setmPlayerState(playerState) }
        // Also draws into gaosi_img from the video URL. The returned bitmap is kept so onDestroy
        // can recycle it.
        gaosi_bitmap =  TextureViewUtils.initVideoFirstPic_handleGaosi(gaosi_img,url)

        // The observer is registered once per player, because the early return above blocks repeat
        // calls.
        initVideoCurrentTime()
    }

    // 监听当前视频播放的位置.
    private fun initVideoCurrentTime() {
        // Uses this activity as the lifecycle owner, so the observer stops with it. Each posted
        // Long is passed to seekTo, and values that arrive before the player exists are dropped.
        LiveDataBus.getInstance().with("video_time", Long::class.java).observe(this, Observer { aLong ->
            if (aliPlayer != null) {
                aliPlayer!!.seekTo(aLong)
            }
        })
    }


    /**
     * The owner sees only delete, which opens a confirm dialog. Anyone else sees only report,
     * which opens ReportActivity with type "3" and the Intent post id as target.
     */
    private fun refreshJubaoUI(user_id:String) {

        if(user_id == SharedPreferenceUtils.getUserId(this)){
            binding.dongtaixiangqingJubao.visibility = View.GONE
            binding.dongtaixiangqingShanchu.visibility = View.VISIBLE

            binding.dongtaixiangqingShanchu.setOnClickListener {
                show_shanchu_pop()
            }
        }else{
            binding.dongtaixiangqingJubao.visibility = View.VISIBLE
            binding.dongtaixiangqingShanchu.visibility = View.GONE

            binding.dongtaixiangqingJubao.setOnClickListener{
                val intent = Intent(this, ReportActivity::class.java)
                intent.putExtra("type","3")
                intent.putExtra("target",id_)
                ActivityUtils.startActivityWithIntent(intent,this)
            }
        }


    }

    /**
     * The confirm button dismisses the dialog first and sends the delete only when id has been
     * filled by a detail response. Confirming before the data arrives just closes the dialog.
     */
    private fun show_shanchu_pop() {
        val inflatePopView = PopWindowUtils.inflatePopView(this, R.layout.qingping)
        val popWindow = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow2(this, inflatePopView)

        inflatePopView.findViewById<TextView>(R.id.gonggao_title).text = "删除动态"
        inflatePopView.findViewById<TextView>(tech.renlefen.mgp.R.id.content).text="确认删除该条动态吗？"
        inflatePopView.findViewById<View>(R.id.sure).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popWindow)
            if(id!=null) requestShanchuDongtai(id!!)
        }

        inflatePopView.findViewById<View>(R.id.cancel).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popWindow)
        }
    }

    /**
     * Deletes by the server id. On code 1 it shows a toast, posts "1" on the "shuaxin_dongtai"
     * channel so observers can reload, and finishes. A failure is only logged, and any other code
     * leaves the screen open.
     */
    private fun requestShanchuDongtai(id:String) {
        val map = MyOkhttpUtils_.getMap()
        map.put("id", id)

        MyOkhttpUtils_.start(this, map, Url_.testHead + "del_community", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "shanchudongtai onFailure: "+e.message )
            }

            override fun onResponse(call: Call, response: Response) {
                val success = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                if(success!=null && success.code == 1){
                    runOnUiThread {
                        MyToast.showTextToast("删除成功")
                        // postValue is used on the shared bus, so observers receive the value on
                        // the main thread.
                        LiveDataBus.getInstance().with("shuaxin_dongtai", String::class.java).postValue("1")
                        finish()
                    }
                }

            }
        })
    }

    /**
     * Loads the post, its comments and its like list. It is called from onCreate and again after
     * every successful comment, so refreshUI runs repeatedly and reassigns adapter lists and
     * listeners each time.
     */
    private fun requestXiangqingData() {
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        // The key is sent only when the extra is non-empty; both null and "" leave it out.
        if(!TextUtils.isEmpty(tongzhi_msg_comments_id)){
            map.put("comments_id",tongzhi_msg_comments_id!!)
        }
        map.put("id", id_!!)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamic_details", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val dongtaiXiangqingBean = MyOkhttpUtils_<DongtaiXiangqingBean_>().getGsonClass(response, DongtaiXiangqingBean_::class.java)
                if(dongtaiXiangqingBean!=null){
                    runOnUiThread {
                        // A body with a code other than 1 shows the server message. A body that
                        // does not parse does nothing at all.
                        if (dongtaiXiangqingBean.code == 1) {
                            refreshUI(dongtaiXiangqingBean)
                            refreshRecycler(dongtaiXiangqingBean.data!!)
                        } else {
                            MyToast.showTextToast(dongtaiXiangqingBean.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Refills the shared image list from the first details entry and picks the grid width from the
     * image count. One image gives one column, and 5 or more give three. Any other count gives
     * two, e.g. 4 images form a 2x2 grid, and 0 also lands in the two-column branch.
     */
    private fun refreshRecycler(data: DongtaiXiangqingBean_.Data) {

        // Clearing and refilling keeps the adapter's reference valid, because the adapter holds
        // this same list object.
        recyclerList?.clear()


        recyclerList?.addAll(
            (data.details[0] as DongtaiXiangqingBean_.Data.Details).image!!
        )

        val images =( data.details[0] as DongtaiXiangqingBean_.Data.Details).image

        if (images.size == 1) {
            dt_xiangqing_recycler?.layoutManager = GridLayoutManager(this, 1)
        } else if (images.size <= 4) {
            dt_xiangqing_recycler?.layoutManager = GridLayoutManager(this, 2)
        } else {
            dt_xiangqing_recycler?.layoutManager = GridLayoutManager(this, 3)
        }

       // Runs after the layout manager has been chosen, so the redraw uses the new column count.
       adapter?.notifyDataSetChanged()


    }

    /**
     * Fetches share info with type "1" for the given id; the only call passes the Intent post id.
     * Code 1 opens the share chooser, any other code shows the server message, and a failure is
     * only logged.
     */
    private fun RequestShareData(id:String?) {
        val map = MyOkhttpUtils_.getMap()
        map.put("uid", id)
        map.put("type","1")

        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.getShareInfo_, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "RequestShareData onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val gsonClass =
                    MyOkhttpUtils_<ShareTalkRoomBean_>().getGsonClass(response, ShareTalkRoomBean_::class.java)
                if (gsonClass != null) {
                    runOnUiThread {
                        if (gsonClass.code == 1) {
                            WxSharedUtils().showChooseWxDialog(this@DongtaiXiangqingActivity ,gsonClass)
                        } else {
                            Toast.makeText(this@DongtaiXiangqingActivity, gsonClass.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }


    /**
     * Binds views and sets listeners that do not depend on data. It must run before any response
     * arrives, because refreshUI uses commentAdapter, dianzanListAdapter and the lateinit views
     * assigned here.
     */
    private  fun initUI() {
        container = findViewById<View>(R.id.container)

        findViewById<View>(R.id.fenxiang_btn).setOnClickListener {
            RequestShareData(id_)
        }

        video_cover = findViewById(R.id.video_cover)
        gaosi_img = findViewById(R.id.gaosi_img)
        control_view = findViewById<ControlView>(R.id.control_view)
        initRecycler()
        dt_xiangqing_video_view = findViewById(R.id.dt_xiangqing_video_view)
        // post() waits until the view is attached and laid out before its layout params are read.
        dt_xiangqing_video_view?.post {
            val layoutParams = dt_xiangqing_video_view!!.layoutParams
            originalHeight = layoutParams.height
        }


        dt_bottom_item_img = findViewById<ImageView>(R.id.dt_bottom_item_img)
        findViewById<View>(R.id.back).setOnClickListener{finish()}
        pinglun_num = findViewById<TextView>(R.id.pinglun_num)
        dianzan_num = findViewById<TextView>(R.id.dianzan_num)
        dt_bottom_item_content = findViewById(R.id.dt_bottom_item_content)
        dt_bottom_item_date = findViewById<TextView>(R.id.dt_bottom_item_date)

        dt_bottom_item_age = findViewById<TextView>(R.id.dt_bottom_item_age)
        dt_bottom_item_name = findViewById<TextView>(R.id.dt_bottom_item_name)
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        dt_bottom_item_head = findViewById<ImageView>(R.id.dt_bottom_item_head)


        val pinglun_recycler = findViewById<RecyclerView>(R.id.pinglun_recycler)
        // Top-level comments. The callback given to setPingLunClickListener receives the row
        // position and opens the reply sheet for that comment.
        commentAdapter = TotalRecyclerAdapter(52)
        pinglun_recycler.adapter = commentAdapter
        commentAdapter.setPingLunClickListener {i->
            initPingLunDetailPop(i)
        }

        // 点赞列表
        val dianzanListRecycler = findViewById<RecyclerView>(R.id.dianzan_list_recycler)
        // Horizontal preview row of users who liked the post. Tapping any item opens the full
        // list, whatever the position.
        dianzanListRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dianzanListAdapter = TotalRecyclerAdapter(53)
        dianzanListRecycler.adapter = dianzanListAdapter
        dianzanListAdapter.setItemClick { i -> showDianzanList() }


        // Requests the soft keyboard explicitly whenever the comment box is tapped.
        binding.pinglungEdit.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.pinglungEdit, InputMethodManager.SHOW_IMPLICIT)
        }


        pinglung_edit = findViewById<EditText>(R.id.pinglung_edit)
        // Closes the keyboard first, then posts a top-level comment once id is known. Empty text
        // is dropped inside requestFaSongPinglun. The box is cleared right away, before the server
        // answers.
        findViewById<View>(R.id.fasong).setOnClickListener {



            PopWindowUtils.closeKeyboard(this)
            //发表评论
            if(id!=null) {

                // Empty comment id and hf_uid mean neither pid nor hf_uid is sent, so the comment
                // goes on the post itself.
                requestFaSongPinglun(id!!,pinglung_edit.text.toString(),"","" )

                pinglung_edit.setText(null)

            }
        }
        initScrollView()
    }

    /**
     * Opens a bottom sheet for one comment. The tapped comment from commentAdapter is row 0, and
     * the replies from getComment follow it. Tapping any row opens an input dialog that replies
     * under this comment's id, with that row's id as hf_uid. The sheet's own send button replies
     * under pid with no hf_uid.
     */
    private fun initPingLunDetailPop(position: Int) {
        val commentItemBean = commentAdapter.list[position] as DongtaiXiangqingBean_.Data.Comments
        // The tapped top-level comment's id. Every reply sent from this sheet uses it as pid, and
        // the reply list is reloaded for it.
        val pid = commentItemBean.id.toString()
        val inflatePopView =
            PopWindowUtils.inflatePopView(this, R.layout.pinglun_pop)
        val bottomDialog =
            PopWindowUtils.createBottomDialog_(this, inflatePopView)


        val recyclerView = inflatePopView.findViewById<RecyclerView>(R.id.pinglung_pop_recycler)

        inflatePopView.findViewById<View>(R.id.close_purple)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(bottomDialog) }

        val popRecyclerAdapter = TotalRecyclerAdapter(98)
        recyclerView.adapter = popRecyclerAdapter

        // The pop's list starts with the tapped comment at index 0. requestPingLunDetail then
        // puts the replies after it in this same list object through the adapter.
        val list = ArrayList<DongtaiXiangqingBean_.Data.Comments>()
        popRecyclerAdapter.setList(list)


        // Added after setList, so it works only because the adapter holds this same list object;
        // requestPingLunDetail relies on that too.
        list.add(commentItemBean)
        val pinglungEdit = inflatePopView.findViewById<EditText>(R.id.pinglung_edit)

        popRecyclerAdapter.setPingLunClickListener { i-> //对评论进行评论
              val bean =
                  popRecyclerAdapter.list[i] as DongtaiXiangqingBean_.Data.Comments
                  initInputDialog(pid, bean.id.toString(),popRecyclerAdapter)
        }

        // Requested after row 0 is in place. The response keeps index 0 and replaces everything
        // after it.
        requestPingLunDetail(pid,popRecyclerAdapter)

        inflatePopView.findViewById<View>(R.id.fasong).setOnClickListener {
            val talkContent = pinglungEdit.text.toString()
            if (!TextUtils.isEmpty(talkContent)) {
                 // Uses the Intent id_ and the five-argument overload, so this sheet's reply list
                 // reloads after a successful post.
                 requestFaSongPinglun(id_!!,talkContent,pid,"",popRecyclerAdapter)
            }
        }
    }



    /**
     * Reply input dialog with three ways to submit: a hardware Enter key-down, the IME Done
     * action, and the send button. Each sends only non-empty text, then clears the box, closes the
     * keyboard and dismisses the dialog. comment_id is sent as pid and hf_uid as hf_uid.
     */
    private fun initInputDialog(comment_id:String,hf_uid:String,totalRecyclerAdapter: TotalRecyclerAdapter) {
        val inflatePopView = PopWindowUtils.inflatePopView(this,
            R.layout.pinglun_dialog)
        val dialog = PopWindowUtils.createBottomDialog_(this, inflatePopView)
        // Tapping the dialog's root view dismisses it.
        inflatePopView.setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(dialog) }
        val talkEditText = inflatePopView.findViewById<EditText>(R.id.edit_)
        talkEditText.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                val talkContent = talkEditText.text.toString()
                if (!TextUtils.isEmpty(talkContent)) {
                    requestFaSongPinglun(id_!!,talkContent,comment_id,hf_uid,totalRecyclerAdapter)
                    talkEditText.setText("")
                    PopWindowUtils.dismissDialogOrPopWindow(dialog)
                    PopWindowUtils.realCloseKeyboard(this, inflatePopView)
                    talkEditText.clearFocus()
                }
            }
            // Returning false leaves the key event unconsumed, so default key handling still runs.
            false
        }
        talkEditText.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) { //编辑器的完成按钮被按下
                val talkContent = talkEditText.text.toString()
                if (!TextUtils.isEmpty(talkContent)) {
                    requestFaSongPinglun(id_!!,talkContent,comment_id,hf_uid,totalRecyclerAdapter)
                    talkEditText.setText("")
                    PopWindowUtils.dismissDialogOrPopWindow(dialog)
                    PopWindowUtils.realCloseKeyboard(this, inflatePopView)
                    talkEditText.clearFocus()
                }
            }
            // Returning false here likewise lets the editor's default action handling go on.
            false
        }
        inflatePopView.findViewById<View>(R.id.talk_room_send_btn).setOnClickListener {
            val talkContent = talkEditText.text.toString()
            if (!TextUtils.isEmpty(talkContent)) {
                requestFaSongPinglun(id_!!,talkContent,comment_id,hf_uid,totalRecyclerAdapter)
                talkEditText.setText("")
                PopWindowUtils.realCloseKeyboard(this, inflatePopView)
                PopWindowUtils.dismissDialogOrPopWindow(dialog)
                talkEditText.clearFocus()
            }
        }

        // The backdrop closes the keyboard before dismissing the dialog, so the keyboard does not
        // stay on screen.
        inflatePopView.findViewById<View>(R.id.outside_bg).setOnClickListener {
            PopWindowUtils.realCloseKeyboard(this, inflatePopView)
            PopWindowUtils.dismissDialogOrPopWindow(dialog)
        }
        // 打开键盘
        talkEditText.requestFocus()
    }

    /**
     * Loads the replies for comment pid and merges them into the adapter's current list in place.
     * Entries after index 0 are removed and the new data is appended, so the head comment stays
     * first; e.g. [head, r1, r2] becomes [head] and then [head, n1, n2]. The adapter's list must
     * be a mutable ArrayList, as initPingLunDetailPop sets it.
     */
    private fun requestPingLunDetail(pid:String,totalRecyclerAdapter: TotalRecyclerAdapter) {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(this)
        map.put("pid", pid)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getComment", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestPingLunDetail onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val pingLunDetailBean_ = MyOkhttpUtils_<PingLunDetailBean_>().getGsonClass(response, PingLunDetailBean_::class.java)
                if (pingLunDetailBean_ != null) {
                    if (pingLunDetailBean_.code == 1) {
                        runOnUiThread {
                            val list= totalRecyclerAdapter.list as ArrayList<DongtaiXiangqingBean_.Data.Comments>
                            // Clearing a subList view removes those entries from the underlying
                            // list itself. The size check skips the call when only the head row is
                            // present.
                            if (list.size > 1) list.subList(1, list.size).clear()
                            list.addAll(pingLunDetailBean_.getData())
                            totalRecyclerAdapter.notifyDataSetChanged() }
                    }
                }
            }
        })
    }

    /**
     * Image grid for the post. The adapter and recyclerList share one list object, and a tap opens
     * BigImgActivity with the URL at the tapped position.
     */
    private fun initRecycler() {
        dt_xiangqing_recycler = findViewById<RecyclerView>(R.id.dt_xiangqing_recycler)

        adapter = TotalRecyclerAdapter(95)

        dt_xiangqing_recycler?.adapter = adapter

        recyclerList = ArrayList()

        adapter?.list = recyclerList
        adapter?.setItemClick { integer ->
            // 查看大图
            val intent = Intent(this@DongtaiXiangqingActivity, BigImgActivity::class.java)
            intent.putExtra("img_url", recyclerList?.get(integer))
            ActivityUtils.startActivityWithIntent(intent, this@DongtaiXiangqingActivity)
        }
    }

    /**
     * Unfollow request. On code 1 it sets isFollow to 0 and gives the button the same unfollowed
     * look as refreshUI's else branch. On failure isFollow is unchanged, so the next tap sends the
     * same request again.
     */
    private fun cancelFocus(followed_user_id:String) {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(this)

        map.put("followed_user_id", followed_user_id)

        MyOkhttpUtils_.start(this, map, Url_.testHead + "cancel_follow", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {

                val smsBean_ = MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java)
                if(smsBean_!=null){
                    if(smsBean_.code == 1){
                        runOnUiThread {
                            isFollow = 0
                            binding.friendItemGuanzhuBtn.visibility = View.VISIBLE
                            binding.friendItemGuanzhuBtn.setBackgroundResource(R.drawable.shape_25_blue)
                            binding.friendItemGuanzhuBtn.setTextColor(Color.parseColor("#343434"))
                            binding.friendItemGuanzhuBtn.text = "关注"
                        }


                    }
                }

            }
        })
    }

    /**
     * Counterpart of cancelFocus. On code 1 it sets isFollow to 1 and gives the button the
     * followed look. Any other result changes nothing.
     */
    private fun setFocus(followed_user_id:String) {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(this)

        map.put("followed_user_id", followed_user_id)

        MyOkhttpUtils_.start(this, map, Url_.testHead + "follow", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val smsBean_ = MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java)
                if(smsBean_!=null){
                    if (smsBean_.code == 1) {
                        isFollow = 1
                        runOnUiThread {

                            binding.friendItemGuanzhuBtn.visibility = View.VISIBLE

                            binding.friendItemGuanzhuBtn.setBackgroundResource(R.drawable.shape_25_gray)

                            binding.friendItemGuanzhuBtn.setTextColor(Color.parseColor("#AAAFB3"))

                            binding.friendItemGuanzhuBtn.text = "已关注"
                        }


                    }
                }

            }
        })
    }

    // 发表评论
    private fun requestFaSongPinglun(id: String, content: String, comment_id:String,hf_uid:String) {
        // Overload for posting on the post itself. Empty content returns before any request, and
        // pid and hf_uid are sent only when non-empty. On success the whole detail is reloaded,
        // which refreshes the comment list and the counts through refreshUI.
        if(TextUtils.isEmpty(content))return
        val map = MyOkhttpUtils_.getMap()
        if(!TextUtils.isEmpty(comment_id))map.put("pid",comment_id)
        if(!TextUtils.isEmpty(hf_uid))map.put("hf_uid",hf_uid)
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        map.put("id", id)
        map.put("content", content)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamic_comment", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestFaSongPinglun onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val success = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                if(success!=null){
                    runOnUiThread {
                        if (success.code == 1) {
                            requestXiangqingData()
                            MyToast.showTextToast("评论成功")
                            // Clears the main comment box even when the comment came from a
                            // dialog.
                            pinglung_edit.setText("")
                        } else {
                            MyToast.showTextToast(success.message)
                        }
                    }


                }

            }
        })
    }

    /**
     * Same request as the four-argument overload. On success it also reloads the given sheet's
     * replies through requestPingLunDetail(comment_id), so the adapter passed in should hold the
     * comment with that id at index 0.
     */
    private fun requestFaSongPinglun(id: String, content: String, comment_id:String, hf_uid:String,totalRecyclerAdapter: TotalRecyclerAdapter) {
        if(TextUtils.isEmpty(content))return
        val map = MyOkhttpUtils_.getMap()
        if(!TextUtils.isEmpty(comment_id)) map.put("pid",comment_id)
        if(!TextUtils.isEmpty(hf_uid))map.put("hf_uid",hf_uid)
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        map.put("id", id)
        map.put("content", content)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamic_comment", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestFaSongPinglun onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val success = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                if(success!=null){
                    runOnUiThread {
                        if (success.code == 1) {
                            requestXiangqingData()
                            MyToast.showTextToast("评论成功")
                            pinglung_edit.setText("")
                            requestPingLunDetail(comment_id,totalRecyclerAdapter)
                        } else {
                            MyToast.showTextToast(success.message)
                        }
                    }
                }

            }
        })
    }


    /**
     * Full-screen list of everyone who liked the post. It uses its own adapter instance, separate
     * from the preview row, and tapping a row opens that user's profile with id, nickname and
     * avatar.
     */
    private fun showDianzanList() {
        val inflatePopView = PopWindowUtils.inflatePopView(this,
            R.layout.dianzan_list_pop)
        val popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            this,
            inflatePopView
        )
        inflatePopView.findViewById<View>(R.id.back).setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popWindow) }

        val dianzanListPopRecycler =
            inflatePopView.findViewById<RecyclerView>(R.id.dianzan_list_pop_recycler)

        val dianzanListAdapter = TotalRecyclerAdapter(54)
        dianzanListPopRecycler.adapter = dianzanListAdapter
        dianzanListAdapter.setItemClick { i ->
            // 进入个人界面
            val dianzanListBean_Data = dianzanListAdapter.list[i] as DianzanListBean_.Data
            val intent = Intent(this@DongtaiXiangqingActivity, UserDataActivity::class.java)
            intent.putExtra("user_id", dianzanListBean_Data.id.toString())
            intent.putExtra("nickname", dianzanListBean_Data.nickname)
            intent.putExtra("head_url", dianzanListBean_Data.headimgurl)
            ActivityUtils.startActivityWithIntent(intent, this@DongtaiXiangqingActivity)
        }
        requestDianzanList(dianzanListAdapter)
    }


    /**
     * Sends the server id set by refreshUI. Any parsed body replaces the adapter's list with its
     * data; a body that does not parse is only logged.
     */
    private fun requestDianzanList(adapter: TotalRecyclerAdapter) {
        val map = MyOkhttpUtils_.getMap()
        map.put("id", id)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getPraiseList", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestDianzanList onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val dianzanListBean = MyOkhttpUtils_<DianzanListBean_>().getGsonClass(response, DianzanListBean_::class.java)
                if (dianzanListBean != null) {

                    runOnUiThread {
                        adapter.list = dianzanListBean.data
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    Log.i(TAG, "onResponse: dianzanListBean_ is null")
                }
            }
        })
    }

    private fun initScrollView() {
    }


    /**
     * Applies a detail response to the whole screen and returns early when the first details entry
     * is null. It runs after every load, so listeners are set again and the lambdas capture the
     * latest details and data. For example, after a new comment the comment click handlers index
     * into the new data.comments.
     */
    private fun refreshUI(dongtaiXiangqingBean: DongtaiXiangqingBean_) {
        val data = dongtaiXiangqingBean.data
        val details = data.details[0] as DongtaiXiangqingBean_.Data.Details?
        if (details == null) return
        GlideUtils.loadUrlImg(
            this,
            details.video_cover,
            video_cover
        )


        // From here id is non-null, which enables delete, top-level comments and the like list.
        id = details.id.toString() + ""
        isPraise = details.is_praise
        userId = details.user_id
        isFollow = details.is_follow
        // Opens a one-to-one chat with the author, passing the author's id, avatar and nickname.
        findViewById<View>(R.id.dazhaohu).setOnClickListener{
            val intent = Intent(this, TalkOne2OneActivity::class.java)
            intent.putExtra("peer_id", userId.toString())
            intent.putExtra("head_url", details.headimgurl)
            intent.putExtra("nickname", details.nickname)
            ActivityUtils.startActivityWithIntent(intent, this)}

        // 点赞
        dianzan_icon = findViewById<ImageView>(R.id.dianzan)

        // The post's like icon follows is_praise from the response: 0 shows the plain icon,
        // anything else the focused one.
        if (details.is_praise == 0) {
            dianzan_icon?.setImageResource(R.drawable.ic_dianzan)
        } else {
            dianzan_icon?.setImageResource(R.drawable.ic_dianzan_focus)
        }


        // Only posts with a non-empty video URL show the video view and start the player; later
        // refreshes reach initAliPlayer but do nothing.
        if (!TextUtils.isEmpty(details.video)) {
            dt_xiangqing_video_view!!.visibility = View.VISIBLE
            val video = details.video
            //启动播放器
            initAliPlayer(video)
        }

        details.image?.let {

            if (it!=null&& details.image!!.size>0){

                // Skips the image work once the activity is finishing.
                if ( isFinishing )return
                GlideUtils.loadUrlImg(this, details.image[0], dt_bottom_item_img)
                // GlideUtils has already started loading the first image; this target then sets
                // the decoded bitmap directly on the same view when it is ready.
                Glide.with(this).asBitmap().load(details.image[0]).into(object :CustomTarget<Bitmap>(){
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        dt_bottom_item_img.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
               // The big-image view always opens the first image URL.
               dt_bottom_item_img.setOnClickListener {
                   val intent = Intent(
                       this@DongtaiXiangqingActivity,
                       BigImgActivity::class.java
                   )
                   intent.putExtra("img_url", details.image!!.get(0))
                   ActivityUtils.startActivityWithIntent(intent, this@DongtaiXiangqingActivity)
               }
            }



        }


        // 房间直播状态
        if (details.isRoom) {
            // A post tied to a room shows a row that opens the room selection for room_id;
            // otherwise the row is hidden.
            binding.llIsRoom.visibility = View.VISIBLE
            binding.llIsRoom.setOnClickListener {
                Portal_().startRoomSelect(
                    details.room_id,
                    this
                )
            }
        } else {
            binding.llIsRoom.visibility = View.GONE
        }


        // commentAdapter now holds data.comments, so data.comments[i] and commentAdapter.list[i]
        // below are the same object.
        commentAdapter.list = data.comments
        commentAdapter.notifyDataSetChanged()

        // 对评论点赞
        commentAdapter.setDianZanItemClick { i ->
            val commentsBean = data.comments[i]

            // Toggles by the comment's current state: is_praise 0 sends "add", any other value
            // "del". Type "4" and the position go to requestDianzan so it updates only that row.
            val hand = if(commentsBean.is_praise == 0) "add" else "del"

            requestDianzan(commentsBean.id.toString(), "4", hand, null, i)
        }

       // 点击评论的头像
        commentAdapter.setItemClick { i ->

            val comments = data.comments[i]
            val intent = Intent(this@DongtaiXiangqingActivity, UserDataActivity::class.java)
            intent.putExtra("user_id", comments.user_id.toString())
            intent.putExtra("nickname", comments.nickname)
            intent.putExtra("head_url", comments.headimgurl)
            ActivityUtils.startActivityWithIntent(intent,this)
        }


        dt_bottom_item_head.setOnClickListener {
            val intent = Intent(this@DongtaiXiangqingActivity, UserDataActivity::class.java)
            intent.putExtra("user_id", userId.toString())
            intent.putExtra("nickname", details.nickname)
            intent.putExtra("head_url", details.headimgurl)
            ActivityUtils.startActivityWithIntent(intent, this@DongtaiXiangqingActivity)
        }


        // The post like uses type "1" and position -1. It reads is_praise on the captured details,
        // which requestDianzan flips on success, so repeated taps alternate between add and del.
        findViewById<View>(R.id.dianzan_btn).setOnClickListener {
            if (details.is_praise == 0) {
                requestDianzan("" + id, "1", "add", details, -1)
            } else {
                requestDianzan("" + id, "1", "del", details, -1)
            }
        }


        // The preview row shows the like list that came with this response.
        dianzanListAdapter.list = data.praiseList
        dianzanListAdapter.notifyDataSetChanged()

        val headimgurl = details.headimgurl
        GlideUtils.setCircleImageView(this, headimgurl, dt_bottom_item_head)


        dt_bottom_item_name.text = details.nickname
        // Colours the name from nick_color_list after the text has been set.
        TextColorUtils.setLiearColor(dt_bottom_item_name,details.nick_color_list)

        // Age is shown with a fixed suffix appended.
        dt_bottom_item_age.text = details.age.toString() + "岁"

        if (details.sex == 1) {//男
            binding.mySexIcon.setImageResource(R.drawable.icon_sex_nan)
        } else {
            binding.mySexIcon.setImageResource(R.drawable.icon_sex_nv)
        }

        val date = details.addtime
        dt_bottom_item_date.visibility = View.VISIBLE
        dt_bottom_item_date.text = date

        // A non-empty tags_str gets a trailing "#" and goes before the content. For example,
        // tags_str "abc" with content "hi" gives "abc#hi", and characters 0 to 4 ("abc#") are
        // coloured. An empty tag gives a zero-length span.
        var tagName = details.tags_str
        if (tagName != ""){
            tagName = "$tagName#"
        }

        var detailscontent:String? = tagName + details.content


        // The text passes through the view's splitText before spans are set, so the colour is
        // applied to its result.
        detailscontent = dt_bottom_item_content.splitText(detailscontent)

        //设置内容字体属性
        val builder = SpannableStringBuilder()
        builder.append(detailscontent)
        // SPAN_EXCLUSIVE_INCLUSIVE extends the colour to any text inserted at the end of the span.
        builder.setSpan(ForegroundColorSpan( Color.parseColor("#1FC1B6")), 0, tagName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        dt_bottom_item_content.setText(builder)

        dt_bottom_item_content.post { }

        // Both like counters show praise_num; only dianzan_num is updated later by requestDianzan.
        dianzan_num.text = details.praise_num.toString() + ""
        binding.dianzanNum2.setText ( details.praise_num.toString() + "" )

        pinglun_num.text = details.talk_num.toString() + ""

        // The button's look is set only when the author is not the stored current user. On the
        // user's own post it keeps its state from the layout.
        if(isFollow ==1 ){
            if(details.user_id.toString() +"" != SharedPreferenceUtils.getString("userId")){

                binding.friendItemGuanzhuBtn.visibility = View.VISIBLE

                binding.friendItemGuanzhuBtn.setBackgroundResource(R.drawable.shape_25_gray)

                binding.friendItemGuanzhuBtn.setTextColor(Color.parseColor("#AAAFB3"))

                binding.friendItemGuanzhuBtn.text = "已关注"
            }
        }else{
            if(details.user_id.toString() +"" != SharedPreferenceUtils.getString("userId")){

                binding.friendItemGuanzhuBtn.visibility = View.VISIBLE

                binding.friendItemGuanzhuBtn.setBackgroundResource(R.drawable.shape_25_blue)

                binding.friendItemGuanzhuBtn.setTextColor(Color.parseColor("#343434"))

                binding.friendItemGuanzhuBtn.text = "关注"
            }

        }

        // Reads isFollow at tap time, so after a successful follow or unfollow the next tap sends
        // the opposite request.
        binding.friendItemGuanzhuBtn.setOnClickListener{
            if(isFollow == 1){
                cancelFocus(details.user_id.toString())
            }else{
                setFocus(details.user_id.toString())
            }

        }

    }

    private fun requestDianzan(
        target_id: String,
        type: String,
        hand: String,
        details: DongtaiXiangqingBean_.Data.Details?,
        position: Int
    ) { // position 小于0，为对话题进行点赞。 >=0 为对评论进行点赞
        // Sends a like or unlike. On code 1 it updates local state instead of reloading. For the
        // post, the icon follows hand, is_praise and praise_num are flipped on details, and
        // dianzan_num shows the new count; e.g. is_praise 0 with praise_num 7 becomes 1 with 8.
        // For a comment, the row at position is flipped and redrawn.
        val map = MyOkhttpUtils_.getMap()
        map.put("target_id", target_id)
        map.put("user_id", SharedPreferenceUtils.getString("userId"))
        map.put("hand", hand)
        map.put("type", type)
        MyOkhttpUtils_.start(this, map, Url_.testHead + "dynamics_hand", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestDianzan onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val success = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                runOnUiThread {
                    if (success != null && success.code == 1) {
                        // The icon follows the hand that was sent, not the flipped flag.
                        if (position == -1) {
                            if (hand == "del") {
                                dianzan_icon?.setImageResource(R.drawable.ic_dianzan)
                            } else {
                                dianzan_icon?.setImageResource(R.drawable.ic_dianzan_focus)
                            }
                        }
                        if (position == -1) {
                            // details is non-null whenever position is -1, since only the post's
                            // like button passes it.
                            if (details!!.is_praise == 0) {
                                details.is_praise = 1
                                details.praise_num = details.praise_num + 1
                            } else {
                                details.is_praise = 0
                                details.praise_num = details.praise_num - 1
                            }
                            dianzan_num.text = details.praise_num.toString() + ""
                        } else {
                            // Reads the row from commentAdapter, which holds the data.comments
                            // list refreshUI assigned.
                            val commentsBean= commentAdapter.list[position] as DongtaiXiangqingBean_.Data.Comments
                            if (commentsBean.is_praise == 0) {
                                commentsBean.is_praise = 1
                                commentsBean.praise = commentsBean.praise + 1
                            } else {
                                commentsBean.is_praise = 0
                                commentsBean.praise = commentsBean.praise - 1
                            }
                            // Redraws only the changed row.
                            commentAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        // Pauses playback when the screen leaves the foreground; it stays paused on return.
        aliPlayer?.pause()

    }

    override fun onDestroy() {
        super.onDestroy()
        //释放播放器
        if (aliPlayer != null) {
            // stop comes before release, and the field is not cleared, so nothing may use the
            // player after this point.
            aliPlayer!!.stop()
            aliPlayer!!.release()
        }

        // Recycles the first-frame bitmap kept from initAliPlayer once the screen is destroyed.
        gaosi_bitmap?.recycle()

    }
}
