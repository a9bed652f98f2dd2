package utils_;

import Persenter_.TalkRoomCenterPresenter;
import activity_.TalkRoomActivity;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.PageBean;
import bean_.RoomInfoMainBean;
import bean_.SocketMessageListBean;
import bean_.SvgaReleaseBean_;
import bean_.VipBean_;
import bean_.ZhiyouGuanxiBean;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import java.util.ArrayList;
import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

public class TalkRoomPresenter {

    /**
     * Callback with an untyped result; receivers cast it to what the caller sent.
     */
    public interface SuccessListener {
        void successData(Object p0);
    }

    private List<SocketMessageListBean.Data> socketMessageListBean;
    /**
     * 控制聊天信息连续上屏时，只保留  30  条信息
     */
    private final static int maxMsgNum = 30;
    /**
     * Static, so this flag is shared by every presenter and room screen, not kept per instance.
     */
    public static boolean isStopMsgScroll = false;
    /**
     * Static like the scroll flag, so one playing animation is seen by all instances.
     */
    public static boolean isPlayingSvga = false;
    private List<SvgaReleaseBean_> svgaReleaseBeanList = new ArrayList<>();
    private List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList = new ArrayList<>();

    private boolean isClick_remen = true;
    private String room_pw = "";

    private PageBean talkPageBean = new PageBean();
    private String music_name = "";


    /**
     * Updates the game-speaking ripple on one seat, or on every seat when isAllClear is set. In
     * that case siteIndex and isSpeaking are ignored. The adapter list is expected to hold only
     * Microphone items.
     */
    public static void handleGameSiteRipple(TotalRecyclerAdapter_122 mPositionAdapter, int siteIndex, boolean isSpeaking, boolean isAllClear) {
        if (mPositionAdapter == null) {
            return;
        }
        List mD = mPositionAdapter.getList();
        if (isAllClear) {
            // 一键关闭所有麦位的涟漪
            if (mD != null) {
                for (int i = 0; i < mD.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone uSiteInfo = (MacSiteInfoBean_.Data.Microphone) mD.get(i);
                    uSiteInfo.setGameSpeaking(false);
                    // The "isSpeaking" payload lets the adapter rebind only the ripple instead of
                    // the whole seat view.
                    mPositionAdapter.notifyItemChanged(i, "isSpeaking");
                }
            }
        } else {
            // 正常处理 单个麦位
            if (mD != null && mD.size() >= siteIndex + 1) {
                MacSiteInfoBean_.Data.Microphone uSiteInfo = (MacSiteInfoBean_.Data.Microphone) mD.get(siteIndex);
                uSiteInfo.setGameSpeaking(isSpeaking);
                mPositionAdapter.notifyItemChanged(siteIndex, "isSpeaking");
            }
        }
    }


    private static GiftBean_.Data.Gifts senGifSussess;
    private int currentId = -1;
    /**
     * Static and shared across instances; starts as an empty string, not null.
     */
    public static String currentTalkUserId = "";
    private boolean isSendGifIng = false;

    private static String TAG = "jyl_TalkRoomPresenter";
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;
    private static TalkRoomPresenter talkRoomPresenter;
    private RecyclerView talk2_emo_recycler;

    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;

    private float down_x;
    private float down_y;

    static CountDownTimer refusecountDownTimer;
    static CountDownTimer countDownresultcloseTimer;

    //等待房主和PK对方拉流画面的计时器
    static CountDownTimer waitMessageLayoutDownTimer;
    static CountDownTimer countDownTimer;
    static Dialog roompk_search_pop;

    private View youjihui_group;

    private TextView shouyi_text;

    private RecyclerView pop_gift_list_recycler, pop_gift_list_bag_recycler;

    public static int openMaikefeng = 0;

    public static String uid;

    private boolean isClick_tequan = false;
    private boolean isClick_zhiyou = false;

    private List<List<GiftBean_.Data.Gifts>> giftsTotalList;
    private List<GiftBean_.Data.MyWares> myWaresList;

