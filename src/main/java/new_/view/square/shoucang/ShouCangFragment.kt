/*
 * Hosts two room pages in a ViewPager2 under a TabLayout, as one child page of the square screen
 * whose title getPageName supplies. onViewCreated binds the layout, disables swiping, installs a
 * ShouCangFragmentStateAdapter with page values 1 and 2, and links tabs to pages through
 * TabLayoutMediator using the titles in fragmentList. A tab listener restyles each tab's text as
 * it gains or loses selection, and the first tab is styled by hand at the end because it was
 * selected before the listener existed.
 */
package new_.view.square.shoucang

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentShoucangBinding
import new_.view.square.SquareChildPageFragment

class ShouCangFragment : SquareChildPageFragment() {
    private lateinit var binding: FragmentShoucangBinding

    private val pageName: String = "收藏"

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shoucang;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentShoucangBinding.bind(view)
        // With swiping off, pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false)
        // Titles are looked up by page position, so this list needs an entry for every page the
        // adapter reports; a third page without a title would throw IndexOutOfBoundsException in
        // the mediator callback.
        val fragmentList = ArrayList<String>()
        fragmentList.add("我收藏的房间")
        fragmentList.add("我看过的房间")
        // Page values 1 and 2 reach ShouCangItemFragment.newIns together with positions 0 and 1.
        binding.viewPager.setAdapter(ShouCangFragmentStateAdapter(this, listOf(1, 2)))
        TabLayoutMediator(binding.paiduiTopTabLayout, binding.viewPager) { tab, position ->
            tab.setText(fragmentList[position])
        }.attach() //绑定

        binding.paiduiTopTabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Rebuilding from the plain trimmed text drops the spans the tab had, so each
                // switch replaces the style instead of stacking on it.
                val tmp: String = tab?.getText().toString().trim()
                val stringBuilder = SpannableString(tmp)
                val boldSpan = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
                // true makes 15 a size in density-independent pixels; the unselected style uses 14
                // with a grey colour.
                val sizeSpan = AbsoluteSizeSpan(15, true)
                // All three spans cover the whole title, from 0 to its length.
                stringBuilder.setSpan(
                    boldSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    sizeSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    colorSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tab?.setText(stringBuilder)


            }

            // Mirror of onTabSelected with normal weight, 14dp and #7C8788.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tmp: String = tab?.getText().toString().trim()
                val stringBuilder = SpannableString(tmp)
                val boldSpan = StyleSpan(Typeface.NORMAL)
                val sizeSpan = AbsoluteSizeSpan(14, true)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#7C8788"))
                stringBuilder.setSpan(
                    boldSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    sizeSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    colorSpan,
                    0,
                    tmp.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tab?.setText(stringBuilder)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // attach selected tab 0 before the listener was added, so onTabSelected never ran for it;
        // this applies the selected style directly. getTabAt returns null when no tab exists at
        // that index.
        var tab0: TabLayout.Tab? = binding.paiduiTopTabLayout.getTabAt(0);
        if(tab0 != null){
            val tmp: String = tab0.getText().toString().trim()
            val stringBuilder = SpannableString(tmp)
            val boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
            val sizeSpan = AbsoluteSizeSpan(15, true)
            stringBuilder.setSpan(
                boldSpan,
                0,
                tmp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            stringBuilder.setSpan(
                sizeSpan,
                0,
                tmp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            stringBuilder.setSpan(
                colorSpan,
                0,
                tmp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            tab0.setText(stringBuilder)
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
    }
}
