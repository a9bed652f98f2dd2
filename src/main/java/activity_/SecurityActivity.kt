/*
 * Runs the forgot-password flow from the security screen. The forget-password item opens a
 * full-screen popup with fields for a phone number, an SMS code and a new password. Requesting a
 * code checks the phone format, starts a countdown on the send button and posts to the
 * verification endpoint. Confirming first checks the code with is_verification. Only a reply with
 * code 1 leads to forget_pwd, whose success shows a toast and closes the activity. Network
 * failures are only logged.
 */
package activity_

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import bean_.Success_
import com.meltelix.midouyy.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.CountDownTimerUtils
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

class SecurityActivity : BaseActivity() {

    private val TAG = "jyl_SecurityActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)
        initUI()
    }

    /**
     * Set each time the popup is built. requestSMS reads it to run the countdown, so the popup
     * must exist before any SMS request.
     */
    lateinit var fp_get_sms:TextView
    private fun initUI() {
        findViewById<View>(R.id.security_back).setOnClickListener { finish() }
        findViewById<View>(R.id.security_forget_pw).setOnClickListener {
            showForgotPassWordPop()
        }
    }

    private fun showForgotPassWordPop() {
        val forgot_pass_view = PopWindowUtils.inflatePopView(this,R.layout.forgot_password_)
       val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,forgot_pass_view)

        val fp_phone = forgot_pass_view.findViewById<EditText>(R.id.fp_phone)
        forgot_pass_view.findViewById<View>(R.id.fp_back).setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }
        //新密码
        val fp_password_edit = forgot_pass_view.findViewById<EditText>(R.id.fp_password_edit)
        //验证码
        fp_get_sms = forgot_pass_view.findViewById<TextView>(R.id.fp_get_sms)
        val fp_sms = forgot_pass_view.findViewById<EditText>(R.id.fp_sms)

        // Reads the phone field when tapped, so it uses whatever was typed by then.
        fp_get_sms.setOnClickListener { it ->
            val phone = fp_phone.text.toString()
            requestSMS(phone)
        }


        //确定
        forgot_pass_view.findViewById<TextView>(R.id.fp_sure).setOnClickListener {
            val phone = fp_phone.text.toString()
            // Reads all three fields when tapped. verifyCode checks only that the code is
            // non-empty before sending.
            verifyCode(phone,fp_sms.text.toString(),fp_password_edit.text.toString())
        }
    }

    private fun verifyCode(phone: String, code: String, pass: String) {
        if(TextUtils.isEmpty(code)){
            MyToast.showTextToast("验证码不可为空")
            return
        }
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["phone"] = phone
        hashMap["code"] = code
        // OkHttp delivers these callbacks on a background thread, so any UI work below must go
        // through runOnUiThread.
        MyOkhttpUtils_.start(this@SecurityActivity,hashMap,Url_.testHead+"is_verification",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "verifyCode onFailure: "+e.message)
            }
            override fun onResponse(call: Call, response: Response) {
                val gsonClass = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java) as Success_?
                if(gsonClass!=null&&gsonClass.code==1){
                        runOnUiThread {
                            // The password change is a second request, chained only after the code
                            // is accepted, and it sends the same phone and code again.
                            modifyPW(phone,code,pass)
                        }
                }
            }
        })
    }

    private fun modifyPW(phone: String, code: String, pass: String) {
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["phone"] = phone
        hashMap["code"] = code
        hashMap["pass"] = pass
        MyOkhttpUtils_.start(this@SecurityActivity,hashMap,Url_.testHead+"forget_pwd",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "modifyPW onFailure: "+e.message)
            }
            override fun onResponse(call: Call, response: Response) {
                val gsonClass = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java) as Success_?
                if(gsonClass!=null&&gsonClass.code==1){
                    runOnUiThread {
                        MyToast.showTextToast("修改成功")
                        finish()
                    }
                }
            }
        })
    }

    private fun requestSMS(phone: String) {
        if (ViewUtils.isCellphone(phone) == false) {
            MyToast.showTextToast("手机号不正确")
            return
        }
        //发起计时功能
        CountDownTimerUtils(fp_get_sms, 60000, 1000).start()
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["phone"] = phone
        // Sends the token saved in SharedPreferences along with the phone.
        hashMap["token"] = SharedPreferenceUtils.getString("token")
        MyOkhttpUtils_.start(this@SecurityActivity,hashMap,Url_.testHead+"verification",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestSMS onFailure: "+e.message)
            }
            override fun onResponse(call: Call, response: Response) {
                val gsonClass = MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java) as Success_?
                runOnUiThread {
                    if(gsonClass!=null&&gsonClass.code==1){
                        MyToast.showTextToast("发送成功")
                    }
                }
            }
        })
    }

}
