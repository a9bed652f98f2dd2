package adapter_;
import activity_.Portal_;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.DividPageUtils;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GuildApplyListBean;
import bean_.GuildRoomListBean;
import bean_.PageBean;
import bean_.Success_;
import bean_.YonghuGuanliListBean;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.FastClickUtils;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Builds the guild pages' lists. Each list is fed by requests whose OkHttp or SuccessObjListener
 * callbacks update fields of this adapter.
 */
public class MDSJPagerAdapter extends PagerAdapter {

    private String TAG = "jyl_MDSJPagerAdapter";
    private Context context;
    private Activity activity;

    /**
     * Read when the member list is re-requested after changing a member's auth. It is not assigned
     * in this class, and while it is null that request is skipped.
     */
    private PageBean yonghuguanli_pageBean;
    private PageBean shenQingghListPagebean;
    private List<GuildApplyListBean.DataBean.ListBean> shenqinggonghuishenqingList;

    /**
     * Changed from OkHttp callback threads (add, clear, remove by index) and read by the adapter
     * on the UI thread.
     */
    private List<YonghuGuanliListBean.Data> yonghuGuanliList;
    private List<GonghuiGuanliFangJianListBean.Data> guanliFangjianList;
    private List<GuildRoomListBean.Data> gonghuiRoomList;
    private PageBean gonghui_roomlist_pagebean;


    //公会申请UI
    private void initGonghuiShenqingUI_170(View shenqingView, int page) {
        //...同意或者拒绝
        shenQingghListPagebean = new PageBean();
        RecyclerView recyclerView = shenqingView.findViewById(R.id.gonghuishenqing_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter_122 shenqinggonghui_ListAdapter = new TotalRecyclerAdapter_122(TagUtils.guild_shenqing_141);
        // The field and the adapter share one list here, so later clear/addAll calls on the field
        // show up in the adapter.
        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList = new ArrayList<>());
        recyclerView.setAdapter(shenqinggonghui_ListAdapter);
        shenqinggonghui_ListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The row object is taken at click time. The callback changes that object and
                // refreshes the original position, even if the list has changed since.
                GuildApplyListBean.DataBean.ListBean applyData = (GuildApplyListBean.DataBean.ListBean) shenqinggonghui_ListAdapter.getList().get(position);
                // The first argument "1" matches the status 1 stored on success. The cancel
                // handler below pairs "2" with status 2.
                MyRequestUtils.request_jujue_gonghui_shenqing("1", applyData.getId()+"", activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final Success_ succ = (Success_) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(succ.getMessage());
                                if(succ.getCode() == 1){
                                    applyData.setStatus(1);
                                    shenqinggonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });

        shenqinggonghui_ListAdapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                GuildApplyListBean.DataBean.ListBean applyData = (GuildApplyListBean.DataBean.ListBean) shenqinggonghui_ListAdapter.getList().get(position);
                MyRequestUtils.request_jujue_gonghui_shenqing("2", applyData.getId()+"", activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final Success_ succ = (Success_) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(succ.getMessage());
                                if(succ.getCode() == 1){
                                    applyData.setStatus(2);
                                    shenqinggonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });

        MyRequestUtils.requestShenqingList(activity, 1, 1, new SuccessObjListener() {
            @Override
            public void getObj(Object data) {
                final GuildApplyListBean tuijinaGonghuiBean = (GuildApplyListBean) data;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shenQingghListPagebean.setIsmore(false);//重置不是最后一页
                        PageBean.setNowPage(shenQingghListPagebean, tuijinaGonghuiBean.getData().getList());
                        // When isNoPage() reports true, this returns before clearing, so the rows
                        // already shown stay.
                        if (shenQingghListPagebean.isNoPage()) {
                            return;
                        }
                        shenqinggonghuishenqingList.clear();
                        // After this the field points at the response's list, and later pages are
                        // appended to that list. setList below keeps the adapter pointing at the
                        // same object.
                        shenqinggonghuishenqingList = tuijinaGonghuiBean.getData().getList();
                        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                        shenqinggonghui_ListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = shenqinggonghui_ListAdapter.getItemCount();

                // Runs only when scrolling stops with the last row fully visible. With an empty
                // list findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION
                // (-1), and -1 + 1 == 0 == itemCount, so an idle empty list also asks for the next
                // page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    boolean isMore = shenQingghListPagebean.isIsmore();
                    // Here isIsmore() true means the last page has been reached. It is set below
                    // when a page holds fewer than 20 rows, so false means more pages may follow.
                    if (!isMore) {
                        //分页加载
                        Log.i(TAG, "分页加载");
                        // The page number comes from shenQingghListPagebean as last updated by
                        // PageBean.setNowPage.
                        MyRequestUtils.requestShenqingList(activity, shenQingghListPagebean.getPage(), 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object data) {
                                final GuildApplyListBean fenyeBean = (GuildApplyListBean) data;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        int size = fenyeBean.getData().getList().size();
                                        // A full page is taken to be 20 rows. For example, a
                                        // response of 13 rows marks this as the last page, and
                                        // later scrolls to the bottom send no request.
                                        if (size < 20) {
                                            shenQingghListPagebean.setIsmore(true);
                                        }
                                        PageBean.setNowPage(shenQingghListPagebean, fenyeBean.getData().getList());
                                        shenqinggonghuishenqingList.addAll(fenyeBean.getData().getList());
                                        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                                        shenqinggonghui_ListAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = shenqingView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MyRequestUtils.requestShenqingList(activity, 1, 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final GuildApplyListBean tuijinaGonghuiBean = (GuildApplyListBean) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (refresh_container != null) {
                                    // The refresh spinner is hidden 1000 ms after a response
                                    // arrives, and this happens before the page checks below, so
                                    // it stops even when nothing is replaced.
                                    refresh_container.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_container.setRefreshing(false);
                                        }
                                    }, 1000);
                                }

                                shenQingghListPagebean.setIsmore(false);//重置不是最后一页
                                // Paging restarts at page 1 before setNowPage reads the response.
                                shenQingghListPagebean.setPage(1);
                                PageBean.setNowPage(shenQingghListPagebean, tuijinaGonghuiBean.getData().getList());
                                // When isNoPage() reports true, this returns before clearing, so
                                // the rows already shown stay after a pull-to-refresh.
                                if (shenQingghListPagebean.isNoPage()) {
                                    return;
                                }
                                shenqinggonghuishenqingList.clear();
                                shenqinggonghuishenqingList = tuijinaGonghuiBean.getData().getList();
                                shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                                shenqinggonghui_ListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });

    }

    //公会房间界面
    private void initGonghuiFangjianUI_144(View gonghuifangjianView, int page) {
        gonghui_roomlist_pagebean = new PageBean();
        RecyclerView recyclerView = gonghuifangjianView.findViewById(R.id.tuijian_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This variant and initGonghuiFangjianUI both assign gonghui_roomlist_pagebean and
        // gonghuiRoomList. Whichever runs last owns those fields and the scroll/refresh handlers
        // that read them.
        TotalRecyclerAdapter gonghui_roomListAdapter = new TotalRecyclerAdapter(144);
        recyclerView.setAdapter(gonghui_roomListAdapter);
        gonghui_roomListAdapter.setList(gonghuiRoomList = new ArrayList<>());

        gonghui_roomListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The bounds check keeps a click from reading past the end of gonghuiRoomList.
                if(gonghuiRoomList != null && gonghuiRoomList.size() - 1 >= position){
                    int uid = gonghuiRoomList.get(position).getUid();
                    //跳转房间
                    new Portal_().startRoomSelect(uid + "", activity);
                }

            }
        });

