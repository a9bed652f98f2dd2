package adapter_;

import Persenter_.TalkRoomCenterPresenter;

import activity_.DongtaiXiangqingActivity;
import activity_.FabuDongtaiActivity;
import activity_.FengXiangFragment;
import activity_.Portal_;
import activity_.TalkOne2OneActivity;
import activity_.TiXianActivity;
import activity_.UserDataActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import bean_.Dongtai_tj_zuixin_;
import bean_.FSTMemberBean;
import bean_.FangjianBean_;
import bean_.FangjianZaixianRenShuBean;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GongxiangbangBean_;
import bean_.GuildIncomeBean;
import bean_.GuildMsgBean_;
import bean_.GuildinfoApplySetBean;
import bean_.HistoryDongtaiBean_;
import bean_.History_;
import bean_.JiaoyouListBean_;
import bean_.LevelBean;
import bean_.MyFSTTaskBean;
import bean_.MyFST_infoBean;
import bean_.MyFriends_;
import bean_.PageBean;
import bean_.RoomChildBean;
import bean_.RoomOtherDataBean;
import bean_.Success_;
import bean_.TuijianBean_;
import bean_.XiangqinApplyListBean;
import bean_.YonghuGuanliListBean;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;
import java.util.ArrayList;
import java.util.List;

import socket_.SocketUtils;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LoopPagerAdapter;
import utils_.MediaPlayerUtils;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SharedPreferenceUtils;
import utils_.SingleLineUtil;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

/**
 * 密豆世界里ViewPager的适配器
 */
public class MDSJPagerAdapter extends PagerAdapter {
    private Activity activity;
    private PageBean allJiaoyouPageBean;
    private TotalRecyclerAdapter chengyuanAdapter;
    private ClickTaskInterface clickTaskInterface;
    private Context context;
    /**
     * One RecyclerView per child room page, in dataList order. A slot stays null until that page
     * is first created.
     */
    public List<RecyclerView> currentRecyclerList;
    private VideoRecyclerAdapter dongtai_zui_re_adapter;
    private VideoRecyclerAdapter dongtai_zuixin_adapter;
    public Dialog fstTaskDialog;
    private PageBean gonghui_shouyi_pagebean;
    private TotalRecyclerAdapter guanliAdapter;
    private List<GonghuiGuanliFangJianListBean.Data> guanliFangjianList;
    private PageBean guanlifangjian_pageBean;
    private List<GuildIncomeBean.Data.RoomList> guildIncomeRoomList;
    private TotalRecyclerAdapter jiaoyouBottomAdapter;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nan;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nv;
    private TextView leijishouyi_num;
    private LevelBean levelBean;
    private TextView liushui_num;
    private LoopPagerAdapter.LoopItemClickListener loopItemClickListener;
    private PageBean msg_friend_fensi_PageBean;
    private PageBean msg_friend_guanzhu_PageBean;
    private PageBean msg_friend_haoyou_PageBean;
    private TotalRecyclerAdapter my_gift_adapter;
    private PageBean nan_JiaoyouPageBean;
    private PageBean nv_JiaoyouPageBean;
    private CheckBox qinglv_lastCheck;
    private TextView receive_gift_num;
    private String room_user_id;
    private TextView shouyi_num;
    private TotalRecyclerAdapter sqst_jiabin_adapter;
    private TotalRecyclerAdapter sqst_maiwei_adapter;
    private TuijianBean_.Data.UserList userList;
    private String user_id;
    private ViewPager viewPager;
    private List<YonghuGuanliListBean.Data> yonghuGuanliList;
    private PageBean yonghuguanli_pageBean;
    private TextView zhanghuyue_num;
    private TextView zongliushui_num;
    /**
     * A value of 1 switches the ranking header to show a number.
     */
    private int type = 0;
    private String TAG = "jyl_MDSJPagerAdapter";
    private String class_ = "1";
    private String gongxian_type = "";
    private String bottomJiaoyouType = "0";
    private String bottomJiaoyouXingzuo = "白羊";
    /**
     * Default age range is 18 to 23. It is sent with every list request on the tag 63 pages.
     */
    private String bottomJiaoyouAge_start = "18";
    private String bottomJiaoyouAge_end = "23";
    private String bottomJiaoyouStatus = "0";
    private String guild_income_type = "1";
    /**
     * Per-page items for tags 30, 100 and 159. The element type depends on the tag.
     */
    private List<?> dataList;
    /**
     * Chooses which family of pages instantiateItem builds.
     */
    private int tag;//标签值
    private List<String> titleList;
    private PageBean mingxi_all_pagebean;
    private PageBean mingxi_1_pagebean;
    private PageBean mingxi_2_pagebean;
    private PageBean mingxi_3_pagebean;
    /**
     * Adapters for the tag 30 pages, one per dataList entry, kept while the page views come and
     * go.
     */
    private List<TotalRecyclerAdapter> fangjian_room_adapter_list;
    /**
     * Must be set before a tag 120 page is created, because each creation installs a listener on
     * it.
     */
    private EditText searchEdit;

