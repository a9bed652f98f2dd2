/*
 * Shows a paged noble ranking with pull-to-refresh, load-more and a scrolling notice marquee. page
 * is shared by the listeners and the request: refresh resets it to 1, load-more raises it before
 * requesting, and a failed or rejected load lowers it back. Rows live in dataList, which the
 * adapter holds by reference, so a tapped position maps straight to an entry's room.
 */
package activity_

import adapter_.FengShenBangBannerDelG
import adapter_.NobleRankAdapter
import adapter_.TotalRecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean_.NobleRankBean
import bean_.NobleRankData
import bean_.NobleRankListItem
import com.meltelix.midouyy.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xj.marqueeview.MarqueeView
import com.xj.marqueeview.base.MultiItemTypeAdapter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_
import java.io.IOException

class NobleRankListActivity : BaseActivity() {

    private lateinit var adapter: NobleRankAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var tv_marquee: MarqueeView
    /**
     * The adapter keeps this same list instance. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged sees the new rows.
     */
    private var dataList: MutableList<NobleRankListItem> = ArrayList()
    /**
     * 1-based page number sent with every request.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noble_rank_list)
        initView()
        requestNobleRank()
    }

    private fun initView() {
        findViewById<View>(R.id.img_noble_rank_back).setOnClickListener { finish() }
        tv_marquee = findViewById(R.id.tv_marquee)
        recyclerView = findViewById(R.id.ry_noble_rank_list)
        refreshLayout = findViewById(R.id.refreshLayout_ry_noble_rank_list)
        adapter = NobleRankAdapter(dataList)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setItemClick(object : TotalRecyclerAdapter.ItemClick {
            override fun getClickPostion(position: Int) {
                // The position indexes dataList directly, and the entry's room_id is passed on as
                // a string.
                Portal_().startRoomSelect(dataList[position].room_id.toString(), this@NobleRankListActivity)
            }

        })

        refreshLayout.setOnRefreshListener {
            page = 1
            requestNobleRank()
        }

        refreshLayout.setOnLoadMoreListener {
            // For example, page 2 becomes 3 before the request and drops back to 2 if the load
            // fails.
            page++
            requestNobleRank()
        }
    }

    private fun requestNobleRank() {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(this)
        map.put("page", page.toString())
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.jwGodRanking, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                this@NobleRankListActivity.runOnUiThread {
                    // Undoes the load-more increment so the next attempt asks for the same page
                    // again; page 1 is never lowered. Calling both finish methods stops whichever
                    // indicator is running.
                    if (page > 1) page--
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val bean = MyOkhttpUtils_<NobleRankBean>().getGsonClass(response, NobleRankBean::class.java) as NobleRankBean?
                this@NobleRankListActivity.runOnUiThread {
                    if (bean != null && bean.code == 1) {
                        refreshUI(bean.data.list)
                    } else if (page > 1) {
                        page--
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()

                    // The marquee is rebuilt whenever the response carries a non-empty notice
                    // list, whatever the code. An empty or missing list keeps the previous
                    // marquee.
                    val list = bean?.data?.notice
                    if (list != null && list.size != 0) {
                        val fengShenBangBannerDelG = FengShenBangBannerDelG(list)
                        val multiTypeAdapter = MultiItemTypeAdapter(this@NobleRankListActivity, list)
                        multiTypeAdapter.addItemViewDelegate(fengShenBangBannerDelG)
                        tv_marquee.setAdapter(multiTypeAdapter)
                    }
                }
            }
        })
    }


    private fun refreshUI(data: NobleRankData) {

    }

    /**
     * Page 1 replaces the rows and later pages append. For example, a refresh returning 10 items
     * shows 10 rows, and a following load-more of 10 shows 20.
     */
    private fun refreshUI(data: List<NobleRankListItem>) {
        if (page == 1){
            dataList.clear()
        }
        dataList.addAll(data)
        adapter.notifyDataSetChanged()
    }
}