        gonghui_roomListAdapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {
                // 房间资料卡
                GuildHelper.show_fangjian_ziliaoka(activity, context, gonghuiRoomList.get(position), position,gonghui_roomListAdapter);
            }
        });

        requestGuildRoomList(activity,null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = gonghui_roomListAdapter.getItemCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    // The next page is requested only while the page bean does not report
                    // isNoPage().
                    if(!gonghui_roomlist_pagebean.isNoPage()){
                        //分页加载
                        Log.i(TAG, "分页加载");
                        requestGuildRoomList(activity,null,gonghui_roomlist_pagebean,gonghui_roomListAdapter);
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = gonghuifangjianView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset before the request so refresh starts from the first page. Only
                // the refresh path passes the SwipeRefreshLayout, so only it stops a spinner.
                gonghui_roomlist_pagebean.reset();
                requestGuildRoomList(activity,refresh_container,gonghui_roomlist_pagebean,gonghui_roomListAdapter);
            }
        });
    }

    /**
     * 公会房间（公会房间界面）
     * @param gonghuifangjianView
     * @param page
     */
    private void initGonghuiFangjianUI(View gonghuifangjianView, int page) {
        gonghui_roomlist_pagebean = new PageBean();
        RecyclerView recyclerView = gonghuifangjianView.findViewById(R.id.tuijian_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghui_roomListAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_room_list_117);
        recyclerView.setAdapter(gonghui_roomListAdapter);
        gonghui_roomListAdapter.setList(gonghuiRoomList = new ArrayList<>());

        requestGuildRoomList(activity, null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = gonghui_roomListAdapter.getItemCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    if (!gonghui_roomlist_pagebean.isNoPage()) {
                        //分页加载
                        Log.i(TAG, "分页加载");
                         requestGuildRoomList(activity, null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = gonghuifangjianView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset before the request so refresh starts from the first page. Only
                // the refresh path passes the SwipeRefreshLayout, so only it stops a spinner.
                gonghui_roomlist_pagebean.reset();
                 requestGuildRoomList(activity, refresh_container, gonghui_roomlist_pagebean, gonghui_roomListAdapter);
            }
        });
    }

    /**
     * 成员管理>>> 设置 + 取消管理
     */
    private void requestSheZhi_ChengYuan(int position, YonghuGuanliListBean.Data data, int auth, TotalRecyclerAdapter adapter) {
        // Taps that FastClickUtils reports as too fast are dropped with no request.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", data.getUser_id() + "");
        map.put("auth", auth + "");
        // OkHttp calls back off the main thread, so every view or adapter change below goes
        // through runOnUiThread.
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.setGuildMember, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_<>().getGsonClass(response, Success_.class);
                // When the response does not parse or there is no activity, nothing is shown and
                // the list is not re-requested.
                if (success_ != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The local auth value changes only when the code is 1. The toast
                            // shows the server message either way.
                            if (success_.getCode() == 1) {
                                //修改本地数据源，更新adapter
                                data.setAuth(auth);
                                adapter.notifyItemChanged(position);
                            }
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                    // Runs after any parsed response, whatever its code. With isSearch and
                    // isRefresh both false, the returned page is appended to yonghuGuanliList
                    // rather than replacing it. Nothing is requested while yonghuguanli_pageBean
                    // is null.
                    requestChengyuanGuanliData(null, adapter, "", false, false, yonghuguanli_pageBean);
                }
            }
        });
    }

    /**
     * 成员管理>>>踢出公会
     */
    private void requestTichuGonghui(int position, YonghuGuanliListBean.Data data, TotalRecyclerAdapter adapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", data.getUser_id() + "");
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.ti_chu_gong_hui, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_<>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    try {
                        // position is an int, so this is List.remove(int), by index. An
                        // out-of-range index is logged and swallowed. This runs on the OkHttp
                        // thread whenever the response parses, whatever its code.
                        yonghuGuanliList.remove(position);
                    } catch (Exception e) {
                        Log.i(TAG, "exception: " + e.getMessage());
                    }
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 请求 成员列表
     */
    private void requestChengyuanGuanliData(SwipeRefreshLayout swipeRefreshLayout, TotalRecyclerAdapter adapter, String key, boolean isSearch, boolean isRefresh, PageBean pageBean) {
        Log.i(TAG, "requestChengyuanGuanliData: " + key);

        // With no page bean, nothing is requested and no callback runs.
        if (pageBean == null) {
            Log.i(TAG, "分页bean 为空");
            return;
        }

        Map map = MyOkhttpUtils_.getMap();
        map.put("keyword", key);
        map.put("page", "" + pageBean.getPage());
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.chengyuan_guanli_list, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                YonghuGuanliListBean yonghuGuanliListBean = new MyOkhttpUtils_<YonghuGuanliListBean>().getGsonClass(response, YonghuGuanliListBean.class);
                // Called before the code check, so the spinner stops even when the response is
                // null or has a code other than 1.
                stopRefresh(activity, swipeRefreshLayout);
                if (yonghuGuanliListBean != null && yonghuGuanliListBean.getCode() == 1) {
                    if (isSearch) {
                        //搜索
                        yonghuGuanliList.removeAll(yonghuGuanliList);
                    }
                    if (isRefresh) {
                        //下拉刷新
                        yonghuGuanliList.removeAll(yonghuGuanliList);
                    }

                    // Page state is updated before the null check, so a null data list still
                    // reaches DividPageUtils.setNowPage.
                    DividPageUtils.setNowPage(pageBean, yonghuGuanliListBean.getData());
                    if (yonghuGuanliListBean.getData() == null) {
                        return;
                    }
                    // The list changes on the OkHttp callback thread. Only the adapter
                    // notification is posted to the UI thread.
                    yonghuGuanliList.addAll(yonghuGuanliListBean.getData());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        });

    }

    /**
     * 请求 房间列表
     */
    private void requestFangjianGuanliData(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter adapter, String keyword, boolean isSearch, boolean isRefresh, PageBean pageBean) {
        Log.i(TAG, "requestFangjianGuanliData: " + keyword);
        Map map = MyOkhttpUtils_.getMap();
        // pageBean must not be null here; its page is read at once.
        map.put("page", "" + pageBean.getPage());
        map.put("keyword", keyword);
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.fangjian_guanli_list, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                GonghuiGuanliFangJianListBean gonghuiGuanliFangJianListBean = new MyOkhttpUtils_<GonghuiGuanliFangJianListBean>().getGsonClass(response, GonghuiGuanliFangJianListBean.class);
                stopRefresh(activity, refresh_container);
                if (gonghuiGuanliFangJianListBean != null && gonghuiGuanliFangJianListBean.getCode() == 1) {
                    if (isSearch) {
                        //搜索
                        guanliFangjianList.removeAll(guanliFangjianList);
                    }
                    if (isRefresh) {
                        Log.i(TAG, "是下拉刷新");
                        //下拉刷新
                        guanliFangjianList.removeAll(guanliFangjianList);
                    }

                    DividPageUtils.setNowPage(pageBean, gonghuiGuanliFangJianListBean.getData());
                    if (gonghuiGuanliFangJianListBean.getData() == null) {
                        return;
                    }
                    guanliFangjianList.addAll(gonghuiGuanliFangJianListBean.getData());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }
}
