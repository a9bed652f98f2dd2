/*
 * Shows one ranking page: a header with the top three entries, a list with the rest, and a card
 * for the current user's own rank. The id, date_type and pos set at creation are sent with a page
 * number to the view model on lazy init, pull-to-refresh or load-more. Results come back through
 * two LiveData observers. The refresh flag and page counter are shared state: the listeners set
 * them before load(), and the list observer reads them to decide whether to replace the list or
 * append to it.
 */
package new_.view.square.bangdan

import activity_.UserDataActivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentBangdanPage2Binding

import new_.model.RecommendRanking
import new_.view.square.SquareChildPageFragment
import new_.viewmodel.PaiDuiHomeViewModel

import utils_.ActivityUtils
import utils_.GlideUtils

class BangDanPage2Fragment: SquareChildPageFragment(), BangDanItemViewDelegate.OnItemClickListener {

    override fun getPageName(): String = ""
    private val TAG = "jyl_BangDanPage2Fragment"
    private lateinit var binding: FragmentBangdanPage2Binding

    /**
     * Indexed by date_type - 1, so date_type 1, 2 and 3 pick the day, week and month titles; a
     * missing date_type reads as 0, gives index -1 and throws.
     */
    var titleStings = listOf("今日榜单","本周榜单","本月榜单")

