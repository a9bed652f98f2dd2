package adapter_;

import activity_.DongtaiXiangqingActivity;
import activity_.ReportActivity;
import activity_.TalkOne2OneActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.DividPageUtils;
import bean_.Dongtai_tj_zuixin_;
import bean_.GuildFlowMoneyByTime;
import bean_.GuildIncomeBean;
import bean_.GuildMemberBean;
import bean_.GuildRoomListBean;
import bean_.PageBean;
import bean_.XiangqinApplyListBean;

import com.aliyun.player.AliPlayer;
import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MediaPlayerUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SingleLineUtil;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Pager adapter whose pages load their lists over the network. The list fields and page beans are
 * shared by all pages and are changed only inside runOnUiThread blocks.
 */
public class MDSJPagerAdapter extends PagerAdapter {

    private String TAG = "jyl_MDSJPagerAdapter";
    private Context context;
    private Activity activity;

    private PageBean gonghui_shouyi_pagebean;
    private PageBean gonghui_chengyuanlist_pagebean;

    /**
     * Default filter for the friend list. These values are resent when more of that list is
     * loaded.
     */
    private String bottomJiaoyouType = "0";
    private String bottomJiaoyouXingzuo = "白羊";
    private String bottomJiaoyouAge_start = "18";
    private String bottomJiaoyouAge_end = "23";
    private String bottomJiaoyouStatus = "0";


    private PageBean allJiaoyouPageBean;


    private TextView zongliushui_num,leijishouyi_num,zhanghuyue_num,liushui_num,shouyi_num;



    private List<GuildIncomeBean.Data.RoomList> guildIncomeRoomList;

    private List<GuildRoomListBean.Data> gonghuiRoomList;

    private List<GuildMemberBean.Data> guildMemberList;




