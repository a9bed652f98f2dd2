/*
 * Loads and shows the close-friend grid and the cp card for the profile whose id was passed in as
 * the "user_id" argument. requestData posts the logged-in user, that profile id and the token to
 * userCenterIntimateFriend. Only a code 1 reply reaches initUI, on the main thread. initUI
 * compares the profile id with the stored user id to decide which controls appear for the owner
 * only: the extra type 2 grid entry, the handle area and the popups. A successful buyPitLocation
 * call runs requestData again, and that rebuilds the adapter and re-attaches every listener.
 */
package fragment_

import activity_.IntimateFriendApplyActivity
import activity_.IntimateFriendGuizeActivity
import activity_.IntimateFriendRemoveActivity

import adapter_.IntimateFriendAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import bean_.IntimateInfoData
import bean_.IntimateResult
import bean_.NewBuildEntity

import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentIntimateFriendBinding

import java.io.IOException

import new_.view.square.SquareChildPageFragment

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.SharedPreferenceUtils
import utils_.ToastUtil
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

import view_.ZhiyouPop

class IntimateFriendFragment : SquareChildPageFragment() {
    private lateinit var binding: FragmentIntimateFriendBinding

    private val TAG = "intimate_friend"
    private val pageName = "挚友"
    override fun getPageName(): String {
        return pageName
    }

