/*
 * Builds one ViewPager2 page per category, in list order. Three named categories get a
 * HotFragment, and every other category gets a PaiDuiOtherFragment built from its room_type and
 * page position.
 */
package new_.view.square.paidui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import new_.model.RecommendCategories

class PaiDuiFragmentStateAdapter(
  mainFragment: Fragment, private val pages: List<RecommendCategories>
) : FragmentStateAdapter(mainFragment) {

  override fun getItemCount(): Int {
    return pages.size
  }

  override fun createFragment(position: Int): Fragment {
    return if (pages[position].name != "热门" && pages[position].name != "推荐" && pages[position].name != "精选") {
      PaiDuiOtherFragment.newIns(pages[position].room_type, position)
    } else {
      HotFragment()
    }
  }

}
