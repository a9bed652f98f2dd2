/*
 * Builds the user's own profile screen. Each resume first fetches the verification state from
 * getAuthentication into shimingrenzhengBean_, then loads the user record from get_user_info to
 * fill the header, counters and guild card, and half a second later fetches the VIP level into the
 * shared vip_level. Pull-to-refresh, a saved profile edit and the skill row all go back through
 * the same getAuthentication request, so shimingrenzhengBean_ is the state that the verification
 * entry, the skill row and the guild card read. The verification popups chain in order: SMS code,
 * then ID fields with two uploaded images, then face verification with the certify_id the server
 * returns, and a face result of 3 fetches the new state and shows the result popup. Network
 * callbacks hand their view work back through runOnUiThread.
 */
package fragment_

import Persenter_.GiftPresenter

import activity_.AddSkillActivity
import activity_.BigImgActivity
import activity_.FangkeActivity
import activity_.FocusActivity
import activity_.HeimingdanActivity
import activity_.History_3_Activity
import activity_.JoinGuildActivity
import activity_.Main_New_Activity
import activity_.MyApplication
import activity_.MyWalletActivity
import activity_.MyfanGroupActivity
import activity_.NobleActivity
import activity_.OpenVipThreeActivity
import activity_.Portal_
import activity_.SettingActivity
import activity_.ShangchengActivityNew
import activity_.StrategyWebViewActivity
import activity_.TaskActivity
import activity_.TeenagerActivity
import activity_.UserDataActivity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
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

import java.io.IOException
import java.util.Calendar

import new_.view.square.kaihei.new_.NewBuildActivity

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import pic_.MyPicUtils

import utils_.ActivityUtils
import utils_.AliFaceUtils
import utils_.CountDownTimerUtils
import utils_.GlideUtils
import utils_.HandleUtils_
import utils_.LiveDataBus
import utils_.MyRequestUtils
import utils_.MyToast
import utils_.OOSUtils
import utils_.PermissionUtils
import utils_.SharedPreferenceUtils
import utils_.ShiMingRenZheng
import utils_.TagUtils
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

import view_.ModifyUserDataUtil
import view_.RoundImageView
import view_.TextColorUtils

/**
 * Takes no arguments; all screen state lives in the fields below and is rebuilt from the server on
 * every resume.
 */
class MineNewFragment : Fragment() {
    /**
     * Pull-to-refresh wrapper; its indicator is cleared when get_user_info answers or when
     * getAuthentication fails.
     */
    private var refresh_container: SwipeRefreshLayout? = null
    /**
     * Face-verification service built in onViewCreated and handed to AliFaceUtils in
     * showShimingrenzheng_3; it stays null when current_time_code contains the marker text checked
     * there.
     */
    private var mService: IService? = null
    /**
     * Guard for requestShimingrenzheng_byclick: true while its request is in flight, so repeated
     * taps on the skill row start no second request; each callback path of that request sets it
     * back to false.
     */
    private var isClick_jineng: Boolean = false
    /**
     * Last date picked in initBirthCalendar, in the same yyyy-MM-dd form written to the birthday
     * text.
     */
    private var birth: String? = null
    private var modifyUserDataUtil: ModifyUserDataUtil? = null
    /**
     * Assigned only in showModifyUserDataPop and read in modifyUserInfo's success branch, so that
     * save path must run after the popup has been created.
     */
    private lateinit var modify_user_data_pop: PopupWindow
    private lateinit var modify_head_img: ImageView
    private lateinit var bg_img_text: ImageView
    /**
     * URLs of the two uploaded ID images. They start empty, are overwritten by each upload from
     * showShimingrenzheng_idcard_2 or by onActivityResult codes 3 and 4, and keep their last value
     * across popups until requestPostIdCardWithPic sends them.
     */
    private var zhengmian_url: String = ""
    private var fanmian_url: String = ""
    private var zhengmian_img: ImageView? = null
    private var fanmian_img: ImageView? = null
    /**
     * Wait popup shown while an ID submission is in flight; the submit's response and the
     * face-verification callback in showShimingrenzheng_3 dismiss it.
     */
    private var shiming_wait: PopupWindow? = null
    private var my_head_border_svga: SVGAImageView? = null
    /**
     * Root view saved in onViewCreated; requestShimingrenzheng and the skill-row request receive
     * it, so later loads fill the same view.
     */
    lateinit var myView: View
    /**
     * Latest verification state. It is written by each getAuthentication answer that parses and by
     * chaxun_shiming after a passed face check, and its status is patched to 1 after a successful
     * ID submission; data.status selects which popup opens.
     */
    private var shimingrenzhengBean_: ShimingrenzhengBean_? = null
    private var vip_time: String = ""
    private var vip_img =""
    /**
     * Sex value sent on save, 1 or 2, seeded from the loaded record and flipped by the sex button.
     */
    private var currentSex: Int = 1
    /**
     * Image URLs sent by modifyUserInfo; headUrl also feeds the big-image viewer on an avatar tap
     * and is replaced by each avatar upload.
     */
    private var bgUrl = ""
    private var headUrl = ""
    /**
     * Copies of the record's is_position and is_ranking, passed as extras to SettingActivity; they
     * stay 0 until get_user_info answers.
     */
    private var is_position =0
    private var is_ranking =0
    /**
     * Activity captured in onViewCreated and used by callbacks to post to the UI thread; while it
     * is null those posts are skipped.
     */
    private var activty: Activity? = null