    companion object {
        /**
         * The id is stored under the "user_id" key, and requestData and initUI read it back with
         * arguments!!. The fragment therefore needs these arguments, or those calls throw.
         */
        fun getInstance(user_id: String): IntimateFriendFragment {
            val fragment = IntimateFriendFragment()
            val bundle = Bundle()
            bundle.putString("user_id", user_id);
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId() = R.layout.fragment_intimate_friend
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentIntimateFriendBinding.bind(view)
        requestData()
        // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed. The
        // posted Int is ignored, so any event on this key scrolls back to the top.
        LiveDataBus.getInstance().with("IntimateFriendFragment_refresh", Int::class.java).observe(viewLifecycleOwner, {
            binding.scrollView.scrollTo(0,0)
        })
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume: 刷新挚友关系")
    }

    fun refresh() {

    }

    private fun requestData() {
        val params = MyOkhttpUtils_.getMap()
        // user_id is the signed-in viewer, while from_uid is the profile being shown, taken from
        // the fragment arguments.
        params["user_id"] = SharedPreferenceUtils.getUserId(context)
        params["from_uid"] = arguments!!.getString("user_id")
        params["token"] = SharedPreferenceUtils.getToken(context)
        MyOkhttpUtils_.start(context, params, Url_.testHead + "userCenterIntimateFriend", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Parsing runs on the OkHttp callback thread, and the views are touched only
                // inside runOnUiThread. If the fragment is detached, activity is null and the
                // result is dropped. A null result or any code other than 1 leaves the page
                // unchanged.
                val result = MyOkhttpUtils_<IntimateResult>().getGsonClass(response, IntimateResult::class.java) as IntimateResult?
                activity?.runOnUiThread(Runnable {
                    if (result?.code == 1) {
                        initUI(result)
                    }
                })
            }
        })
    }

    private fun initUI(result: IntimateResult) {
        // data being null is the only early exit before the grid is built, and the grid then has
        // no items.
        if (result.data == null) {
            return
        }
        // Every call creates a new adapter and layout manager. A reload after a purchase therefore
        // replaces the grid rather than appending to it.
        val adapter = IntimateFriendAdapter(activity as Activity)
        binding.recyclerView.layoutManager = GridLayoutManager(activity as Context, 3)
        binding.recyclerView.adapter = adapter
        val datas = ArrayList<IntimateInfoData>()

        // nn_list must be non-null whenever data is present, or this line throws.
        datas.addAll(result.data.nn_list!!)

        // On the viewer's own page, one entry with type 2 and the response's buy_price is appended
        // after the real entries.
        if (arguments!!.getString("user_id") == SharedPreferenceUtils.getUserId(activity as Context)) { // 其他人主页不能显示加号
            val data = IntimateInfoData()
            data.type = 2
            data.buy_price = result.data.buy_price
            datas.add(data)
        }
        adapter.setNewData(datas)

        if (arguments!!.getString("user_id") != SharedPreferenceUtils.getUserId(activity as Context)) { //其他人不能看申请
            binding.handleCl.visibility = View.GONE
        }
        //去解除
        binding.removeTv.setOnClickListener {
            ActivityUtils.startActivityWithIntent(Intent(activity as Context, IntimateFriendRemoveActivity::class.java), activity as Activity)
        }
        if (result.data.is_show_secure_btn == 1) {
            binding.removeTv.visibility = View.VISIBLE
        } else {
            binding.removeTv.visibility = View.GONE
        }
        binding.applyTv.setOnClickListener {
            ActivityUtils.startActivityWithIntent(Intent(activity as Context, IntimateFriendApplyActivity::class.java)
                .putExtra("title", "挚友申请")
                , activity as Activity)
        }
        binding.llGuize.setOnClickListener {
            ActivityUtils.startActivityWithIntent(Intent(activity as Context, IntimateFriendGuizeActivity::class.java)
                .putExtra("details", result.data.rule)
                , activity as Activity)
        }
        // This listener's onClick receives no position, and each call starts a purchase request.
        adapter.setOnItemClickListener(object : IntimateFriendAdapter.OnItemClickListener {
            override fun onClick() {
                requestBuyPitLocation()
            }
        })
        adapter.setItemClick {
            // it is used as an index into nn_list from this same response. Entries with id 0, and
            // every entry on another user's page, open nothing.
            val id = result.data.nn_list?.get(it)?.id
            if (id != null) {
                if (id != 0 && arguments!!.getString("user_id") == SharedPreferenceUtils.getUserId(activity as Context)) {  //0为没开通挚友的ui
                    ZhiyouPop.showZhiYouPop(activity as Activity, id.toString())
                }
            }
        }
        // When cp_info is null the method returns here. The item click and buy listeners above are
        // attached before this point.
        val cpInfo = result.data.cp_info ?: return //cp信息
        // Each field is copied straight from cpInfo into the views. The 15f corner value is used
        // only for the background image.
        GlideUtils.loadUrlCircleImg(activity as Context, cpInfo.bg_img, binding.cpBg, 15f)
        GlideUtils.loadUrlCircleImg(activity as Context, cpInfo.from_headimgurl, binding.leftHeadIv)
        binding.leftNickname.text = cpInfo.from_nickname
        GlideUtils.loadUrlCircleImg(activity as Context, cpInfo.to_headimgurl, binding.rightHeadIv)
        binding.rightNickname.text = cpInfo.to_nickname
        binding.cpLevelTv.text = cpInfo.level
        binding.cpDurationTv.text = cpInfo.days
        // For example, with to_uid 0 the level text becomes "+", the placeholder header view is
        // shown and the right nickname is replaced by the placeholder label. The left side still
        // shows the from_ user's data.
        if (cpInfo.to_uid == 0) {    // to_uid 0 为虚位以待
            binding.cpLevelTv.setText("+")
            binding.rlRightNoHeader.visibility = View.VISIBLE
            binding.rightNickname.setText("虚位以待")
        }


        // The popup opens only on the viewer's own page, and it gets cpInfo.id from the response
        // captured when this listener was attached.
        binding.cpBg.setOnClickListener {
            if (arguments!!.getString("user_id") == SharedPreferenceUtils.getUserId(activity as Context)) {  //其他人的不能操作
                ZhiyouPop.showZhiYouPop(activity as Activity, cpInfo.id)
            }
        }

    }


    /**
     * 购买卡位
     */
    private fun requestBuyPitLocation() {
        // Only the map returned by getMap is sent. No user id or token is added here, unlike in
        // requestData.
        val params = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(context, params, Url_.testHead + "buyPitLocation", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = MyOkhttpUtils_<NewBuildEntity>().getGsonClass(response, NewBuildEntity::class.java) as NewBuildEntity?
                activity?.runOnUiThread(Runnable {
                    // A code of 1 shows the server message and reloads the page data. Any other
                    // outcome shows the message, and exceptions thrown inside this block are
                    // caught and ignored.
                    try {
                        if (result != null && result.code == 1) {
                            ToastUtil.showShort(activity as Context, result.message)
                            requestData()
                        } else {
                            ToastUtil.showShort(activity as Context, result!!.message)
                        }
                    } catch (e: java.lang.Exception) {

                    }
                })
            }
        })
    }
}