    private static GiftBean_.Data.Gifts finalSelectGift;
    private static GiftBean_.Data.Gifts selectGift;

    private String guanxi_apply_id;
    private List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private boolean isClick_GiftBag = false;
    private int type_id;


    //-------------------------------------语音直播间9宫格  start---------------------------------
    //房间管理按钮图标
    private static int[] fangjian_guanli_btn_resIds = new int[]{
            R.mipmap.fangjianbianji_0, R.mipmap.fangjiangonggao_1, R.mipmap.talkroom_liushui_2,
            R.mipmap.heimingdan_3, R.mipmap.qingping_4, R.mipmap.fangjianshangsuo_5,
            R.mipmap.qingchumeilizhi_6, R.mipmap.guanliyuan_7, R.mipmap.gongpingliaotian_8, R.mipmap.jinfangtishi_9,
            R.mipmap.meilizhi_10, R.mipmap.jinwenzi_11, R.mipmap.zuoweishangsuo_12, R.mipmap.liwutexiao_13,
            R.mipmap.kaiqilixian_14, R.mipmap.wanfa_15
    };

    //房间管理按钮名称
    private static String[] btn_names = new String[]{
            "房间编辑", "房间公告", "房间流水", "黑名单", "清屏",
            "房间上锁", "清除魅力值", "管理员", "公屏聊天", "进房提示", "魅力值", "禁文字管理", "座位上锁", "礼物特效", "开启离线", "玩法"};

    private static int[] no_wanfa_fangjian_guanli_btn_resIds = new int[]{
            //房间编辑 "房间公告"，"房间流水"， "黑名单"
            R.mipmap.fangjianbianji_0, R.mipmap.fangjiangonggao_1, R.mipmap.talkroom_liushui_2,
            R.mipmap.heimingdan_3,

            R.mipmap.qingping_4, R.mipmap.fangjianshangsuo_5, R.mipmap.qingchumeilizhi_6,
            R.mipmap.guanliyuan_7, R.mipmap.gongpingliaotian_8, R.mipmap.jinfangtishi_9,

            R.mipmap.meilizhi_10, R.mipmap.jinwenzi_11, R.mipmap.zuoweishangsuo_12,
            R.mipmap.liwutexiao_13, R.mipmap.kaiqilixian_14,

            R.mipmap.juewei_16, R.mipmap.vip_17, R.mipmap.shangcheng_18, R.mipmap.jubao_19,
    };

    private static String[] no_wanfa_btn_names = new String[]{
            "房间编辑", "房间公告", "房间流水", "黑名单",
            "清屏", "房间上锁", "清除魅力值",
            "管理员", "公屏聊天", "进房提示", "魅力值",
            "禁文字管理", "座位上锁", "礼物特效", "开启离线",
    };

    //普通房显示的图标
    private static int[] fangjian_guanli_btn_resIds_normal = new int[]{
            R.mipmap.juewei_16, R.mipmap.vip_17, R.mipmap.jubao_19, R.mipmap.talkroom_pk
    };
    //普通房的按钮名称
    private static String[] btn_names_normal = new String[]{
            "爵位", "VIP", "举报", "PK模式"
    };

    //--------------------------- 语音直播间9宫格 end--------------------------------

    private TotalRecyclerAdapter_122 shenqilihe_Adapter;

    private VipBean_.Data vipBeanData;

    private EnterRoomBean_.Data enterRoomBeanData_;
    private TalkRoomActivity.MusicState musicState;
    private static int type_id_bag = 0;
    private String manghe_url;

    private boolean isOpenLaba = true;
    private String online_num = "0";
    View qitashulinag_container;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList = null;

    //-----------------------------------------------弹框------------------------------------------
    private PopupWindow private_card_pop;
    private PopupWindow talk_room_online_pop;

    //房间背景
    private String roomBg = "";
    //魅力值开启状态
    private String is_charm = "0";
    private String is_lock = "";
    private String starListString = "";