    /**
     * Loads one page of guild members. Page "1" clears the list first, and later pages append. The
     * list is changed only on the UI thread.
     */
    private void requestGuildMemberList(Activity activity, SwipeRefreshLayout refresh_container,String page, TotalRecyclerAdapter gonghuiChengyuanAdapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("page",page);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.guildMemberList, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GuildMemberBean> myOkhttpUtils_=new MyOkhttpUtils_<>();
                GuildMemberBean data=myOkhttpUtils_.getGsonClass(response,GuildMemberBean.class);


                // Called before the code check, so any parsed response stops the spinner,
                // including one with a code other than 1.
                stopRefresh(activity,refresh_container);

                if(data!=null){
                    if(data.getCode()==1){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if(page.equals("1")){
                                    //第一页 先清空
                                    guildMemberList.removeAll(guildMemberList);
                                }
                                // The page bean is updated before the null check, so it receives
                                // null when the server sends no list.
                                DividPageUtils.setNowPage(gonghui_chengyuanlist_pagebean,data.getData());
                                if(data.getData()==null){
                                    return;
                                }
                                guildMemberList.addAll(data.getData());
                                gonghuiChengyuanAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Hides the pull-to-refresh spinner one second after being called, on the UI thread. A null
     * activity skips everything, and a null layout does nothing.
     */
    private void stopRefresh(Activity activity,SwipeRefreshLayout refresh_container) {
        if(activity==null)return;
        Log.i(TAG, "stopRefresh: 1");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(refresh_container!=null){
                    refresh_container.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i(TAG, "stopRefresh: 2");
                            refresh_container.setRefreshing(false);
                        }
                    },1000);


                }
            }
        });
    }

    private void requestGuildRoomList(Activity activity, SwipeRefreshLayout refresh_container, PageBean pageBean,TotalRecyclerAdapter adapter) {

        Map map = MyOkhttpUtils_.getMap();
        map.put("page",""+pageBean.getPage());
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.guild_room_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GuildRoomListBean> myOkhttpUtils_=new MyOkhttpUtils_<>();
                GuildRoomListBean data=myOkhttpUtils_.getGsonClass(response,GuildRoomListBean.class);

                stopRefresh(activity,refresh_container);
                if(data!=null){
                    if(data.getCode()==1){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if(refresh_container!=null){
                                    refresh_container.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_container.setRefreshing(false);
                                        }
                                    },1000);
                                }


                                // The clear still comes before the null check here, but setNowPage
                                // runs only once data is known to be non-null.
                                if(pageBean.getPage()==1){
                                    //第一页 先清空
                                    gonghuiRoomList.removeAll(gonghuiRoomList);
                                }
                                if(data.getData()==null)return;
                                DividPageUtils.setNowPage(pageBean,data.getData());
                                Log.i(TAG, "data.getData(): "+data.getData().size());
                                gonghuiRoomList.addAll(data.getData());
                                Log.i(TAG, "gonghuiRoomList: "+gonghuiRoomList.size());
                                adapter.notifyDataSetChanged();

                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * isChange marks a switch of type and clears the list regardless of page.
     */
    private void requestGuildIncome(Activity activity,SwipeRefreshLayout refresh_container,String type,String page, TotalRecyclerAdapter adapter, boolean isChange) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type",type);
        map.put("page",page);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.guildIncome, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GuildIncomeBean> myOkhttpUtils_=new MyOkhttpUtils_<>();
                GuildIncomeBean data=myOkhttpUtils_.getGsonClass(response,GuildIncomeBean.class);

                stopRefresh(activity,refresh_container);
                if(data!=null){
                    if(data.getCode()==1){
                        if(activity!=null){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Header totals are refreshed before the list is touched. It
                                    // returns early on null data, and the list code below then
                                    // stops at its own null check.
                                    refreshGuildIncomeUi(data.getData());
                                    // The first-page test reads gonghui_shouyi_pagebean, not the
                                    // page argument sent with the request.
                                    if(gonghui_shouyi_pagebean.getPage()==1){
                                        //第一页 先清空
                                        guildIncomeRoomList.removeAll(guildIncomeRoomList);
                                    }
                                    // A type change clears the list on any page, so results of the
                                    // old type never mix with the new one.
                                    if(isChange){
                                        //切换类型时 先清空
                                        guildIncomeRoomList.removeAll(guildIncomeRoomList);
                                    }
                                    if(data.getData()==null)return;
                                    guildIncomeRoomList.addAll(data.getData().getRoomList());
                                    Log.i(TAG, "data.getData().getRoomList():"+data.getData().getRoomList());
                                    Log.i(TAG, "guildIncomeRoomList size:"+guildIncomeRoomList.size());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }

                    }
                }
            }
        });
    }

    /**
     * Fills the income header fields, which must already be bound. Account totals get a "￥"
     * prefix, but stream values and room income do not, e.g. income 12.5 shows as "￥12.5".
     */
    private void refreshGuildIncomeUi(GuildIncomeBean.Data data) {

        if(data==null)return;

        GuildIncomeBean.Data.Income totalIncome=data.getIncome();
        GuildIncomeBean.Data.RoomIncome roomIncome=data.getRoomIncome();

        zongliushui_num.setText(totalIncome.getStream());
        leijishouyi_num.setText("￥"+totalIncome.getIncome());
        zhanghuyue_num.setText("￥"+totalIncome.getBalance());
        liushui_num.setText(roomIncome.getStream());
        shouyi_num.setText(roomIncome.getIncome());

    }

    /**
     * Looks the two views up inside the given page view on every call. Both values get the "￥"
     * prefix.
     */
    private void refreshGuildIncomeUi_new(View view, GuildFlowMoneyByTime.Data data) {

        if(data==null)return;

        TextView liushuiText = view.findViewById(R.id.liushui_num);
        liushuiText.setText("￥"+data.getFlowing_water());
        TextView shouyiText = view.findViewById(R.id.shouyi_num);
        shouyiText.setText("￥"+data.getIncome());

    }

    /**
     * Read on every request, so a change applies to later refreshes and page loads of the feed.
     */
    private int type=0;


    private void initZuiXin(View view,VideoRecyclerAdapter adapter,int position) {
        RecyclerView dongtai_zuixin_recyclerView = view.findViewById(R.id.tuijian_recycler);
        // Always reports vertical scrolling as allowed, whatever the orientation.
        dongtai_zuixin_recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });



        adapter.setActivity(activity);

        // A fresh list for each page view. It is handed to the adapter and shared by the refresh
        // and paging requests below.
        List dongtai_tj_zuixin_list = new ArrayList<>();
        adapter.setList(dongtai_tj_zuixin_list);
        dongtai_zuixin_recyclerView.setAdapter(adapter);



        //点赞 / 取消点赞
        adapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {

                Dongtai_tj_zuixin_.Data dongtai_tj_zuixin = (Dongtai_tj_zuixin_.Data) adapter.getList().get(position);



                // is_praise 0 sends "add" and any other value sends "del", so one tap toggles the
                // like.
                if(dongtai_tj_zuixin.getIs_praise()==0){
                    requestDianzan("" + dongtai_tj_zuixin.getId(), "1", "add", position, adapter);
                }else{
                    requestDianzan("" + dongtai_tj_zuixin.getId(), "1", "del", position, adapter);

                }




            }




        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                Intent intent = new Intent(context, DongtaiXiangqingActivity.class);
                Dongtai_tj_zuixin_.Data dongtai_tj_zuixin = (Dongtai_tj_zuixin_.Data) dongtai_tj_zuixin_list.get(position);
                intent.putExtra("id",dongtai_tj_zuixin.getId());
                intent.putExtra("user_id",""+dongtai_tj_zuixin.getUser_id());
                ActivityUtils.startActivityWithIntent(intent,activity);

                adapter.pausePlayer();

            }


        });
        adapter.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
            @Override
            public void getClickPostion(int position) {

                Dongtai_tj_zuixin_.Data dongtai_tj_zuixin = (Dongtai_tj_zuixin_.Data) adapter.getList().get(position);

                Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + dongtai_tj_zuixin.getId());
                intent.putExtra("head_url", dongtai_tj_zuixin.getHeadimgurl());
                intent.putExtra("nickname", dongtai_tj_zuixin.getNickname());

                ActivityUtils.startActivityWithIntent(intent, activity);


            }
        });
        adapter.setJubaoItemClick(new TotalRecyclerAdapter.JubaoItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i(TAG, "举报");

                Dongtai_tj_zuixin_.Data dongtai_tj_zuixin = (Dongtai_tj_zuixin_.Data) adapter.getList().get(position);


                Intent intent = new Intent(context, ReportActivity.class);
                intent.putExtra("target_id", dongtai_tj_zuixin.getUser_id());
                intent.putExtra("type", "3");
                ActivityUtils.startActivityWithIntent(intent, activity);



            }
        });


        SwipeRefreshLayout refresh_container = view.findViewById(R.id.refresh_container);

        Log.i(TAG, "requestDongtai_tuijian_zuixin position: "+position);

        // Math.abs keeps the value passed non-negative, e.g. a position of -2 is sent as 2. The
        // first argument is false for the initial load and paging, and true only for
        // pull-to-refresh.
        requestDongtai_tuijian_zuixin(false, dongtai_tj_zuixin_list, refresh_container,type, Math.abs(position),adapter);




        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset, player stop and reload are handed to the SingleLineUtil executor rather
                // than run in the refresh callback. The page is reset before the reload is
                // requested.
                SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                    @Override
                    public void run() {



                        PageUtils.getInstance().reset_dongtai_zuixin_Page();

                        if(adapter.getAliPlayer()!=null){
                            adapter.getAliPlayer().stop();
                        }


                        //重新刷新列表
                        requestDongtai_tuijian_zuixin(true, dongtai_tj_zuixin_list, refresh_container,type, Math.abs(position),adapter);


                        //刷新动态消息
                        LiveDataBus.getInstance().with("refresh_dt_msg", Boolean.class).postValue(true);
                    }
                });
            }
        });

        dongtai_zuixin_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager lm= (LinearLayoutManager) dongtai_zuixin_recyclerView.getLayoutManager();
                int pos=lm.findFirstVisibleItemPosition();
                // -1 means nothing is playing. Once the first visible item is no longer the
                // playing one, its source is paused.
                if(adapter.getCurrentPlayPosition_listplayer()!=-1&&adapter.getCurrentPlayPosition_listplayer()!=pos){
                    //如果移出上个播放的position 则 暂停上个播放源
                    pauseCurrentPlayer(adapter);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {




                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = adapter.getItemCount();

                // Dragging counts as well as idle, so the next page can start loading while the
                // user is still pulling at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState==RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Fires when the last visible index is the final item, e.g. with 20 items the
                    // check is 19 + 1 == 20, and only while PageUtils reports more pages. The
                    // shared page counter is raised first, then the request is sent.
                    if ((lastVisibleItem + 1) == totalItemCount&&!PageUtils.getInstance().isNoDongtai_zuixin()) {
                        //滑到底部刷新

                        Log.i(TAG, "分页加载");

                        int dongtai_tuijian_zuixin_page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                        PageUtils.getInstance().setDongtai_tuijian_zuixin_page(++dongtai_tuijian_zuixin_page);
                        Log.e("gdhsgdhdghdghg33333",type+"");

                        requestDongtai_tuijian_zuixin(false, dongtai_tj_zuixin_list, refresh_container,type, Math.abs(position),adapter);

                    }

                    int firstCompletelyVisiablePosition=((LinearLayoutManager)dongtai_zuixin_recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    int firstVisiablePosition=((LinearLayoutManager)dongtai_zuixin_recyclerView.getLayoutManager()).findFirstVisibleItemPosition();



                }


            }
        });




    }

    /**
     * Pauses rather than stops, so the player keeps its source. A null player is only logged.
     */
    private void pauseCurrentPlayer(VideoRecyclerAdapter adapter) {
        AliPlayer aliPlayer = adapter.getAliPlayer();

        if(aliPlayer!=null) {
            aliPlayer.pause();
        }else{
            Log.i(TAG, "aliplayer  is  null");
        }
    }


    private void initJiayou_scrollPage(RecyclerView mdsj_jiayou, TotalRecyclerAdapter jiayouAdapter,SwipeRefreshLayout refresh_container) {
        mdsj_jiayou.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = jiayouAdapter.getItemCount();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state and completely visible items count here, a stricter test
                    // than the feed list. No page counter is changed in this method. The current
                    // filter fields are resent, so paging keeps the chosen filter.
                    if ((lastVisibleItem + 1) == totalItemCount && !allJiaoyouPageBean.isNoPage()) {
                        //滑到底部刷新

                        Log.i(TAG, "分页加载");

                        requestJiayouLiebiao(refresh_container, jiayouAdapter, bottomJiaoyouType, "0", bottomJiaoyouXingzuo,
                                bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Removes only the first entry whose getId equals userid, then returns, so the loop never
     * continues past a removed index. Duplicates stay in the list.
     */
    private void clearXiangqing_Shenqing_applyed(TotalRecyclerAdapter shenqingjiabinListAdapter,String userid) {
        //从列表中移除对应id的申请
        List list = shenqingjiabinListAdapter.getList();
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {

            XiangqinApplyListBean.Data dts = (XiangqinApplyListBean.Data) list.get(i);
            if(dts.getId().equals(userid)){
                list.remove(i);
                shenqingjiabinListAdapter.notifyDataSetChanged();
                return;

            }
        }
    }

    /**
     * Replaces the whole list with the server's list. Null data or a code other than 1 keeps the
     * current list, and a failed call only writes a log line.
     */
    public void requestShenQingJiaBin(Activity activity, String uid, TotalRecyclerAdapter adapter_shenqinjiabin) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid", uid);

        MyOkhttpUtils_.start(activity,map, Url_.testHead+"getGuestApplyUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: requestShenQingJiaBin"+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<XiangqinApplyListBean> myOkhttpUtils_=new MyOkhttpUtils_<>();
                XiangqinApplyListBean data=myOkhttpUtils_.getGsonClass(response,XiangqinApplyListBean.class);



                if(activity!=null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(data!=null){
                                if(data.getCode()==1){
                                    if(data.getData()==null)return;
                                    adapter_shenqinjiabin.setList(data.getData());
                                    adapter_shenqinjiabin.notifyDataSetChanged();

                                    Log.i(TAG, "刷新");

                                }
                            }
                        }
                    });
                }



            }
        });
    }

    /**
     * Builds and sends the request with the context field but posts the result through the
     * activity argument. If that argument is null, the result is dropped.
     */
    public void request_xiangqin_apply_list(Activity activity, String uid, TotalRecyclerAdapter xiangqinApplyAdapter) {
        //获取 相亲申请列表 （和上面的获取 嘉宾申请用同一个bean即可）
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("uid", uid);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "getApplyUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<XiangqinApplyListBean> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                XiangqinApplyListBean data=myOkhttpUtils_.getGsonClass(response,XiangqinApplyListBean.class);



                if(activity!=null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(data!=null){
                                if(data.getCode()==1){
                                    if(data.getData()==null)return;
                                    xiangqinApplyAdapter.setList(data.getData());
                                    xiangqinApplyAdapter.notifyDataSetChanged();
                                    Log.i(TAG, "刷新");
                                }
                            }
                        }
                    });
                }

            }
        });
    }


    private void bofangMp3(String url) {
        MediaPlayerUtils.newInstance().playMp3(url,null);
    }





    /**
     * Always asks for page 1 of the given user's posts and replaces the adapter's list. A code
     * other than 1 shows the server message as a toast.
     */
    private void requestGeRenDongtai(VideoRecyclerAdapter dongtaiAdapter, String uid) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("page", "1");
        map.put("from_uid",uid);

        MyOkhttpUtils_.start(context, map, Url_.testHead + "dynamicUserList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGeRenDongtai onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string so it can be both logged and parsed; an
                // OkHttp response body cannot be consumed a second time.
                String string = response.body().string();
                Log.i(TAG, "onResponse: "+string);
                Dongtai_tj_zuixin_ dongtai_tj_zuixin_ = new MyOkhttpUtils_<Dongtai_tj_zuixin_>().getGsonClass(string, Dongtai_tj_zuixin_.class);

                if (dongtai_tj_zuixin_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (dongtai_tj_zuixin_.getCode() == 1) {

                                dongtaiAdapter.setList(dongtai_tj_zuixin_.getData());
                                dongtaiAdapter.notifyDataSetChanged_();

                            } else {
                                MyToast.showTextToast(dongtai_tj_zuixin_.getMessage());
                            }

                        }
                    });
                }
            }
        });


    }

}
