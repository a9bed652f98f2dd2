/*
 * Builds a home page with quick-entry shortcuts, an image banner and a row of room tabs over a
 * pager, all driven by emissions of the view model's home data. A call to vm.initData() fills
 * homeDataLD, and its observer fills every view on each emission. The room tab list is stored in
 * the TuiJianTab SQLite table the first time, and later emissions read the tabs from that table.
 * An EventBus event with code 426 sets isSelect and reloads, so the next emission selects the
 * second tab. Image shortcuts and their adapter items either start a matching request over OkHttp
 * or send a module click to the view model.
 */
package new_.view.square.kaihei

import activity_.Portal_
import activity_.StrategyWebViewActivity
import adapter_.BannerImageAdapter
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean_.PiPeiBean_
import bean_.Success_
import com.bumptech.glide.Glide
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentKaiheiHomeBinding
import com.youth.banner.holder.BannerImageHolder
import java.io.IOException
import new_.model.KaiHeiHome
import new_.model.MessageEvent
import new_.view.square.SquareChildPageFragment
import new_.view.square.kaihei.abfl.AllSortActivity
import new_.viewmodel.KaiHeiHomeViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils_.ActivityUtils
import utils_.FastClickUtils
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.MySqliteOpenHelper
import utils_.MyToast
import utils_.PiPeiJinChangUtils
import utils_.ToastUtil
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class KaiHeiHomeFragment : SquareChildPageFragment() {
    override fun getPageName() = "开黑"
    override fun getLayoutResId() = R.layout.fragment_kaihei_home

    private lateinit var binding: FragmentKaiheiHomeBinding
    /**
     * Scoped to the host activity, so other fragments in that activity share this view model and
     * its LiveData.
     */
    private val vm by activityViewModels<KaiHeiHomeViewModel>()
    /**
     * Lazy, and uses activity!!, so first access throws if the fragment is not attached at that
     * moment.
     */
    private val quickEntryOtherAdapter by lazy {
        QuickEntryOtherDataItemViewAdapter(activity!!)
    }
    private val bannerAdapter = MultiTypeAdapter().apply {
        register(KaiHeiHome.Banner::class.java, BannerItemViewDelegate())
    }
    /**
     * The single helper instance opens and closes its database handles on every home data
     * emission.
     */
    private val instance = MySqliteOpenHelper.getInstance()
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each emission.
     */
    private var roomTabsMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentKaiheiHomeBinding.bind(view)
        // onViewCreated can run more than once for one fragment instance, but unregistering
        // happens only in onDestroy. The isRegistered check avoids registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Int>) {

        // Code 426 arms isSelect and then reloads. The observer of the next emission selects tab
        // index 1 and clears the flag.
        if (event.code == 426) {
            isSelect = true
            vm.initData()
        }
    }

    /**
     * Sets up the views and observers and starts the first load. Both observers use
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onLazyInit() {
        val quickEntryAdapter = MultiTypeAdapter().apply {
            register(KaiHeiHome.QuickEntry::class.java, QuickEntryDataItemViewDelegate(activity!!))
        }
        binding.kaiheiPageQuick.apply {
            adapter = quickEntryAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        binding.banner.isAutoLoop(true)

        // Restyles the full trimmed tab text each time the selection changes. A selected tab gets
        // bold, white, 20dp text and an unselected one gets normal, grey, 15dp text.
        binding.kaiheiPageRoomTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var text = tab?.text.toString().trim()
                var sstring = SpannableString(text)
                val boldSpan = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
                val sizeSpan = AbsoluteSizeSpan(20, true)
                sstring.setSpan(boldSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sstring.setSpan(sizeSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sstring.setSpan(colorSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.text = sstring
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                var text = tab?.text.toString().trim()
                var sstring = SpannableString(text)
                val boldSpan = StyleSpan(Typeface.NORMAL)
                val sizeSpan = AbsoluteSizeSpan(15, true)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#999999"))

                sstring.setSpan(boldSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sstring.setSpan(sizeSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sstring.setSpan(colorSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.text = sstring
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The listener only reacts to selection changes, so tab 0 is given the selected style
        // directly. If no tab exists yet, getTabAt returns null and this block is skipped.
        binding.kaiheiPageRoomTabs.getTabAt(0)?.apply {
            var text = this.text.toString().trim()
            var sstring = SpannableString(text)
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
            val sizeSpan = AbsoluteSizeSpan(20, true)

            sstring.setSpan(boldSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sstring.setSpan(sizeSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sstring.setSpan(colorSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.text = sstring
        }
        // A pull to refresh reloads the data, and the homeDataLD observer turns the spinner off.
        binding.refreshLayout.setOnRefreshListener {
            vm.initData()
        }

        vm.homeDataLD.observe(viewLifecycleOwner, Observer {

            // A missing user_info is only logged. Otherwise room_is_create is broadcast through
            // LiveDataBus to other listeners.
            if (it.user_info == null) {
                Log.i("jyl_homeDataLD", "onLazyInit: user_info is null");

            } else {
                LiveDataBus.getInstance()
                    .with("room_is_create", Int::class.java)
                    .postValue(it.user_info.room_is_create)
            }
            binding.refreshLayout.isRefreshing = false

            // Only indices 0, 1 and 2 have fixed ImageViews. Any later entries are ignored here
            // but still go to the adapter below.
            it.quickEntry_other_data.forEachIndexed { index, qt ->
                when (index) {
                    0 -> {
                        GlideUtils.loadUrlImg(activity, qt.img, binding.ivYfpp)
                    }
                    1 -> {
                        GlideUtils.loadUrlImg(activity, qt.img, binding.ivXlkl)
                    }
                    2 -> {
                        GlideUtils.loadUrlImg(activity, qt.img, binding.ivYqhg)
                    }
                }
            }
            quickEntryOtherAdapter.setNewData(it.quickEntry_other_data)


            quickEntryAdapter.items = it.quickEntry
            quickEntryAdapter.notifyDataSetChanged()


            //opensqlite
            val database = instance.readableDatabase
            val sqLiteDatabase = instance.writableDatabase
            try {
                if (database.isOpen) {

                    val columns = arrayOf("name", "sud_id")
                    val cursor =
                        sqLiteDatabase!!.query("TuiJianTab", columns, null, null, null, null, null)

                    // An empty table means first use, so the server's sud_list is stored and
                    // shown. Otherwise the stored rows decide the tabs and the server list is not
                    // used. For example, a first emission with [A,B] stores two rows, and a later
                    // one with [A,B,C] still shows only A and B.
                    if (cursor.count == 0) {

                        // The inserts run in one transaction. setTransactionSuccessful marks it to
                        // commit when endTransaction runs in finally.
                        database.beginTransaction()
                        it.sud_list.forEach {
                            val contentValues = ContentValues()
                            contentValues.put("name", it.name)
                            contentValues.put("sud_id", it.sud_id)
                            sqLiteDatabase.insert("TuiJianTab", "", contentValues)
                        }

                        sqLiteDatabase.setTransactionSuccessful()
                        binding.kaiheiPageRoom.adapter = KaiHeiRoomFragmentStateAdapter(this) {
                            it.sud_list
                        }

                        // Detaching the old mediator before attaching a new one lets the tabs be
                        // rebuilt from the new adapter. Each tab takes its name from the list at
                        // its pager position.
                        roomTabsMediator?.detach()
                        roomTabsMediator = TabLayoutMediator(binding.kaiheiPageRoomTabs, binding.kaiheiPageRoom) { tab, position ->
                            tab.text = it.sud_list[position].name
                        }.apply { attach() }
                    } else {
                        val list = arrayListOf<KaiHeiHome.Sud>()

                        // Each row becomes a Sud of name and sud_id, in the order the cursor
                        // returns the rows.
                        while (cursor.moveToNext()) {
                            val nameColumn = cursor.getColumnIndex("name")
                            val sud_idColumn = cursor.getColumnIndex("sud_id")
                            val name = cursor.getString(nameColumn)
                            val sud_id = cursor.getLong(sud_idColumn)
                            list.add(KaiHeiHome.Sud(name, sud_id))
                        }

                        binding.kaiheiPageRoom.adapter = KaiHeiRoomFragmentStateAdapter(this) {
                            list
                        }

                        roomTabsMediator?.detach()
                        roomTabsMediator = TabLayoutMediator(binding.kaiheiPageRoomTabs, binding.kaiheiPageRoom) { tab, position ->
                            tab.text = list[position].name
                        }.apply { attach() }
                    }

                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // If an exception happens after beginTransaction but before
                // setTransactionSuccessful, endTransaction here rolls back the inserts. The
                // handles are then closed.
                if (database != null && database.inTransaction()) {
                    database.endTransaction()
                }
                database.close()
                sqLiteDatabase?.close()
            }

            // The banner is rebuilt and restarted only when the list is non-empty. On an empty or
            // null list, the banner keeps whatever it showed before.
            if (it.banner != null && it.banner.size > 0) {
                binding.banner.setAdapter(object :
                    BannerImageAdapter<KaiHeiHome.Banner>(it.banner) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: KaiHeiHome.Banner,
                        position: Int,
                        size: Int
                    ) {
                        holder?.imageView?.let {
                            Glide.with(activity!!).asBitmap().load(data.img).into(it)
                        }

                    }

                }).addBannerLifecycleObserver(activity!!)
                    .setOnBannerListener { data, position ->

                        val intent =
                            Intent(context, StrategyWebViewActivity::class.java)
                        intent.putExtra(
                            "topString",
                            ""
                        )
                        // The listener gives an untyped item, so it is cast back to Banner and its
                        // url is passed to the web view activity.
                        intent.putExtra("url", (data as KaiHeiHome.Banner?)?.url)
                        ActivityUtils.startActivityWithIntent(intent, activity)
                    }
                binding.banner.start()
            }

            // The post defers selection until queued work on the tab layout has run, after the
            // mediator has rebuilt the tabs. getTabAt(1)!! needs at least two tabs. Clearing the
            // flag limits selection to one emission.
            if (isSelect) {
                binding.kaiheiPageRoomTabs.post {

                    binding.kaiheiPageRoomTabs.getTabAt(1)!!.select()
                }
                isSelect = false
            }
        })
        // Called after the observer is registered, so the first result is handled by it.
        vm.initData()
        binding.kaiheiPageMore.setOnClickListener {
            ActivityUtils.startActivity(activity!!, AllSortActivity::class.java)
        }
        // Code 1 with a uid that is non-null and not "0" opens that room. Code 1 without such a
        // uid does nothing, and any other code shows the server message.
        vm.getModuleClickLD().observe(viewLifecycleOwner) {
            if (it.code == 1) {
                if (it.data?.uid != null && it.data?.uid != "0") Portal_().startRoomSelect(
                    it.data!!.uid,
                    activity
                )
            } else ToastUtil.showShort(activity, it.message)
        }

        // Adapter positions map to the same actions as the three image shortcuts: 0 starts
        // matching, 1 sends module 21 and 2 sends module 22.
        quickEntryOtherAdapter.setOnItemClickListener(object : QuickEntryOtherDataItemViewAdapter.OnItemClickListener {
            override fun onClick(position: Int, entity: KaiHeiHome.QuickEntryOtherData?) {
                when (position) {
                    0 -> {
                        requestPiPei("")
                    }
                    1 -> {
                        vm.moduleClick(21)
                    }
                    2 -> {
                        vm.moduleClick(22)
                    }

                }
            }

        })


        binding.ivYfpp.apply {
            setOnClickListener {
                requestPiPei("")
            }
        }
        binding.ivXlkl.apply {
            setOnClickListener {
                vm.moduleClick(21)
            }
        }
        binding.ivYqhg.apply {
            setOnClickListener {
                vm.moduleClick(22)
            }
        }
        // verticalOffset is 0 only when the app bar is fully expanded and negative while
        // collapsing. So pull to refresh works only at the top, and it does not fight the
        // collapsing scroll.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        })


    }

    /**
     * Returns at once on a fast repeat click. Otherwise it posts the user id and token map plus
     * sex to getMatchingOne. OkHttp runs the callback off the main thread, so UI work is posted
     * with runOnUiThread, and activity?. skips it if the fragment has been detached.
     */
    private fun requestPiPei(sex: String) {
        if (FastClickUtils.isFastClick()) return
        val map: MutableMap<String, String> = MyOkhttpUtils_.getMapWithUserId_Token(context)
        map["sex"] = sex
        MyOkhttpUtils_.start(
            context,
            map,
            Url_.testHead + "getMatchingOne",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i("", "onFailure: " + e.message)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // The body can be read only once, so it is kept as a string and parsed twice:
                    // first as Success_ for code and message, then as PiPeiBean_ for the match
                    // data.
                    val responseData = response.body()!!.string()
                    val bean: Success_? =
                        MyOkhttpUtils_<Success_>().getGsonClass(responseData, Success_::class.java) as Success_?
                    if (bean != null) {
                        if (bean.code == 1) {
                            val bean2: PiPeiBean_ =
                                MyOkhttpUtils_<PiPeiBean_>().getGsonClass(responseData, PiPeiBean_::class.java) as PiPeiBean_
                            if (bean2.getData() != null) {
                                val data: PiPeiBean_.Data = bean2.getData()
                                Log.i("", "匹配数据")
                                activity?.runOnUiThread(Runnable {
                                    Log.i("", "跳转私聊")
                                    // Resets the fast-click guard before opening the matched
                                    // user's chat with their id, avatar and name.
                                    FastClickUtils.reset()
                                    PiPeiJinChangUtils().init(
                                        activity, "" + data.getUser_id(),
                                        data.getUserInfo()
                                            .getHeadimgurl(),
                                        data.getUserInfo().getFrom_name()
                                    )
                                })
                            }
                        } else {
                            // A code other than 1 shows the server message as a toast on the UI
                            // thread. An unparsable body (a null bean) does nothing.
                            activity?.runOnUiThread(Runnable {
                                MyToast.showTextToast(
                                    bean.message
                                )
                            })
                        }
                    }
                }
            })
    }

    /**
     * Armed by event 426 and consumed by the next homeDataLD emission, which then selects tab
     * index 1.
     */
    private var isSelect = false
}