    private val TAG = "jyl_myfragment"
    /**
     * Never reassigned in this class, so the guild branches in initData and initGonghuiUI always
     * run.
     */
    private var layout_id = R.layout.my_fragment_guild
    companion object{
        /**
         * VIP level from the last successful get_user_vip answer, held in the companion object so
         * it is shared across instances; 0 until then.
         */
        var vip_level = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching; listeners are wired in onViewCreated and again in refreshUI
        // once data arrives.
        return inflater.inflate(R.layout.fragment_my_black_new, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved before any request starts, because the refresh listener and onResume pass myView
        // into requestShimingrenzheng.
        myView = view
        activty = activity
        modifyUserDataUtil = ModifyUserDataUtil()
        // Wired here so settings works before get_user_info answers; initUI later sets an equal
        // listener that reads the updated extras.
        view.findViewById<View>(R.id.my_set).setOnClickListener {
            val intent = Intent(activity, SettingActivity::class.java)
            intent.putExtra("is_position",is_position)
            intent.putExtra("is_ranking",is_ranking)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        refresh_container = view.findViewById(R.id.refresh_container)
        // Pulling down reruns the whole load chain, starting with getAuthentication.
        refresh_container?.setOnRefreshListener {

            requestShimingrenzheng(myView)
        }
        view.findViewById<LinearLayout>(R.id.llXjfj).setOnClickListener {
            // room_is_create is written by refreshUI from the user record: 0 opens
            // NewBuildActivity, any other value goes to room selection for the stored user id.
            if (Main_New_Activity.room_is_create == 0) {
                ActivityUtils.startActivity(activity!!, NewBuildActivity::class.java)
            } else {

                Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(context),activity)

            }
        }

        view.findViewById<LinearLayout>(R.id.ll_noble).setOnClickListener {

            ActivityUtils.startActivity(activity!!, NobleActivity::class.java)
        }
        // When current_time_code contains the marker text, no face-verification service is built
        // and mService stays null.
        val current_time_code = Url_.current_time_code
        if (!current_time_code.contains("模拟器")) {

            // Agreement is marked before the service is built from requireActivity.
            MPVerifyService.markUserAgreedPrivacyPolicy(requireContext())
            mService = ServiceFactory.create(requireActivity()).build()
            mService = ServiceFactory.create(requireActivity()).build()
        }

    }


    override fun onResume() {
        super.onResume()
        // Each resume reloads the verification state and then the user record, so data changed on
        // other screens appears on return.
        requestShimingrenzheng(myView)
        MyRequestUtils.requestAgreement(context)
        // house is null until initUI or refreshUI first runs, so on the first resume these ?.
        // calls do nothing; refreshUI later sets the same label from fresh data.
        if (Main_New_Activity.room_is_create == 0) {
            house?.setText("新建房间")
        } else {
            house?.setText("我的房间")
        }
    }
    /**
     * Starts the load chain: posts user id and token to getAuthentication, stores the parsed
     * answer in shimingrenzhengBean_, then calls initData whatever the result code, adding a toast
     * of the server message when the code is not 1.
     */
    private  fun requestShimingrenzheng(view: View) {
        val map  = MyOkhttpUtils_.getMapWithUserId_Token(context)
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getAuthentication", object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                // A network failure stops the refresh spinner and does not load the user record.
                Log.i(TAG, "onFailure: " + e.message)
                activty?.runOnUiThread {
                    refresh_container?.isRefreshing = false
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // getGsonClass may return null, hence the nullable cast; a null result skips both
                // branches below.
                shimingrenzhengBean_ = MyOkhttpUtils_<ShimingrenzhengBean_>().getGsonClass(response, ShimingrenzhengBean_::class.java) as ShimingrenzhengBean_?

                if (shimingrenzhengBean_ != null) {
                    if (shimingrenzhengBean_!!.code == 1) {

                        // This runs on the OkHttp thread; initData only issues another request and
                        // does its view work inside runOnUiThread.
                        initData( view)
                        return
                    }
                }
                if (shimingrenzhengBean_ != null) {

                    if (shimingrenzhengBean_!!.code != 1) {
                        initData(view)
                        activty?.runOnUiThread {
                            MyToast.showTextToast(shimingrenzhengBean_!!.message)
                        }

                    }
                }

            }
        })


    }
    /**
     * Re-fetches the verification state for the skill row and reports through successListener,
     * which the caller uses to run init_wodejineng on the UI thread with the fresh state.
     */
    private fun requestShimingrenzheng_byclick(view: View,successListener: GiftPresenter.SuccessListener) {
        // A tap while a request is pending returns at once, and the listener is not called.
        if ( isClick_jineng) {

            return
        }
        isClick_jineng = true
        val map  = MyOkhttpUtils_.getMapWithUserId_Token(context)
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getAuthentication", object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
                isClick_jineng = false
            }

            override fun onResponse(call: Call, response: Response) {
                shimingrenzhengBean_ = MyOkhttpUtils_<ShimingrenzhengBean_>().getGsonClass(response,  ShimingrenzhengBean_::class.java) as  ShimingrenzhengBean_?
                if (shimingrenzhengBean_ == null) isClick_jineng = false

                if (shimingrenzhengBean_ != null) {
                    if (shimingrenzhengBean_!!.code == 1) {

                        isClick_jineng = false
                        successListener.success(true)
                        return
                    }
                }
                if (shimingrenzhengBean_ != null) {

                    // A code other than 1 also calls the listener, so init_wodejineng runs with
                    // whatever data this answer carried, and the server message is shown as well.
                    if (shimingrenzhengBean_!!.code != 1) {
                        isClick_jineng = false
                        successListener.success(true)
                        activty?.runOnUiThread {
                            MyToast.showTextToast(shimingrenzhengBean_!!.message)
                        }

                    }
                }

            }
        })


    }


    private var house: TextView? = null
    /**
     * Wires the rows that do not depend on the user record and registers the LiveData observers;
     * refreshUI calls it after every successful load, and setOnClickListener replaces each earlier
     * listener, so none stack up.
     */
    private fun initUI(view: View) {

        // Captures the room label that onResume updates.
        house = view.findViewById(R.id.house)

        view.findViewById<View>(R.id.my_set).setOnClickListener {
            val intent = Intent(activity, SettingActivity::class.java)
            intent.putExtra("is_position",is_position)
            intent.putExtra("is_ranking",is_ranking)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }



        view.findViewById<View>(R.id.my_teenager).setOnClickListener {
            ActivityUtils.startActivity(activity, TeenagerActivity::class.java)
        }

        view.findViewById<View>(R.id.my_heimingdan).setOnClickListener {
            ActivityUtils.startActivity(activity, HeimingdanActivity::class.java)
        }
        view.findViewById<View>(R.id.my_task).setOnClickListener {
            ActivityUtils.startActivity(activity, TaskActivity::class.java)
        }
        // Verification entry: blocked by a toast when current_time_code contains the marker text;
        // otherwise data.status picks the popup. Example: status 2 opens
        // showShimingrenzheng_shibai, 3 the result popup with the stored ID number and name, and 0
        // or any other value the start popup. Nothing opens while shimingrenzhengBean_ or its data
        // is null.
        view.findViewById<View>(R.id.my_shimingrenzheng).setOnClickListener {

            val current_time_code = Url_.current_time_code
            if (current_time_code.contains("模拟器")) {
                MyToast.showTextToast("请在手机APP进行相关操作")
                return@setOnClickListener
            }

            if (shimingrenzhengBean_ != null&&shimingrenzhengBean_!!.data != null) {
                if (shimingrenzhengBean_!!.data!!.status == 1) {
                    showShimingrenzheng_shibai()
                } else if (shimingrenzhengBean_!!.data!!.status == 2) {
                    showShimingrenzheng_shibai()
                } else if (shimingrenzhengBean_!!.data!!.status == 3) {

                    showShimingrenzheng_Chenggong()
                } else {
                    showShimingrenzhengPOP()

                }
            }

        }
        view.findViewById<View>(R.id.ll_my_fan).setOnClickListener {

            ActivityUtils.startActivity(activity, MyfanGroupActivity::class.java)
        }

        // Tap opens the H5 pay page in StrategyWebViewActivity, with the stored token appended as
        // a query parameter to Main_New_Activity.h5Pay and the wallet label as title.
        view.findViewById<View>(R.id.ll_wallet).setOnClickListener {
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
        // The native wallet, which the old Me page's wallet row (FengWoFragment fw_qianbao) opened.
        view.findViewById<View>(R.id.ll_wallet).setOnLongClickListener {
            ActivityUtils.startActivity(activity, MyWalletActivity::class.java)
            true
        }
        // The level itself comes from requestVip; this row only opens OpenVipThreeActivity.
        view.findViewById<View>(R.id.llVip).setOnClickListener {
            ActivityUtils.startActivity(activity, OpenVipThreeActivity::class.java)
        }
        initLiveData(view)
    }

    /**
     * Observers are bound to this fragment's lifecycle; removing them first keeps repeated calls
     * from initUI from registering a second copy.
     */
    private fun initLiveData(view:View){

        val chuandai = LiveDataBus.getInstance().with("chuandai", String::class.java)
        chuandai.removeObservers(this)
        chuandai.observe(this) {

        }
        // A URL posted on the modify_head_img channel reloads the circular header avatar without a
        // full reload.
        val modify_head = LiveDataBus.getInstance().with("modify_head_img", String::class.java)
        modify_head.removeObservers(this)
        modify_head.observe(this) { url ->
            val head =  view.findViewById<ImageView>(R.id.my_head)
            GlideUtils.setCircleImageView(this.context, url, head)
        }

    }
//身份验证
private fun showShimingrenzheng_Chenggong() {
    // Result popup: both buttons only close it, and the ID number and name shown come from
    // shimingrenzhengBean_.data.
    val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.smrz_chenggong_black)
    val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
        activity,
        view!!
    )
    view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
        PopWindowUtils.dismissDialogOrPopWindow(window)

    }

    view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {

        PopWindowUtils.dismissDialogOrPopWindow(window)

    }
    // Callers reach this popup after reading data.status or after chaxun_shiming returned a new
    // bean, so data is expected to be present.
    if (shimingrenzhengBean_ != null) {
        view.findViewById<TextView>(R.id.shimingrenzheng_id).setText("身份证号：" + shimingrenzhengBean_!!.data.idno)
        view.findViewById<TextView>(R.id.shimingrenzheng_name).setText("姓名：" + shimingrenzhengBean_!!.data.name)
    }
}

    private fun showShimingrenzheng_shibai() {
        // Popup for status 1 and 2; its next button closes it and restarts the flow at the SMS
        // step.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.renzheng_shibai)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )
        view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(window)
            showShimingrenzheng_1()
        }
        view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(window)

        }


    }
    private fun showShimingrenzheng_jineng_POP() {
        // Same start popup as showShimingrenzhengPOP but with its content text replaced for the
        // skill row; opened from init_wodejineng.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_pop)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )
        view.findViewById<View>(R.id.shimingrenzheng_btn).setOnClickListener {
            showShimingrenzheng_1()
            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(window)
        }

        (view.findViewById<View>(R.id.content_) as TextView).text =
            "请先完成实名认证\n实名后方可使用技能选项"
    }
    private fun showShimingrenzhengPOP() {
        // Start popup: its button opens the SMS step and closes this one.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_pop)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )
        view.findViewById<View>(R.id.shimingrenzheng_btn).setOnClickListener {
            showShimingrenzheng_1()
            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
    }

    private fun showShimingrenzheng_1() {
        // SMS step: shows the stored phone number masked by ViewUtils, sends a code to that
        // number, and checks the typed code before the ID step opens.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_1)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view!!)

        val phone_num_sms = view.findViewById<View>(R.id.registe_sms) as EditText
        (view.findViewById<View>(R.id.shimingrenzheng_phone) as TextView).setText(
            ViewUtils.get_yin_cang_zhong_jian_phone_num(
                SharedPreferenceUtils.getUserPhone(
                    requireContext()
                )
            )
        )

        view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {


            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
        val getSMS = view.findViewById<View>(R.id.shimingrenzheng_get_sms) as TextView
        getSMS.setOnClickListener {

            // Precondition: a phone number is stored, otherwise the non-null assertion throws; the
            // request is sent with type reg.
            requestRegistSMS(SharedPreferenceUtils.getUserPhone(requireContext())!!)

            // The countdown runs 60000 ms in 1000 ms ticks on the button text and starts without
            // waiting for the send request.
            val timerUtils = CountDownTimerUtils(getSMS, (60000 * 1).toLong(), 1000, "#519FF8")
            timerUtils.start()
        }
        view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            val phone_num_sms_string = phone_num_sms.text.toString()
            // An empty code does nothing; a filled one is checked, and on success the listener
            // closes this popup after the ID step has opened.
            if (TextUtils.isEmpty(phone_num_sms_string)) {
                return@setOnClickListener
            }
            certifySMS_shimingrenzheng(phone_num_sms_string, SharedPreferenceUtils.getUserPhone(
                requireContext()
            )!!, object : GiftPresenter.SuccessListener {
                override fun success(b: Boolean) {
                    PopWindowUtils.dismissDialogOrPopWindow(window)
                }


            })


        }
    }

    private fun requestRegistSMS(phone: String) {
        // Posts phone and type to verification; the answer only produces a toast: a success text
        // on code 1, the server message otherwise, and nothing if the body does not parse.
        val map = MyOkhttpUtils_.getMap()
        map["phone"] = phone
        map["type"] = "reg"
        MyOkhttpUtils_.startBodyPost(requireContext(),map, Url_.testHead+"verification"
        ) { response ->
            val json = response.body()!!.string()
            val smsBean = MyOkhttpUtils_<SMSBean_>().getGsonClass(json, SMSBean_::class.java) as SMSBean_?
            activity?.runOnUiThread{
                if (smsBean != null) {
                    if (smsBean.code == 1) {
                        Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()

                    } else {
                        Toast.makeText(requireContext(), smsBean.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }

    /**
     * On code 1 the ID card popup opens, carrying the same SMS code, before the listener closes
     * the SMS popup. Another code shows the server's message; an answer that does not parse shows none.
     */
    private fun certifySMS_shimingrenzheng(sms: String, phone: String, successListener: GiftPresenter.SuccessListener) {
        // The verified code is carried forward because requestPostIdCardWithPic sends it again as
        // code.
        val map = MyOkhttpUtils_.getMap()
        map["phone"] = phone
        map["code"] = sms
        MyOkhttpUtils_.startBodyPost(requireContext(),map, Url_.testHead+"is_verification"
        ) { response ->
            val json = response.body()!!.string()
            val smsBean = MyOkhttpUtils_<SMSBean_>().getGsonClass(json, SMSBean_::class.java) as SMSBean_?
            activity?.runOnUiThread{
                if (smsBean != null && smsBean.code == 1) {

                    showShimingrenzheng_idcard_2(sms)
                    successListener.success(true)

                } else if (smsBean != null) {
                    Toast.makeText(requireContext(), smsBean.message, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    private fun showShimingrenzheng_2(sms: String) {
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_2)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )

        val id_card = view.findViewById<View>(R.id.id_card) as EditText
        val shimingrenzheng_name = view.findViewById<View>(R.id.shimingrenzheng_name) as EditText
        view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {


            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
        view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            val id_card_string = id_card.text.toString()
            val shimingrenzheng_name_string = shimingrenzheng_name.text.toString()
            if (TextUtils.isEmpty(id_card_string)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(shimingrenzheng_name_string)) {
                return@setOnClickListener
            }

            shiming_wait = PopWindowUtils.showWait(activity)
            requestPostIdCard(id_card_string, shimingrenzheng_name_string, sms)
        }


    }
//手机认证身份证得Pop
    private fun showShimingrenzheng_idcard_2(sms: String) {
        // ID step: two text fields plus two images. Each image tap checks permission through
        // PermissionUtils, requesting it and returning when missing, then picks from the album,
        // uploads through OOSUtils and shows the returned URL in the tapped ImageView.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_idcard_2)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )

        val id_card = view.findViewById<View>(R.id.id_card) as EditText
        val shimingrenzheng_name = view.findViewById<View>(R.id.shimingrenzheng_name) as EditText
        view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {


            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
        // Held in fields so onActivityResult codes 3 and 4 can also load uploads into them.
        zhengmian_img = view.findViewById(R.id.zhengmian_img)
        fanmian_img = view.findViewById(R.id.fanmian_img)
        zhengmian_img?.setOnClickListener {
            if(!PermissionUtils().checkSelfPermission(activity){
                    PermissionUtils.requestPermission(activity)
                }) {
                return@setOnClickListener
            }
            // The album callback gives a local path; a wait popup covers the upload, and the
            // picker's cached images are deleted once a URL comes back.
            MyPicUtils.selectAlbum(requireActivity()){ obj: Any? ->
                val filepath = obj as String
                val wait = PopWindowUtils.showWait(activity)
                OOSUtils().requestOSSString(requireContext(),filepath){
                        url ->
                    Log.i(TAG, "上传获得的地址为" + url)
                    zhengmian_url = url
                    Log.i(TAG, "身份证反面地址为" + zhengmian_url)
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread{
                        if (zhengmian_img != null)
                            GlideUtils.loadUrlImg(context, zhengmian_url, zhengmian_img!!)
                        PopWindowUtils.dismissDialogOrPopWindow(wait)
                    }
                }
            }
        }
        fanmian_img?.setOnClickListener {
            if(!PermissionUtils().checkSelfPermission(activity){
                    PermissionUtils.requestPermission(activity)
                }) {
                return@setOnClickListener
            }
            MyPicUtils.selectAlbum(requireActivity()){ obj: Any? ->
                val filepath = obj as String
                val wait = PopWindowUtils.showWait(activity)
                OOSUtils().requestOSSString(requireContext(),filepath){
                        url ->
                    Log.i(TAG, "上传获得的地址为" + url)
                    fanmian_url = url
                    Log.i(TAG, "身份证反面地址为" + fanmian_url)
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread{
                        if (fanmian_img != null)
                            GlideUtils.loadUrlImg(context, fanmian_url, fanmian_img!!)
                        PopWindowUtils.dismissDialogOrPopWindow(wait)
                    }
                }
            }
        }
        // Only the two text fields are required before sending; the image URLs are sent as they
        // stand.
        view.findViewById<TextView>(R.id.shimingrenzheng_next_).setOnClickListener {
            val id_card_string = id_card.text.toString()
            val shimingrenzheng_name_string = shimingrenzheng_name.text.toString()
            if (TextUtils.isEmpty(id_card_string)) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(shimingrenzheng_name_string)) {
                return@setOnClickListener
            }

            // Stored in shiming_wait so the response or the face step can close it.
            shiming_wait = PopWindowUtils.showWait(activity)
            requestPostIdCardWithPic(
                id_card_string,
                shimingrenzheng_name_string,
                zhengmian_url,
                fanmian_url,
                sms,
                object : GiftPresenter.SuccessListener {
                    override fun success(b: Boolean) {
                        PopWindowUtils.dismissDialogOrPopWindow(window)
                    }
                })
        }


    }

    private fun requestPostIdCardWithPic(
        id_card: String,
        name: String,
        zhengmian_url: String,
        fanmian_url: String,
        sms_code: String,
        successListener: GiftPresenter.SuccessListener
    ) {
        // Posts user id, token, the SMS code, ID number, name, both image URLs and type 1 to
        // sfrz_start.
        val map = MyOkhttpUtils_.getMapWithUserId_Token(context)
        map["code"] = sms_code
        map["idno"] = id_card
        map["name"] = name
        map["just"] = zhengmian_url
        map["back"] = fanmian_url
        map["type"] = "1"
        MyOkhttpUtils_.start(requireContext(),map, Url_.testHead+"sfrz_start", object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestPostIdCard onFailure: " + e.message)
                activity?.runOnUiThread {
                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                    MyToast.showTextToast("网络异常，请稍后重试")
                }
            }

            override fun onResponse(call: Call, response: Response) {

                val json = response.body()?.string()
                val zhifubaoIdBean = MyOkhttpUtils_<ZhifubaoIdBean>().getGsonClass(json, ZhifubaoIdBean::class.java) as ZhifubaoIdBean?
                if (zhifubaoIdBean != null) {
                    activity?.runOnUiThread{
                        // On code 1 the local status becomes 1, so the entry row routes to
                        // showShimingrenzheng_shibai until a reload replaces it; the wait closes,
                        // the face step opens with the returned certify_id, and then the listener
                        // closes the ID popup.
                        if (zhifubaoIdBean.code == 1) {
                            if (shimingrenzhengBean_ != null) {
                                if (shimingrenzhengBean_!!.data != null) {

                                    shimingrenzhengBean_!!.data!!.status =1

                                }
                            }
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            val certify_id = zhifubaoIdBean.data.certify_id
                            showShimingrenzheng_3(certify_id)
                            successListener.success(true)
                        } else {
                            // Other codes close the wait and show the server message; the ID popup
                            // stays open for another try.
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            MyToast.showTextToast(zhifubaoIdBean.message)
                        }
                    }
                }
            }
        })
    }


    private fun showShimingrenzheng_3(certify_id: String) {
        // Face step: the next button starts AliFaceUtils with certify_id and mService, and the
        // popup stays open, so a failed check can be retried from the same button.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.shimingrenzheng_3)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(
            activity,
            view!!
        )
        val next = view.findViewById<TextView>(R.id.shimingrenzheng_next_)



        val tips = view.findViewById<TextView>(R.id.tips)
        val shenhezhong_icon = view.findViewById<ImageView>(R.id.shenhezhong_icon)
        next.setOnClickListener {


            // Any result first closes shiming_wait if one is still showing.
            AliFaceUtils().startFaceVerify(requireActivity(),certify_id,mService) { `object`: Any? ->
                PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)

                // Only 3 counts as passed: chaxun_shiming fetches the new state, which replaces
                // shimingrenzhengBean_ before the result popup reads it, and this popup closes.
                // Any other value switches the tips, button text and icon to the retry state.
                if ((`object` as Int) == 3) {
                    MyRequestUtils.chaxun_shiming(activity) { `object`: Any? ->
                        requireActivity().runOnUiThread {
                            shimingrenzhengBean_ = `object` as ShimingrenzhengBean_
                            showShimingrenzheng_Chenggong()
                            PopWindowUtils.dismissDialogOrPopWindow(
                                window
                            )
                        }
                    }
                } else {

                    requireActivity().runOnUiThread {
                        tips.text = "验证失败，请重新开始人脸识别认证"
                        next.text = "重新认证"
                        shenhezhong_icon.setImageResource(R.mipmap.shibie_renlian_shibai)
                    }
                }


            }
        }



        view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(window)
        }
    }


    private fun requestPostIdCard(idCard: String, name: String, sms: String) {
        val okhttpUtils = MyOkhttpUtils_.getMapWithUserId_Token(context)
        okhttpUtils["code"] = sms
        okhttpUtils["idno"] = idCard
        okhttpUtils["name"] = name
        MyOkhttpUtils_.start(requireContext(),okhttpUtils, Url_.testHead+"sfrz_start", object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestPostIdCard onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val jsonstring = response.body()?.string()
                val success =
                    MyOkhttpUtils_<Success_>().getGsonClass(jsonstring, Success_::class.java) as Success_?
                if (success != null) {
                    activity?.runOnUiThread{
                        if (success.code == 1) {

                            if (shimingrenzhengBean_ != null) {
                                if (shimingrenzhengBean_!!.data != null) {

                                    shimingrenzhengBean_!!.data!!.status =1

                                }
                            }
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            val certifyIdBean: CertifyIdBean = MyOkhttpUtils_<CertifyIdBean>().getGsonClass(
                                jsonstring,
                                CertifyIdBean::class.java
                            ) as CertifyIdBean

                            ShiMingRenZheng.openZFB(activity, certifyIdBean.data)
                        } else {
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            MyToast.showTextToast(success.message)
                        }
                    }

                }
            }
        })

    }

    private fun openZFB(data: String) {
        val uri = Uri.parse(data)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(intent)
    }
    private fun requestChongzhi(zsid: Int) {
        TagUtils.chongzhi(zsid.toString(),activity)
    }

    /**
     * Loads the user record from get_user_info with only the user id and fills the screen; the
     * refresh spinner stops as soon as any response reaches the UI thread, parsed or not.
     */
    fun initData(view: View) {
        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        MyOkhttpUtils_.start(context, map, Url_.testHead + "get_user_info", object : Callback {
            override fun onResponse(call: Call,response: Response) {
                val userinfo =  MyOkhttpUtils_<UserInfo_>().getGsonClass(response,  UserInfo_::class.java) as  UserInfo_?
                activity?.runOnUiThread{
                    refresh_container?.isRefreshing = false
                    if (userinfo != null) {

                        if (userinfo.code == 1) {
                            val data = userinfo.data

                            // headUrl is set here so an avatar tap shows the current image and a
                            // later save sends it unchanged.
                            headUrl = data.headimgurl
                            modifyUserDataUtil!!.setHeadUrl(headUrl)
                            GlideUtils.loadUrlImg(context,userinfo.data.vip_img,view.findViewById(R.id.vip_icon))
                            // is_position and is_ranking go both to preferences and to the fields
                            // sent as extras to SettingActivity.
                            SharedPreferenceUtils.saveObject("is_position",data.is_position)
                            SharedPreferenceUtils.saveObject("is_ranking",data.is_ranking)

                            is_position = data.is_position
                            is_ranking = data.is_ranking
                            activity?.runOnUiThread{
                                SharedPreferenceUtils.saveObject("guanyu", data.guanyu_url)
                                SharedPreferenceUtils.saveUserName(requireContext(),data.nickname )
                                SharedPreferenceUtils.saveObject("age", data.age.toString())
                                SharedPreferenceUtils.saveObject("zsid", data.zsid)
                                SharedPreferenceUtils.saveHeaderImg(requireContext(), data.headimgurl)
                                // refreshUI also calls initUI, so the static listeners are
                                // re-wired on each load.
                                refreshUI(userinfo, view)
                            }
                            // requestVip runs 500 ms later through the handler from HandleUtils_.
                            activity?.runOnUiThread{  HandleUtils_.getHandler(activity).postDelayed({ requestVip() }, 500)}

                            if(layout_id== R.layout.my_fragment_guild){
                                if(data.guildInfo!=null){
                                    val shenFenGongHui = userinfo.data.guildInfo.auth
                                    val guild_id = userinfo.data.guildInfo.id
                                    // Guild id and role are saved only when non-empty, so an empty
                                    // value leaves any earlier saved value in place.
                                    if (!TextUtils.isEmpty(guild_id))
                                        SharedPreferenceUtils.saveObject("gonghui_id", guild_id)
                                    if (!TextUtils.isEmpty(shenFenGongHui))
                                        SharedPreferenceUtils.saveObject("gonghui_shenfen", shenFenGongHui)
                                }
                                initGonghuiUI(userinfo.data.guildInfo)

                            }
                        } else {
                            Toast.makeText(context, "获取用户信息失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {}
        })
    }

    private fun initGonghuiUI(guildInfo:  UserInfo_.GuildInfo?) {
        // Reads the fragment's own view rather than a passed one; every lookup uses ?. so nothing
        // happens if the view is gone.
        if (R.layout.my_fragment_guild!=layout_id){
            return
        }
        val myView = view
        val bg = myView?.findViewById<ImageView>(R.id.vip_bg_img)
        val name = myView?.findViewById<TextView>(R.id.nameGongHui)
        val header = myView?.findViewById<RoundImageView>(R.id.headerGongHui)
        val layout = myView?.findViewById<RelativeLayout>(R.id.vipJinRu)
        // An empty or missing guild id hides the entry layout and shows the join image, whose tap
        // requires status 3 to open JoinGuildActivity with yougonghui false and otherwise shows a
        // toast. With a guild id the name and image show, and the tap opens the same activity with
        // yougonghui true.
        if (TextUtils.isEmpty(guildInfo?.id)){
            layout?.visibility = View.GONE
            bg?.setImageResource(R.drawable.icon_mine_jrgh)
            bg?.setOnClickListener {

                if (shimingrenzhengBean_!!.data.status==3) {
                    val intent = Intent(activity, JoinGuildActivity::class.java)
                    intent.putExtra("yougonghui",false)
                    ActivityUtils.startActivityWithIntent(intent, activity)
                }else{
                    MyToast.showTextToast("请先实名认证")
                }

            }

        }else{
            layout?.visibility = View.VISIBLE
            name?.text = guildInfo?.name
            GlideUtils.loadUrlCircleImg(activty,guildInfo?.img,header)
            bg?.setImageResource(R.drawable.icon_mine_jinrugonghui)
            bg?.setOnClickListener {

                val intent = Intent(activity, JoinGuildActivity::class.java)
                intent.putExtra("yougonghui",true)
                ActivityUtils.startActivityWithIntent(intent, activity)

            }
        }
    }

    /**
     * Fills the header from the record and wires the rows that need its values; it also writes
     * Main_New_Activity.room_is_create, which the new-room row and onResume read.
     */
    private fun refreshUI(userinfo_: UserInfo_, view: View) {

        view.findViewById<TextView>(R.id.my_wanshandu)
            .setText("你的资料完善度" + userinfo_.data.perfection)
        val head = view.findViewById<ImageView>(R.id.my_head)
        my_head_border_svga = view.findViewById(R.id.my_head_border_svga)
        val data = userinfo_.data

        GlideUtils.setCircleImageView(requireContext(),data.headimgurl, head)
        house = view.findViewById(R.id.house)
        Main_New_Activity.room_is_create = data.room_is_create

        if (Main_New_Activity.room_is_create == 0) {
            house?.setText("新建房间")
        } else {
            house?.setText("我的房间")
        }
        val name = view.findViewById<TextView>(R.id.my_name)
        name.text = data.nickname
        TextColorUtils.setLiearColor(name,userinfo_.data.nick_color_list)
        view.findViewById<TextView>(R.id.my_guanhzu_num)
            .setText(data.follows_num.toString() + "")
        view.findViewById<View>(R.id.my_guanzhu_btn)
            .setOnClickListener { ActivityUtils.startActivityWithIntent(Intent(activity,FocusActivity::class.java).apply {
                putExtra("type",2)
            }, activity) }

        view.findViewById<View>(R.id.llBeiBao)
            .setOnClickListener {
                // The shop screen receives the current border image and avatar URL.
                val i = Intent(requireContext(), ShangchengActivityNew::class.java)
                i.putExtra("touxiangkuang", data.border_image)
                i.putExtra("head_img", data.headimgurl)
                ActivityUtils.startActivityWithIntent(i, activity)
            }
        view.findViewById<TextView>(R.id.my_fensi_num)
            .setText(data.fans_num.toString() + "")
        view.findViewById<View>(R.id.my_fensi_btn)
            .setOnClickListener { ActivityUtils.startActivityWithIntent(Intent(activity,FocusActivity::class.java).apply {
                putExtra("type",3)
            }, activity) }
        val my_fensi_new = view.findViewById<TextView>(R.id.my_fensi_new)
        // New-fan badge: hidden at 0 or below, the number up to 99, 99+ above. Example:
        // fans_tip_num 5 shows 5, and 150 shows 99+.
        if (data.fans_tip_num > 0) {
            my_fensi_new.text = data.fans_tip_num.toString() + ""
            if (data.fans_tip_num > 99) {
                my_fensi_new.text = "99+"
            }
            my_fensi_new.visibility = View.VISIBLE
        } else {
            my_fensi_new.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.my_fangke_num)
            .setText(data.visit_num.toString() + "")
        view.findViewById<View>(R.id.my_fangke_btn).setOnClickListener {
            val intent = Intent(activity, FangkeActivity::class.java)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        val my_fangke_new = view.findViewById<TextView>(R.id.my_fangke_new)
        // Same badge rule for visitors: fk_tip_num 100 shows 99+, and 0 hides the badge.
        if (data.fk_tip_num > 0) {
            my_fangke_new.text = data.fk_tip_num.toString() + ""
            if (data.fk_tip_num > 99) {
                my_fangke_new.text = "99+"
            }
            my_fangke_new.visibility = View.VISIBLE
        } else {
            my_fangke_new.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.my_zuji_num)
            .setText(data.footprint_num.toString() + "")
        view.findViewById<View>(R.id.my_zuji_btn).setOnClickListener {
            ActivityUtils.startActivity(activity, History_3_Activity::class.java)
        }
        view.findViewById<TextView>(R.id.my_id).setText("ID:" + data.zsid)
        view.findViewById<View>(R.id.my_data_btn).setOnClickListener {
            val intent =
                Intent(activity, UserDataActivity::class.java)
            intent.putExtra("user_id", data.id.toString() + "")
            intent.putExtra("nickname", data.nickname)
            intent.putExtra("head_url", data.headimgurl)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }

        view.findViewById<View>(R.id.my_head).setOnClickListener {

            val intent =
                Intent(activity, BigImgActivity::class.java)
            // Reads the headUrl field at tap time, not data.headimgurl, so a newer upload is
            // shown.
            intent.putExtra("img_url", headUrl)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }

        view.findViewById<LinearLayout>(R.id.my_data).setOnClickListener {


            // With status 3 already known the tap goes straight to init_wodejineng; otherwise the
            // state is fetched again first, so a verification finished after the last load is
            // seen.
            if (shimingrenzhengBean_?.data?.status==3) {
                init_wodejineng()
            }else{
                requestShimingrenzheng_byclick(myView,object : GiftPresenter.SuccessListener {
                    override fun success(b: Boolean) {

                        // activty is captured in onViewCreated, so the fragment must have been
                        // attached by then.
                        activty!!.runOnUiThread {
                            init_wodejineng()
                        }

                    }
                })
            }

        }

        initUI(view)
    }

    private fun init_wodejineng() {
        // Nothing happens while the bean or its data is absent. Status 3 opens AddSkillActivity; 1
        // and 2 open showShimingrenzheng_shibai and any other value the skill prompt, and each of
        // these three is blocked by a toast when current_time_code contains the marker text.
        if (shimingrenzhengBean_ != null) {
            if (shimingrenzhengBean_!!.data != null) {

                if (shimingrenzhengBean_!!.data!!.status == 1) {

                    val current_time_code = Url_.current_time_code
                    if (current_time_code.contains("模拟器")) {
                        MyToast.showTextToast("请在手机APP进行相关操作")
                        return
                    }
                    showShimingrenzheng_shibai()
                } else if (shimingrenzhengBean_!!.data!!.status == 2) {

                    val current_time_code = Url_.current_time_code
                    if (current_time_code.contains("模拟器")) {
                        MyToast.showTextToast("请在手机APP进行相关操作")
                        return
                    }
                    showShimingrenzheng_shibai()
                } else if (shimingrenzhengBean_!!.data!!.status == 3) {
                    ActivityUtils.startActivity(activity, AddSkillActivity::class.java)
                } else {
                    val current_time_code = Url_.current_time_code
                    if (current_time_code.contains("模拟器")) {
                        MyToast.showTextToast("请在手机APP进行相关操作")
                        return
                    }
                    showShimingrenzheng_jineng_POP()
                }
            }
        }
    }


    private fun showModifyUserDataPop(data: UserInfo_.Data) {
        // Edit-profile popup seeded from a user record; avatar and background uploads only update
        // fields and modifyUserDataUtil, and nothing is sent until save.
        val view: View? = PopWindowUtils.inflatePopView(requireContext(), R.layout.modify_user_data_pop)
        // Kept in the field so modifyUserInfo can close it on success.
        modify_user_data_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view!!)
        view.findViewById<View>(R.id.back)
            .setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop) }
        modify_head_img = view.findViewById(R.id.head_img)
        val headimgurl = data.headimgurl
        GlideUtils.loadUrlCircleImg(requireContext(),headimgurl, modify_head_img)
        val nick_name = view.findViewById<EditText>(R.id.name_edit)
        nick_name.setText(data.nickname)
        view.findViewById<View>(R.id.head_btn).setOnClickListener {
            if(!PermissionUtils().checkSelfPermission(activity){
                        PermissionUtils.requestPermission(activity)
                    }) {
                return@setOnClickListener
            }
            MyPicUtils.selectAlbum(requireActivity()){ obj: Any? ->
                val filepath = obj as String
                val wait = PopWindowUtils.showWait(activity)
                OOSUtils().requestOSSString(requireContext(),filepath){ url ->
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread{
                        headUrl = url
                        Log.i(TAG, "onActivityResult: headurl:$headUrl")
                        modifyUserDataUtil!!.setHeadUrl(url)
                        PopWindowUtils.dismissDialogOrPopWindow(wait)
                    }
                }
            }
        }

        val sex_text = view.findViewById<TextView>(R.id.sex_text)
        view.findViewById<View>(R.id.sex_btn).setOnClickListener {
            // Toggle: any value other than 1 becomes 1, and 1 becomes 2.
            if (currentSex != 1) {
                currentSex = 1
                sex_text.text = "男"
            } else {
                currentSex = 2
                sex_text.text = "女"
            }
        }
        // Any stored sex other than 1 is written back into data as 2, so currentSex starts as 1 or
        // 2. Example: sex 0 shows the second label and sets currentSex to 2.
        if (data.sex == 1) {
            sex_text.text = "男"
        } else {
            data.sex = 2
            sex_text.text = "女"
        }
        currentSex = data.sex
        val birth_text = view.findViewById<TextView>(R.id.birth_text)
        birth_text.text = data.birthday
        view.findViewById<View>(R.id.birth_btn).setOnClickListener {
            initBirthCalendar(birth_text)
        }
        val sign_edit = view.findViewById<EditText>(R.id.sign_edit)
        sign_edit.setText(data.signature)

        bg_img_text = view.findViewById(R.id.bg_img_text)
        bg_img_text.setOnClickListener {
            if(!PermissionUtils().checkSelfPermission(activity){
                    PermissionUtils.requestPermission(activity)
                }) {
                return@setOnClickListener
            }
            MyPicUtils.selectAlbum(requireActivity()){ obj: Any? ->
                val filepath = obj as String
                val wait = PopWindowUtils.showWait(activity)
                OOSUtils().requestOSSString(requireContext(),filepath){ url ->
                    Log.i(TAG, "上传获得的地址为$url")
                    bgUrl = url
                    Log.i(TAG, "当前背景地址为$bgUrl")
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread{
                        // Each background upload is appended to modifyUserDataUtil's image list
                        // and its adapter refreshed, while bgUrl keeps only the last one, which is
                        // what save sends.
                        modifyUserDataUtil!!.fengcai_imgList.add(url)
                        modifyUserDataUtil!!.fengcai_adapter.notifyDataSetChanged()
                        PopWindowUtils.dismissDialogOrPopWindow(wait)
                    }

                }
            }
        }
        view.findViewById<View>(R.id.save_btn).setOnClickListener {
            var sign_string = sign_edit.text.toString()
            // An empty signature is replaced by a fixed placeholder text before sending.
            if (TextUtils.isEmpty(sign_string)) {
                sign_string = "暂无"
            }
            modifyUserInfo(
                headUrl,
                nick_name.text.toString(), currentSex.toString(), birth_text.text.toString(), sign_string,bgUrl
            )
        }
    }



    private fun initBirthCalendar(modify_data_birth: TextView) {
        // The picker opens at today's date; the callback builds yyyy-MM-dd with zero padding.
        // Example: monthOfYear 2 and dayOfMonth 7 give the parts 03 and 07, because the dialog's
        // month is zero-based.
        val instance = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(), DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val s_month = (monthOfYear + 1).toString()
                val s_day = dayOfMonth.toString()
                val s_year = year.toString()
                val spil: String
                spil = s_year + "-" + (if (monthOfYear + 1 < 10) "0$s_month" else s_month) + "-" + (if (dayOfMonth < 10) "0$s_day" else s_day)
                birth = spil
                modify_data_birth.text = spil
            }, instance[Calendar.YEAR],
            instance[Calendar.MONTH], instance[Calendar.DAY_OF_MONTH]
        )
        dialog.show()
    }

    private fun modifyUserInfo(
        headurl: String,
        nickname: String,
        sex: String,
        birthday: String,
        sign_: String,bg_img:String
    ) {
        Log.i(TAG, "modifyUserInfo: headurl:$headurl")
        // An empty nickname stops here with a toast and nothing is sent.
        if (TextUtils.isEmpty(nickname)) {
            MyToast.showTextToast("昵称为空")
            return
        }
        val map = MyOkhttpUtils_.getMap()
        map["img"] = headurl
        map["nickname"] = nickname
        map["sex"] = sex
        map["birthday"] = birthday
        // city is always sent empty.
        map["city"] = ""
        map["signature"] = sign_
        map["img_1"] = bg_img
        map["user_id"] = SharedPreferenceUtils.getUserId(requireContext())
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "edit_user_info", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "ModifyUserInfo onFailure: " + e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val jsonstring = response.body()?.string()
                val success =
                    MyOkhttpUtils_<Success_>().getGsonClass(jsonstring, Success_::class.java) as Success_

                activity?.runOnUiThread{
                    if (success.code == 1) {
                        // The same JSON is parsed again as SuccessEditInfo_ to read the saved
                        // nickname and avatar URL, which go to preferences together with
                        // currentSex.
                        val successEditInfo_ = MyOkhttpUtils_<SuccessEditInfo_>().getGsonClass(
                            jsonstring,
                            SuccessEditInfo_::class.java
                        ) as SuccessEditInfo_

                        SharedPreferenceUtils.saveSex(requireContext(),currentSex.toString())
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
                        // After a save the whole load chain reruns so the header shows the new
                        // values.
                        requestShimingrenzheng(myView)
                    } else {
                        MyToast.showTextToast(success.message)
                    }
                }

            }
        })
    }

    /**
     * Sends user id and token, the token read through the application context, to get_user_vip; on
     * code 1 the level goes into vip_level before the UI update is posted, and other answers are
     * only logged.
     */
    private fun requestVip() {

        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        map["token"] = SharedPreferenceUtils.getToken(MyApplication.getContext())
        MyOkhttpUtils_.start(context, map, Url_.testHead + "get_user_vip", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestVip onFailure: " + e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val vipBean_ = MyOkhttpUtils_<VipBean_>().getGsonClass(response,
                        VipBean_::class.java) as VipBean_?
                if (vipBean_ != null && vipBean_.code == 1) {

                    vip_level = vipBean_.data.vip_level


                    activty?.runOnUiThread{
                        refreshVipUI(vipBean_.data)
                    }

                } else {
                    Log.i(TAG, "onResponse: " + response.body())
                }
            }
        })
    }

