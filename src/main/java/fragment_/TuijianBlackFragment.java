/*
 * Drives a home recommendation screen: it loads the v2_new_home_page endpoint and, on the UI
 * thread, fills a carousel, a notice flipper and pager, hot rooms, quick entries, a ranking strip,
 * an auto-scrolling list and a paged room list from one response. The pageBean object holds the
 * paging state shared by the first load, the pull-to-refresh and tap-refresh paths, and the
 * scroll-triggered page request. The static joiningRoom flag blocks room clicks. Separately it
 * fetches online-friend data to decide whether to publish a message red-point event, and it keeps
 * a capped danmaku list fed by LiveDataBus events. The carousel, notice pager and auto-scrolling
 * list are built once per view and ignore later responses.
 */
package fragment_;

import Persenter_.TuijianPresenter;

import activity_.GongxianActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.MyApplication;
import activity_.Portal_;
import activity_.QiangTouTiaoActivity;
import activity_.StrategyWebViewActivity;
import activity_.TeenagerActivity;
import activity_.YinDaoYe;
import activity_.ZhenAiBangActivity;

import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bean_.DividPageUtils;
import bean_.FangjianBean_;
import bean_.OnlineFriends_;
import bean_.SocketMessageListBean;
import bean_.TuijianBean_;
import bean_.Tuijianbean_black;
import bean_.UserInfo_;

