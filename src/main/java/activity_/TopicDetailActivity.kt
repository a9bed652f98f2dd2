/*
 * Shows a topic's detail screen. It reads "tags" from the launching intent and posts it to
 * topic_dynamic; when the response has a data payload, it fills the header, a horizontal strip of
 * users and a list of posts on the UI thread. Each post row gets like, follow, open-detail, greet
 * and report click handlers. Like and follow send their own requests and, when the server answers
 * code 1, change that row's bean in place and redraw only that position. A "refresh_fabu" bus
 * event reruns the topic request, which builds fresh adapters from the new response.
 */
package activity_

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.DynamicDetailBean_
import bean_.SMSBean_
import bean_.Success_

import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityTopicDetailNewBinding

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class TopicDetailActivity : BaseActivity() {

    /**
     * Inflated by DataBindingUtil, which also sets the content view; the rest of the class looks
     * views up with findViewById instead of binding fields.
     */
    private lateinit var binding: ActivityTopicDetailNewBinding

    private val TAG = "jyl_"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBar()
        // The layout must be set before any findViewById call in the response handlers, so this
        // stays ahead of the request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail_new)

        this.requestTopicDetail()

        this.initLiveData()
    }

    /**
     * Each call builds a new adapter and layout manager, so a refresh replaces the old strip
     * rather than appending to it.
     */
    private fun initUserList(userList: MutableList<DynamicDetailBean_.Data.UserList>) {
        val userRecycler = findViewById<RecyclerView>(R.id.topic_detail_person_recycler)
        userRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = TotalRecyclerAdapter(81)
        adapter.list = userList
        userRecycler.adapter = adapter
        adapter.setItemClick(object : TotalRecyclerAdapter.ItemClick {
            override fun getClickPostion(position: Int) {
                val intent = Intent(this@TopicDetailActivity, DongtaiXiangqingActivity::class.java)
                // The position indexes the same list handed to the adapter, so the clicked row and
                // the item read here match.
                val item = userList[position]
                intent.putExtra("id", item.id)
                // The user id is sent as a string through the template, while the post id keeps
                // its own type.
                intent.putExtra("user_id", "${item.user_id}")
                ActivityUtils.startActivityWithIntent(intent,this@TopicDetailActivity)
            }
        })
    }

    private fun requestTopicDetail() {
        // Without a "tags" extra nothing is requested, the screen stays empty, and later refresh
        // events also do nothing.
        val tags = intent.getStringExtra("tags") ?: return

        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        map.put("tags", tags)
        // Only the first page is ever requested; the screen has no paging.
        map.put("page", "1")
        MyOkhttpUtils_.start(this, map, Url_.testHead + "topic_dynamic", object : Callback {

            // Failures are only logged; the screen keeps whatever it showed before.
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // A null parse result or a missing data field skips the whole UI update.
                val gsonClass = MyOkhttpUtils_<DynamicDetailBean_>().getGsonClass(response, DynamicDetailBean_::class.java) as DynamicDetailBean_?
                val data = gsonClass?.data
                if (data!=null){
                    // OkHttp calls onResponse on a background thread, so all view and adapter work
                    // is posted to the main thread here.
                    runOnUiThread {
                        this@TopicDetailActivity.initUI(data)
                        this@TopicDetailActivity.initUserList(data.userList)
                        this@TopicDetailActivity.initDongtaiList(data.dynamics)
                    }
                }
            }
        })
    }

    private fun initLiveData(){
        // The observer is bound to this activity's lifecycle, and the emitted Boolean is ignored,
        // so true and false both trigger a full reload.
        LiveDataBus.getInstance().with("refresh_fabu", Boolean::class.java).observe(this,object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                this@TopicDetailActivity.requestTopicDetail()
            }
        })
    }

    /**
     * Click listeners are set again on every reload, replacing the earlier ones.
     */
    private fun initUI(data: DynamicDetailBean_.Data) {
        val imgView = findViewById<ImageView>(R.id.topic_detail_img)
        GlideUtils.setCircleImageView(this,data.img,imgView)
        // The tag name gets a leading "#", for example "abc" shows as "#abc".
        findViewById<TextView>(R.id.topic_detail_title).text="#${data.tags_name}"
        findViewById<TextView>(R.id.topic_detail_content).text=data.content
        findViewById<TextView>(R.id.topic_detail_date).text=data.created_at
        findViewById<View>(R.id.fabu_dongtai_).setOnClickListener{
            ActivityUtils.startActivity(this,FabuDongtaiActivity::class.java)
        }
        findViewById<View>(R.id.back).setOnClickListener{
            finish()
        }
    }

    /**
     * The handlers below capture this adapter, so actions always act on the adapter that was
     * current when the list was built.
     */
    private fun initDongtaiList(dataList: MutableList<DynamicDetailBean_.Data.Dynamics>) {
        val dongtaiRecycler = findViewById<RecyclerView>(R.id.topic_detail_dongtai_recycler)
        val adapter = TotalRecyclerAdapter(82)
        adapter.list = dataList
        dongtaiRecycler.adapter = adapter

        adapter.setDianZanItemClick(object : TotalRecyclerAdapter.DianZanItemClick {
            override fun getClickPostion(position: Int) {
                // The row is read back from the adapter at click time. An is_praise of 0 sends
                // "add", and any other value sends "del"; both use type "1".
                val item = adapter.list[position] as DynamicDetailBean_.Data.Dynamics
                if (item.is_praise == 0){
                    this@TopicDetailActivity.requestDianzan(
                        "${item.id}",
                        "1",
                        "add",
                        position,
                        adapter
                    )
                }else{
                    this@TopicDetailActivity.requestDianzan(
                        "${item.id}",
                        "1",
                        "del",
                        position,
                        adapter
                    )
                }
            }
        })
        adapter.setGuanzhuItemClick(object : TotalRecyclerAdapter.GuanzhuItemClick {
            override fun getClickPostion(position: Int) {
                val item = adapter.list[position] as DynamicDetailBean_.Data.Dynamics
                // An is_follow of 0 sends a follow request; any other value cancels the follow.
                if (item.is_follow == 0){
                    this@TopicDetailActivity.setFocus(item,adapter,position)
                }else{
                    this@TopicDetailActivity.cancelFocus(item,adapter,position)
                }
            }
        })
        adapter.setItemClick(object : TotalRecyclerAdapter.ItemClick {
            override fun getClickPostion(position: Int) {
                val intent = Intent(this@TopicDetailActivity, DongtaiXiangqingActivity::class.java)
                // Here dataList is the same list the adapter holds, so positions line up.
                val item = dataList[position]
                intent.putExtra("id", item.id)
                intent.putExtra("user_id", "${item.user_id}")
                ActivityUtils.startActivityWithIntent(intent,this@TopicDetailActivity)
            }
        })
        adapter.setDazhaohuItemClick(object : TotalRecyclerAdapter.DazhaohuItemClick {
            override fun getClickPostion(position: Int) {
                val item = dataList[position]
                val intent = Intent(this@TopicDetailActivity, TalkOne2OneActivity::class.java)
                // The peer id is passed as a string, together with the avatar URL and nickname for
                // the chat screen.
                intent.putExtra("peer_id", "${item.user_id}")
                intent.putExtra("head_url", item.headimgurl)
                intent.putExtra("nickname", item.nickname)
                ActivityUtils.startActivityWithIntent(intent,this@TopicDetailActivity);
            }
        })
        adapter.setJubaoItemClick(object : TotalRecyclerAdapter.JubaoItemClick {
            override fun getClickPostion(position: Int) {
                Log.i(TAG, "举报")
                val item = dataList[position]
                val intent = Intent(this@TopicDetailActivity, ReportActivity::class.java)
                // The author's user id is passed unconverted, with type "3".
                intent.putExtra("target_id", item.user_id)
                intent.putExtra("type", "3")
                ActivityUtils.startActivityWithIntent(intent,this@TopicDetailActivity)
            }
        })
    }

    /**
     * The like state and count change only locally, and only after the server confirms. For
     * example, with praise_num 5, a confirmed "add" gives 6 and is_praise 1, while a confirmed
     * "del" gives 4 and is_praise 0.
     */
    private fun requestDianzan(target_id: String,type: String,hand: String,position: Int,adapter: TotalRecyclerAdapter){
        val map = MyOkhttpUtils_.getMap()
        map.put("target_id",target_id)
        map.put("user_id", SharedPreferenceUtils.getString("userId"))
        map.put("hand", hand)
        map.put("type", type)
        MyOkhttpUtils_.start(this,map, Url_.testHead + "dynamics_hand",object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestDianzan onFailure: ${e.message}")
            }
            override fun onResponse(call: Call, response: Response) {
                // Parsing happens on the network thread, and only the result is handed to the UI
                // thread.
                val gsonClass = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java) as Success_?
                runOnUiThread {
                    if (gsonClass!=null){
                        // A null body or any code other than 1 leaves the row unchanged and shows
                        // no toast.
                        if (gsonClass.code == 1){
                            val item =
                                adapter.list[position] as DynamicDetailBean_.Data.Dynamics
                            // The old count is read before the branch, so each branch applies
                            // exactly one step of plus or minus one.
                            var path = item.praise_num
                            if (hand == "add"){
                                item.is_praise = 1
                                item.praise_num = path + 1
                            }else{
                                item.praise_num = path - 1
                                item.is_praise = 0
                            }
                            // Only the clicked row is redrawn, so the rest of the list keeps its
                            // scroll state.
                            adapter.notifyItemChanged(position)
                            MyToast.showTextToast(gsonClass.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts from the map returned by getMapWithUserId_Token, adds the followed author's id, and
     * on code 1 clears is_follow on the passed bean itself rather than re-reading it from the
     * list.
     */
    private fun cancelFocus(dynamics: DynamicDetailBean_.Data.Dynamics,adapter: TotalRecyclerAdapter,position: Int) {
        val mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this)
        mapWithUserId_token.put("followed_user_id","${dynamics.user_id}")
        MyOkhttpUtils_.start(this,mapWithUserId_token, Url_.testHead +"cancel_follow", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }
            override fun onResponse(call: Call, response: Response) {
                val gsonClass = MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java) as SMSBean_?
                if (gsonClass != null){
                    runOnUiThread {
                        if (gsonClass.code == 1){
                            // Only this row is updated; other rows by the same author keep their
                            // previous is_follow until the next reload.
                            dynamics.is_follow = 0
                            adapter.notifyItemChanged(position)
                            MyToast.showTextToast("取消关注")
                        }
                    }
                }
            }

        })
    }

    /**
     * Mirrors cancelFocus against the follow endpoint: on code 1 it sets is_follow to 1 on this
     * bean, shows a toast and redraws just this position.
     */
    private fun setFocus(dynamics: DynamicDetailBean_.Data.Dynamics,adapter: TotalRecyclerAdapter,position: Int) {
        val mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this)
        mapWithUserId_token.put("followed_user_id", "${dynamics.user_id}")
        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.testHead + "follow", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val gsonClass = MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_::class.java) as SMSBean_?
                if (gsonClass != null){
                    if (gsonClass.code == 1){
                        runOnUiThread {
                            dynamics.is_follow = 1
                            MyToast.showTextToast("关注成功")
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        })
    }

}
