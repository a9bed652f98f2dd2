/*
 * Posts the saved token, user id, page 1 and an app identifier to the new_home_page endpoint and
 * handles the reply on the UI thread. A reply with code 1 can, depending on the caller's flag,
 * store the teenager-mode flag, run the presenter's teenager, notice and update popups, and notify
 * the listener. Any other reply, or an unparsable one, clears the activity stack and opens the
 * login screen.
 */
package utils_

import Persenter_.TuijianPresenter

import activity_.TeenagerActivity
import activity_.LoginActivity

import android.app.Activity
import android.content.Intent
import android.util.Log

import bean_.TuijianBean_

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.netUtils.MyOkhttpUtils_

/**
 * Holds no state; each requestTuiJianData call builds its own request and presenter.
 */
class RequestGuanfangxiaoxi {
    //检测青少年模式并弹窗
    fun requestTuiJianData(
        context: Activity, is_requestTuiJianData: Boolean,
        successObjListener: SuccessObjListener
    ) {

        val map = MyOkhttpUtils_.getMap()
        val token = SharedPreferenceUtils.getToken(context)
        // The !! throws if no token is saved, so this must only be called after login has stored
        // one; the same applies to the user id below.
        map.put("token", token!!)
        val userId = SharedPreferenceUtils.getUserId(context)
        map.put("user_id", userId!!)
        map.put("page", "1")
        map.put("identifier", context.getString(R.string.version_code_))
        MyOkhttpUtils_.start(
            context,
            map,
            Url_.testHead + "new_home_page",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i("onFailure", "requestData onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // OkHttp delivers onResponse off the main thread, so the result is parsed here
                    // and every UI or activity action is posted through runOnUiThread.
                    val result = MyOkhttpUtils_<TuijianBean_>().getGsonClass(response, TuijianBean_::class.java)
                    context?.runOnUiThread {
                        if (result != null && result.code == 1) {
                            // With the flag true, a successful reply does nothing at all. The
                            // listener is only reached on this branch, so it always receives
                            // false.
                            if (!is_requestTuiJianData){
                                initTeenager(result.data.user_info, context)
                                successObjListener.getObj(is_requestTuiJianData)
                            }
                        } else {
                            //加载失败时要重新登录
                            MyToast.showTextToast("加载失败,请重新登录")
                            // finishAffinity closes this activity and those below it in the same
                            // task before login is started, so pressing back cannot return to the
                            // failed screen.
                            context.finishAffinity()
                            context.startActivity(
                                Intent(
                                    context,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                }
            })
    }

    private fun initTeenager(userInfo: TuijianBean_.Data.UserInfo, activity: Activity) {
        // Only the exact value 1 counts as teenager mode; 0 or any other number is false.
        val teenager = userInfo.teenagers == 1
        Log.i("jyl_initTeenager", "initTeenager: $teenager")
        // The flag is persisted before the presenter runs, so code it triggers can read it from
        // preferences.
        SharedPreferenceUtils.saveObject("is_teenager", teenager)
        TuijianPresenter().let {
            it.setActivity(activity)
            it.initTeenager(activity)
            it.showBugPop(activity, userInfo.content)
            it.showGengxinDialog(activity, userInfo.content)
            if (teenager) {
                // Started last, after the notice and update popups have been requested on the same
                // activity.
                ActivityUtils.startActivity(activity, TeenagerActivity::class.java)
            }
        }
    }
}
