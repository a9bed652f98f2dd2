/*
 * Shows a ranking screen with three tabs, each backed by a fragment page in a ViewPager2 that can
 * be changed only by tapping a tab. TabLayoutMediator builds the tab labels from tabNames. A
 * tab-selection listener then restyles the labels: the selected tab becomes bold, 16dp and dark,
 * and an unselected tab becomes normal, 14dp and grey. The first tab is styled by hand because the
 * mediator selects it during attach(), before the listener is registered. The back view closes the
 * activity.
 */
package new_.view.square.bangdan

import activity_.BaseActivity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityBangdanBinding

class BangDanActivity : BaseActivity() {

    private lateinit var binding: ActivityBangdanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // The binding must be created before setViewListener(), which reads every view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangdan)
        setViewListener()
    }

    private fun setViewListener() {
        //设置viewpager2 滑动无效
        binding.viewPager.isUserInputEnabled = false
        //根据数据和类型设置需要展示的Fragment
        val tabNames = arrayListOf("财富榜","魅力榜","房间榜")
        // Each value goes to the page at the same index as its page type, so position 0 gets 1 and
        // position 2 gets 3. tabNames is indexed by the same adapter position, so both lists must
        // stay the same length.
        val targetPages = listOf(1,2,3)
        binding.viewPager.adapter = BangDanFragmentStateAdapter(this, targetPages)
        //viewpager绑定tablayout
        TabLayoutMediator(binding.topTabLayout,binding.viewPager,TabLayoutMediator.TabConfigurationStrategy {
                // The mediator calls this once for each adapter position, so the three labels line
                // up with the three pages.
                tab, position -> tab.text = tabNames[position]
        }).attach()

        binding.topTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // The label is rebuilt from its plain string, so spans set earlier are not
                    // carried into the new SpannableString.
                    val content = "${tab?.text}".trim()
                    val tabSS = SpannableString(content)
                    val styleSpan = StyleSpan(Typeface.NORMAL)
                    // The true flag makes 14 a dip value rather than raw pixels.
                    val sizeSpan = AbsoluteSizeSpan(14, true)
                    val colorStateSpan = ForegroundColorSpan(Color.parseColor("#7C8788"))
                    // Each span covers the whole label, from 0 to content.length.
                    tabSS.setSpan(styleSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tabSS.setSpan(sizeSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tabSS.setSpan(colorStateSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab?.text = tabSS
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val content = "${tab?.text}".trim()
                    val tabSS = SpannableString(content)
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    val colorSpan =
                        ForegroundColorSpan(Color.parseColor("#343434"))
                    val sizeSpan = AbsoluteSizeSpan(16, true)
                    tabSS.setSpan(styleSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tabSS.setSpan(sizeSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tabSS.setSpan(colorSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    tab?.text = tabSS
                }
            }
        )

        // Selecting the first tab happened inside attach(), so the listener above never saw it.
        // This block applies the selected style to that tab directly.
        val tab1 = binding.topTabLayout.getTabAt(0)
        tab1?.let {
            val content = "${tab1.text}".trim()
            val tabSS = SpannableString(content)
            val styleSpan = StyleSpan(Typeface.BOLD)
            val colorSpan =
                ForegroundColorSpan(Color.parseColor("#343434"))
            val sizeSpan = AbsoluteSizeSpan(16, true)
            tabSS.setSpan(styleSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tabSS.setSpan(sizeSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tabSS.setSpan(colorSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            tab1.text = tabSS
        }



        // Tapping the back view closes only this activity.
        binding.levelBack.setOnClickListener {
            finish()
        }
    }
}
