/*
 * Supplies one page per entry of pages to the ranking ViewPager2, so three entries give three
 * pages. Each page is built by BangDanPage1Fragment.newIns from its page value and its position.
 */
package new_.view.square.bangdan

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BangDanFragmentStateAdapter(fragmentManager: FragmentActivity, private val pages: List<Int>) :
    FragmentStateAdapter(fragmentManager) {
    private val tag = "jyl_BangDanFragmentStateAdapter"

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        Log.i(tag, "BangDanFragmentStateAdapter createFragment  position: $position")
        return BangDanPage1Fragment.newIns(pages[position],position)
    }
}