private fun refreshVipUI(vip_data: VipBean_.Data?) {
    if (vip_data == null) {
        return
    }
    Log.i(TAG, "refreshVipUI: 1")
    Log.i(TAG, "refreshVipUI: 2")
}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result returns before the wait popup is shown. Request codes: 1 replaces the
        // avatar URL, 2 appends a background image the same way as the popup's picker, and 3 and 4
        // set the two ID image URLs and load them into zhengmian_img and fanmian_img.
        if (data == null) return
        val wait = PopWindowUtils.showWait(activity)
        var filepath: String? = null
        if (requestCode == 1) {
            //          压缩图片的回调
            val bean = data.getParcelableExtra<PictureBean>("picture_result")
            if (bean != null) {
                filepath = bean.path
            }
            Log.i(TAG, "onActivityResult: $filepath")
            OOSUtils().requestOSSString(requireContext(), filepath) { url ->
                FileUtils.deleteAllCacheImage(requireContext())

                activity?.runOnUiThread{
                    headUrl = url
                    Log.i(TAG, "onActivityResult: headurl:$headUrl")
                    modifyUserDataUtil!!.setHeadUrl(url)
                    PopWindowUtils.dismissDialogOrPopWindow(wait)
                }
            }
        } else if (requestCode == 2) {
            val bean = data.getParcelableExtra<PictureBean>("picture_result")
            if (bean != null) {
                filepath = bean.path
            }
            Log.i(TAG, "onActivityResult: $filepath")
            OOSUtils().requestOSSString(requireContext(),filepath){ url ->

                Log.i(TAG, "上传获得的地址为$url")
                bgUrl = url
                Log.i(TAG, "当前背景地址为$bgUrl")
                FileUtils.deleteAllCacheImage(requireContext())
                activity?.runOnUiThread{
                    modifyUserDataUtil!!.fengcai_imgList.add(url)
                    modifyUserDataUtil!!.fengcai_adapter.notifyDataSetChanged()
                    PopWindowUtils.dismissDialogOrPopWindow(wait)
                }
            }
        } else if (requestCode == 3) {

            //          压缩图片的回调
            val bean = data.getParcelableExtra<PictureBean>("picture_result")
            if (bean != null) {
                filepath = bean.path
            }
            Log.i(TAG, "onActivityResult: $filepath")
            OOSUtils().requestOSSString(requireContext(), filepath) { url ->
                Log.i(TAG, "上传获得的地址为$url")
                zhengmian_url = url
                Log.i(TAG, "身份证反面地址为$zhengmian_url")
                FileUtils.deleteAllCacheImage(requireContext())
                activity?.runOnUiThread{
                    if (zhengmian_img != null) GlideUtils.loadUrlImg(
                        context,
                        zhengmian_url,
                        zhengmian_img!!
                    )
                    PopWindowUtils.dismissDialogOrPopWindow(wait)
                }
            }
        } else if (requestCode == 4) {

            val bean = data.getParcelableExtra<PictureBean>("picture_result")
            if (bean != null) {
                filepath = bean.path
            }
            Log.i(TAG, "onActivityResult: $filepath")
            OOSUtils().requestOSSString(requireContext(), filepath) { url ->
                Log.i(TAG, "上传获得的地址为$url")
                fanmian_url = url
                Log.i(TAG, "身份证反面地址为$fanmian_url")
                FileUtils.deleteAllCacheImage(requireContext())
                activity?.runOnUiThread{
                    if (fanmian_img != null) GlideUtils.loadUrlImg(
                        context,
                        fanmian_url,
                        fanmian_img!!
                    )
                    PopWindowUtils.dismissDialogOrPopWindow(wait)
                }
            }
        }
    }

}
