/*
 * Shows a user's received gifts in a three-column grid, loaded twenty per page from the gift wall
 * endpoint, with a button that flips the sort order. requestData sends each request; the response
 * is parsed on the network thread, then on the UI thread it updates the count label and passes the
 * list to initUI, which replaces or appends to gifList. liwuPagebean holds the next page to fetch
 * and an end-of-list flag, shared by the scroll listener, the sort button and both callbacks.
 */
package fragment_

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

class MyFragmentLiWu_BenZhou : SquareChildPageFragment() {
    private val TAG: String = "zll_MyFragmentLiWu_BenZhou"
    private val pageName = "本周礼物"
    var liwu_tv: TextView? = null

    companion object {
        /**
         * Stores user_id in the arguments. requestData reads it back with arguments!!, so creating
         * the fragment without this factory makes the first request throw.
         */
        fun getInstance(user_id: String): MyFragmentLiWu_BenZhou {
            val instance = MyFragmentLiWu_BenZhou()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            instance.arguments = bundle
            return instance
        }
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_liwu_benzhou
    }

    var page: Int = 1
    var order: Int = 1

    var recyclerView: RecyclerView? = null
    var liWuQiangItemAdapter: LiWuQiangItemAdapter? = null
    var gifList: ArrayList<LiWuQiangBean.Data.GifList>? = null
    var liwuPagebean: PageBean? = null
    var listsize:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liwuPagebean = PageBean()
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = GridLayoutManager(getActivity(), 3)
        liWuQiangItemAdapter = LiWuQiangItemAdapter(getActivity()!!)
        recyclerView!!.adapter = liWuQiangItemAdapter
        liWuQiangItemAdapter!!.setNewData(gifList)
        liwu_tv=view.findViewById(R.id.liwu_tv)
        // Both arrow drawables are loaded here so the sort button can swap them; order 1 pairs
        // with drawablehight and order 2 with drawablelow.
        drawablehight= getActivity()?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_hight_low) }
        drawablelow = getActivity()?.let { ContextCompat.getDrawable(it, R.mipmap.liwu_low_hight) }
        requestData(view,order,page)
        recyclerView!!.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                var mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE//表示停止了
                    -> {
                        // Loads more only when the last response was not short (isIsmore is false)
                        // and the list cannot scroll any further down.
                        if (!liwuPagebean!!.isIsmore && !recyclerView.canScrollVertically(1)) {
                            Log.i(TAG, "分页加载")
                            requestData(view,order,liwuPagebean!!.page)
                            // The counter advances when the request is sent, not when it answers,
                            // so every idle stop at the bottom asks for the next page.
                            liwuPagebean!!.page=liwuPagebean!!.page+1
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        shanxuan_tv=view.findViewById(R.id.shanxuan_tv)
        shanxuan_tv!!.setOnClickListener(){
            if(order==1){
                order=2
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablelow, null)
            }else{
                order=1
                shanxuan_tv!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablehight, null);
            }
            // Clearing the end flag and asking for page 1 makes requestData reset the counter to
            // 2, and makes initUI replace the list in the new order.
            liwuPagebean!!.isIsmore=false
            page=1
            requestData(view,order,page)
        }
    }
    var shanxuan_tv: TextView? = null
    var drawablehight: Drawable? = null
    var drawablelow: Drawable? = null
    private  fun requestData(view: View,order:Int,page:Int){
        // A first-page request sets the counter to 2, so the next stop at the bottom fetches page
        // 2.
        if(page==1){
            liwuPagebean!!.page=2
        }
        val map = MyOkhttpUtils_.getMap()
        map.put("from_uid", arguments!!.getString("user_id"))
        map.put("type", "1")
        map.put("order","$order");
        map.put("page", "$page")
        map.put("limit", "20")
        MyOkhttpUtils_.start(getContext(), map, Url_.testHead + Url_.userCenterNewGiftWall, object :
            Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
                // Rolls the counter back to the failed page. For example, a failed page 3 leaves
                // the counter at 3 instead of 4, so the next stop at the bottom retries page 3.
                activity?.runOnUiThread { if (liwuPagebean!!.page > page) liwuPagebean!!.page = page }
            }
            override fun onResponse(call: Call, response: Response) {
                val json = response.body()?.string()
                // Parsing happens on the network callback thread; only the view work is moved to
                // the UI thread.
                val result = MyOkhttpUtils_<LiWuQiangBean>().getGsonClass(json, LiWuQiangBean::class.java) as LiWuQiangBean
                activity?.runOnUiThread {
                    // Drops answers for a sort order the user has since switched away from, such
                    // as page 3 of order 1 arriving after a flip to order 2.
                    if (order != this@MyFragmentLiWu_BenZhou.order) {
                        return@runOnUiThread
                    }
                    if (result.code == 1) {
                        liwu_tv!!.text="收到礼物"+result.data.list_count+"个"
                        initUI(view,result,page)//加载UI
                    } else {
                        MyToast.showTextToast(result.message)
                    }
                }
            }
        })
    }

    private fun initUI(view: View,result:LiWuQiangBean,page: Int) {
        // A page with fewer than 20 items marks the end, which stops the scroll listener from
        // asking for more.
        if(result.data.list.size<20) liwuPagebean!!.isIsmore=true
        // This is the count before appending, e.g. 20 shown plus 20 new gives an insert range
        // starting at 20.
        if(gifList!=null) listsize=gifList!!.size
        // Appends only for later pages when a list already exists. A first page, or a page
        // arriving before any list exists, replaces gifList and rebinds the adapter.
        if(page>1&&gifList!=null){//加载更多
            if(result.data.list!=null&&gifList!=null){
                gifList!!.addAll(result.data.list)
            }
            liWuQiangItemAdapter!!.notifyItemRangeInserted(listsize,gifList!!.size-listsize)
        }else{
            gifList=result.data.list as ArrayList<LiWuQiangBean.Data.GifList>?
            liWuQiangItemAdapter!!.setNewData(gifList)
        }
    }
}