    private boolean isMangHe = false;
    private int role;

    static PopupWindow guangliyuan_refuse_pop;
    static PopupWindow guangliyuan_pop_pkInvitation;

    private RecyclerView shenqilihe_recycler;

    static Dialog guangliyuan_record_pk_pop;
    static Dialog roompk_pop_One;

    private static RtcEngine mRtcEngine;

    private static RTMUtils rtmUtils;

    private IRtcEngineEventHandler mRtcEventHandler;

    // 闭麦状态
    private boolean isOpenMic;
    private int micphone = 0;

    private String wares_total;

    /**
     * Builds and shows the publish-task popup. A null activity or room data shows nothing. On
     * confirm it checks horns and fields, sends the task over the socket and uses up one horn
     * locally.
     */
    public static void showRenwuPop(TalkRoomActivity activity, List<RoomInfoMainBean.SkillList> skillList, int horn_num, String room_id, RoomInfoMainBean.Data roomInfoBeanData) {
        if (activity == null || roomInfoBeanData == null) {
            return;
        }
        String intro_content = roomInfoBeanData.getRelease_task_rule();

        View renwuView = PopWindowUtils.inflatePopView(activity, R.layout.fabu_renwu_);
        PopupWindow renwuPop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, renwuView);
        renwuView.findViewById(R.id.cancel).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(renwuPop);
        });
        renwuView.findViewById(R.id.faburenwu_shuoming).setOnClickListener(v -> {
            TalkRoomCenterPresenter.showIntroPop_400(activity, "发布任务规则", intro_content);
        });

        // Shown as e.g. "x3" for three horns.
        TextView rewu_laba_num_ = (renwuView).findViewById(R.id.laba_num);
        rewu_laba_num_.setText("x" + horn_num);
        TabLayout fabuTabLayout = renwuView.findViewById(R.id.youxi_renwu_btn);
        // Tabs are added in skill-list order, so a tab position is also the index of its skill in
        // skillList.
        for (int i = 0; i < skillList.size(); i++) {
            RoomInfoMainBean.SkillList data2 = skillList.get(i);
            String title = data2.getTitle();
            TabLayout.Tab customView = fabuTabLayout.newTab().setCustomView(R.layout.zise_tab_textsize18);
            TextView viewById = customView.view.findViewById(R.id.tab_text);
            viewById.setText(title);
            fabuTabLayout.addTab(customView);
            if (i == 0) {
                viewById.setTextColor(Color.parseColor("#000000"));
            }
        }

        fabuTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.view;
                //选中状态
                customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                TextView viewById = customView.findViewById(R.id.tab_text);
                viewById.setTextColor(ContextCompat.getColor(activity, R.color.black));
                viewById.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中状态
                View customView = tab.view;
                customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
                TextView viewById = customView.findViewById(R.id.tab_text);
                viewById.setTextColor(ContextCompat.getColor(activity, R.color.gray_999999));
                viewById.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // TabLayout selects the first tab on its own when it is added, so this select() is a
        // reselect and does not run onTabSelected. The tab-0 styling is therefore set by hand here
        // and at the text colour in the loop. With an empty skill list getTabAt(0) returns null,
        // so at least one skill is expected.
        fabuTabLayout.getTabAt(0).select();
        fabuTabLayout.getTabAt(0).view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);

        //任务主题，任务酬劳，任务内容

        EditText renwu_title_edit = renwuView.findViewById(R.id.renwu_title_edit);
        EditText renwu_title_jin_e = renwuView.findViewById(R.id.renwu_title_jin_e);
        // The money limit text is only a hint; the sole limit enforced on confirm is the
        // one-million check.
        renwu_title_jin_e.setHint(roomInfoBeanData.getMoney_limit());

        EditText renwu_content = renwuView.findViewById(R.id.renwu_content);
        // 创建一个过滤器，该过滤器移除输入文本中的换行符
        InputFilter newlineFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returns the whole source with every newline removed, so typed or pasted line
                // breaks never reach the task content.
                return source.toString().replace("\n", "");
            }
        };
        // Keeps only the first filter already on the field and adds the newline filter after it.
        // This expects the field to start with at least one filter; any filters after the first
        // are dropped.
        renwu_content.setFilters(new InputFilter[]{
                renwu_content.getFilters()[0],
                newlineFilter

        });

        TextView content_num = renwuView.findViewById(R.id.content_num);
        // 显示EditText当前内容的长度
        renwu_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reads the field rather than s, but both hold the same text after a change.
            @Override
            public void afterTextChanged(Editable s) {
                int contentLength = (renwu_content.getText().toString() + "").length();
                // The counter uses a fixed 35 as its maximum, e.g. "12/35". It only displays the
                // count; the limit itself comes from the kept first filter.
                content_num.setText(contentLength + "/" + 35);
            }
        });

        renwuView.findViewById(R.id.sure).setOnClickListener(v -> {
            // Horn count is checked before any field, so with zero horns no other message is
            // shown.
            if (horn_num <= 0) {
                MyToast.showTextToast("喇叭数量不足");
                return;
            }
            String title_str = renwu_title_edit.getText().toString();
            if (TextUtils.isEmpty(title_str)) {
                MyToast.showTextToast("未填写主题");
                return;
            }
            String jine_str = renwu_title_jin_e.getText().toString();
            if (TextUtils.isEmpty(jine_str)) {
                MyToast.showTextToast("未填写金额");
                return;
            }
            String nacradStrings = renwu_content.getText().toString();
            if (TextUtils.isEmpty(nacradStrings)) {
                MyToast.showTextToast("未填写内容");
                return;
            }

            // The empty checks above keep an empty string from reaching parseInt. The limit is
            // exclusive: 999999 passes and 1000000 is rejected.
            if (Integer.parseInt(jine_str) >= 1000000) {
                MyToast.showTextToast("最大金额一百万");
                return;
            }
            // Relies on that one-to-one order to map the selected tab back to its skill.
            int seleteTabPosition = fabuTabLayout.getSelectedTabPosition();
            RoomInfoMainBean.SkillList data = skillList.get(seleteTabPosition);

            int id = data.getId();
            String skill_type_title = data.getTitle();
            TalkRoomPresenter.sendSocket_faburenwu(room_id, SharedPreferenceUtils.getUserId(activity), id + "", title_str, jine_str, nacradStrings);

            //发布一次，即在本地消耗一个喇叭
            if (roomInfoBeanData != null) {
                // Decrements the count on the shared room bean, so the next popup built from this
                // bean shows one fewer horn. The horn_num captured by this popup is not changed.
                int horn_num_new = roomInfoBeanData.getHorn_num();
                roomInfoBeanData.setHorn_num(horn_num_new - 1);
            }

            PopWindowUtils.dismissDialogOrPopWindow(renwuPop);

        });


    }


    /**
     * Sync runs one way only: swiping a page selects its tab. Nothing here moves the pager when a
     * tab is tapped.
     */
    private static void initTalkRoomFabuViewPager(Activity activity, ViewPager fabu_viewpager, TabLayout fabuTabLayout, List<String> strings) {
        MDSJPagerAdapter mdsj120_jiaoyou_orFangguan = new MDSJPagerAdapter(strings, TagUtils.guanli_fangjian_120);
        mdsj120_jiaoyou_orFangguan.setActivity(activity);
        mdsj120_jiaoyou_orFangguan.setViewPager(fabu_viewpager);
        fabu_viewpager.setAdapter(mdsj120_jiaoyou_orFangguan);
        fabu_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                fabuTabLayout.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Uses the static uid, so uid has to be set before a room change is requested.
     */
    public static void modifyRoomData(Activity activity, RoomInfoMainBean.Data data, SuccessObjListener successListener) {
        MyRequestUtils.requestModifyRoomInfo(activity, data, uid, successListener);
    }


    public static void show_qingping_pop(Activity activity) {
        View qingping_container = PopWindowUtils.inflatePopView(activity, R.layout.qingping_gray);
        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, qingping_container);
        qingping_container.findViewById(R.id.sure).setOnClickListener(v -> {
            // Clear-screen goes out as a channel message through the shared static rtmUtils, so it
            // must be set up before this popup is used.
            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createClearScreen());
            PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
        });
        qingping_container.findViewById(R.id.cancel).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
        });
    }

    public static void show_zhiyou_pop_gray(Activity activity, List<ZhiyouGuanxiBean.Data.TypeList> type_list, SuccessObjListener clickSendGiftListener) {
        View select_zhiyou_container = PopWindowUtils.inflatePopView(activity, R.layout.choose_guanxi_pop_gray);
        Dialog selectZhiyouGrayPop = PopWindowUtils.createCenterDialog_(activity, select_zhiyou_container);

        RecyclerView btn_recycler_ = (RecyclerView) select_zhiyou_container.findViewById(R.id.btn_recycler);
        LinearLayoutManager manager_1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        btn_recycler_.setLayoutManager(manager_1);

        TotalRecyclerAdapter_122 adapter_zhiyou = new TotalRecyclerAdapter_122(161);
        btn_recycler_.setAdapter(adapter_zhiyou);

        // The first relationship type starts checked, so confirming without a click still selects
        // index 0.
        if (type_list != null && type_list.size() > 0) {
            type_list.get(0).setCheck(true);

        }
        adapter_zhiyou.setList(type_list);
        adapter_zhiyou.notifyDataSetChanged();
        adapter_zhiyou.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                //遍历所有的状态，修改
                ZhiyouGuanxiBean.Data.TypeList typeList = type_list.get(position);
                for (int i = 0; i < type_list.size(); i++) {
                    boolean b = type_list.get(i).isCheck();
                    if (b) {
                        type_list.get(i).setCheck(false);
                        adapter_zhiyou.notifyItemChanged(i);
                    }
                }
                typeList.setCheck(true);
                adapter_zhiyou.notifyItemChanged(position);
            }
        });

        select_zhiyou_container.findViewById(R.id.sure).setOnClickListener(v -> {
            // The dialog closes before the result is sent. The listener gets the index of the
            // first checked type, not the item, and is not called if nothing is checked.
            PopWindowUtils.dismissDialogOrPopWindow(selectZhiyouGrayPop);
            //在集合中找到选中的那个
            for (int i = 0; i < type_list.size(); i++) {
                if (type_list.get(i).isCheck()) {
                    clickSendGiftListener.getObj(i);
                    break;
                }
            }
        });
        select_zhiyou_container.findViewById(R.id.cancel).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(selectZhiyouGrayPop);
        });

    }


    public static void show_qingchumeilizhi(Activity activity, String title, String string, RoomInfoMainBean.Data roominfo, SuccessObjListener successObjListener) {
        View qingping_container = PopWindowUtils.inflatePopView(activity, R.layout.qingping_gray);
        TextView gonggao_title = qingping_container.findViewById(R.id.gonggao_title);
        gonggao_title.setText(title);
        //显示内容
        TextView content = qingping_container.findViewById(tech.renlefen.mgp.R.id.content);
        content.setText(string);

        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, qingping_container);
        TextView qingping_sure = qingping_container.findViewById(R.id.sure);
        // Only the clear-screen title changes the button text; other titles keep the layout's own
        // text.
        if (title.equals("清屏")) {
            qingping_sure.setText("确定");
        }
        qingping_sure.setOnClickListener(v -> {
            // Confirm always calls modifySwitchData with true, whatever the title. The caller's
            // listener gets the result passed through unchanged.
            modifySwitchData(roominfo, uid, activity, true, new SuccessListener() {
                @Override
                public void successData(Object obj) {
                    successObjListener.getObj(obj);
                }
            });
            PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
        });
        qingping_container.findViewById(R.id.cancel).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
        });
    }


}
