package adapter_;
import activity_.TalkOne2OneActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import bean_.GuildApplyListBean;
import bean_.GuildMemberBean;
import bean_.PageBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;

/**
 * Pager adapter whose pages are built by the init methods below: a guild member list and a list of
 * requests to leave the guild. Each list keeps its own PageBean, so the two lists page
 * independently.
 */
public class MDSJPagerAdapter extends PagerAdapter {
    private String TAG = "jyl_MDSJPagerAdapter";
    private Context context;
    private Activity activity;

    /**
     * The click handlers read this field when the click happens, so it must stay the same list
     * object that was handed to the adapter. Calling both member init methods would leave one
     * page's handlers reading the other page's list.
     */
    private List<GuildMemberBean.Data> guildMemberList;//公会成员
    private List<GuildApplyListBean.DataBean.ListBean> tuichugonghuishenqingList;//退出公会申请


    private PageBean tuichushenQingListPagebean;
    private PageBean gonghui_chengyuanlist_pagebean;


    //初始化布局和数据
    private  void initGonghuiChengyuanUI_145(View v, int position){
        // Variant built with layout tag 145. Tapping the like button opens UserDataActivity, and
        // tapping the profile area opens a profile card via GuildHelper instead of a new screen.
        guildMemberList=new ArrayList<>();
        RecyclerView tuijian_recycler= (RecyclerView)v.findViewById(R.id.tuijian_recycler);
        tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghuiChengyuanAdapter=new TotalRecyclerAdapter(145);
        tuijian_recycler.setAdapter(gonghuiChengyuanAdapter);
        gonghuiChengyuanAdapter.setList(guildMemberList);

        gonghuiChengyuanAdapter.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
            @Override
            public void getClickPostion(int position) {
                //1.通知关闭房间
                LiveDataBus.getInstance().with("guanbi_fangjian", String.class).
                        postValue(guildMemberList.get(position).getUid());
                //2.退出房间
                TalkRoomPresenter.getInstance().requestTuichuFangjian(context);
                TalkRoomPresenter.getInstance().clearData();
                activity.finish();
            }
        });
        gonghuiChengyuanAdapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {
                GuildMemberBean.Data myzhubo=guildMemberList.get(position);
                Intent intent=new Intent(activity,UserDataActivity.class);
                // Prefixing with an empty string sends the id as a String extra, whatever type
                // getUser_id returns.
                intent.putExtra("user_id",""+myzhubo.getUser_id());
                intent.putExtra("nickname",myzhubo.getNickname());
                intent.putExtra("head_url",myzhubo.getHeadimgurl());
                ActivityUtils.startActivityWithIntent(intent,activity);

            }
        });
        gonghuiChengyuanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                GuildMemberBean.Data myzhubo=guildMemberList.get(position);

                Intent intent=new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id",""+myzhubo.getUser_id());
                intent.putExtra("head_url",myzhubo.getHeadimgurl());//头像地址
                intent.putExtra("nickname",myzhubo.getNickname());//nickname
                ActivityUtils.startActivityWithIntent(intent,activity);

            }
        });
        gonghuiChengyuanAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int position,View v,String nickname,String tuijian_id) {
                GuildHelper.show_ziliaoka(activity,tuijian_id,gonghuiChengyuanAdapter,position);//显示资料卡窗口
            }
        });
        // A fresh PageBean on every init makes the first request ask for its starting page.
        // Passing null means there is no refresh spinner to stop.
        gonghui_chengyuanlist_pagebean=new PageBean();
        requestGuildMemberList(activity,null,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);

        tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                int lastPositon=layoutManager.findLastCompletelyVisibleItemPosition();
                int itemNum=gonghuiChengyuanAdapter.getItemCount();
                // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE. The increment turns the last
                // fully visible index into a count. For example, with 20 rows the last index is
                // 19, which becomes 20 and matches itemNum. With nothing fully visible, -1 becomes
                // 0, which also matches an empty list.
                if(newState==0&&++lastPositon==itemNum){
                    if(!gonghui_chengyuanlist_pagebean.isNoPage()){
                        Log.i(TAG,"分页加载");
                        requestGuildMemberList(activity,null,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);
                    }
                }
            }
        });
        SwipeRefreshLayout refresh_container=(SwipeRefreshLayout)v.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reset() runs before getPage() is read, so the refresh asks for the page that
                // reset leaves. The container is passed along so the request can end the spinner.
                gonghui_chengyuanlist_pagebean.reset();
                requestGuildMemberList(activity,refresh_container,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);
            }
        });
    }

    /**
     * Variant built with TagUtils.gonghui_chengyuan_list_118. It has no like handler, and the
     * profile click opens UserDataActivity with the id and nickname from the row callback.
     */
    private  void initGonghuiChengyuanUI(View v, int position){
        guildMemberList=new ArrayList<>();
        RecyclerView tuijian_recycler= (RecyclerView)v.findViewById(R.id.tuijian_recycler);
        tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghuiChengyuanAdapter=new TotalRecyclerAdapter(TagUtils.gonghui_chengyuan_list_118);
        tuijian_recycler.setAdapter(gonghuiChengyuanAdapter);
        gonghuiChengyuanAdapter.setList(guildMemberList);

        gonghuiChengyuanAdapter.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
            @Override
            public void getClickPostion(int position) {
                //1.通知关闭房间
                LiveDataBus.getInstance().with("guanbi_fangjian", String.class).
                        postValue(guildMemberList.get(position).getUid());
                //2.退出房间
                TalkRoomPresenter.getInstance().requestTuichuFangjian(context);
                TalkRoomPresenter.getInstance().clearData();
                activity.finish();
            }
        });
        gonghuiChengyuanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                GuildMemberBean.Data myzhubo=guildMemberList.get(position);

                Intent intent=new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id",""+myzhubo.getUser_id());
                intent.putExtra("head_url",myzhubo.getHeadimgurl());//头像地址
                intent.putExtra("nickname",myzhubo.getNickname());//nickname
                ActivityUtils.startActivityWithIntent(intent,activity);
            }
        });
        gonghuiChengyuanAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int i, View view, String nickname, String user_id) {
                Intent intent=new Intent(activity,UserDataActivity.class);
                intent.putExtra("user_id",user_id);
                intent.putExtra("nickname",nickname);
                ActivityUtils.startActivityWithIntent(intent,activity);
            }
        });
        gonghui_chengyuanlist_pagebean=new PageBean();
        requestGuildMemberList(activity,null,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);

        tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                int lastPositon=layoutManager.findLastCompletelyVisibleItemPosition();
                int itemNum=gonghuiChengyuanAdapter.getItemCount();
                if(newState==0&&++lastPositon==itemNum){
                    if(!gonghui_chengyuanlist_pagebean.isNoPage()){
                        Log.i(TAG,"分页加载");
                        requestGuildMemberList(activity,null,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);
                    }
                }
            }
        });
        SwipeRefreshLayout refresh_container=(SwipeRefreshLayout)v.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gonghui_chengyuanlist_pagebean.reset();
                requestGuildMemberList(activity,refresh_container,""+gonghui_chengyuanlist_pagebean.getPage(),gonghuiChengyuanAdapter);
            }
        });
    }
    /*
     退出公会申请列表
     */
    private void initGonghuiShenqingUI_171(View v, int i) {
        // Builds the exit-request page. Rows are approved or rejected in place, a row button
        // reloads page 1, scrolling to the bottom appends the next page, and pull-to-refresh
        // reloads page 1.
        this.tuichushenQingListPagebean = new PageBean();//分页原始化
        RecyclerView willLoginList_recycler=(RecyclerView) v.findViewById(R.id.gonghuishenqing_recycler);
        willLoginList_recycler.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter_122 tuichugonghui_ListAdapter=new TotalRecyclerAdapter_122(TagUtils.guild_shenqing_141_2);
        willLoginList_recycler.setAdapter(tuichugonghui_ListAdapter);
        this.tuichugonghuishenqingList = new ArrayList<>();
        tuichugonghui_ListAdapter.setList(tuichugonghuishenqingList);


        tuichugonghui_ListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The row object and its position are captured at tap time. The status change
                // below is written to that same object, and the same position is redrawn.
                GuildApplyListBean.DataBean.ListBean one=(GuildApplyListBean.DataBean.ListBean) tuichugonghui_ListAdapter.getList().get(position);
                MyRequestUtils.request_jujue_gonghui_shenqing_quit("1",""+one.getId(),activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ data = (Success_) obj;
                        // Adapter notifications and the toast must run on the main thread, so the
                        // result is posted there.
                        MDSJPagerAdapter.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(data.getMessage());
                                if(data.getCode()==1){
                                    one.setStatus(2);
                                    tuichugonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        tuichugonghui_ListAdapter.setRefreshItemClick(new TotalRecyclerAdapter.RefreshItemClick() {
            @Override
            public void getClickPostion(int position) {
                MyRequestUtils.requestShenqingList(activity, 1, 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildApplyListBean data = (GuildApplyListBean) obj;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This reload does not reset ismore or the page first, as the
                                // initial load does. It swaps the adapter to the response list and
                                // leaves tuichugonghuishenqingList unchanged. Later scroll loads
                                // append to that field and hand it back to the adapter.
                                PageBean.setNowPage(tuichushenQingListPagebean, data.getData().getList());
                                // When setNowPage reports no page, the rows already shown are kept
                                // as they are.
                                if (tuichushenQingListPagebean.isNoPage()) {
                                    return;
                                }
                                tuichugonghui_ListAdapter.setList(data.getData().getList());
                                tuichugonghui_ListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });

        tuichugonghui_ListAdapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position,View v) {
                GuildApplyListBean.DataBean.ListBean one=(GuildApplyListBean.DataBean.ListBean) tuichugonghui_ListAdapter.getList().get(position);
                MyRequestUtils.request_jujue_gonghui_shenqing_quit("2",""+one.getId(),activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ data = (Success_) obj;
                        MDSJPagerAdapter.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(data.getMessage());
                                if(data.getCode()==1){
                                    one.setStatus(3);
                                    tuichugonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        //分页 自动加载
        willLoginList_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                int lastPositon=layoutManager.findLastCompletelyVisibleItemPosition();
                int itemNum=tuichugonghui_ListAdapter.getItemCount();
                if(newState==0&&++lastPositon==itemNum){
                    // isIsmore() true here means there is nothing further to load. It is set once
                    // a page comes back shorter than 20 items, so false lets the next page be
                    // requested.
                    if(!tuichushenQingListPagebean.isIsmore()){
                        Log.i(TAG,"分页加载");
                        MyRequestUtils.requestShenqingList(activity, tuichushenQingListPagebean.getPage(), 2, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {
                                        GuildApplyListBean data = (GuildApplyListBean) obj;
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A short page marks the end. For example, 20 items
                                                // keeps paging on, while 13 items stops further
                                                // loads.
                                                if (data.getData().getList().size() < 20) {
                                                    tuichushenQingListPagebean.setIsmore(true);
                                                }
                                                PageBean.setNowPage(tuichushenQingListPagebean, data.getData().getList());
                                                tuichugonghuishenqingList.addAll(data.getData().getList());

                                                tuichugonghui_ListAdapter.setList(tuichugonghuishenqingList);
                                                tuichugonghui_ListAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                });
                    }
                }
            }
        });

        //首页加载
        MyRequestUtils.requestShenqingList(activity, 1, 2, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                GuildApplyListBean data = (GuildApplyListBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag and page are reset before setNowPage, so it counts from page 1
                        // no matter what was loaded before.
                        tuichushenQingListPagebean.setIsmore(false);
                        tuichushenQingListPagebean.setPage(1);
                        PageBean.setNowPage(tuichushenQingListPagebean, data.getData().getList());
                        if (tuichushenQingListPagebean.isNoPage()) {
                            return;
                        }
                        // The old list is emptied before the field is pointed at the response
                        // list. setList then gives the adapter that new list, which later scroll
                        // loads append to.
                        tuichugonghuishenqingList.clear();
                        tuichugonghuishenqingList = data.getData().getList();
                        tuichugonghui_ListAdapter.setList(tuichugonghuishenqingList);
                        tuichugonghui_ListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        SwipeRefreshLayout refresh_container=(SwipeRefreshLayout)v.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MyRequestUtils.requestShenqingList(activity, 1, 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildApplyListBean data = (GuildApplyListBean) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The spinner is stopped one second after any response, before the
                                // isNoPage check, so the early return below cannot leave it
                                // running. If the request never calls back, the spinner is not
                                // stopped here.
                                if(refresh_container!=null){
                                    refresh_container.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_container.setRefreshing(false);
                                        }
                                    }, 1000L);
                                }
                                tuichushenQingListPagebean.setIsmore(false);
                                tuichushenQingListPagebean.setPage(1);
                                PageBean.setNowPage(tuichushenQingListPagebean,data.getData().getList());
                                // An empty refresh result returns here and leaves the previous
                                // rows on screen.
                                if (tuichushenQingListPagebean.isNoPage()) {
                                    return;
                                }
                                tuichugonghuishenqingList.clear();
                                tuichugonghuishenqingList = data.getData().getList();
                                tuichugonghui_ListAdapter.setList(tuichugonghuishenqingList);
                                tuichugonghui_ListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
    }


}
