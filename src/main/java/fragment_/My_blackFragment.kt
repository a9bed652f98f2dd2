/*
 * Shows the signed-in user's profile page and runs a multi-step identity check from it. On every
 * resume it asks the server for the user's verification state. Only a successful answer (code 1)
 * goes on to fetch the profile, which fills the header, counters, guild card and buttons, and then
 * fetches VIP styling half a second later. Network callbacks arrive off the main thread, so each
 * one posts to the UI thread before touching views. The identity check is a chain of popups (SMS
 * code, ID number and name with two uploaded photos, then face verification), and
 * shimingrenzhengBean_ holds the latest server state that several click handlers read.
 */
package fragment_

import Persenter_.GiftPresenter

import activity_.AddSkillActivity
import activity_.BigImgActivity
import activity_.FocusActivity
import activity_.HeimingdanActivity
import activity_.History_3_Activity
import activity_.JoinGuildActivity
import activity_.LevelActivity
import activity_.Main_New_Activity
import activity_.MyApplication
import activity_.OpenVipActivity
import activity_.SettingActivity
import activity_.ShangchengActivity
import activity_.StrategyWebViewActivity
import activity_.TaskActivity
import activity_.TeenagerActivity
import activity_.UserDataActivity

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bean_.CertifyIdBean
import bean_.SMSBean_
import bean_.ShimingrenzhengBean_
import bean_.SuccessEditInfo_
import bean_.Success_
import bean_.UserInfo_
import bean_.VipBean_
import bean_.ZhifubaoIdBean

import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.meltelix.midouyy.R
import com.opensource.svgaplayer.SVGAImageView
import com.wildma.pictureselector.FileUtils
import com.wildma.pictureselector.PictureBean
import com.wildma.pictureselector.PictureSelector

import java.io.IOException
import java.util.Calendar

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.AliFaceUtils
import utils_.CountDownTimerUtils
import utils_.GlideUtils
import utils_.HandleUtils_
import utils_.LiveDataBus
import utils_.MyRequestUtils
import utils_.MyToast
import utils_.OOSUtils
import utils_.SharedPreferenceUtils
import utils_.ShiMingRenZheng
import utils_.SvgaUtils
import utils_.TagUtils
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

import view_.ModifyUserDataUtil

/**
 * Must be hosted by an activity: the flows call requireContext and requireActivity, and they post
 * results through the activity's UI thread.
 */
class My_blackFragment : Fragment() {
    /**
     * Captured once in onViewCreated. Network callbacks read it to reach the UI thread and test it
     * for null first.
     */
    private var activty: Activity? = null

    /**
     * Root view set in onViewCreated. onResume and the save path pass it into the request chain,
     * and the fragment lifecycle runs onViewCreated before onResume.
     */
    internal lateinit var myView: View
    /**
     * Latest answer from getAuthentication, or from chaxun_shiming after face verification. Its
     * data.status picks the popup: 3 means verified, 1 and 2 lead to the failure screen, and any
     * other value leads to an intro popup. It is written on OkHttp threads and read on the UI
     * thread.
     */
    private var shimingrenzhengBean_: ShimingrenzhengBean_? = null

    /**
     * Wait spinner shown when an ID form is submitted. The submission callbacks close it on
     * success and on error answers.
     */
    private var shiming_wait: PopupWindow? = null

    /**
     * Verify-service handle built in onViewCreated, unless Url_.current_time_code contains the
     * marker checked there. It is handed to AliFaceUtils for face verification, so it stays null
     * when that check skips creation.
     */
    private var mService: IService? = null

    /**
     * Copied from the profile in initData and also saved to preferences. Both stay 0 until the
     * first profile answer, and the settings button reads them at tap time.
     */
    private var is_position = 0
    private var is_ranking = 0

    /**
     * 修改用户资料弹窗
     */
    private var modifyUserDataUtil: ModifyUserDataUtil? = null
    /**
     * Current profile edit popup, kept so the save callback can close it after a successful edit.
     */
    private var modify_user_data_pop: PopupWindow? = null
    /**
     * Assigned in showModifyUserDataPop. Being lateinit, reading it before that popup is built
     * throws.
     */
    private lateinit var modify_head_img: ImageView
    /**
     * Last date picked in initBirthCalendar, formatted as year-month-day with two-digit month and
     * day; it is assigned only there.
     */
    private lateinit var birth: String
    private lateinit var bg_img_text: ImageView

    /**
     * Request codes matched in onActivityResult: 1 is a new head image, 2 a background picture, 3
     * the ID front photo. The ID back photo uses the literal 4.
     */
    private val REQUEST_PICK_ID_FRONT = 1
    private val REQUEST_PICK_ID_BACK = 2
    private val REQUEST_PICK_BANK = 3
    private val REQUEST_PERMISSION_READ_PHONE_STATE = 5
    /**
     * Thumbnails in the most recently built ID photo popup. onActivityResult refreshes them with
     * the uploaded images.
     */
    private var zhengmian_img: ImageView? = null
    private var fanmian_img: ImageView? = null
    /**
     * Uploaded ID photo URLs, set after an upload finishes and sent as just and back by
     * requestPostIdCardWithPic. They are empty until a photo has been uploaded.
     */
    private var zhengmian_url = ""
    private var fanmian_url = ""

    private var vip_time = ""
    private var vip_img = ""

    /**
     * Sex code used by the edit form, 1 or 2. The sex button toggles it and save sends it as a
     * string.
     */
    private var currentSex = 1
    /**
     * Sent as img_1 and img on save. headUrl is also refreshed by each profile load and by each
     * new head upload.
     */
    private var bgUrl = ""
    private var headUrl = ""

    private val TAG = "jyl_myfragment"
    /**
     * Header frame views assigned in refreshUI. The chuandai observer writes to them, which works
     * because initLiveData runs only after refreshUI has set them.
     */
    private lateinit var my_head_border: ImageView
    private lateinit var my_head_border_svga: SVGAImageView
    private var refresh_container: SwipeRefreshLayout? = null

    /**
     * Re-entry guard for requestShimingrenzheng_byclick. It is set before the request and cleared
     * on every callback path, so taps made while a check is pending are dropped.
     */
    private var isClick_jineng = false


