/*
 * Implements daily sign-in through popups driven by three network calls. showSignDialog queries
 * show_sign and, only when the user has not signed today, opens a full-screen popup with a
 * four-column grid and a sign button. The grid is filled by requestSignList from the same
 * show_sign endpoint. Pressing the button calls requestSign, which closes the popup and then shows
 * either the server message or a success popup and refreshes the list. Network callbacks arrive
 * off the main thread, so all view work is posted with runOnUiThread.
 */
package utils_

import adapter_.TotalRecyclerAdapter

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.SignBean
import bean_.SignSuccessBean
import bean_.Success_

import com.meltelix.midouyy.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

//签到功能
class SignUtil_ {
    private val TAG = "jyl_sign"

    fun showSignDialog(activity: Activity) {
        //引导页标记未设置时不弹出签到
        if (!SharedPreferenceUtils.getBoolean("yindaoye")) return
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getString("userId"))
        MyOkhttpUtils_.start(
            activity,
            map,
            Url_.testHead + "show_sign",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "signlist onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    val signBean =
                        MyOkhttpUtils_<SignBean>().getGsonClass(response, SignBean::class.java)
                    // A failed parse or any code other than 1 is silently ignored, and no popup is
                    // shown.
                    if (signBean != null && signBean.code == 1) {
                        activity.runOnUiThread {
                            //1 已签到
                            if (signBean.data.is_sign == 1) {
                                Log.i(TAG, "已签到")
                            } else {
                                //初始化列表
                                initUI(activity)
                            }
                        }
                    }
                }
            })
    }

    /**
     * The popup is created and shown before its list data arrives; the grid starts empty and is
     * filled when requestSignList responds.
     */
    private fun initUI(activity: Activity) {
        val signSuccessLayout = PopWindowUtils.inflatePopView(
            activity,
            R.layout.sign_pop_view
        )
        //全屏弹窗
        val signPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            signSuccessLayout
        )
        val signRecycler = signSuccessLayout.findViewById<RecyclerView>(R.id.sign_recycler)
        val gridLayoutManager = GridLayoutManager(activity, 4)
        signRecycler.layoutManager = gridLayoutManager
        // The adapter is shared by the grid, the button handler and both list requests, so later
        // refreshes update this same popup's grid.
        val signAdapter = TotalRecyclerAdapter(29)
        signRecycler.adapter = signAdapter

        val signBtn = signSuccessLayout.findViewById<View>(R.id.sign_btn)
        signBtn.setOnClickListener {
            requestSign(activity, signAdapter, signPop)
        }

        // Queries show_sign a second time, now to read the day list rather than the signed state.
        requestSignList(activity, signAdapter)
    }

    private fun requestSignList(activity: Activity, signAdapter: TotalRecyclerAdapter) {
        val map = MyOkhttpUtils_.getMap()
        map.put("user_id", SharedPreferenceUtils.getString("userId"))
        MyOkhttpUtils_.start(
            activity,
            map,
            Url_.testHead + "show_sign",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "signlist onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    val signBean =
                        MyOkhttpUtils_<SignBean>().getGsonClass(response, SignBean::class.java)
                    if (signBean != null && signBean.code == 1) {
                        activity.runOnUiThread {
                            // The whole list is replaced and the grid redrawn fully rather than by
                            // item.
                            signAdapter.setList(signBean.data.lists)
                            signAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    private fun requestSign(
        activity: Activity,
        signAdapter: TotalRecyclerAdapter,
        signPop: PopupWindow
    ) {
        // The request carries only what getMap supplies; unlike the show_sign calls, no user_id is
        // added here.
        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(
            activity,
            map,
            Url_.testHead + "sign",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "sign onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // An OkHttp body can be read only once, so it is kept as a string and parsed
                    // as SignSuccessBean and, if that fails, again as Success_.
                    val resJsonString = MyOkhttpUtils_.getResponseJsonString(response)

                    val signSuccessBean = MyOkhttpUtils_<SignSuccessBean>().getGsonClass(
                        resJsonString,
                        SignSuccessBean::class.java
                    )
                    if (signSuccessBean != null && signSuccessBean.code == 1) {
                        activity.runOnUiThread {
                            MyToast.showTextToast(signSuccessBean.message)
                            // The sign popup is closed before the success popup opens, so the two
                            // full-screen popups never stack.
                            PopWindowUtils.dismissDialogOrPopWindow(signPop)

                            showSignSuccessDialog(activity, signSuccessBean)
                            //重新获取签到列表
                            requestSignList(activity, signAdapter)
                        }
                    } else {
                        // Reached both when code is not 1 and when the first parse returned null;
                        // the generic message is shown only if this second parse succeeds.
                        val result = MyOkhttpUtils_<Success_>().getGsonClass(
                            resJsonString,
                            Success_::class.java
                        )
                        result?.let {
                            activity.runOnUiThread {
                                // On failure the sign popup is also closed and the server's
                                // message shown in a toast.
                                PopWindowUtils.dismissDialogOrPopWindow(signPop)
                                MyToast.showTextToast(result.message)
                            }
                        }

                    }
                }
            })
    }

    private fun showSignSuccessDialog(
        activity: Activity,
        signSuccessBean: SignSuccessBean
    ) {
        val signSuccessLayout = PopWindowUtils.inflatePopView(
            activity,
            R.layout.sign_success_pop
        )
        val signSuccessPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            signSuccessLayout
        )
        val gotItBtn = signSuccessLayout.findViewById<View>(R.id.got_it_btn)
        gotItBtn.setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(signSuccessPop)
        }
        val signText = signSuccessLayout.findViewById<TextView>(R.id.sign_text)
        // Shows the title of the first entry; an empty lists array would throw here on the UI
        // thread.
        signText.text = signSuccessBean.data.lists[0].title
    }


}
