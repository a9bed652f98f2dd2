/*
 * Shows party categories as ViewPager2 pages that cannot be swiped, linked to a top TabLayout
 * where the selected tab is bold and larger. onViewCreated binds the view and observes the view
 * model's category LiveData, rebuilding the adapter and tabs for each non-null list. onLazyInit
 * calls vm.initData. Tab appearance is restyled by a selection listener, and once for the first
 * tab.
 */
package new_.view.square

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentPaiduiHomeBinding
import new_.view.square.paidui.PaiDuiFragmentStateAdapter
import new_.viewmodel.PaiDuiHomeViewModel

class PaiDuiFragment : SquareChildPageFragment() {
    private val TAG = "jyl_paidui"
    private val pageName = "派对"
    override fun getPageName(): String {
        return pageName
    }

    /**
     * The view model is created directly on first access and lives as long as this fragment
     * instance, not its view.
     */
    private val vm by lazy {
        PaiDuiHomeViewModel()
    }
    private lateinit var binding: FragmentPaiduiHomeBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_paidui_home
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPaiduiHomeBinding.bind(view)
        //禁止viewpager2左右滑动切换
        binding.viewPager.isUserInputEnabled = false
        //获取分类
        try {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
            // non-null list replaces the adapter and attaches a new mediator, so the tab count
            // follows the latest list.
            vm.pdRecommendCategoriesLD.observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    binding.viewPager.adapter = PaiDuiFragmentStateAdapter(this,list)
                    // The mediator creates one tab per adapter page, titled by the category name
                    // at the same index.
                    TabLayoutMediator(binding.paiduiTopTabLayout,binding.viewPager){ tab, position ->
                        tab.text = list[position].name
                    }.attach()
                    // Keeps up to six pages on each side of the current one alive, so switching
                    // among thirteen adjacent categories does not recreate them.
                    binding.viewPager.offscreenPageLimit = 6
                }
            }
        } catch (e: Exception) {

        }

        //口黑自定义tab和设置默认样式  begin
        binding.paiduiTopTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // text.toString() drops earlier spans, so each restyle starts from plain trimmed
                // text instead of stacking on old spans.
                val text = tab?.text.toString().trim()
                val spannableString = SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The true flag makes 15 a dp size. Every span covers the whole text, from 0
                    // to its length.
                    setSpan(AbsoluteSizeSpan(15, true), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#343434")),
                        0,
                        text.length,

                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tab?.text = spannableString
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val text = tab?.text.toString().trim()
                val spannableString = SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(14, true), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#7C8788")),
                        0,
                        text.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tab?.text = spannableString
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        //设置默认选中第一个
        binding.paiduiTopTabLayout.getTabAt(0)?.run {
            // Runs only if tab 0 exists at this point. Tabs come from the mediator inside the
            // observer, so if the categories have not arrived yet, this block is skipped.
            val text = text.toString().trim()
            val spannableString = SpannableString(text).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(15, true), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#343434")),
                    0,
                    text.length,

                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            this.text = spannableString
        }
        //口黑自定义tab和设置默认样式  end

    }

    override fun onLazyInit() {
        super.onLazyInit()
        vm.initData()
    }
}
