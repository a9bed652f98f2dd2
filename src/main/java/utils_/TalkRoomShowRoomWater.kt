/*
 * Shows a bottom dialog with a room's turnover totals for a date range and loads those totals from
 * the server. show_get_roomWater_gray builds the dialog, labels it with today's date and requests
 * today's figures at once. Two embedded time pickers write the chosen start and end dates into
 * local variables that the click lambdas capture, and submit passes them to
 * requestFangjian_roomWater. That method posts the uid and both dates, parses the reply into
 * RoomWaterBean and writes the two totals into the given TextViews on the UI thread.
 */
package utils_

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.meltelix.midouyy.R
import java.io.IOException
import java.util.Date
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.jaaksi.pickerview.picker.TimePicker
import org.jaaksi.pickerview.util.DateUtil
import org.jaaksi.pickerview.widget.PickerView
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_
import bean_.RoomWaterBean

/**
 * @note: 房间流水
 */
object TalkRoomShowRoomWater {
    /**
     * Builds and shows the turnover dialog; the panel holding the two pickers stays out of sight
     * until the range label is tapped.
     */
    @JvmStatic
      fun show_get_roomWater_gray(activity: Activity, is_huanyingyu_message: Int, welcome_message: String?, successListener: TalkRoomPresenter.SuccessListener?) {
        //黑色的背景
        val view = PopWindowUtils.inflatePopView(activity, R.layout.roomwater_gray)
        val zhezhao = view.findViewById<View>(R.id.gray_bg)
        val timepickerLayout = view.findViewById<FrameLayout>(R.id.timepickerLayout)
        val timepickerLayout1 = view.findViewById<FrameLayout>(R.id.timepickerLayout1)
        val canaleButton = view.findViewById<TextView>(R.id.canaleButton)
        val submitButton = view.findViewById<TextView>(R.id.submitButton)
        val shijian_layout = view.findViewById<View>(R.id.shijian_layout)
        //手动设置高度
        val params_r = zhezhao.layoutParams
        // Both dates start as the moment the dialog opens; the pickers overwrite them, and submit
        // reads whatever they hold at that time.
        var startTimerDanwei: Date? = Date()
        var endTimerDanwei: Date? = Date()
        // The hyphen format is what gets sent to the server; the dotted format is only for the
        // labels.
        val nowTime = DateUtil.createDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        val nowTime2 = DateUtil.createDateFormat("yyyy.MM.dd").format(System.currentTimeMillis())
        // The division happens before the multiplication, so the remainder is dropped: a 1920 px
        // screen gives 1920 / 100 = 19, then 19 * 56 = 1064 px.
        params_r.height = PopWindowUtils.getScreenHeight(activity) / 100 * 56
        zhezhao.layoutParams = params_r
        val dialog = PopWindowUtils.createBottomDialog_(activity, view)
        view.findViewById<View>(R.id.back_btn).setOnClickListener { v: View? -> PopWindowUtils.dismissDialogOrPopWindow(dialog) }
        // Tapping the range label reveals the picker panel and flips the arrow icon to point up.
        view.findViewById<View>(R.id.shaoxuan_tv).setOnClickListener { v: View? ->
            shijian_layout.visibility = View.VISIBLE
            (view.findViewById<View>(R.id.waterroom_downimg) as ImageView).setImageResource(R.mipmap.waterroom_up)
        }
        // Cancel only hides the panel; dates already picked stay in the captured variables and are
        // still used by the next submit.
        canaleButton.setOnClickListener { v: View? ->
            shijian_layout.visibility = View.INVISIBLE
            (view.findViewById<View>(R.id.waterroom_downimg) as ImageView).setImageResource(R.mipmap.waterroom_down)
        }
        // Submit hides the panel, shows the range in dotted form, and requests it using the hyphen
        // form.
        submitButton.setOnClickListener { v: View? ->
            shijian_layout.visibility = View.INVISIBLE
            (view.findViewById<View>(R.id.waterroom_downimg) as ImageView).setImageResource(R.mipmap.waterroom_down)
            if (startTimerDanwei != null && endTimerDanwei != null) {
                (view.findViewById<View>(R.id.shaoxuan_tv) as TextView).text = DateUtil.createDateFormat("yyyy.MM.dd").format(startTimerDanwei!!) + "-" + DateUtil.createDateFormat("yyyy.MM.dd").format(endTimerDanwei!!)
                requestFangjian_roomWater(activity, DateUtil.createDateFormat("yyyy-MM-dd").format(startTimerDanwei!!), DateUtil.createDateFormat("yyyy-MM-dd").format(endTimerDanwei!!), view.findViewById<View>(R.id.total_liushui_tv) as TextView, view.findViewById<View>(R.id.all_liushui_tv) as TextView)
            }
        }
        // The request for today's range runs asynchronously, so the totals fill in after the
        // dialog is already on screen.
        requestFangjian_roomWater(activity, nowTime, nowTime, view.findViewById<View>(R.id.total_liushui_tv) as TextView, view.findViewById<View>(R.id.all_liushui_tv) as TextView)
        val tv_today_tv = view.findViewById<TextView>(R.id.today_tv)
        tv_today_tv.text = nowTime2
        (view.findViewById<View>(R.id.shaoxuan_tv) as TextView).text = "$nowTime2-$nowTime2"

        // The end-date picker goes into timepickerLayout1, and its callback stores the picked date
        // in endTimerDanwei; the interceptor gives each picker column five visible rows.
        timepickerLayout1.addView(TimePicker.Builder(activity, 7) { picker: TimePicker, date: Date ->
            endTimerDanwei = date
            Log.e("hjhjhjhjh", DateUtil.createDateFormat("yyyy.MM.dd").format(date))
        }.dialog(null)
                .setRangDate(1526361240000L, 1893563460000L)
                .setSelectedDate(System.currentTimeMillis())
                .setInterceptor { pv: PickerView, params: LinearLayout.LayoutParams ->
                    pv.visibleItemCount = 5
                    val position = pv.tag as Int
                }.create().view() as View)

        // The start-date picker mirrors the end-date one, but it goes into timepickerLayout and
        // writes startTimerDanwei.
        timepickerLayout.addView(TimePicker.Builder(activity, 7) { picker: TimePicker, date: Date ->
            startTimerDanwei = date
            Log.e("hjhjhjhjh", DateUtil.createDateFormat("yyyy.MM.dd").format(date))
        }.dialog(null)
                .setRangDate(1526361240000L, 1893563460000L)
                .setSelectedDate(System.currentTimeMillis())
                .setInterceptor { pv: PickerView, params: LinearLayout.LayoutParams ->
                    pv.visibleItemCount = 5
                    val position = pv.tag as Int
                }.create().view() as View)
    }

