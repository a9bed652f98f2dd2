/*
 * Shows a single dynamic item. On creation it inflates the layout and hands this activity to the
 * touch-intercepting container. It then posts a details request built from the stored user id and
 * the "id" intent extra, and the reply is parsed into Success_.
 */
package activity_

import android.os.Bundle
import android.util.Log
import bean_.Success_
import com.meltelix.midouyy.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.InterceptTouchConstrainLayout
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class DynamicActivity: BaseActivity() {

    private val TAG = "jyl_DynamicActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic)
        initUI()
        requestDynamicDetail()
    }

    private fun initUI(){
        val dynamic_container = findViewById<InterceptTouchConstrainLayout>(R.id.dynamic_container)
        // The container is given the activity before any request is sent, because initUI runs
        // ahead of requestDynamicDetail in onCreate.
        dynamic_container.setActivity(this)
    }

    private fun requestDynamicDetail(){
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        // If the activity is launched without the "id" extra, the request sends "-1".
        map.put("id", intent.getIntExtra("id",-1).toString())
        MyOkhttpUtils_.start(this,map, Url_.testHead+"dynamic_details",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG,"onFailure: "+e.message)
            }
            override fun onResponse(call: Call, response: Response) {
                val success_ = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
            }
        })

    }
}
