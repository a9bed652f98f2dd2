/*
 * Shows the current user's profile page and runs the edit-profile and identity flows from it. Each
 * onResume posts getAuthentication. Only when that returns code 1 does it fetch get_user_info,
 * fill the page in refreshUI, wire the buttons in initUI and subscribe to LiveDataBus in
 * initLiveData; it then fetches get_user_vip to colour the nickname. The identity flow chains
 * popups: an SMS code is requested and checked, then the ID number and name are posted to
 * sfrz_start, whose reply is opened as a Uri. The edit popup sends headUrl and bgUrl, which
 * onActivityResult fills after uploading a picked image, together with the typed fields to
 * edit_user_info.
 */
package fragment_

import activity_.ChargeActivity
import activity_.FocusActivity
import activity_.GonghuiPaiHangActivity
import activity_.HeimingdanActivity
import activity_.History_3_Activity
import activity_.LevelActivity
import activity_.MyApplication
import activity_.MyGuildActivity
import activity_.OpenVipActivity
import activity_.SettingActivity
import activity_.ShangchengActivity
import activity_.ShouyiActivity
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
import androidx.lifecycle.Observer

import bean_.CertifyIdBean
import bean_.SMSBean_
import bean_.ShimingrenzhengBean_
import bean_.SuccessEditInfo_
import bean_.Success_
import bean_.UserInfo_
import bean_.VipBean_

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import utils_.CountDownTimerUtils
import utils_.GlideUtils
import utils_.HandleUtils_
import utils_.LiveDataBus
import utils_.MyToast
import utils_.OOSUtils
import utils_.SharedPreferenceUtils
import utils_.SvgaUtils
import utils_.TagUtils
import utils_.Url_
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

/**
 * Network callbacks share the fields below. Callbacks move to the UI thread with runOnUiThread
 * before they touch views or popups.
 */
class MyFragment : Fragment() {
    private var vip_time: String = ""
    private var vip_img: String = ""
    /**
     * Set each time the edit popup opens. Request 1 in onActivityResult loads the picked picture
     * into it, so it is only usable after showModifyUserDataPop has run.
     */
    private lateinit var modify_head_img: ImageView
    /**
     * The latest edit popup. It is kept so that the back button and a successful save in
     * modifyUserInfo can dismiss it.
     */
    private lateinit var modify_user_data_pop: PopupWindow
    /**
     * Background preview inside the edit popup. Request 2 in onActivityResult sets the picked
     * image on it once the upload returns.
     */
    private lateinit var bg_img_text: ImageView
    /**
     * Wait popup shown when the ID form is submitted. It is held here so that both callbacks of
     * requestPostIdCard can dismiss it.
     */
    private var shiming_wait: PopupWindow? = null
    /**
     * The last parsed getAuthentication reply, stored only when parsing gives non-null. The
     * my_shimingrenzheng click handler reads its status to pick a popup. A successful sfrz_start
     * sets its status to 1 locally.
     */
    private lateinit var  shimingrenzhengBean_: ShimingrenzhengBean_

    /**
     * The value sent as sex on save, either 1 or 2. It is seeded from the user's data when the
     * edit popup opens, toggled by sex_btn, and written to preferences after a successful save.
     */
    private var currentSex:Int=1
    private lateinit var  myView:View
    /**
     * URL of the uploaded background. It stays empty until a background upload finishes in this
     * instance, so a save before that sends an empty img_1.
     */
    private var bgUrl:String =""
    /**
     * Head image URL sent on save. It is seeded from get_user_info and replaced by the uploaded
     * URL after a new avatar is picked.
     */
    private var headUrl:String =""
    /**
     * The last date chosen in the picker, in yyyy-MM-dd form. The save button reads birth_text,
     * which the picker also updates.
     */
    private lateinit var birth:String

    private val TAG = "jyl_myfragment"
    /**
     * Private and assigned only here, so the guild checks in initData(view) and initGonghuiUI
     * always pass in this class.
     */
    private var layout_id = R.layout.my_fragment_guild

    /**
     * Both border views are assigned in refreshUI before initUI subscribes to chuandai, so the
     * observer that touches them never runs before they are set.
     */
    private lateinit var my_head_border:ImageView
    private lateinit var my_head_border_svga:SVGAImageView
    /**
     * Host activity cached in onViewCreated. requestShimingrenzheng and requestVip post to the UI
     * thread through it, while the other callbacks use the activity property.
     */
    private var activty: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates layout_id, which is the guild layout.
        return inflater.inflate(layout_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // myView is kept so that onResume and modifyUserInfo can restart the load chain with the
        // same root view.
        myView = view
        activty = activity
    }


