/*
 * Runs the help screen: its buttons close it, open a feedback or official-contact popup, show the
 * user agreement in a web view, or start a one-to-one chat flagged "kefu". A picture chosen in the
 * feedback popup, or returned to onActivityResult, is uploaded through OOSUtils, and the returned
 * address is stored in filePath. Only when filePath is non-empty does the confirm button post the
 * typed text and that address. A reply with code 1 closes the screen.
 */
package activity_

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import bean_.Success_
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meltelix.midouyy.R
import com.wildma.pictureselector.FileUtils
import com.wildma.pictureselector.PictureBean
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import pic_.MyPicUtils
import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.MyToast
import utils_.OOSUtils
import utils_.PermissionUtils
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

class HelpActivity: BaseActivity() {

    private val TAG = "jyl_help"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        setContentView(R.layout.activity_help)
        initUI()
    }

    private fun initUI(){
        findViewById<View>(R.id.help_back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.help_feedback).setOnClickListener {
            showFeedBackPop()
        }
        findViewById<View>(R.id.help_offical).setOnClickListener {
            showCallOffical()
        }
        findViewById<View>(R.id.yonghuxieyi).setOnClickListener {
            val intent = Intent(this,StrategyWebViewActivity::class.java)
            intent.putExtra("url","https://api.app.example/pay/h5_pay_order.html#/clause")
            intent.putExtra("top","用户协议")
            ActivityUtils.startActivityWithIntent(intent,this)
        }
        findViewById<View>(R.id.kefu).setOnClickListener {
            val intent = Intent(this, TalkOne2OneActivity::class.java)
            intent.putExtra("peer_id", "48518")
            intent.putExtra("kefu",true)
            ActivityUtils.startActivityWithIntent(intent,this)
        }
    }
    private fun showCallOffical(){
        val view = PopWindowUtils.inflatePopView(this, R.layout.call_offical)
        val popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,view)
        view.findViewById<View>(R.id.call_offical_back).setOnClickListener {
            // Each call builds a new popup, and this listener captures it, so the button closes
            // only the popup it belongs to.
            PopWindowUtils.dismissDialogOrPopWindow(popWindow)
        }
    }

    /**
     * Holds the uploaded address of the last picture whose upload callback fired; while empty, feedback
     * cannot be submitted.
     */
    var filePath  = ""
    /**
     * These views are set each time showFeedBackPop builds the popup; onActivityResult also writes
     * to ivImg, so it relies on the popup having been shown first.
     */
    lateinit var feedback_img:RelativeLayout
    lateinit var ivImg: ImageView

    private fun showFeedBackPop(){
        val view = PopWindowUtils.inflatePopView(this, R.layout.feed_back_)
        val feedback_content = view.findViewById<View>(R.id.feedback_content)
        val popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,view)
        view.findViewById<View>(R.id.feed_back_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popWindow)
        }
        view.findViewById<View>(R.id.feedback_sure).setOnClickListener {
            // filePath is filled only by an upload callback, so pressing confirm before any upload
            // has reported back shows a toast instead of posting.
            if(!TextUtils.isEmpty(filePath)){
                postFileUrl(filePath,(feedback_content as EditText).text.toString())
            }else{
                MyToast.showTextToast("未选择图片")
            }
        }
        feedback_img = view.findViewById(R.id.feedback_img)
        ivImg = view.findViewById(R.id.ivImg)

        feedback_img.setOnClickListener {
            // checkSelfPermission is given a lambda that requests the permission; the album opens
            // only when the check returns true.
            if(PermissionUtils().checkSelfPermission(this){
                    PermissionUtils.requestPermission(this)
                }){
                MyPicUtils.selectAlbum(this){ Data ->
                    val data = Data as String
                    // The selected picture arrives as a String and is uploaded; the callback
                    // receives the uploaded address.
                    OOSUtils().requestOSSString(this,data) { url ->
                        Log.i(TAG,"图片上传 success url: "+url)
                        FileUtils.deleteAllCacheImage(this) //删除缓存图片
                        // postFileUrl sends this address as "img".
                        filePath = url
                        // The toast and the Glide load touch views, so they are posted to the UI
                        // thread.
                        runOnUiThread {
                            Toast.makeText(this,"图片上传成功",Toast.LENGTH_SHORT).show()
                            GlideUtils.loadUrlImg(this,filePath,ivImg)
                        }
                    }
                }
            }
        }

    }

    /**
     * Posts user_id, the feedback text and the uploaded image address. The reply is handled on the
     * UI thread: code 1 counts as success and closes the activity. Any other result shows the
     * server message, or an empty toast when parsing returned null.
     */
    private fun postFileUrl(data : String,content:String){
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getUserId(this))
        map.put("content",content)
        map.put("img",data)
        MyOkhttpUtils_.start(this,map,Url_.testHead+"feedback",object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG,"postFileUrl onFailure: "+e.message)
            }
            override fun onResponse(call: Call, response: Response) {
                val success =
                    MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)
                runOnUiThread {
                    if (success != null && success.code == 1) {
                        MyToast.showTextToast("提交成功")
                        finish()
                    } else {
                        MyToast.showTextToast(success?.message ?: "")
                    }
                }

            }
        })
    }

    /**
     * Only request code 11 is handled, and a null data intent is only logged. A cropped picture is
     * read from its file path and an uncropped one from its uri, and Glide then loads the same
     * source into ivImg.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 结果回调
        if (requestCode == 11) {
            if (data != null) {
                // Because of the !!, a result without a "picture_result" extra throws.
                val pictureBean:PictureBean = data.getParcelableExtra<PictureBean>("picture_result")!!
                var url = pictureBean.path
                if (pictureBean.isCut) {
                    // 裁剪过
                    Log.i(TAG, "设置剪切头像")

                    ivImg.setImageBitmap(BitmapFactory.decodeFile(url))

                } else {
                    // 没裁剪过
                    Log.i(TAG, "设置非剪切头像")
                    ivImg.setImageURI(pictureBean.uri)
                }
                Glide.with(this)
                    .load(if (pictureBean.isCut) pictureBean.path else pictureBean.uri)
                    .apply(RequestOptions.centerCropTransform())
                    .into(ivImg)

                // The wait window is hidden inside the upload callback on the UI thread, whether
                // or not the upload produced an address.
                PopWindowUtils.showWait(this)
                OOSUtils().requestOSSString(this@HelpActivity,url) { ossUrl ->
                    Log.i(TAG,"加载图片:$url")
                    runOnUiThread {
                        PopWindowUtils.hideWaitWindow()
                        if(TextUtils.isEmpty(ossUrl)){
                            MyToast.showTextToast("图片上传失败")
                        }
                    }

                    Log.i(TAG, "onActivityResult: ")
                    // An empty ossUrl clears filePath, so a failed upload also blocks submitting
                    // feedback.
                    filePath = ossUrl
                    FileUtils.deleteAllCacheImage(this) //删除缓存图片
                }
                // ivImg is loaded from the local path once more, after the Glide request above;
                // for a cropped picture, url is that same path.
                GlideUtils.loadUrlImg(this,url,ivImg)
            } else {
                Log.i(TAG, "pic is null ")
            }
            Log.i(TAG, "图片回调3")
        }
    }
}
