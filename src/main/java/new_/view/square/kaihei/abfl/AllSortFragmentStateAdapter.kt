/*
 * Gives the category pager one SortListFragment per group in pagesData and passes it that group's
 * own list; the page count and order follow the list given at construction.
 */
package new_.view.square.kaihei.abfl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import new_.model.CreateRoomGetType

class AllSortFragmentStateAdapter(
    fragmentManager: FragmentActivity,
    private val pagesData: List<CreateRoomGetType.GroupList>
) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int {
        return pagesData.size
    }

    override fun createFragment(position: Int): Fragment {
        return SortListFragment.newIns(pagesData[position].list)
    }
}