    override fun onResume() {
        super.onResume()
        // Restarts the whole load each time the page comes back to the foreground, so counts, the
        // head image and guild info are fetched again after other screens change them.
        requestShimingrenzheng(myView)
    }

    /**
     * Posts the user id and token to getAuthentication. A failure is only logged. A parsed bean is
     * stored even when its code is not 1, but only code 1 goes on to initData. A null bean or any
     * other code shows a toast on the UI thread. initData is called from the callback thread, and
     * it only starts another request.
     */
    private fun requestShimingrenzheng(view: View) {
        MyOkhttpUtils_.start(requireContext(),MyOkhttpUtils_.getMapWithUserId_Token(requireContext()),Url_.testHead+"getAuthentication",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val bean = MyOkhttpUtils_<ShimingrenzhengBean_>().getGsonClass(response,ShimingrenzhengBean_::class.java)
                if (bean != null) shimingrenzhengBean_ = bean
                if (bean != null && bean.code == 1){
                    initData(view)
                }else{
                    activty?.runOnUiThread { MyToast.showTextToast("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25") }
                }
            }
        })
    }

    /**
     * Wires the fixed entries to their activities and the identity entry, then subscribes to
     * LiveDataBus. It runs at the end of refreshUI, so these listeners exist only after
     * getAuthentication and get_user_info have both succeeded, and they are set again on every
     * resume.
     */
    private fun initUI(view: View) {
        view.findViewById<View>(R.id.vip_btn).setOnClickListener { ActivityUtils.startActivity(activity,OpenVipActivity::class.java) }
        view.findViewById<View>(R.id.my_set).setOnClickListener { ActivityUtils.startActivity(activity,SettingActivity::class.java) }
        view.findViewById<View>(R.id.my_teenager).setOnClickListener {
            ActivityUtils.startActivity(activity, TeenagerActivity::class.java)
        }
        view.findViewById<View>(R.id.my_heimingdan).setOnClickListener {
            ActivityUtils.startActivity(activity, HeimingdanActivity::class.java)
        }
        view.findViewById<View>(R.id.my_task).setOnClickListener {
            ActivityUtils.startActivity(activity, TaskActivity::class.java)
        }
        view.findViewById<View>(R.id.profit_icon).setOnClickListener {
            ActivityUtils.startActivity(activity, ShouyiActivity::class.java)
        }
        view.findViewById<View>(R.id.my_shimingrenzheng).setOnClickListener {
            // When the stored reply has no data, the tap opens nothing.
            if (shimingrenzhengBean_.data == null){
                return@setOnClickListener
            }
            // status picks the popup: 1 opens the _3 popup, 2 opens the shibai popup, 3 opens the
            // Chenggong popup, and any other value opens the entry popup that leads into the SMS
            // step.
            if (shimingrenzhengBean_.data.status == 1){
                showShimingrenzheng_3()
            }else if (shimingrenzhengBean_.data.status == 2){
                showShimingrenzheng_shibai()
            }else if (shimingrenzhengBean_.data.status == 3){
                showShimingrenzheng_Chenggong()
            }else{
                showShimingrenzhengPOP()
            }
        }
        view.findViewById<View>(R.id.level_icon).setOnClickListener {
            ActivityUtils.startActivity(activity, LevelActivity::class.java)
        }
        initLiveData(view)
    }

    /**
     * Both channels are cleared of this fragment's observers before observing again. initUI reruns
     * on every resume and would otherwise add one more observer per visit, each applying the same
     * update.
     */
    private fun initLiveData(view: View) {
        LiveDataBus.getInstance().with("chuandai",String::class.java).removeObservers(this)
        LiveDataBus.getInstance().with("modify_head_img",String::class.java).removeObservers(this)
        LiveDataBus.getInstance().with("chuandai",String::class.java).observe(this, Observer {
            // An empty value removes the border: the bitmap is cleared and both views are hidden.
            if (TextUtils.isEmpty(it)){
                my_head_border.setImageBitmap(null)
                my_head_border_svga.visibility = View.GONE
                my_head_border.visibility = View.GONE
            }else{
                // Any value containing .svga plays in the SVGA view, and any other value is loaded
                // as an image. The other view is hidden so that only one border shows.
                if (it.contains(".svga")){
                    SvgaUtils.initSvgaPlayer(it,context,my_head_border_svga)
                    my_head_border.visibility = View.GONE
                    my_head_border_svga.visibility = View.VISIBLE
                }else{
                    my_head_border.visibility = View.VISIBLE
                    my_head_border_svga.visibility = View.GONE
                    GlideUtils.loadUrlImg(context, it,my_head_border)
                }
            }
        })
        LiveDataBus.getInstance().with("modify_head_img",String::class.java).observe(this, Observer {
            // Reloads the page's head image from the URL posted on modify_head_img.
            val my_head = view.findViewById<ImageView>(R.id.my_head)
            GlideUtils.loadUrlImg(context,it,my_head)
        })
    }

    /**
     * Popup for status 3. Both of its buttons only dismiss it.
     */
    private fun showShimingrenzheng_Chenggong() {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.shimingrenzheng_chenggong)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        pop_view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        pop_view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
    }

    /**
     * Popup for status 2. Its next button dismisses it and restarts the flow at the SMS step.
     */
    private fun showShimingrenzheng_shibai() {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.renzheng_shibai)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        pop_view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
            showShimingrenzheng_1()
        }
        pop_view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
    }

    /**
     * Entry popup for any status other than 1, 2 or 3. shimingrenzheng_btn opens the SMS step, and
     * cancel closes the popup.
     */
    private fun showShimingrenzhengPOP() {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.shimingrenzheng_pop)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        pop_view.findViewById<View>(R.id.shimingrenzheng_btn).setOnClickListener {
            showShimingrenzheng_1()
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        pop_view.findViewById<View>(R.id.cancel).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
    }

    /**
     * SMS step. It shows the stored phone passed through
     * ViewUtils.get_yin_cang_zhong_jian_phone_num and sends a code to that phone on request. On
     * next, it checks the typed code against the same phone. An empty code is ignored.
     */
    private fun showShimingrenzheng_1() {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.shimingrenzheng_1)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        val registe_sms = pop_view.findViewById<EditText>(R.id.registe_sms)
        pop_view.findViewById<TextView>(R.id.shimingrenzheng_phone).text = ViewUtils.get_yin_cang_zhong_jian_phone_num(
            SharedPreferenceUtils.getUserPhone(requireContext())
        )
        pop_view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        val shimingrenzheng_get_sms = pop_view.findViewById<TextView>(R.id.shimingrenzheng_get_sms)
        shimingrenzheng_get_sms.setOnClickListener {
            val userPhone = SharedPreferenceUtils.getUserPhone(requireContext())
            // The countdown on the button starts right after the request is sent, without waiting
            // for the result. It is given 60000 and 1000 as its arguments.
            requestRegistSMS(userPhone)
            val countDownTimerUtils = CountDownTimerUtils(shimingrenzheng_get_sms, 60000, 1000)
            countDownTimerUtils.start()
        }
        pop_view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            val sms = registe_sms.text.toString()
            if (TextUtils.isEmpty(sms)) return@setOnClickListener
            val userPhone = SharedPreferenceUtils.getUserPhone(requireContext())
            certifySMS_shimingrenzheng(sms,userPhone)
        }
    }

    /**
     * Posts the phone with type reg to verification. The parsed result is handled on the UI
     * thread: code 1 shows a fixed toast, any other code shows the server message, and a null
     * parse shows nothing.
     */
    private fun requestRegistSMS(userPhone: String) {
        val hashMap = HashMap<String,String>()
        hashMap["phone"] = userPhone
        hashMap["type"] = "reg"
        MyOkhttpUtils_.startBodyPost(requireContext(),hashMap,Url_.testHead+"verification"){
            activity?.runOnUiThread {
                val smsBean = MyOkhttpUtils_<SMSBean_>().getGsonClass(it, SMSBean_::class.java)
                if (smsBean != null) {
                    if (smsBean.code == 1){
                        Toast.makeText(requireContext(),"\u53d1\u9001\u6210\u529f",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(requireContext(),smsBean.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Posts the phone and code to is_verification. Only code 1 moves on to the ID form. The same
     * code is passed along because requestPostIdCard sends it to sfrz_start. Any other outcome
     * toasts the server message.
     */
    private fun certifySMS_shimingrenzheng(sms:String,userPhone: String){
        val hashMap = HashMap<String, String>()
        hashMap["phone"] = userPhone
        hashMap["code"] = sms
        MyOkhttpUtils_.startBodyPost(requireContext(),hashMap,Url_.testHead+"is_verification"){
            activity?.runOnUiThread {
                val smsBean = MyOkhttpUtils_<SMSBean_>().getGsonClass(it, SMSBean_::class.java)
                if(smsBean != null && smsBean.code == 1){
                    showShimingrenzheng_2(sms)
                }else{
                    Toast.makeText(requireContext(),smsBean?.message,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * ID form. The ID number and the name must both be non-empty, or the tap does nothing. The
     * wait popup is shown and stored in shiming_wait before the request so that the callbacks can
     * close it.
     */
    private fun showShimingrenzheng_2(sms:String) {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.shimingrenzheng_2)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        val id_card = pop_view.findViewById<EditText>(R.id.id_card)
        val shimingrenzheng_name = pop_view.findViewById<EditText>(R.id.shimingrenzheng_name)
        pop_view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        pop_view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            val idCardStr = id_card.text.toString()
            val realNameStr = shimingrenzheng_name.text.toString()
            if (TextUtils.isEmpty(idCardStr)) return@setOnClickListener
            if (TextUtils.isEmpty(realNameStr)) return@setOnClickListener
            shiming_wait = PopWindowUtils.showWait(activity)
            requestPostIdCard(idCardStr,realNameStr,sms)
        }
    }

    /**
     * Popup for status 1, also shown right after a successful sfrz_start. Both of its buttons only
     * dismiss it.
     */
    private fun showShimingrenzheng_3() {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.shimingrenzheng_3)
        val popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        pop_view.findViewById<View>(R.id.shimingrenzheng_next_).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
        pop_view.findViewById<View>(R.id.shimingrenzheng_back).setOnClickListener {
            PopWindowUtils.dismissDialogOrPopWindow(popupWindow)
        }
    }

    /**
     * Starts from MyOkhttpUtils_.getMap(), adds code, idno and name, then posts to sfrz_start. A
     * network failure closes the wait popup and shows a toast on the UI thread.
     */
    private fun requestPostIdCard(idCardStr: String, realNameStr: String,sms: String) {
        val map = MyOkhttpUtils_.getMap()
        map["code"] = sms
        map["idno"] = idCardStr
        map["name"] = realNameStr
        MyOkhttpUtils_.start(requireContext(),map,Url_.testHead+"sfrz_start",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestPostIdCard onFailure: ${e.message}")
                activity?.runOnUiThread {
                    PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                    MyToast.showTextToast("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read once into a string because an OkHttp response body can be
                // consumed only once. The same text is parsed twice below, as Success_ and as
                // CertifyIdBean.
                val string = response.body()?.string()

                val success_ = MyOkhttpUtils_<Success_>().getGsonClass(string, Success_::class.java)
                if (success_ != null){
                    activity?.runOnUiThread {
                        if (success_.code == 1){
                            // Marks the stored status as 1, so the next tap on my_shimingrenzheng
                            // opens the _3 popup without waiting for getAuthentication.
                            shimingrenzhengBean_.data.status = 1
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            showShimingrenzheng_3()
                            // the response data carries the verification page address
                            val certifyIdBean: CertifyIdBean = MyOkhttpUtils_<CertifyIdBean>().getGsonClass(string, CertifyIdBean::class.java)
                            // data is parsed as a Uri and sent with ACTION_VIEW, so the system
                            // chooses an app that can open it.
                            val uri = Uri.parse(certifyIdBean.data)
                            val intent = Intent(Intent.ACTION_VIEW,uri)
                            activity?.startActivity(intent)
                        }else{
                            PopWindowUtils.dismissDialogOrPopWindow(shiming_wait)
                            MyToast.showTextToast(success_.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Passes zsid as text to TagUtils.chongzhi along with the host activity.
     */
    private fun requestChongzhi(zsid: Int) {
        TagUtils.chongzhi("$zsid",activity)
    }

    /**
     * Fetches get_user_info for the stored user id. On code 1 it saves several fields to
     * preferences, fills the page through refreshUI and schedules requestVip. With the guild
     * layout, it also stores the guild fields and draws the guild card. Any other code shows a
     * toast; a null parse or a failure does nothing.
     */
    private fun initData(view: View) {
        val map = HashMap<String,String>()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        MyOkhttpUtils_.start(context,map,Url_.testHead + "get_user_info",object : Callback{
            override fun onResponse(call: Call, response: Response) {
                val gson = MyOkhttpUtils_<UserInfo_>().getGsonClass(response, UserInfo_::class.java)
                activity?.runOnUiThread{
                    if(gson != null){
                        if(gson.code == 1){
                            val headurl = gson.data.headimgurl
                            // Kept so that a save without a new avatar sends the current head URL
                            // back.
                            headUrl = headurl
                            activity?.runOnUiThread {
                                // These preference values are rewritten on every load; age is
                                // stored as text.
                                SharedPreferenceUtils.saveObject("guanyu",gson.data.guanyu_url)
                                SharedPreferenceUtils.saveUserName(requireContext(),gson.data.nickname)
                                SharedPreferenceUtils.saveObject("age", gson.data.age.toString())
                                SharedPreferenceUtils.saveObject("zsid", gson.data.zsid)
                                SharedPreferenceUtils.saveHeaderImg(requireContext(),gson.data.headimgurl)
                                refreshUI(gson,view)
                            }
                            activity?.runOnUiThread{
                                // load the VIP info shortly after the profile
                                HandleUtils_.getHandler(activity).postDelayed({
                                    requestVip()
                                }, 500)
                            }

                            if (layout_id == R.layout.my_fragment_guild){
                                // remember the guild the user belongs to
                                val guildInfo = gson.data.guildInfo
                                // The name is saved whenever guildInfo exists. id and auth are
                                // saved only when non-empty, so an empty value leaves any id or
                                // auth stored earlier in place.
                                if (guildInfo!=null){
                                    val auth = guildInfo.auth
                                    val id = guildInfo.id
                                    SharedPreferenceUtils.save_guild_name(guildInfo.name)
                                    if (!TextUtils.isEmpty(id)){
                                        SharedPreferenceUtils.saveObject("gonghui_id",id)
                                    }
                                    if (!TextUtils.isEmpty(auth)){
                                        SharedPreferenceUtils.saveObject("gonghui_shenfen",auth)
                                    }
                                }
                                // Called even when guildInfo is null; initGonghuiUI treats that
                                // the same as an empty id.
                                initGonghuiUI(gson.data.guildInfo)
                            }
                        }else{
                            Toast.makeText(context,"\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    /**
     * Draws the guild card. An empty or missing id shows the join state, whose button opens
     * GonghuiPaiHangActivity. Otherwise it shows the guild name and image, and its button opens
     * MyGuildActivity with auth as the shenfen extra. The views are looked up through the
     * fragment's nullable view, so if there is no view the updates are skipped.
     */
    private fun initGonghuiUI(guildInfo: UserInfo_.GuildInfo?) {
        if (R.layout.my_fragment_guild != layout_id){
            return
        }
        val view = view
        val vip_bg_img = view?.findViewById<ImageView>(R.id.vip_bg_img)
        val huizhang_head = view?.findViewById<ImageView>(R.id.huizhang_head)
        val lijijiaru = view?.findViewById<TextView>(R.id.lijijiaru)
        val vip_tip = view?.findViewById<TextView>(R.id.vip_tip)

        if (TextUtils.isEmpty(guildInfo?.id)){
            vip_bg_img?.setImageResource(R.mipmap.kaitonghuiyuan_bg)
            lijijiaru?.text = "\u7acb\u5373\u52a0\u5165"
            vip_tip?.text = "\u52a0\u5165\u516c\u4f1a\u8d5a\u53d6\u66f4\u591a\u6536\u76ca"
            huizhang_head?.setImageBitmap(null)
            lijijiaru?.setOnClickListener {
                ActivityUtils.startActivity(activity, GonghuiPaiHangActivity::class.java)
            }
        }else{
            vip_bg_img?.setImageResource(R.mipmap.vip_have_guild_bg)
            lijijiaru?.text = "\u8fdb\u5165\u516c\u4f1a"
            vip_tip?.text = guildInfo?.name
            GlideUtils.loadUrlCircleImg(context,guildInfo?.img,huizhang_head)
            lijijiaru?.setOnClickListener {
                val intent = Intent(activity, MyGuildActivity::class.java)
                Log.i(TAG,"\u8fdb\u5165\u524d\u4f20\u503c: ${guildInfo?.auth}")
                // Calling toString on a null auth gives the text null, and the extra then carries
                // that text.
                intent.putExtra("shenfen",guildInfo?.auth.toString())
                ActivityUtils.startActivityWithIntent(intent,activity)
            }
        }


    }

    /**
     * A second get_user_info load with the same preference writes. Instead of refreshing the page,
     * it opens the edit popup with the fresh data. The click on my_head runs it.
     */
    private fun initData() {
        val map = HashMap<String,String>()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        MyOkhttpUtils_.start(context,map,Url_.testHead + "get_user_info",object : Callback{
            override fun onResponse(call: Call, response: Response) {
                val gson = MyOkhttpUtils_<UserInfo_>().getGsonClass(response, UserInfo_::class.java)
                activity?.runOnUiThread{
                    if(gson != null){
                        if(gson.code == 1){
                            val headurl = gson.data.headimgurl
                            headUrl = headurl
                            activity?.runOnUiThread {
                                SharedPreferenceUtils.saveObject("guanyu",gson.data.guanyu_url)
                                SharedPreferenceUtils.saveUserName(requireContext(),gson.data.nickname)
                                SharedPreferenceUtils.saveObject("age", gson.data.age.toString())
                                SharedPreferenceUtils.saveObject("zsid", gson.data.zsid)
                                SharedPreferenceUtils.saveHeaderImg(requireContext(),gson.data.headimgurl)
                                showModifyUserDataPop(gson.data)
                            }
                        }else{
                            Toast.makeText(context,"\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    /**
     * Fills the page from get_user_info, sets each click handler that needs the fetched data, then
     * calls initUI. It also assigns the two border views the chuandai observer uses, which is why
     * it must run before initUI.
     */
    private fun refreshUI(gson: UserInfo_, view: View) {
        val my_head = view.findViewById<ImageView>(R.id.my_head)
        my_head_border = view.findViewById<ImageView>(R.id.my_head_border)
        my_head_border_svga = view.findViewById<SVGAImageView>(R.id.my_head_border_svga)
        GlideUtils.loadUrlImg(requireContext(),gson.data.headimgurl,my_head)
        // An empty border_image leaves the border views as the layout or an earlier call left
        // them.
        if (!TextUtils.isEmpty(gson.data.border_image)){
            if (gson.data.border_image.contains(".svga")){
                my_head_border_svga.visibility = View.VISIBLE
                my_head_border.visibility = View.GONE
                SvgaUtils.initSvgaPlayer(gson.data.border_image,requireContext(),my_head_border_svga)
            }else{
                GlideUtils.loadUrlCircleImg(requireContext(),gson.data.border_image,my_head_border)
                my_head_border_svga.visibility = View.GONE
                my_head_border.visibility = View.VISIBLE
            }
        }
        view.findViewById<TextView>(R.id.my_name).text = gson.data.nickname
        view.findViewById<TextView>(R.id.my_guanhzu_num).text = gson.data.follows_num.toString()
        // Each counter opens FocusActivity with its own type extra: 2 here, 3 for my_fensi_btn and
        // 4 for my_fangke_btn.
        view.findViewById<View>(R.id.my_guanzhu_btn).setOnClickListener {
            val intent = Intent(activity, FocusActivity::class.java)
                intent.putExtra("type",2)
                ActivityUtils.startActivityWithIntent(intent, activity)
        }
        view.findViewById<TextView>(R.id.my_fensi_num).text = gson.data.fans_num.toString()
        view.findViewById<View>(R.id.my_fensi_btn).setOnClickListener {
            val intent = Intent(activity, FocusActivity::class.java)
            intent.putExtra("type",3)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        view.findViewById<TextView>(R.id.my_fangke_num).text = gson.data.visit_num.toString()
        view.findViewById<View>(R.id.my_fangke_btn).setOnClickListener {
            val intent = Intent(activity, FocusActivity::class.java)
            intent.putExtra("type",4)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        view.findViewById<TextView>(R.id.my_zuji_num).text = gson.data.footprint_num.toString()
        view.findViewById<View>(R.id.my_zuji_btn).setOnClickListener {
            ActivityUtils.startActivity(activity, History_3_Activity::class.java)
        }
        view.findViewById<TextView>(R.id.my_id).text = "ID:${gson.data.zsid}"
        view.findViewById<View>(R.id.my_data_btn).setOnClickListener {
            val intent = Intent(activity, UserDataActivity::class.java)
            // The id is passed as text to UserDataActivity, along with the nickname and head URL.
            intent.putExtra("user_id",gson.data.id.toString())
            intent.putExtra("nickname",gson.data.nickname)
            intent.putExtra("head_url",gson.data.headimgurl)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        // Tapping the head fetches the user again before opening the edit popup. my_data opens the
        // popup at once with the data captured by this refresh.
        view.findViewById<View>(R.id.my_head).setOnClickListener {
            initData()
        }
        view.findViewById<View>(R.id.my_data).setOnClickListener {
            showModifyUserDataPop(gson.data)
        }
        view.findViewById<View>(R.id.chongzhi_icon).setOnClickListener {
            ActivityUtils.startActivity(activity, ChargeActivity::class.java)
        }
        view.findViewById<View>(R.id.market_icon).setOnClickListener {
            // The market page receives the current border_image and head URL as extras.
            val intent = Intent(requireContext(), ShangchengActivity::class.java)
            intent.putExtra("touxiangkuang", gson.data.border_image)
            intent.putExtra("head_img", gson.data.headimgurl)
            ActivityUtils.startActivityWithIntent(intent, activity)
        }
        initUI(view)
    }

    /**
     * Builds the edit popup from the given data and stores the popup and the head image view in
     * fields for onActivityResult and modifyUserInfo. Taps on the head and the background start
     * PictureSelector with request codes 1 and 2, which onActivityResult matches. Save sends
     * headUrl and bgUrl rather than the URLs in this data.
     */
    private fun showModifyUserDataPop(data: UserInfo_.Data) {
        val pop_view:View = PopWindowUtils.inflatePopView(requireContext(),R.layout.modify_user_data_pop)
        val popupwindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity,pop_view)
        modify_user_data_pop = popupwindow
        pop_view.findViewById<View>(R.id.back).setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop) }
        modify_head_img = pop_view.findViewById(R.id.head_img)
        GlideUtils.loadUrlCircleImg(requireContext(),data.headimgurl, modify_head_img)
        val name_edit = pop_view.findViewById<EditText>(R.id.name_edit)
        name_edit.setText(data.nickname)
        pop_view.findViewById<View>(R.id.head_btn).setOnClickListener {
            PictureSelector.create(this, 1)
                .selectPicture()
        }
        val sex_text = pop_view.findViewById<TextView>(R.id.sex_text)
        pop_view.findViewById<View>(R.id.sex_btn).setOnClickListener { 
            // Toggle: any value other than 1 becomes 1, 1 becomes 2, and the label changes to
            // match.
            if (currentSex != 1){
                currentSex = 1
                sex_text.text = "\u7537"
            }else{
                currentSex = 2
                sex_text.text = "\u5973"
            }
        }
        // Any sex other than 1 is written back to the data as 2, so currentSex always starts as 1
        // or 2. For example, 0 becomes 2.
        if (data.sex == 1){
            sex_text.text = "\u7537"
        }else{
            data.sex =2
            sex_text.text = "\u5973"
        }
        currentSex = data.sex
        val birth_text = pop_view.findViewById<TextView>(R.id.birth_text)
        birth_text.text = data.birthday
        pop_view.findViewById<View>(R.id.birth_btn).setOnClickListener {
            initBirthCalendar(birth_text)
        }
        val sign_edit = pop_view.findViewById<EditText>(R.id.sign_edit)
        sign_edit.setText(data.signature)
        bg_img_text = pop_view.findViewById(R.id.bg_img_text)
        bg_img_text.setOnClickListener {
            PictureSelector.create(this,2).selectPicture()
        }
        pop_view.findViewById<View>(R.id.save_btn).setOnClickListener {
        var signStr = sign_edit.text.toString()
            // An empty signature is replaced by a fixed text before sending.
            if (TextUtils.isEmpty(signStr)){
                signStr = "\u6682\u65e0"
            }
            modifyUserInfo(headUrl,name_edit.text.toString(),currentSex.toString(),birth_text.text.toString(),signStr,bgUrl)
        }
    }

    /**
     * Rejects an empty nickname with a toast and sends nothing. Otherwise it posts the fields to
     * edit_user_info, with city always empty. On code 1 it saves sex, name and head image, closes
     * the edit popup and reruns requestShimingrenzheng to reload the page. Any other code toasts
     * the server message, and a null parse does nothing.
     */
    private fun modifyUserInfo(
        headImgUrl:String,
        nikkName:String,
        sex:String,
        birth:String,
        sign:String,
        bg_img:String
    ) {
        if (TextUtils.isEmpty(nikkName)){
            MyToast.showTextToast("\u6635\u79f0\u4e3a\u7a7a")
            return
        }
        val hashMap = MyOkhttpUtils_.getMap()
        hashMap["img"] = headImgUrl
        hashMap["nickname"] = nikkName
        hashMap["sex"] = sex
        hashMap["birthday"] = birth
        hashMap["city"] = ""
        hashMap["signature"] = sign
        hashMap["img_1"]=bg_img
        hashMap["user_id"] = SharedPreferenceUtils.getUserId(requireContext())
        MyOkhttpUtils_.start(requireContext(),hashMap,Url_.testHead+"edit_user_info",object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "ModifyUserInfo onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read once and parsed twice, first as Success_ and then, on success,
                // as SuccessEditInfo_.
                val string = response.body()?.string()
                val success = MyOkhttpUtils_<Success_>().getGsonClass(string, Success_::class.java)
                activity?.runOnUiThread {
                    if (success == null) return@runOnUiThread
                    if (success.code == 1){
                        val successEditInfo_ = MyOkhttpUtils_<SuccessEditInfo_>().getGsonClass(string, SuccessEditInfo_::class.java)
                        // Sex is taken from currentSex, not from the server reply; the name and
                        // head image come from the reply.
                        SharedPreferenceUtils.saveSex(requireContext(),currentSex.toString())
                        SharedPreferenceUtils.saveUserName(requireContext(),successEditInfo_.data.nickname)
                        SharedPreferenceUtils.saveHeaderImg(requireContext(),successEditInfo_.data.headimgurl)
                        MyToast.showTextToast("\u4fee\u6539\u6210\u529f")
                        PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop)
                        requestShimingrenzheng(myView)
                    }else{
                        MyToast.showTextToast(success.message)
                    }
                }
            }
        })
    }

    /**
     * Opens a holo light date picker preset to today. The choice is written into the given text
     * view.
     */
    private fun initBirthCalendar(modify_data_birth: TextView) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(),
            AlertDialog.THEME_HOLO_LIGHT
            ,
            DatePickerDialog.OnDateSetListener{ view, year, month, dayOfMonth ->
                // formats the date as yyyy-MM-dd
                val month_new = month+1
                // The picker's month counts from 0, so 1 is added, and a month or day below 10
                // gets a leading zero. For example, month 0 with day 5 gives Y-01-05, and month 10
                // with day 12 gives Y-11-12.
                var birthday = "$year-"
                birthday+=if (month_new <10){
                    "0$month_new-"
                }else{
                    "$month_new-"
                }
                birthday+=if (dayOfMonth<10){
                    "0$dayOfMonth"
                }else{
                    dayOfMonth.toString()
                }
                // The date is kept in the field and shown in the text view; save reads the text
                // view.
                this.birth = birthday
                modify_data_birth.text = birth
            },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    /**
     * Posts the user id and a token, read with the application context, to get_user_vip. Only code
     * 1 reaches refreshVipUI on the UI thread; anything else is logged.
     */
    private fun requestVip() {
        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(context)
        map["token"] = SharedPreferenceUtils.getToken(MyApplication.getContext())
        MyOkhttpUtils_.start(context, map, Url_.testHead + "get_user_vip", object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "requestVip onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val gson_vip = MyOkhttpUtils_<VipBean_>().getGsonClass(response, VipBean_::class.java)
                if (gson_vip != null && gson_vip.code == 1){
                    activty?.runOnUiThread{
                        refreshVipUI(gson_vip.data)
                    }
                }else{
                    Log.i(TAG, "onResponse: ${response.body()}")
                }

            }
        })
    }

    /**
     * Recolours my_name with nick_color when it is non-empty; an empty colour leaves the current
     * colour. The value must be in a form Color.parseColor accepts, such as #RRGGBB.
     */
    private fun refreshVipUI(data: VipBean_.Data) {
        val view = view
        val name = view?.findViewById<TextView>(R.id.my_name)
        // VIP nickname colour
        val vipColour = data.nick_color
        if (!TextUtils.isEmpty(vipColour)){
            if (name != null) {
                name.setTextColor(Color.parseColor(vipColour))
            }
        }
    }

    /**
     * Handles the PictureSelector results started from the edit popup. A null intent returns
     * before anything is shown. Otherwise a wait popup is shown, and the upload callback closes
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data ==null){
            return
        }
        val showWait = PopWindowUtils.showWait(activity)
        when (requestCode) {
            // 1: new avatar picked
            1 -> {
                val pictureBean: PictureBean? = data.getParcelableExtra("picture_result")
                val path = pictureBean?.path
                Log.i(TAG, "onActivityResult: $path")
                // Uploads the picked file through OOSUtils. The callback stores the returned URL
                // in headUrl, clears the picture cache and closes the wait popup on the UI thread.
                // The preview below loads at once, before the upload finishes.
                OOSUtils().requestOSSString(requireContext(),path) {
                    headUrl = it
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(showWait)
                    }
                }
                // a cropped picture is loaded from its path, otherwise from its Uri
                val o:Any? = if (pictureBean != null && pictureBean.isCut) path else pictureBean?.uri
                // modify_head_img is the view set by the latest showModifyUserDataPop.
                Glide.with(this)
                    .load(o)
                    .apply(RequestOptions.centerCropTransform())
                    .into(modify_head_img)
            }
            // 2: new background picked
            2 -> {
                val pictureBean:PictureBean? = data.getParcelableExtra("picture_result")
                val path = pictureBean?.path
                Log.i(TAG, "onActivityResult: $path")
                // For the background, the preview is set from the picked Uri only after the upload
                // returns, at the same time as bgUrl.
                OOSUtils().requestOSSString(requireContext(),path) {
                    Log.i(TAG, "\u4e0a\u4f20\u83b7\u5f97\u7684\u5730\u5740\u4e3a$it")
                    bgUrl = it
                    Log.i(TAG, "\u5f53\u524d\u80cc\u666f\u5730\u5740\u4e3a$bgUrl")
                    FileUtils.deleteAllCacheImage(requireContext())
                    activity?.runOnUiThread {
                        bg_img_text.setImageURI(pictureBean?.uri)
                        PopWindowUtils.dismissDialogOrPopWindow(showWait)
                    }
                }
            }
        }
    }
}
