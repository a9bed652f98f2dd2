/*
 * Supplies a ViewPager2 with one BangDanPage2Fragment per entry in pages. Each fragment gets the
 * type id, its page value and its position. date_type is only written to the log.
 */
package new_.view.square.bangdan

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BangDanPage2FragmentStateAdapter(fragmentManager: Fragment, val date_type: Int, val pages: List<Int>, val type: Int) : FragmentStateAdapter(fragmentManager) {
    override fun getItemCount() = pages.size
    override fun createFragment(position: Int): Fragment {
        Log.i("jyl_BangDanPage2FragmentStateAdapter", "BangDanPage2FragmentStateAdapter createFragment: $position")
        Log.i("jyl_BangDanPage2FragmentStateAdapter", "createFragment: ${pages[position]}")
        Log.i("jyl_BangDanPage2FragmentStateAdapter", "createFragment date_type: ${date_type}")
       // A page at position 2 with pages [1,2,3] is created with page value 3.
       return BangDanPage2Fragment.newIns(type, pages[position],position)
    }

}
