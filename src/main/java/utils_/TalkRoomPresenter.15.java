package utils_;
import activity_.CreateRoomActivity;
import activity_.Main_New_Activity;
import activity_.MyApplication;
import activity_.Portal_;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import bean_.DividPageUtils;
import bean_.GamePipeiBean;
import bean_.MakeChannelMsgJsonBean_;
import bean_.PageBean;
import bean_.RoomInfoMainBean;
import bean_.SUDGameStringListBean;
import bean_.SearchGameRoomBean;
import bean_.Success_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import ralvofen.SUDUtils;
import ralvofen.YX_shaixuan;

import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Static helpers for the game hall popup, the quick-match dialog, the ranking dialogs and an
 * upward drag-to-close gesture. Every network callback switches back to the activity's UI thread
 * before touching views or adapters.
 */
public class TalkRoomPresenter {
    private static String TAG = "jyl_TalkRoomPresenter";
    public static String uid;

    /**
     * 推荐游戏 游戏列表
     */
    public static void show_youxidating(Activity activity) {
        // The filter and page state are created for each popup and captured by all of its
        // listeners, so every opening starts with no search text, no game filter and fresh paging.
        YX_shaixuan yx_shaixuan = new YX_shaixuan();
        PageBean pageBean = new PageBean();
        View youxidating_view = PopWindowUtils.inflatePopView(activity, R.layout.youxidating_layout);
        PopupWindow youxidating_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, youxidating_view);

