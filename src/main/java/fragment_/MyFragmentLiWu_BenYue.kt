/*
 * Shows a paged three-column grid of the gifts received this month by the user whose id is passed
 * in the fragment arguments, fetched 20 at a time from the gift-wall endpoint. onViewCreated
 * builds the grid and requests page 1. A scroll listener asks for the next page when scrolling
 * stops at the bottom, and a toggle view flips the sort order and reloads from page 1.
 * requestData's callbacks switch to the UI thread, drop replies for a stale order, and pass good
 * ones to initUI, which replaces or extends the list.
 */
package fragment_

import adapter_.LiWuQiangItemAdapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.LiWuQiangBean
import bean_.PageBean

import com.meltelix.midouyy.R

import java.io.IOException

import new_.view.square.SquareChildPageFragment

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.MyToast
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class MyFragmentLiWu_BenYue : SquareChildPageFragment() {
    private val TAG = "zll_MyFragmentLiWu_BenYue"
    private val pageName = "本月礼物"
    override fun getPageName(): String {
        return pageName
    }

    var page = 1
    /**
     * Sent as the "order" request parameter and flipped between 1 and 2 by the toggle; replies
     * sent for any other order are discarded.
     */
    var order = 1
    /**
     * Size of gifList before the latest append, used as the start of the range reported to the
     * adapter as inserted.
     */
    var listsize = 0
    var liwu_tv: TextView? = null
    var gifList: ArrayList<LiWuQiangBean.Data.GifList>? = null
    var liwuPagebean: PageBean? = null
    var recyclerView: RecyclerView? = null
    var liWuQiangItemAdapter: LiWuQiangItemAdapter? = null
    var shanxuan_tv: TextView? = null
    var drawablehight: Drawable? = null
    var drawablelow: Drawable? = null

    companion object {
        /**
         * requestData reads user_id through arguments!!, so the fragment needs arguments holding
         * that key.
         */
        fun getInstance(user_id: String): MyFragmentLiWu_BenYue {
            val fragmentLiWu_BenYue = MyFragmentLiWu_BenYue()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            fragmentLiWu_BenYue.arguments = bundle
            return fragmentLiWu_BenYue
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liwuPagebean = PageBean()
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.setLayoutManager(GridLayoutManager(activity, 3))
        liWuQiangItemAdapter = LiWuQiangItemAdapter(activity as Activity)
        recyclerView!!.setAdapter(liWuQiangItemAdapter)
        liWuQiangItemAdapter!!.setNewData(gifList)
        liwu_tv = view.findViewById<TextView>(R.id.liwu_tv)
        drawablehight =
            activity?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_hight_low) }
        drawablelow =
            activity?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_low_hight) }

        requestData(view, order, page)
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast succeeds because GridLayoutManager is a subclass of
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so the user has stopped at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // isIsmore is set once a page returns fewer than 20 items. While it is false,
                    // each idle stop at the bottom requests the next page.
                    if (!liwuPagebean!!.isIsmore) {
                        Log.i(TAG, "分页加载")
                        requestData(view, order, liwuPagebean!!.page)
                        // The next page advances as soon as a request is sent: after page 1, page
                        // is 2, so the first bottom stop requests page 2 and sets page to 3.
                        liwuPagebean!!.page = liwuPagebean!!.page + 1
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        shanxuan_tv = view.findViewById<TextView>(R.id.shanxuan_tv)
        shanxuan_tv!!.setOnClickListener { v: View? ->
            if (order == 1) {
                order = 2
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablelow, null)
            } else {
                order = 1
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablehight, null)
            }
            page = 1
            // The last page of the previous order may have set isIsmore, so it is cleared here to
            // let the new order page again.
            liwuPagebean!!.isIsmore = false
            requestData(view, order, 1)
        }
    }

    private fun requestData(view: View, order: Int, page: Int) {
        // A page-1 request resets the next page to 2, so paging after a reload or sort toggle
        // starts from page 2.
        if (page == 1) {
            liwuPagebean!!.page = 2
        }
        //本月礼物墙
        val map: MutableMap<String?, String?> =
            MyOkhttpUtils_.getMap()
        map["from_uid"] = arguments!!.getString("user_id")
        map["type"] = "2"
        map["order"] = order.toString() + ""
        map["page"] = page.toString() + ""
        map["limit"] = "20"
        MyOkhttpUtils_.start(
            context, map,
            Url_.testHead + Url_.userCenterNewGiftWall, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: " + e.message)
                    activity?.runOnUiThread(java.lang.Runnable {
                        // Rolls the next page back to the page that failed, so the next bottom
                        // stop retries it. A failed request for page 3 had already advanced page
                        // to 4, and this sets it back to 3. The value is only ever lowered here,
                        // never raised.
                        if (liwuPagebean!!.page > page) {
                            liwuPagebean!!.page = page
                        }
                    })
                }

                override fun onResponse(call: Call, response: Response) {
                    val string = response.body()?.string()
                    val liWuQiangBean =
                        MyOkhttpUtils_<LiWuQiangBean>().getGsonClass(string, LiWuQiangBean::class.java) as LiWuQiangBean
                    activity?.runOnUiThread(java.lang.Runnable {
                        // order is the value captured when the request was sent. If the user
                        // toggled in the meantime, this reply belongs to the old sort and is
                        // dropped so it cannot mix into the new list.
                        if (order != this@MyFragmentLiWu_BenYue.order) {
                            return@Runnable
                        }
                        if (liWuQiangBean.code == 1) {
                            liwu_tv!!.text = "收到礼物" + liWuQiangBean.data.list_count + "个"
                            initUI(view, liWuQiangBean, page)
                        } else {
                            MyToast.showTextToast(liWuQiangBean.message)
                        }
                    })
                }
            })
    }

    private fun initUI(
        view: View,
        result: LiWuQiangBean,
        page: Int
    ) {
        // 20 is the limit sent with each request, so a shorter page means the server has no more
        // items.
        if (result.data.list.size < 20) {
            liwuPagebean!!.isIsmore = true
        }
        if (gifList != null) {
            listsize = gifList!!.size
        }
        // Appends only for later pages when a list already exists. With 20 items shown and 20 more
        // arriving, listsize is 20 and the inserted range is 20 items starting at 20.
        if (page > 1 && gifList != null) {
            if (result.data.list != null && gifList != null) {
                gifList!!.addAll(result.data.list)
            }
            liWuQiangItemAdapter!!.notifyItemRangeInserted(listsize, gifList!!.size - listsize)
        } else {
            // A page-1 reply, such as one after a sort toggle, replaces the whole list and rebinds
            // the adapter.
            gifList = result.data.list as ArrayList<LiWuQiangBean.Data.GifList>?
            liWuQiangItemAdapter!!.setNewData(gifList)
        }
    }

    override fun getLayoutResId(): Int {
        // This layout must contain the recyclerView, liwu_tv and shanxuan_tv ids, which
        // onViewCreated looks up with !!.
        return R.layout.fragment_liwu_benyue
    }
}
