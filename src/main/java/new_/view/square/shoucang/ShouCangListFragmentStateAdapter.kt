/*
 * Builds one ShouCangListFragment per entry of pages for a ViewPager2 hosted by a parent fragment;
 * fragment holds only the most recently created instance.
 */
package new_.view.square.shoucang

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShouCangListFragmentStateAdapter(mainFragment: Fragment,
                                       private val type:Int,
                                       private val sudId:Int,
                                       private val pages: List<Int>) : FragmentStateAdapter(mainFragment) {

    var fragment: ShouCangListFragment?=null


    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        fragment = ShouCangListFragment.newIns(sudId,pages[position],position)
        // The position field receives the constructor's type, while the page index goes to
        // viewpager_position.
        fragment!!.position=type
        fragment!!.viewpager_position=position
        return fragment!!
    }


}