        View back_line = youxidating_view.findViewById(R.id.back);
        back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(youxidating_pop);
            }
        });

        //游戏列表展示
        RecyclerView yxdt_recycler = youxidating_view.findViewById(R.id.yxdt_recycler);
        // The two spans here must match the two-slot array passed to findFirstVisibleItemPositions
        // below.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        yxdt_recycler.setLayoutManager(layoutManager);
        TotalRecyclerAdapter_122 yxdt_adapter = new TotalRecyclerAdapter_122(TagUtils.youxidating_rooms_134);
        // Start with an empty list so the response handler's getList().clear() and
        // getList().addAll() have a list to work on.
        yxdt_adapter.setList(new ArrayList<>());
        yxdt_recycler.setAdapter(yxdt_adapter);

        //筛选列表展示
        TotalRecyclerAdapter_122 shaixuanListAdapter = new TotalRecyclerAdapter_122(TagUtils.shaixuan_game_133);

        //加载下一页
        yxdt_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // 我们需要知道现在显示的item是哪一个
                int[] fm = new int[2];
                int[] findFirstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(fm);
                int itemCount = yxdt_adapter.getItemCount();
                //如果滚动到最后一个条目,那么应加载下一页数据
                try {
                    // Takes the larger of the two columns' first visible positions. With 10 items
                    // and positions {8, 9}, 9 + 1 == 10, so the next page loads once scrolling
                    // stops.
                    int lastVisibleItem = Math.max(findFirstVisibleItemPositions[0], findFirstVisibleItemPositions[1]);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == itemCount)) {
                        requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);
                    }
                } catch (Exception e) {
                    Log.i("jyl_youxidating", "onScrollStateChanged: " + e.getMessage());
                }
            }
        });
        //列表条目点击
        yxdt_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<SearchGameRoomBean.SearchRoomListData> yxdt_dataList = yxdt_adapter.getList();
                if (yxdt_dataList != null && yxdt_dataList.size() > 0) {
                    // This is the room owner's uid from the tapped row, which shadows the static
                    // uid field.
                    SearchGameRoomBean.SearchRoomListData data = yxdt_dataList.get(position);
                    int uid = data.getUid();
                    new Portal_().startRoomSelect("" + uid, activity);
                }
            }
        });

        //点击软键盘回车搜素
        EditText search_edit = youxidating_view.findViewById(R.id.search_edit);
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //处理事件
                    String editString = search_edit.getText().toString();
                    // Pressing done with an empty box does nothing here; clearing the box is
                    // handled by the text watcher below.
                    if (!TextUtils.isEmpty(editString)) {
                        yx_shaixuan.setSearchString(editString);
                        pageBean.reset();
                        requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);
                    }
                }
                // Returning false lets the editor's default handling for the action still run.
                return false;
            }
        });
        //监听 删除事件 如果删除干净 刷新一次
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit that leaves the box empty, so deleting the last
                // character reloads the list without a search term.
                if (TextUtils.isEmpty(s.toString())) {
                    yx_shaixuan.setSearchString("");
                    requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);
                }
            }
        });

        //筛选组列表展示
        RecyclerView shaixuan_recycler = youxidating_view.findViewById(R.id.shaixuan_recycler);
        View shaixuan_container = youxidating_view.findViewById(R.id.shaixuan_container);
        youxidating_view.findViewById(R.id.shaixuan_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选定游戏后清空搜索框
                yx_shaixuan.clearSudId();
                yx_shaixuan.clearSearchString();
                // Paging is reset because the response handler clears the old rows only when the
                // page is 1. Without the reset, the new results would be appended.
                pageBean.reset();
                List<SUDGameStringListBean> shaixuandata = (List<SUDGameStringListBean>) shaixuanListAdapter.getList();
                // Builds a comma-separated list of the checked games' mg_ids. Checked ids a and b
                // give "a,b,", which is trimmed to "a,b". With nothing checked, an empty string is
                // sent.
                String sudIds = "";
                for (int i = 0; i < shaixuandata.size(); i++) {
                    SUDGameStringListBean bean = shaixuandata.get(i);
                    if (bean.isCheck()) {
                        sudIds = sudIds + bean.getMg_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(sudIds)) {
                    if (sudIds.contains(",")) {
                        sudIds = sudIds.substring(0, sudIds.length() - 1);
                        Log.i("jyl_youxidating", "组合筛选：" + sudIds);
                    }
                }
                yx_shaixuan.setSud_id(sudIds);
                requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);
                // The filter panel closes after applying, and its check states stay in the adapter
                // for the next opening.
                shaixuan_container.setVisibility(View.GONE);
            }
        });
        youxidating_view.findViewById(R.id.youxidating_shaixuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shaixuan_container.getVisibility() == View.VISIBLE) {
                    shaixuan_container.setVisibility(View.GONE);
                } else {
                    shaixuan_container.setVisibility(View.VISIBLE);
                }
            }
        });
        shaixuan_recycler.setAdapter(shaixuanListAdapter);
        //刷新
        SwipeRefreshLayout yxdt_refresh = youxidating_view.findViewById(R.id.yxdt_refresh);
        yxdt_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageBean.reset();
                requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);
                // The spinner stops right away and does not wait for the response.
                yxdt_refresh.setRefreshing(false);
            }
        });

        List<SUDGameStringListBean> game_list_contain_all = SUDUtils.getInstance().getGame_list_contain_all();
        //发送一次直接搜索请求
        requestSearchGameRoomList(activity, yx_shaixuan, yxdt_adapter, pageBean);

        //添加游戏组到 adapter
        if (game_list_contain_all == null) {
            SUDUtils.getInstance().requestGameList(activity, new SuccessListener() {
                @Override
                public void successData(Object list) {
                    List<SUDGameStringListBean> datas = (List<SUDGameStringListBean>) list;
                    // The "全部" entry must stay at index 0 because the filter click handler treats
                    // position 0 as "all". The same list object is cached below, so the cached
                    // copy already contains it and the cache branch does not add it again.
                    datas.add(0, new SUDGameStringListBean().setName("全部"));
                    shaixuanListAdapter.setList(datas);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SUDUtils.getInstance().setGame_list_contain_all(datas);
                            shaixuanListAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        } else {
            Log.i("jyl_show_youxidating", "游戏列表缓存数据");
            shaixuanListAdapter.setList(game_list_contain_all);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    shaixuanListAdapter.notifyDataSetChanged();
                }
            });
        }
        //点击筛选组
        shaixuanListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<SUDGameStringListBean> shaixuandata = (List<SUDGameStringListBean>) shaixuanListAdapter.getList();
                // Position 0 ("全部") and the individual games exclude each other. Choosing "all"
                // unchecks every game, and choosing a game unchecks "all". Individual games can be
                // combined.
                if (position == 0) {
                    for (int i = 0; i < shaixuandata.size(); i++) {
                        SUDGameStringListBean bean = shaixuandata.get(i);
                        if (bean.isCheck()) {
                            bean.setCheck(false);
                            shaixuanListAdapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    SUDGameStringListBean bean = shaixuandata.get(0);
                    bean.setCheck(false);
                    shaixuanListAdapter.notifyItemChanged(0);
                }
                SUDGameStringListBean bean = shaixuandata.get(position);
                // Tapping the same entry again unchecks it.
                bean.setCheck(!bean.isCheck());
                shaixuanListAdapter.notifyDataSetChanged();
            }
        });
        //创建房间或进房
        youxidating_view.findViewById(R.id.chuangjianfangjian_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 0 opens room creation. Any other value enters the user's own room by
                // their user id.
                if (Main_New_Activity.Companion.getRoom_is_create() == 0) {
                    ActivityUtils.startActivity(activity, CreateRoomActivity.class);
                } else {
                    //进房
                    String userId = SharedPreferenceUtils.getUserId(activity);
                    new Portal_().startRoomSelect(userId, activity);
                }
            }
        });
        //点击匹配
        youxidating_view.findViewById(R.id.youxisupei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_youxisupei_dialog(activity);
            }
        });

    }

    /**
     * 请求游戏搜索列表
     */
    private static void requestSearchGameRoomList(Activity activity, YX_shaixuan yx_shaixuan, TotalRecyclerAdapter_122 yxdt_adapter, PageBean pageBean) {
        if (yx_shaixuan == null) {
            Log.i("jyl_requestSearchGameRoomList", "未添加筛选条件");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(MyApplication.getContext());
        // sud_id is always sent, while search is added only when non-empty.
        map.put("sud_id", yx_shaixuan.getSud_id());
        map.put("page", pageBean.getPage() + "");
        if (!TextUtils.isEmpty(yx_shaixuan.getSearchString())) {
            map.put("search", yx_shaixuan.getSearchString());
        }
        MyOkhttpUtils_.start(MyApplication.getContext(), map, Url_.testHead + Url_.search_game_list, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i("jyl_requestSearchGameRoomList", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Parsing happens on the OkHttp thread, and only the adapter update moves to the
                // UI thread.
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                SearchGameRoomBean bean_ = (SearchGameRoomBean) myOkhttpUtils_.getGsonClass(response, SearchGameRoomBean.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result, a failure, or a code other than 1 leaves the current list
                        // untouched.
                        if (bean_ != null) {
                            if (bean_.getCode() == 1) {
                                List<SearchGameRoomBean.SearchRoomListData> data = bean_.getData();
                                // Page 1 means a fresh query, so the old rows are removed before
                                // the new ones are added.
                                if (pageBean.getPage() == 1) {
                                    yxdt_adapter.getList().clear();
                                    yxdt_adapter.notifyDataSetChanged();
                                }
                                DividPageUtils.setNowPage(pageBean, data);
                                // When the page state reports no page after setNowPage, nothing is
                                // appended.
                                if (pageBean.isNoPage()) {
                                    return;
                                }
                                yxdt_adapter.getList().addAll(data);
                                yxdt_adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 点击游戏匹配
     */
    private static void show_youxisupei_dialog(Activity activity) {
        View youxisupei_view = PopWindowUtils.inflatePopView(activity, R.layout.xuanzeyouxi_layout);
        Dialog youxisupei_dialog = PopWindowUtils.createBottomDialog_(activity, youxisupei_view);//底部 dialog

        RecyclerView recycler_xzyx = youxisupei_view.findViewById(R.id.xzyx_recycler);
        TotalRecyclerAdapter_122 totalRecyclerAdapter = new TotalRecyclerAdapter_122(TagUtils.xzyx_132);
        // A five-column grid.
        recycler_xzyx.setLayoutManager(new GridLayoutManager(activity, 5, OrientationHelper.VERTICAL, false));
        recycler_xzyx.setAdapter(totalRecyclerAdapter);
        totalRecyclerAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<SUDGameStringListBean> gameList = (List<SUDGameStringListBean>) totalRecyclerAdapter.getList();
                if (gameList != null) {
                    SUDGameStringListBean gameStringListBean = gameList.get(position);
                    request_suiji_pipei_game(gameStringListBean.getMg_id(), activity);
                    PopWindowUtils.dismissDialogOrPopWindow(youxisupei_dialog);
                } else {
                    Log.i("jyl_getClickPostion", "getClickPostion: gamelist is null");
                }
            }
        });
        // This uses the list without the "全部" entry, so an adapter position maps directly to a
        // game.
        List<SUDGameStringListBean> game_list = SUDUtils.getInstance().getGame_list();
        if (game_list == null) {
            SUDUtils.getInstance().requestGameList(activity, new SuccessListener() {
                @Override
                public void successData(Object list) {
                    List<SUDGameStringListBean> datas = (List<SUDGameStringListBean>) list;
                    totalRecyclerAdapter.setList(datas);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SUDUtils.getInstance().setGame_list(datas);
                            totalRecyclerAdapter.notifyDataSetChanged();
                            Log.i("show_youxisupei_dialog", "刷新一次游戏列表");
                        }
                    });
                }
            });
        } else {
            Log.i("show_youxisupei_dialog", "游戏列表缓存数据");
            totalRecyclerAdapter.setList(game_list);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    totalRecyclerAdapter.notifyDataSetChanged();
                    Log.i("show_youxisupei_dialog", "刷新一次游戏列表");
                }
            });
        }
    }

    /**
     * 点击进行游戏匹配
     */
    public static void request_suiji_pipei_game(String sud_id, Activity activity) {
        // The activity is required for runOnUiThread in the response. Without it, no request is
        // made.
        if (activity == null) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(MyApplication.getContext());
        map.put("sud_id", sud_id);
        MyOkhttpUtils_.start(MyApplication.getContext(), map, Url_.testHead + "randRoom", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i("jyl_request_suiji_pipei_game", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // The body can be read only once, so it is kept as a string and parsed twice: as
                // Success_ for code and message, and again as GamePipeiBean for the matched room's
                // uid.
                String string = response.body().string();
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                Success_ successBean = (Success_) myOkhttpUtils_.getGsonClass(string, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (successBean != null) {
                            if (successBean.getCode() == 1) {
                                GamePipeiBean gamePipeiBean = (GamePipeiBean) myOkhttpUtils_.getGsonClass(string, GamePipeiBean.class);
                                new Portal_().startRoomSelect("" + gamePipeiBean.getData().getUid(), activity);
                            } else {
                                MyToast.showTextToast(successBean.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 更换游戏 设置自己当前房间的 游戏id
     */
    public static void setcurrentRoomSugId(Activity activity, String sud_id,String userId,SuccessListener successListener) {
        // The listener is called only for code 1, on the UI thread. Other codes show the server
        // message, and a network failure is only logged.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("sud_id", sud_id);
        map.put("uid", userId);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.set_sud_id, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                Log.i("jyl_setcurrentRoomSugId", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String string = response.body().string();
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                Success_ success_ = (Success_) myOkhttpUtils_.getGsonClass(string, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            if (success_.getCode() == 1) {
                                successListener.successData(success_);
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送游戏id更换 通知RTM
     */
    public static void send_change_game_sudID(RTMUtils rtmUtils, String currentSud_id) {
        // With no RTM instance, the change is not broadcast at all.
        if (rtmUtils == null) {
            Log.i("jyl_更换游戏", "send_change_game_sudID: rtm is null");
            return;
        }
        MakeChannelMsgJsonBean_ bean_ = new MakeChannelMsgJsonBean_();
        bean_.setSud_id(currentSud_id);
        // Both sud_id and message carry the same id. The message type marks this as a game change
        // for channel receivers.
        bean_.setMessage(currentSud_id);
        bean_.setMessageType(MakeChannelMsgJsonBean_.messageType_sud_id_21);
        Gson gson = new Gson();
        String json = gson.toJson(bean_);
        rtmUtils.onClickSendChannelMsg(json);
    }

    /**
     * Three tabs: online, wealth and charm. The tab list is built from the shared static uid, not
     * from roomInfoBean.
     */
    public static void showPaihangbang_(Activity activity, RoomInfoMainBean.Data roomInfoBean) {
        View paihangbangView = PopWindowUtils.inflatePopView(activity, R.layout.paihangbang_gray);
        Dialog gongxianbang_pop = PopWindowUtils.createBottomDialog_(activity, paihangbangView);
        //修改view高度
        View rootView = paihangbangView.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity, rootView, 0.7f);

        List<String> strings = new ArrayList<>();
        strings.add("在线榜");
        strings.add("财富榜");
        strings.add("魅力榜");
        initReliBangTab(activity, strings, paihangbangView, uid);
        paihangbangView.findViewById(R.id.intro_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the intro closes this ranking dialog.
                showXiaoshibangIntro(activity, roomInfoBean, null, 2);
                PopWindowUtils.dismissDialogOrPopWindow(gongxianbang_pop);
            }
        });
    }

    /**
     * 隔播房
     *
     * @param activity
     * @param roomInfoBean
     */
    public static void showPaihangbang_gebofang(Activity activity, RoomInfoMainBean.Data roomInfoBean) {
        View paihangbangView = PopWindowUtils.inflatePopView(activity, R.layout.paihangbang_gray);
        Dialog gongxianbang_pop = PopWindowUtils.createBottomDialog_(activity, paihangbangView);
        //修改view高度
        View rootView = paihangbangView.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity, rootView, 0.7f);

        List<String> strings = new ArrayList<>();
        strings.add("在线榜");
        initReliBangTab(activity, strings, paihangbangView, uid);
        paihangbangView.findViewById(R.id.intro_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showXiaoshibangIntro(activity, roomInfoBean, null, 2);
                PopWindowUtils.dismissDialogOrPopWindow(gongxianbang_pop);
            }
        });
    }

    public interface SuccessListener {
        void successData(Object data);
    }

    /**
     * Kept on the instance so the DOWN position is still there when MOVE and UP arrive. A
     * presenter should track one drag at a time.
     */
    private float down_x;
    private float down_y;

    /**
     * 点击贡献榜
     */
    public void showGongxianbang_pop(Activity activity, int layout_id, String tab) {
        View gongxianbang = PopWindowUtils.inflatePopView(activity, R.layout.gongxianbang_pop);
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, gongxianbang);

        //点击关闭
        gongxianbang.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissPopWindow(popWindow);
            }
        });
        //点击在线人数
        gongxianbang.findViewById(R.id.room_online_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnlinePop(activity, layout_id);
            }
        });
        //初始化 子 tab
        initGongXianBangTab(activity, gongxianbang, tab);

        //设置贡献榜在线人数
        TextView romm_online_text = gongxianbang.findViewById(R.id.romm_online_text);
        romm_online_text.setText("在线 " + Main_New_Activity.Companion.getOn_line_num());
    }

    //上滑拖动视图，松手时滑动距离超过阈值则关闭
    public void yuanfenpipei_msg_(Activity activity, View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        down_x = event.getRawX();
                        down_y = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float movey = event.getRawY();
                        float abs_x = Math.abs(event.getRawX() - down_x);
                        int y = (int) (movey - down_y);
                        Log.i(TAG, "distanceY:" + y);
                        // Only upward movement moves the view. setY takes the offset as an
                        // absolute position, which assumes the view rests at Y 0, matching the
                        // reset on release.
                        if (y < 0) {
                            view.setY(y);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        float y1 = event.getRawY();
                        // The threshold is 100 px. A press at 800 released at 650 gives 150 and
                        // closes, while a release at 760 gives 40 and snaps back. Because the
                        // distance is absolute, a downward drag of 100 px or more also closes,
                        // even though the view never moved down.
                        float y2 = Math.abs(y1 - down_y);
                        if ((int) y2 < 100) {
                            view.setY(0);
                        } else {
                            pipei_animation_close(view);
                        }
                        break;
                }
                // Consuming every event keeps MOVE and UP coming to this listener. It also means
                // the view's own click handling never runs.
                return true;
            }
        });
    }


}
