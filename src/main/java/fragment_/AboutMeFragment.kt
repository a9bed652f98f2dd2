/*
 * Loads and shows another user's "about me" page: the factory stores the target user id in the
 * arguments, onViewCreated reads it back and sends a request carrying the viewer's id and token
 * plus that target id. The callback parses the reply and, on the UI thread, fills the RecyclerView
 * only when code is 1.
 */
package fragment_

import adapter_.MultipleLayoutAdapter

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.AboutMeResult

import com.meltelix.midouyy.R

import java.io.IOException

import new_.view.square.SquareChildPageFragment

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class AboutMeFragment : SquareChildPageFragment() {
    private val TAG = "about_me"

    private val pageName = "关于我"
    /**
     * Set in onViewCreated. A missing argument value becomes the text "null" because of the string
     * template.
     */
    var user_id = ""; //需要查看的用户的user_id

    var datalist: ArrayList<Any>?= null
    override fun getPageName(): String {
        return pageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

    }

    companion object {
        /**
         * Use this rather than the constructor: onViewCreated and requestData read arguments with
         * !! and would throw without them.
         */
        fun getInstance(user_id: String): AboutMeFragment {
            val fragment = AboutMeFragment();
            val bundle = Bundle();
            bundle.putString("user_id", user_id);
            fragment.arguments = bundle;
            return fragment;
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        user_id = "${arguments!!.getString("user_id")}"
        requestData(view)
    }

    //网络请求
    private fun requestData(view: View) {
        var map = MyOkhttpUtils_.getMap()
        map.put("user_id",SharedPreferenceUtils.getUserId(context));
        map.put("from_uid",arguments!!.getString("user_id")); //需要查看的用户的user_id
        map.put("token",SharedPreferenceUtils.getToken(context))
        MyOkhttpUtils_.start(
            context,
            map,
            Url_.testHead + "userCenterAboutMe",
            object : Callback {
                // Failures are only logged, so the list stays empty.
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: "+e.message)
                }
                // OkHttp calls this off the main thread. activity is null once the fragment is
                // detached, and then the UI step is skipped.
                override fun onResponse(call: Call, response: Response) {
                    var mBean = MyOkhttpUtils_<AboutMeResult>().getGsonClass(response, AboutMeResult::class.java)
                   activity?.runOnUiThread {
                       if(mBean != null && mBean.code == 1){
                           initUI(view,mBean)
                       }
                   }
                }
            })
    }

    private fun initUI(view: View, mbean: AboutMeResult) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        datalist = ArrayList()
        // Two mixed-type entries in a fixed order: the data's list at index 0, the whole data
        // object at index 1.
        datalist?.add(0,mbean.data.list)
        datalist?.add(1,mbean.data)
        recyclerView.adapter = MultipleLayoutAdapter(activity, datalist as ArrayList<Any>,user_id)
    }

    override fun getLayoutResId(): Int {
        // This layout must contain R.id.recyclerView, which initUI looks up.
        return R.layout.fragment_about_me_recycle
    }


}
