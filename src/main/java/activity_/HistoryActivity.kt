/*
 * Shows the signed-in user's visit history in two tabs, users and rooms, which share one
 * RecyclerView adapter. onCreate builds the views and fetches tab 0. Tapping a tab sets the field
 * type, recolors both labels, and then either reuses that tab's cached list or requests it from
 * the server. The response callback stores the list in the cache slot for the tab it was sent for,
 * and it only updates the adapter if that tab is still selected. Item taps read from the current
 * tab's cached list, so positions match what the adapter shows.
 */
package activity_

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import bean_.History_

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.InterceptTouchConstrainLayout
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class HistoryActivity : BaseActivity() {

    /**
     * Selected tab: 0 is users and 1 is rooms. Its value is also sent as the request's type
     * parameter.
     */
    private var type=0
    private val TAG="jyl_history"
    private lateinit var historyAdapter: TotalRecyclerAdapter
    /**
     * Stays null until a successful response for that tab arrives, and a null value makes the tab
     * click refetch.
     */
    private var list_type0:List<History_.DataBean.ListsBean>?=null
    private var list_type1:List<History_.DataBean.ListsBean>?=null
    private lateinit var history_user:TextView
    private lateinit var history_room:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        initUI()
        initData()
    }
    private fun initUI()
    {
        findViewById<View>(R.id.history_back).setOnClickListener { finish() }
        findViewById<InterceptTouchConstrainLayout>(R.id.history_container).setActivity(this)
        val historyRecycler=findViewById<RecyclerView>(R.id.history_recycler)
        historyAdapter= TotalRecyclerAdapter(26)
        historyRecycler.adapter=historyAdapter
        history_user=findViewById(R.id.history_user)
        historyAdapter.setItemClick(object :TotalRecyclerAdapter.ItemClick{
            override fun getClickPostion(position: Int) {
                if (type==0)
                {
                    // The position indexes the list last handed to the adapter, which for tab 0 is
                    // list_type0.
                    val item=list_type0?.get(position)
                    val in1=Intent(this@HistoryActivity,UserDataActivity().javaClass)
                    in1.putExtra("user_id",item?.be_visit_user_id.toString())
                    in1.putExtra("head_url",item?.headimgurl)
                    in1.putExtra("nickname",item?.nickname)
                    ActivityUtils.startActivityWithIntent(in1,this@HistoryActivity)
                }else if (type==1)
                {
                    // Room entries open through startRoomSelect with their uid as a string instead
                    // of the user profile screen.
                    val item=list_type1?.get(position)
                    Log.i(TAG, "getClickPostion: ${item?.uid}")
                    Portal_().startRoomSelect(item?.uid.toString(),this@HistoryActivity)
                }
            }
        })
        history_user.setOnClickListener {
            type=0
            refreshTextView(type)
            // A failed or rejected earlier request leaves the cache null, so tapping the tab again
            // retries the fetch.
            if (list_type0==null)
            {
                initData()
            }else{
                historyAdapter.setList(list_type0)
                historyAdapter.notifyDataSetChanged()
            }
        }
        history_room=findViewById(R.id.history_room)
        history_room.setOnClickListener {
            type=1
            refreshTextView(type)
            if (list_type1==null)
            {
                initData()
            }else{
                historyAdapter.setList(list_type1)
                historyAdapter.notifyDataSetChanged()
            }
        }

    }
    /**
     * The selected tab's label turns red and the other turns gray. Any value other than 0
     * highlights the room tab.
     */
    private fun refreshTextView(type:Int)
    {
        if (type==0)
        {
            history_user.setTextColor(ContextCompat.getColor(this,R.color.red_FC5365))
            history_room.setTextColor(ContextCompat.getColor(this,R.color.gray_999999))
        }else{
            history_user.setTextColor(ContextCompat.getColor(this,R.color.gray_999999))
            history_room.setTextColor(ContextCompat.getColor(this,R.color.red_FC5365))
        }
    }
    private fun initData()
    {
        Log.i(TAG, "initData  user_id: ${SharedPreferenceUtils.getString("userId")}")
        val map= MyOkhttpUtils_.getMap()
        map["user_id"]=SharedPreferenceUtils.getUserId(this)
        // Captures the tab at send time. For example, if the user taps rooms while a users request
        // is pending, the reply still has reqType 0, so it fills list_type0 and leaves the adapter
        // alone because type is now 1.
        val reqType=type
        map["type"]=reqType.toString()
        map["token"]=SharedPreferenceUtils.getString("token")
        MyOkhttpUtils_.start(this,map,Url_.testHead+Url_.history_,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                // Failures are only logged. The list and cache stay as they were.
                Log.i(TAG, "history_ onFailure: ")
            }

            override fun onResponse(call: Call, response: Response) {
                val history=MyOkhttpUtils_<History_>().getGsonClass(response,History_::class.java)
                val activity=this@HistoryActivity
                // OkHttp delivers onResponse off the main thread, so the fields and views are
                // changed inside runOnUiThread.
                activity.runOnUiThread {
                    if (history!=null&&history.code==1)
                    {
                        // The cache slot is picked by the tab the request was sent for.
                        if (reqType==0)
                        {
                            list_type0=history.data.lists
                        }else if (reqType==1)
                        {
                            list_type1=history.data.lists
                        }
                        if (reqType==type)
                        {
                            historyAdapter.setList(history.data.lists)
                            historyAdapter.notifyDataSetChanged()
                        }
                    }else{
                        // A reply whose code is not 1 shows the server message. A null parse
                        // result shows nothing.
                        history?.let { MyToast.showTextToast(it.message) }
                    }
                }
            }

        })
    }

}
