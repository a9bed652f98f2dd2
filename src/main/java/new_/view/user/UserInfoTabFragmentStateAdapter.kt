/*
 * Serves a fixed list of prebuilt fragments to an activity's ViewPager2, and createFragment
 * returns the stored instance rather than a new one.
 */
package new_.view.user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserInfoTabFragmentStateAdapter(mainFragment: FragmentActivity, private val pages: List<Fragment>) : FragmentStateAdapter(mainFragment) {


    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }


}
