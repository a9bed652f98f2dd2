package fragment_

import activity_.DongtaiTongzhiActivity
import activity_.FabuDongtaiActivity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.meltelix.midouyy.R

import org.json.JSONObject

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import utils_.ActivityUtils
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

/**
 * Hosts four tabs in dongtai_frame. On every switch the tab's fragment replaces whatever the frame
 * holds.
 */
class DongTaiFragment : Fragment() {
    private var dongtai_nanFragment: Dongtai_NanFragment? = null
    private var dongtai_nvFragment: Dongtai_NanFragment? = null
    private var dongtai_guanzhuFragment: Dongtai_NanFragment? = null
    lateinit var last_btn: CheckBox
    lateinit var currentFragment: Fragment
    private lateinit var dongTaiTuiJianFragment: DongTaiTuiJianFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dong_tai, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * 页面初始化
     */
    private fun initUI(view: View) {

        initFirstFragment(view)
        val tuijian = view.findViewById<CheckBox>(R.id.dongtai_tuijian)
        val nansheng = view.findViewById<CheckBox>(R.id.dongtai_nansheng)
        val nvsheng = view.findViewById<CheckBox>(R.id.dongtai_nvsheng)
        val guanzhu = view.findViewById<CheckBox>(R.id.dongtai_guanzhu)
        // last_btn must be set before any click, because switchCheckbox reads it first. The
        // recommend tab starts as the selected one.
        last_btn = tuijian
        //点击推荐
        tuijian.setOnClickListener {
            switchCurrentFragment(dongTaiTuiJianFragment)
            switchCheckbox(0, tuijian)
        }
        //点击男神
        nansheng.setOnClickListener {
            // Each tab fragment is created on its first click only. Later clicks reuse the same
            // instance from this field.
            if (dongtai_nanFragment == null) {
                dongtai_nanFragment = Dongtai_NanFragment(1)
                initAddFragment(R.id.dongtai_frame, dongtai_nanFragment!!)
            }
            switchCurrentFragment(dongtai_nanFragment!!)
            switchCheckbox(1, nansheng)

        }
        //点击女神
        nvsheng.setOnClickListener {
            if (dongtai_nvFragment == null) {
                dongtai_nvFragment = Dongtai_NanFragment(2)
                initAddFragment(R.id.dongtai_frame, dongtai_nvFragment!!)
            }
            switchCurrentFragment(dongtai_nvFragment!!)
            switchCheckbox(2, nvsheng)
        }
        //点击关注
        guanzhu.setOnClickListener {
            if (dongtai_guanzhuFragment == null) {
                dongtai_guanzhuFragment = Dongtai_NanFragment(3)
                initAddFragment(R.id.dongtai_frame, dongtai_guanzhuFragment!!)
            }
            switchCurrentFragment(dongtai_guanzhuFragment!!)
            switchCheckbox(3, guanzhu)
        }

        //点击发布
        view.findViewById<View>(R.id.fabu_btn).setOnClickListener {
            ActivityUtils.startActivity(activity as Activity?, FabuDongtaiActivity::class.java)
        }
        //动态消息
        view.findViewById<View>(R.id.dt_msg_btn).setOnClickListener {
            ActivityUtils.startActivity(activity as Activity?, DongtaiTongzhiActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        requestUnreadNum()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) requestUnreadNum()
    }

    /** The number of unread likes and comments on the user's dynamics, on the bell's red dot. */
    private fun requestUnreadNum() {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(context)
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.get_unread_dt_msg_num, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                val answer = JSONObject(response.body()?.string() ?: "{}")
                if (answer.optInt("code") != 1) return
                val num = answer.optJSONObject("data")?.optInt("num") ?: 0
                activity?.runOnUiThread {
                    val dot = view?.findViewById<TextView>(R.id.dt_msg_num) ?: return@runOnUiThread
                    dot.text = num.toString()
                    dot.visibility = if (num > 0) View.VISIBLE else View.GONE
                }
            }
        })
    }


    /**
     * fragment追加
     * frame_id   视图id
     * fragment   追加的fragment
     */
    private fun initAddFragment(frame_id: Int, fragment: Fragment) {
        // Transactions run on the activity's fragment manager. While detached, activity is null
        // and nothing is committed.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.replace(frame_id, fragment)
        ft?.commit()

    }

    private fun initFirstFragment(view: View) {
        // Created eagerly so the lateinit currentFragment holds a value before any switch.
        dongTaiTuiJianFragment =
            DongTaiTuiJianFragment()
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.replace(R.id.dongtai_frame, dongTaiTuiJianFragment)
        ft?.commit()
        currentFragment = dongTaiTuiJianFragment
    }

    /**
     * 第一个参数表示当期选中CheckBox索引
     * 第二个CheckBox   当前选中Box
     */
    private fun switchCheckbox(index: Int, currentCheckBox: CheckBox?) {
        // requireContext throws once the fragment is detached. The catch discards that, so a late
        // click stops partway through.
        try {
            // The previous box is unchecked even when currentCheckBox is null. Restyling happens
            // only for a non-null box.
            last_btn.isChecked = false
            if (currentCheckBox != null) {
                last_btn.background = null
                last_btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_999999))
                last_btn = currentCheckBox
                // An index outside 0..3 leaves the new box with no background, though its text
                // still turns black.
                when (index) {
                    0 -> {
                        currentCheckBox.setBackgroundResource(R.drawable.dongtai_tuijian)

                    }
                    1 -> {
                        currentCheckBox.setBackgroundResource(R.drawable.dongtai_nan_btn_bg)
                    }
                    2 -> {
                        currentCheckBox.setBackgroundResource(R.drawable.dongtai_nv_btn_bg)

                    }
                    3 -> {
                        currentCheckBox.setBackgroundResource(R.drawable.dongtai_guanzhu_btn_bg)


                    }
                }
                currentCheckBox.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }


        } catch (e: Exception) {
        }
    }

    /**
     * fragment的切换
     */
    private fun switchCurrentFragment(cFragment: Fragment) {
        val ft1 = activity?.supportFragmentManager?.beginTransaction()
        val lastF = currentFragment
        currentFragment = cFragment
        // replace removes the fragment currently in the frame, so the previous tab's view is torn
        // down. Its object stays cached in its field.
        ft1?.replace(
            R.id.dongtai_frame,
            cFragment
        )
        ft1?.commit()

    }

}
