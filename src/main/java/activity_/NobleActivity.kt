/*
 * Shows the noble-level screen. On creation it wires the header buttons, then fetches the level
 * list over the network. On a reply with code 1 it builds a pager with one tab per level, and the
 * selected tab drives the animated top image and the noble-value label. The value-rule text from
 * that reply is kept in a field for the help popup. A one-shot flag lets the first "now_jw" bus
 * value that matches a level name pre-select that tab.
 */
package activity_

import adapter_.ViewPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import bean_.NobleLevelBean
import bean_.NobleLevelData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.opensource.svgaplayer.SVGAImageView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.ActivityUtils
import utils_.LiveDataBus
import utils_.StringStorage
import utils_.SvgaUtils
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_
import java.io.IOException

class NobleActivity : BaseActivity() {

    /**
     * True from onCreate until the bus observer selects a tab by name. After that, later "now_jw"
     * values no longer move the selection.
     */
    private var isfast = false
    /**
     * Empty until refreshUI stores the value-rule text, so opening the help popup before a
     * successful response shows no description.
     */
    private var nobleCountDescribe =""
    private var jw_remainder_rule = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noble)
        // Set before the request so the observer registered later in refreshUI can act on its
        // first match.
        isfast = true
        initUI()
        requestNobleLevelBean()
    }

    private fun initUI() {
        findViewById<View>(R.id.img_noble_back).setOnClickListener { finish() }
        findViewById<View>(R.id.img_doubt).setOnClickListener {
            val intent = Intent(this, NoblePrivilegeActivity::class.java)
            ActivityUtils.startActivityWithIntent(intent, this)
        }

        findViewById<View>(R.id.img_noble_rank).setOnClickListener {
            val intent = Intent(this, NobleRankListActivity::class.java)
            ActivityUtils.startActivityWithIntent(intent, this)
        }

        findViewById<View>(R.id.img_noble_doubt).setOnClickListener {
            showDialog()
        }
    }

    /**
     * The callback runs off the main thread, so parsing happens there and only the view work is
     * posted to the UI thread. A null bean or a code other than 1 leaves the screen unchanged and
     * shows nothing; only a transport failure shows the toast.
     */
    private fun requestNobleLevelBean() {
        val map = MyOkhttpUtils_.getMapWithUserId_Token(this)
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.nobleLevel, object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val bean = MyOkhttpUtils_<NobleLevelBean>().getGsonClass(response, NobleLevelBean::class.java) as NobleLevelBean?
                this@NobleActivity.runOnUiThread {
                    if (bean != null && bean.code == 1){
                        refreshUI(bean.data)
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                this@NobleActivity.runOnUiThread {
                    Toast.makeText(this@NobleActivity, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }

            }
        })
    }



     /**
      * Runs on the UI thread for each successful response. Each call attaches a new adapter, tab
      * mediator, selection listener and bus observer to the same views.
      */
     fun refreshUI(data: NobleLevelData) {

         nobleCountDescribe = data.jw_noble_value_rule
         jw_remainder_rule = data.jw_remainder_rule

         // Besides the field, the remainder rule is also written to StringStorage under the key
         // "value".
         StringStorage.setValue("value", data.jw_remainder_rule)
         val img_top = findViewById<SVGAImageView>(R.id.img_rank_top)
         val tv_noble_count = findViewById<TextView>(R.id.tv_noble_count)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val MyAdapter = ViewPagerAdapter(this, data.list)
        viewPager.adapter = MyAdapter
        // A limit of 1 keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Tab titles are the level names; getOrNull with orEmpty gives a blank title rather than
        // an exception for a missing entry.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = data.list.getOrNull(position)?.name.orEmpty()}.attach()

        // Fills the top image and label from level 0 directly, since the default first tab gets no
        // selection event. With an empty list the image path is empty.
        SvgaUtils.initSvgaPlayer(data.list.getOrNull(0)?.img.orEmpty(), this, img_top)
         tv_noble_count.text = "${data.list.getOrNull(0)?.exp}"+"贵族值"

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab becomes -1, which getOrNull maps to null, so the image path falls
                // back to empty.
                val position = tab?.position?:-1
                SvgaUtils.initSvgaPlayer(data.list.getOrNull(position)?.img.orEmpty(), this@NobleActivity, img_top)
                tv_noble_count.text = "${data.list.getOrNull(position)?.exp}"+"贵族值"
                data.list.getOrNull(position)?.id
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Bound to this activity's lifecycle. Each posted string is compared with every level
        // name, and a match selects that tab, which fires onTabSelected and updates the image and
        // label. Clearing isfast means only the first post with a matching name moves the tab; a
        // post with no match leaves the flag set.
        LiveDataBus.getInstance().with("now_jw",String::class.java).observe(this) {
            if (isfast) {
                for (i in 0 until data.list.size) {
                    if (data.list[i].name==it) {
                        val tab = tabLayout.getTabAt(i)!!
                        tab.select()
                        isfast = false
                    }
                }
            }
        }
    }

    /**
     * Opens a full-screen popup that the outside area or the close button dismisses, showing the
     * rule text stored by refreshUI.
     */
    private fun showDialog() {
        val rootView = PopWindowUtils.inflatePopView(this, R.layout.noble_dialog_layout)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, rootView)
        // Swallow clicks on the content so they don't reach the dismissing outside area
        rootView.findViewById<View>(R.id.content_container).setOnClickListener { }
        rootView.findViewById<View>(R.id.out_side).setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(window) }
        rootView.findViewById<ImageButton>(R.id.btnClose).setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(window) }
        rootView.findViewById<TextView>(R.id.tv_noble_count_describe).text = nobleCountDescribe

    }
}
