/*
 * Presents two pages of IntimateFriendSDFragment in a ViewPager under a two-tab TabLayout, and
 * both pages are built from the title passed in the launching intent. onCreate shows the title,
 * adds plain text tabs and wires up the pager adapter. It then attaches a listener that restyles
 * the tab text with spans and moves the pager to the chosen tab. The first tab is styled by hand
 * afterwards, because it is already selected when the listener is attached.
 */
package activity_

import adapter_.IntimateFriendFragmentPagerAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityIntimateFriendApplyBinding

import fragment_.IntimateFriendSDFragment

class IntimateFriendApplyActivity : BaseActivity() {
    private lateinit var binding: ActivityIntimateFriendApplyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_intimate_friend_apply)
        binding.levelBack.setOnClickListener { finish() }
        // The title extra is required: it is forced non-null when the fragments are built, so
        // starting this screen without it throws.
        var title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        var tabTextList = arrayListOf("我收到的", "关系记录")
        for (index in tabTextList.indices) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(tabTextList[index])
            )
        }

        // Page indices 0 and 1 match tab positions 0 and 1; the first argument, 1 or 2, is what
        // tells the two fragment instances apart.
        var fragmentList = arrayListOf<Fragment>(
            IntimateFriendSDFragment.getInstance(1, title!!),
            IntimateFriendSDFragment.getInstance(2, title)
        )
        var pagerAdapter =
            IntimateFriendFragmentPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The label is rebuilt as a new SpannableString each time, so earlier spans are
                // dropped; selected tabs get bold dark text at 14dp, since the size span's second
                // argument means dip units.
                var text: String = tab.text.toString().trim()
                var sp = SpannableString(text)
                val oss1 = StyleSpan(Typeface.BOLD)
                val ass = ForegroundColorSpan(Color.parseColor("#343434"))
                val oss = AbsoluteSizeSpan(14, true)
                //设置粗体
                sp.setSpan(oss1, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sp.setSpan(oss, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sp.setSpan(ass, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = sp
                // The tab position equals the page index, as set up in fragmentList.
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unselected tabs keep the same 14dp size and become normal weight and grey, so
                // only weight and color change between states.
                var text: String = tab.text.toString().trim()
                var sp = SpannableString(text)
                val oss1 = StyleSpan(Typeface.NORMAL)
                val ass = ForegroundColorSpan(Color.parseColor("#5A5A5A"))
                val oss = AbsoluteSizeSpan(14, true)
                sp.setSpan(oss1!!, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sp.setSpan(oss, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sp.setSpan(ass, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = sp
            }

            // Reselection leaves the styling and the page unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        //设置第一个tab为选中
        binding.tabLayout.getTabAt(0)!!.run {
            // Inside run, text refers to the tab's label; trimming with it <= ' ' strips spaces
            // and ASCII control characters.
            var text: String = text.toString().trim { it <= ' ' }
            var sp = SpannableString(text)
            val oss1 = StyleSpan(Typeface.BOLD)
            val ass = ForegroundColorSpan(Color.parseColor("#343434"))
            val oss = AbsoluteSizeSpan(14, true)
            //设置粗体
            sp.setSpan(oss1!!, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(oss, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(ass, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.text = sp
        }


    }
}
