/*
 * Shows two lists filled by one paged server call: a horizontal list of follows at the top and a
 * two-column grid below that grows page by page. onViewCreated sets up both lists and the
 * pull-to-refresh handler, then asks for the first page. Pull-to-refresh resets paging and asks
 * again, and reaching the end of the grid asks for the next page. Each answer is parsed on the
 * network thread and applied on the UI thread. There the grid is replaced or appended according to
 * isRefresh, the top list is replaced, and the page state is passed to DividPageUtils.
 */
package fragment_

import activity_.Portal_

import adapter_.TotalRecyclerAdapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bean_.DividPageUtils
import bean_.GuanzhuBean_
import bean_.PageBean

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class GuanZhuFragment: Fragment ()
{

    /**
     * Tells initBottomRecyclerData to replace the grid rather than append to it. It is true at
     * start and after each pull-to-refresh, and is cleared once an answer is applied, so later
     * pages are added to the end.
     */
    private var isRefresh: Boolean = true

    /**
     * True from a request until its answer or failure reaches the UI thread, so scrolling to the
     * bottom again meanwhile does not ask for the same page twice.
     */
    private var isRequesting: Boolean = false

    private var TAG: String= "jyl_guanzhu"
    /**
     * Holds the page number sent with each request and the isNoPage flag that stops further
     * loading. The shown code resets both only on pull-to-refresh and otherwise changes them only
     * through DividPageUtils.setNowPage.
     */
    private var guanzhuPageBean: PageBean = PageBean()

    private lateinit var totalRecyclerAdapter: TotalRecyclerAdapter
    private lateinit var guanzhu_swiperefresh: SwipeRefreshLayout

    //下方列表
    private var bottomList: MutableList<GuanzhuBean_.Data.On> = mutableListOf()
    private lateinit var hyAdapter: TotalRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guanzhu_black, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)

        requestFangjianData(view)

    }

    private fun initUI(view: View) {

        initBottomRecycler(view)

        initTopRecycler(view)

        //下拉刷新
        guanzhu_swiperefresh = view.findViewById(R.id.guanzhu_swiperefresh)
        // Going back to page 1 and clearing isNoPage lets paging start over, and isRefresh makes
        // the coming answer replace the grid instead of being appended. This listener does not
        // check isRequesting.
        guanzhu_swiperefresh.setOnRefreshListener {
            guanzhuPageBean.page = 1
            guanzhuPageBean.isNoPage = false
            isRefresh =true

            requestFangjianData(view)
        }

    }

    private fun initBottomRecycler(view: View) {
        //下方列表
        val guanzhu_paidui_recycler: RecyclerView = view.findViewById(R.id.guanzhu_paidui_recycler!!)
        val manager: GridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        guanzhu_paidui_recycler.layoutManager = manager
        totalRecyclerAdapter = TotalRecyclerAdapter(36)
        totalRecyclerAdapter.setList(bottomList)
        guanzhu_paidui_recycler.adapter = totalRecyclerAdapter

        //监听滑动到底部
        guanzhu_paidui_recycler.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because GridLayoutManager extends LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Adding one turns the last fully visible index into a count. With 10 items and
                // index 9 fully visible, the value is 10, which equals itemCount, so the end has
                // been reached.
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()+1
                val adapter = totalRecyclerAdapter
                val itemCount = adapter.itemCount
                // Checked only when scrolling has come to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItemPosition).equals(itemCount)) {
                    //加载更多
                    if (!guanzhuPageBean.isNoPage && !isRequesting) {
                        requestFangjianData(view)
                    }
                }
            }
        })

    }

    private fun initBottomRecyclerData(on: MutableList<GuanzhuBean_.Data.On>) {
        if (isRefresh) {
            // Clears the grid before the first page after a refresh, so old entries are not shown
            // again alongside the new ones.
            bottomList.removeAll(bottomList)
        }

        bottomList!!.addAll(on)

        isRefresh = false


        totalRecyclerAdapter!!.notifyDataSetChanged()

        // Set again on every answer. The click reads bottomList at click time, so a position maps
        // to whatever the list holds then.
        totalRecyclerAdapter!!.setItemClick(object: TotalRecyclerAdapter.ItemClick{
            override fun getClickPostion(position: Int) {

                Portal_().startRoomSelect(bottomList[position].uid.toString(), requireActivity())

            }
        })

    }

    private fun initTopRecycler(view: View) {
        //上方列表
        val guanzhu_recycler: RecyclerView = view.findViewById(R.id.guanzhu_recycler!!)
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        guanzhu_recycler.layoutManager = manager
        hyAdapter = TotalRecyclerAdapter(32)
        guanzhu_recycler.adapter = hyAdapter
    }

    /**
     * Sends the user id saved in SharedPreferenceUtils and the current page. The callback runs off
     * the UI thread, so every change to views or fields is posted with runOnUiThread, and that
     * block is skipped when the fragment has no activity.
     */
    private fun requestFangjianData(view: View) {

        isRequesting = true
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getString("userId"))
        map.put("page", guanzhuPageBean.page.toString())
        MyOkhttpUtils_.start(context, map, Url_.testHead+"get_mykeep",object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestFangjianData onFailure: "+e.message)
                activity?.runOnUiThread {
                    guanzhu_swiperefresh.isRefreshing = false
                    isRequesting = false
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var guanzhuBean = MyOkhttpUtils_<GuanzhuBean_>().getGsonClass(response, GuanzhuBean_::class.java)
                activity?.runOnUiThread {
                    guanzhu_swiperefresh.isRefreshing = false
                    isRequesting = false

                    // A null result or a code other than 1 leaves both lists and the page state
                    // untouched; only the spinner and isRequesting are reset.
                    if (guanzhuBean!=null&&guanzhuBean!!.code==1) {

                        val on = guanzhuBean!!.data.on
                        initBottomRecyclerData(on)

                        val follows = guanzhuBean!!.data.follows
                        initTopRecyclerData(follows)

                        // Page state changes only after a successful answer, so a failed or
                        // rejected request asks for the same page next time.
                        DividPageUtils.setNowPage(guanzhuPageBean, guanzhuBean!!.data.on)

                    }

                }

            }
        })

    }

    /**
     * Unlike the grid, the top list is replaced by each answer, including pages after the first.
     * The click handler reads the follows list captured from that answer.
     */
    private fun initTopRecyclerData(follows: List<GuanzhuBean_.Data.Follows>) {
        hyAdapter.setList(follows)
        hyAdapter.notifyDataSetChanged()

        hyAdapter.setItemClick(object: TotalRecyclerAdapter.ItemClick{
            override fun getClickPostion(position: Int) {

                Portal_().startRoomSelect(follows[position].room_id.toString(), requireActivity())

            }
        })

    }

}
