package new_.view.square

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SquarePageFragmentStateAdapter(
    mainFragment: Fragment,
    private val pages: List<Fragment>,
) : FragmentStateAdapter(mainFragment){
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the prebuilt instance for each position, never a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

}