import com.google.android.material.appbar.AppBarLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.DanmuUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.LoopViewPagerController;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TuijianBlackFragment extends Fragment {

    private String TAG = "app_TuijianBlackFragment";

    private RecyclerView youzhituijian_recycler,zhenaibang_recycler;
    private TotalRecyclerAdapter_122 youzhituijianAdapter, remenfangjianAdapter;
    private ViewPager loopViewPager, gonggaoViewPager;
    /**
     * Paging state (page number, noPage, requesting) read and written by both request methods, the
     * refresh paths and the room list's scroll listener; it is replaced with a fresh object each
     * time onViewCreated runs.
     */
    private FangjianBean_.Data.Children pageBean;
    /**
     * Backing list handed to the paged room adapter; pages are appended to it, and it is cleared
     * on refresh and when the page-1 answer arrives.
     */
    private final List<TuijianBean_.Data.RoomList_1> roomList_1_List = new ArrayList<>();
    private ViewFlipper view_flipper;
    private AppBarLayout tuijian_appbar;
    private SwipeRefreshLayout tuijian_refresh;
    private NestedScrollView tuijian_scroll;
    private View danmu_view, parentView;
    private CoordinatorLayout coordinator_parent;
    private TuijianPresenter tuijianPresenter;
    /**
     * Static, so one flag is shared by every instance and by any caller of resetJoinRoom; while
     * true, taps on paged room rows are ignored.
     */
    public static boolean joiningRoom = false;
    public static void resetJoinRoom(boolean join) {
        joiningRoom = join;
    }
    /**
     * Set from user_info.teenagers on each successful load that carries user_info; 1 opens
     * teenager mode. When a response lacks user_info, the value from an earlier load stays.
     */
    public static int teenagers;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment framework attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_tuijian_black_yindao_1, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentView = view;
        tuijian_scroll = view.findViewById(R.id.tuijian_scroll);
        coordinator_parent = view.findViewById(R.id.coordinator_parent);
        // Must be created before the request below, because requestTuiJianData_black reads
        // pageBean.isNoPage() first.
        pageBean = new FangjianBean_.Data.Children();
        tuijian_refresh = parentView.findViewById(R.id.tuijian_refresh);
        tuijian_appbar = view.findViewById(R.id.tuijian_appbar);
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        tuijian_appbar.setOutlineProvider(null);
        // "create" marks the first load; isRefresh false lets the success path post
        // room_is_create, which the refresh paths skip.
        requestTuiJianData_black(parentView, requireContext(), false, "create");
        initToutiao_svgaBg();
        //初始化滚动弹幕
        init_qiangtoutiao();
        //初始化抢头条
        parentView.findViewById(R.id.qiangtoutiao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), QiangTouTiaoActivity.class);
            }
        });
        //快速入口标签
        view.findViewById(R.id.kuaisurukou_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the quick-entry label only scrolls the nested scroll view back to its
                // top.
                if (tuijian_scroll!=null) tuijian_scroll.scrollTo(0, 0);
            }
        });

        init_refresh();
        init_gengduo_fangjian();
        // The presenter gets the host activity before initTeenager runs; showGuanFangXiaoXi later
        // uses it for the notice dialog.
        tuijianPresenter = new TuijianPresenter();
        tuijianPresenter.setActivity(getActivity());
        tuijianPresenter.initTeenager(getContext());
        //获取在线好友
        requestOnlineFriends();
    }



    /**
     * Rebuilt on every successful load: old rows are removed first, so the flipper always shows
     * exactly the current message list, one TextView per message.
     */
    private void initViewFlipper(List<Tuijianbean_black.Data.OfficialMessage> officialMessage) {
        if (officialMessage == null) return;
        view_flipper = getView().findViewById(R.id.view_flipper);

        view_flipper.setInAnimation(getContext(), R.anim.fliper_in);

        view_flipper.setOutAnimation(getContext(), R.anim.fliper_out);
        // Each message stays for 5000 ms before the in/out animations swap it.
        view_flipper.setFlipInterval(5000);

        view_flipper.removeAllViews();
        for (int i = 0; i < officialMessage.size(); i++) {
            Tuijianbean_black.Data.OfficialMessage content = officialMessage.get(i);
            TextView textView = (TextView) PopWindowUtils.inflatePopView(getContext(), R.layout.flipper_item);
            view_flipper.addView(textView);
            textView.setText(content.getContent());
        }
        // Auto-start plus an explicit start; onPause stops flipping and onResume restarts it.
        view_flipper.setAutoStart(true);
        view_flipper.startFlipping();

    }

    private void init_gengduo_fangjian() {
        parentView.findViewById(R.id.tuijian_1_myroom)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Publishes "1" on the tiaozhuan_fangjian_fragment channel; this class
                        // holds no observer for it.
                        LiveDataBus.getInstance().with("tiaozhuan_fangjian_fragment", String.class)
                                .postValue("1");
                    }
                });
    }

    private void init_refresh() {
        // The spinner scales in, starting at -20 px and coming to rest at 100 px from the top.
        tuijian_refresh.setProgressViewOffset(true,-20,100);
        tuijian_appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0);
                // once it is partly collapsed, a downward drag scrolls instead of refreshing.
                tuijian_refresh.setEnabled(verticalOffset==0);
            }
        });
        // 刷新数据
        tuijian_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 and noPage to false guarantees the request below is not cut
                // off by the noPage check.
                pageBean.setPage(1);
                pageBean.setNoPage(false);
                if (roomList_1_List!=null) roomList_1_List.clear();
                requestTuiJianData_black(parentView, getActivity(),true, "onrefresh");
                requestOnlineFriends();
                // Both the local static flag and the main activity's flag are cleared, so room
                // taps work again after a refresh.
                resetJoinRoom(false);
                Main_New_Activity.Companion.setJoiningRoom(false);
            }
        });
    }

    /**
     * Tap-driven refresh: unlike onRefresh it leaves roomList_1_List and the join flags alone; the
     * old rows are dropped only when the page-1 answer arrives (page found at 2).
     */
    public void refreshByClick(){
        tuijian_refresh.setRefreshing(true);
        pageBean.setPage(1);
        pageBean.setNoPage(false);
        requestTuiJianData_black(parentView, getActivity(),true, "onrefresh");
        requestOnlineFriends();
        CoordinatorLayout.LayoutParams tuijian_appbar1 = (CoordinatorLayout.LayoutParams) tuijian_appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = tuijian_appbar1.getBehavior();
        // Only an AppBarLayout.Behavior can be moved directly; a collapsed bar (offset not 0) is
        // snapped back to 0 and then expanded with animation, so the pull-to-refresh listener sees
        // offset 0 again.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.getTopAndBottomOffset();
            if (appBarLayoutBehavior.getTopAndBottomOffset()!=0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                tuijian_appbar.setExpanded(true, true);
            }
        }

    }

    /**
     * @Description bg 和标签 动画
     */
    private void initToutiao_svgaBg() {
        // Four SVGA assets are started from the asset folder, one per decorated area: headline
        // background, ranking crown, list background and hot-room background.
        SVGAImageView toutiao_svga_bg = parentView.findViewById(R.id.toutiao_svga_bg);
        SvgaUtils.initSvgaPlayerFromAsset_dont_recycle("toutiao_svga_bg.svga", requireContext(), toutiao_svga_bg);

        SVGAImageView fengwangbaozuo_tag = parentView.findViewById(R.id.fengwangbaozuo_tag);
        SvgaUtils.initSvgaPlayerFromAsset_dont_recycle("paihang_huangguan.svga", requireContext(), fengwangbaozuo_tag);

        // 镇爱帮bg
        SVGAImageView zhenaibang_svga_bg = parentView.findViewById(R.id.zhenaibang_svga_bg);
        SvgaUtils.initSvgaPlayerFromAsset_dont_recycle("zhenaibang.svga", requireContext(), zhenaibang_svga_bg);

        // 热门房间bg
        SVGAImageView remen_fangjian_bg = parentView.findViewById(R.id.remen_fangjian_bg);
        SvgaUtils.initSvgaPlayerFromAsset_dont_recycle("remenfangjian_.svga", requireContext(), remen_fangjian_bg);


    }


    /**
     * 请求首页数据
     */
    private void requestTuiJianData_black(View view, Context context, Boolean isRefresh,String type) {
        // 如果没有下一页，停止加载数据
        if (pageBean.isNoPage()) {
            Log.i(TAG, "没有下一页");
            return;
        }

        // Request body: token and user id from stored preferences, current page, the version_code_
        // string, and the caller's type ("create", "onrefresh" or "divide").
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(context));
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("page", "" + pageBean.getPage());
        map.put("identifier", getString(R.string.version_code_));
        map.put("type", type);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2_new_home_page", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i(TAG, "requestData onFailure: " + e.getMessage());
                if (tuijian_refresh!=null) tuijian_refresh.post(new Runnable() {
                    @Override
                    public void run() {
                        tuijian_refresh.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // The body is parsed in the callback, and all later view work is posted to the UI
                // thread; if the fragment is no longer attached, getActivity() is null and the
                // answer is dropped.
                Tuijianbean_black result_ = new MyOkhttpUtils_<Tuijianbean_black>().getGsonClass(response, Tuijianbean_black.class);
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ != null && result_.getCode() == 1) {
                            Tuijianbean_black.Data data = result_.getData();
                            // Returning here also skips the delayed spinner stop at the end of
                            // this block.
                            if (data==null) return;
                            if (data.getUser_info()!=null) {
                                teenagers = data.getUser_info().getTeenagers();
                                // Stored as a boolean under is_teenager: true only when teenagers
                                // equals 1.
                                SharedPreferenceUtils.saveObject("is_teenager", teenagers==1);
                            }
                            if (teenagers==1) {
                                Log.i(TAG, "跳转青少年模式");
                                // TeenagerActivity opens 1000 ms later through the parent view's
                                // queue, after the rest of this response has been applied.
                                parentView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityUtils.startActivity(activity, TeenagerActivity.class);
                                    }
                                }, 1000);
                            }
                            //公会名称
                            UserInfo_.GuildInfo guildInfo = data.getGuildInfo();
                            if (guildInfo!=null) {
                                SharedPreferenceUtils.save_guild_name(guildInfo.getName());
                            }
                            if (view == null) {
                                Log.i(TAG, "view is null");
                            } else {
                                Log.i(TAG, "请求首页数据成功");
                                initLoopViewPager(view, data);
                                initViewFlipper(data.getOfficial_message());
                                // Only the first load (isRefresh false) re-posts room_is_create,
                                // and only after the yindaoye flag has been stored as true.
                                if (!isRefresh) {
                                    if (data.getUser_info() != null && SharedPreferenceUtils.getBoolean("yindaoye"))
                                        LiveDataBus.getInstance().with("room_is_create", Integer.class).postValue(data.getUser_info().getRoom_is_create());
                                }
                                // Order of filling: hot rooms, notice pager, paged list (which
                                // moves pageBean on), quick entries, the auto-scrolling list and
                                // the ranking strip.
                                initRemenFangjianRecycler(view, data.getRoom());
                                initGongGaoLoopViewPager(data);
                                initYouZhiTuiJianRecycler(view, data.getRoomList_1());
                                initQuickEntry(view, data.getQuick_entry());
                                init_zhenaibang(data.getZhenai_info());
                                init_fengwangbaozuo(data.getRanking());
                                // The cast assumes the app bar's layout params carry an
                                // AppBarLayout.Behavior; a null behavior just skips the drag
                                // callback.
                                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) tuijian_appbar.getLayoutParams()).getBehavior();

                                Log.i(TAG, "是否可以滑动: " + SharedPreferenceUtils.getBoolean("yindaoye"));
                                if (behavior != null)
                                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                        @Override
                                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                            Log.i(TAG, "canDrag:1 ");
                                            if (yinDaoYe == null) {
                                                Log.i(TAG, "canDrag:2");
                                                return true;
                                            }
                                                Log.i(TAG, "canDrag:3 ");
                                                return SharedPreferenceUtils.getBoolean("yindaoye");
                                        }
                                    });
                                //引导页
                                if (data.getUser_info()!=null)
                                    yinDaoYe.initYindaoye(parentView,activity,data.getUser_info().getContent(),data.getUser_info().getRoom_is_create(),data.getRand_room_uid());
                                Log.i(TAG, "data.getIs_tongzhi(): "+data.getIs_tongzhi());
                                //显示官方消息弹窗
                                if (data.getUser_info()!=null&&data.getIs_tongzhi()==1&& SharedPreferenceUtils.getBoolean("yindaoye")){
                                    showGuanFangXiaoXi(data);
                                    Log.i(TAG, "run: 3");
                                }
                            }


                        } else {
                            // Any answer without code 1, including an unparsable one, clears the
                            // whole task and opens the login screen.
                            MyToast.showTextToast("加载失败,请重新登录");
                            activity.finishAffinity();
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        // The spinner is stopped 1500 ms after a handled answer.
                        if (tuijian_refresh!=null) tuijian_refresh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tuijian_refresh.setRefreshing(false);
                            }
                        }, 1500);
                    }
                });

            }
        });
    }
    /**
     * One instance per fragment, created with it; initYindaoye is called on it after every
     * successful load that has user_info.
     */
    YinDaoYe yinDaoYe=new YinDaoYe();



    private void showGuanFangXiaoXi(Tuijianbean_black.Data data) {
        // The dialog opens 500 ms later, reading user_info.content from the same response object.
        if (parentView != null)
            parentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tuijianPresenter.showGengxinDialog(getActivity(), data.getUser_info().getContent());
                }
            }, 500);
    }

    /**
     * @Description 封王保座
     */
    private void init_fengwangbaozuo(List<Tuijianbean_black.Data.Ranking> ranking) {
        // A null ranking leaves the strip and its click target as they were.
        if (ranking == null) return;
        parentView.findViewById(R.id.fengwangbaozuo_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), GongxianActivity.class);
            }
        });
        // First all three slots (suffix 0 to 2) are hidden, then one is shown per ranking entry;
        // two entries show slots 0 and 1 and leave slot 2 hidden.
        for (int i = 0; i < 3; i++) {
            // The view id is looked up from its name, fwbz_img_0 to fwbz_img_2, by
            // ViewUtils.getIdByString.
            ImageView fwbz_img = parentView.findViewById(ViewUtils.getIdByString("fwbz_img_"+i, requireContext()));
            View fwbz_img_bg = parentView.findViewById(ViewUtils.getIdByString("fwbz_img_bg_"+i, requireContext()));
            fwbz_img.setVisibility(View.INVISIBLE);
            fwbz_img_bg.setVisibility(View.INVISIBLE);
        }
        for (int i = 0; i < ranking.size(); i++) {
            ImageView fwbz_img = parentView.findViewById(ViewUtils.getIdByString("fwbz_img_"+i, requireContext()));
            View fwbz_img_bg = parentView.findViewById(ViewUtils.getIdByString("fwbz_img_bg_"+i, requireContext()));
            fwbz_img.setVisibility(View.VISIBLE);
            fwbz_img_bg.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(requireContext(), ranking.get(i).getHeadimgurl(), fwbz_img);
        }

    }

    /**
     * @Description 抢头条 弹幕
     */
    private void init_qiangtoutiao() {
        // danmu_view doubles as the done flag, so the generator and both observers are set up only
        // once per fragment instance.
        if (danmu_view != null) return;
        DanmuUtils danmuUtils = new DanmuUtils();
        danmuUtils.setActivity(getActivity());
        danmu_view = parentView.findViewById(R.id.danmu_view);
        danmuUtils.generateDanmakus(danmu_view);
        List<SocketMessageListBean.Data> danmulist = danmuUtils.getList();
        // Both observers use this fragment as lifecycle owner and write into the list returned by
        // danmuUtils.getList().
        LiveDataBus.getInstance().with("init_danmu_data", SocketMessageListBean.class).observe(this, new Observer<SocketMessageListBean>() {
            @Override
            public void onChanged(SocketMessageListBean socketMessageListBean) {
                Log.i(TAG, "onChanged: qiangtoutiao_sendMessage");
                List<SocketMessageListBean.Data> list = socketMessageListBean.getList();
                danmulist.addAll(list);
                // After a batch is appended, the oldest entries are removed until at most 20
                // remain.
                while (danmulist.size() > 20) {
                    danmulist.remove(0);
                }
            }
        });
        LiveDataBus.getInstance().with("qiangtoutiao_sendMessage", SocketMessageListBean.Data.class).observe(this, new Observer<SocketMessageListBean.Data>() {
            @Override
            public void onChanged(SocketMessageListBean.Data data) {
                Log.i(TAG, "onChanged: qiangtoutiao_sendMessage");
                // Drops the oldest entry before adding, so a list of 20 goes to 19 and back to 20,
                // never above 20.
                if (danmulist.size() >= 20) {
                    danmulist.remove(0);
                }

                danmulist.add(data);
            }
        });

    }

    /**
     * @Description 镇爱帮
     */
    private void init_zhenaibang(List<Tuijianbean_black.Data.ZhenaiInfo> zhenaiInfo) {
        // Skipped when there is nothing to show; the null zhenaibang_recycler check that follows
        // means only the first non-empty answer is used, and later refreshes start no second
        // scroll loop.
        if (zhenaiInfo == null || zhenaiInfo.size() == 0) return;
        if (zhenaibang_recycler != null) return;
        zhenaibang_recycler = parentView.findViewById(R.id.zhenaibang_recycler);
        // A custom manager swaps in a slower smooth scroller for the auto-scroll steps.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at densityDpi 480 this is 150/480 = 0.3125 ms,
                        // so a 300 px row scrolls in about 94 ms.
                        return 150f / (float) displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);

                // Starting this scroller replaces the one the superclass call just started, so the
                // slower speed is what runs.
                startSmoothScroll(smoothScroller);
            }
        };

        zhenaibang_recycler.setLayoutManager(linearLayoutManager);
        TotalRecyclerAdapter_122 zhenaibang_adapter = new TotalRecyclerAdapter_122(TagUtils.zhenaibang_black_125);
        zhenaibang_recycler.setAdapter(zhenaibang_adapter);
        // Appends the first entry to the end of the response list, so the last row matches the
        // first; when the loop jumps back to position 0 without animation, the row shown does not
        // change.
        zhenaiInfo.add(zhenaiInfo.get(0));
        zhenaibang_adapter.setList(zhenaiInfo);
        parentView.findViewById(R.id.zhenaibang_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), ZhenAiBangActivity.class);
            }
        });
        // The size passed in includes the appended copy: three entries give size 4.
        autoScrollRecycler_zhenaibang(zhenaibang_recycler, zhenaiInfo.size());
    }

    /**
     * Next target position of the auto-scroll loop, kept across its scheduled calls.
     */
    private int zhenai_position = 0;

    private void autoScrollRecycler_zhenaibang(RecyclerView zhenaibang_recycler, int size) {
        // Trace with size 4: positions 0, 1, 2 and 3 are smooth-scrolled in turn; at 4 the check
        // resets to 0, jumps there at once, then smooth-scrolls to 0 and goes on.
        if (zhenai_position > size - 1) {
            zhenai_position = 0;
            zhenaibang_recycler.scrollToPosition(zhenai_position);
        }
        // With no activity the method returns before incrementing or rescheduling, which ends the
        // loop.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zhenaibang_recycler.smoothScrollToPosition(zhenai_position);
            }
        });
        zhenai_position++;
        // Reschedules itself 3000 ms later, so the list moves one row about every three seconds.
        HandleUtils_.getHandler(getActivity()).postDelayed(new Runnable() {
            @Override
            public void run() {
                autoScrollRecycler_zhenaibang(zhenaibang_recycler, size);
            }
        }, 3000);
    }

    /**
     * @Description 快速入口
     */
    private void initQuickEntry(View view, List<Tuijianbean_black.Data.QuickEntry> quickEntry) {
        // Each entry i fills the view named rukou_i; the entry count decides which slots are
        // touched, and slots beyond it keep what they had.
        if (quickEntry == null)  return;
        for (int i = 0; i < quickEntry.size(); i++) {
            ImageView imageView = view.findViewById(ViewUtils.getIdByString("rukou_" + i, requireContext()));
            GlideUtils.loadUrlImg(requireContext(), quickEntry.get(i).getImg(), imageView);
            String url = quickEntry.get(i).getUrl();
            String img = quickEntry.get(i).getImg();
            // An entry whose image URL contains .svga is also played as an animation in the view
            // named rukou_svga followed by i (no underscore); the plain image view is still loaded
            // with Glide.
            if (img.contains(".svga")) {
                SVGAImageView svgaImageView = view.findViewById(ViewUtils.getIdByString("rukou_svga" + i, requireContext()));
                SvgaUtils.initSvgaPlayer_dont_recycle(img, getContext(), svgaImageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL opens TalkRoomPresenter.show_youxidating instead of
                    // request_suiji_pipei_game; the URL is captured per entry when the listener is
                    // built.
                    if (TextUtils.isEmpty(url)) {
                        TalkRoomPresenter.show_youxidating(getActivity());
                        Log.i(TAG, "快速入口URL为空:" + url);
                        return;
                    }
                    TalkRoomPresenter.request_suiji_pipei_game(url,getActivity());
                }
            });
        }

    }


    /**
     * @Description 优质推荐
     */
    private void initYouZhiTuiJianRecycler(View view, List<TuijianBean_.Data.RoomList_1> roomList_1) {
        // Runs before the empty check, so an empty page still reaches DividPageUtils.setNowPage
        // with pageBean.
        DividPageUtils.setNowPage(pageBean, roomList_1);
        if (roomList_1 == null || roomList_1.size() == 0) return;
        // Page 1 means a fresh load, so earlier rows are dropped instead of being appended to.
        // setNowPage above has already moved the page on, so page 1's answer finds it at 2.
        if (pageBean.getPage() == 2) roomList_1_List.clear();
        // The recycler, adapter, click handler and scroll listener are set up only on the first
        // call; later calls only append rows and notify.
        if (youzhituijian_recycler == null) {
            youzhituijian_recycler = view.findViewById(R.id.youzhituijian_recycler);
            youzhituijianAdapter = new TotalRecyclerAdapter_122(103);
            youzhituijian_recycler.setAdapter(youzhituijianAdapter);
            // Keeps up to 20 spare row views of view type 0 for reuse while scrolling.
            youzhituijian_recycler.getRecycledViewPool().setMaxRecycledViews(0, 20);
            // The adapter is handed roomList_1_List itself, so rows added below reach it through
            // the notify calls.
            youzhituijianAdapter.setList(roomList_1_List);
            youzhituijianAdapter.notifyDataSetChanged();

            youzhituijianAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    try {
                        Log.i(TAG, "getClickPostion: 111");
                        // Taps are ignored while a room join is marked as running; List.get
                        // throwing for a stale position is caught and logged.
                        if (joiningRoom) return;
                        Log.i(TAG, "getClickPostion: 222");

                        new Portal_().startRoomSelect(roomList_1_List.get(position).getUid(),getActivity());
                    } catch (Exception e) {
                        Log.i(TAG, "getClickPostion: " + e.getMessage());
                    }
                }
            });

            youzhituijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                   int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                   int totalItemCount = youzhituijianAdapter.getItemCount();

                   // Fires once scrolling stops with the last row visible: with 20 rows,
                   // lastVisibleItem 19 gives 19 + 1 == 20.
                   if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == totalItemCount) {
                       Log.i(TAG, "分页加载");
                       if (pageBean.isNoPage()) return;
                       // 防止数据加载出错，加入请求判断
                       if (pageBean.isRequesting()) return;
                       requestTuijianData_youzhituijian(view,requireContext(), false, "divide");
                   }
                }
            });
        } else {
            // A page-1 answer on an existing list (page now 2) scrolls the list back to its first
            // row.
            if (pageBean.getPage() == 2) youzhituijian_recycler.smoothScrollToPosition(0);
        }
        roomList_1_List.addAll(roomList_1);
        // Start and count of the new rows: 10 old rows plus 10 new gives
        // notifyItemRangeChanged(10, 10); a list that was empty before this page takes the
        // full-refresh branch.
        if ((roomList_1_List.size()-roomList_1.size())>0) {
            Log.i(TAG, "notifyItemRangeChanged: ");
            youzhituijianAdapter.notifyItemRangeChanged(roomList_1_List.size()-roomList_1.size(),roomList_1.size());
        }else{
            youzhituijianAdapter.notifyDataSetChanged();
            Log.i(TAG, "notifyDataSetChanged: ");
        }
       }

    /**
     * @Description 优质推荐  分页加载
     *
     */
    private void requestTuijianData_youzhituijian(View view, Context context, boolean isDivide,String type) {
        Log.i(TAG, "requestTuijianData_youzhituijian");
        // The flag is raised before the noPage check, so the scroll listener's requesting guard
        // covers this call from its start.
        pageBean.setRequesting(true);
        // 如果没有下一页，停止加载数据
        if (pageBean.isNoPage()) {
            Log.i(TAG, "没有下一页");
            return;
        }

        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getToken(context));
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        // 接口地址
        String interface_url = Url_.testHead + "v2_new_home_page";
        map.put("page", "" + pageBean.getPage());
        map.put("identifier", getString(R.string.version_code_));
        map.put("type",type);
        MyOkhttpUtils_.start(context, map, interface_url, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i(TAG, "requestData onFailure: " + e.getMessage());
                // Clearing the flag on failure lets the next scroll to the bottom try the same
                // page again.
                pageBean.setRequesting(false);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                Tuijianbean_black result_ = new MyOkhttpUtils_<Tuijianbean_black>().getGsonClass(response, Tuijianbean_black.class);
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared on the UI thread before the code check, so any answer that
                        // reaches this block, good or bad, frees the next page request.
                        pageBean.setRequesting(false);
                         if (result_ != null && result_.getCode() == 1) {
                            Tuijianbean_black.Data data = result_.getData();
                            if (data==null) return;
                            if (view == null) {
                                Log.i(TAG, "view is null");
                                return;
                            }
                            // Only the paged list is updated from a page answer; the other
                            // sections stay as the first load left them.
                            initYouZhiTuiJianRecycler(view, data.getRoomList_1());
                        }

                    }
                });

            }
        });

    }

    /**
     * @Description 热门房间
     */
    private void initRemenFangjianRecycler(View view, List<Tuijianbean_black.Data.Room> room) {
        // A new adapter replaces the old one on each successful load, and only the first two rooms
        // are kept: an answer with five rooms shows rooms 0 and 1.
        if (room == null || room.size() == 0) return;
        RecyclerView remenfangjain_recycler = view.findViewById(R.id.remenfangjain_recycler);

        remenfangjianAdapter = new TotalRecyclerAdapter_122(TagUtils.remenfangjian_122);
        remenfangjain_recycler.setAdapter(remenfangjianAdapter);

        List<Tuijianbean_black.Data.Room> list = new ArrayList<>();
        for (int i = 0; i < room.size(); i++) {
            if (i > 1) break;
            list.add(room.get(i));
        }
        remenfangjianAdapter.setList(list);
        remenfangjianAdapter.notifyDataSetChanged();

        remenfangjianAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The uid is turned into a string before it is passed to startRoomSelect.
                new Portal_().startRoomSelect("" + list.get(position).getUid(),getActivity());
            }
        });
    }

    /**
     * @Description 设置公告栏视图
     */
    private void initGongGaoLoopViewPager(Tuijianbean_black.Data data) {
        // Built only while the field is null; later responses do not rebuild it, even when their
        // messages differ.
        if (gonggaoViewPager == null) {
            gonggaoViewPager = parentView.findViewById(R.id.lunbo_text);
            List<Tuijianbean_black.Data.OfficialMessage> official_message = data.getOfficial_message();
            List<String> list = new ArrayList<>();
            if (official_message != null)
            for (int i = 0; i < official_message.size(); i++) {
                list.add(official_message.get(i).getContent());
            }
            // Item taps are handled by an empty listener.
            new LoopViewPagerController(true, getContext(),
                    gonggaoViewPager, list,
                    new LoopPagerAdapter.LoopItemClickListener() {
                        @Override
                        public void loopItemClick(int position) {
                        }
                    });
        }
    }

    /**
     * @Description 设置轮播图视图
     */
    private void initLoopViewPager(View view, Tuijianbean_black.Data data) {
        // Built only on the first successful load; later carousel data is not applied.
        if (loopViewPager == null) {
            loopViewPager = view.findViewById(R.id.lunbo_left);
            List<Tuijianbean_black.Data.Carousel> carousel = data.getCarousel();
            List<String> list = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            if (carousel != null) {
                for (int i = 0; i < carousel.size(); i++) {
                    String img = carousel.get(i).getImg();
                    // Entries with an empty image are skipped, and list and urls grow together, so
                    // a tapped position finds its own link in urls.
                    if (!TextUtils.isEmpty(img)) {
                        Log.i(TAG, "添加轮播图片");
                        list.add(img);
                        urls.add(carousel.get(i).getUrl());
                    }
                }
                Log.i(TAG, "轮播图添加完毕:" + list.size());
            }
            new LoopViewPagerController(getContext(), true, loopViewPager, list,
                    new LoopPagerAdapter.LoopItemClickListener() {
                        @Override
                        public void loopItemClick(int position) {
                            Intent intent = new Intent(getActivity(), StrategyWebViewActivity.class);
                            intent.putExtra("url", urls.get(position));
                            ActivityUtils.startActivityWithIntent(intent, getActivity());
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "==================onResume: ");
        // Restarts the flipper stopped in onPause; it is null until the first successful load has
        // built it.
        if (view_flipper != null) {
            if (!view_flipper.isFlipping())
                view_flipper.startFlipping();
        }
        // Every return to the screen scrolls the content back to its top.
        if (tuijian_scroll != null)
            tuijian_scroll.scrollTo(0,0);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "==================onPause: ");
        if (view_flipper != null) {
            view_flipper.stopFlipping();
        }
    }

    /** 请求在线好友列表
     */
    private void requestOnlineFriends() {
        // Unlike the home request, no token, user id or page is added here; the map holds only
        // what MyOkhttpUtils_.getMap() returns.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(requireContext(), map, Url_.testHead + "get_online_friends", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i(TAG, "requestOnlineFriends onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                OnlineFriends_ onlineFriends_ = new MyOkhttpUtils_<OnlineFriends_>().getGsonClass(response, OnlineFriends_.class);
                // Results are applied through MyApplication.mainActivty; when that is null, the
                // answer is dropped.
                if (MyApplication.mainActivty != null)
                    MyApplication.mainActivty.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (onlineFriends_ != null && onlineFriends_.getCode() == 1) {
                                OnlineFriends_.DataBean data = onlineFriends_.getData();
                                handleOfficalNewMsgRedPoint(data);

                            }

                        }
                    });
            }
        });
    }
    //处理官方消息 小红点
    private void handleOfficalNewMsgRedPoint(OnlineFriends_.DataBean data) {
        OnlineFriends_.DataBean.OfficialmessageType1Bean officialmessage_type_1 = data.getOfficialmessage_type_1();
        OnlineFriends_.DataBean.OfficialmessageType3Bean officialmessage_type_3 = data.getOfficialmessage_type_3();
        OnlineFriends_.DataBean.OfficialmessageType4Bean officialmessage_type_4 = data.getOfficialmessage_type_4();
        // Every non-null message type is checked, in the order 1, 3, 4.
        if (officialmessage_type_1!=null){
            int created_at = officialmessage_type_1.getCreated_at();
            String s=created_at+"";
            // A type counts as new when its stored key is empty or holds a different time: stored
            // "1700" and created_at 1800 give true; this method only reads the keys and never
            // writes them.
            boolean isFirst  = TextUtils.isEmpty(SharedPreferenceUtils.getString("xitong_create_at")) ||
                    !SharedPreferenceUtils.getString("xitong_create_at").equals(s.toString());
            // A created_at of 0 never raises the point, whatever is stored.
            if (isFirst  &&  created_at!=0) {        //有新消息
                Log.i(TAG, "系统通知");
                // Each type that qualifies posts "1" again, so one call can post up to three
                // times.
                LiveDataBus.getInstance().with("msg_red_point",String.class).postValue("1");
            }
        }
        if (officialmessage_type_3!=null){
            int created_at = officialmessage_type_3.getCreated_at();
            String s=created_at+"";
            boolean isFirst  = TextUtils.isEmpty(SharedPreferenceUtils.getString("haoyou_create_at")) ||
                    !SharedPreferenceUtils.getString("haoyou_create_at").equals(s.toString());
            if (isFirst  && created_at!=0) {        //有新消息
                Log.i(TAG, "好友申请");
                LiveDataBus.getInstance().with("msg_red_point",String.class).postValue("1");
            }

        }
        if (officialmessage_type_4!=null){
            int created_at = officialmessage_type_4.getCreated_at();
            String s=created_at+"";
            boolean isFirst  = TextUtils.isEmpty(SharedPreferenceUtils.getString("guanfang_create_at")) ||
                    !SharedPreferenceUtils.getString("guanfang_create_at").equals(s.toString());
            if (isFirst  && created_at!=0 ) {        //有新消息
                Log.i(TAG, "官方消息");
                LiveDataBus.getInstance().with("msg_red_point",String.class).postValue("1");
            }

        }
    }
}