    /**
     * Built by a plain constructor call on first use, so each fragment instance has its own view
     * model and its own LiveData.
     */
    private val vm: PaiDuiHomeViewModel by lazy {
        PaiDuiHomeViewModel()
    }
    /**
     * After a refresh the adapter's items refer to this same list, so later appends here only need
     * an insert notification.
     */
    private val dataList = mutableListOf<RecommendRanking.Ranking>()
    /**
     * Lazy, so activity!! is evaluated only when onViewCreated first sets the adapter, once the
     * fragment is attached.
     */
    private val mAdapterRooms: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                    RecommendRanking.Ranking::class.java,
                BangDanItemViewDelegate(
                    activity!!,
                        this@BangDanPage2Fragment
                )
            )
        }
    }

    /**
     * Both start as a first-page refresh, which is what the load from onLazyInit needs.
     */
    private var isRefresh = true
    private var page = 1

    companion object {
        private const val ID = "sudId"
        /**
         * Stores three ints under keys that load() and the observers read back; date_type must be
         * 1 to 3 for the title lookup.
         */
        fun newIns(sudId: Int, date_type: Int,pos: Int): BangDanPage2Fragment {
            var f = BangDanPage2Fragment()
            val arg = Bundle()
            arg.putInt(ID, sudId)
            arg.putInt("date_type", date_type)
            arg.putInt("pos", pos)
            f.arguments = arg
            Log.i(f.TAG, "newIns 中的type: ${sudId}")
            Log.i(f.TAG, "newIns date_type: ${date_type}")
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBangdanPage2Binding.bind(view)
        binding.title.text = titleStings[(arguments?.getInt("date_type",0))!!-1]

        binding.recyclerView.apply {
            adapter = mAdapterRooms
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        vm.rankingListLD.observe(viewLifecycleOwner, {
            Log.i(TAG, "onViewCreated: rankingListLD 1")
            // Both indicators are finished on every emission, so whichever action started the
            // request stops spinning.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty result, or one whose first entry's position differs from this page's pos,
            // is ignored and leaves the list as it was.
            if (it.isNotEmpty() && it[0].position == arguments?.getInt("pos",0)) {
                // Only on page one do entries 0, 1 and 2 fill the middle, left and right header
                // slots; later indexes fall to the empty branch.
                if (page == 1) {
                    for ((index, item) in it.withIndex()) {
                        when (index) {
                            0 -> {
                                binding.nameMid.text = item.nickname
                                GlideUtils.setCircleImageView(activity!!, item.headimgurl, binding.headerMid)
                                binding.headerMid.setOnClickListener {
                                    val intent = Intent(activity, UserDataActivity::class.java)
                                    intent.putExtra("user_id", item.user_id)
                                    intent.putExtra("nickname", item.nickname)
                                    intent.putExtra("head_url", item.headimgurl)
                                    ActivityUtils.startActivityWithIntent(intent, activity)
                                }
                            }
                            1 -> {
                                binding.nameLeft.text = item.nickname
                                GlideUtils.setCircleImageView(activity!!, item.headimgurl, binding.headerLeft)
                                // exp is shown as the gap to the rank above.
                                binding.tvLeftSym.text = "距上一名 ${item.exp}"
                                binding.headerLeft.setOnClickListener {
                                    val intent = Intent(activity, UserDataActivity::class.java)
                                    intent.putExtra("user_id", item.user_id)
                                    intent.putExtra("nickname", item.nickname)
                                    intent.putExtra("head_url", item.headimgurl)
                                    ActivityUtils.startActivityWithIntent(intent, activity)
                                }
                            }
                            2 -> {
                                binding.nameRight.text = item.nickname
                                GlideUtils.setCircleImageView(activity!!, item.headimgurl, binding.headerRight)
                                binding.tvRightSym.text = "距上一名 ${item.exp}"
                                binding.headerRight.setOnClickListener {
                                    val intent = Intent(activity, UserDataActivity::class.java)
                                    intent.putExtra("user_id", item.user_id)
                                    intent.putExtra("nickname", item.nickname)
                                    intent.putExtra("head_url", item.headimgurl)
                                    ActivityUtils.startActivityWithIntent(intent, activity)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                // A refresh replaces the list. On page one the first three entries are then
                // dropped because the header already shows them. For example, 10 entries give 3 in
                // the header and 7 rows, while 2 entries give an empty list.
                if (isRefresh) {
                    dataList.clear()
                    dataList.addAll(it)

                    // The first three entries are shown in the header, not in the list
                    if (page == 1) {
                        if (dataList.size >= 3) {
                            dataList.removeAt(0)
                            dataList.removeAt(0)
                            dataList.removeAt(0)
                        } else {
                            dataList.clear()
                        }
                    }
                    mAdapterRooms.items = dataList
                    mAdapterRooms.notifyDataSetChanged()
                } else {
                    // Appending keeps the rows already shown. For example, 7 rows plus 10 new ones
                    // notify an insert at positions 7 to 16. Entries from later pages are not
                    // trimmed.
                    val start = dataList.size
                    dataList.addAll(it)
                    mAdapterRooms.notifyItemRangeInserted(start, it.size)
                }
            }
        })
        // Fills the current user's card from a separate LiveData, independent of the list paging.
        vm.rankingUserLD.observe(viewLifecycleOwner, {
            Log.i(TAG, "onViewCreated: rankingListLD 2")
            binding.userName.text = it.nickname
            GlideUtils.setCircleImageView(activity, it.headimgurl, binding.header)
            // A sort of 0 marks the user as unranked. Only then are "-" and sort_text shown, and
            // the badges and exp are cleared.
            if (it.sort == 0) {
                binding.userSort.text = "-"
                binding.userDetails.text = it.sort_text
                binding.userDetails.visibility = View.VISIBLE
                binding.img1.visibility = View.GONE
                binding.img2.visibility = View.GONE
                binding.img3.visibility = View.GONE
                binding.img4.visibility = View.GONE
                binding.img5.visibility = View.GONE
                binding.userNum.text = ""
            } else {
                // Each badge is hidden first and shown only when its URL is non-null, so a badge
                // from an earlier response does not linger.
                binding.userSort.text = it.sort.toString()
                binding.userDetails.visibility = View.GONE

                binding.img1.visibility = View.GONE
                if (it.jw_img != null) {
                    binding.img1.visibility = View.VISIBLE
                    GlideUtils.loadUrlImg(activity, it.jw_img, binding.img1)
                }

                binding.img2.visibility = View.GONE
                if (it.vip_img != null) {
                    binding.img2.visibility = View.VISIBLE
                    GlideUtils.loadUrlImg(activity, it.vip_img, binding.img2)
                }

                binding.img3.visibility = View.GONE
                if (it.gold_img != null) {
                    binding.img3.visibility = View.VISIBLE
                    GlideUtils.loadUrlImg(activity, it.gold_img, binding.img3)
                }

                binding.img4.visibility = View.GONE
                if (it.star_img != null) {
                    binding.img4.visibility = View.VISIBLE
                    GlideUtils.loadUrlImg(activity, it.star_img, binding.img4)
                }

                binding.img5.visibility = View.GONE
                if (it.fst_img != null) {
                    binding.img5.visibility = View.VISIBLE
                    GlideUtils.loadUrlImg(activity, it.fst_img, binding.img5)
                }

                // exp fills the score text only for a ranked user; the unranked branch clears it.
                binding.userNum.text = it.exp
            }
        })

        // Pull-to-refresh goes back to page one, so the header and the three-entry trim are
        // applied again.
        binding.refreshLayout.setOnRefreshListener {
            isRefresh = true
            page = 1
            load()
        }

        // The page is incremented before load(), so the request asks for the next page and the
        // observer takes the append branch.
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            ++page
            load()
        }
    }

    /**
     * The first request is made here, using the default page 1 and refresh state.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        load()
    }

    /**
     * getInt returns 0 when a key is absent, so the !! calls fail only when the arguments Bundle
     * itself is null.
     */
    private fun load() {
        vm.pdRecommendRanking(
            arguments?.getInt(ID,0)!!,
            arguments?.getInt("date_type",0)!!,
            arguments?.getInt("pos",0)!!,
            page
        )
    }

    /**
     * Called by the list item delegate; it opens the profile screen with the same three extras
     * used by the header avatars.
     */
    override fun onClick(position: Int, item: RecommendRanking.Ranking) {
        Log.e("排行榜个人点击跳转", "111111111111111111111")
        val intent = Intent(activity, UserDataActivity::class.java)
        intent.putExtra("user_id", item.user_id)
        intent.putExtra("nickname", item.nickname)
        intent.putExtra("head_url", item.headimgurl)
        ActivityUtils.startActivityWithIntent(intent, activity)
    }

    /**
     * This layout must match FragmentBangdanPage2Binding, which onViewCreated binds to the
     * inflated view.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_bangdan_page2
}
