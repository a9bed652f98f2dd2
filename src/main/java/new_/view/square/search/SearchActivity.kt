/*
 * Searches users and rooms through a view model and shows the results in two lists, filtered by
 * three tabs, along with clickable chips for past queries. onCreate runs an empty search and
 * observes the search LiveData. The first result shows the history panel, and every later result
 * shows the results panel instead. The tab listener stores the selected index in position, and the
 * observer reads it again when new results arrive. Both paths hide any section whose list is
 * empty. A static weak reference lets other code finish the most recently created instance.
 */
package new_.view.square.search

import activity_.BaseActivity
import activity_.Portal_
import activity_.UserDataActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import bean_.KhSearchEntity
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivitySearchBinding
import java.lang.ref.WeakReference
import new_.viewmodel.KaiHeiHomeViewModel
import utils_.ActivityUtils

/**
 * Each row delegate is given this activity as its click listener, so row taps arrive at the two
 * onClick overloads at the bottom.
 */
class SearchActivity : BaseActivity(), SearchUserItemViewDelegate.OnItemClickListener,
    SearchRoomsItemViewDelegate.OnItemClickListener {


    lateinit var binding: ActivitySearchBinding
    /**
     * Selected tab index: 0 shows both sections, 1 only users, 2 only rooms. It starts at 0 to
     * match the first tab, which is selected by default.
     */
    private var position = 0

    /**
     * Built on first access, and this single instance serves the search, clear-history and
     * observer calls below.
     */
    private val vm: KaiHeiHomeViewModel by lazy { KaiHeiHomeViewModel() }

    /**
     * Renders KhSearchEntity.User rows. Its items are replaced wholesale on every search result.
     */
    private val mAdapterUser: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                KhSearchEntity.User::class.java,
                SearchUserItemViewDelegate(this@SearchActivity, this@SearchActivity)
            )
        }
    }

    /**
     * Same as the user adapter, but for KhSearchEntity.Rooms rows.
     */
    private val mAdapterRooms: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                KhSearchEntity.Rooms::class.java,
                SearchRoomsItemViewDelegate(this@SearchActivity, this@SearchActivity)
            )
        }
    }

    /**
     * Stays true until the first result arrives, which is the empty search from onCreate, so only
     * that result shows the history panel.
     */
    private var isFirst = true

    /**
     * The observer body runs on every result, so this flag keeps the TextWatcher from being added
     * more than once.
     */
    private var watcherAdded = false

    companion object {
        /**
         * Holds the latest created instance weakly, so this static field does not keep a finished
         * activity in memory. It is assigned at the end of onCreate.
         */
        var sActivityRef: WeakReference<*>? = null

        @JvmStatic
        fun finishActivity() {
            // Does nothing if no instance was recorded or it has already been collected. The cast
            // assumes the referent is an Activity.
            if (sActivityRef?.get() != null) {
                val activity = sActivityRef!!.get() as Activity
                activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before setViewListener, which reads the tab layout, lists and
        // search box from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        setViewListener()

        //初始化搜索逻辑
        vm.khSearch("")
        vm.getKhSearchLD().observe(this) {

            // After the first callback, every result shows the results panel rather than history.
            // This includes the empty-query refresh after clearing history.
            if (isFirst) {
                binding.history.visibility = View.VISIBLE
                binding.llInfo.visibility = View.GONE
            } else {
                binding.history.visibility = View.GONE
                binding.llInfo.visibility = View.VISIBLE
            }
            isFirst = false

            // Reapplies the current tab's filter, because results can arrive after the user has
            // switched tabs.
            when (position) {
                2 -> {
                    binding.llUser.visibility = View.GONE
                    binding.llRooms.visibility = View.VISIBLE
                }

                1 -> {
                    binding.llUser.visibility = View.VISIBLE
                    binding.llRooms.visibility = View.GONE
                }

                0 -> {
                    binding.llUser.visibility = View.VISIBLE
                    binding.llRooms.visibility = View.VISIBLE
                }
            }

            try {
                // The chips are rebuilt from search_log on every result, so old chips are removed
                // first. Empty log entries are skipped. Any exception while building stops chip
                // creation and is ignored.
                binding.flowLayout.removeAllViews()
                for (item in it.search_log) {
                    if (item.isNotEmpty()) {
                        val flowView = LayoutInflater.from(this)
                            .inflate(R.layout.item_flowlayout, null)
                        val text = flowView.findViewById<TextView>(R.id.itemLayout)
                        text.text = item
                        val layoutParams =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // The view is inflated without a parent, so it has no layout params.
                        // Wrap-content margin params are set here before it is added.
                        flowView.layoutParams = layoutParams
                        binding.flowLayout.addView(flowView)
                        // Tapping a chip searches that term and puts it in the search box. The
                        // text change also makes the clear icon visible.
                        text.setOnClickListener {
                            vm.khSearch(item)
                            binding.etSearch.setText(item)
                        }
                    }
                }
            } catch (e: Exception) {
            }

            if (!watcherAdded) {
            watcherAdded = true
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, aft: Int) {
                    /**当文本改变之前的回调*/
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /**当文本改变之中的回调*/
                }

                // The clear icon is shown only while the box holds at least one character.
                override fun afterTextChanged(s: Editable?) {
                    /**当文本改变之后的回调*/
                    if (s != null && s.isNotEmpty()) {
                        binding.deleteImg.visibility = View.VISIBLE
                    } else {
                        binding.deleteImg.visibility = View.GONE
                    }
                }
            })
            }

            // This is reassigned on every result, and each assignment replaces the previous
            // listener.
            binding.deleteImg.setOnClickListener {
                binding.etSearch.setText("")
                binding.deleteImg.visibility = View.GONE
            }

            // The adapters are only updated when the lists are non-null. The emptiness checks
            // below then read user and rooms directly.
            if (it != null && it.user != null) {
                mAdapterUser.items = it.user
                mAdapterUser.notifyDataSetChanged()
            }

            if (it != null && it.rooms != null) {
                mAdapterRooms.items = it.rooms
                mAdapterRooms.notifyDataSetChanged()
            }

            // An empty section is hidden even when the tab chose it. For example, on tab 1 with
            // zero users, both sections end up hidden.
            if (it.user.isEmpty()) {
                binding.llUser.visibility = View.GONE
            }

            if (it.rooms.isEmpty()) {
                binding.llRooms.visibility = View.GONE
            }
        }
        sActivityRef = WeakReference(this)
    }

    private fun setViewListener() {
        binding.levelBack.setOnClickListener {
            finish()
        }

        // The order of these tabs fixes the indices 0, 1 and 2 that both when blocks switch on.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("用户"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("房间"))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the selected tab as bold, 16sp, dark text, records its index and applies
            // the same visibility rules the observer uses.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中了tab的逻辑
                val content: String = tab?.text.toString().trim()
                var spannableString = SpannableString(content)
                val styleSpan = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
                val sizeSpan = AbsoluteSizeSpan(16, true)
                spannableString.setSpan(
                    styleSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    sizeSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    colorSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tab?.text = spannableString
                if (tab != null) {
                    position = tab.position
                }

                when (tab?.position) {
                    2 -> {
                        binding.llUser.visibility = View.GONE
                        binding.llRooms.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.llUser.visibility = View.VISIBLE
                        binding.llRooms.visibility = View.GONE
                    }

                    0 -> {
                        binding.llUser.visibility = View.VISIBLE
                        binding.llRooms.visibility = View.VISIBLE
                    }
                }

                // Before the first result arrives, or after an empty one, these checks hide the
                // sections regardless of the tab.
                if (mAdapterUser.items.isEmpty()) {
                    binding.llUser.visibility = View.GONE
                }

                if (mAdapterRooms.items.isEmpty()) {
                    binding.llRooms.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The unselected tab goes back to normal weight, 14sp and grey, built from the
                // same plain text.
                val content: String = tab?.text.toString().trim()
                val spannableString = SpannableString(content)
                val styleSpan = StyleSpan(Typeface.NORMAL)
                val sizeSpan = AbsoluteSizeSpan(14, true)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#979797"))
                spannableString.setSpan(
                    styleSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    sizeSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    colorSpan,
                    0,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab?.text = spannableString
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // TabLayout selects tab 0 as tabs are added, before the listener is attached, so the
        // selected style for that tab is applied here by hand.
        val tab0 = binding.tabLayout.getTabAt(0)
        if (tab0 != null) {
            val content: String = tab0.text.toString().trim()
            val spannableString = SpannableString(content)
            val styleSpan = StyleSpan(Typeface.BOLD)
            val sizeSpan = AbsoluteSizeSpan(16, true)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#343434"))
            spannableString.setSpan(styleSpan, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(sizeSpan, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tab0.text = spannableString
        }


        //用户列表item
        binding.userRecyclerView.let {
            it.adapter = mAdapterUser
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
        }

        //房间列表item
        binding.roomsRecyclerView.let {
            it.adapter = mAdapterRooms

            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)

        }

        // Only the keyboard's search action starts a query. Returning false lets the default
        // editor handling continue.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //虚拟键盘上的搜索键，键值为3
                //搜索事件
                vm.khSearch(binding.etSearch.text.toString())
            }
            false
        }

        // After a clear-history response with code 1, an empty search reloads the history chips
        // and lists.
        vm.getKhSearchClearHistoryLD().observe(this) {
            if (it.code == 1) {
                //执行一次空搜索，刷新界面
                vm.khSearch("")
            }
        }

        binding.rlDelete.setOnClickListener {
            vm.khSearchClearHistory()
        }
    }

    override fun onClick(position: Int, item: KhSearchEntity.User) {
        // Opens the user's profile with their id and avatar URL. The nickname extra is always the
        // fixed literal, not the user's name.
        ActivityUtils.startActivityWithIntent(
            Intent(this, UserDataActivity().javaClass).apply {
                this.putExtra("user_id", item.id.toString())
                this.putExtra("head_url", item.headimgurl)
                this.putExtra("nickname", "昵称")
            },
            this
        )
    }

    override fun onClick(position: Int, item: KhSearchEntity.Rooms) {
        // Passes the room's uid as a string to Portal_ to enter that room.
        Portal_().startRoomSelect(item.uid.toString(), this)
    }
}
