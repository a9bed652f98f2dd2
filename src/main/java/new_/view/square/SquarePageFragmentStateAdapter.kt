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
     * Returns a new fragment of the prebuilt page's class for each position: the pager asks again
     * for a page it dropped and gives the new one the old one's saved state.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position].javaClass.getDeclaredConstructor().newInstance()
    }

}