    /**
     * Fetches the two turnover figures for the range and writes them into the two TextViews passed
     * in; end_time is forwarded as given, even when it is null.
     */
    fun requestFangjian_roomWater (activity: Activity, start_time: String, end_time: String?, total_liushui_tv: TextView, all_liushui_tv: TextView) {
        val params_map = MyOkhttpUtils_.getMap()
        params_map["uid"] = TalkRoomPresenter.uid
        params_map["start_time"] = start_time
        params_map["end_time"] = end_time
        // OkHttp runs its callbacks off the main thread, which is why every view update below goes
        // through runOnUiThread.
        MyOkhttpUtils_.start(activity as Context, params_map, Url_.testHead + "roomWater",
                object : Callback {
                    @Throws(IOException::class)
                    override
                    fun onResponse(call: Call, response: Response) {
                        // If parsing yields null, neither branch runs and both totals keep their
                        // previous text.
                        val gsonClass = MyOkhttpUtils_<RoomWaterBean>().getGsonClass(response, RoomWaterBean::class.java) as RoomWaterBean?
                        if (gsonClass != null) {
                            val data = gsonClass.data
                            if (gsonClass.code == 1 && data != null) {
                                // Only a list of exactly two entries updates the views: entry 0
                                // fills total_liushui_tv and entry 1 fills all_liushui_tv; any
                                // other size changes nothing.
                                if (gsonClass.data.list.size == 2) {
                                    activity.runOnUiThread(Runnable {
                                        // A price_f of "0" falls back to price: price_f "0" with
                                        // price "12.5" shows 12.5, while a price_f of "3.2" is
                                        // shown as 3.2.
                                        if (gsonClass.data.list.get(0).price_f.equals("0")) {
                                            total_liushui_tv.text = gsonClass.data.list.get(0).price
                                        } else {
                                            total_liushui_tv.text = gsonClass.data.list.get(0).price_f
                                        }
                                        if (gsonClass.data.list.get(1).price_f.equals("0")) {
                                            all_liushui_tv.text = gsonClass.data.list.get(1).price
                                        } else {
                                            all_liushui_tv.text = gsonClass.data.list.get(1).price_f
                                        }
                                    })
                                }
                            } else {
                                // A code other than 1, or missing data, clears the totals like a
                                // network failure and shows the server message as a toast.
                                activity.runOnUiThread(Runnable {
                                    total_liushui_tv.text = ""
                                    all_liushui_tv.text = ""
                                    MyToast.showTextToast(gsonClass.message)
                                })
                            }
                        }
                    }

                    // A network failure clears the totals, so they never pair with a range they
                    // do not belong to, and shows the error as a toast.
                    override fun onFailure(call: Call, e: IOException) {
                        activity.runOnUiThread(Runnable {
                            total_liushui_tv.text = ""
                            all_liushui_tv.text = ""
                            // When the exception has no message, its toString text is shown
                            // instead.
                            MyToast.showTextToast(e.message ?: e.toString())
                        })
                    }
                })
    }
}
