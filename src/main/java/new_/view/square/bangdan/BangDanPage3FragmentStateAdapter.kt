/*
 * Gives a ViewPager2 one BangDanPage3Fragment per entry in pages. type becomes the sudId, the
 * entry becomes date_type and the index becomes pos.
 */
package new_.view.square.bangdan

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BangDanPage3FragmentStateAdapter(fragmentManager: Fragment,val type:Int, val pages: List<Int>) : FragmentStateAdapter(fragmentManager) {
    override fun getItemCount() = pages.size
    override fun createFragment(position: Int) = BangDanPage3Fragment.newIns(type,pages[position],position)
}
