/*
 * Supplies one ShouCangItemFragment per entry in pages, passing that entry and its position to
 * newIns; the page count is the list size.
 */
package new_.view.square.shoucang

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShouCangFragmentStateAdapter(mainFragment: Fragment, private val pages: List<Int>) :
    FragmentStateAdapter(mainFragment) {
    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return ShouCangItemFragment.newIns(pages[position], position)
    }
}
