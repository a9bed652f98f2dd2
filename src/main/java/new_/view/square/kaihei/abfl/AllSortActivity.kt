/*
 * Shows a screen with a horizontal strip of the user's rooms above a tabbed pager of room
 * categories, both filled from one KaiHeiHomeViewModel. onCreate starts both loads and then
 * observes the two LiveData results. The room list replaces the MultiTypeAdapter's items. The
 * category list builds an AllSortFragmentStateAdapter and ties it to the TabLayout through
 * TabLayoutMediator, with an inflated custom view for each tab. A tab listener restyles each
 * custom view as it is selected or unselected, and tapping a room takes its uid from the adapter's
 * items and passes it to Portal_.
 */
package new_.view.square.kaihei.abfl

import activity_.BaseActivity
import activity_.Portal_
import adapter_.TotalRecyclerAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityAllSortBinding
import new_.model.MoreRoomsOtherData
import new_.view.square.search.SearchActivity
import new_.viewmodel.KaiHeiHomeViewModel
import utils_.ActivityUtils

class AllSortActivity : BaseActivity() {

    private lateinit var binding: ActivityAllSortBinding

    /**
     * Built with a plain constructor inside lazy, so each activity instance, including one
     * recreated after a configuration change, gets its own instance and repeats both loads.
     */
    private val vm: KaiHeiHomeViewModel by lazy {
        KaiHeiHomeViewModel()
    }

    /**
     * Shared by cwAdapter, which registers it for UserLastRoom rows, and by onCreate, which
     * installs the click handler on it; it uses the activity as the Context for its Glide loads.
     */
    var delegate = AllSortChangWanItemViewDelegate(this@AllSortActivity)

    /**
     * Created on first use when the RecyclerView is set up below; UserLastRoom is the only type it
     * registers.
     */
    private val cwAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                MoreRoomsOtherData.UserLastRoom::class.java, delegate
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_sort)
        setViewListener()
        // Both requests start before the observers are attached; LiveData hands an observer the
        // latest value when it becomes active, so a result that arrives first is still shown.
        vm.getKaiHeiMoreRoomsOtherData()
        vm.getCreateRoomGetType()

        vm.moreRoomsOtherDataLD.observe(this) {
            // Each emission replaces the whole list and redraws every row, with no diffing.
            cwAdapter.items = it.userLastRooms
            cwAdapter.notifyDataSetChanged()
        }

        vm.getCreateRoomGetTypeLD.observe(this) {
            // Each emission builds a new pager adapter and a new mediator. Tab i takes its title
            // from it.list[i].name, so tabs stay in the same order as the pages.
            binding.allPageRoom.adapter = AllSortFragmentStateAdapter(this, it.list)
            TabLayoutMediator(
                binding.tabLayout, binding.allPageRoom, { tab, position ->
                    val tabView1 = LayoutInflater.from(this)
                        .inflate(R.layout.tab_item, null)
                    tab.customView = tabView1
                    tabView1.findViewById<TextView>(R.id.tvName1).text = it.list[position].name
                }).attach()
        }

        binding.recyclerView.apply {
            adapter = cwAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        delegate.setItemClick(object : TotalRecyclerAdapter.ItemClick {
            override fun getClickPostion(position: Int) {
                // position is the holder's layoutPosition, so it indexes the adapter's current
                // items; the cast holds because UserLastRoom is the only registered type.
                var item: MoreRoomsOtherData.UserLastRoom =
                    cwAdapter.items[position] as MoreRoomsOtherData.UserLastRoom
                Portal_().startRoomSelect(item.uid.toString(), this@AllSortActivity)
            }
        })

        // A selected tab gets 18sp bold text in the first color and a visible indicator image. An
        // unselected tab returns to 14sp normal text in the second color, and its image becomes
        // INVISIBLE, so it keeps its space in the layout.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    var tvName1 = it.findViewById<TextView>(R.id.tvName1)
                    var ivName1 = it.findViewById<ImageView>(R.id.ivName1)
                    tvName1.setTextColor(Color.parseColor("#343434"))
                    tvName1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.toFloat())
                    tvName1.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                    ivName1.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    var tvName1 = it.findViewById<TextView>(R.id.tvName1)
                    var ivName1 = it.findViewById<ImageView>(R.id.ivName1)
                    tvName1.setTextColor(Color.parseColor("#7C8788"))
                    tvName1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.toFloat())
                    tvName1.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                    ivName1.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Show the first tab in its selected style
        binding.tabLayout.getTabAt(0)?.let {
            // Either lookup can be null, getTabAt(0) when the layout has no tabs and customView
            // when a tab has none; in both cases the block is skipped.
            it.customView?.let {
                var tvName1 = it.findViewById<TextView>(R.id.tvName1)
                var ivName1 = it.findViewById<ImageView>(R.id.ivName1)
                tvName1.setTextColor(Color.parseColor("#343434"))
                tvName1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.toFloat())
                tvName1.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                ivName1.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The back button closes this screen, and the search bar opens SearchActivity through
     * ActivityUtils.
     */
    private fun setViewListener() {
        binding.levelBack.setOnClickListener {
            finish()
        }
        binding.llSearch.setOnClickListener {
            ActivityUtils.startActivity(this, SearchActivity::class.java)
        }

    }
}