    /**
     * initData and initGonghuiUI compare against this to gate the guild section. The shown code
     * never changes the value, so those checks pass.
     */
    private var layout_id = R.layout.my_fragment_guild
    /**
     * Only inflates the layout. Listeners and data are wired in onViewCreated and after the
     * profile request returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_my_black_guild_down,
            container, false
        )

    }

    /**
     * Sets up only what needs no server data: the settings button, pull-to-refresh and the verify
     * service. Everything else waits for the request chain started in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myView = view
        activty = activity
        modifyUserDataUtil = ModifyUserDataUtil()

        // Reads is_position and is_ranking when tapped, so values from a later profile load are
        // the ones passed on.
        view.findViewById<View>(R.id.my_set).setOnClickListener {
            val intent = Intent(activity, SettingActivity::class.java)
            intent.putExtra("is_position", is_position)
            intent.putExtra("is_ranking", is_ranking)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        // Pull-to-refresh reruns the chain from the status request. The spinner is cleared in
        // initData's callbacks, or when the status request itself fails.
        refresh_container = view.findViewById(R.id.refresh_container)
        if (refresh_container != null) {
            refresh_container!!.setOnRefreshListener {
                requestShimingrenzheng(myView)
            }
        }

        // The verify service is created only when Url_.current_time_code lacks the marker text.
        // The real-name button checks the same marker and stops there with a toast.
        if (!Url_.current_time_code.contains("模拟器")) {
            // Privacy consent is recorded with the verify SDK before the service is built.
            MPVerifyService.markUserAgreedPrivacyPolicy(requireContext())
            mService = ServiceFactory.create(requireActivity()).build()
            mService = ServiceFactory.create(requireActivity()).build()
        }


    }

    /**
     * Reruns the whole status and profile chain on every return to this page, so changes made in
     * other screens show up. requestAgreement runs alongside it.
     */
    override fun onResume() {
        super.onResume()
        requestShimingrenzheng(myView)
        MyRequestUtils.requestAgreement(context)
    }

