/*
 * Lets a user file a report against a target named in the launching intent, with a category, an
 * optional picture and a text description. onCreate builds the UI first, creating the lateinit
 * category adapter, and only then calls request_jubaoleixing. That order matters because the
 * request's result fills that adapter. Tapping a category stores its id in report_type, and
 * tapping the image area picks a picture into localpath. The submit button either uploads that
 * picture and then calls requestJubao with the returned string, or calls requestJubao with an
 * empty image; requestJubao posts all fields and closes the screen on code 1.
 */
package activity_

import adapter_.TotalRecyclerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean_.ReportTypeBean
import bean_.Success_
import com.bumptech.glide.Glide
import com.meltelix.midouyy.R
import com.wildma.pictureselector.FileUtils
import com.wildma.pictureselector.PictureBean
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import pic_.MyPicUtils
import utils_.MyToast
import utils_.OOSUtils
import utils_.PermissionUtils
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_
import com.bumptech.glide.request.RequestOptions

class ReportActivity : BaseActivity() {
    private val TAG = "jyl_ReportActivity"
    /**
     * Category sent when the user never taps one; it is overwritten with the tapped item's id.
     */
    private var report_type = "1"
    private lateinit var jubaofenlei_adapter: TotalRecyclerAdapter
    /**
     * Path of the chosen picture. An empty value means no image, which is exactly what the submit
     * button checks.
     */
    private var localpath = ""
    private lateinit var report_imgurl: String
    private lateinit var sv_reportimg: ImageView
    private lateinit var targetId: String
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        initUI()
        request_jubaoleixing()
    }

    /**
     * Loads the report categories. A failure or a non-1 code leaves the grid empty, and
     * report_type keeps its default.
     */
    private fun request_jubaoleixing() {
        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(this, map, Url_.testHead + "report_type", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val reportBean = MyOkhttpUtils_<ReportTypeBean>().getGsonClass(response, ReportTypeBean::class.java)
                if (reportBean != null) {
                    runOnUiThread {
                        if (reportBean.code == 1) {
                            val data = reportBean.data
                            refreshJubaoLeixing(data)
                        }
                    }
                }
            }
        })
    }

    private fun refreshJubaoLeixing(data: List<ReportTypeBean.DataBean>) {
        jubaofenlei_adapter.list = data
        jubaofenlei_adapter.notifyDataSetChanged()
    }

    private fun initUI() {
        findViewById<View>(R.id.report_back).setOnClickListener { finish() }

        // A missing extra yields the text "null", because toString is called on a nullable String.
        targetId = intent.getStringExtra("target").toString()
        type = intent.getStringExtra("type").toString()

        val jubaoleixingRecyclerView = findViewById<RecyclerView>(R.id.jubaoleixing_recycler)
        val gridLayoutManager = GridLayoutManager(this, 3)
        jubaoleixingRecyclerView.layoutManager = gridLayoutManager
        jubaofenlei_adapter = TotalRecyclerAdapter(60)
        jubaoleixingRecyclerView.adapter = jubaofenlei_adapter
        // Records the tapped position as current and redraws all cells, so the adapter can reflect
        // the new selection.
        jubaofenlei_adapter.setItemClick { position ->
            jubaofenlei_adapter.setCurrentPosition(position)
            report_type = (jubaofenlei_adapter.list[position] as ReportTypeBean.DataBean).id.toString()
            jubaofenlei_adapter.notifyDataSetChanged()
        }

        sv_reportimg = findViewById(R.id.sv_reportimg)
        sv_reportimg.setOnClickListener {
            val permissionUtils = PermissionUtils()
            // The album opens only when this returns true; otherwise the lambda requests the
            // permission, and the tap does nothing further.
            val checkSelfPermission = permissionUtils.checkSelfPermission(this) {
                PermissionUtils.requestPermission(this@ReportActivity)
            }
            if (checkSelfPermission) {
                MyPicUtils.selectAlbum(this) { pictureBean ->
                    localpath = pictureBean as String
                    Glide.with(this@ReportActivity).load(localpath).apply(RequestOptions.centerCropTransform()).into(sv_reportimg)
                }
            }
        }

        val et_content = findViewById<EditText>(R.id.et_content)
        findViewById<View>(R.id.jubao_tijiao).setOnClickListener {
            // With a picture chosen, submission waits for the upload callback, so the report
            // carries the string returned by requestOSSString instead of the local path. Cached
            // images are cleared before sending.
            if (!TextUtils.isEmpty(localpath)) {
                val oos = OOSUtils()
                oos.requestOSSString(this, localpath) { data ->
                    report_imgurl = data
                    FileUtils.deleteAllCacheImage(this@ReportActivity)
                    requestJubao(targetId, report_imgurl, report_type, type, et_content.text.toString())
                }
            } else {
                requestJubao(targetId, "", report_type, type, et_content.text.toString())
            }
        }
    }

    private fun requestJubao(target_id: String, img: String, report_type: String, type: String, content: String) {
        // An empty description or category aborts with no message. For example, a blank text field
        // sends nothing and the screen stays open.
        if (TextUtils.isEmpty(report_type) || TextUtils.isEmpty(content)) {
            return
        }
        val map = MyOkhttpUtils_.getMap()
        // The user id comes from stored preferences; the target and type come from the intent
        // extras read in initUI.
        map["user_id"] = SharedPreferenceUtils.getUserId(this)
        map["target"] = target_id
        map["img"] = img
        map["report_type"] = report_type
        map["type"] = type
        map["content"] = content
        MyOkhttpUtils_.start(this, map, Url_.testHead + "send_report", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestJubao onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val success = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                // Only a body that parses with a code of 1 closes the screen.
                if (success != null && success.code == 1) {
                    runOnUiThread {
                        MyToast.showTextToast("提交成功")
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Handles pictures returned to request code 1. The stored path is always the file path, but
     * the preview loads that path only for a cropped picture and the uri otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                val pictureBean = data.getParcelableExtra<PictureBean>("picture_result")
                localpath = pictureBean!!.path
                Log.i("picture", "onActivityResult: $localpath")
                Glide.with(this)
                        .load(if (pictureBean.isCut) localpath else pictureBean.uri) //是否裁剪
                        .apply(RequestOptions.centerCropTransform())
                        .into(sv_reportimg)
            } else {
                Log.i("picture", "pic is null ")
            }
        }
    }
}
