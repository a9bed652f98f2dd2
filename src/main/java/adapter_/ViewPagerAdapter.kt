/*
 * Supplies a ViewPager2 with one NobleCommonFragment page for each ListBean entry, passing each
 * page its index and the whole list.
 */
package adapter_

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import bean_.ListBean

import fragment_.NobleCommonFragment

class ViewPagerAdapter(fragmentActivity: FragmentActivity,private val list: List<ListBean>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 until list.size throws IllegalArgumentException instead of
        // creating a page.
        if (position < 0 || position >= list.size) {
            throw IllegalArgumentException("Invalid position: $position")
        }
        return NobleCommonFragment.newInstance(position, list)
    }
}