    /**
     * First link of the refresh chain. Only when getAuthentication parses with code 1 does it go
     * on to initData, still on the OkHttp thread. Any other code, or a parse that gives null, ends
     * the chain with the spinner cleared and a toast. A transport failure only clears the spinner.
     */
    private fun requestShimingrenzheng(view: View) {
        MyOkhttpUtils_.start(
            context,
            MyOkhttpUtils_.getMapWithUserId_Token(context), Url_.testHead + "getAuthentication",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "onFailure: " + e.message)
                    activty?.runOnUiThread {
                        refresh_container?.isRefreshing = false
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    shimingrenzhengBean_ = MyOkhttpUtils_<ShimingrenzhengBean_>().getGsonClass(
                        response,
                        ShimingrenzhengBean_::class.java
                    ) as ShimingrenzhengBean_?
                    if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.code == 1) {
                        // initData only queues another request, so it can be called from this
                        // background thread.
                        initData(view)
                    } else {
                        if (activty != null) {
                            activty!!.runOnUiThread {
                                refresh_container?.isRefreshing = false
                                MyToast.showTextToast("网络连接失败")
                            }
                        }
                    }
                }
            })
    }


    /**
     * Click-time variant used by the skills button. It refreshes shimingrenzhengBean_ and calls
     * success(true) only when the code is 1. That call happens on the OkHttp thread, so callers
     * post any UI work themselves. Transport failures only log.
     */
    private fun requestShimingrenzheng_byclick(
        view: View,
        successListener: GiftPresenter.SuccessListener
    ) {
        if (isClick_jineng) {
            return
        }
        isClick_jineng = true
        MyOkhttpUtils_.start(
            context,
            MyOkhttpUtils_.getMapWithUserId_Token(context), Url_.testHead + "getAuthentication",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    isClick_jineng = false
                    Log.i(TAG, "onFailure: " + e.message)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    shimingrenzhengBean_ = MyOkhttpUtils_<ShimingrenzhengBean_>().getGsonClass(
                        response,
                        ShimingrenzhengBean_::class.java
                    ) as ShimingrenzhengBean_?
                    if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.code == 1) {
                        isClick_jineng = false
                        successListener.success(true)
                    } else {
                        isClick_jineng = false
                        if (activty != null) {
                            activty!!.runOnUiThread { MyToast.showTextToast("网络连接失败") }
                        }
                    }
                }
            })
    }

    /**
     * Wires the buttons that depend on loaded data. It is called from refreshUI on every profile
     * load, and setOnClickListener replaces earlier listeners rather than adding to them.
     */
    private fun initUI(view: View) {
        view.findViewById<View>(R.id.vip_btn).setOnClickListener {
            ActivityUtils.startActivity(
                activity,
                OpenVipActivity::class.java
            )
        }
        view.findViewById<View>(R.id.my_set).setOnClickListener {
            val intent = Intent(activity, SettingActivity::class.java)
            intent.putExtra("is_position", is_position)
            intent.putExtra("is_ranking", is_ranking)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        view.findViewById<View>(R.id.my_teenager).setOnClickListener {
            ActivityUtils.startActivity(
                activity,
                TeenagerActivity::class.java
            )
        }
        view.findViewById<View>(R.id.my_heimingdan).setOnClickListener {
            ActivityUtils.startActivity(
                activity,
                HeimingdanActivity::class.java
            )
        }
        view.findViewById<View>(R.id.my_task).setOnClickListener {
            ActivityUtils.startActivity(
                activity,
                TaskActivity::class.java
            )
        }
        view.findViewById<View>(R.id.profit_icon).setOnClickListener {

            Log.i(
                TAG,
                "h5: " + Main_New_Activity.h5Pay
            )
            // Opens the wallet page with the stored token appended to Main_New_Activity.h5Pay as a
            // query parameter. chongzhi_icon in refreshUI builds the same URL.
            val intent = Intent(context, StrategyWebViewActivity::class.java)
            intent.putExtra(
                "url",
                Main_New_Activity.h5Pay + "?token=" + SharedPreferenceUtils.getToken(context)
            )
            intent.putExtra("top", "钱包")
            ActivityUtils.startActivityWithIntent(intent, activity)
        }


        // Picks a popup from the last known status. Nothing happens while no status with data has
        // been loaded.
        view.findViewById<View>(R.id.my_shimingrenzheng)
            .setOnClickListener {
                if (Url_.current_time_code.contains("模拟器")) {
                    MyToast.showTextToast("请在手机APP进行相关操作")
                    return@setOnClickListener
                }
                if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.data != null) {
                    // Status 1 and 2 both show the failure screen, whose next button restarts at
                    // the SMS step. Status 3 shows the verified details. Any other value, for
                    // example 0, opens the intro popup.
                    if (shimingrenzhengBean_!!.data.status == 1) {
                        showShimingrenzheng_shibai()
                    } else if (shimingrenzhengBean_!!.data.status == 2) {
                        showShimingrenzheng_shibai()
                    } else if (shimingrenzhengBean_!!.data.status == 3) {
                        showShimingrenzheng_Chenggong()
                    } else {
                        showShimingrenzhengPOP()
                    }
                }

            }
        //我的等级
        view.findViewById<View>(R.id.level_icon)
            .setOnClickListener {
                ActivityUtils.startActivity(activity, LevelActivity::class.java)
            }


        initLiveData(view)
    }

    /**
     * Subscribes to bus events with the fragment as lifecycle owner. Observers are removed before
     * observing again because this runs on every profile load; otherwise each refresh would add
     * another observer for the same key.
     */
    private fun initLiveData(view: View) {


        LiveDataBus.getInstance().with("chuandai", String::class.java).removeObservers(this)
        LiveDataBus.getInstance().with("chuandai", String::class.java)
            .observe(this) { `object` ->
                if (TextUtils.isEmpty(`object`)) {//传戴url为空，设为没有传戴
                    my_head_border.setImageBitmap(null)
                    my_head_border_svga.visibility = View.GONE
                    my_head_border.visibility = View.GONE
                } else {
                    // A URL containing .svga plays in the SVGA view and hides the static image;
                    // any other non-empty URL loads as a normal image. So a frame URL ending in
                    // .svga shows only my_head_border_svga.
                    if (`object`.contains(".svga")) {

                        SvgaUtils.initSvgaPlayer(`object`, context, my_head_border_svga)

                        my_head_border.visibility = View.GONE
                        my_head_border_svga.visibility = View.VISIBLE
                    } else {
                        my_head_border.visibility = View.VISIBLE
                        my_head_border_svga.visibility = View.GONE
                        GlideUtils.loadUrlImg(
                            context,
                            `object`,
                            my_head_border
                        )
                    }
                }

            }

        LiveDataBus.getInstance().with("modify_head_img", String::class.java).removeObservers(this)
        // A new head-image URL posted on the bus reloads my_head, which is looked up each time
        // from the view given to initLiveData.
        LiveDataBus.getInstance().with("modify_head_img", String::class.java)
            .observe(this) { `object` ->
                GlideUtils.loadUrlImg(
                    context,
                    `object`,
                    view.findViewById(R.id.my_head)
                )
            }

    }


    /**
     * Shows the verified screen with the ID number and name from shimingrenzhengBean_. Both
     * buttons only close it.
     */
    private fun showShimingrenzheng_Chenggong() {
        val popView =
            PopWindowUtils.inflatePopView(requireContext(), R.layout.smrz_chenggong_black)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        //下一步
        popView.findViewById<View>(R.id.shimingrenzheng_next_)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }
        //返回
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }

        if (shimingrenzhengBean_ != null) {
            popView.findViewById<TextView>(R.id.shimingrenzheng_id)
                .setText("身份证号：" + shimingrenzhengBean_!!.data.idno)
            popView.findViewById<TextView>(R.id.shimingrenzheng_name)
                .setText("姓名：" + shimingrenzhengBean_!!.data.name)

        }
    }

    /**
     * Failure screen shown for status 1 or 2 from the real-name entry, and for status 2 from the
     * skills button. Next closes it and restarts at the SMS step.
     */
    private fun showShimingrenzheng_shibai() {
        val popView = PopWindowUtils.inflatePopView(requireContext(), R.layout.renzheng_shibai)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        popView.findViewById<View>(R.id.shimingrenzheng_next_)
            .setOnClickListener {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
                showShimingrenzheng_1()
            }
        //返回
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }

    }


    /**
     * Same intro layout as showShimingrenzhengPOP, with text saying verification must be completed
     * before the skills option. init_wodejineng opens it for any status other than 1, 2 and 3.
     */
    private fun showShimingrenzheng_jineng_POP() {

        val inflatePopView =
            PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_pop)
        val popupWindow =
            PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, inflatePopView)
        inflatePopView.findViewById<View>(R.id.shimingrenzheng_btn).setOnClickListener {
            showShimingrenzheng_1()
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        inflatePopView.findViewById<View>(R.id.cancel)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }


        val content: TextView = inflatePopView.findViewById(R.id.content_)
        content.text = "请先完成实名认证\n实名后方可使用技能选项"

    }

    /**
     * Intro popup from the real-name entry. Its button opens the SMS step and closes this popup.
     */
    private fun showShimingrenzhengPOP() {

        val inflatePopView =
            PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_pop)
        val popupWindow =
            PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, inflatePopView)
        inflatePopView.findViewById<View>(R.id.shimingrenzheng_btn).setOnClickListener {
            showShimingrenzheng_1()
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        inflatePopView.findViewById<View>(R.id.cancel)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }
    }

    /**
     * Step 1 checks the phone number stored in preferences by SMS. The number is shown masked by
     * ViewUtils, and next does nothing while the code field is empty.
     */
    private fun showShimingrenzheng_1() {

        val popView = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_1)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        val registe_sms = popView.findViewById<EditText>(R.id.registe_sms)
        popView.findViewById<TextView>(R.id.shimingrenzheng_phone)
            .setText(
                ViewUtils.get_yin_cang_zhong_jian_phone_num(
                    SharedPreferenceUtils.getUserPhone(
                        requireContext()
                    )
                )
            )
        //返回
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }

        val shimingrenzheng_get_sms = popView.findViewById<TextView>(R.id.shimingrenzheng_get_sms)
        // Each tap sends a new code and starts a countdown on this button: 60000 ms at 1000 ms per
        // tick, so 60 ticks.
        shimingrenzheng_get_sms
            .setOnClickListener {
                val userPhone = SharedPreferenceUtils.getUserPhone(
                    requireContext()
                )
                requestRegistSMS(userPhone)
                val countDownTimerUtils =
                    CountDownTimerUtils(shimingrenzheng_get_sms, 60000, 1000, "#519FF8")
                countDownTimerUtils.start()
            }

        popView.findViewById<View>(R.id.shimingrenzheng_next_)
            .setOnClickListener {
                val sms = registe_sms.text.toString()
                if (TextUtils.isEmpty(sms)) {
                    return@setOnClickListener
                }
                val userPhone = SharedPreferenceUtils.getUserPhone(
                    requireContext()
                )
                // This popup closes only after the server accepts the code.
                // certifySMS_shimingrenzheng opens the ID step before it calls back.
                certifySMS_shimingrenzheng(sms, userPhone, object :
                    GiftPresenter.SuccessListener {
                    override fun success(b: Boolean) {
                        PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
                    }
                })
            }

    }

    /**
     * Asks the server to send an SMS code with type reg. The answer is parsed on the UI thread:
     * code 1 toasts success, other codes toast the server message, and a null parse shows nothing.
     */
    private fun requestRegistSMS(phone_: String) {
        val map = MyOkhttpUtils_.getMap()
        map["phone"] = phone_
        map["type"] = "reg"
        MyOkhttpUtils_.startBodyPost(
            requireContext(),
            map,
            Url_.testHead + "verification"
        ) { response ->
            if (activity != null) {
                activity!!.runOnUiThread {
                    val smsBean_ = MyOkhttpUtils_<SMSBean_>().getGsonClass(
                        response,
                        SMSBean_::class.java
                    ) as SMSBean_?
                    if (smsBean_ != null) {
                        if (smsBean_.code == 1) {
                            Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(requireContext(), smsBean_.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the entered code for the phone via is_verification. On code 1 it opens the ID step,
     * passing the code along because sfrz_start sends it again, and then notifies the caller.
     * Otherwise it toasts the server message, which is null when parsing failed.
     */
    private fun certifySMS_shimingrenzheng(
        sms: String,
        phone_: String,
        successListener: GiftPresenter.SuccessListener
    ) {
        val map = MyOkhttpUtils_.getMap()
        map["phone"] = phone_
        map["code"] = sms
        MyOkhttpUtils_.startBodyPost(
            requireContext(),
            map,
            Url_.testHead + "is_verification"
        ) { response ->
            if (activity != null) {
                activity!!.runOnUiThread {
                    val smsBean_ = MyOkhttpUtils_<SMSBean_>().getGsonClass(
                        response,
                        SMSBean_::class.java
                    ) as SMSBean_?
                    if (smsBean_ != null && smsBean_.code == 1) {
                        showShimingrenzheng_idcard_2(sms)
                        successListener.success(true)
                    } else {
                        Toast.makeText(requireContext(), smsBean_?.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }


    /**
     * ID form without photos. On submit it shows the wait spinner and posts through
     * requestPostIdCard, which ends by opening a link through ShiMingRenZheng.openZFB instead of
     * the in-app face step.
     */
    private fun showShimingrenzheng_2(sms: String) {

        val popView = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_2)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        val id_card = popView.findViewById<EditText>(R.id.id_card)
        val shimingrenzheng_name = popView.findViewById<EditText>(R.id.shimingrenzheng_name)
        //返回
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }
        popView.findViewById<View>(R.id.shimingrenzheng_next_)
            .setOnClickListener {
                val userId_card = id_card.text.toString()
                val userName = shimingrenzheng_name.text.toString()
                if (TextUtils.isEmpty(userId_card) || TextUtils.isEmpty(userName)) {
                    return@setOnClickListener
                }
                shiming_wait = PopWindowUtils.showWait(activity)
                requestPostIdCard(userId_card, userName, sms)

            }

    }

    /**
     * Step 2 collects the ID number, name and photos. Tapping a thumbnail opens the picture
     * selector with request 3 for the front or 4 for the back, and onActivityResult uploads the
     * file and stores its URL. Submitting with either text field empty does nothing, and the photo
     * URLs are sent as they stand.
     */
    private fun showShimingrenzheng_idcard_2(sms: String) {
        val popView =
            PopWindowUtils.inflatePopView(
                requireContext(),
                R.layout.shimingrenzheng_idcard_2
            )
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        val id_card = popView.findViewById<EditText>(R.id.id_card)
        val shimingrenzheng_name = popView.findViewById<EditText>(R.id.shimingrenzheng_name)
        //返回
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }


        zhengmian_img = popView.findViewById(R.id.zhengmian_img)
        fanmian_img = popView.findViewById(R.id.fanmian_img)
        zhengmian_img?.setOnClickListener(View.OnClickListener {
            PictureSelector.create(this, REQUEST_PICK_BANK)
                .selectPicture()
        })
        fanmian_img?.setOnClickListener(View.OnClickListener {
            PictureSelector.create(this, 4)
                .selectPicture()
        })


        val upload_success = popView.findViewById<TextView>(R.id.shimingrenzheng_next_)
        upload_success
            .setOnClickListener {
                val userId_card = id_card.text.toString()
                val userName = shimingrenzheng_name.text.toString()
                if (TextUtils.isEmpty(userId_card) || TextUtils.isEmpty(userName)) {
                    return@setOnClickListener
                }
                // Kept in shiming_wait so the request callbacks can close it.
                shiming_wait = PopWindowUtils.showWait(activity)
                requestPostIdCardWithPic(
                    userId_card,
                    userName,
                    zhengmian_url,
                    fanmian_url,
                    sms,
                    object :
                        GiftPresenter.SuccessListener {
                        override fun success(b: Boolean) {
                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
                        }
                    })

            }

    }

    /**
     * Submits the SMS code, ID number, name, both photo URLs and type 1 to sfrz_start. On code 1
     * it marks the cached status as 1, closes the spinner, opens the face step with the returned
     * certify_id and closes the form through the listener. An error code toasts the server
     * message; a transport failure or null parse toasts a network error.
     */
    private fun requestPostIdCardWithPic(
        idcard: String,
        name: String,
        zheng: String,
        fan: String,
        sms: String,
        successListener: GiftPresenter.SuccessListener
    ) {

        val map = MyOkhttpUtils_.getMapWithUserId_Token(context)
        map["code"] = sms
        map["idno"] = idcard
        map["name"] = name
        map["just"] = zheng
        map["back"] = fan
        map["type"] = "1"
        MyOkhttpUtils_.start(
            requireContext(),
            map,
            Url_.testHead + "sfrz_start",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "requestPostIdCard onFailure: " + e.message)
                    activity?.runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                        MyToast.showTextToast("网络连接失败")
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val jsonstring = response.body()?.string()
                    val zhifubaoIdBean =
                        MyOkhttpUtils_<ZhifubaoIdBean>().getGsonClass(
                            jsonstring,
                            ZhifubaoIdBean::class.java
                        ) as ZhifubaoIdBean?
                    if (zhifubaoIdBean != null) {
                        if (activity != null) {
                            activity!!.runOnUiThread {
                                if (zhifubaoIdBean.code == 1) {
                                    // Local update, so the real-name entry takes the status-1
                                    // branch until the next status refresh replaces this object.
                                    if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.data != null) {
                                        shimingrenzhengBean_!!.data.status = 1
                                    }
                                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                                    val zhifubao_id = zhifubaoIdBean.data.certify_id
                                    showShimingrenzheng_3(zhifubao_id)
                                    successListener.success(true)
                                } else {
                                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                                    MyToast.showTextToast(zhifubaoIdBean.message)
                                }
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            MyToast.showTextToast("网络连接失败")
                        }
                    }
                }
            })
    }


    /**
     * Step 3 runs face verification with the certify id. A result of 3 triggers a status query,
     * and the fresh answer shows the verified screen in place of this popup. Any other result
     * turns this popup into a retry prompt, and tapping next again restarts verification with the
     * same id.
     */
    private fun showShimingrenzheng_3(zhifubao_id: String) {

        val popView = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_3)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, popView)
        val shimingrenzheng_next = popView.findViewById<TextView>(R.id.shimingrenzheng_next_)
        val tips = popView.findViewById<TextView>(R.id.tips)
        val shenhezhong_icon = popView.findViewById<ImageView>(R.id.shenhezhong_icon)
        shimingrenzheng_next.setOnClickListener {
            AliFaceUtils().startFaceVerify(
                requireActivity(),
                zhifubao_id,
                mService
            ) { o ->
                PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                // The callback result is cast to Int, and 3 is the only value treated as passed.
                if (o as Int == 3) {
                    MyRequestUtils.chaxun_shiming(activity, { o ->
                        requireActivity().runOnUiThread {
                            shimingrenzhengBean_ =
                                o as ShimingrenzhengBean_
                            showShimingrenzheng_Chenggong()
                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
                        }
                    })

                } else {
                    requireActivity().runOnUiThread {
                        tips.setText("验证失败，请重新开始人脸识别认证")

                        shimingrenzheng_next.setText("重新认证")
                        shenhezhong_icon.setImageResource(R.mipmap.shibie_renlian_shibai)
                    }
                }
            }
        }
        popView.findViewById<View>(R.id.shimingrenzheng_back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(popupWindow) }

    }

    /**
     * Submits the ID number, name and SMS code without photos to sfrz_start. On code 1 it sets the
     * cached status to 1, closes the spinner and passes the answer's data to
     * ShiMingRenZheng.openZFB. Other codes close the spinner and toast the server message.
     */
    private fun requestPostIdCard(idcard: String, name: String, sms: String) {

        val map = MyOkhttpUtils_.getMapWithUserId_Token(context)
        map["code"] = sms
        map["idno"] = idcard
        map["name"] = name
        MyOkhttpUtils_.start(
            requireContext(),
            map,
            Url_.testHead + "sfrz_start",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "requestPostIdCard onFailure: " + e.message)
                    activity?.runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                        MyToast.showTextToast("网络连接失败")
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val jsonstring = response.body()?.string()
                    val success_ =
                        MyOkhttpUtils_<Success_>().getGsonClass(
                            jsonstring,
                            Success_::class.java
                        ) as Success_?
                    if (success_ != null) {
                        if (getActivity() != null) {
                            getActivity()!!.runOnUiThread {
                                if (success_.code == 1) {
                                    if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.data != null) {
                                        shimingrenzhengBean_!!.data.status = 1
                                    }
                                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                                    // The body was read once into jsonstring, because an OkHttp
                                    // response body can be consumed only once, so the same string
                                    // is parsed a second time here.
                                    val certifyIdBean =
                                        MyOkhttpUtils_<CertifyIdBean>().getGsonClass(
                                            jsonstring,
                                            CertifyIdBean::class.java
                                        ) as CertifyIdBean
                                    ShiMingRenZheng.openZFB(getActivity(), certifyIdBean.data)
                                } else {
                                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                                    MyToast.showTextToast(success_.message)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Opens the given string as a VIEW intent URI, but only while attached to an activity.
     */
    private fun openZFB(data: String) {
        val uri = Uri.parse(data)
        val intent = Intent("android.intent.action.VIEW", uri)
        if (getActivity() != null) {
            getActivity()!!.startActivity(intent)
        }
    }


    /**
     * Passes the id to TagUtils.chongzhi as a string.
     */
    private fun requestChongzhi(zsid: Int) {
        TagUtils.chongzhi(zsid.toString(), activity)
    }


    /**
     * Second link of the chain: loads the profile by user_id. On the UI thread it first clears the
     * refresh spinner, so every answer ends the pull-to-refresh. A null parse stops quietly and a
     * code other than 1 shows a toast. On success it updates fields and preferences, renders
     * through refreshUI, schedules requestVip 500 ms later and updates the guild card.
     */
    internal fun initData(view: View) {
        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        MyOkhttpUtils_.start(
            context,
            map,
            Url_.testHead + "get_user_info",
            object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val userInfo = MyOkhttpUtils_<UserInfo_>().getGsonClass(
                        response,
                        UserInfo_::class.java
                    ) as UserInfo_?
                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread(Runnable {
                            if (refresh_container != null) {
                                refresh_container!!.setRefreshing(false)
                            }
                            if (userInfo == null) {
                                return@Runnable
                            }
                            if (userInfo.code != 1) {
                                Toast.makeText(
                                    getContext(),
                                    "获取用户信息失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@Runnable
                            }
                            val data = userInfo.data
                            headUrl = data.headimgurl
                            // modifyUserDataUtil is created in onViewCreated, which runs before
                            // onResume starts this chain.
                            modifyUserDataUtil!!.setHeadUrl(headUrl)
                            SharedPreferenceUtils.saveObject("is_position", data.is_position)
                            SharedPreferenceUtils.saveObject("is_ranking", data.is_ranking)

                            is_position = data.is_position
                            is_ranking = data.is_ranking
                            // This code is already on the UI thread, and Activity.runOnUiThread
                            // runs the block at once in that case. So refreshUI finishes before
                            // the VIP request is scheduled and before the guild card is set below.
                            getActivity()?.runOnUiThread(Runnable {
                                SharedPreferenceUtils.saveObject("guanyu", data.guanyu_url)
                                SharedPreferenceUtils.saveUserName(
                                    requireContext(),
                                    data.nickname
                                )
                                SharedPreferenceUtils.saveObject("age", data.age.toString())
                                SharedPreferenceUtils.saveObject("zsid", data.zsid)
                                SharedPreferenceUtils.saveHeaderImg(
                                    requireContext(),
                                    data.headimgurl
                                )

                                refreshUI(userInfo, view)
                            })
                            getActivity()?.runOnUiThread {
                                // The 500 ms delay means refreshVipUI sets the name colour and
                                // badge after refreshUI has already set the name text.
                                HandleUtils_.getHandler(getActivity()).postDelayed({
                                    requestVip()
                                }, 500)
                            }

                            if (layout_id == R.layout.my_fragment_guild) {
                                //工会ID
                                if (data.guildInfo != null) {

                                    val gonghui_shenfen = data.guildInfo.auth//工会身份，是会长还是会员
                                    val gonghui_id = data.guildInfo.id
                                    // An empty id or role leaves any earlier saved preference
                                    // value in place.
                                    if (!TextUtils.isEmpty(gonghui_id)) {
                                        SharedPreferenceUtils.saveObject(
                                            "gonghui_id",
                                            gonghui_id
                                        )
                                    }
                                    if (!TextUtils.isEmpty(gonghui_shenfen)) {
                                        SharedPreferenceUtils.saveObject(
                                            "gonghui_shenfen",
                                            gonghui_shenfen
                                        )
                                    }
                                }
                                // Called even when guildInfo is null, and initGonghuiUI treats
                                // that the same as having no guild.
                                initGonghuiUI(data.guildInfo)
                            }


                        })
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    getActivity()?.runOnUiThread { refresh_container?.isRefreshing = false }
                }
            })
    }

    /**
     * Sets up the guild card. A missing or empty guild id shows the join prompt, where joining is
     * allowed only when the cached status is 3 and otherwise shows a toast. A guild id shows the
     * guild name and image with an enter button. Views are looked up through getView, and any that
     * are missing are skipped.
     */
    private fun initGonghuiUI(guildInfo: UserInfo_.GuildInfo?) {
        if (R.layout.my_fragment_guild != layout_id) {
            return
        }
        val view: View? = getView()
        val vip_bg_img: ImageView? = view?.findViewById<ImageView>(R.id.vip_bg_img)
        val huizhang_head: ImageView? = view?.findViewById<ImageView>(R.id.huizhang_head)
        val lijijiaru: TextView? = view?.findViewById<TextView>(R.id.lijijiaru)
        val vip_tip: TextView? = view?.findViewById<TextView>(R.id.vip_tip)
        if (TextUtils.isEmpty(guildInfo?.id)) {
            vip_bg_img?.setImageResource(R.mipmap.kaitonghuiyuan_bg)
            lijijiaru?.setText("立即加入")
            vip_tip?.setText("加入公会赚取更多收益")
            huizhang_head?.setImageBitmap(null)
            lijijiaru?.setOnClickListener {
                if (shimingrenzhengBean_?.data?.status == 3) {
                    val intent = Intent(activity, JoinGuildActivity::class.java)
                    intent.putExtra("yougonghui", false)
                    ActivityUtils.startActivityWithIntent(intent, activity)
                } else {
                    MyToast.showTextToast("请先实名认证")
                }
            }
        } else {
            vip_bg_img?.setImageResource(R.mipmap.vip_have_guild_bg)
            lijijiaru?.setText("进入公会")
            vip_tip?.setText(guildInfo?.name)
            GlideUtils.loadUrlCircleImg(context, guildInfo?.img, huizhang_head)
            lijijiaru?.setOnClickListener {
                val intent = Intent(activity, JoinGuildActivity::class.java)
                intent.putExtra("yougonghui", true)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        }

    }


    /**
     * Fills the header and counters from the profile. The listeners set here capture this data, so
     * they use values from the latest load. It ends by calling initUI, which subscribes to the bus
     * only after the border views are assigned here.
     */
    private fun refreshUI(userInfo: UserInfo_, view: View) {
        view.findViewById<TextView>(R.id.my_wanshandu)
            .setText("你的资料完善度" + userInfo.data.perfection)
        val my_head = view.findViewById<ImageView>(R.id.my_head)
        my_head_border = view.findViewById<ImageView>(R.id.my_head_border)
        my_head_border_svga = view.findViewById(R.id.my_head_border_svga)
        val data = userInfo.data
        GlideUtils.loadUrlImg(requireContext(), data.headimgurl, my_head)

        //头像框
        if (!TextUtils.isEmpty(data.border_image)) {
            var head_border_url = data.border_image
            // Uses the same .svga rule as the chuandai observer. An empty border_image leaves both
            // views as they were.
            if (head_border_url.contains(".svga")) {
                my_head_border_svga.visibility = View.VISIBLE
                my_head_border.visibility = View.GONE

                SvgaUtils.initSvgaPlayer(
                    head_border_url,
                    requireContext(),
                    my_head_border_svga
                )

            } else {
                GlideUtils.loadUrlCircleImg(requireContext(), head_border_url, my_head_border)
                my_head_border_svga.visibility = View.GONE
                my_head_border.visibility = View.VISIBLE
            }
        }
        view.findViewById<TextView>(R.id.my_name)
            .setText(data.nickname)
        view.findViewById<TextView>(R.id.my_guanhzu_num)
            .setText(data.follows_num.toString())
        view.findViewById<View>(R.id.my_guanzhu_btn)
            .setOnClickListener {
                val intent = Intent(activity, FocusActivity::class.java)
                // FocusActivity gets type 2, 3 or 4 depending on which counter button was tapped.
                intent.putExtra("type", 2)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        view.findViewById<TextView>(R.id.my_fensi_num).setText(data.fans_num.toString())
        view.findViewById<View>(R.id.my_fensi_btn)
            .setOnClickListener {
                val intent = Intent(activity, FocusActivity::class.java)
                intent.putExtra("type", 3)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        view.findViewById<TextView>(R.id.my_fangke_num).setText(data.visit_num.toString())
        view.findViewById<View>(R.id.my_fangke_btn)
            .setOnClickListener {
                val intent = Intent(activity, FocusActivity::class.java)
                intent.putExtra("type", 4)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        view.findViewById<TextView>(R.id.my_zuji_num)
            .setText(data.footprint_num.toString())
        view.findViewById<View>(R.id.my_zuji_btn)
            .setOnClickListener {
                ActivityUtils.startActivity(
                    activity,
                    History_3_Activity::class.java
                )
            }
        view.findViewById<TextView>(R.id.my_id).setText("ID:" + data.zsid)
        view.findViewById<View>(R.id.my_data_btn)
            .setOnClickListener {
                val intent = Intent(activity, UserDataActivity::class.java)
                intent.putExtra("user_id", data.id.toString())
                intent.putExtra("nickname", data.nickname)
                intent.putExtra("head_url", data.headimgurl)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }
        // Reads the headUrl field at tap time, so a newly uploaded head image is shown even before
        // the profile reloads.
        my_head.setOnClickListener {
            val intent = Intent(activity, BigImgActivity::class.java)
            intent.putExtra("img_url", headUrl)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        val my_data = view.findViewById<TextView>(R.id.my_data)
        my_data.text = "我的技能"
        // When the cached status is not 3, it first refreshes the status (at most one request at a
        // time) and then decides. For example, a cached 0 that has become 3 on the server opens
        // AddSkillActivity after the refresh.
        my_data.setOnClickListener {
            if (shimingrenzhengBean_?.data?.status != 3) {
                requestShimingrenzheng_byclick(myView) {
                    // success() arrives on the OkHttp thread, so the work is posted to the UI
                    // thread.
                    activty!!.runOnUiThread { init_wodejineng() }
                }
            } else {
                init_wodejineng()
            }

        }

        //我的钱包
        view.findViewById<View>(R.id.chongzhi_icon)
            .setOnClickListener {
                val intent = Intent(context, StrategyWebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    Main_New_Activity.h5Pay + "?token=" + SharedPreferenceUtils.getToken(
                        context
                    )
                )
                intent.putExtra("top", "钱包")
                ActivityUtils.startActivityWithIntent(intent, activity)
            }


        //初始化商城
        view.findViewById<View>(R.id.market_icon)
            .setOnClickListener {
                val intent = Intent(requireContext(), ShangchengActivity::class.java)
                intent.putExtra("touxiangkuang", data.border_image)
                intent.putExtra("head_img", data.headimgurl)
                ActivityUtils.startActivityWithIntent(intent, activity)
            }

        initUI(view)
    }

    /**
     * Status 1 does nothing here, 2 shows the failure screen, 3 opens AddSkillActivity and any
     * other value shows the skills intro popup. A missing status or data block does nothing.
     */
    private fun init_wodejineng() {
        if (shimingrenzhengBean_ != null && shimingrenzhengBean_!!.data != null) {
            if (shimingrenzhengBean_!!.data.status == 1) {
            } else if (shimingrenzhengBean_!!.data.status == 2) {
                showShimingrenzheng_shibai()
            } else if (shimingrenzhengBean_!!.data.status == 3) {
                ActivityUtils.startActivity(
                    activity,
                    AddSkillActivity::class.java
                )
            } else {
                showShimingrenzheng_jineng_POP()
            }
        }

    }

    /**
     * Builds the profile edit popup, prefilled from the given data. The head and background
     * pickers return through onActivityResult, and save sends all fields through modifyUserInfo.
     */
    private fun showModifyUserDataPop(userInfo: UserInfo_.Data) {

        val modifyUserDataPop =
            PopWindowUtils.inflatePopView(requireContext(), R.layout.modify_user_data_pop)
        val modifyUserDataPopWindow =
            PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, modifyUserDataPop)
        modify_user_data_pop = modifyUserDataPopWindow

        modifyUserDataPop.findViewById<View>(R.id.back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop) }

        modify_head_img = modifyUserDataPop.findViewById<ImageView>(R.id.head_img)
        GlideUtils.loadUrlCircleImg(
            requireContext(),
            userInfo.headimgurl,
            modify_head_img
        )
        val name_edit = modifyUserDataPop.findViewById<EditText>(R.id.name_edit)
        name_edit.setText(userInfo.nickname)
        modifyUserDataPop.findViewById<View>(R.id.head_btn)
            .setOnClickListener {
                PictureSelector.create(
                    this,
                    REQUEST_PICK_ID_FRONT
                )
                    .selectPicture()
            }
        val sex_text = modifyUserDataPop.findViewById<TextView>(R.id.sex_text)
        modifyUserDataPop.findViewById<View>(R.id.sex_btn)
            .setOnClickListener {
                // Toggle: 1 becomes 2, and any other value becomes 1.
                if (currentSex != 1) {
                    currentSex = 1
                    sex_text.setText("男")
                } else {
                    currentSex = 2
                    sex_text.setText("女")
                }
            }
        // Any sex value other than 1 is set to 2 on the passed data before currentSex copies it.
        if (userInfo.sex == 1) {
            sex_text.setText("男")
        } else {
            userInfo.sex = 2
            sex_text.setText("女")
        }

        currentSex = userInfo.sex

        val modify_data_birth = modifyUserDataPop.findViewById<TextView>(R.id.birth_text)
        modify_data_birth.setText(userInfo.birthday)

        modifyUserDataPop.findViewById<View>(R.id.birth_btn)
            .setOnClickListener { initBirthCalendar(modify_data_birth) }

        val sign_edit = modifyUserDataPop.findViewById<EditText>(R.id.sign_edit)
        sign_edit.setText(userInfo.signature)
        bg_img_text = modifyUserDataPop.findViewById<ImageView>(R.id.bg_img_text)
        bg_img_text.setOnClickListener {
            PictureSelector.create(
                this,
                REQUEST_PICK_ID_BACK
            )
                .selectPicture()
        }

        modifyUserDataPop.findViewById<View>(R.id.save_btn)
            .setOnClickListener {
                var sign = sign_edit.text.toString()
                // An empty signature is replaced by the placeholder text before sending.
                if (TextUtils.isEmpty(sign)) {
                    sign = "暂无"
                }
                // Sends the headUrl and bgUrl fields, so the latest uploads from onActivityResult
                // are included. The birthday is read from the text view, not from the birth field.
                modifyUserInfo(
                    headUrl,
                    name_edit.text.toString(),
                    currentSex.toString(),
                    modify_data_birth.text.toString(),
                    sign,
                    bgUrl
                )
            }

    }

    /**
     * Date picker that opens on today's date. The listener turns the zero-based month into a real
     * month and pads month and day to two digits. Picking 5 March 2000 gives monthOfYear 2, mm 3
     * and the text 2000-03-05.
     */
    private fun initBirthCalendar(modify_data_birth: TextView) {
        val instance = Calendar.getInstance()
        val dialog =
            DatePickerDialog(requireContext(),
                AlertDialog.THEME_HOLO_LIGHT,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val mm = monthOfYear + 1
                    var mMonth = mm.toString()
                    var mDay = dayOfMonth.toString()
                    if (mm < 10) {
                        mMonth = "0$mm"
                    }
                    if (dayOfMonth < 10) {
                        mDay = "0$dayOfMonth"
                    }
                    birth =
                        "$year-$mMonth-$mDay"
                    modify_data_birth.text = birth
                },
                instance[Calendar.YEAR],
                instance[Calendar.MONTH],
                instance[Calendar.DAY_OF_MONTH])
        if (!dialog.isShowing) {
            dialog.show()
        }

    }


    /**
     * Fetches VIP styling using user_id and token. Only code 1 updates the UI; other answers and
     * transport failures are only logged.
     */
    private fun requestVip() {
        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        map["token"] = SharedPreferenceUtils.getToken(MyApplication.getContext())
        val url = Url_.testHead + "get_user_vip"
        MyOkhttpUtils_.start(context, map, url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestVip onFailure: " + e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                val vipBean_ = MyOkhttpUtils_<VipBean_>().getGsonClass(
                    response,
                    VipBean_::class.java
                ) as VipBean_?
                if (vipBean_ != null && vipBean_.code == 1) {
                    if (activty != null) {
                        activty!!.runOnUiThread {
                            val data1 = vipBean_.data
                            refreshVipUI(data1)
                        }
                    }

                } else {
                    Log.i(TAG, "onResponse: " + response.body())
                }
            }
        })
    }

    /**
     * Applies nick_color to the name when it is non-empty and loads vip_img into the VIP button. A
     * null data block does nothing.
     */
    private fun refreshVipUI(data1: VipBean_.Data?) {
        if (data1 == null) {
            return
        }
        val view2 = view?.findViewById<TextView>(R.id.my_name)
        if (!TextUtils.isEmpty(data1.nick_color) && view2 != null) {
            view2.setTextColor(Color.parseColor(data1.nick_color))
        }
        Log.i(TAG, "refreshVipUI: 1")
        GlideUtils.loadUrlImg(
            context,
            data1.vip_img,
            view?.findViewById(R.id.vip_btn)
        )
        Log.i(TAG, "refreshVipUI: 2")
    }

    /**
     * Handles picker results. A null intent returns before the wait spinner appears. Each branch
     * uploads the picked path through OOSUtils and clears the picker's cached images. Then, on the
     * UI thread, it stores the URL and closes the spinner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val showWait = PopWindowUtils.showWait(activity)
        when (requestCode) {
            // Head image: updates headUrl for the next save and passes the URL to
            // modifyUserDataUtil.
            REQUEST_PICK_ID_FRONT -> {
                val picBean = data.getParcelableExtra<PictureBean>("picture_result")
                val path = picBean?.path
                Log.i(TAG, "onActivityResult: $path")

                OOSUtils().requestOSSString(requireContext(), path) { url ->
                    FileUtils.deleteAllCacheImage(requireContext())
                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread {
                            headUrl = url
                            Log.i(TAG, "onActivityResult: headurl:" + headUrl)
                            modifyUserDataUtil!!.setHeadUrl(url)
                            PopWindowUtils.dismissDialogOrPopWindow(showWait)
                        }
                    }
                }
            }
            // Background image: bgUrl is set on the upload callback's thread. Then the URL is
            // appended to modifyUserDataUtil's image list and its adapter is refreshed.
            REQUEST_PICK_ID_BACK -> {
                val picBean_back =
                    data.getParcelableExtra<PictureBean>("picture_result")
                val path_back = picBean_back?.path
                Log.i(TAG, "onActivityResult: $path_back")

                OOSUtils().requestOSSString(requireContext(), path_back) { url ->
                    Log.i(TAG, "上传获得的地址为$url")
                    bgUrl = url
                    Log.i(TAG, "当前背景地址为$bgUrl")
                    FileUtils.deleteAllCacheImage(requireContext())
                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread {
                            modifyUserDataUtil!!.getFengcai_imgList().add(url)
                            modifyUserDataUtil!!.getFengcai_adapter().notifyDataSetChanged()
                            PopWindowUtils.dismissDialogOrPopWindow(showWait)
                        }
                    }
                }
            }
            // ID front photo, picked from showShimingrenzheng_idcard_2 with code 3. Its URL goes
            // to zhengmian_url and the front thumbnail.
            REQUEST_PICK_BANK -> {
                val picBean_bank =
                    data.getParcelableExtra<PictureBean>("picture_result")
                val path_bank = picBean_bank?.path
                Log.i(TAG, "onActivityResult: $path_bank")

                OOSUtils().requestOSSString(requireContext(), path_bank) { url ->
                    Log.i(TAG, "上传获得的地址为$url")
                    zhengmian_url = url
                    Log.i(TAG, "身份证反面地址为$zhengmian_url")
                    FileUtils.deleteAllCacheImage(requireContext())
                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread {
                            if (zhengmian_img != null) {
                                GlideUtils.loadUrlImg(
                                    context,
                                    zhengmian_url,
                                    zhengmian_img
                                )
                            }
                            PopWindowUtils.dismissDialogOrPopWindow(showWait)
                        }
                    }
                }
            }
            // ID back photo from request 4. It fills fanmian_url and the back thumbnail.
            4 -> {
                val picBean_ = data.getParcelableExtra<PictureBean>("picture_result")
                val path_ = picBean_?.path
                Log.i(TAG, "onActivityResult: $path_")
                OOSUtils().requestOSSString(requireContext(), path_) { url ->
                    Log.i(TAG, "上传获得的地址为$url")
                    fanmian_url = url
                    Log.i(TAG, "身份证反面地址为$fanmian_url")
                    FileUtils.deleteAllCacheImage(requireContext())
                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread {
                            if (fanmian_img != null) {
                                GlideUtils.loadUrlImg(
                                    context,
                                    fanmian_url,
                                    fanmian_img
                                )
                            }
                            PopWindowUtils.dismissDialogOrPopWindow(showWait)
                        }
                    }
                }
            }
        }

    }

    /**
     * Saves profile edits via edit_user_info. An empty nickname stops with a toast before any
     * request is made. On code 1 it stores sex, name and head image, closes the edit popup and
     * reruns the refresh chain. Other codes toast the server message, and transport failures only
     * log.
     */
    private fun modifyUserInfo(
        headurl: String,
        name_: String,
        sex: String,
        birth: String,
        sign_: String,
        bg_img_: String
    ) {
        Log.i(TAG, "modifyUserInfo: headurl:" + headurl)
        if (TextUtils.isEmpty(name_)) {
            MyToast.showTextToast("昵称为空")
            return
        }
        val map = MyOkhttpUtils_.getMap()
        map["img"] = headurl
        map["nickname"] = name_
        map["sex"] = sex
        map["birthday"] = birth
        map["city"] = ""
        map["signature"] = sign_
        map["img_1"] = bg_img_
        map["user_id"] = SharedPreferenceUtils.getUserId(requireContext())

        MyOkhttpUtils_.start(
            requireContext(),
            map,
            Url_.testHead + "edit_user_info",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "ModifyUserInfo onFailure: " + e.message)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // The body string is read once and parsed into both Success_ and
                    // SuccessEditInfo_.
                    val jsonstring = response.body()?.string()
                    val success_ =
                        MyOkhttpUtils_<Success_>().getGsonClass(
                            jsonstring,
                            Success_::class.java
                        ) as Success_

                    if (getActivity() != null) {
                        getActivity()!!.runOnUiThread {

                            if (success_.code == 1) {
                                val successEditInfo_ =
                                    MyOkhttpUtils_<SuccessEditInfo_>().getGsonClass(
                                        jsonstring,
                                        SuccessEditInfo_::class.java
                                    ) as SuccessEditInfo_
                                // Stores currentSex, the value that was sent, rather than a value
                                // taken from the answer.
                                SharedPreferenceUtils.saveSex(
                                    requireContext(),
                                    currentSex.toString()
                                )
                                SharedPreferenceUtils.saveUserName(
                                    requireContext(),
                                    successEditInfo_.data.nickname
                                )
                                SharedPreferenceUtils.saveHeaderImg(
                                    requireContext(),
                                    successEditInfo_.data.headimgurl
                                )
                                MyToast.showTextToast("修改成功")
                                PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop)
                                requestShimingrenzheng(myView)
                            } else {
                                MyToast.showTextToast(success_.message)
                            }
                        }
                    }
                }
            })

    }
}
