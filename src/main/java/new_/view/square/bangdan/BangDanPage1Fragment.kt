/*
 * Shows a ranking screen whose three tabs switch a ViewPager2 between three pages. Each tap on
 * tvRb, tvZb or tvYb highlights that tab with a white shape, gives the other two a translucent
 * colour, moves the pager and records a data_type of 1 to 3. Swiping is turned off, so only these
 * taps change the page. The pager's adapter depends on the sudId argument. Every `arguments!!`
 * call needs a bundle, so instances should come from newIns.
 */
package new_.view.square.bangdan

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentBangdanPage1Binding
import new_.view.square.SquareChildPageFragment

class BangDanPage1Fragment : SquareChildPageFragment() {

    private var binding: FragmentBangdanPage1Binding? = null
    override fun getPageName(): String {
        return ""
    }
    /**
     * Equals the selected page index plus one. It starts at 1 to match page 0.
     */
    var data_type = 1

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = FragmentBangdanPage1Binding.bind(v)
        this.binding = binding

        //切换页数
        binding.tvRb.setOnClickListener {
            binding.tvRb.setBackgroundResource(R.drawable.shape_18_white)
            binding.tvZb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.tvYb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.viewPager.currentItem = 0
            data_type = 1
            // Copies the choice into the arguments bundle. onViewCreated reads "data_type" only
            // when it builds the adapter, so a new value takes effect only when the view is
            // created again.
            arguments!!.putInt("data_type",data_type)
        }

        binding.tvZb.setOnClickListener {
            binding.tvRb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.tvZb.setBackgroundResource(R.drawable.shape_18_white)
            binding.tvYb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.viewPager.currentItem = 1
            data_type = 2
            arguments!!.putInt("data_type",data_type)
            Log.i("jyl_BangDanPage1Fragment", "切换页面" + data_type)
        }

        binding.tvYb.setOnClickListener {
            binding.tvRb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.tvZb.setBackgroundColor(Color.parseColor("#B3F3F4F9"))
            binding.tvYb.setBackgroundResource(R.drawable.shape_18_white)
            binding.viewPager.currentItem = 2
            data_type = 3
            arguments!!.putInt("data_type",data_type)
            Log.i("jyl_BangDanPage1Fragment", "切换页面" + data_type)
        }

        // Without this, a swipe would change the page but leave the tab highlight and data_type
        // behind.
        binding.viewPager.isUserInputEnabled = false

        // sudId 3 gets ranking pages with data_type 1 to 3 by position. Any other id gets the
        // Page2 adapter with its own sudId.
        if (arguments!!.getInt(ID,0) == 3) {
            // The type passed here is sudId 3. Each entry in the list becomes its page's
            // date_type, so position 1 shows date_type 2.
            binding.viewPager.adapter = BangDanPage3FragmentStateAdapter(this, arguments!!.getInt(ID,0), listOf(1, 2, 3))
        } else {
            Log.i("jyl_BangDanPage1Fragment", "Companion.type : " + type)
            Log.i("jyl_BangDanPage1Fragment", "data_type: " + data_type)
            // The stored data_type goes to the adapter's date_type, which the adapter only logs.
            // sudId becomes the type given to each BangDanPage2Fragment.
            binding.viewPager.adapter = BangDanPage2FragmentStateAdapter(this, arguments!!.getInt("data_type"), listOf(1, 2, 3), arguments!!.getInt(ID,0))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bangdan_page1
    }

    companion object {
        private const val ID = "sudId"
        /**
         * Holds the sudId from the most recent newIns call and is shared by every instance. In
         * this class it is read only for logging.
         */
        var type = 0
        fun newIns(sudId: Int,pos: Int): BangDanPage1Fragment {
            type = sudId
            Log.i("jyl_BangDanPage1Fragment", "BangDanPage1Fragment sudId: " + sudId)
            val bangDanPage1Fragment = BangDanPage1Fragment()
            val bundle = Bundle()
            bundle.putInt("sudId", sudId)
            bundle.putInt("pos", pos)
            // Stores the field's starting value of 1, so the "data_type" argument always exists
            // before the first tap.
            bundle.putInt("data_type", bangDanPage1Fragment.data_type)
            bangDanPage1Fragment.arguments = bundle
            return bangDanPage1Fragment
        }
    }
}
