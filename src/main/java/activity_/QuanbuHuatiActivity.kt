/*
 * Shows three lists of topics fetched in one request, and opens a topic detail screen for
 * whichever item is tapped. onCreate wires the back button and then calls requestTopicList. If the
 * response parses and carries code 1, it switches to the UI thread and hands the recommend,
 * previous and hot lists to their own setup methods. Each setup method binds a
 * TotalRecyclerAdapter to one RecyclerView from the layout. It also registers a click handler that
 * reads tags from the same list it was given, so the tapped position indexes that list directly.
 */
package activity_

import adapter_.TotalRecyclerAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean_.TopicListBean_
import com.meltelix.midouyy.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.ActivityUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class QuanbuHuatiActivity : AppCompatActivity() {

    private val TAG = "jyl_QuanbuHuatiActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quanbu_huati)
        initUI()
        requestTopicList()
    }

    private fun initUI() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
    }

    /**
     * Fills the recommended strip as a horizontal list. The click lambda closes over recommend, so
     * tapping position 0 sends recommend[0].tags as the "tags" extra. Because the value goes
     * through toString, a null tags value would arrive as the text "null".
     */
    private fun initTuijianRecycler(recommend: List<TopicListBean_.Data.Recommend>) {
        val recycler = findViewById<RecyclerView>(R.id.tuijianhuati_recycler)
        val adapter = TotalRecyclerAdapter(58)
        val manger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler.layoutManager = manger
        adapter.list = recommend
        recycler.adapter = adapter

        adapter.setItemClick { position ->
            val intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", recommend[position].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }
    }

    /**
     * Same wiring as the recommended strip, applied to the hot list with its own RecyclerView and
     * adapter argument.
     */
    private fun initHotRecycler(hotList: List<TopicListBean_.Data.Recommend>) {
        val recycler = findViewById<RecyclerView>(R.id.remenhuati_recycler)
        val adapter = TotalRecyclerAdapter(59)
        val manger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler.layoutManager = manger
        adapter.list = hotList
        recycler.adapter = adapter

        adapter.setItemClick { position ->
            val intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", hotList[position].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }
    }

    /**
     * Unlike the other two setup methods, this one sets no layout manager in code; the click
     * handler still indexes previous by the tapped position.
     */
    private fun initWangqiRecycler(previous: List<TopicListBean_.Data.Recommend>) {
        val rv = findViewById<RecyclerView>(R.id.wangjihuati_recycler)
        val adapter = TotalRecyclerAdapter(56)
        adapter.list = previous
        rv.adapter = adapter

        adapter.setItemClick { position ->
            val intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", previous[position].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }
    }

    /**
     * Posts an empty parameter map to the topicList endpoint. A failure is only logged, so the
     * screen stays with no lists bound.
     */
    private fun requestTopicList() {
        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(this, map, Url_.testHead + "topicList", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val topicListBean = MyOkhttpUtils_<TopicListBean_>().getGsonClass(response, TopicListBean_::class.java)
                // A body that does not parse ends handling here, leaving all three lists unbound.
                if (topicListBean == null) {
                    return
                }

                // Views are touched only inside runOnUiThread; a code other than 1 binds nothing.
                runOnUiThread {
                    if (topicListBean.code == 1) {
                        val recommend = topicListBean.data.recommend
                        initTuijianRecycler(recommend!!)

                        val previous = topicListBean.data.previous
                        initWangqiRecycler(previous!!)

                        val hot = topicListBean.data.hot
                        initHotRecycler(hot!!)
                    }
                }
            }
        })
    }
}
