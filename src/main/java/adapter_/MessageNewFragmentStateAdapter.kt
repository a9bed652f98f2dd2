/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller, returning the same
 * instance for each position.
 */
package adapter_

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MessageNewFragmentStateAdapter(mainFragment: Fragment,private val pages:List<Fragment>) : FragmentStateAdapter(mainFragment) {

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
      return  pages.get(position)
    }

}
