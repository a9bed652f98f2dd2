/*
 * Shows three topic lists on one screen, each in its own two-column grid, and switches between
 * them with a three-tab TabLayout whose tabs use a custom layout. onCreate builds the tabs and
 * attaches a listener that restyles the tab text and marker image and toggles which RecyclerView
 * is visible. It then styles the initially selected first tab by hand and calls requestTopicList.
 * Once the response is parsed and handed to the UI thread, it fills all three grids at once, and
 * tapping any item opens TopicDetailActivity with that item's tags.
 */
package activity_

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import bean_.TopicListBean_

import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityHuatiMoreBinding

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class HuatiMoreActivity : BaseActivity() {
    private lateinit var binding: ActivityHuatiMoreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_huati_more)
        binding.levelBack.setOnClickListener { finish() }
        // The order of labels fixes tab positions 0, 1 and 2, which onTabSelected maps to the
        // tuijian, remen and wangji recyclers respectively.
        val list = arrayListOf("今日热门", "热门话题", "往期话题")
        for (index in list.indices) {
            // Inflated with a null parent, so the view gets its layout params only when the tab is
            // added; tvName1 holds the label and ivName1 the selection marker.
            val tabItemView = LayoutInflater.from(this)
                .inflate(R.layout.tab_item, null)
            val newTab = binding.tabLayout.newTab()
            newTab.customView = tabItemView
            val textView = tabItemView.findViewById<TextView>(R.id.tvName1)
            textView.text = list[index]
            binding.tabLayout.addTab(newTab)

        }
        // Selected tabs get dark 18sp bold text with ivName1 visible; unselected tabs go back to
        // grey 14sp normal text with ivName1 INVISIBLE, which still reserves its space in the
        // layout.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                // customView is set here because every tab was created with one in the loop above.
                val view = customView!!.findViewById<TextView>(R.id.tvName1)
                val view1 = customView.findViewById<ImageView>(R.id.ivName1)
                view.setTextColor(Color.parseColor("#343434"))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                view.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                view1.visibility = View.VISIBLE
                // Exactly one grid is VISIBLE and the other two are GONE; any position outside
                // 0..2 changes nothing.
                if (tab.position == 0) {
                    binding.tuijianhuatiRecycler.visibility = View.VISIBLE
                    binding.remenhuatiRecycler.visibility = View.GONE
                    binding.wangjihuatiRecycler.visibility = View.GONE
                } else if (tab.position == 1) {
                    binding.tuijianhuatiRecycler.visibility = View.GONE
                    binding.remenhuatiRecycler.visibility = View.VISIBLE
                    binding.wangjihuatiRecycler.visibility = View.GONE
                } else if (tab.position == 2) {
                    binding.tuijianhuatiRecycler.visibility = View.GONE
                    binding.remenhuatiRecycler.visibility = View.GONE
                    binding.wangjihuatiRecycler.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val view = customView!!.findViewById<TextView>(R.id.tvName1)
                val view1 = customView.findViewById<ImageView>(R.id.ivName1)
                view.setTextColor(Color.parseColor("#7C8788"))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                view.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                view1.visibility = View.INVISIBLE
            }

            // Reselecting keeps the current styling and the visible grid, so nothing is done.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // The first addTab on an empty TabLayout selects that tab before the listener exists, so
        // its selected styling is applied here by hand; recycler visibility is left as the layout
        // defines it.
        val tab = binding.tabLayout.getTabAt(0)
        val customView = tab!!.customView
        val view = customView!!.findViewById<TextView>(R.id.tvName1)
        val view1 = customView.findViewById<ImageView>(R.id.ivName1)
        view.setTextColor(Color.parseColor("#343434"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
        view.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        view1.visibility = View.VISIBLE
        // Data is loaded once per onCreate, and the grids stay empty until the response arrives.
        requestTopicList()
    }

    /**
     * Sends the map from MyOkhttpUtils_.getMap to the topicList endpoint under Url_.testHead; view
     * updates are posted through runOnUiThread so they happen on the main thread whichever thread
     * delivers the callback.
     */
    private fun requestTopicList() {
        var map = MyOkhttpUtils_.getMap()
        val url = Url_.testHead + "topicList"
        MyOkhttpUtils_.start(this, map, url, object : Callback {
            // A failed request is only logged, with no retry and no message on screen, so the
            // grids remain empty.
            override fun onFailure(call: Call, e: IOException) {
                Log.i("onFailure", "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                var responseBean =
                    MyOkhttpUtils_<TopicListBean_>().getGsonClass(response, TopicListBean_::class.java)
                // A null parse result or any code other than 1 leaves all three grids unset.
                if (responseBean != null) {
                    runOnUiThread {
                        if (responseBean.code == 1) {
                            //推荐话题
                            var recommendList = responseBean.`data`.recommend
                            initTuijianRecycler(recommendList)
                            //往期话题
                            var previousList = responseBean.`data`.previous
                            initWangqiRecycler(previousList)
                            //热门话题
                            var hotList = responseBean.`data`.hot
                            initHotRecycler(hotList)
                        }
                    }
                }


            }

        })
    }

    /**
     * Builds a new adapter and a two-column GridLayoutManager on every call, replacing any earlier
     * ones; the number passed to TotalRecyclerAdapter is used as given, and here it differs from
     * the one the other two grids use.
     */
    private fun initTuijianRecycler(recommendList: List<TopicListBean_.Data.Recommend>) {
        var tuijianAdapter = TotalRecyclerAdapter(58)
        var gridLayoutManager = GridLayoutManager(this, 2)
        binding.tuijianhuatiRecycler.layoutManager = gridLayoutManager
        tuijianAdapter.setList(recommendList)
        binding.tuijianhuatiRecycler.adapter = tuijianAdapter
        // The click lambda receives a position and indexes recommendList, the same list given to
        // the adapter, so the two line up; the item's tags go to TopicDetailActivity as a string
        // under the key tags.
        tuijianAdapter.setItemClick {
            var intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", recommendList[it].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }
    }

    /**
     * Same setup as initTuijianRecycler but for the remen grid at tab position 1; each init call
     * touches only its own recycler, so their order in onResponse does not matter.
     */
    private fun initHotRecycler(hotList: List<TopicListBean_.Data.Recommend>) {
        var hhotAdapter = TotalRecyclerAdapter(59)
        var gridLayoutManager = GridLayoutManager(this, 2)
        binding.remenhuatiRecycler.layoutManager = gridLayoutManager
        hhotAdapter.setList(hotList)
        binding.remenhuatiRecycler.adapter = hhotAdapter
        hhotAdapter.setItemClick {
            var intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", hotList[it].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }

    }

    /**
     * Fills the wangji grid, shown at tab position 2, with previousList, using the same adapter
     * argument as the hot grid.
     */
    private fun initWangqiRecycler(previousList: List<TopicListBean_.Data.Recommend>) {
        var mAdapter = TotalRecyclerAdapter(59)
        var gridLayoutManager = GridLayoutManager(this, 2)
        binding.wangjihuatiRecycler.layoutManager = gridLayoutManager
        mAdapter.setList(previousList)
        binding.wangjihuatiRecycler.adapter = mAdapter
        mAdapter.setItemClick {
            var intent = Intent(this, TopicDetailActivity::class.java)
            intent.putExtra("tags", previousList[it].tags.toString())
            ActivityUtils.startActivityWithIntent(intent, this)
        }

    }
}
