/*
 * Supplies ViewPager2 pages, one RoomListFragment per entry in the list from pagesData.
 */
package new_.view.square.kaihei

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import new_.model.KaiHeiHome

/**
 * pagesData is called again on each count and each page, so it always reads the current list.
 */
class KaiHeiRoomFragmentStateAdapter(
    mainFragment: Fragment,
    private val pagesData: () -> List<KaiHeiHome.Sud>
) : FragmentStateAdapter(mainFragment) {
    override fun getItemCount(): Int {
        return pagesData().size
    }

    override fun createFragment(position: Int): Fragment {
        // A missing sud_id becomes 0L.
        val sud_id = pagesData()[position].sud_id ?:0L
        return RoomListFragment.newIns(sud_id, position)
    }
}
