/*
 * Screen that turns a mode on or off, with the current state kept as a Boolean under "is_teenager"
 * in shared preferences. initUI reads that flag, sets up the button and back view, and opens a
 * password dialog when the button is tapped. The entered password goes to requestTeenager, which
 * asks for the opposite state. Only a reply with code 1 changes the field, the stored flag,
 * TuijianBlackFragment.teenagers and the UI. While the mode is on, the back view is hidden and the
 * hardware back key is consumed.
 */
package activity_

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import bean_.Success_

import com.meltelix.midouyy.R

import fragment_.TuijianBlackFragment

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.MyToast
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

import view_.VerificationCodeViewDialog

/**
 * 青少年模式
 */
class TeenagerActivity:BaseActivity() {
    private val TAG = "jyl_teenager"
    private var teenager_btn: TextView? = null
    /**
     * Read by the click handlers, the response callback and onKeyDown; it changes only after the
     * server accepts a request.
     */
    private var isTeenager:Boolean = false
    private var back:View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        setContentView(R.layout.activity_teenager)
        initUI()
    }

    private fun initUI() {
        back = findViewById(R.id.back)
        teenager_btn = findViewById(R.id.teenager_btn)
        // Read once per creation. The else branch does not set the button text, so the layout's
        // own label stays.
        isTeenager = SharedPreferenceUtils.getBoolean("is_teenager")
        if (isTeenager){
            teenager_btn?.text = "解除青少年模式"
            back?.visibility = View.GONE
        }else{
            back?.visibility = View.VISIBLE
        }

        teenager_btn?.setOnClickListener {
            val verificationCodeViewDialog = VerificationCodeViewDialog(this, "请输入密码", true) { any->
                if (any is String && any != "取消"){
                    // The requested type is the opposite of the current state: "0" while on, "1"
                    // while off.
                    if (isTeenager){
                        requestTeenager("0",any,SharedPreferenceUtils.getUserId(this))
                    }else{
                        requestTeenager("1",any,SharedPreferenceUtils.getUserId(this))
                    }
                }
            }
            verificationCodeViewDialog.show()
        }

        back?.setOnClickListener {
            finish()
        }
    }

    /**
     * 弹出解锁的弹窗
     */

    private fun showUnLockDialog() {
        val inflatePopView = PopWindowUtils.inflatePopView(this, R.layout.teenager_pw)
        val pw = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,inflatePopView)
        val cancel = inflatePopView.findViewById<View>(R.id.cancel)
        cancel.setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(pw)
        }

        val edit = inflatePopView.findViewById<EditText>(R.id.pw_edit)
        val enter = inflatePopView.findViewById<View>(R.id.enter)
        enter.setOnClickListener {
            val toString = edit.text.toString()
            Log.i(TAG, "onClick: $toString")
            // Empty input returns without a request and leaves the popup open.
            if (TextUtils.isEmpty(toString)){
                return@setOnClickListener
            }
            if (isTeenager){
                requestTeenager("0",toString,SharedPreferenceUtils.getUserId(this))
            }else{
                requestTeenager("1",toString,SharedPreferenceUtils.getUserId(this))
            }
            // The popup closes as soon as the request is queued, before any reply arrives.
            PopWindowUtils.dismissDialogOrPopWindow(pw)
        }

    }

    /**
     * 0关闭  1 打开
     * password 密码
     * user_id
     * token
     */
    private fun requestTeenager(types: String, pw:String, userId:String) {
        val map = MyOkhttpUtils_.getMap()
        map["type"] = types
        map["password"] = pw
        map["user_id"] = userId
        map["token"] = SharedPreferenceUtils.getToken(this)
        // The OkHttp callbacks run off the main thread, so each UI change is posted with
        // runOnUiThread.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "teenagers", object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: "+e.message)
                runOnUiThread {
                    MyToast.showTextToast("网络连接失败,请稍后重试")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read once here and may be null. If parsing yields null, the user
                // sees nothing.
                val string = response.body()?.string()
                MyOkhttpUtils_.i(TAG,string)
                val gsonClass = MyOkhttpUtils_<Success_>().getGsonClass(string, Success_::class.java)
                if (gsonClass != null){
                    runOnUiThread {
                        if (gsonClass.code == 1){
                            // Derived from the requested type. For example, "1" gives true, which
                            // is saved, and toInt() stores 1 in the fragment's static field.
                            isTeenager = types == "1"
                            SharedPreferenceUtils.saveObject("is_teenager", isTeenager)
                            TuijianBlackFragment.teenagers = types.toInt()
                            if (!isTeenager){
                                teenager_btn?.text = "开启青少年模式"
                                back?.visibility = View.VISIBLE
                                // Turning the mode off opens Main_New_Activity; this activity is
                                // not finished here.
                                ActivityUtils.startActivity(this@TeenagerActivity, Main_New_Activity::class.java)
                            }else{
                                teenager_btn?.text = "解除青少年模式"
                                back?.visibility = View.GONE
                            }
                        }else{
                            // Any code other than 1 only shows the server message and leaves the
                            // state unchanged.
                            MyToast.showTextToast(gsonClass.message)
                        }
                    }
                }
            }

        })
    }

    /**
     * 如果是青少年模式,back键不可用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press, so the activity stays while the mode is on.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTeenager) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
