package fragment_

import adapter_.MDSJPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentDongtaiNanBinding

/**
 * One tab of DongTaiFragment besides the recommend one: type 1 男神, 2 女神, 3 关注. Shows the
 * "最新" and "热门" post lists of that type in dt_nan_viewpager; the pages (MDSJPagerAdapter tag
 * 37) load dynamicList with this type.
 */
class Dongtai_NanFragment() : Fragment() {

    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    private lateinit var binding: FragmentDongtaiNanBinding
    private lateinit var mdsjPagerAdapter: MDSJPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dongtai__nan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDongtaiNanBinding.bind(view)
        initTab(arguments?.getInt("type") ?: 0)
    }

    private fun initTab(type: Int) {
        val mlist = ArrayList<String>()
        mlist.add("最新")
        mlist.add("热门")
        val viewPager: ViewPager = binding.dtNanViewpager
        val tabLayout: TabLayout = binding.dtNanTab
        mdsjPagerAdapter = MDSJPagerAdapter(mlist, 37, type)
        mdsjPagerAdapter.setActivity(activity)
        viewPager.adapter = mdsjPagerAdapter

        for (text in mlist) {
            val tab = tabLayout.newTab()
            tab.setCustomView(R.layout.tab_item)
            tab.view.findViewById<TextView>(R.id.tvName1)?.text = text
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabLayout.getTabAt(position)?.select()
                mdsjPagerAdapter.pauseVideo()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        mdsjPagerAdapter.pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        mdsjPagerAdapter.stopVideo()
    }
}
