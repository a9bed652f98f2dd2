/*
 * Shows a gift wall for one user: a three-column grid of gifts and, above it, a three-column grid
 * of category cards. Each request fetches one page filtered by the selected card and the sort
 * order. Cards feed the gift list: picking a card or toggling the order resets paging to page 1
 * and sends a new request. Scrolling to the bottom fetches the next page. Responses run on the
 * main thread, and a response is dropped if its card or order no longer matches the current
 * selection.
 */
package fragment_

import adapter_.LiWuQiangCardItemAdapter
import adapter_.LiWuQiangItemAdapter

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

class MyFragmentLiWu_BenAll : SquareChildPageFragment() {
    private val TAG = "zll_MyFragmentLiWu_BenAll"
    private val pageName = "全部礼物"
    var recyclerView: RecyclerView? = null
    var CardrecyclerView: RecyclerView? = null
    var liWuQiangItemAdapter: LiWuQiangItemAdapter? = null
    var liWuQiangCardAdapter: LiWuQiangCardItemAdapter? = null
    /**
     * Tracks the paging position for scroll loads. Its isIsmore flag turns true once a page comes
     * back short, and that stops further scroll loads.
     */
    var liwuPagebean: PageBean? = null
    var page = 1
    var listsize = 0
    var cardList: ArrayList<LiWuQiangBean.Data.CardLei>? = null
    var gifList: ArrayList<LiWuQiangBean.Data.GifList>? = null
    /**
     * Card and order always hold the current filter. onResponse compares them with the values
     * captured when the request was sent.
     */
    var card_id = "1"
    var order = 1//1大2小
    var shanxuan_tv: TextView? = null
    var drawablehight: Drawable? = null
    var drawablelow: Drawable? = null
    /**
     * Stays false until the first successful response, so the card list is filled and the first
     * card selected only once.
     */
    var firstLoad: Boolean? = false
    override fun getLayoutResId(): Int {
        return R.layout.fragment_liwu_benall
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    var liwu_tv: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liwuPagebean = PageBean()
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = GridLayoutManager(activity, 3)
        liWuQiangItemAdapter = LiWuQiangItemAdapter(activity!!)
        recyclerView!!.adapter = liWuQiangItemAdapter
        liWuQiangItemAdapter!!.setNewData(gifList)

        CardrecyclerView = view.findViewById(R.id.CardrecyclerView)
        CardrecyclerView!!.layoutManager = GridLayoutManager(activity, 3)
        liWuQiangCardAdapter = LiWuQiangCardItemAdapter(activity!!)
        CardrecyclerView!!.adapter = liWuQiangCardAdapter
        liWuQiangCardAdapter!!.setNewData(cardList)
        liwu_tv = view.findViewById(R.id.liwu_tv)
        drawablehight = activity?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_hight_low) }
        drawablelow = activity?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_low_hight) }
        requestData(view, card_id, order, page)
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !liwuPagebean!!.isIsmore) { //0代表停止，1表示正在拖动，2表示自由滑行
                    Log.i(TAG, "分页加载")
                    // A stop at the bottom of the list triggers a load while more data exists. The
                    // page is advanced first, so the request uses the next page.
                    liwuPagebean!!.page = liwuPagebean!!.page + 1
                    requestData(view, card_id, order, liwuPagebean!!.page)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        shanxuan_tv = view.findViewById(R.id.shanxuan_tv)
        // Each tap flips order between 1 and 2, swaps the arrow icon, and reloads from page 1
        // because the sort changed.
        shanxuan_tv!!.setOnClickListener {
            if (order == 1) {
                order = 2
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablelow, null)
            } else {
                order = 1
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablehight, null)
            }
            page = 1
            requestData(view, card_id, order, page)

        }
        // Marks only the tapped card as selected, then resets the order to 1 with its matching
        // icon and reloads the gift list for that card from page 1.
        liWuQiangCardAdapter!!.setOnItemClickListener { adapter, view, position ->
            val list = cardList!!
            for (i in list.indices) {
                if (i == position) {
                    cardList!![i].is_select = true
                } else {
                    cardList!![i].is_select = false
                }

            }
            liWuQiangCardAdapter!!.notifyDataSetChanged()
            shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablehight, null)
            liwu_tv!!.text = cardList!![position].name + "礼物"
            page = 1
            order = 1
            card_id = "${cardList!![position].card_id}"
            requestData(view, card_id, order, page)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    /**
     * A page of 1 also resets the pager, which lets scroll loads start again after an earlier
     * short page.
     */
    private fun requestData(
        view: View,
        card_id: String,
        order: Int,
        page: Int
    ) {
        if (page == 1) {
            liwuPagebean!!.page = 1
            liwuPagebean!!.isIsmore = false
        }
        val mapbz = MyOkhttpUtils_.getMap()
        // Requires the arguments set by getInstance; without them this line throws.
        mapbz["from_uid"] = arguments!!.getString("user_id")
        mapbz["type"] = "3"
        mapbz["card_id"] = card_id
        mapbz["order"] = "$order"
        mapbz["page"] = "$page"
        // The limit must match the 20 checked in initUI, or the end of the list would be detected
        // wrongly.
        mapbz["limit"] = "20"
        MyOkhttpUtils_.start(context, mapbz,
            Url_.testHead + Url_.userCenterNewGiftWall, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: " + e.message)
                    activity?.runOnUiThread {
                        // Undoes the page advance made by the scroll listener. For example, if
                        // page 2 fails while the pager is at 2, it goes back to 1, so the next
                        // scroll asks for page 2 again.
                        if (page > 1 && liwuPagebean!!.page == page) {
                            liwuPagebean!!.page = page - 1
                        }
                        MyToast.showTextToast("加载失败")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read and parsed on the OkHttp callback thread. Only the UI work
                    // is posted to the main thread, and nothing runs if the fragment has no
                    // activity.
                    val json = response.body()?.string()
                    val beanZID =
                        MyOkhttpUtils_<LiWuQiangBean>().getGsonClass(json, LiWuQiangBean::class.java)
                    activity?.runOnUiThread {
                        // Drops results of a superseded request. For example, a response for card
                        // "1" that arrives after the user picked another card is ignored.
                        if (card_id != this@MyFragmentLiWu_BenAll.card_id || order != this@MyFragmentLiWu_BenAll.order) {
                            return@runOnUiThread
                        }
                        if (beanZID.code == 1) {
                            initUI(view, beanZID, page)
                        } else {
                            MyToast.showTextToast(beanZID.message)
                        }
                    }
                }
            })

    }

    private fun initUI(view: View, result: LiWuQiangBean, page: Int) {

        // A short page marks the end. For example, 13 items mean no further scroll loads until a
        // page-1 request resets the flag.
        if (result.data.list.size < 20) {
            liwuPagebean!!.isIsmore = true
        }
        if (gifList != null) {
            // The old size is taken before appending and is passed as the start of the range
            // insert. For example, 20 items plus 20 new gives start 20 and count 20.
            listsize = gifList!!.size
        }
        //分页
        if (page > 1 && gifList != null) {
            val list = result.data.list
            if (list != null) {
                gifList?.addAll(list)
            }
            liWuQiangItemAdapter!!.notifyItemRangeInserted(listsize, gifList!!.size - listsize)
        } else {
            gifList = result.data.list as ArrayList<LiWuQiangBean.Data.GifList>?
            liWuQiangItemAdapter!!.setNewData(gifList)
        }
        if (!firstLoad!!) {
            // The card list is taken only from the first successful response, so later filter
            // changes keep the cards and their selection as they are.
            cardList = result.data.card as ArrayList<LiWuQiangBean.Data.CardLei>?
            if (cardList != null && cardList!!.size > 0) {
                cardList!![0].is_select = true
                liwu_tv!!.text = cardList!![0].name + "礼物"
            }
            liWuQiangCardAdapter!!.setNewData(result.data.card)
            firstLoad=true;
        }

    }

    companion object {
        /**
         * Stores the user id in the arguments, which requestData sends as from_uid.
         */
        fun getInstance(user_id: String): MyFragmentLiWu_BenAll {
            val fragment = MyFragmentLiWu_BenAll()
            val data = Bundle()
            data.putString("user_id", user_id)
            fragment.arguments = data
            return fragment
        }
    }


}
