/*
 * Hosts a two-page pager whose pages are switched only by tapping one of two tab labels, since
 * swiping is turned off. The sudId and pos arguments written by newIns are read back in
 * onViewCreated and passed, together with the room types 1 and 2, to the page adapter. Each tab
 * click restyles both labels and selects the matching page index.
 */
package new_.view.square.shoucang

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentShoucangItemBinding

import new_.view.NewBaseFragment
import new_.viewmodel.PaiDuiHomeViewModel

class ShouCangItemFragment : NewBaseFragment() {
    private lateinit var binding: FragmentShoucangItemBinding
    private var room_type = 1
    private val vm by lazy { PaiDuiHomeViewModel() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shoucang_item
    }

    companion object {
        private val ID = "sudId"
        /**
         * Stores sudId under the "sudId" key and pos under "pos"; onViewCreated asserts that
         * arguments is non-null, so the fragment must be created through this method.
         */
        fun newIns(sudId: Int, pos: Int): ShouCangItemFragment {
            return ShouCangItemFragment().apply { arguments = Bundle().apply {
                putInt(ID, sudId)
                putInt("pos", pos)
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentShoucangItemBinding.bind(view)
        // Tapping tvPdf gives it white text on the green shape, greys tvKhf and shows page 0. The
        // tvKhf handler mirrors this for page 1, so both handlers must stay in step with the
        // adapter's page order.
        binding.tvPdf.setOnClickListener {
            binding.tvPdf.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvKhf.setTextColor(Color.parseColor("#979797"))
            binding.tvPdf.setBackgroundResource(R.drawable.shape_25_green2)
            binding.tvKhf.setBackgroundResource(R.drawable.shape_edit_20_gray)
            binding.viewPager.currentItem = 0
        }
        binding.tvKhf.setOnClickListener {
            binding.tvPdf.setTextColor(Color.parseColor("#979797"))
            binding.tvKhf.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvPdf.setBackgroundResource(R.drawable.shape_edit_20_gray)
            binding.tvKhf.setBackgroundResource(R.drawable.shape_25_green2)
            binding.viewPager.currentItem = 1
        }
        // With swiping off, the page changes only through the two tab handlers, so the tab styling
        // always matches the visible page.
        binding.viewPager.setUserInputEnabled(false);
        val position = arguments?.getInt("pos")!!
        val sudId = arguments?.getInt(ID, 0)!!
        val room_type = listOf(1,2)
        // The adapter receives this fragment's pos and sudId, plus room types 1 and 2, from which
        // it builds the pages.
        val adapter = ShouCangListFragmentStateAdapter(this, position, sudId, room_type)
        binding.viewPager.adapter = adapter
        binding.viewPager.setOnTouchListener { v, event ->
            return@setOnTouchListener false
        }

    }

}
