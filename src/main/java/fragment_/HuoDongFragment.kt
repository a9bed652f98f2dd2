/*
 * Loads a list of entries once, when the view is created, and shows it in a RecyclerView. Tapping
 * an entry opens StrategyWebViewActivity with that entry's url passed as the "url" extra. The
 * request is sent with the map from MyOkhttpUtils_.getMap() and nothing added. Its answer is
 * parsed off the UI thread, and the list is built on the UI thread only when the code is 1.
 */
package fragment_

import activity_.StrategyWebViewActivity

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import bean_.Huodong_

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class HuoDongFragment: Fragment ()
{

    private var TAG: String= "jyl_huodong"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.huodong_black, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestHuoDongData(view)

    }

    /**
     * A failure is only logged, so the list stays empty; nothing here retries or refreshes.
     */
    private fun requestHuoDongData(view: View) {

        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(context, map, Url_.testHead+"get_ctivity",object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: "+e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val huodong = MyOkhttpUtils_<Huodong_>().getGsonClass(response, Huodong_::class.java)

                // Skipped when the fragment is no longer attached to an activity.
                activity?.runOnUiThread {
                    if (huodong!!.code==1) {

                        val data = huodong.data
                        initUI(view, data)

                    }
                }

            }
        })

    }

    /**
     * Makes a new adapter each time it runs and attaches it before setting the data. The click
     * handler reads the data list passed in, so a position indexes the same list the adapter was
     * given.
     */
    private fun initUI(view: View, data: List<Huodong_.DataBean>) {

        val huodong_recycler: RecyclerView = view.findViewById(R.id.huodong_recycler!!)
        val adapter = TotalRecyclerAdapter(33)
        huodong_recycler.adapter = adapter
        adapter.setList(data)
        adapter.notifyDataSetChanged()

        adapter.setItemClick(object: TotalRecyclerAdapter.ItemClick{
            override fun getClickPostion(position: Int) {

                val intent = Intent(activity, StrategyWebViewActivity::class.java)
                intent.putExtra("url",data.get(position).url)
                startActivity(intent)

            }
        })

    }

}