    /**
     * Builds one page for whichever pager this adapter serves: tag picks the family of pages and
     * position picks the page within it. Many branches store views, adapters and page beans in
     * fields, so those fields always refer to the page of that kind created most recently. A page
     * built later for the same slot replaces them. Every branch must leave view assigned, because
     * it is added to the container and returned as the page key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // context is taken from the container on every call, so it always follows the latest
        // container.
        context = container.getContext();
        View view = null;
        // This tag only inflates the layout; the page gets no data here.
        if (this.tag == FengXiangFragment.MelteLixShiJie_tag) {
            view = ViewUtils.inflateView(container.getContext(), R.layout.mdsj_page_item, container);
        }else if(153 == tag){
            if(position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.fst_recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(156);
                listView.setAdapter(adapter);

                TextView zaixianrenshu_ = view.findViewById(R.id.zaixianrenshu_);
                // Views change only when the response code is 1, and every update goes through
                // runOnUiThread.
                MyRequestUtils.requestFSTMember(activity, TalkRoomPresenter.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        FSTMemberBean bean = (FSTMemberBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bean.getCode() == 1){
                                    FSTMemberBean.Data data = bean.getData();
                                    adapter.setList(data.getList());
                                    adapter.notifyDataSetChanged();
                                    zaixianrenshu_.setText(data.getCount()+"人在线");
                                }
                            }
                        });
                    }
                });
            }else if(position == 1){
                view = ViewUtils.inflateView(container.getContext(), R.layout.recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(1555);
                listView.setAdapter(adapter);
                // The dialog and task callback are handed to the adapter before the list arrives.
                adapter.setFstDialog(fstTaskDialog);
                adapter.setClickTaskInterface(clickTaskInterface);
                MyRequestUtils.requestFST_tuanzhang_Task(activity, TalkRoomPresenter.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        MyFSTTaskBean bean = (MyFSTTaskBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(1 == bean.getCode()){
                                    MyFSTTaskBean.Data data = bean.getData();
                                    adapter.setList(data.getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                });

            }
        }else if(152 == tag){//粉丝团页面
            if(position == 0){
                view = ViewUtils.inflateView(container.getContext(), R.layout.fensituan_item_wode, container);
                RecyclerView listView = view.findViewById(R.id.tequan_recycler);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(154);
                listView.setAdapter(adapter);
                // Privileges are shown in two columns.
                listView.setLayoutManager(new GridLayoutManager(activity, 2));

                TextView jifen_text = (TextView)view.findViewById(R.id.jifen_text);
                TextView jia_ru_time  = (TextView)view.findViewById(R.id.jia_ru_time);
                TextView now_lv_text = (TextView)view.findViewById(R.id.now_lv_text);
                TextView next_lv_text = (TextView)view.findViewById(R.id.next_lv_text);
                ProgressBar lv_progress = (ProgressBar)view.findViewById(R.id.lv_progress);
                TextView vip_tips = (TextView)view.findViewById(R.id.vip_tips);


                MyRequestUtils.requestMyFSTInfo(activity, TalkRoomPresenter.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        MyFST_infoBean bean = (MyFST_infoBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               if(bean.getCode() == 1){
                                   MyFST_infoBean.Data data = bean.getData();
                                   adapter.setList(data.getPrivilege());
                                   adapter.notifyDataSetChanged();
                                   MyFST_infoBean.Data.UserFansInfo user_fans_info = data.getUser_fans_info();
                                   // setProgress takes an int, so the speed is cast to int.
                                   lv_progress.setProgress((int)user_fans_info.getSpeed());
                                   jia_ru_time.setText(user_fans_info.getJoin_time());
                                   jifen_text.setText("我的积分 " + user_fans_info.getExp());
                                   now_lv_text.setText(user_fans_info.getUser_level());
                                   next_lv_text.setText(user_fans_info.getLast_level());
                                   // is_new_vip == 1 时显示VIP提示，否则隐藏
                                   if(data.getUser_fans_info().getIs_new_vip() == 1){
                                       PopWindowUtils.setVisibilityVisible(vip_tips);
                                   }else{
                                       PopWindowUtils.setVisibilityGone(vip_tips);
                                   }
                               }
                            }
                        });
                    }
                });
            }else if(position == 1){
                view = ViewUtils.inflateView(container.getContext(), R.layout.recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(155);
                listView.setAdapter(adapter);
                adapter.setFstDialog(fstTaskDialog);
                adapter.setClickTaskInterface(clickTaskInterface);
                MyRequestUtils.requestFST_Task(activity, TalkRoomPresenter.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        MyFSTTaskBean bean = (MyFSTTaskBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(1 == bean.getCode()){
                                    MyFSTTaskBean.Data data = bean.getData();
                                    adapter.setList(data.getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                });
            }else if(position == 2){
                view = ViewUtils.inflateView(container.getContext(), R.layout.fst_recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(156);
                listView.setAdapter(adapter);

                TextView zaixianrenshu_ = view.findViewById(R.id.zaixianrenshu_);
                // Same member request as the first page under tag 153; the online text is set only
                // when the code is 1.
                MyRequestUtils.requestFSTMember(activity, TalkRoomPresenter.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        FSTMemberBean bean = (FSTMemberBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bean.getCode() == 1){
                                    FSTMemberBean.Data data = bean.getData();
                                    adapter.setList(data.getList());
                                    adapter.notifyDataSetChanged();
                                    zaixianrenshu_.setText(data.getCount()+"人在线");
                                }
                            }
                        });
                    }
                });
            }
        }else if(149 == tag){//房间在线榜
            if(position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.zaixianbang_item, container);
                TextView room_online_text = view.findViewById(R.id.room_online_text);
                View finalView1 = view;
                MyRequestUtils.requestZaiXianBang(activity, room_user_id, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        FangjianZaixianRenShuBean bean = (FangjianZaixianRenShuBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bean.getCode() == 1){
                                    refresh_zaixiangbang_ui(bean, finalView1);
                                    // The online count shown is the size of the returned list.
                                    room_online_text.setText("在线人数 " + bean.getData().getList().size());
                                }
                            }
                        });
                    }
                });

            }else {
                view = ViewUtils.inflateView(container.getContext(), R.layout.paihangbang_item, container);
                RecyclerView listView = view.findViewById(R.id.zaixiangbang_item_recycler);
                TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(57);
                listView.setAdapter(adapter);
                adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        GongxiangbangBean_.Data.Other  other = (GongxiangbangBean_.Data.Other)adapter.getList().get(position);
                        Intent  intent= new Intent( activity, UserDataActivity.class);
                        intent.putExtra("head_url",other.getHeadimgurl());
                        intent.putExtra("user_id",other.getUser_id());
                        intent.putExtra("nickname", other.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                    }
                });
                View finalView = view;
                ((RadioGroup)view.findViewById(R.id.gongxian_radiogroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Log.i(TAG, "onCheckedChanged position: " + position);
                        // This branch only handles positions other than 0. Position 1 maps to
                        // class_ "1" and position 2 to "3"; any other position keeps whatever
                        // class_ already holds.
                        if(position == 1){
                            Log.i(TAG, "财富榜日榜更新");
                            class_ = "1";
                        }else if(position == 2){
                            Log.i(TAG, "魅力榜日榜更新");
                            class_ = "3";
                        }
                        // A checked id outside these four buttons leaves gongxian_type unchanged.
                        switch (checkedId){
                            case R.id.ri:
                                gongxian_type = "1";
                                break;
                            case R.id.zhou:
                                gongxian_type = "2";
                                break;
                            case R.id.yue:
                                gongxian_type = "3";
                                break;
                            case R.id.zong:
                                gongxian_type = "4";
                                break;
                        }
                        requestGongxianDat_gray(finalView, class_, gongxian_type, adapter);
                    }
                });

                // The first load asks for gongxian_type "1" directly. The field itself is not set
                // here, so it keeps its old value until a radio button is checked.
                if (position == 1) {
                    requestGongxianDat_gray(view, "1" , "1", adapter);
                } else if(position == 2){//魅力榜
                    requestGongxianDat_gray(view, "3" , "1", adapter);
                }
            }
        }else if(170 == tag){//公会申请
            if(position == 0){
                view = ViewUtils.inflateView(container.getContext(), R.layout.gonghuishenqing_recyler_list, container);
                initGonghuiShenqingUI_170(view, position);
            }else if(position == 1){
                view = ViewUtils.inflateView(container.getContext(), R.layout.gonghuishenqing_recyler_list, container);
                initGonghuiShenqingUI_171(view,position);
            }
        }else if(144 == tag){
            // Three titles means there is no income tab, so the room, member and ranking tabs sit
            // at positions 0 to 2. Otherwise they move to 1 to 3, behind the income tab at 0.
            if(titleList.size() == 3){
                if(position == 0){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiFangjianUI_144(view, position);
                }else if(position == 1){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiChengyuanUI_145(view, position);
                }else if(position == 2){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.gonghui_paihang_3, container);
                    initGonghuiPaiHangUI_new(view, position);
                }
            }else{
                if(position == 0){//会长收益
                    // A new page bean is created whenever this page is created, so reopening the
                    // tab starts again from the first page.
                    gonghui_shouyi_pagebean = new PageBean();
                    view = ViewUtils.inflateView(container.getContext(), R.layout.huizhang_shouyi, container);
                    CheckBox jinri_btn = view.findViewById(R.id.jinri_btn);
                    CheckBox benzhou_btn = view.findViewById(R.id.benzhou_btn);
                    CheckBox benyue_btn = view.findViewById(R.id.benyue_btn);
                    CheckBox zongshouyi_btn = view.findViewById(R.id.zongshouyi_btn);

                    // These text views are fields, so they refer to the income page built most
                    // recently.
                    liushui_num = view.findViewById(R.id.liushui_num);
                    zongliushui_num = view.findViewById(R.id.zongliushui_num);
                    leijishouyi_num = view.findViewById(R.id.leijishouyi_num);
                    zhanghuyue_num = view.findViewById(R.id.zhanghuyue_num);
                    shouyi_num = view.findViewById(R.id.shouyi_num);


                    RecyclerView listView = view.findViewById(R.id.gonghui_shouyi_recycler);
                    TotalRecyclerAdapter guildIncomeAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_shouyi_116);
                    listView.setAdapter(guildIncomeAdapter);
                    //提现
                    view.findViewById(R.id.huizhang_tixian).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent  intent= new Intent( activity, TiXianActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("tingliushui", "1");
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    });
                    // This list is handed to the adapter as its list. The field is replaced each
                    // time this page is created.
                    guildIncomeRoomList = new ArrayList<>();
                    guildIncomeAdapter.setList(guildIncomeRoomList);
                    // The four check boxes behave as one choice: checking one unchecks the others.
                    // The resulting uncheck events arrive with isChecked false and are ignored, so
                    // only the box the user checked sends a request.
                    jinri_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "1";
                                benzhou_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    benzhou_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "2";
                                jinri_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    benyue_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "3";
                                jinri_btn.setChecked(false);
                                benzhou_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    zongshouyi_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "4";
                                jinri_btn.setChecked(false);
                                benzhou_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });

                    // The first load uses the current guild_income_type. Because that is a field,
                    // the page reopens on the last period chosen.
                    requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                    SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                    refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pull to refresh resets paging and passes the refresh layout. The
                            // check box handlers pass null instead.
                            gonghui_shouyi_pagebean.reset();
                            requestGuildIncome(activity, refresh_container, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                        }
                    });

                }else if(position == 1){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiFangjianUI(view, position);
                }else if(position == 2){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiChengyuanUI(view, position);
                }else if(position == 3) {
                    view = ViewUtils.inflateView(container.getContext(), R.layout.gonghui_paihang_3, container);
                    initGonghuiPaiHangUI(view, position);
                }
            }
        }else if(114 == tag){//会长收益
            if(titleList.size() == 3){
                if(position == 0){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiFangjianUI(view, position);
                }else if(position == 1){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiChengyuanUI(view, position);
                }else if(position == 2){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.gonghui_paihang_3, container);
                    initGonghuiPaiHangUI(view, position);
                }
            }else{
                if(position == 0){
                    // A new page bean is created on each creation, and the same shared fields are
                    // overwritten as in the tag 144 income page.
                    gonghui_shouyi_pagebean = new PageBean();
                    view = ViewUtils.inflateView(container.getContext(), R.layout.huizhang_shouyi, container);
                    CheckBox jinri_btn = view.findViewById(R.id.jinri_btn);
                    CheckBox benzhou_btn = view.findViewById(R.id.benzhou_btn);
                    CheckBox benyue_btn = view.findViewById(R.id.benyue_btn);
                    CheckBox zongshouyi_btn = view.findViewById(R.id.zongshouyi_btn);

                    liushui_num = view.findViewById(R.id.liushui_num);
                    zongliushui_num = view.findViewById(R.id.zongliushui_num);
                    leijishouyi_num = view.findViewById(R.id.leijishouyi_num);
                    zhanghuyue_num = view.findViewById(R.id.zhanghuyue_num);
                    shouyi_num = view.findViewById(R.id.shouyi_num);


                    RecyclerView listView = view.findViewById(R.id.gonghui_shouyi_recycler);
                    TotalRecyclerAdapter guildIncomeAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_shouyi_116);
                    listView.setAdapter(guildIncomeAdapter);
                    //提现
                    view.findViewById(R.id.huizhang_tixian).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent  intent= new Intent( activity, TiXianActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("tingliushui", "1");
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    });
                    guildIncomeRoomList = new ArrayList<>();
                    guildIncomeAdapter.setList(guildIncomeRoomList);
                    // These check boxes follow the same rule: checking one clears the others, and
                    // only the checked event sends a request.
                    jinri_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "1";
                                benzhou_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    benzhou_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "2";
                                jinri_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    benyue_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "3";
                                jinri_btn.setChecked(false);
                                benzhou_btn.setChecked(false);
                                zongshouyi_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });
                    zongshouyi_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked) {
                                guild_income_type = "4";
                                jinri_btn.setChecked(false);
                                benzhou_btn.setChecked(false);
                                benyue_btn.setChecked(false);
                                requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                            }
                        }
                    });

                    requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                    SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                    refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Resets paging before reloading from the first page.
                            gonghui_shouyi_pagebean.reset();
                            requestGuildIncome(activity, refresh_container, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                        }
                    });

                }else if(position == 1){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiFangjianUI(view, position);
                }else if(position == 2){
                    view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                    initGonghuiChengyuanUI(view, position);
                }else if(position == 3) {
                    view = ViewUtils.inflateView(container.getContext(), R.layout.gonghui_paihang_3, container);
                    initGonghuiPaiHangUI(view, position);
                }
            }
        }else if(106 == tag){//相亲申请
            view = ViewUtils.inflateView(container.getContext(), R.layout.recycler_item, container);
            RecyclerView listView = view.findViewById(R.id.recycler_item);
            if(position == 0){
                sqst_maiwei_adapter = new TotalRecyclerAdapter(106);
                listView.setAdapter(sqst_maiwei_adapter);
                sqst_maiwei_adapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) sqst_maiwei_adapter.getList().get(position);
                        // Accepting opens the choice dialog; the entry stays in the list.
                        TalkRoomCenterPresenter.show_xiangqian_choice_sex(activity, SocketUtils.getInstance().getSocketUtils_webSocket(), data, room_user_id);
                    }
                });
                sqst_maiwei_adapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) sqst_maiwei_adapter.getList().get(position);
                        // Cancelling sends the request with false; the list itself is not changed
                        // here.
                        TalkRoomCenterPresenter.sendDuiwu_shangmai_socket(context, SocketUtils.getInstance().getSocketUtils_webSocket(), room_user_id, data.getSex(), data.getId(), false);
                    }
                });
                request_xiangqin_apply_list(activity, room_user_id, sqst_maiwei_adapter);
            }else if(position == 1){
                sqst_jiabin_adapter = new TotalRecyclerAdapter(106);
                listView.setAdapter(sqst_jiabin_adapter);
                sqst_jiabin_adapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        List<?> list = sqst_jiabin_adapter.getList();
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) list.get(position);
                        TalkRoomCenterPresenter.agreeJiaBin(activity, SocketUtils.getInstance().getSocketUtils_webSocket(), data, room_user_id, true);
                        // The entry is removed locally right after the message is sent, without
                        // waiting for a reply. It is read before removal because the positions
                        // shift afterwards.
                        list.remove(position);
                        sqst_jiabin_adapter.notifyDataSetChanged();
                    }
                });
                sqst_jiabin_adapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        List<?> list = sqst_jiabin_adapter.getList();
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) list.get(position);
                        TalkRoomCenterPresenter.agreeJiaBin(activity, SocketUtils.getInstance().getSocketUtils_webSocket(), data, room_user_id, false);
                        // Declining also removes the entry at once and redraws the list.
                        list.remove(position);
                        sqst_jiabin_adapter.notifyDataSetChanged();
                    }
                });
                requestShenQingJiaBin(activity, room_user_id, sqst_jiabin_adapter);
            }
        } else if(FengXiangFragment.MiFengBuLuo_tag == tag) {
            // 此页面不创建内容
        }else if(FengXiangFragment.FengXiang_party_tag == tag) {
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            tuijian_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(30);

        } else if (30 == tag) {//房间排队
            // Slots are created once for every entry in dataList, so set(position) and
            // get(position) work for any page in any order. The per-child adapters outlive the
            // page views and are reused when ViewPager recreates a page.
            // fangjian_room_adapter_list is only appended to here, so it must already exist before
            // the first page is built, and dataList must not grow afterwards.
            if(currentRecyclerList == null){
                currentRecyclerList = new ArrayList<>();
                for(int i=0;i<dataList.size();i++){
                    currentRecyclerList.add(null);

                    TotalRecyclerAdapter adapter6 = new TotalRecyclerAdapter(35);
                    fangjian_room_adapter_list.add(adapter6);
                }
            }
            Log.i(TAG, "TagUtils.fangjian_room_30======================");
            view = ViewUtils.inflateView(container.getContext(), R.layout.paidui_recycler, container);
            FangjianBean_.Data.Children  children = (FangjianBean_.Data.Children)dataList.get(position);
            // Recreating a page restarts that child at page 1. The adapter also gets a fresh empty
            // list below, so items loaded before the page was destroyed are not shown again.
            children.setPage(1);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            currentRecyclerList.set(position, tuijian_recycler);
            tuijian_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            TotalRecyclerAdapter adapter6 = fangjian_room_adapter_list.get(position);
            List room_list = new ArrayList<>();
            adapter6.setList(room_list);
            tuijian_recycler.setAdapter(adapter6);
            adapter6.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // The click handler reads the local room_list that was handed to the adapter,
                    // not a field.
                    RoomChildBean.Data.Lists.ListData dataBean = (RoomChildBean.Data.Lists.ListData) room_list.get(position);
                    new Portal_().startRoomSelect(dataBean.getUid() +"", activity );
                }
            });
            // Spacing for two staggered columns: the width left over after two items is split into
            // thirds, and each item gets half a third on both sides. Example: a 1080 px screen
            // with x150 = 300 px gives items 600 px, so distance = 480 / 3 = 160 and each side
            // offset is 80 px.
            int sc_width = PopWindowUtils.getScreenWidth(context);
            int item_width  = (int)(context.getResources().getDimension(R.dimen.x150) *2);
            int distance = (sc_width -item_width) / 3;
            tuijian_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.left = distance/2;
                    outRect.right = distance/2;
                }
            });
            requestFangjianData(false, adapter6, position);

            tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Log.i(TAG, "onScrollStateChanged: 当前滑动的是第" + position + "页");
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)recyclerView.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();
                    int[] lastPositions = new int[spanCount];

                    layoutManager.findLastVisibleItemPositions(lastPositions);
                    // A staggered grid reports one last visible position per span, and the largest
                    // one is the real last item. Example: spans report {9, 10} with 11 items, so
                    // 10 + 1 == 11 and the next page is requested.
                    int lastItem  = PageUtils.findMax(lastPositions);
                    TotalRecyclerAdapter  recycler_adapter = fangjian_room_adapter_list.get(position);
                    int itemCount = recycler_adapter.getItemCount();
                    // The end-of-list check runs both when scrolling stops and when a drag begins.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING){
                        Log.i(TAG, "lastItem: " + lastItem + "================================");
                        Log.i(TAG, "itemCount: " + itemCount + "================================");
                        if(lastItem + 1 == itemCount){
                            FangjianBean_.Data.Children  children1 = (FangjianBean_.Data.Children)dataList.get(position);
                            Log.i(TAG, "==========================children.isNoPage(): " + children1.isNoPage() );
                            if(!children1.isNoPage()){
                                // The page number is the shared counter in PageUtils, not a value
                                // kept per child, so every child page advances the same number.
                                // Only the child's noPage flag stops further requests.
                                int page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                                PageUtils.getInstance().setDongtai_tuijian_zuixin_page(page + 1);
                                requestFangjianData(false, recycler_adapter, position);
                            }
                        }
                    }
                }
            });
        }else if(37 == tag) {
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            if(position == 0 ) {
                initZuiXin(view,  dongtai_zui_re_adapter = new VideoRecyclerAdapter(37) , position);
            }else if(position == 1){
                initZuiXin(view, dongtai_zuixin_adapter = new VideoRecyclerAdapter( 37), position);
            }
        }else if(40 == tag) {//推荐列表
            if(position == 0 ) {
                // With no data for this tab, nothing is added to the container and null is
                // returned to ViewPager as the page.
                if(userList == null || userList.getMan() == null){
                    return null;
                }
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                // Pull to refresh is turned off, because this list comes only from userList.
                refresh_container.setEnabled(false);
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(40);
                List<TuijianBean_.Data.UserList.Man.ListXX> list = userList.getMan().getList();
                adapter2.setList(list);
                tuijian_recycler.setAdapter(adapter2);
                adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent= new Intent( activity, UserDataActivity.class);
                        intent.putExtra("head_url",list.get(position).getHeadimgurl());
                        intent.putExtra("user_id",""+list.get(position).getId());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));

                    }
                });
                adapter2.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", "" + list.get(position).getId());
                        intent.putExtra("head_url", list.get(position).getHeadimgurl());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                    }
                });
                adapter2.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        String mp3 = list.get(position).getMp3();
                        bofangMp3(mp3);
                    }
                });
            }else if(position == 1){
                // The second tab follows the same rule: with no data, no page is built and null is
                // returned.
                if(userList == null || userList.getWoman() == null){
                    return null;
                }
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(41);
                List<TuijianBean_.Data.UserList.Woman.ListXXX> list = userList.getWoman().getList();
                adapter2.setList(list);
                tuijian_recycler.setAdapter(adapter2);
                adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent= new Intent( activity, UserDataActivity.class);
                        intent.putExtra("head_url",list.get(position).getHeadimgurl());
                        intent.putExtra("user_id",""+list.get(position).getId());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                    }
                });
                adapter2.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", "" + list.get(position).getId());
                        intent.putExtra("head_url", list.get(position).getHeadimgurl());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                    }
                });

                adapter2.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        String mp3 = list.get(position).getMp3();
                        bofangMp3(mp3);
                    }
                });
            }

        }else if(44 == tag) {//好友列表
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
            TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(44);
            List<MyFriends_.Data> list = new ArrayList<>();
            adapter2.setList(list);
            // Each tab has its own page bean bound to its adapter. A new one replaces it whenever
            // the tab is recreated.
            if(position == 0){
                msg_friend_haoyou_PageBean = new PageBean();
                msg_friend_haoyou_PageBean.setAdapter(adapter2);
            }else if(position == 1){
                msg_friend_guanzhu_PageBean = new PageBean();
                msg_friend_guanzhu_PageBean.setAdapter(adapter2);
            }else if(position == 2){
                msg_friend_fensi_PageBean = new PageBean();
                msg_friend_fensi_PageBean.setAdapter(adapter2);
            }
            SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
            refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The refresh work runs on SingleLineUtil's executor, off the UI thread. The
                    // page is set back to 1 before the request, so the list reloads from the
                    // start.
                    SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                        @Override
                        public void run() {
                            if(position == 0){
                                msg_friend_haoyou_PageBean.setPage(1);
                            }else if(position == 1){
                                msg_friend_guanzhu_PageBean.setPage(1);

                            }else if(position == 2){
                                msg_friend_fensi_PageBean.setPage(1);
                            }
                            // The list type sent is position + 1, so tabs 0, 1 and 2 request types
                            // 1, 2 and 3.
                            RequestMyFriendData(refresh_container,adapter2,position + 1);
                        }
                    });
                   }
            });
            adapter2.setActivity(activity);
            tuijian_recycler.setAdapter(adapter2);
            adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    Intent  intent = new Intent( context, TalkOne2OneActivity.class);
                    MyFriends_.Data data = (MyFriends_.Data) adapter2.getList().get(position);
                    intent.putExtra("peer_id", "" + data.getId());
                    intent.putExtra("head_url", data.getHeadimgurl());
                    intent.putExtra("nickname", data.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });
            tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();//获取最后一个完全显示的itemposition
                    int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = adapter2.getItemCount();
                       // Loads more only when scrolling has stopped with the last item fully
                       // visible.
                       if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                           //分页加载数据
                           PageBean pageBean  = null;
                           // Positions 0 to 2 map to the three page beans created above.
                           if(position == 0){
                               pageBean = msg_friend_haoyou_PageBean;
                           }else if(position == 1){
                               pageBean = msg_friend_guanzhu_PageBean;
                           }else if(position == 2){
                               pageBean = msg_friend_fensi_PageBean;
                           }
                          if(!pageBean.isNoPage()){
                              Log.i(TAG, "分页加载");
                              RequestMyFriendData(refresh_container,adapter2,position + 1 );
                          }
                       }
                }
            });
            RequestMyFriendData(refresh_container,adapter2,position + 1);
        } else if (46 == tag) {//个人中心
            if (position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.my_guanxi_, container);
                receive_gift_num = view.findViewById(R.id.receive_gift_num);
                RecyclerView tuijian_recycler = view.findViewById(R.id.my_gift_recycler);
                tuijian_recycler.setLayoutManager(new GridLayoutManager(context, 4));
                // my_gift_adapter is shared by positions 0 and 2, so it refers to whichever of
                // those pages was created last.
                my_gift_adapter = new TotalRecyclerAdapter(80);
                int screen_width = (int) PopWindowUtils.getScreenWidth(context);
                // Four columns leave five equal gaps, and each item uses one of them as its left
                // offset. Example: a 1080 px screen with x60 = 120 px gives (1080 - 480) / 5 = 120
                // px.
                float item_width  = context.getResources().getDimension(R.dimen.x60) *4;
                int distance = (int)((screen_width - item_width) / 5);
                tuijian_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                });
                tuijian_recycler.setAdapter(my_gift_adapter);

            } else if (position == 1) {//动态
                view = ViewUtils.inflateView(container.getContext(), R.layout.my_dongtai_, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.my_dongtai_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                VideoRecyclerAdapter adapter2 = new VideoRecyclerAdapter(37);
                tuijian_recycler.setAdapter(adapter2);
                adapter2.setJubaoItemClick(new TotalRecyclerAdapter.JubaoItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter2.getList().get(position);
                        // This click removes the dynamic through requestShanchuDongtai, passing
                        // its id and the item's position.
                        requestShanchuDongtai(data.getId()+"", adapter2, position);
                    }
                });
                adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent intent = new Intent(context, DongtaiXiangqingActivity.class);
                        Dongtai_tj_zuixin_.Data  data = (Dongtai_tj_zuixin_.Data) adapter2.getList().get(position);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("user_id", data.getUser_id()+ "");
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        // The player is paused after the detail screen is launched.
                        adapter2.pausePlayer();
                    }
                });
                //点击发布动态
                view.findViewById(R.id.fabu_dongtai_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(activity, FabuDongtaiActivity.class);

                    }
                });


                requestGeRenDongtai(adapter2, user_id);


            } else if (position == 2) {//礼物墙
                view = ViewUtils.inflateView(container.getContext(), R.layout.my_liwu_, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.my_gift_recycler);
                tuijian_recycler.setLayoutManager(new GridLayoutManager(context, 4));
                my_gift_adapter = new TotalRecyclerAdapter(80);
                int screen_width = (int) PopWindowUtils.getScreenWidth(context);
                // Same spacing rule as position 0, computed with x45.
                float item_width  = context.getResources().getDimension(R.dimen.x45) *4;
                int distance = (int)((screen_width - item_width) / 5);
                tuijian_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                });
                tuijian_recycler.setAdapter(my_gift_adapter);
            }


        } else if (57 == tag) {//排行榜
            View v = ViewUtils.inflateView(container.getContext(), R.layout.gongxianbang_item, container);
            // With only two tabs the R.id.zong option is hidden. titleList.size() is also passed
            // along with every request on this page.
            if (titleList.size() == 2) {
                PopWindowUtils.setVisibilityGone(v.findViewById(R.id.zong));
            }
            RecyclerView listView = v.findViewById(R.id.gongxian_item_recycler);
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(57);
            listView.setAdapter(adapter);
            adapter.setGongxianbang_type(position);
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    GongxiangbangBean_.Data.Other  other = (GongxiangbangBean_.Data.Other)adapter.getList().get(position);
                    Intent  intent= new Intent( activity, UserDataActivity.class);
                    intent.putExtra("head_url",other.getHeadimgurl());
                    intent.putExtra("user_id",other.getUser_id());
                    intent.putExtra("nickname", other.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                }
            });
            View finalV = v;
            ((RadioGroup)v.findViewById(R.id.gongxian_radiogroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Log.i(TAG, "onCheckedChanged position: " + position);
                    // class_ is one field shared by every ranking page, and creating each page
                    // overwrites it. The listener therefore sets it again from its own position
                    // before each request: position 0 maps to "1", 1 to "3" and 2 to "2".
                    if(position == 0){
                        Log.i(TAG, "财富榜日榜更新");
                        class_ = "1";
                    }else if(position == 1){
                        Log.i(TAG, "魅力榜日榜更新");
                        class_ = "3";
                    }else if(position == 2){
                        Log.i(TAG, "房间榜日榜更新");
                        class_ = "2";
                    }

                    // A checked id outside these four buttons leaves gongxian_type at its previous
                    // value, which another page may have set.
                    switch (checkedId){
                        case R.id.ri:
                            gongxian_type = "1";
                            break;
                        case R.id.zhou:
                            gongxian_type = "2";
                            break;
                        case R.id.yue:
                            gongxian_type = "3";
                            break;
                        case R.id.zong:
                            gongxian_type = "4";
                            break;
                    }
                    requestGongxianData(titleList.size(), finalV, class_ , gongxian_type, adapter);
                }
            });
            View bangyi_head_0_bg = v.findViewById(R.id.bangyi_head_0_bg);
            ImageView bangyi_gongxianzhi = v.findViewById(R.id.bangyi_gongxianzhi);
            TextView bangyi_gongxianzhi_num = v.findViewById(R.id.bangyi_gongxianzhi_num);
            // When type is 1, the top entry shows a number instead of the icon.
            if(type == 1){
                bangyi_gongxianzhi_num.setVisibility(View.VISIBLE);
                bangyi_gongxianzhi.setVisibility(View.GONE);
            }

            TextView banger_distance = v.findViewById(R.id.banger_distance);
            TextView bangsan_distance = v.findViewById(R.id.bangsan_distance);
            // Each tab first loads the daily list ("1"). The icons and the class_ value chosen
            // here must stay in step with the mapping in the radio listener above.
            if (position == 0) {//财富榜
                bangyi_head_0_bg.setBackgroundResource(R.mipmap.rongyaobang_top_icon);
                bangyi_gongxianzhi_num.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dollar_icon, 0, 0, 0);
                banger_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dollar_icon, 0, 0, 0);
                bangsan_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dollar_icon, 0, 0, 0);
                Log.i(TAG, "财富榜日榜更新");
                class_ = "1";
                requestGongxianData(titleList.size(), v, class_ , "1", adapter);

            } else if (position == 1) {//魅力榜
                bangyi_head_0_bg.setBackgroundResource(R.mipmap.meilibang_top_icon);
                bangyi_gongxianzhi.setImageResource(R.mipmap.meili_top_icon);
                bangyi_gongxianzhi_num.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.meili_icon, 0, 0, 0);
                banger_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.meili_icon, 0, 0, 0);
                bangsan_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.meili_icon, 0, 0, 0);
                Log.i(TAG, "魅力榜日榜更新");
                class_ = "3";
                requestGongxianData(titleList.size(), v, class_ , "1", adapter);
            } else if (position == 2) {
                Log.i(TAG, "房间榜日榜更新");
                bangyi_head_0_bg.setBackgroundResource(R.mipmap.fangjianbang_top_icon);
                bangyi_gongxianzhi.setImageResource(R.mipmap.room_paihang_top_icon);
                bangyi_gongxianzhi_num.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.room_paihang_icon, 0, 0, 0);
                banger_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.room_paihang_icon, 0, 0, 0);
                bangsan_distance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.room_paihang_icon, 0, 0, 0);
                class_ = "2";
                requestGongxianData(titleList.size(), v, class_ , "1", adapter);
            }
            view = v;
        } else if (63 == tag) {
            if (position == 0) {
                // Reset each time this tab is created, like the other two tabs below.
                allJiaoyouPageBean = new PageBean();
                Log.i(TAG, "jiaoyou_dibu_63: position = 0");
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                jiaoyouBottomAdapter = new TotalRecyclerAdapter(63);
                tuijian_recycler.setAdapter(jiaoyouBottomAdapter);
                jiaoyouBottomAdapter.setList(new ArrayList<>());
                SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                            @Override
                            public void run() {
                                allJiaoyouPageBean.reset();
                                // Refresh always sends "0" as the first type value, while the
                                // first load sends bottomJiaoyouType. The second value, "0", "1"
                                // or "2", matches the tab position. Both read the current filter
                                // fields.
                                requestJiayouLiebiao(refresh_container,jiaoyouBottomAdapter, "0", "0" , bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                            }
                        });
                    }
                });
                //请求远程在线交友bean
                requestJiayouLiebiao(refresh_container, jiaoyouBottomAdapter, bottomJiaoyouType, "0", bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                //设置监听
                jiaoyouBottomAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override

                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        // Clicks are ignored while the list is null or empty.
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent= new Intent( activity, UserDataActivity.class);
                            intent.putExtra("head_url",data.getHeadimgurl());
                            intent.putExtra("user_id",""+data.getId());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });
                jiaoyouBottomAdapter.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        new Portal_().startRoomSelect(((JiaoyouListBean_.Data)list.get(position)).getRoom_id() +"", activity );
                    }
                });

                jiaoyouBottomAdapter.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)jiaoyouBottomAdapter.getList().get(position);
                            // Plays the entry's audio and names whose voice is playing.
                            MediaPlayerUtils.newInstance().playMp3(data.getMp3(), null);
                            MyToast.showTextToast("正在播放" + data.getNickname() + "的语音");
                        }
                    }
                });

                jiaoyouBottomAdapter.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)jiaoyouBottomAdapter.getList().get(position);
                            Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                            intent.putExtra("peer_id", "" + data.getId());
                            intent.putExtra("head_url", data.getHeadimgurl());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });
                // Only the first tab gets scroll paging.
                initJiayou_scrollPage(tuijian_recycler, jiaoyouBottomAdapter, refresh_container);

            } else if (position == 1) {
                nan_JiaoyouPageBean = new PageBean();
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                jiaoyouBottomAdapter_nan = new TotalRecyclerAdapter(63);
                jiaoyouBottomAdapter_nan.setList(new ArrayList<>());
                tuijian_recycler.setAdapter(jiaoyouBottomAdapter_nan);
                SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                            @Override
                            public void run() {
                                nan_JiaoyouPageBean.reset();
                                // Refresh sends "0" as the first type value and "1" for this tab.
                                requestJiayouLiebiao(refresh_container, jiaoyouBottomAdapter_nan, "0", "1", bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                            }
                        });
                    }
                });
                //请求远程在线交友bean
                requestJiayouLiebiao(refresh_container, jiaoyouBottomAdapter_nan, bottomJiaoyouType, "1", bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                jiaoyouBottomAdapter_nan.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List list = jiaoyouBottomAdapter_nan.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent= new Intent( activity, UserDataActivity.class);
                            intent.putExtra("head_url",data.getHeadimgurl());
                            intent.putExtra("user_id",""+data.getId());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });
                jiaoyouBottomAdapter_nan.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nan.getList();
                        new Portal_().startRoomSelect(((JiaoyouListBean_.Data)list.get(position)).getRoom_id() +"", activity );
                    }
                });

                jiaoyouBottomAdapter_nan.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nan.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            MediaPlayerUtils.newInstance().playMp3(data.getMp3(), null);
                            MyToast.showTextToast("正在播放" + data.getNickname() + "的语音");
                        }
                    }
                });

                jiaoyouBottomAdapter_nan.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nan.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                            intent.putExtra("peer_id", "" + data.getId());
                            intent.putExtra("head_url", data.getHeadimgurl());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });
            } else if (position == 2) {
                nv_JiaoyouPageBean = new PageBean();
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                jiaoyouBottomAdapter_nv = new TotalRecyclerAdapter(63);
                jiaoyouBottomAdapter_nv.setList(new ArrayList<>());
                tuijian_recycler.setAdapter(jiaoyouBottomAdapter_nv);
                SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                            @Override
                            public void run() {
                                nv_JiaoyouPageBean.reset();
                                // Refresh sends "0" as the first type value and "2" for this tab.
                                requestJiayouLiebiao(refresh_container, jiaoyouBottomAdapter_nv, "0", "2", bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                            }
                        });
                    }
                });
                //请求远程在线交友bean
                requestJiayouLiebiao(refresh_container, jiaoyouBottomAdapter_nv, bottomJiaoyouType, "2", bottomJiaoyouXingzuo, bottomJiaoyouAge_start, bottomJiaoyouAge_end, bottomJiaoyouStatus);
                jiaoyouBottomAdapter_nv.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nv.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent= new Intent( activity, UserDataActivity.class);
                            intent.putExtra("head_url",data.getHeadimgurl());
                            intent.putExtra("user_id",""+data.getId());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });

                jiaoyouBottomAdapter_nv.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nv.getList();
                        new Portal_().startRoomSelect(((JiaoyouListBean_.Data)list.get(position)).getRoom_id() +"", activity );
                    }
                });
                jiaoyouBottomAdapter_nv.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nv.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            MediaPlayerUtils.newInstance().playMp3(data.getMp3(), null);
                            MyToast.showTextToast("正在播放" + data.getNickname() + "的语音");
                        }
                    }
                });

                jiaoyouBottomAdapter_nv.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter_nv.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                            intent.putExtra("peer_id", "" + data.getId());
                            intent.putExtra("head_url", data.getHeadimgurl());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                        }
                    }
                });
            }
        } else if (66 == tag) {//商城
            view = ViewUtils.inflateView(container.getContext(), R.layout.shangcheng_item, container);
            if (position == 0) {
                // The position is sent as a string.
                requestShangcheng_zhuangban(position + "", view);

            } else if (position == 1) {
                CheckBox toushi_btn = (CheckBox) view.findViewById(R.id.toushi_btn);
                CheckBox qipao_btn = (CheckBox) view.findViewById(R.id.qipao_btn);
                CheckBox zuojia_btn = (CheckBox) view.findViewById(R.id.zuojia_btn);
                // qinglv_lastCheck starts at the first button each time this page is created. The
                // 66 and 70 tabs share it.
                qinglv_lastCheck = toushi_btn;
                toushi_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(toushi_btn);
                    }
                });
                qipao_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(qipao_btn);
                    }
                });
                zuojia_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(zuojia_btn);
                    }
                });
            }
        } else if (70 == tag) {//背包里面的装扮、座驾、气泡
            view = ViewUtils.inflateView(container.getContext(), R.layout.shangcheng_item, container);
            if (position == 0) {
                initBeiBaoUI(view);

            } else if (position == 1) {
                CheckBox toushi_btn = (CheckBox) view.findViewById(R.id.toushi_btn);
                CheckBox qipao_btn = (CheckBox) view.findViewById(R.id.qipao_btn);
                CheckBox zuojia_btn = (CheckBox) view.findViewById(R.id.zuojia_btn);
                // Same starting button rule as the shop tab above.
                qinglv_lastCheck = toushi_btn;
                toushi_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(toushi_btn);
                    }
                });
                qipao_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(qipao_btn);
                    }
                });
                zuojia_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchQingLvBottomBtn(zuojia_btn);
                    }
                });
            }

        } else if (76 == tag) {//等级列表
            view = ViewUtils.inflateView(container.getContext(), R.layout.recycler_item, container);
            RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler_item);
            LinearLayoutManager LayoutManager = new LinearLayoutManager(context);
            recycler.setLayoutManager(LayoutManager);
            TotalRecyclerAdapter adapter = null;
            if (position == 0) {
                adapter = new TotalRecyclerAdapter(76);
                // Without levelBean the tab shows an empty list. The three tabs read the caifu,
                // meili and zaixian lists in order.
                if (levelBean != null) {
                    adapter.setList(levelBean.getData().getList().getCaifu());
                    adapter.notifyDataSetChanged();
                    Log.i(TAG, "更新 财富等级: " + levelBean.getData().getList().getCaifu().size());
                    Log.i(TAG, "adapter 财富等级: " + adapter.getList().size());
                }


            } else if (position == 1) {
                adapter = new TotalRecyclerAdapter(77);
                if (levelBean != null) {
                    adapter.setList(levelBean.getData().getList().getMeili());
                    adapter.notifyDataSetChanged();
                }
            } else if (position == 2) {
                adapter = new TotalRecyclerAdapter(78);
                if (levelBean != null) {
                    adapter.setList(levelBean.getData().getList().getZaixian());
                    adapter.notifyDataSetChanged();
                }
            }
            recycler.setAdapter(adapter);
        }else if(100 == tag){//房间历史，位置--房间、部落动态
            // Here dataList entries must be FangjianBean_.Data.Children, or the cast fails.
            FangjianBean_.Data.Children children = (FangjianBean_.Data.Children)dataList.get(position);
            view = ViewUtils.inflateView(container.getContext(), R.layout.history_pager_item, container);
            RecyclerView history_pager_recycler = view.findViewById(R.id.history_pager_recycler);
            TotalRecyclerAdapter historyAdapter;
            // Position 1 lists HistoryDongtaiBean_ items and every other position lists History_
            // items. The casts in the two click handlers depend on this split.
            if(position == 1){
                //部落动态的Adapter
                historyAdapter = new TotalRecyclerAdapter(101);
                historyAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        //历史动态bean
                        HistoryDongtaiBean_.Data.Lists  data = (HistoryDongtaiBean_.Data.Lists)historyAdapter.getList().get(position);
                        int dynamic_id = data.getDynamic_id();
                        Intent intent = new Intent(context, DongtaiXiangqingActivity.class);
                        intent.putExtra("id", dynamic_id);
                        intent.putExtra("user_id", "" + data.getUser_id());//创建人id
                        ActivityUtils.startActivityWithIntent(intent, ((Activity) activity));
                    }
                });
            }else{
                historyAdapter = new TotalRecyclerAdapter(26);
                historyAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        History_.DataBean.ListsBean  listsBean = (History_.DataBean.ListsBean)historyAdapter.getList().get(position);
                        new Portal_().startRoomSelect(listsBean.getUid() + "", activity );
                    }
                });
            }
            history_pager_recycler.setAdapter(historyAdapter);
            history_pager_recycler.addOnScrollListener( new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();//获取最后一个完全显示的itemposition
                    int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = historyAdapter.getItemCount();
                    if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                        // The child's noPage flag stops paging. As with the room pages, the page
                        // number comes from the shared PageUtils counter.
                        if(!children.isNoPage()){
                            Log.i(TAG, "分页加载");
                            int page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                            PageUtils.getInstance().setDongtai_tuijian_zuixin_page(page + 1 );
                            FangjianBean_.Data.Children  children1 = (FangjianBean_.Data.Children)dataList.get(position);
                            // The history type sent is position + 1, so tab 0 asks for 1 and tab 1
                            // for 2, the same as the first load below.
                            if(position == 0){
                                initHistoryData(historyAdapter, position, children1);
                            }else if(position == 1){
                                initHistoryData(historyAdapter, position + 1, children1);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            // Only positions 0 and 1 load data.
            if(position == 0){
                initHistoryData(historyAdapter, 1,children);
            }else if(position == 1){
                initHistoryData(historyAdapter, 2, children);
            }
        }
        else if(TagUtils.guanli_fangjian_120 == tag){//公会的房间管理
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
            if(position == 0){
                guanlifangjian_pageBean = new PageBean();
                Log.i(TAG, "初始化分页0");
                guanliFangjianList = new ArrayList<>();
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                guanliAdapter = new TotalRecyclerAdapter(TagUtils.guanli_fangjian_120);
                tuijian_recycler.setAdapter(guanliAdapter);
                guanliAdapter.setList(guanliFangjianList);
                guanliAdapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        //确定封禁
                        requestFengjinFangjian(position, guanliAdapter, true);
                    }
                });
                guanliAdapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        //解禁
                        requestFengjinFangjian(position, guanliAdapter, false);
                    }
                });

                // First load with an empty keyword. Refresh passes true in the fifth argument, and
                // search passes true in the fourth.
                requestFangjianGuanliData(refresh_container, guanliAdapter, "", false, false,guanlifangjian_pageBean);

                refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        guanlifangjian_pageBean.reset();
                        requestFangjianGuanliData(refresh_container, guanliAdapter, "", false, true,guanlifangjian_pageBean);
                    }
                }  );
                tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();//获取最后一个完全显示的itemposition
                        int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                        int itemCount = guanliAdapter.getItemCount();
                        if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                            //分页加载数据
                            if(!guanlifangjian_pageBean.isNoPage()){
                                Log.i(TAG, "分页加载");
                                requestFangjianGuanliData(refresh_container, guanliAdapter, "", false, false, guanlifangjian_pageBean);
                            }
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
            }else if(position == 1){
                Log.i(TAG, "初始化分页1");
                yonghuGuanliList = new ArrayList<>();
                yonghuguanli_pageBean = new PageBean();
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                chengyuanAdapter = new TotalRecyclerAdapter(TagUtils.chengyuan_guanli_121);
                tuijian_recycler.setAdapter(chengyuanAdapter);
                chengyuanAdapter.setList(yonghuGuanliList);
                tuijian_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();//获取最后一个完全显示的itemposition
                        int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                        int itemCount = chengyuanAdapter.getItemCount();
                        if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                            //分页加载数据
                            if(!yonghuguanli_pageBean.isNoPage()){
                                Log.i(TAG, "分页加载");
                                requestChengyuanGuanliData(refresh_container, chengyuanAdapter, "", false, false, yonghuguanli_pageBean);
                            }
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
                //公会管理的点击事件监听
                chengyuanAdapter.setGuildMemberSetListener(new TotalRecyclerAdapter.GuildMemberSetListener() {
                    @Override
                    public void getClickMember(int item_position, int btn_position) {
                        // item_position indexes yonghuGuanliList directly, which is the same list
                        // given to chengyuanAdapter.
                        YonghuGuanliListBean.Data   data = yonghuGuanliList.get(item_position);

                        if(btn_position == 0){
                            //踢出部落
                            requestTichuGonghui(item_position, data, chengyuanAdapter);
                        }else if(btn_position == 1){
                            //设为管理员
                            requestSheZhi_ChengYuan(item_position, data, 3, chengyuanAdapter);
                        }else if(btn_position == 2){
                            //取消管理员
                            requestSheZhi_ChengYuan(item_position, data, 2, chengyuanAdapter);
                        }else if(btn_position == 3){
                            //拉黑
                            requestSheZhi_ChengYuan(item_position, data, 0, chengyuanAdapter);
                        }else if(btn_position == 4){
                            //移出黑名单
                            requestSheZhi_ChengYuan(item_position, data, 0, chengyuanAdapter);
                        }

                    }
                });
                requestChengyuanGuanliData(refresh_container, chengyuanAdapter, "", false, false, yonghuguanli_pageBean);
                //下拉刷新
                refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resets paging so the member list reloads from the first page.
                        yonghuguanli_pageBean.reset();
                        requestChengyuanGuanliData(refresh_container, chengyuanAdapter, "", false, true, yonghuguanli_pageBean);
                    }
                });
            }
            // Both pages of this tag share one search box, and each page creation installs a new
            // listener on it. Only the last one installed is live, so the target list is chosen
            // from the pager's current item rather than from the captured position.
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                       String  value = searchEdit.getText().toString();
                        if(!TextUtils.isEmpty(value)){
                            Log.i(TAG, "onEditorAction: " + value);
                            Log.i(TAG, "onEditorAction position : " + position);
                            // With no pager set, every search goes to the member list. An empty
                            // query does nothing, and returning false leaves the keyboard's
                            // default handling in place.
                            if(viewPager != null && viewPager.getCurrentItem() == 0){
                                if(guanlifangjian_pageBean != null){
                                    guanlifangjian_pageBean.reset();
                                }
                                requestFangjianGuanliData(refresh_container, guanliAdapter, value, true, false, guanlifangjian_pageBean);
                            }else{
                                if(yonghuguanli_pageBean != null){
                                    yonghuguanli_pageBean.reset();
                                }
                                requestChengyuanGuanliData(refresh_container, chengyuanAdapter, value, false, true, yonghuguanli_pageBean);
                            }
                        }
                    }
                    return false;
                }
            });
        }else if ( tag == TagUtils.shouyi_mingxi_129){//收益明细
            view = ViewUtils.inflateView(container.getContext(), R.layout.shouyi_mingxi_viewpager_item, container);

            RecyclerView recyclerView = view.findViewById(R.id.shouyimingxi_pager_recycler);
            TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.shouyi_mingxi_129);
            recyclerView.setAdapter(adapter);
            adapter.setList(new ArrayList<>());
            // The type sent is the position as a string. Each tab keeps its own page bean.
            if(position == 0){
               requestMingxi(mingxi_all_pagebean, position + "" , adapter);
            }
            else if(position == 1){
               requestMingxi(mingxi_1_pagebean, position + "" , adapter);
            }else if(position == 2){
               requestMingxi(mingxi_2_pagebean, position + "" , adapter);
            }else if(position == 3){
               requestMingxi(mingxi_3_pagebean, position + "" , adapter);
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();//获取最后一个完全显示的itemposition
                    int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = adapter.getItemCount();
                    // Every time scrolling settles to idle, the tab requests again with its own
                    // page bean and type.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        if(position == 0){
                             requestMingxi(mingxi_all_pagebean, position + "" , adapter);
                        }
                        else if(position == 1){
                             requestMingxi(mingxi_1_pagebean, position + "" , adapter);
                        }else if(position == 2){
                             requestMingxi(mingxi_2_pagebean, position + "" , adapter);
                        }else if(position == 3){
                             requestMingxi(mingxi_3_pagebean, position + "" , adapter);
                        }
                    }
                }
            } );

        }else if(TagUtils.talkroom_faburenwu_138 == tag){//发布任务
            view = ViewUtils.inflateView(container.getContext(), R.layout.talkroom_faburenwu_item, container);
        }else if(TagUtils.caozuohoutai_142 == tag){
            if(position == 0){
                view = ViewUtils.inflateView(container.getContext(), R.layout.czht_liushui, container);
                // The R.id.zongshouyi_bg block is shown only when the stored auth value is 1.
                // Otherwise it keeps the visibility set in the layout.
                if(SharedPreferenceUtils.getInt("auth") == 1){
                    PopWindowUtils.setVisibilityVisible(view.findViewById(R.id.zongshouyi_bg));
                }
                initTopFlowMoney(view);
                initCaozuohoutaiPicker(view);

                view.findViewById(R.id.huizhang_tixian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, TiXianActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("tingliushui", "1");
                        ActivityUtils.startActivityWithIntent(intent,((Activity)activity));
                    }
                });

            }else if(position == 1){
                view = ViewUtils.inflateView(container.getContext(), R.layout.guild_msg_recycler, container);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.gonghuixiaoxi_143);
                recyclerView.setAdapter(adapter);
                MyRequestUtils.requestGonghuixiaoxi("1", activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        GuildMsgBean_ bean_ = (GuildMsgBean_)o;
                        // The list is assigned inside the callback; only notifyDataSetChanged is
                        // posted to the UI thread.
                        if(bean_.getCode() == 1){
                            adapter.setList(bean_.getData().getList());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
            }else if(position == 2){
                view = ViewUtils.inflateView(container.getContext(), R.layout.jiarushezhi_, container);
                ImageView zidongtongyi_img =  view.findViewById(R.id.zidongtongyi_img);
                ImageView shenpijinru_img = view.findViewById(R.id.shenpijinru_img);
                ImageView jujuejiaru_img = view.findViewById(R.id.jujuejiaru_img);
                view.findViewById(R.id.zidongtongyi_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The three join modes exclude each other. Each button sends exactly one
                        // "1", and on success the images are set so that only that mode shows
                        // kai_. On failure the images stay as they were and the server message is
                        // shown.
                        MyRequestUtils.requestGuildApplySet("1", "0", "0", activity, new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                Success_ success_ = (Success_)o;
                                if(success_ != null && success_.getCode() == 1){
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                         zidongtongyi_img.setImageResource(R.mipmap.kai_);
                                         shenpijinru_img.setImageResource(R.mipmap.guan_);
                                         jujuejiaru_img.setImageResource(R.mipmap.guan_);
                                        }
                                    });
                                }else{
                                    if(success_ != null){
                                        // A toast needs a Looper on the calling thread, so the
                                        // callback thread gets one before the server message is
                                        // shown.
                                        Looper.prepare();
                                        MyToast.showTextToast(success_.getMessage());
                                        Looper.loop();
                                    }
                                }
                            }
                        });
                    }
                });
                view.findViewById(R.id.shenpijinru_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyRequestUtils.requestGuildApplySet("0", "1", "0", activity, new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                Success_ success_ = (Success_)o;
                                if(success_ != null && success_.getCode() == 1){
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            zidongtongyi_img.setImageResource(R.mipmap.guan_);
                                            shenpijinru_img.setImageResource(R.mipmap.kai_);
                                            jujuejiaru_img.setImageResource(R.mipmap.guan_);
                                        }
                                    });
                                }else{
                                    if(success_ != null){
                                        // Same Looper setup as above, so the toast can be shown
                                        // from the callback thread.
                                        Looper.prepare();
                                        MyToast.showTextToast(success_.getMessage());
                                        Looper.loop();
                                    }
                                }
                            }
                        });
                    }
                });
                view.findViewById(R.id.jujuejiaru_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyRequestUtils.requestGuildApplySet("0", "0", "1", activity, new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                Success_ success_ = (Success_)o;
                                if(success_ != null && success_.getCode() == 1){
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            zidongtongyi_img.setImageResource(R.mipmap.guan_);
                                            shenpijinru_img.setImageResource(R.mipmap.guan_);
                                            jujuejiaru_img.setImageResource(R.mipmap.kai_);
                                        }
                                    });
                                }else{
                                    if(success_ != null){
                                        // Same Looper setup as above, so the toast can be shown
                                        // from the callback thread.
                                        Looper.prepare();
                                        MyToast.showTextToast(success_.getMessage());
                                        Looper.loop();
                                    }
                                }
                            }
                        });
                    }
                });
                //请求初始化
                MyRequestUtils.requestGuildInfo(activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        GuildinfoApplySetBean data = (GuildinfoApplySetBean) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(data.getCode() == 1){
                                    GuildinfoApplySetBean.Data data1 = data.getData();
                                    if(data1.getAuto_join() == 1 ){
                                        zidongtongyi_img.setImageResource(R.mipmap.kai_);
                                    }else{
                                        zidongtongyi_img.setImageResource(R.mipmap.guan_);
                                    }
                                    if(data1.getExamine_join() == 1 ){
                                        shenpijinru_img.setImageResource(R.mipmap.kai_);
                                    }else{
                                        shenpijinru_img.setImageResource(R.mipmap.guan_);
                                    }

                                    if(data1.getReject_join() == 1){
                                        jujuejiaru_img.setImageResource(R.mipmap.kai_);
                                    }else{
                                        jujuejiaru_img.setImageResource(R.mipmap.guan_);
                                    }
                                }
                            }
                        });
                    }
                });

            }
        }else if(159 == tag){//房间任务
            RoomOtherDataBean.TaskList taskList = (RoomOtherDataBean.TaskList)dataList.get(position);
            view = ViewUtils.inflateView(container.getContext(), R.layout.renwu_viewpager_item, container);
            ImageView img = view.findViewById(R.id.renwu_img);
            ProgressBar progressBar = view.findViewById(R.id.renwu_progress);
            TextView renwu_jindu = view.findViewById(R.id.renwu_jindu);
            TextView renwu_jindu_total = view.findViewById(R.id.renwu_jindu_total);

            // Counts are cast to int for display.
            renwu_jindu.setText("" + (int) taskList.getNowNum());
            renwu_jindu_total.setText("/" + (int) taskList.getTotalNum());
            progressBar.setBackground(context.getResources().getDrawable(R.drawable.progressbar_yellow_white));
            // Progress is the now count as a percentage of the total count.
            progressBar.setProgress((int)(taskList.getNowNum() / taskList.getTotalNum() * 100));

            GlideUtils.loadUrlImg(context, taskList.getBg_img(), img);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click reports the page position to the listener, if one is set.
                    if(loopItemClickListener != null){
                        loopItemClickListener.loopItemClick(position);
                    }
                }
            });

        }
        // Every branch must have assigned view before this point. It is added to the container,
        // and the same object is returned as the page key.
        container.addView(view);
        return view;
    }

}
