package utils_;

import Persenter_.TalkRoomCenterPresenter;
import activity_.ChargeActivity;
import activity_.CreateRoomActivity;
import activity_.Main_New_Activity;
import activity_.MyApplication;
import activity_.NobleActivity;
import activity_.OpenVipThreeActivity;
import activity_.Portal_;
import activity_.ReportActivity;
import activity_.StrategyWebViewActivity;
import activity_.TalkOne2OneActivity;
import activity_.TalkRoomActivity;
import activity_.UserDataActivity;
import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import bean_.AgreeToRefuseBean;
import bean_.ChoujiangjieguoBean;
import bean_.CurrentGiftReceiveData;
import bean_.DividPageUtils;
import bean_.EnterRoomBean_;
import bean_.FaBuRenWuBean;
import bean_.Fangjian_gengduo_bean;
import bean_.GamePipeiBean;
import bean_.GiftBean_;
import bean_.GuanLiFangjianBtnBean;
import bean_.GuanliyuanBean;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.JoinFST_infoBean;
import bean_.KaiGuanLiWuTeXiaoBean;
import bean_.KnickMicInfo_;
import bean_.LingquliwuBean;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeChannelMsg_SongMangHe;
import bean_.MakeChoujiangMsgBean;
import bean_.MakeSiteChangeMsgBean_;
import bean_.ObiectBaseBean;
import bean_.PageBean;
import bean_.PkInvitationBean;
import bean_.Private_bean_;
import bean_.Qianghongbao_jieguo_;
import bean_.Refresh_ziliaoka_;
import bean_.RoomInfoMainBean;
import bean_.RoomOnlineUserBean;
import bean_.RoomUsersBean;
import bean_.SMSBean_;
import bean_.SUDGameStringListBean;
import bean_.SearchGameRoomBean;
import bean_.SearchGuanliyuanBean;
import bean_.SearchRoomBeanPk;
import bean_.SearchUserBean;
import bean_.SendGiftSuccessBean_;
import bean_.SendRoomOtherDataBean;
import bean_.ShareTalkRoomBean_;
import bean_.SocketMessageListBean;
import bean_.SongMangHeBean;
import bean_.Success_;
import bean_.SudGameListBean_gray;
import bean_.SvgaReleaseBean_;
import bean_.TfPkResultBean;
import bean_.VipBean_;
import bean_.XiaoshibangBean_;
import bean_.ZhiyouGuanxiBean;
import bean_.pkResultBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.shawnlin.numberpicker.NumberPicker;
import com.tencent.qgame.animplayer.AnimView;
import dialog_.GongGaoDialog;
import inteface_.ClickTaskInterface;
import inteface_.ClickZiLiaoKaListener;
import inteface_.FinishRoomListener;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.SendGiftListener;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import newadapter.RoomPkTimeSelectAdapter;
import newadapter.RoomRecordPkAdapter;
import newadapter.RoomRecordPkAdapterFootView;
import newadapter.SearRoomAdapter;
import newadapter.TFPkResultPJAdapter;
import newadapter.TFPkResultPJRightAdapter;
import newadapter.TFPkResultWinAdapter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;
import org.jetbrains.annotations.NotNull;
import ralvofen.SUDUtils;
import ralvofen.YX_shaixuan;
import socket_.SocketUtils;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FlowTopText;
import view_.TextColorUtils;
import view_.WxSharedUtils;

//TODO          房间 弹窗 布局内容
/**
 * These are static helpers that build the room admin, lock and ranking popups and send their
 * network requests. The state they share is held in static fields.
 *
 * These are static builders for the talk room dialogs: the text-mute list, mute management,
 * sending red packets, the packet list and the grab result. Each network callback posts its view
 * changes back through runOnUiThread.
 *
 * Builds and wires the bottom gift panel for a room. Selection, tab and cache state lives in
 * fields, so one instance serves one open panel at a time. selectGift and siteList are static and
 * shared by every instance.
 *
 * Drives the gift-sending panel and the profile card of the talk room. Several fields are static,
 * so every instance shares the selected gift, the seat list, the messaging helper and uid.
 *
 * Room helpers for the gift-target picker, the welcome message, and the blind-box and
 * treasure-hunt channel messages. Network results arrive through OkHttp callbacks.
 *
 * Static helpers for the game hall popup, the quick-match dialog, the ranking dialogs and an
 * upward drag-to-close gesture. Every network callback switches back to the activity's UI thread
 * before touching views or adapters.
 *
 * Builds the talk-room popups: online users, gift sending across hot, blind-box and bag tabs, and
 * a close animation. Selection state lives in fields, so one instance serves one open gift dialog
 * at a time.
 *
 * Holds talk room state for one screen and builds the leaderboard tabs, gift sending and user
 * card.
 *
 * Room state shared through one lazily created instance. uid, rtmUtils, mRtcEngine and
 * currentTalkUserId are static, so every caller shares them. clearData resets the fields but keeps
 * the instance.
 */
public class TalkRoomPresenter {

    /**
     * Callback with an untyped result; receivers cast it to what the caller sent.
     *
     * Callback carrying one result object. Its type depends on the caller; the welcome-message
     * popup passes the edited text.
     *
     * This callback carries the picked uid out of the ranking dialog, as a string.
     *
     * Receives the action key chosen in showCaozuomaiwei_pop: "shangmai", "baoshangmai",
     * "suomaiwei" or "bimai".
     *
     * The result is passed as a plain Object, so each caller casts it to the type it expects.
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
    private List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList = new ArrayList<>();//头像框列表

    private boolean isClick_remen = true;//默认热门被选中
    /**
     * Defaults to an empty string, not null.
     */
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
    /**
     * This flag is set before the request and cleared in both network callbacks. Any call made
     * while a send is pending returns without sending. It is written from the OkHttp callback
     * thread, not the UI thread.
     */
    private boolean isSendGifIng = false;

    private static String TAG = "jyl_TalkRoomPresenter";
    // 麦序
    /**
     * This list is static, so it is shared by every presenter instance. initGiftHeadListUI_gray
     * clears and refills the same object, and the click listeners read it through the field rather
     * than a captured copy.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> siteList;
    private static TalkRoomPresenter talkRoomPresenter;
    private RecyclerView talk2_emo_recycler;

    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;

    /**
     * Kept on the instance so the DOWN position is still there when MOVE and UP arrive. A
     * presenter should track one drag at a time.
     */
    private float down_x;
    private float down_y;

    static CountDownTimer refusecountDownTimer;
    static CountDownTimer countDownresultcloseTimer;

    //等待房主和PK对方拉流画面的计时器
    static CountDownTimer waitMessageLayoutDownTimer;
    static CountDownTimer countDownTimer;
    static Dialog roompk_search_pop;

    private View youjihui_group;

    //-----------------------------------------------------------------------------------------------------------------//
    private TextView shouyi_text;

    private RecyclerView pop_gift_list_recycler, pop_gift_list_bag_recycler;

    public static int openMaikefeng = 0;

    //--------------------------------------礼物---------------------------------------------
    /**
     * Read when a click happens, not when a popup is built. The value at click time is what the
     * report target, owner check and team PK use.
     *
     * Every request in this class reads uid at the moment it is sent. Assign it before opening any
     * of these popups.
     *
     * Every request here sends this value as "uid". It must be set before any method in this class
     * is called.
     *
     * Every request made here takes this value as passed, and at 420 it is sent as room_id.
     *
     * Every request in this class reads this one static field, so it must be assigned before any
     * method here runs. Changing it affects all popups opened afterwards.
     *
     * knickMicSite sends this as the "uid" parameter, so it must be set before that call.
     *
     * This is sent as the user id with every gift-data request made from this class.
     *
     * Static and shared. The report button sends this value as its target.
     */
    public static String uid;

    private boolean isClick_tequan = false;
    private boolean isClick_zhiyou = false;

    private List<List<GiftBean_.Data.Gifts>> giftsTotalList;
    private List<GiftBean_.Data.MyWares> myWaresList;

    private static GiftBean_.Data.Gifts finalSelectGift;
    /*礼物*/
    /**
     * Static. The sent-gift messages and animation read the name and SVGA fields from here.
     */
    private static GiftBean_.Data.Gifts selectGift;

    private String guanxi_apply_id;
    // 麦序列表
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
            R.mipmap.kaiqilixian_14, R.mipmap.jinfangtishi_9, R.mipmap.wanfa_15
    };

    //房间管理按钮名称
    private static String[] btn_names = new String[]{
            "房间编辑", "房间公告", "房间流水", "黑名单", "清屏",
            "房间上锁", "清除魅力值", "管理员", "公屏聊天", "进房提示", "魅力值", "禁文字管理", "座位上锁", "礼物特效", "开启离线", "欢迎语", "玩法"};

    private static int[] no_wanfa_fangjian_guanli_btn_resIds = new int[]{
            //房间编辑 "房间公告"，"房间流水"， "黑名单"
            R.mipmap.fangjianbianji_0, R.mipmap.fangjiangonggao_1, R.mipmap.talkroom_liushui_2,
            R.mipmap.heimingdan_3,

            R.mipmap.qingping_4, R.mipmap.fangjianshangsuo_5, R.mipmap.qingchumeilizhi_6,
            R.mipmap.guanliyuan_7, R.mipmap.gongpingliaotian_8, R.mipmap.jinfangtishi_9,

            R.mipmap.meilizhi_10, R.mipmap.jinwenzi_11, R.mipmap.zuoweishangsuo_12,
            R.mipmap.liwutexiao_13, R.mipmap.kaiqilixian_14, R.mipmap.jinfangtishi_9,

            R.mipmap.juewei_16, R.mipmap.vip_17, R.mipmap.shangcheng_18, R.mipmap.jubao_19,
    };

    private static String[] no_wanfa_btn_names = new String[]{
            "房间编辑", "房间公告", "房间流水", "黑名单",
            "清屏", "房间上锁", "清除魅力值",
            "管理员", "公屏聊天", "进房提示", "魅力值",
            "禁文字管理", "座位上锁", "礼物特效", "开启离线", "欢迎语",
    };

    //普通房显示的图标
    /**
     * Parallel to btn_names_normal. The PK entry must stay last, because the length - 1 loops hide
     * PK by dropping the last element.
     */
    private static int[] fangjian_guanli_btn_resIds_normal = {
            R.mipmap.juewei_16,
            R.mipmap.vip_17,
            R.mipmap.jubao_19,
            R.mipmap.talkroom_pk,
    };
    //普通房的按钮名称
    private static String[] btn_names_normal = {
            "爵位",
            "VIP",
            "举报",
            "PK模式"
    };

    //--------------------------- 语音直播间9宫格 end--------------------------------
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;

    private VipBean_.Data vipBeanData;

    private EnterRoomBean_.Data enterRoomBeanData_;
    private TalkRoomActivity.MusicState musicState;
    private static int type_id_bag = 0;
    // 盲盒地址;
    private String manghe_url;

    private boolean isOpenLaba = true;
    private String online_num = "0";
    View qitashulinag_container;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList = null;

    //-----------------------------------------------弹框------------------------------------------
    private PopupWindow private_card_pop;
    private PopupWindow talk_room_online_pop;

    //房间背景
    private String roomBg = "";//房间背景
    //魅力值开启状态
    /**
     * "0" until set from outside.
     */
    private String is_charm = "0";
    private String is_lock = ""; //房间是否上锁
    private String starListString = "";

    private boolean isMangHe = false;
    private int role;

    static PopupWindow guangliyuan_refuse_pop;
    static PopupWindow guangliyuan_pop_pkInvitation;

    private RecyclerView shenqilihe_recycler;

    static Dialog guangliyuan_record_pk_pop;
    /**
     * One static slot per popup kind. Opening the same popup again overwrites the slot, so the
     * later dismiss calls only reach the most recent dialog of each kind.
     */
    static Dialog roompk_pop_One;

    private static RtcEngine mRtcEngine;

    /**
     * Static, so it is shared by every presenter instance.
     */
    private static RTMUtils rtmUtils; //频道消息工具类

    private IRtcEngineEventHandler mRtcEventHandler;

    // 闭麦状态
    private boolean isOpenMic;
    private int micphone = 0;

    //    购买礼物时刷新我的币背包礼物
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

    public static void show_set_huanyingyu_pop_gray(Activity activity, int isShow, String huanyingyu, SuccessListener successListener) {
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.huanyingyu_gray);
        PopupWindow pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, pop_view);
        EditText huanying_edit = pop_view.findViewById(R.id.huanying_edit);
        CheckBox huanying_btn = pop_view.findViewById(R.id.huanying_btn);
        // Any isShow other than 1 leaves the switch unchecked.
        huanying_btn.setChecked(isShow == 1);
        TextView edit_num_text = pop_view.findViewById(R.id.edit_num_text);

        String toString = huanyingyu;
        // The saved text holds the name marker TagUtils.welcome_msg_name_replace, which is swapped
        // for the editing placeholder. Null or empty text is passed on unchanged.
        if (!TextUtils.isEmpty(huanyingyu))
            toString = huanyingyu.replace(TagUtils.welcome_msg_name_replace, TagUtils.huanyingyu_zhanweifu_);
        // The field is still empty here, so this shows 0/20. The real count appears once the
        // watcher sees the setText further down.
        edit_num_text.setText(huanying_edit.getText().toString().length() + "/20");

        pop_view.findViewById(R.id.huanying_user_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Strips any placeholder already in the text and appends one, so the text never
                // holds more than one placeholder and it always sits at the end.
                String s_ = huanying_edit.getText().toString().replace(TagUtils.huanyingyu_zhanweifu_, "");
                huanying_edit.setText(s_ + TagUtils.huanyingyu_zhanweifu_);

                huanying_edit.setSelection(huanying_edit.getText().toString().length());
                huanying_edit.setText(ranse_yonghunicheng(huanying_edit.getText().toString()));
            }
        });
        huanying_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The placeholder is not counted against the 20-character limit. With it present,
                // 5 is taken off the count and the filter widens to 25. For example, 12 typed
                // characters plus the placeholder give a length of 17, shown as 12/20.
                int len = huanying_edit.getText().toString().length();
                if (huanying_edit.getText().toString().contains(TagUtils.huanyingyu_zhanweifu_)) {
                    len -= 5;
                    huanying_edit.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(25)});
                } else huanying_edit.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(20)});
                edit_num_text.setText(len + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Log.i(TAG, "设置过的欢迎语: " + huanyingyu);
        // This runs after the watcher is attached, so the counter and length filter match the
        // saved text as soon as the popup opens.
        huanying_edit.setText(ranse_yonghunicheng(toString));
        pop_view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
            }
        });
        pop_view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shadows the outer toString. It is the edited text, still holding the
                // placeholder, and that is what goes back to successListener. The server gets the
                // converted form from huanyingyu_zhanweifu_tihuan.
                String toString = huanying_edit.getText().toString();
                if (TextUtils.isEmpty(toString)) {
                    MyToast.showTextToast("未填写欢迎语");
                    return;
                }
                set_huanyingyu(activity, uid, huanyingyu_zhanweifu_tihuan(toString), get_huanyingyu_state(huanying_btn), new SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        // This is called on whichever thread set_huanyingyu reports on. Only the
                        // dismiss is posted to the UI thread.
                        successListener.successData(toString);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.dismissDialogOrPopWindow(pop);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * 修改房间公告
     *
     * @param activity
     */
    public static void showFangjiangonggaoPOP(final Activity activity, RoomInfoMainBean.Data roomInfoBean_data, EnterRoomBean_.Data enterRoomBeanData_, SuccessObjListener modifySuccessListner) {
        GongGaoDialog gongGaoDialog = new GongGaoDialog(activity);
        String userId = SharedPreferenceUtils.getUserId(activity);
        gongGaoDialog.setOnClickInterface(new GongGaoDialog.onClickInterface() {
            @Override
            public void clickEnd(String str) {
                // Only the user whose id equals uid, or a user of type "2", can save. For anyone
                // else, confirming does nothing and the dialog stays open.
                if (MyTextUtils.equals(userId, uid) || enterRoomBeanData_.getUser_type().equals("2")) {
                    roomInfoBean_data.setRoom_intro("" + str);
                    modifyRoomData(activity, roomInfoBean_data, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success_ = (Success_) object;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog closes and the caller is told only on code 1.
                                    // Otherwise the server message is shown and the dialog stays
                                    // open for another try.
                                    if (success_.getCode() == 1) {
                                        MyToast.showTextToast("修改成功");
                                        gongGaoDialog.closedialog();
                                        if (null != modifySuccessListner) {
                                            modifySuccessListner.getObj(success_);
                                        }
                                    } else if (null != success_) {
                                        MyToast.showTextToast(success_.getMessage());
                                    }
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void clickClose() {
                gongGaoDialog.closedialog();
            }
        });
        gongGaoDialog.setTextContext(roomInfoBean_data.getRoom_intro());
        gongGaoDialog.showdialog();
    }


    /**
     * Builds a JSON message with only the message type set, using MakeSiteChangeMsgBean_ and type
     * messageType_changeAuth_7.
     */
    public static String createClearScreen() {
        MakeSiteChangeMsgBean_ messageBean = new MakeSiteChangeMsgBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_changeAuth_7);
        return new Gson().toJson(messageBean);
    }


    /**
     * Shows two grids in one bottom dialog. Clicks in the upper grid pass the position to the
     * caller. Clicks in the lower grid are handled here.
     */
    public static void showRoomMoreBtnsPop(Activity activity, RoomInfoMainBean.Data roomInfoBean_data, SuccessObjListener object) {
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out = new ArrayList<>();
        if (roomInfoBean_data.getIs_game() != 1) {
            btn_names = no_wanfa_btn_names;
            fangjian_guanli_btn_resIds = no_wanfa_fangjian_guanli_btn_resIds;
        }
        // Switch state depends on array position: indices 8, 9, 10, 12, 13 and 14 carry toggles.
        // Reordering the name arrays moves which row reads which field.
        for (int i = 0; i < btn_names.length; i++) {
            GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
            guanLiFangjianBtnBeanList_out.add(bean);
            bean.setBtnName(btn_names[i]);
            bean.setBtnResId(fangjian_guanli_btn_resIds[i]);
            if (i == 8
                    || i == 9
                    || i == 10
                    || i == 12
                    || i == 13
                    || i == 14) {
                bean.setShow_kaiguan(true);
            }
            if (i == 8) {//公屏聊天
                bean.setShow_kaiguan(true);
                // Inverted: getPublicChat() == 1 shows the switch off; any other value shows it
                // on.
                bean.setKaiguan(roomInfoBean_data.getPublicChat() == 1 ? 0 : 1);
                Log.i(TAG, "roomInfo.getPublicChat(): " + roomInfoBean_data.getPublicChat());
            }
            if (i == 9) {//入场提示
                bean.setShow_kaiguan(true);
                // parseInt throws NumberFormatException if the field is not a plain integer.
                bean.setKaiguan(Integer.parseInt(roomInfoBean_data.getIs_tips()));
            }
            if (i == 10) {//魅力榜单
                bean.setShow_kaiguan(true);
                bean.setKaiguan(Integer.parseInt(roomInfoBean_data.getIs_charm()));
            }
            if (i == 12) {//房间锁
                bean.setShow_kaiguan(true);
                String is_lock = roomInfoBean_data.getIs_lock();
                // The first comma-separated entry is never checked. For example, "5,1,1" gives 1,
                // "5,1,0" gives 0, and a single entry "5" gives 1.
                String[] split = is_lock.split(",");
                // off as soon as any entry after the first is "0"
                int k = 1;
                for (int j = 1; j < split.length; j++) {
                    if (split[j].equals("0")) {
                        k = 0;
                        break;
                    }
                }
                bean.setKaiguan(k);
            }
            if (i == 13) {//礼物特效
                bean.setShow_kaiguan(true);
                // This comes from local preferences, not room data. It defaults to on when never
                // saved.
                boolean liwutexiao = SharedPreferenceUtils.getBoolean_default_true("liwutexiao");
                int k = liwutexiao ? 1 : 0;
                Log.i(TAG, "showRoomMoreBtnsPop: 当前礼物特效:" + liwutexiao);
                bean.setKaiguan(k);
            }
            if (i == 14) {//离线提示
                bean.setKaiguan(roomInfoBean_data.getIs_offline());
            }

        }
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanli_fangjian_pop_);
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, pop_view);
        RecyclerView guanli_fangjian_recycler = pop_view.findViewById(R.id.guanli_fangjian_recycler);
        guanli_fangjian_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter = new TotalRecyclerAdapter_122(147);
        guanli_fangjian_recycler.setAdapter(kaiguanAdapter);
        kaiguanAdapter.setList(guanLiFangjianBtnBeanList_out);
        kaiguanAdapter.notifyDataSetChanged();
        kaiguanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                // The position is the index into btn_names, so the caller must map it in the same
                // order.
                object.getObj(postion);
            }
        });
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out2 = new ArrayList<>();
        // This reads the static room data on TalkRoomActivity, not the roomInfoBean_data argument.
        // When PK is closed, the last entry (PK) is left out, so case 3 below can only be reached
        // when PK is open.
        if (TalkRoomActivity.roomInfoBean_data.getIs_open_pk() == 1) {
            for (int i = 0; i < btn_names_normal.length; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out2.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        } else {
            for (int i = 0; i < btn_names_normal.length - 1; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out2.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        }


        RecyclerView guanli_four_recycler = pop_view.findViewById(R.id.guanli_four_recycler);
        guanli_four_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter2 = new TotalRecyclerAdapter_122(147);
        guanli_four_recycler.setAdapter(kaiguanAdapter2);
        kaiguanAdapter2.setList(guanLiFangjianBtnBeanList_out2);
        kaiguanAdapter2.notifyDataSetChanged();
        kaiguanAdapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                // Cases follow the order of btn_names_normal. Change both together.
                switch (postion) {
                    case 0://爵位

                        ActivityUtils.startActivity(activity, NobleActivity.class);
                        break;
                    case 1://vip
                        ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                        break;
                    case 2: {//举报
                        Intent intent = new Intent(activity, ReportActivity.class);
                        // The report target is the current uid, sent with type "2".
                        intent.putExtra("target", uid);
                        intent.putExtra("type", "2");
                        ActivityUtils.startActivityWithIntent(intent, activity);
                        break;
                    }
                    case 3://PK模式
                        showRoomPk_pop_gray(activity);
                        break;
                }
            }
        });


    }

    /**
     * Single-grid variant. Every click, including PK at position 3, is passed to the caller.
     */
    public static void showRoomMoreBtnsPop_normal(Activity activity, RoomInfoMainBean.Data roomInfoBean_data, SuccessObjListener object) {
        List<GuanLiFangjianBtnBean> guanLiFangjianBtnBeanList_out = new ArrayList<>();
        // Nothing is shown until the room data has been loaded.
        if (TalkRoomActivity.roomInfoBean_data == null) return;
        if (TalkRoomActivity.roomInfoBean_data.getIs_open_pk() == 1) {
            // Only user types "1" and "2" get the PK entry. Everyone else gets the list without
            // its last element.
            if (TalkRoomActivity.enterRoomBeanData_.getUser_type().equals("1") || TalkRoomActivity.enterRoomBeanData_.getUser_type().equals("2")) {
                for (int i = 0; i < btn_names_normal.length; i++) {
                    GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                    guanLiFangjianBtnBeanList_out.add(bean);
                    bean.setBtnName(btn_names_normal[i]);
                    bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
                }
            } else {
                for (int i = 0; i < btn_names_normal.length - 1; i++) {
                    GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                    guanLiFangjianBtnBeanList_out.add(bean);
                    bean.setBtnName(btn_names_normal[i]);
                    bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
                }
            }

        } else {
            for (int i = 0; i < btn_names_normal.length - 1; i++) {
                GuanLiFangjianBtnBean bean = new GuanLiFangjianBtnBean();
                guanLiFangjianBtnBeanList_out.add(bean);
                bean.setBtnName(btn_names_normal[i]);
                bean.setBtnResId(fangjian_guanli_btn_resIds_normal[i]);
            }
        }


        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanli_fangjian_pop_);
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, pop_view);

        RecyclerView guanli_fangjian_recycler = pop_view.findViewById(R.id.guanli_fangjian_recycler);
        guanli_fangjian_recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        TotalRecyclerAdapter_122 kaiguanAdapter = new TotalRecyclerAdapter_122(147);
        guanli_fangjian_recycler.setAdapter(kaiguanAdapter);
        kaiguanAdapter.setList(guanLiFangjianBtnBeanList_out);
        kaiguanAdapter.notifyDataSetChanged();
        kaiguanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                object.getObj(postion);

            }
        });


    }

    /**
     * Each option dismisses the popup before calling its listener method.
     */
    public static void showFinishRoomPop(TalkRoomActivity activity, FinishRoomListener finishRoomListener) {
        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.room_finish_pop);

        PopupWindow pop = PopWindowUtils.createTopWrapContentPopWindow(activity, pop_view);

        pop_view.findViewById(R.id.tuichufangjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.finish();

            }
        });
        pop_view.findViewById(R.id.fenxiangfangjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.fenxiang();

            }
        });
        pop_view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(pop);
                finishRoomListener.zuixiaohua();

            }
        });
    }

    public static void showRoomPk_pop_gray(Activity activity) {

        View pop_view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_type_gray);
        View gray_bg = pop_view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The grey background is sized to half the screen height.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);

        View room_pk_lay = pop_view.findViewById(R.id.room_pk_lay);
        View tuanzhan_layout = pop_view.findViewById(R.id.tuanzhan_layout);
        // Kept in a static field so the back button can dismiss it. Each call replaces the
        // previous reference.
        roompk_pop_One = PopWindowUtils.createBottomDialog_(activity, pop_view);

        // kf_pk == 1 shows the room-PK entry; any other value hides it. tf_pk does the same for
        // team battle.
        if (TalkRoomActivity.roomInfoBean_data.getKf_pk() == 1) {
            room_pk_lay.setVisibility(View.VISIBLE);
        } else room_pk_lay.setVisibility(View.GONE);
        room_pk_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                showRoomPk_searroom_pop_gray(activity);


            }
        });

        if (TalkRoomActivity.roomInfoBean_data.getTf_pk() == 1) {
            tuanzhan_layout.setVisibility(View.VISIBLE);
        } else tuanzhan_layout.setVisibility(View.GONE);

        tuanzhan_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_time_select_pop_grayList(activity, 2, uid, "", false);
            }
        });


        pop_view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
            }
        });
        pop_view.findViewById(R.id.pk_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_record_pop_gray(activity);
            }
        });
        pop_view.findViewById(R.id.pk_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.showRoomPk_set_pop_gray(activity);
            }
        });

    }

    //TODO PK 记录
    public static void showRoomPk_record_pop_gray(Activity activity) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_record_list);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The grey area is half the screen height. For example, 1920 px gives 960 px.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);
        guangliyuan_record_pk_pop = PopWindowUtils.createBottomDialog_(activity, view);

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_record_pk_pop);
            }
        });


        TextView nodataTv = (TextView) view.findViewById(R.id.nodataTv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RoomRecordPkAdapterFootView roomRecordPkAdapter = new RoomRecordPkAdapterFootView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(roomRecordPkAdapter);


        // A record row starts a new PK only after checkStartPk returns code 1. The time picker
        // then opens in first-start mode, with isagain set to false.
        roomRecordPkAdapter.setItemClick(new RoomRecordPkAdapter.ItemClick() {
            @Override
            public void SetItemClick(SearchRoomBeanPk.Data.RoomList item) {
                // The callback may arrive off the UI thread. View and toast work is therefore
                // posted with runOnUiThread everywhere in this class.
                MyRequestUtils.checkStartPk(activity, 1, uid, item.getTo_uid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    showRoomPk_time_select_pop_grayList(activity, 1, uid, item.getTo_uid(),false);
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }

        });

        MyRequestUtils.pkRecord(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                if (bean.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // A null or empty list shows the no-data text and leaves the adapter
                            // unchanged.
                            if (bean.getData().getList() == null  || bean.getData().getList().size()==0) {
                                nodataTv.setVisibility(View.VISIBLE);
                            }else {
                                nodataTv.setVisibility(View.GONE);
                                // Data is handed over in one call, which sets the footer adapter's
                                // all-loaded state.
                                roomRecordPkAdapter.setAllDataLoaded(bean.getData().getList());
                            }
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtil.showLong(activity, bean.getMessage());
                        }
                    });
                }
            }
        });

    }

    //TODO PK  设置
    public static void showRoomPk_set_pop_gray(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_set_switch);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        ImageView pk_switch_btn = (ImageView) view.findViewById(R.id.pk_switch_btn);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        // Only the value 1 shows the open icon. Any other value shows the closed one.
        if(TalkRoomActivity.roomInfoBean_data.getIs_pk_invite()==1){
            pk_switch_btn.setImageResource(R.mipmap.pk_model_open);
        }else {
            pk_switch_btn.setImageResource(R.mipmap.pk_model_close);
        }


        pk_switch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries only uid and no target state. After success, the new state
                // is taken by flipping the cached is_pk_invite flag, so the icon and flag follow
                // the server only while they started in sync.
                MyRequestUtils.setRefusePk(activity, uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                    if(TalkRoomActivity.roomInfoBean_data.getIs_pk_invite()==1){
                                        pk_switch_btn.setImageResource(R.mipmap.pk_model_close);
                                        TalkRoomActivity.roomInfoBean_data.setIs_pk_invite(0);
                                    }else {
                                        pk_switch_btn.setImageResource(R.mipmap.pk_model_open);
                                        TalkRoomActivity.roomInfoBean_data.setIs_pk_invite(1);
                                    }
                                }
                            });

                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    //TODO  结束 PK
    public static void showRoomPk_end_pop_gray(Activity activity,String pk_id){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_end_dialog);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // This dialog's grey area is a quarter of the screen height. For example, 1920 px gives
        // 480 px.
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/4;
        gray_bg.setLayoutParams(layoutParams);
        ImageView pk_switch_btn = (ImageView) view.findViewById(R.id.pk_switch_btn);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);


        view.findViewById(R.id.endpkTv).setOnClickListener(new View.OnClickListener() {//结束PK
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent. On failure only the server message
                // appears, and the dialog does not reopen.
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                MyRequestUtils.endPk(activity, pk_id, uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        // Both branches show the server message. The success path changes no local
                        // state.
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });

                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity,bean.getMessage());
                                }
                            });
                        }
                    }
                });

            }
        });

        view.findViewById(R.id.continepkTv).setOnClickListener(new View.OnClickListener() {//继续PK
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
    }


    //TODO  PK 房间号 发起
    public static void showRoomPk_searroom_pop_gray(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity,R.layout.room_pk_search_id);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        roompk_search_pop = PopWindowUtils.createBottomDialog_(activity, view);
        EditText edit_tv = (EditText) view.findViewById(R.id.edit_tv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        SearRoomAdapter searRoomAdapter = new SearRoomAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(searRoomAdapter);
        searRoomAdapter.setItemClick(new SearRoomAdapter.ItemClick() {
            @Override
            public void SetItemClick(SearchRoomBeanPk.Data.RoomList item) {
                // The flow is the same as picking from the PK record list: check with type 1
                // first, and open the time picker only on code 1.
                MyRequestUtils.checkStartPk(activity, 1, uid, item.getTo_uid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        ObiectBaseBean bean = (ObiectBaseBean) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    showRoomPk_time_select_pop_grayList(activity, 1, uid, item.getTo_uid(),false);
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
            }
        });

        view.findViewById(R.id.search_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button and the keyboard search action send the same request with the
                // current text.
                MyRequestUtils.searchRoom(activity, edit_tv.getText().toString(), uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    // Each result replaces the list rather than adding to it.
                                    searRoomAdapter.setNewData(bean.getData().getList());
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });
        edit_tv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other actions return
                // false, so the default editor handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyRequestUtils.searchRoom(activity, edit_tv.getText().toString(), uid, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        searRoomAdapter.setNewData(bean.getData().getList());
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
        });


        // This runs once on open, before any input, so the list is filled without the user
        // searching.
        MyRequestUtils.searchRoom(activity, "", uid,
                new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchRoomBeanPk bean = (SearchRoomBeanPk) obj;
                        if (bean.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    searRoomAdapter.setNewData(bean.getData().getList());
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtil.showLong(activity, bean.getMessage());
                                }
                            });
                        }
                    }
                });

    }


    //TODO 发起PK  和  搜索房间 发起选择时间列表
    public static void showRoomPk_time_select_pop_grayList(Activity activity,int type,String uid,String to_uid,Boolean isagain) {
        // The selected time lives in a one-element array because the anonymous item-click and
        // submit listeners below must write and read it, and Java only lets them capture
        // effectively final locals.
        final String[] time = {""};
        // Clearing every flag and then selecting entry 0 means each opening starts on the first
        // time, with time[0] matching it. For example, times 5, 10, 15 give "5" until another row
        // is tapped. This mutates the shared list on TalkRoomActivity.roomInfoBean_data, not a
        // copy.
        for (int i = 0; i < TalkRoomActivity.roomInfoBean_data.getPk_time_list().size(); i++) {
            TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(i).setIsselect(false);
        }
        // On an empty list nothing is selected and time[0] stays "", which is then what submit
        // sends.
        if (TalkRoomActivity.roomInfoBean_data.getPk_time_list().size() > 0) {
            TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(0).setIsselect(true);
            time[0] = TalkRoomActivity.roomInfoBean_data.getPk_time_list().get(0).getTime()+"";
        }

        View view = PopWindowUtils.inflatePopView(activity, R.layout.room_pk_time_select_gray_list);
        View gray_bg = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity) / 2;
        gray_bg.setLayoutParams(layoutParams);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RoomPkTimeSelectAdapter adapter = new RoomPkTimeSelectAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(TalkRoomActivity.roomInfoBean_data.getPk_time_list());
        adapter.setItemClick(new RoomPkTimeSelectAdapter.ItemClick() {
            @Override
            public void SetItemClick(RoomInfoMainBean.Data.pkTimeList list) {
                time[0] = list.getTime()+"";
            }
        });
        Dialog roompk_time_select_pop_grayList = PopWindowUtils.createBottomDialog_(activity, view);

        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
            }
        });

        // The time sent is whatever time[0] holds at the moment of the tap.
        view.findViewById(R.id.pk_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isagain) {
                    MyRequestUtils.againRoundPk(activity, uid,to_uid,time[0], new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ObiectBaseBean bean = (ObiectBaseBean) obj;
                            // The repeat-round path also closes the PK record list, which the
                            // startPk path below leaves open.
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Each dialog is checked for null and isShowing first,
                                        // because a field stays null until its popup has been
                                        // opened once, and it may already be closed.
                                        if (guangliyuan_record_pk_pop != null && guangliyuan_record_pk_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_record_pk_pop);
                                        }
                                        if (roompk_pop_One != null && roompk_pop_One.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
                                        }
                                        if (roompk_search_pop != null && roompk_search_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
                                        }
                                        if (roompk_time_select_pop_grayList != null && roompk_time_select_pop_grayList.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
                                        }

                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }else {
                    MyRequestUtils.startPk(activity, type, uid, to_uid, time[0], new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ObiectBaseBean bean = (ObiectBaseBean) obj;
                            if (bean.getCode() == 1) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (roompk_pop_One != null && roompk_pop_One.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_pop_One);
                                        }
                                        if (roompk_search_pop != null && roompk_search_pop.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_search_pop);
                                        }
                                        if (roompk_time_select_pop_grayList != null && roompk_time_select_pop_grayList.isShowing()) {
                                            PopWindowUtils.dismissDialogOrPopWindow(roompk_time_select_pop_grayList);
                                        }
                                    }
                                });
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastUtil.showLong(activity, bean.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });


    }


    //TODO    倒计时
    public static void countDowmTv(Context context, int downTotalSecond, TextView viewTv) {
        // A single static timer is shared by every caller. Starting a countdown stops the previous
        // one, even if it was driving a different TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The total is computed in int milliseconds, so 30 seconds gives 30000. Inputs above
        // 2147483 seconds wrap around.
        countDownTimer = new CountDownTimer(downTotalSecond * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countDownTimer==null) {
                    countDownTimer.cancel();
                }
                // Integer division truncates the remaining time, so 29999 ms shows as 29 seconds.
                viewTv.setText("" + ToolsUtil.getInstance(context).timeConversionData(millisUntilFinished / 1000));
            }

            public void onFinish() {
            }
        };
        countDownTimer.start();
    }


    //TODO   布局  隐藏倒计时
    public static void countDowmWaitLayout(int downTotalSecond, TextView viewTv, RelativeLayout linearLayout) {
        // This uses its own static timer, separate from countDownTimer, so the wait countdown and
        // the main countdown can run at the same time.
        if (waitMessageLayoutDownTimer != null) {
            waitMessageLayoutDownTimer.cancel();
        }
        waitMessageLayoutDownTimer = new CountDownTimer(downTotalSecond * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (waitMessageLayoutDownTimer==null) {
                    waitMessageLayoutDownTimer.cancel();
                }
                // The text shows whole seconds left, for example "(29s)" at 29999 ms.
                viewTv.setText("等待被邀请方回应(" + millisUntilFinished / 1000 + "s)");
            }

            public void onFinish() {
                // The layout is only hidden at the end. Nothing here makes it visible again.
                if (linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                }
            }
        };
        waitMessageLayoutDownTimer.start();
    }
    /**
     * 显示接收Pk邀请
     */
    public static void showRoomPk_pkInvitation_pop(Activity activity, PkInvitationBean pkInvitationBean) {
        if (pkInvitationBean == null || pkInvitationBean.getPk_room_info() == null) {
            return;
        }
        if (pkInvitationBean.getPk_invitation_is_show()==0){
            if (refusecountDownTimer != null) {
                refusecountDownTimer.cancel();
            }
            if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {

                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
            }

            return;
        }

        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_dialog_invitation_layout);



         guangliyuan_pop_pkInvitation = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);
        //房间名称  Pk模式  PK时长  倒计时时间存放在  pkInvitationBean


        ImageView userphotoimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.userphotoimg);
        TextView  roomnameTv = (TextView) guangliyuan_pop_view.findViewById(R.id.roomnameTv);
        TextView  pkmodelTv = (TextView) guangliyuan_pop_view.findViewById(R.id.pkmodelTv);
        TextView  timeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.timeTv);
        TextView  count_downTv = (TextView) guangliyuan_pop_view.findViewById(R.id.count_downTv);
        TextView  agreeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.agreeTv);
        GlideUtils.loadUrlCircleImg(activity, pkInvitationBean.getPk_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", userphotoimg);
        roomnameTv.setText(pkInvitationBean.getPk_room_info().getRoom_name());
        pkmodelTv.setText("模式："+pkInvitationBean.getPk_room_info().getPk_type());
        timeTv.setText("时长："+pkInvitationBean.getPk_room_info().getPk_time());
        countDowm(pkInvitationBean.getPk_room_info().getTime(),count_downTv,guangliyuan_pop_pkInvitation,activity,pkInvitationBean.getPk_room_info().getPk_id());

         //接受
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.startPkAgree(activity, pkInvitationBean.getPk_room_info().getPk_id(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refusecountDownTimer.cancel();
                                    if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {
                                        PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
                                    }
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        //拒绝
        count_downTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.startPkAgree(activity, pkInvitationBean.getPk_room_info().getPk_id(), 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refusecountDownTimer.cancel();
                             if (guangliyuan_pop_pkInvitation != null && guangliyuan_pop_pkInvitation.isShowing()) {
                        PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_pkInvitation);
                    }
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });


    }


    public static void countDowm(int time, TextView viewTv, PopupWindow guangliyuan_pop_,Activity mcontext,String pk_id) {
        //倒计时

        if (refusecountDownTimer != null) {
            refusecountDownTimer.cancel();
        }

        refusecountDownTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (refusecountDownTimer == null) {
                    refusecountDownTimer.cancel();
                }
                viewTv.setText("拒绝("+(millisUntilFinished / 1000)+"s)");
            }

            public void onFinish() {
               MyRequestUtils.startPkAgree(mcontext, pk_id, 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            mcontext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });

                        }else {
                            mcontext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(mcontext,base.getMessage());
                                }
                            });
                        }
                    }
                });

                if (guangliyuan_pop_ != null && guangliyuan_pop_.isShowing()) {

                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_);
                }
            }
        }.start();
    }
    public static void showRoomPk_pkInvitation_refuse_pop(Activity activity, AgreeToRefuseBean agreeToRefuseBean) {
        if (agreeToRefuseBean == null || agreeToRefuseBean.getAgree_to_refuseis_room_info() == null) {
            return;
        }

        if (agreeToRefuseBean.getAgree_to_refuseis_show()==0){
            if (guangliyuan_refuse_pop != null && guangliyuan_refuse_pop.isShowing()) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
            }

            return;
        }
        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_dialog_invitation_refuse_layout);
        guangliyuan_refuse_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);


        ImageView userphotoimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.userphotoimg);
        TextView  roomnameTv = (TextView) guangliyuan_pop_view.findViewById(R.id.roomnameTv);

        TextView  konwTv = (TextView) guangliyuan_pop_view.findViewById(R.id.konwTv);
        TextView  againStartTv = (TextView) guangliyuan_pop_view.findViewById(R.id.againStartTv);

        GlideUtils.loadUrlCircleImg(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", userphotoimg);
        roomnameTv.setText(agreeToRefuseBean.getAgree_to_refuseis_room_info().getRoom_name());


        //知道了
        konwTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils.inviteAgain(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getPk_id(), 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });

        //再次邀请
        againStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestUtils. inviteAgain(activity, agreeToRefuseBean.getAgree_to_refuseis_room_info().getPk_id(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obiect) {
                        ObiectBaseBean base = (ObiectBaseBean) obiect;
                        if (base.getCode()==1){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_refuse_pop);
                                }
                            });

                        }else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLong(activity,base.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        });


    }
    public static void showRoomPk_result_pop(Activity activity, pkResultBean bean) {
        if (bean == null || bean.getPk_result_room_info() == null) {
            return;
        }
        if (bean.getPk_result_is_show() != 1){
            return;
        }
        View guangliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_dialog_layout);
        PopupWindow guangliyuan_result_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_pop_view);

        View contect = guangliyuan_pop_view.findViewById(R.id.contect);
        ImageView img = (ImageView) guangliyuan_pop_view.findViewById(R.id.img);
        ImageView pk_win_roomimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_roomimg);
        TextView  pk_win_roomname = (TextView) guangliyuan_pop_view.findViewById(R.id.pk_win_roomname);
        TextView  pk_win_pkvalue = (TextView) guangliyuan_pop_view.findViewById(R.id.pk_win_pkvalue);
        TextView  closeTv = (TextView) guangliyuan_pop_view.findViewById(R.id.closeTv);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_result_pop);
                countDownresultcloseTimer.cancel();
                countDownresultcloseTimer.onFinish();
            }
        });


        countResultcloseDowm(bean.getPk_result_room_info().getTime(),closeTv,guangliyuan_result_pop);


        ImageView pk_win_mvpimg = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvpimg);
        ImageView pk_win_mvp3img = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvp3img);
        ImageView pk_win_mvp2img = (ImageView) guangliyuan_pop_view.findViewById(R.id.pk_win_mvp2img);
        GlideUtils.loadUrlCircleImg(activity, bean.getPk_result_room_info().getRoom_cover() + "?x-oss-process=image/resize,w_100", pk_win_roomimg);
        pk_win_roomname.setText(bean.getPk_result_room_info().getRoom_name());
        pk_win_pkvalue.setText("PK值："+bean.getPk_result_room_info().getScore());

        try {
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(0))){ GlideUtils.loadUrlCircleImg(activity,  bean.getPk_result_room_info().getTop3().get(0) + "?x-oss-process=image/resize,w_100", pk_win_mvpimg);}
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(1))){   GlideUtils.loadUrlCircleImg(activity,  bean.getPk_result_room_info().getTop3().get(1) + "?x-oss-process=image/resize,w_100", pk_win_mvp2img);}
            if (!TextUtils.isEmpty(bean.getPk_result_room_info().getTop3().get(2))){ GlideUtils.loadUrlCircleImg(activity,  bean.getPk_result_room_info().getTop3().get(2) + "?x-oss-process=image/resize,w_100", pk_win_mvp3img);}
        } catch (Exception e) {

        }

        if (bean.getPk_result_room_info().getStatus() == 0){
            //失败
            contect.setBackgroundResource(R.mipmap.pk_loser_dialog_bg);
            img.setImageResource(R.mipmap.pk_loser_dialog_userphoto_bord);
        }
        if (bean.getPk_result_room_info().getStatus() == 1){
            //胜利
            contect.setBackgroundResource(R.mipmap.pk_win_dialog_bg);
            img.setImageResource(R.mipmap.pk_win_dialog_userphoto_bord);
        }
        if (bean.getPk_result_room_info().getStatus() == 2){
            contect.setBackgroundResource(R.mipmap.pk_pingju_dialog_bg);
            //平局
            img.setImageResource(R.mipmap.pk_pingju_dialog_userphoto_bord);
        }


    }


    public static void showRoomPk_result_TF_pop(Activity activity, TfPkResultBean bean){
        if (bean == null || bean.getTfPkResult_pk_info() == null) {
            return;
        }
        if (bean.getTfPkResult_is_show() != 1){
            return;
        }
        TFPkResultWinAdapter adapter = new TFPkResultWinAdapter(activity);
        TFPkResultPJAdapter adapterPJ = new TFPkResultPJAdapter(activity);
        TFPkResultPJRightAdapter adapterPj_Right = new TFPkResultPJRightAdapter(activity);
        View guangliyuan_win_view =null;
        TextView cosedialogTv = null;
        if (bean.getTfPkResult_pk_info().getStatus() == 0 || bean.getTfPkResult_pk_info().getStatus() == 1 ){
            guangliyuan_win_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_tongfang_dialog_layout);

            RecyclerView recyclerView =  guangliyuan_win_view.findViewById(R.id.recyclerView);
             cosedialogTv = (TextView) guangliyuan_win_view.findViewById(R.id.cosedialogTv);
            //赋值
            adapter.setNewData(bean.getTfPkResult_pk_info().getTop3().getLeft());
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView.setAdapter(adapter);
            TextView winTv = (TextView) guangliyuan_win_view.findViewById(R.id.winTv);
            if (bean.getTfPkResult_pk_info().getStatus() == 0 ){
                winTv.setText("本场团战PK\n红队胜利");
            }else {
                winTv.setText("本场团战PK\n蓝队胜利");
            }

        }
        if ( bean.getTfPkResult_pk_info().getStatus() == 2){
             guangliyuan_win_view = PopWindowUtils.inflatePopView(activity, R.layout.pk_win_loser_tongfang_dialog_layout);
            RecyclerView  recyclerView_left =  guangliyuan_win_view.findViewById(R.id.recyclerView_left);
            RecyclerView recyclerView_right =  guangliyuan_win_view.findViewById(R.id.recyclerView_right);
            cosedialogTv = (TextView) guangliyuan_win_view.findViewById(R.id.cosedialogTv);
            //赋值
            adapterPJ.setNewData(bean.getTfPkResult_pk_info().getTop3().getLeft());
            adapterPj_Right.setNewData(bean.getTfPkResult_pk_info().getTop3().getRight());
            recyclerView_left.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView_left.setAdapter(adapterPJ);


            recyclerView_right.setLayoutManager(new GridLayoutManager(activity, 2));
            recyclerView_right.setAdapter(adapterPj_Right);

        }

        PopupWindow guangliyuan_result_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, guangliyuan_win_view);
        cosedialogTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_result_pop);
                countDownresultcloseTimer.cancel();
                countDownresultcloseTimer.onFinish();
            }
        });


        countResultcloseDowm(bean.getTfPkResult_pk_info().getTime(),cosedialogTv,guangliyuan_result_pop);

    }

    public static void countResultcloseDowm(int time, TextView viewTv, PopupWindow guangliyuan_pop_) {
        if (countDownresultcloseTimer != null) {
            countDownresultcloseTimer.cancel();
        }

        countDownresultcloseTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (countDownresultcloseTimer == null) {
                    countDownresultcloseTimer.cancel();
                }
                viewTv.setText("关闭("+(millisUntilFinished / 1000)+"s)");
            }

            public void onFinish() {
                if (guangliyuan_pop_ != null && guangliyuan_pop_.isShowing()) {
                    PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop_);
                }
            }
        }.start();
    }


    /*
    显示房管页面
     */
    public static void showGuanliyuan_pop_gray(Activity activity, RoomInfoMainBean.Data roominfo, EnterRoomBean_.Data enterRoomBeanData_) {
        View guanliyuan_pop_view = PopWindowUtils.inflatePopView(activity, R.layout.guanliyuan_gray_pop);
        View gray_bg = guanliyuan_pop_view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, guanliyuan_pop_view);

        TextView guanliyuan_title = (TextView) guanliyuan_pop_view.findViewById(coil.base.R.id.title);
         guanliyuan_pop_view.findViewById(R.id.set_btn).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                 show_tianjia_guanli_gray(activity,roominfo,enterRoomBeanData_);
             }
         });
        RecyclerView guanliyuan_recycler = guanliyuan_pop_view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(83);
        guanliyuan_recycler.setAdapter(adapter);
       adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
           @Override
           public void getClickPostion(int postion) {
               GuanliyuanBean.Data data = (GuanliyuanBean.Data) adapter.getList().get(postion);
                    request_yichu_guanli(activity,adapter,postion,guanliyuan_title,data.getId()+"");

           }
       });
     request_guanliyuan_list(activity,adapter,guanliyuan_title);


    }


    /**
     * This is a bottom dialog for searching users and granting or removing admin rights, with
     * paged loading on scroll.
     */
    private static void show_tianjia_guanli_gray(Activity activity, RoomInfoMainBean.Data roominfo, EnterRoomBean_.Data enterRoomBeanData_) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.set_guanliyuan_gray_pop);

        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, view);

        View gray_bg=view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        int screenHeight = PopWindowUtils.getScreenHeight(activity);
        // The grey area takes half the screen. A 2000 px screen gives 1000 px.
        layoutParams.height=screenHeight/2;
        gray_bg.setLayoutParams(layoutParams);
        EditText search_edit=view.findViewById(R.id.search_edit);



        RecyclerView recycler=view.findViewById(R.id.search_guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter=new TotalRecyclerAdapter_122(84);
        recycler.setAdapter(adapter);

        // A one-element array lets the anonymous listeners below swap in a new list, because
        // captured locals must be effectively final.
        List[] searchbean={new ArrayList()};
        PageBean tuichushenQingListPagebean = new PageBean();


        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                SearchGuanliyuanBean.Data userInfo= (SearchGuanliyuanBean.Data) adapter.getList().get(clickpostion);
                MyRequestUtils.request_Tianjia_guanli(activity, "" + userInfo.getUser_id(), uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_= (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if(success_.getCode()==1){
                                    // Type "2" tells channel members that a user was made an
                                    // admin. The same code is used in request_Tianjia_guanli.
                                    sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg("" + userInfo.getId(), "2"));
                                    // 2  添加管理员，或者游客变成了管理成员


                                    userInfo.setIs_admin(1);
                                    adapter.notifyItemChanged(clickpostion);
                                }
                            }
                        });

                    }
                });
            }
        });


        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int clickpostion, View view) {
                SearchGuanliyuanBean.Data userInfo= (SearchGuanliyuanBean.Data) adapter.getList().get(clickpostion);
                // 移除管理员
                MyRequestUtils.request_yichu_guanli(activity, uid, "" + userInfo.getId(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_= (Success_) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_admin(0);
                                adapter.notifyItemChanged(clickpostion);
                                MyToast.showTextToast(success_.getMessage());
                                // Type "5" tells channel members that an admin was removed. The
                                // list entry is updated whatever code the server returns.
                                sendChannelMsgWithCheck(rtmUtils,createGuanliyuanMsg(""+ userInfo.getId(),"5"));
                            }
                        });

                    }
                });
            }
        });


        view.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edit_text=search_edit.getText().toString();
                // A new search always asks for page 1. The results then replace the list rather
                // than being added to it.
                MyRequestUtils.requestSearchGuanliyuan(activity, edit_text, 1, enterRoomBeanData_.getUid(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchUserBean bean= (SearchUserBean) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(bean.getCode()==1){
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    // This empties the old list object that the adapter still
                                    // holds before the reference moves to the new first page.
                                    // Scroll appends then go into the newest list.
                                    searchbean[0].clear();
                                    searchbean[0]=bean.getData().getList();
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                });
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // This cast needs a LinearLayoutManager on the recycler. Any other manager throws
                // a ClassCastException on the first scroll state change.
                LinearLayoutManager linearLayoutManager=(LinearLayoutManager)layoutManager;
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = adapter.getItemCount();
                // Paging starts only when scrolling has stopped and the last item is fully
                // visible. With 10 items, that means position 9 is on screen.
                if(newState == RecyclerView.SCROLL_STATE_IDLE  && lastCompletelyVisibleItemPosition+1==itemCount){
                    // The flag is set to true once a page comes back with fewer than 10 items.
                    // After that, scrolling to the end sends no more requests.
                    if(tuichushenQingListPagebean.isIsmore()){
                        return;
                    }
                    Log.i(TAG, "分页加载");
                    String edit_text=search_edit.getText().toString();
                    // Scroll loading asks for the page number held in the page bean, with the same
                    // search text.
                    MyRequestUtils.requestSearchGuanliyuan(activity, edit_text,
                            tuichushenQingListPagebean.getPage(), enterRoomBeanData_.getUid(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchUserBean bean= (SearchUserBean) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A short page is taken as the last one. For example, 7 items
                                    // sets the flag, and 10 items leaves paging open.
                                    if(bean.getData().getList().size()<10){
                                        tuichushenQingListPagebean.setIsmore(true);
                                    }
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    searchbean[0].addAll(bean.getData().getList());
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        }
                    });
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The admin list pop is opened first and this dialog is dismissed after it, so
                // going back returns to the list.
                showGuanliyuan_pop_gray(activity, roominfo, enterRoomBeanData_);
                PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });

    }

    /**
     * This full-screen pop lists the room's visitors. Tapping one asks the server to make that
     * visitor an admin.
     */
    public static void show_tianjia_guanli(Activity activity){
        View view = PopWindowUtils.inflatePopView(activity, R.layout.guanliyuan_pop);

        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);


        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);

        RecyclerView guanliyuanRecycler=view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter=new TotalRecyclerAdapter(84);
        guanliyuanRecycler.setAdapter(adapter);

        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                RoomUsersBean.DataBean.VisitorBean visitorBean= (RoomUsersBean.DataBean.VisitorBean) adapter.getList().get(clickpostion);
                request_Tianjia_guanli(activity, visitorBean.getId() + "");
            }
        });

        // No title view is passed, and requestFangjian_youke does not use one.
        requestFangjian_youke(activity, adapter, null);
    }

    /**
     * This loads the visitors of the room in uid into the adapter. Failures are ignored.
     */
    public static void requestFangjian_youke(Activity activity, TotalRecyclerAdapter adapter, TextView guanliyuan_title) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRoomUsers", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);

                // An unparsed response ends here without touching the list.
                if (gsonClass == null) {
                    return;
                }

                RoomUsersBean.DataBean data = gsonClass.getData();

                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.VisitorBean> list = data.getVisitor();

                    adapter.setList(list);
                    // onResponse runs on an OkHttp worker thread. Adapter notifications have to be
                    // posted to the main thread.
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
     * This asks the server to make admin_id an admin. It then notifies the channel and observers
     * of "tianjiaguanliyuan".
     */
    public static void request_Tianjia_guanli(Activity activity, String admin_id) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("admin_id", admin_id);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));


        MyOkhttpUtils_.start(activity, map, Url_.testHead + "is_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());
                        sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id,"2"));

                        // postValue can be called from any thread. Observers of
                        // "tianjiaguanliyuan" get true after each add, whatever the server code
                        // was.
                        LiveDataBus.getInstance().with("tianjiaguanliyuan", Boolean.class).postValue(true);
                        //2  添加管理员，或者游客变成了管理成员

                    }
                });


            }
        });

    }

    /**
     * This removes admin_id as an admin. On code 1 it drops the entry at position and notifies the
     * channel.
     */
    public static void request_yichu_guanli(Activity activity, TotalRecyclerAdapter_122 adapter, int position, TextView guanliyuan_title,String admin_id) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("admin_id", admin_id);
        map.put("uid", uid);

        MyOkhttpUtils_.start(activity, map, Url_.testHead + "remove_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success_ == null) {
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());

                        if(success_.getCode()==1){
                            // The position must still point at the same entry when the response
                            // arrives. The list must not be reordered between the tap and the
                            // reply.
                            adapter.getList().remove(position);
                            adapter.notifyDataSetChanged();
                            sendChannelMsgWithCheck(rtmUtils,createGuanliyuanMsg(admin_id,"5"));
                        }


                    }
                });


            }
        });

    }


    /**
     * This builds the channel JSON for admin changes. fromuser_type is "2" for added and "5" for
     * removed, as used in this class.
     */
    public static String createGuanliyuanMsg(String hx_id, String fromuser_type) {
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
        makeChannelMsgJsonBean_.setFrom_id(hx_id);
        makeChannelMsgJsonBean_.setFromuser_type(fromuser_type);


        makeChannelMsgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_guanliyuan_13);

        return new Gson().toJson(makeChannelMsgJsonBean_);
    }

    /**
     * This fills the adapter with the room's admins. The request carries the user id and token.
     */
    public static void request_guanliyuan_list(Activity activity, TotalRecyclerAdapter_122  adapter, TextView guanliyuan_title) {
        // Without an activity, no request is sent and nothing is shown.
        if(activity==null){
            return;
        }

        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_token.put("uid",uid);

        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "get_admin_list",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        GuanliyuanBean data = new MyOkhttpUtils_<GuanliyuanBean>()
                                .getGsonClass(response, GuanliyuanBean.class);
                        if(data==null){
                            return;
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(data.getCode()==1){
                                    List<GuanliyuanBean.Data> list=data.getData();
                                    // A null list keeps whatever the adapter showed before.
                                    if(list==null){
                                        return;
                                    }

                                    adapter.setList(list);
                                    adapter.notifyDataSetChanged();


                                }
                            }
                        });

                    }
                });
    }

    /**
     * This full-screen pop either locks the room with a password or unlocks it, depending on
     * is_pass.
     */
    public static void show_fangjianshangsuo_5(Activity activity, RoomInfoMainBean.Data roomInfoBean_data) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.fangjianshangsuo_gray);

        PopupWindow fangjianshangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);

        TextView fangjianshangsuo_title=view.findViewById(R.id.fangjianshangsuo_title);
        EditText fangjian_mima=view.findViewById(R.id.fangjian_mima);
        TextView fangjianshangsuo_tip=view.findViewById(R.id.fangjianshangsuo_tip);
        TextView sure=view.findViewById(R.id.sure);







        // "1" means the room is locked, so the dialog offers to unlock it. Any other value,
        // including null, offers to lock.
        String is_pass = roomInfoBean_data.getIs_pass();
        if(MyTextUtils.equals(is_pass,"1")){
            //上锁状态  要解锁
            fangjianshangsuo_title.setText("房间解锁");
            fangjianshangsuo_tip.setText("*房间解锁后，需要再次设置密码方可上锁");
            sure.setText("*解锁");
        }else{
            fangjianshangsuo_title.setText("房间上锁");
            fangjianshangsuo_tip.setText("*房间上锁后必须输入密码才可进入房间");
            sure.setText("确定");
        }

        //取消
        View cancel=view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This checks is_pass as it was when the dialog opened, not the bean's current
                // value. Each open of the dialog toggles the lock once.
                if(MyTextUtils.equals(is_pass,"1")){
                    //上锁状态  要解锁
                    String mima = fangjian_mima.getText().toString();
                    // Unlocking stores whatever text was typed as the password and sets the flag
                    // to "0". Locking below sets it to "1".
                    roomInfoBean_data.setRoom_pass(mima);
                    roomInfoBean_data.setIs_pass("0");
                }else{
                    String mima_ = fangjian_mima.getText().toString();
                    roomInfoBean_data.setRoom_pass(mima_);
                    roomInfoBean_data.setIs_pass("1");
                }


                // The bean's password and lock flag are already changed at this point. Nothing
                // here restores them if the request does not succeed.
                modifyRoomData(activity, roomInfoBean_data, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_=(Success_)obj;
                                MyToast.showTextToast(success_.getMessage());
                                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
                            }
                        });

                    }
                });

            }
        });





    }

    /**
     * This bottom dialog shows the room's ranking, the current-hour top list and the last hour's
     * top three.
     */
    public static void showXiaoshibang(Activity activity, RoomInfoMainBean.Data data, SuccessListener successListener) {
        View xiaoshibang = PopWindowUtils.inflatePopView(activity, R.layout.xiaoshibang_pop);

        TextView room_hot = xiaoshibang.findViewById(R.id.room_hot);
        TextView paiming = xiaoshibang.findViewById(R.id.paiming);
        TextView mingci_text = xiaoshibang.findViewById(R.id.mingci_text);
        TextView room_name =xiaoshibang.findViewById(R.id.room_name);
        // With no room data, the method returns before any dialog is created, so nothing is shown.
        if(data==null){
            return;
        }

        room_name.setText(data.getRoom_name()==null?"":data.getRoom_name());
        TextView room_zsid = xiaoshibang.findViewById(R.id.room_zsid);
        ImageView room_cover = xiaoshibang.findViewById(R.id.room_cover);
        room_zsid.setText("ID:"+data.getNumid());
        GlideUtils.loadUrlImg(activity,data.getRoom_cover(),room_cover);

        View gray_bg=xiaoshibang.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        int screenHeight = PopWindowUtils.getScreenHeight(activity);
        // The grey area takes 70% of the screen, cut down to whole pixels. A 2000 px screen gives
        // 1400 px.
        layoutParams.height=(int)(screenHeight*0.7);
        gray_bg.setLayoutParams(layoutParams);

        Dialog dialog = PopWindowUtils.createBottomDialog_(activity, xiaoshibang);


        xiaoshibang.findViewById(R.id.intro_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);
                showXiaoshibangIntro(activity, data,  successListener,1);
            }
        });

        RecyclerView xiaoshibangRecycler = xiaoshibang.findViewById(R.id.xiaoshibang_recycler);
        TotalRecyclerAdapter_122 adapter=new TotalRecyclerAdapter_122(148);
        xiaoshibangRecycler.setAdapter(adapter);

        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int clickpostion) {
                PopWindowUtils.dismissDialogOrPopWindow(dialog);

                XiaoshibangBean_.Data.NowHourTop20 hourTop20= (XiaoshibangBean_.Data.NowHourTop20) adapter.getList().get(clickpostion);
                // The listener receives the room uid as a string. The dialog is already dismissed
                // by then.
                successListener.successData("" + hourTop20.getUid());
            }
        });


        MyRequestUtils.requestXiaoshibangData(activity, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                XiaoshibangBean_ bean= (XiaoshibangBean_) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any code other than 1 leaves the dialog showing only the room's own
                        // name, id and cover.
                        if(bean.getCode()==1){
                            XiaoshibangBean_.Data data1 = bean.getData();
                            XiaoshibangBean_.Data.RoomInfo mydata = data1.getRoom_info();

                            room_hot.setText(mydata.getHot());
                            paiming.setText(mydata.getStatus());
                            mingci_text.setText(mydata.getRank());
                            List<XiaoshibangBean_.Data.NowHourTop20> top20 = data1.getNowHourTop20();
                            adapter.setList(top20);
                            adapter.notifyDataSetChanged();

                            // This loop always reads three entries. getLastHourTop3() must hold at
                            // least 3 items, and the layout needs head_top_0..2,
                            // room_name_top_0..2 and room_zsid_top_0..2.
                            for (int i = 0; i < 3; i++) {
                                // View ids are looked up by name. For example, i = 1 gives
                                // "head_top_1".
                                ImageView head_top = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("head_top_" + i , activity));

                                XiaoshibangBean_.Data.LastHourTop3 lastHourTop3 = data1.getLastHourTop3().get(i);
                                GlideUtils.loadUrlImg(activity,lastHourTop3.getRoom_cover(),head_top);

                                TextView tv2 = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("room_name_top_" + i , activity));
                                tv2.setText(lastHourTop3.getRoom_name());

                                TextView tv3 = xiaoshibang.findViewById(
                                        ViewUtils.getIdByString("room_zsid_top_" + i , activity));
                                tv3.setText("ID:"+lastHourTop3.getNumid());

                                head_top.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping a top-three cover passes that entry's uid as a
                                        // string. This dialog stays open.
                                        successListener.successData("" + lastHourTop3.getUid());
                                    }
                                });

                            }
                        }
                    }
                });

            }
        });

    }

    /**
     * Shows the ranking-rules sheet. The back button reopens the list it came from: type 1 goes
     * back to showXiaoshibang with the same listener, type 2 goes to showPaihangbang_, and any
     * other type only closes the sheet.
     */
    private static void showXiaoshibangIntro(Activity activity, RoomInfoMainBean.Data data, SuccessListener successListener, int type) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.bangdanguize_pop);

        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        // The gray area takes 70% of the screen height, truncated to int. For example, a 2000 px
        // screen gives 1400 px.
        layoutParams.height = (int) (PopWindowUtils.getScreenHeight(activity) * 0.7);
        gray.setLayoutParams(layoutParams);

        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, view);
        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                if (type == 1) {
                    TalkRoomPresenter.showXiaoshibang(activity, data, successListener);
                } else if (type == 2) {
                    TalkRoomPresenter.showPaihangbang_(activity, data);
                }
            }
        });
        View xiaoshi_c = view.findViewById(R.id.xiaoshibang_container);
        View zaixian_c = view.findViewById(R.id.zaixianbang_container);
        View caifu_c = view.findViewById(R.id.caifubang_container);
        View meili_c = view.findViewById(R.id.meilibang_container);
        // Each rule section is made visible only when its rule text is non-empty. Otherwise it
        // keeps the visibility the layout gives it.
        if(!TextUtils.isEmpty(data.getRoomListRule_online())){
            PopWindowUtils.setVisibilityVisible(zaixian_c);
            ((TextView)zaixian_c.findViewById(R.id.xiaoshibang_title)).setText("在线榜");
            ((TextView)zaixian_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_online()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_hour())){
            PopWindowUtils.setVisibilityVisible(xiaoshi_c);
            ((TextView)xiaoshi_c.findViewById(R.id.xiaoshibang_title)).setText("小时榜");
            ((TextView)xiaoshi_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_hour()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_wealth())){
            PopWindowUtils.setVisibilityVisible(caifu_c);
            ((TextView)caifu_c.findViewById(R.id.xiaoshibang_title)).setText("财富榜");
            ((TextView)caifu_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_wealth()+"");
        }
        if(!TextUtils.isEmpty(data.getRoomListRule_charm())){
            PopWindowUtils.setVisibilityVisible(meili_c);
            ((TextView)meili_c.findViewById(R.id.xiaoshibang_title)).setText("魅力榜");
            ((TextView)meili_c.findViewById(R.id.xiaoshibang_content)).setText(data.getRoomListRule_charm()+"");
        }
    }

    //用于在麦位点击时有不同的操作
    public static void showCaozuomaiwei_pop(Activity activity, RoomInfoMainBean.Data data, String user_type, MacSiteInfoBean_.Data.Microphone microphone, int position, SuccessListener successListener) {
        // Shows the action sheet for a seat that was tapped. The position argument is zero-based,
        // so the seat is labelled position+1. For example, position 2 shows "3号麦位".
        Log.i(TAG, "showCaozuomaiwei_pop: position"+position);
        View view = PopWindowUtils.inflatePopView(activity, R.layout.caozuomaiwei_pop);
        TextView maiwei_position = (TextView) view.findViewById(R.id.maiwei_position);
        int finalPosition = position+1;
        maiwei_position.setText(finalPosition
               + "号麦位");
        TextView sure =view.findViewById(R.id.sure_take_site_sure);
        View baoshangmai =view.findViewById(R.id.bao_shangmai_btn);
        TextView suomaiwei =view.findViewById(R.id.suomaiwei_btn);
        TextView bimai =view.findViewById(R.id.bimai_btn);
        // is_lock and is_close_mkf are comma separated per-seat flags
        try {
            // The lock flag is read at index position+1, not position, so index 0 of is_lock is
            // never read here. If the string has fewer than position+2 entries, the loop never
            // matches and the default label stays.
            if (data!=null && data.getIs_lock()!=null){
                String[] split = data.getIs_lock().split(",");

                for (int i = 0; i < split.length; i++) {
                    if (finalPosition==i){
                        if (split[finalPosition].equals("1"))
                            {
                            suomaiwei.setText("解锁麦位");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        try {
            // Same indexing as the lock flags. Here the value "0", not "1", switches the label.
            if (data!=null && data.getIs_close_mkf()!=null){
                String[] split = data.getIs_close_mkf().split(",");

                for (int i = 0; i < split.length; i++) {
                    if (finalPosition==i){
                        if (split[finalPosition].equals("0"))
                            {
                            bimai.setText("解锁闭麦位");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        // The management buttons stay only for user_type "1" or "2", or for the single hard-coded
        // user id. A null user_type throws here.
        if (!user_type.equals("1") && !user_type.equals("2")&&!SharedPreferenceUtils.getUserId(activity).equals("6240")){
            PopWindowUtils.setVisibilityGone(baoshangmai);
            PopWindowUtils.setVisibilityGone(suomaiwei);
            PopWindowUtils.setVisibilityGone(bimai);
        }
        // When the seat belongs to the current user, every management button and its matching _d
        // view is hidden, and the confirm button is relabelled "下麦". A null seat user id throws
        // here.
        if (microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
            PopWindowUtils.setVisibilityGone(baoshangmai);
            PopWindowUtils.setVisibilityGone(suomaiwei);
            PopWindowUtils.setVisibilityGone(bimai);
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.bao_shangmai_btn_d));
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.suomaiwei_btn_d));
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.bimai_btn_d));
            sure.setText("下麦");
        }
        Dialog bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, view);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm always reports "shangmai", even when the button is relabelled. The
                // listener has to tell taking and leaving a seat apart by itself.
                successListener.successData("shangmai");
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        baoshangmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the online-user list opens. That list gets the
                // static uid field and the one-based seat number.
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
                show_fangjianzaixian_pop(activity,uid,finalPosition);
               successListener.successData("baoshangmai");
            }
        });
        suomaiwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successListener.successData("suomaiwei");
               PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        bimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successListener.successData("bimai");
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        View back = view.findViewById(R.id.sure_take_site_cancel);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
    }

    /**
     * Lists the users online in the room for inviting to a seat. The first load uses an empty
     * keyword. Searches replace the list only when the response code is 1.
     */
    private static void show_fangjianzaixian_pop(Activity activity,String uid,int position) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.fangjian_renyuan_pop);
        View gray = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity, gray, 0.7f);
        TextView title = view.findViewById(coil.base.R.id.title);
        title.setText("房间在线人员");
        PopupWindow bottomDialog_ = PopWindowUtils.createBottomPopWindow_nokeyboard(activity, view);
        ViewUtils.setViewHeight(activity, gray, 0.7f);
        RecyclerView recyclerView = view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(74);
        recyclerView.setAdapter(adapter);
        EditText search_edit = view.findViewById(R.id.search_edit);
        View search_btn = view.findViewById(R.id.search_btn);
       search_btn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            String  keyword =  search_edit.getText().toString();
               MyRequestUtils.requestFangjianZaixianList(activity, keyword, uid, new SuccessObjListener() {
                   @Override
                   public void getObj(Object o) {
                       RoomOnlineUserBean bean = (RoomOnlineUserBean) o;
                       // The result is applied on the UI thread because the adapter and
                       // RecyclerView may only be touched there.
                       activity.runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               if (bean.getCode()==1){
                                   adapter.setList(bean.getData().getVisitor());
                                   adapter.notifyDataSetChanged();
                               }
                           }
                       });
                   }
               });
           }
       });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position1) {
            RoomOnlineUserBean.Data.Visitor visitor = (RoomOnlineUserBean.Data.Visitor)adapter.getList().get(position1);
            // The invite carries the tapped visitor's id as the black id and the seat number
            // captured when the popup opened.
            sendBaoshangmaiiChannelMsg(activity,visitor.getId()+"",position+"");
            MyToast.showTextToast("已邀请上麦");
            PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_);
            }
        });
        MyRequestUtils.requestFangjianZaixianList(activity,"",uid, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                RoomOnlineUserBean bean = (RoomOnlineUserBean) o;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode()==1){
                            adapter.setList(bean.getData().getVisitor());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }

    /**
     * Sends through the static rtmUtils field, unlike the kick message, which takes
     * RTMUtils.getRtmInstance().
     */
    public static void sendBaoshangmaiiChannelMsg(Activity activity,String blackid,String position) {
        String s = createTakeSiteMsg_baoshangmai(activity,blackid, MakeChannelMsgJsonBean_.messageType_baoshangmai_15,position);
        sendChannelMsgWithCheck(rtmUtils,s);
    }


    /**
     * Builds the channel message JSON from the current user's stored profile. userId and uid are
     * both set to the current user. The message type comes from the caller and is not fixed by the
     * parameter name.
     */
    public static String createTakeSiteMsg_baoshangmai(Activity activity,String blackid, String messageType_jinyan_7,String position) {
        MakeSiteChangeMsgBean_ bean = new MakeSiteChangeMsgBean_();
        bean.setMessageType(messageType_jinyan_7);
        bean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
        bean.setSex(SharedPreferenceUtils.getSex(activity));
        bean.setNickname(SharedPreferenceUtils.getUserName(activity));
        bean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
        bean.setUserId(SharedPreferenceUtils.getUserId(activity));
        bean.setUid(SharedPreferenceUtils.getUserId(activity));
        bean.setBlack_id(blackid);
        bean.setPosition(position);
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    //用户房间黑名单显示
    public static void show_heimingdan(TalkRoomActivity activity, String uid, String user_type) {
        // Shows the room blacklist. The gray area is half the screen height in integer division.
        // For example, 1920 px gives 960 px.
        View view = PopWindowUtils.inflatePopView(activity,R.layout.heimingdan_gray);
        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, view);
        TextView title = view.findViewById(coil.base.R.id.title);
        View set_btn = view.findViewById(R.id.set_btn);
        set_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
               show_tianjia_heimingdan(activity,user_type,uid);
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.heimingdan_recycler);
        TotalRecyclerAdapter_122 adapter =  new TotalRecyclerAdapter_122(61);

        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View tv_gz) {

                // This is the adapter's own list. Removing from it and then calling
                // notifyItemRemoved keeps the data and the rows in step. A row is removed only
                // when the server returns code 1.
                List list  = adapter.getList();
                SearchGuanliyuanBean.Data dat = (SearchGuanliyuanBean.Data) list.get(position);
                MyRequestUtils.yichu_room_heimingdan(activity,uid,dat.getId()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    list.remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        MyRequestUtils. requestHeimingdan(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object o) {
                SearchGuanliyuanBean bean = (SearchGuanliyuanBean)o;
                // Every entry the server returns is on the blacklist. Each is marked is_black 1
                // before display so the row renders as blacklisted.
                if (bean.getCode()==1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<SearchGuanliyuanBean.Data> data = bean.getData();
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setIs_black(1);
                            }
                            adapter.setList(data);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Searches users so they can be added to or removed from the blacklist. Adding sends
     * getUser_id, while removing sends getId.
     */
    private static void show_tianjia_heimingdan(TalkRoomActivity activity,String user_type,String uid) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.set_guanliyuan_gray_pop);
        TextView title = view.findViewById(coil.base.R.id.title);
        title.setText("黑名单");
        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, view);

        View gray = view.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray.getLayoutParams();
        layoutParams.height = PopWindowUtils.getScreenHeight(activity)/2;
        gray.setLayoutParams(layoutParams);

        EditText search_edit = view.findViewById(R.id.search_edit);

        RecyclerView search_guanliyuan_recycler = view.findViewById(R.id.search_guanliyuan_recycler);
        TotalRecyclerAdapter_122 adapter =  new TotalRecyclerAdapter_122(61);
        search_guanliyuan_recycler.setAdapter(adapter);
        // holder array so the inner listeners can replace the list
        List[] searchbean = {new ArrayList<>()};
        PageBean tuichushenQingListPagebean = new PageBean();
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {

            @Override
            public void getClickPostion(int position) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.tianjia_room_heimingdan(activity,uid,userInfo.getUser_id()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ bean = (Success_)o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(bean.getMessage());
                                // After a successful add, a kick message is broadcast for that
                                // user with the caller's user_type.
                                if (bean.getCode()==1){
                                    Log.i(TAG, "添加黑名单成功");
                                    userInfo.setIs_black(1);
                                    adapter.notifyItemChanged(position);
                                    sendChannelMsgWithCheck(RTMUtils.getRtmInstance(),tichufangjian_channelString(userInfo.getUser_id(),user_type));
                                }
                            }
                        });
                    }
                });
            }
        });

        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View tv_gz) {
                SearchGuanliyuanBean.Data dat = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.yichu_room_heimingdan(activity,uid,dat.getId()+"", new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        Success_ success_ = (Success_) o;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    dat.setIs_black(0);
                                    adapter.notifyItemChanged(position);

                                }
                            }
                        });
                    }
                });
            }
        });

        View search_btn = view.findViewById(R.id.search_btn);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = search_edit.getText().toString();
                MyRequestUtils.requestSearchGuanliyuan(activity,keyword, 1 ,uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        SearchUserBean bean = (SearchUserBean) o;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getCode() == 1) {
                                    // A new search restarts paging from the first page of results.
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    // The old list is still held by the adapter, so it is cleared
                                    // before the reference is replaced by the new result list.
                                    searchbean[0].clear();
                                    searchbean[0] = bean.getData().getList();
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }
                });
            }
        });

        search_guanliyuan_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This assumes the recycler's layout manager is a LinearLayoutManager. Any other
                // type throws ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = adapter.getItemCount();
                // More results load only when scrolling has stopped and the last item is fully
                // visible. For example, with 10 items the last fully visible position must be 9.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCompletelyVisibleItemPosition + 1 == itemCount) {
                    //加载更多
                    if (!tuichushenQingListPagebean.isIsmore()){
                        Log.i(TAG, "分页加载");
                        String keyword = search_edit.getText().toString();
                        MyRequestUtils.requestSearchGuanliyuan(activity, keyword, tuichushenQingListPagebean.getPage(),uid,new SuccessObjListener() {
                            @Override
                            public void getObj(Object o) {
                                SearchUserBean result = ( SearchUserBean)o;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A page with fewer than 10 entries is taken as the last
                                        // one. For example, 7 results set isIsmore, and no request
                                        // follows.
                                        if (result.getData().getList().size()<10){//一次没成功加载完说明已经到底了
                                            tuichushenQingListPagebean.setIsmore(true);
                                        }
                                        PageBean.setNowPage(tuichushenQingListPagebean,result.getData().getList());
                                        // New results are appended to the current list. Before any
                                        // search has run, this is the empty list created with the
                                        // holder.
                                        searchbean[0].addAll(result.getData().getList());
                                        adapter.setList(searchbean[0]);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Reopens the blacklist sheet before closing this one, so the user goes back to the
              // list.
              show_heimingdan( activity,uid,user_type);
              PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });


    }

    //需要黑名单用户的id
    public static String tichufangjian_channelString(String blackid,String user_type){
        MakeChannelMsgJsonBean_ bean = new  MakeChannelMsgJsonBean_();
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_knickroom_3);
        bean.setOutID(blackid);
        bean.setAdminID(uid);
        bean.setUser_type(user_type);
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    /**
     * The mute list dialog. Its rows can only be unmuted, and the set button switches to the
     * management dialog.
     */
    public static void show_jinwenzi_11(TalkRoomActivity activity,RTMUtils rtmUtils) {
        View inflate = PopWindowUtils.inflatePopView(activity, R.layout.heimingdan_gray);
        TextView title=inflate.findViewById(R.id.title);
        title.setText("禁文字");
        View gray_bg=inflate.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        // The gray background is fixed at half the screen height.
        layoutParams.height=PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        Dialog guangliyuan_pop = PopWindowUtils.createBottomDialog_(activity, inflate);
        //设置
        inflate.findViewById(R.id.set_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list dialog is dismissed before the management dialog opens, so only one
                // bottom dialog is shown at a time.
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
                show_jiejinwenzi_pop(activity,rtmUtils);
            }
        });
        RecyclerView heimingdan_recycler=inflate.findViewById(R.id.heimingdan_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(48);
        heimingdan_recycler.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position,View view) {
                List list = adapter.getList();
                SearchGuanliyuanBean.Data data = (SearchGuanliyuanBean.Data) list.get(position);
                // Type "1" is the unmute request. Only on code 1 is the unmute broadcast to the
                // channel with "0", and the row is removed.
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, data.getId()+"", "1", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    // This broadcast sends data.getId(), while the mute broadcast
                                    // at 148 sends getUser_id().
                                    sendChannelMsgWithCheck(rtmUtils,createJinwenziMsg(data.getNickname(),"0",data.getId()+""));
                                    // The position captured at tap time is used after the network
                                    // round trip. notifyItemRemoved then animates just that row.
                                    list.remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        MyRequestUtils.requestJinwenzi_List(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                SearchGuanliyuanBean bean=(SearchGuanliyuanBean)obj;
                // Rows are filled only when the code is 1 and the data is non-null. Otherwise the
                // list stays empty.
                if (bean.getCode()==1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getData()!=null){
                                List<SearchGuanliyuanBean.Data> data = bean.getData();
                                // Every row in the muted list is marked with is_speak 1. The
                                // management dialog uses the same flag: 1 after a mute (146) and 0
                                // after an unmute (169).
                                for (int i=0;i<data.size();i++){
                                    data.get(i).setIs_speak(1);
                                }
                                adapter.setList(data);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * The management dialog searches users, where each row can be muted or unmuted. The back
     * button reopens the mute list, which fetches it again.
     */
    private static void show_jiejinwenzi_pop(TalkRoomActivity activity,RTMUtils rtmUtils) {
        View guanliyuan_gray = PopWindowUtils.inflatePopView(activity, R.layout.set_guanliyuan_gray_pop);
        TextView title=guanliyuan_gray.findViewById(R.id.title);
        title.setText("禁文字管理");
        Dialog set_guanli_pop = PopWindowUtils.createBottomDialog_(activity, guanliyuan_gray);
        View gray_bg=guanliyuan_gray.findViewById(R.id.gray_bg);
        ViewGroup.LayoutParams layoutParams = gray_bg.getLayoutParams();
        layoutParams.height=PopWindowUtils.getScreenHeight(activity)/2;
        gray_bg.setLayoutParams(layoutParams);
        EditText search_edit=guanliyuan_gray.findViewById(R.id.search_edit);
        RecyclerView search_guanliyuan_recycler=guanliyuan_gray.findViewById(R.id.search_guanliyuan_recycler);
        //分页加载的信息
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(48);
        search_guanliyuan_recycler.setAdapter(adapter);
        // The list is held in a one-slot array so the anonymous listeners can swap in a new list
        // object, since a captured local cannot be reassigned.
        List[] searchbean=new List[]{new ArrayList<>()};
        PageBean tuichushenQingListPagebean = new PageBean();
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            //禁文字
            @Override
            public void getClickPostion(int position ) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                // Type "0" is the mute request.
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId()+"", "0", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    userInfo.setIs_speak(1);
                                    adapter.notifyItemChanged(position);
                                    // The mute is broadcast with "1" only after the server returns
                                    // code 1.
                                    sendChannelMsgWithCheck(rtmUtils,createJinwenziMsg(userInfo.getNickname(),"1",userInfo.getUser_id()));
                                }
                            }
                        });
                    }
                });
            }
        });
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position,View view) {
                SearchGuanliyuanBean.Data userInfo = (SearchGuanliyuanBean.Data) adapter.getList().get(position);
                MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId()+"", "1", new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ success_=(Success_)obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                                if (success_.getCode()==1){
                                    userInfo.setIs_speak(0);
                                    adapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });
        //搜索
        View.OnClickListener searchListener;
        guanliyuan_gray.findViewById(R.id.search_btn).setOnClickListener(searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = search_edit.getText().toString();
                // A fresh search always asks for page 1 and passes TalkRoomActivity.uid. Paging at
                // 213 passes this class's uid, so the two requests can differ if the fields
                // differ.
                MyRequestUtils.requestSearchGuanliyuan(activity, s, 1, TalkRoomActivity.uid, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        SearchUserBean bean =(SearchUserBean) obj;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getCode()==1){
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    searchbean[0].clear();
                                    // The old list is cleared first and then replaced by the
                                    // response list. Paging at 224 appends to whatever list this
                                    // slot holds at that time.
                                    searchbean[0] =bean.getData().getList();
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            }
        });
        search_guanliyuan_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This cast requires the recycler's layout manager to be a LinearLayoutManager or
                // a subclass of it. Any other type throws ClassCastException, and a missing one
                // makes the next line throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItem = adapter.getItemCount();
                // Loads the next page only when scrolling has stopped, the last row is fully
                // visible and isIsmore is still false. Here isIsmore true means the last page has
                // been reached; it is set at 220 and never cleared in this dialog.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == totalItem && !tuichushenQingListPagebean.isIsmore()) {
                    Log.i(TAG, "分页加载");
                    // The page number comes from the same PageBean that setNowPage updates after
                    // each response.
                    MyRequestUtils.requestSearchGuanliyuan(activity,search_edit.getText().toString(),tuichushenQingListPagebean.getPage() , uid , new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            SearchUserBean bean =(SearchUserBean) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A page with fewer than 10 rows is taken as the last one. For
                                    // example, 10 rows keep paging on, and 7 rows stop it.
                                    if (bean.getData().getList().size()<10){
                                        tuichushenQingListPagebean.setIsmore(true);
                                    }
                                    PageBean.setNowPage(tuichushenQingListPagebean,bean.getData().getList());
                                    searchbean[0].addAll(bean.getData().getList());
                                    adapter.setList(searchbean[0]);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        guanliyuan_gray.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list dialog is rebuilt before this one is dismissed, so its data reflects
                // any mutes made here.
                show_jinwenzi_11(activity,rtmUtils);
                PopWindowUtils.dismissDialogOrPopWindow(set_guanli_pop);
            }
        });
    }
    //发送红包
    public static void show_fahongbao(Activity activity, String channelid) {
        View inflatePopView = PopWindowUtils.inflatePopView(activity, R.layout.fa_hongbao_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, inflatePopView);
        EditText t_send_h_total_edit=inflatePopView.findViewById(R.id.t_send_h_total_edit);
        EditText t_send_h_num_edit=inflatePopView.findViewById(R.id.t_send_h_num_edit);
        RadioButton pinshouqi= inflatePopView.findViewById(R.id.pinshouqi);
        RadioButton pingjun= inflatePopView.findViewById(R.id.pingjun);
        CheckBox yanchi_5min=inflatePopView.findViewById(R.id.yanchi_5min);
        CheckBox liji_fafang=inflatePopView.findViewById(R.id.liji_fafang);
        View yanchi_5min_d=inflatePopView.findViewById(R.id.yanchi_5min_d);
        View liji_fafang_d=inflatePopView.findViewById(R.id.liji_fafang_d);
        // The two checkboxes behave like a pair: checking one unchecks the other and swaps the
        // visible detail view. Unchecking one does not check the other, so both can end up
        // unchecked.
        yanchi_5min.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    liji_fafang.setChecked(false);
                    PopWindowUtils.setVisibilityGone(liji_fafang_d);
                    PopWindowUtils.setVisibilityVisible(yanchi_5min_d);
                }
            }
        });
        liji_fafang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    yanchi_5min.setChecked(false);
                    PopWindowUtils.setVisibilityGone(yanchi_5min_d);
                    PopWindowUtils.setVisibilityVisible(liji_fafang_d);
                }
            }
        });
        //关闭
        inflatePopView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        //红包类型
        final int[] hongbaotype = {1};
        //确定
        inflatePopView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hongbaoFee = t_send_h_total_edit.getText().toString();
                // Emptiness is checked before parsing because Integer.parseInt throws on an empty
                // string.
                if (TextUtils.isEmpty(hongbaoFee)){
                    MyToast.showTextToast("红包金额必须在500-20000之间");
                    return;
                }
                int hb_money = Integer.parseInt(hongbaoFee);
                // The amount must be within 500 to 20000 inclusive, so 500 and 20000 are both
                // accepted.
                if (hb_money < 500 || hb_money >20000){
                    MyToast.showTextToast("红包金额必须在500-20000之间");
                    return;
                }
                String hongbaoNum = t_send_h_num_edit.getText().toString();
                if (TextUtils.isEmpty(hongbaoNum)){
                    MyToast.showTextToast("红包数量必须在10-100之间");
                    return;
                }
                int hb_num = Integer.parseInt(hongbaoNum);
                // The count must be within 10 to 100 inclusive.
                if (hb_num < 10 || hb_num >100){
                    MyToast.showTextToast("红包数量必须在10-100之间");
                    return;
                }
                // The delay is in seconds: 5 min × 60 = 300. It is 0 when the immediate box is
                // checked and also when neither box is checked.
                String delay="0";
                if (yanchi_5min.isChecked()){
                    delay="300";
                }
                // The fee and count go out as the text typed, not as the parsed ints.
                TalkRoomCenterPresenter.sendHongBao(activity,sendHongbaoPopWindow, channelid, hongbaoFee, hongbaoNum, "" + hongbaotype[0],""+delay);
            }
        });
        RadioGroup t_send_radioGroup=inflatePopView.findViewById(R.id.t_send_radioGroup);
        t_send_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.pingjun:
                        hongbaotype[0] =2;
                        break;
                    case R.id.pinshouqi:
                        hongbaotype[0] =1;
                        break;
                }
            }
        });
    }

    /**
     * The red packet list dialog. A row tap tries to grab the packet, and the adapter's grab
     * callback opens the result.
     */
    public static void show_getHongbao_0(String channelid,Activity activity ) {
        View inflatePopView_ = PopWindowUtils.inflatePopView(activity, R.layout.get_hongbao_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, inflatePopView_);
        //关闭
        inflatePopView_.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        RecyclerView get_hb_recycler=inflatePopView_.findViewById(R.id.get_hb_recycler);
        get_hb_recycler.setLayoutManager(new WrapContentLinearlayoutManager(activity));
        TotalRecyclerAdapter_122 getHongbaoAdapter = new TotalRecyclerAdapter_122(24);
        get_hb_recycler.setAdapter(getHongbaoAdapter);

        //    获取红包列表
        MyRequestUtils.initHongbaoData(activity,channelid, new SuccessObjListener() {
                @Override
                public void getObj(Object obj) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cast happens inside run, so a wrong response type throws on the
                            // UI thread.
                            HongBaoListBean_ bean_ = (HongBaoListBean_) obj;
                            getHongbaoAdapter.setList(bean_.getData().getList());
                            getHongbaoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            //    抢红包
            getHongbaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Any exception thrown while reading the row or building the request is
                    // swallowed, so the tap simply does nothing.
                    try {
                        HongBaoListBean_.Data.HongbaoList hongbaoList = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                        // The room id here comes from TalkRoomActivity.roomInfoBean_data, not from
                        // uid.
                        MyRequestUtils.getHongbao(activity, hongbaoList.getHongbaoId(), TalkRoomActivity.roomInfoBean_data.getId() + "", hongbaoList.getHongbaoStartTime() + "", new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Qianghongbao_jieguo_ qianghongbao_jieguo_ = (Qianghongbao_jieguo_) obj;
                                        MyToast.showTextToast(qianghongbao_jieguo_.getMessage());
                                        if (qianghongbao_jieguo_.getCode() == 1) {
                                            if (qianghongbao_jieguo_.getCode() == 1) {
                                                qianghongbao_jieguo_.getData().getMizuan();
                                                // The row is read again at the same position after
                                                // the response. It is marked as grabbed with isrob
                                                // "1", and only that row is refreshed.
                                                HongBaoListBean_.Data.HongbaoList hongbaoList_ = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                                                hongbaoList_.setIsrob("1");
                                                getHongbaoAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
        // This is a separate click path from the grab at 365. It opens the result dialog for the
        // row's hongbaoId and start time.
        getHongbaoAdapter.setQiangHongBaoClickListener(new TotalRecyclerAdapter.QiangHongBaoClickListener() {
                @Override
                public void click_(int position) {
                    try {
                        HongBaoListBean_.Data.HongbaoList hongbaoList = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(position);
                        showQianghongbaoJieguo(activity, hongbaoList.getHongbaoId(), hongbaoList.getHongbaoStartTime() + "");
                    } catch (Exception e) {
                    }
                }
            });
    }

    /**
     * Fetches who grabbed the packet and shows the current user's amount if they are among them.
     */
    public static void showQianghongbaoJieguo(Activity activity,String hongbaoId,String hongbaoStartTime) {
        View jieguo_gray = PopWindowUtils.inflatePopView(activity, R.layout.qianghongbaojieguo_0);
        Dialog sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(activity, jieguo_gray);
        RecyclerView hongbaoxiangqing_recycler=jieguo_gray.findViewById(R.id.hongbaoxiangqing_recycler);
        TextView jieguo_text=jieguo_gray.findViewById(R.id.jieguo_text);
        jieguo_gray.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
            }
        });
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(96);
        hongbaoxiangqing_recycler.setAdapter(adapter);
        Map<String, String> mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // room_id is this class's static uid, and user_id is read from SharedPreferenceUtils.
        mapWithUserId_token.put("room_id", uid + "");
        mapWithUserId_token.put("user_id", SharedPreferenceUtils.getUserId(activity));
        mapWithUserId_token.put("hongbaoId", hongbaoId);
        mapWithUserId_token.put("hongbaoStartTime", hongbaoStartTime);
        MyOkhttpUtils_.start(activity, mapWithUserId_token, Url_.testHead + "getHongbaoDetails", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, and the dialog stays open and empty.
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                HongbaoDetail gsonClass = new MyOkhttpUtils_<HongbaoDetail>().getGsonClass(response, HongbaoDetail.class);
                // A null parse result or any code other than 1 leaves the dialog with its layout
                // defaults.
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    HongbaoDetail.Data data = gsonClass.getData();
                    // A null or empty result list also leaves the dialog unchanged.
                    if (data.getList() != null && data.getList().size() > 0) {
                        // Views are touched only inside runOnUiThread, because this callback is
                        // not assumed to run on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setList(data.getList());
                                adapter.notifyDataSetChanged();
                                // Every row before the current user's sets the "not grabbed" text,
                                // and a match overwrites it and stops the loop. If the user is at
                                // index 2, rows 0 and 1 write the miss text and row 2 writes the
                                // amount. If no row matches, the miss text stays.
                                for (int i=0;i<data.getList().size();i++){
                                    HongbaoDetail.Data.DataList dataList = data.getList().get(i);
                                    if (dataList.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
                                        jieguo_text.setText("恭喜！本次抢到"+dataList.getMoney()+"钻");
                                        break;
                                    }else{
                                        jieguo_text.setText("很遗憾！本次未抢到…");
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Returns the popup at once, before the room list arrives. The list and banners fill in only
     * when the recommend request answers with code 1. Tapping a room passes its RoomList item to
     * the listener and leaves the popup open, so the caller decides whether to dismiss it.
     */
    public static PopupWindow showGengduoFangjian(Activity activity, SuccessObjListener successObjListener) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.gengduofangjian_pop_gray);
        PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, view);     //全屏
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        RecyclerView gengduofangjian_recycler = (RecyclerView) view.findViewById(R.id.gengduofangjian_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(50);


        gengduofangjian_recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Fangjian_gengduo_bean.Data.RoomList item = (Fangjian_gengduo_bean.Data.RoomList) adapter.getList().get(position);
                successObjListener.getObj(item);
            }
        });


        MyRequestUtils.requestFangjian_tuijian(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj2) {
                Fangjian_gengduo_bean bean = (Fangjian_gengduo_bean) obj2;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            Fangjian_gengduo_bean.Data data = bean.getData();
                            data.getUserFriend();  //关注的
                            List<Fangjian_gengduo_bean.Data.RoomList> roomList = data.getRoomList();      //其他的
                            adapter.setList(roomList);
                            adapter.notifyDataSetChanged();
                            /**
                             * 这里处理广告位
                             */

                            ViewPager gengduofangjian_viewpager = (ViewPager) view.findViewById(R.id.gengduofangjian_viewpager);
                            TabLayout gengduofangjian_tab = (TabLayout) view.findViewById(R.id.gengduofangjian_tab);
                            List<Fangjian_gengduo_bean.Data.TopBanner> topBanner = data.getTopBanner();    //轮播的广告
                            List<String> mHaibaoList = new ArrayList<>();
                            // Visibility is decided before the null check below, so both a missing
                            // and an empty banner list hide the pager and its indicator tabs.
                            if (topBanner !=null && topBanner.size() != 0){
                                PopWindowUtils.setVisibilityVisible(gengduofangjian_viewpager);
                                PopWindowUtils.setVisibilityVisible(gengduofangjian_tab);
                            }else{
                                PopWindowUtils.setVisibilityGone(gengduofangjian_viewpager);
                                PopWindowUtils.setVisibilityGone(gengduofangjian_tab);
                            }
                            // A null list stops here without building the pager. An empty list
                            // carries on with no pages and no tabs.
                            if (topBanner == null) {
                                return;
                            }

                                // mHaibaoList is built in the same order as topBanner, so a click
                                // position from the pager indexes topBanner directly.
                                for (int i = 0; i < topBanner.size(); i++) {
                                mHaibaoList.add(topBanner.get(i).getImg());
                            }
                            LoopViewPagerController haibaoLoopViewPagerController = new LoopViewPagerController(activity, gengduofangjian_viewpager, mHaibaoList, new LoopPagerAdapter.LoopItemClickListener() {
                                @Override
                                public void loopItemClick(int position) {

                                    Fangjian_gengduo_bean.Data.TopBanner banner = topBanner.get(position);
                                    // Type 1 opens the banner url in a web page, and type 2 passes
                                    // the url to startRoomSelect. Any other type makes the click
                                    // do nothing.
                                    if (banner.getTypes() == 1){
                                        Intent webView = new Intent(activity, StrategyWebViewActivity.class);
                                        webView.putExtra("url",banner.getUrl());
                                        ActivityUtils.startActivityWithIntent(webView,activity);
                                    }else if (banner.getTypes() == 2){
                                        new Portal_().startRoomSelect(banner.getUrl(),activity);
                                    }

                                }
                            });
                            initGengduofangjianTab(view,gengduofangjian_viewpager,topBanner);
                        }

                    }
                });
            }
        });
        return popupWindow;
    }


    /**
     * Adds one indicator tab per banner and keeps the selected tab's background and the pager
     * position in step.
     */
    private static void initGengduofangjianTab(View popView,ViewPager viewPager,List<Fangjian_gengduo_bean.Data.TopBanner> mHaibaoList) {
        TabLayout gongxian_tab = (TabLayout) popView.findViewById(R.id.gengduofangjian_tab);

        for (int i = 0; i < mHaibaoList.size(); i++) {
            TabLayout.Tab home_tab_item = gongxian_tab.newTab().setCustomView(R.layout.bottom_white_tag);
            // The first tab added becomes selected before the listener below is attached, so
            // onTabSelected never fires for it. Its selected background is therefore set by hand
            // here.
            if (i == 0) {
                home_tab_item.view.setBackgroundResource(R.drawable.shape_gray_cecece_2);
            }
            gongxian_tab.addTab(home_tab_item);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.view;
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_gray_cecece_2);
                }
                // Moves the pager to the selected tab's index, so tab order must match banner
                // order.
                viewPager.setCurrentItem(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.view;
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_white_a02_2);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });
        gongxian_tab.setupWithViewPager(viewPager);

    }


    /**
     * Opens the join sheet for the fan group of uid. A null activity is logged and ignored,
     * because every step below needs it.
     */
    public static void show_jiaru_fst_pop_gray(Activity activity, SuccessObjListener jiaruFSTSuccessListener) {
        if (activity == null){
            Log.i(TAG, "show_jiaru_fst_pop_gray: activity is null");
            return;
        }
        View view = PopWindowUtils.inflatePopView(activity,R.layout.jiarufensituan_pop);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        View intro_btn = view.findViewById(R.id.intro_btn);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        RecyclerView tequan_recycler = (RecyclerView) view.findViewById(R.id.tequan_recycler);
        tequan_recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(157);
        tequan_recycler.setAdapter(adapter);

        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        TextView fensi_num_text = (TextView) view.findViewById(R.id.fensi_num_text);
        ImageView user_head = (ImageView) view.findViewById(R.id.user_head);
        MyRequestUtils.request_join_FST_info(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                JoinFST_infoBean bean = (JoinFST_infoBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            JoinFST_infoBean.Data data = bean.getData();
                            fst_name.setText(data.getFans_name());
                            fensi_num_text.setText(data.getFan_group_count() + "人");
                            sure.setText("立即加入粉丝团(" + data.getPrice() + ")");
                            GlideUtils.loadUrlImg(activity, data.getFans_cover(), user_head);

                            adapter.setList(data.getPrivilege());      //特权列表
                            adapter.notifyDataSetChanged();

                            intro_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The sheet is closed before the rules page opens. When that
                                    // page reports back, this method runs again with the same
                                    // listener, which issues a fresh info request.
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                    PopWindowUtils.showWebViewBottomPop(activity, "粉丝团规则说明", data.getRule_url(), new SuccessObjListener() {  //webview 加载url
                                        @Override
                                        public void getObj(Object obj) {
                                            show_jiaru_fst_pop_gray(activity,jiaruFSTSuccessListener);
                                        }
                                    });

                                }
                            });

                            //加入粉丝团
                            sure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Disabled so repeated taps cannot send more join requests
                                    // while one is pending. It is not re-enabled here, because the
                                    // sheet closes on any response.
                                    sure.setClickable(false);
                                    MyRequestUtils.requestJiaRuFST(activity, uid, new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj2) {
                                            if (activity == null){
                                                   return;
                                            }
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Success_ bean1 = (Success_) obj2;
                                                    MyToast.showTextToast(bean1.getMessage());
                                                    // The sheet closes and the listener is called
                                                    // whatever the response code is. The listener must
                                                    // check the code on the Success_ it receives.
                                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                                    if (jiaruFSTSuccessListener != null){
                                                        jiaruFSTSuccessListener.getObj(bean1);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            });

                        }
                    }
                });

            }
        });
    }

    /**
     * Opens the sheet for users already in the fan group. Returns the dialog before the info
     * request answers, and the header fields fill in only on code 1.
     */
    public static Dialog showFenSiTuanPop_gray(Activity activity, ClickTaskInterface clickTaskInterface) {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.yijiaru_fensituan_pop_gray);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        View viewById = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity,viewById,0.5f);
        ImageView user_head = (ImageView) view.findViewById(R.id.user_head);
        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        TextView fst_jifen_text = (TextView) view.findViewById(R.id.fst_jifen_text);
        TextView fensi_num_text = (TextView) view.findViewById(R.id.fensi_num_text);
        View intro_btn = view.findViewById(R.id.intro_btn);

        MyRequestUtils.request_join_FST_info(activity, uid, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                JoinFST_infoBean bean = (JoinFST_infoBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getCode() == 1) {
                            JoinFST_infoBean.Data data = bean.getData();
                            GlideUtils.loadUrlImg(activity, data.getFans_cover(), user_head);
                            fst_name.setText(data.getFans_name());
                            fst_jifen_text.setText("粉丝团积分 " + data.getTotal_integral());
                            fensi_num_text.setText(data.getFan_group_count() + "人");

                            // Caches the rename rule under "update_name_rule" so the rename flow
                            // can read it later without another request.
                            SharedPreferenceUtils.saveObject("update_name_rule",data.getUpdate_name_rule());
                            intro_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                    PopWindowUtils.showWebViewBottomPop(activity, "粉丝团规则说明", data.getRule_url(), new SuccessObjListener() {
                                        @Override
                                        public void getObj(Object obj) {
                                            showFenSiTuanPop_gray(activity, clickTaskInterface);
                                        }
                                    });
                                }
                            });

                            // Only when the logged-in user id equals uid does the sheet show the
                            // edit button and the owner tabs. Everyone else gets the member tabs,
                            // which also receive the dialog so they can close it.
                            if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(activity),uid)){      //如果是自己
                                View bianji_btn = view.findViewById(R.id.bianji_btn);
                                PopWindowUtils.setVisibilityVisible(bianji_btn);
                                bianji_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);

                                        // After renaming, the back button reopens this sheet,
                                        // which requests the info again and shows the new name.
                                        showBianjiFSTName(activity, data.getFans_name(), new SuccessObjListener() {
                                            @Override
                                            public void getObj(Object obj) {
                                                showFenSiTuanPop_gray(activity, clickTaskInterface); //重新打开
                                            }
                                        });
                                    }
                                });
                                init_fensituan_tuanzhang_Tab(activity,view,new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {

                                    }
                                });

                            }else{
                                init_fensituan_Tab(activity,view,bottomDialog,clickTaskInterface,new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {
                                        int type = (int) obj;
                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
        return bottomDialog;
    }


    /**
     * Rename dialog for the fan group. Only the back button reports to the listener, with 1. A
     * successful save just closes the dialog, so the caller's reopen never runs on that path.
     */
    private static void showBianjiFSTName(Activity activity, String fst_name_, SuccessObjListener successObjListener) {
        View view = PopWindowUtils.inflatePopView(activity,R.layout.modify_fst_pop);
        View viewById = view.findViewById(R.id.gray_bg);
        ViewUtils.setViewHeight(activity,viewById,0.6f);
        TextView fst_name = (TextView) view.findViewById(R.id.fst_name);
        fst_name.setText(fst_name_);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successObjListener.getObj(1);
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
            }
        });

        EditText fst_name_edit = (EditText) view.findViewById(R.id.fst_name_edit);
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.realCloseKeyboard(activity,fst_name_edit);
                String fst_name = fst_name_edit.getText().toString();
                // The keyboard is closed first, then an empty name is ignored with no request and
                // no message.
                if (TextUtils.isEmpty(fst_name)) return;
                MyRequestUtils.xiugai_fst_name(activity, TalkRoomActivity.uid, fst_name, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ bean = (Success_) obj;
                                MyToast.showTextToast(bean.getMessage());
                                // On any code other than 1 the dialog stays open so the name can
                                // be corrected. The server message is toasted in both cases.
                                if (bean.getCode() == 1) {
                                    PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                                }
                            }
                        });
                    }
                });
            }
        });
        fst_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the edit box into the preview label on every change.
                fst_name.setText(fst_name_edit.getText().toString());
            }
        });

    }


    /**
     * Compares room_type as the string "5". A null data object or a null type gives false, not an
     * exception.
     */
    public static boolean isGeboFang(RoomInfoMainBean.Data data){
        return  (data != null && data.getRoom_type() !=null && data.getRoom_type().equals("5") );    //是格播房
    }

    /**
     *  请求 公屏聊天
     */
    public static void requestGongPingliaotian(Activity activity, boolean isOpen, SuccessObjListener successObjListener) {
        Map<String, String> mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("uid",uid);
        // Sends status 1 to open the public chat and 0 to close it.
        mapWithUserId_Token.put("status",isOpen?"1":"0");
        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + Url_.set_room_talk, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // The listener is called straight from onResponse, with no runOnUiThread as in the
                // other callbacks here. It must move to the UI thread itself before touching
                // views. A response that fails to parse is skipped.
                if (successObjListener != null && success_ != null) {
                    successObjListener.getObj(success_);
                }
            }
        });
    }


    /**
     * Sends the room-data request for uid over the shared WebSocket.
     */
    public static void sendSocketRoomOtherData() {
        SendRoomOtherDataBean sendRoomOtherDataBean = new SendRoomOtherDataBean();
        sendRoomOtherDataBean.setUid(uid);
        String goodstr = new Gson().toJson(sendRoomOtherDataBean);
        WebSocket socketUtils_webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        // With no open socket the message is dropped silently and nothing is retried.
        if (socketUtils_webSocket != null) {
            socketUtils_webSocket.send(goodstr);
        }
    }


    public static PopupWindow showAgreeZhiyouPop_gray(TalkRoomActivity activity, MakeChannelMsgJsonBean_ messageBean) {
        View view =PopWindowUtils.inflatePopView(activity,R.layout.qingping_gray);
        TextView gonggao_title = (TextView) view.findViewById(R.id.gonggao_title);
        gonggao_title.setText("关系邀请");
        TextView content = (TextView) view.findViewById(tech.renlefen.mgp.R.id.content);

        // Builds text such as "A 赠送您 Rose\n想和您绑定 Friend 关系" from the message's nickname, gift name
        // and relation name.
        content.setText(messageBean.getNickname() + " 赠送您 " + messageBean.getGiftname() + "\n想和您绑定 " + messageBean.getIft_name() + " 关系");

        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        sure.setText("同意");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes as soon as the user agrees, before the server answers. The
                // result reaches the user only as a toast.
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
                MyRequestUtils.requestTongyiGuanXi(activity, messageBean.getApply_id(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(((Success_) obj).getMessage());
                            }
                        });
                    }
                });
            }
        });

        View cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });

        return qingping_pop;
    }


    /**
     * Offers block or report for user_id through a two-entry picker in a bottom dialog.
     */
    public static void showLaheijubao(Activity activity, String user_id) {
        View jubao_lahei_pop = PopWindowUtils.inflatePopView(activity,R.layout.lahei_jubao_pop);
        Dialog bottomDialog = PopWindowUtils.createBottomDialog_(activity, jubao_lahei_pop);
        NumberPicker pick_btns = (NumberPicker) jubao_lahei_pop.findViewById(R.id.pick_btns);
        pick_btns.setSelectedTextSize(ViewUtils.dp2px(18.0f, activity));
        pick_btns.setTextSize(ViewUtils.dp2px(15.0f, activity));
        String[] display = new String[]{"拉黑", "举报"};
        // The picker values 1..2 index the display array in order, so 1 shows 拉黑 and 2 shows 举报.
        // The array length must equal max - min + 1 = 2.
        pick_btns.setMaxValue(2);
        pick_btns.setMinValue(1);
        pick_btns.setDisplayedValues(display);
        jubao_lahei_pop.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
            }
        });
        jubao_lahei_pop.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, but the picker keeps its value, so reading
                // getValue afterwards still gives the user's choice.
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                Log.i(TAG, "pick_btns.getValue(): "+pick_btns.getValue());
                if (pick_btns.getValue() == 1) {         //1拉黑 2 举报
                    MyRequestUtils.lahei_geren(activity, user_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            Success_ success_ = (Success_) obj;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });
                } else if (pick_btns.getValue() == 2) {
                    Intent Report = new Intent(activity, ReportActivity.class);
                    Report.putExtra("target",user_id);
                    Report.putExtra("type","1");
                    ActivityUtils.startActivityWithIntent(Report,activity);
                }
            }
        });
    }


    /**
     * Asks the server for the gift-effect switch and caches it locally under "liwutexiao".
     */
    public static void kaiguan_liwu_texiao(Activity activity) {
        MyRequestUtils.kaiguan_liwu_texiao(activity, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                KaiGuanLiWuTeXiaoBean bean = (KaiGuanLiWuTeXiaoBean) obj;
                if (bean.getCode() == 1){
                    // Only is_open_se == 1 counts as on. Any other response code leaves the cached
                    // value unchanged.
                    boolean isOpen = bean.getData().getIs_open_se() == 1;
                    Log.i(TAG, "设置礼物特效"+isOpen);
                    SharedPreferenceUtils.saveObject("liwutexiao",isOpen);
                }
            }
        });
    }

    //弹出礼物面板
    public void showGiftPop_gray(boolean isHelp, Activity activity, List<MacSiteInfoBean_.Data.Microphone> microphoneList,
                                 RoomInfoMainBean.Data roomInfoBean_data, VipBean_.Data vipData, String hongbaoState, String headTitle,
                                 String headSubtitle, String headTag, int initialTab, SendGiftListener sendGiftListener) {

        // Without room data no panel is shown.
        if (roomInfoBean_data == null) {
            Log.i(TAG, "showGiftPop_gray: is null");
            return;
        }
        // Cleared on every open so a gift picked in an earlier panel never reaches the lock checks
        // or the send call of this one.
        selectGift = null;

        this.microphoneList = microphoneList;

        List<RoomInfoMainBean.GiftType> giftTypeList = roomInfoBean_data.getGift_type();
        View view = PopWindowUtils.inflatePopView(activity, R.layout.gift_pop_gray);
        Dialog giftPopWindow = PopWindowUtils.createBottomDialog_(activity, view);
        view.findViewById(R.id.cancel_view).setOnClickListener(v -> PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow));
        qitashulinag_container = view.findViewById(R.id.qitashulinag_container);
        //礼物面板   --------------------------领取礼物按钮点击事件---------------------------
        TextView lingqu_liwu_btn = view.findViewById(R.id.lingqu_liwu_btn);
        View send_gift_btn_bg = view.findViewById(R.id.send_gift_btn_bg);
        TotalRecyclerAdapter_122 giftListAdapter = initGiftRecycler(view);

        lingqu_liwu_btn.setOnClickListener(v -> {
            //领取当前选中的免费礼物
            List list = giftListAdapter.getList();
            // Only the first checked item is claimed. The break below stops the scan after one
            // request.
            if (list == null || list.size() == 0) return;
            for (int i = 0; i < list.size(); i++) {
                GiftBean_.Data.Gifts selectGift = (GiftBean_.Data.Gifts) list.get(i);
                if (selectGift.isCheck()) {
                    // The index is captured at click time, so the row refreshed on success is the
                    // one clicked.
                    int finalSelectPosition = i;
                    MyRequestUtils.requestLingQuLiWu(activity, uid, selectGift.getId(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            LingquliwuBean bean = (LingquliwuBean) obj;
                            // The callback may arrive off the main thread, and it touches views.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(bean.getMessage());
                                    if (bean.getCode() == 1) {
                                        //更新领取次数，次数用完则切换为赠送按钮
                                        lingqu_liwu_btn.setText("今日可领取" + bean.getData().getResidue_num() + "次");
                                        selectGift.setFree_gift_last_time(bean.getData().getFree_gift_last_time());
                                        selectGift.setResidue_num(bean.getData().getResidue_num());
                                        // The local count grows by one, so the row shows the claim
                                        // without a refetch.
                                        selectGift.setNum(selectGift.getNum() + 1);
                                        // With no claims left, is_free becomes 0, so later clicks
                                        // on this gift show the send button instead of claim.
                                        if (bean.getData().getResidue_num() == 0) {
                                            selectGift.setIs_free(0);
                                            PopWindowUtils.setVisibilityGone(lingqu_liwu_btn);
                                            PopWindowUtils.setVisibilityVisible(send_gift_btn_bg);
                                        }
                                        giftListAdapter.notifyItemChanged(finalSelectPosition);
                                    }
                                }
                            });
                        }
                    });
                    break;
                }
            }
        });
        //活动图标
        ImageView huodong_img = view.findViewById(R.id.huodong_img);

        //初始化数量输入框
        EditText pop_gift_give_num = view.findViewById(R.id.pop_gift_give_num);
        // These make the quantity box editable and able to take focus by touch.
        pop_gift_give_num.setClickable(true);
        pop_gift_give_num.setEnabled(true);
        pop_gift_give_num.setFocusable(true);
        pop_gift_give_num.setFocusableInTouchMode(true);


        TextView gongjue_btn = view.findViewById(R.id.gongjue_btn);
        try {
            giftListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Each new selection resets the quantity to 1 and closes the keyboard.
                    pop_gift_give_num.clearFocus();
                    PopWindowUtils.realCloseKeyboard(activity, pop_gift_give_num);//收起键盘
                    pop_gift_give_num.setText("1");
                    //0、获取当前点击的条目
                    List list = giftListAdapter.getList();
                    // A position past the end of the current list leaves the selection unchanged.
                    if (list == null || list.size() - 1 < position) return;
                    GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list.get(position);
                    //1.循环已有的列表 判断是否选中状态,如果有选中的将其消除并退出
                    for (int j = 0; j < list.size(); j++) {
                        //点击选中当前item 的同时，循环遍历获取之前选中的item将选中状态去掉
                        GiftBean_.Data.Gifts gifts2 = (GiftBean_.Data.Gifts) list.get(j);
                        // At most one item is checked at a time, so the loop stops after clearing
                        // the first. The payload makes notifyItemChanged rebind only that row.
                        if (((GiftBean_.Data.Gifts) list.get(j)).isCheck()) {
                            ((GiftBean_.Data.Gifts) list.get(j)).setCheck(false);
                            giftListAdapter.notifyItemChanged(j, "消除上一个选中" + ((GiftBean_.Data.Gifts) list.get(j)).getName());  //只刷新消除选中的item
                            break;
                        }
                    }
                    //2、将当前选中条目设置选中状态，并更新
                    gifts.setCheck(true);
                    giftListAdapter.notifyItemChanged(position, "更新选中礼物");//只刷新当前选中的item

                    // 0 means locked. jw is tested before vip, so a gift with both flags 0 shows
                    // the 公爵 message.
                    if (gifts.getIs_lock_jw_gift() == 0) {//公爵专属礼物
                        gongjue_btn.setText("公爵才可赠送");
                        PopWindowUtils.setVisibilityVisible(gongjue_btn);
                    } else if (gifts.getIs_lock_vip_gift() == 0) {//vip专属礼物
                        gongjue_btn.setText("vip才可赠送");
                        PopWindowUtils.setVisibilityVisible(gongjue_btn);
                    } else {
                        PopWindowUtils.setVisibilityGone(gongjue_btn);
                    }
                    //设置领取礼物次数
                    lingqu_liwu_btn.setText("今日可领取" + gifts.getResidue_num() + "次");

                    //更新下面的选中条目信息
                    if (selectGift == null) {
                        // selectGift is a separate object filled field by field. Its price comes
                        // from getPrice_004.
                        selectGift = new GiftBean_.Data.Gifts();
                    }
                    selectGift.setCheck(true);
                    selectGift.setName(gifts.getName());
                    selectGift.setPrice(gifts.getPrice_004());
                    selectGift.setImg(gifts.getImg());
                    selectGift.setShow_img(gifts.getShow_img());
                    selectGift.setShow_img2(gifts.getShow_img2());
                    selectGift.setSvga_play(gifts.getSvga_play());
                    selectGift.setId(gifts.getId());
                    selectGift.setIs_lock_jw_gift(gifts.getIs_lock_jw_gift());
                    selectGift.setIs_lock_fans_gift(gifts.getIs_lock_fans_gift());
                    selectGift.setIs_lock_vip_gift(gifts.getIs_lock_vip_gift());

                    // The claim button shows only for a free gift with claims left. Exactly one of
                    // claim and send is visible.
                    if (gifts.getIs_free() == 1 && gifts.getResidue_num() > 0) {
                        PopWindowUtils.setVisibilityVisible(lingqu_liwu_btn);
                        PopWindowUtils.setVisibilityGone(send_gift_btn_bg);//领取和赠送按钮只显示其一
                    } else {
                        PopWindowUtils.setVisibilityGone(lingqu_liwu_btn);
                        PopWindowUtils.setVisibilityVisible(send_gift_btn_bg);
                    }

                    //有活动图则显示活动图标，无则隐藏
                    String activity_img = gifts.getActivity_img();
                    if (TextUtils.isEmpty(activity_img)) {
                        // INVISIBLE rather than GONE keeps the icon's space, so the layout does
                        // not shift between gifts.
                        PopWindowUtils.setVisibilityINVISIBLE(huodong_img);
                    } else {
                        PopWindowUtils.setVisibilityVisible(huodong_img);
                    }
                    //加载活动图片
                    GlideUtils.loadUrlImg(activity, activity_img, huodong_img);
                    //活动图片跳转网页事件
                    huodong_img.setOnClickListener(v -> {
                        Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                        intent.putExtra("url", gifts.getActivity_jump_url());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    });
                    Log.i(TAG, "getSelectedGift回调获取礼物名称: " + gifts.getName());
                }
            });
        } catch (Exception e) {

        }
        //背包总价值
        TextView pop_gift_bag_value = view.findViewById(R.id.pop_gift_bag_value);

        //默认使用第一个分类的id
        if (giftTypeList != null && giftTypeList.size() > 0 && giftTypeList.get(0) != null) {
            type_id = giftTypeList.get(0).getId();
        }

        //设置 背包id
        if (giftTypeList != null && giftTypeList.size() > 0) {
            // No break, so if several categories are named 背包, the last one's id wins. type_id_bag
            // is static.
            for (int i = 0; i < giftTypeList.size(); i++) {
                if (giftTypeList.get(i).getName().equals("背包")) {
                    type_id_bag = giftTypeList.get(i).getId();
                }
            }
        }

        // One cache list per category, indexed by tab position, so its size must equal
        // giftTypeList's.
        giftsTotalList = new ArrayList<>();
        for (int i = 0; i < giftTypeList.size(); i++) {
            giftsTotalList.add(new ArrayList());
        }

        TextView gift_l_money = view.findViewById(R.id.gift_l_money);
        //-----------tab点击事件-----------
        initGiftTab(giftTypeList, view, initialTab, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                // Tab flags are set by exact name match against the category names.
                int position = (int) obj;
                if (giftTypeList.get(position).getName().equals("挚友")) {
                    isClick_zhiyou = true;
                } else {
                    isClick_zhiyou = false;
                }

                if (giftTypeList.get(position).getName().equals("背包")) {
                    isClick_GiftBag = true;
                    PopWindowUtils.setVisibilityVisible(pop_gift_bag_value);
                } else {
                    isClick_GiftBag = false;
                    PopWindowUtils.setVisibilityINVISIBLE(pop_gift_bag_value);
                }

                //是否选中热门
                if (giftTypeList.get(position).getName().equals("热门")) {
                    isClick_remen = true;
                } else {
                    isClick_remen = false;
                }

                if (giftTypeList.get(position).getName().equals("特权")) {
                    isClick_tequan = true;
                } else {
                    isClick_tequan = false;
                    // The lock button is hidden on any tab other than 特权.
                    PopWindowUtils.setVisibilityGone(gongjue_btn);
                }

                if (giftTypeList.get(position).getName().equals("盲盒")) {
                    isMangHe = true;
                } else {
                    isMangHe = false;
                }

                // A non-empty cached list is reused without a request. A category that came back
                // empty is fetched again every time its tab is chosen.
                List<GiftBean_.Data.Gifts> list = giftsTotalList.get(position);
                if (list != null && list.size() != 0) {
                    giftListAdapter.setList(giftsTotalList.get(position));
                    resetAdapterLayoutManager(giftsTotalList.get(position).size());
                    giftListAdapter.notifyDataSetChanged();
                    return;
                }

                //该分类尚无缓存数据时请求接口
                new Thread(() -> {
                    MyRequestUtils.requestGiftData(activity, uid, giftTypeList.get(position).getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //礼物数据对象
                                    GiftBean_ giftBean = (GiftBean_) obj;
                                    if (giftBean.getCode() == 1) {
                                        List<GiftBean_.Data.Gifts> list = giftBean.getData().getList();
                                        // isClick_GiftBag is read when the response arrives, not
                                        // when it was requested. The bag total updates only if the
                                        // bag tab is still active then.
                                        if (isClick_GiftBag) {
                                            wares_total = giftBean.getData().getWares_total();
                                            pop_gift_bag_value.setText("总价值 " + wares_total + "钻");
                                        }
                                        // The diamond balance is refreshed from every successful
                                        // gift response, whatever the tab.
                                        gift_l_money.setText(giftBean.getData().getMizuan());
                                        giftsTotalList.get(position).clear();
                                        giftsTotalList.get(position).addAll(list);
                                        giftListAdapter.setList(list);
                                        resetAdapterLayoutManager(list.size());
                                        giftListAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    });
                }).start();
            }
        });

        //--------------充值按钮点击事件---------------------------
        ConstraintLayout send_success_container = view.findViewById(R.id.send_success_container);
        View gift_l_money_tip = view.findViewById(R.id.gift_l_money_tip);
        gift_l_money_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                Intent intent = new Intent(activity, StrategyWebViewActivity.class);
                // The pay page gets the session token as a query parameter.
                intent.putExtra("url", Main_New_Activity.Companion.getH5Pay() + "?token=" + SharedPreferenceUtils.getToken(activity));
                intent.putExtra("top", "钱包");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //其他数量选项
        List<String> shuliangList = new ArrayList<>();
        shuliangList.add("1314");
        shuliangList.add("520");
        shuliangList.add("188");
        shuliangList.add("66");
        shuliangList.add("21");
        shuliangList.add("10");
        shuliangList.add("5");
        shuliangList.add("1");
        RecyclerView shuliangRecycler = view.findViewById(R.id.qitashuliang_recycler);
        TotalRecyclerAdapter_122 shuliangAdapter = new TotalRecyclerAdapter_122(160);
        shuliangRecycler.setAdapter(shuliangAdapter);
        shuliangAdapter.setList(shuliangList);
        shuliangAdapter.notifyDataSetChanged();

        //其他数量item的点击事件
        shuliangAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                pop_gift_give_num.setText(shuliangList.get(position) + "");
                pop_gift_give_num.setSelection(pop_gift_give_num.getText().toString().length());
                PopWindowUtils.setVisibilityGone(qitashulinag_container);
            }
        });
        //显示其他数量的按钮
        View show_qitashuliang_btn = view.findViewById(R.id.show_qitashuliang_btn);
        // This and pop_gift_select_btn toggle the same presets panel.
        show_qitashuliang_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qitashulinag_container.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
                } else {
                    PopWindowUtils.setVisibilityVisible(qitashulinag_container);
                }
            }
        });
        //其他数量标题的点击事件,点击后其他数量面板隐藏并弹出键盘
        View qitashuliang_tag = view.findViewById(R.id.qitashuliang_tag);
        qitashuliang_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(qitashulinag_container);
                pop_gift_give_num.requestFocus();
                pop_gift_give_num.setSelection(pop_gift_give_num.getText().toString().length());
                // Focus is requested again after 400 ms, and only then is the keyboard toggled,
                // once the presets panel has been hidden.
                pop_gift_give_num.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pop_gift_give_num.requestFocus();
                        PopWindowUtils.switchKeyboard(activity);
                    }
                }, 400);
            }
        });
        //切换其他数量面板
        View pop_gift_select_btn = view.findViewById(R.id.pop_gift_select_btn);
        pop_gift_select_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qitashulinag_container.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
                } else {
                    PopWindowUtils.setVisibilityVisible(qitashulinag_container);
                }
            }
        });

        //红包按钮
        View hongbao_btn = view.findViewById(R.id.hongbao_btn);
        // The red-packet button is wired only when the state is "1". Otherwise it keeps its layout
        // visibility.
        if (hongbaoState.equals("1")) {
            hongbao_btn.setVisibility(View.VISIBLE);
            hongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show_fahongbao(activity, roomInfoBean_data.getId());
                    PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                }
            });
        }

        //头部数据
        initGiftHeadListUI_gray(activity, headTitle, headSubtitle, headTag, view);

        //赠送按钮的点击事件
        TextView pop_gift_give = view.findViewById(R.id.pop_gift_give);
        pop_gift_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收集选中的麦位
                if (selectMicList == null) {
                    selectMicList = new ArrayList<>();
                } else {
                    selectMicList.removeAll(selectMicList);
                    selectMicList.clear();
                }
                for (int i = 0; i < siteList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    if (microphone.isGiftIsClick()) {
                        selectMicList.add(microphone);
                    }
                }
                //挚友礼物只选中一个人时先请求挚友关系
                if (isClick_zhiyou && selectMicList.size() == 1) {
                    MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(0);
                    MyRequestUtils.request_zhiyou_list(activity, microphone.getUser_id(), selectGift.getId(), type_id, new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            ZhiyouGuanxiBean bean = (ZhiyouGuanxiBean) obj;
                            List<ZhiyouGuanxiBean.Data.TypeList> type_list = bean.getData().getType_list();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (bean.getCode() == 1) {
                                        // Is_show == 1 lets the user pick a relation, and the
                                        // picked entry is flagged isShow 1. Otherwise a fresh
                                        // entry with isShow 0 carries only the ift_id from the
                                        // response.
                                        if (bean.getData().getIs_show() == 1) {
                                            show_zhiyou_pop_gray(activity, type_list, new SuccessObjListener() {
                                                @Override
                                                public void getObj(Object obj) {
                                                    int index = (int) obj;
                                                    ZhiyouGuanxiBean.Data.TypeList typeList = type_list.get(index);
                                                    typeList.setIsShow(1);
                                                    handle_send_gift(isHelp, activity, typeList, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
                                                }
                                            });

                                        } else {   //不需要选择关系时直接赠送
                                            ZhiyouGuanxiBean.Data.TypeList typeList = new ZhiyouGuanxiBean.Data.TypeList();
                                            typeList.setIsShow(0);
                                            typeList.setIft_id(bean.getData().getIft_id());
                                            handle_send_gift(isHelp, activity, typeList, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
                                        }
                                    } else {
                                        MyToast.showTextToast(bean.getMessage());
                                    }
                                }
                            });
                        }
                    });
                    return;
                }
                //vip礼物
                try {
                    if (selectGift != null) {
                        // A jw-locked gift makes send do nothing. gongjue_btn is the route to
                        // unlock it.
                        if (selectGift.getIs_lock_jw_gift() == 0) {
                            return;
                        }
                        if (selectGift.getIs_lock_vip_gift() == 0) {
                            //直接跳转vip充值页
                            ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                            return;
                        }
                    }
                } catch (Exception e) {

                }
                // A null typeList marks an ordinary, non-friend send. It is also reached when
                // selectGift is null, because the lock checks are then skipped.
                handle_send_gift(isHelp, activity, null, pop_gift_give, pop_gift_give_num, gift_l_money, send_success_container, pop_gift_bag_value, giftListAdapter, sendGiftListener);
            }
        });

        //公爵按钮的点击事件
        gongjue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's label, so the texts set when an item is
                // clicked must match this string exactly.
                if (gongjue_btn.getText().toString().equals("vip才可赠送")) {
                    ActivityUtils.startActivity(activity, OpenVipThreeActivity.class);
                } else {
                    ActivityUtils.startActivity(activity, NobleActivity.class);
                }
            }
        });
    }

    /**
     * Result callback for the blind-box send: successData gets the parsed response, onFail gets
     * nothing.
     *
     * Result of a send request. successData carries the raw response object, and onFail is called
     * when the request does not succeed.
     */
    public interface SuccessFailListener {
        void successData(Object obj);

        void onFail();
    }

    /**
     * Sends the selected gift to every seat whose avatar is flagged. Each failed check shows a
     * toast through runOnUiThread and returns before any request, so this may be called off the UI
     * thread.
     */
    private void handle_send_gift(boolean isFromBag, Activity activity, ZhiyouGuanxiBean.Data.TypeList typeData, TextView pop_gift_give,
                                  TextView pop_gift_give_num, TextView gift_l_money, ConstraintLayout send_success_container,
                                  TextView pop_gift_bag_value, TotalRecyclerAdapter_122 giftListAdapter, SendGiftListener sendGiftListener) {
        String FromName = "";//打赏收礼物人昵称
        String fromUid = "";//打赏收礼物人的id
        if (selectMicList == null) {
            selectMicList = new ArrayList<>();
        } else {
            // The list is reused across sends, so it is emptied first. The success callback reads
            // selectMicList.size() when it runs, so the list must still hold this send's
            // recipients at that point.
            selectMicList.removeAll(selectMicList);
            selectMicList.clear();
        }
        if (microphoneList == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要收礼物的人");
                }
            });
            return;
        }
        if (selectGift == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要送的礼物");
                }
            });
            return;
        }
        String str_pop_gift_give_num = pop_gift_give_num.getText().toString();
        if (TextUtils.isEmpty(str_pop_gift_give_num)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("请输入礼物数量");
                }
            });
            return;
        } else {
            // This parse only rejects a count of exactly 0. The text itself, not this int, is what
            // gets sent and parsed again later.
            try {
                int gift_num = Integer.parseInt(pop_gift_give_num.getText().toString());
                if (gift_num == 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("请输入正确的礼物数量");
                        }
                    });
                    return;
                }
            } catch (Exception e) {
            }
        }
        // 收集头像被选中的麦位
        finalSelectGift = selectGift;
        // siteList must be non-null here. A seat counts as a recipient only when its giftIsClick
        // flag is set.
        Log.i(TAG, "siteList: " + siteList.size());
        for (int i = 0; i < siteList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
            Log.i(TAG, "handle_send_gift: microphone isGiftIsClick:" + microphone.isGiftIsClick());
            if (microphone.isGiftIsClick()) {
                Log.i(TAG, "轮询那些头像被选中了: " + microphone.getNickname());
                selectMicList.add(microphone);
            }
        }
        if (selectMicList.size() != 0) {
            for (int i = 0; i < selectMicList.size(); i++) {
                MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                fromUid += microphone.getUser_id() + ",";
                FromName += microphone.getNickname() + ",fenge_,";
            }
        }
        // The id string is empty only when no seat was flagged. Past this check there is at least
        // one recipient, so the trims below never see an empty string.
        if (TextUtils.isEmpty(fromUid)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("未选择要收礼物的人");
                }
            });
            return;
        }
        // Drops the trailing comma, e.g. "12,34," becomes "12,34".
        fromUid = fromUid.substring(0, fromUid.length() - 1);
        String finalFromUid = fromUid;
        // 去掉末尾的 ",fenge_," 分隔符
        FromName = FromName.substring(0, FromName.length() - 8);
        String finalGetSiftUserName = FromName;
        // Dims the send button while the request is pending. The blind-box callbacks restore it to
        // 1. The normal path hands the button to sendGift_gray.
        change_send_gift_btn(pop_gift_give, 0.5f);

        if (isMangHe) {
            son_mang_he(activity, uid, finalSelectGift.getId(), pop_gift_give_num.getText().toString(), finalFromUid,
                    isFromBag, false, new SuccessFailListener() {

                        @Override
                        public void successData(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    change_send_gift_btn(pop_gift_give, 1f);
                                    show_send_success_tip(send_success_container);
                                    // Reads the static selectGift as it is when this runs, not the
                                    // finalSelectGift snapshot.
                                    xiaofei_zuanshi_libao(activity, gift_l_money, ((SongMangHeBean) obj).getData(),
                                            pop_gift_give_num.getText().toString(), selectGift.getPrice());
                                }
                            });
                            // Runs on the callback's own thread, outside the runOnUiThread block
                            // above.
                            handle_manghe_data(activity, gift_l_money, obj, selectGift);
                        }

                        @Override
                        public void onFail() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    change_send_gift_btn(pop_gift_give, 1f);
                                }
                            });
                        }
                    });
        } else {
            String pop_gift_give_num_str = pop_gift_give_num.getText().toString();
            int ift_id = 0;
            // With no relation type, 0 is sent as ift_id.
            if (typeData == null) {
                ift_id = 0;
            } else {
                ift_id = typeData.getIft_id();
            }

            sendGift_gray(activity, uid + "", finalFromUid, pop_gift_give_num_str, finalSelectGift, finalGetSiftUserName,
                    null, isFromBag, false, pop_gift_give, ift_id + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object obj) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SendGiftSuccessBean_ bean_ = (SendGiftSuccessBean_) obj;
                                    show_send_success_tip(send_success_container);

                                    // Only the first list in giftsTotalList is decremented, by the
                                    // per-recipient count. The adapter is told only while the hot
                                    // tab (isClick_remen) is shown.
                                    List<GiftBean_.Data.Gifts> list = giftsTotalList.get(0);
                                    for (int i = 0; i < list.size(); i++) {
                                        GiftBean_.Data.Gifts gifts_rm = list.get(i);
                                        if (gifts_rm.getId().equals(finalSelectGift.getId())) {
                                            gifts_rm.setNum(gifts_rm.getNum() - Integer.parseInt(pop_gift_give_num_str));
                                            if (isClick_remen) {
                                                Log.i(TAG, "热门礼物: " + gifts_rm.getNum());
                                                giftListAdapter.notifyItemChanged(i);
                                            }
                                            break;
                                        }
                                    }
                                    // Passes the recipient count and the per-recipient count
                                    // separately. The bag tab refreshes from wares_total, the
                                    // other tab from the text currently in gift_l_money.
                                    if (isClick_GiftBag) {
                                        refreshTotalMizuan(activity, isClick_GiftBag, pop_gift_bag_value, wares_total, finalSelectGift.getPrice(),
                                                selectMicList.size(), Integer.parseInt(pop_gift_give_num_str));
                                    } else {
                                        refreshTotalMizuan(activity, isClick_GiftBag, gift_l_money, gift_l_money.getText().toString(), finalSelectGift.getPrice(),
                                                selectMicList.size(), Integer.parseInt(pop_gift_give_num_str));
                                    }

                                    // If the same gift goes to the same recipient string as last
                                    // time, the count accumulates; otherwise it is set to this
                                    // send's count. The gift and recipients are then recorded for
                                    // the next comparison either way.
                                    if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), finalSelectGift.getId())
                                            && MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getFromuid(), finalFromUid)) {
                                        CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(pop_gift_give_num_str));
                                    } else {
                                        CurrentGiftReceiveData.getInstance().setNum(Integer.parseInt(pop_gift_give_num_str));
                                    }
                                    CurrentGiftReceiveData.getInstance().setGiftId(finalSelectGift.getId());
                                    CurrentGiftReceiveData.getInstance().setFromuid(finalFromUid);
                                    List list1 = giftListAdapter.getList();
                                    if (isClick_GiftBag) {
                                        if (list1 != null && list1.size() > 0) {
                                            for (int i = 0; i < list1.size(); i++) {
                                                GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list1.get(i);
                                                if (MyTextUtils.equals(gifts.getId(), finalSelectGift.getId())) {
                                                    //扣除背包礼物数量
                                                    if (gifts.getNum() - Integer.parseInt(pop_gift_give_num_str) < 0) {
                                                        MyToast.showTextToast("f");
                                                    }
                                                    // Bag stock drops by count times recipients, e.g. 5
                                                    // in the bag, 2 each to 2 seats leaves 1.
                                                    gifts.setNum((gifts.getNum()) - Integer.parseInt(pop_gift_give_num_str) * selectMicList.size());

                                                    // Removing an item shifts later positions, so the
                                                    // whole list is refreshed. Otherwise only that item
                                                    // is updated, with the "bag_gift" payload.
                                                    if (gifts.getNum() <= 0) {
                                                        list1.remove(i);
                                                        giftListAdapter.notifyDataSetChanged();
                                                    } else {
                                                        giftListAdapter.notifyItemChanged(i, "bag_gift");
                                                    }

                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // One channel message is sent per recipient nickname, split on
                                    // the same separator used to join them.
                                    String[] get_gift_name_arr = finalGetSiftUserName.split(",fenge_,");
                                    for (int i = 0; i < get_gift_name_arr.length; i++) {
                                        String str_nickname = get_gift_name_arr[i];
                                        String channelMsgJson = "";
                                        // A relation gift message (isShow == 1) also carries
                                        // apply_id. When gift_info is null, channelMsgJson stays
                                        // "" and is still handed to sendChannelMsgWithCheck.
                                        if (typeData == null || typeData.getIsShow() != 1) {
                                            if (bean_.getData().getGift_info() != null) {
                                                channelMsgJson = createSendGiftMsg(activity, enterRoomBeanData_, vipBeanData,
                                                        bean_.getData().getGift_info().getName(), finalFromUid, SharedPreferenceUtils.getUserName(activity),
                                                        str_nickname, pop_gift_give_num_str, finalSelectGift);
                                            }
                                        } else {
                                            Log.i(TAG, "发送挚友礼物");
                                            if (bean_.getData().getGift_info() != null) {
                                                channelMsgJson = createSendGiftMsg_zhiyou(activity, typeData, enterRoomBeanData_, vipBeanData,
                                                        bean_.getData().getGift_info().getName(), finalFromUid, SharedPreferenceUtils.getUserName(activity),
                                                        str_nickname, pop_gift_give_num_str, finalSelectGift, bean_.getData().getApply_id() + "");
                                            }
                                        }
                                        sendChannelMsgWithCheck(rtmUtils, channelMsgJson);
                                    }
                                    // senGifSussess refers to the same object as finalSelectGift,
                                    // so the image setters below change the selected gift itself.
                                    senGifSussess = finalSelectGift;
                                    if (bean_.getData().getGift_info() != null) {
                                        senGifSussess.setShow_img2(bean_.getData().getGift_info().getShow_img2());
                                        senGifSussess.setImg(bean_.getData().getGift_info().getImg());
                                    }
                                    sendGiftListener.sendGiftSuccess(senGifSussess);
                                }
                            });
                        }
                    });
        }
    }

    private void sendZhiYouChannelMsg(GiftBean_.Data.Gifts finalSelectGift, String finalFromUid) {
        MakeChannelMsgJsonBean_ msgJsonBean_ = new MakeChannelMsgJsonBean_();
        msgJsonBean_.setFromUid(finalFromUid);
    }


    /**
     * Up to 8 gifts fit a 4-column vertical grid (two rows). More gifts go into 2 rows that scroll
     * sideways, e.g. 12 gifts make 6 columns.
     */
    private void resetAdapterLayoutManager(int gift_list_size) {
        if (gift_list_size <= 8) {
            pop_gift_list_recycler.setLayoutManager(
                    new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        } else {
            pop_gift_list_recycler.setLayoutManager(
                    new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        }
    }


    /**
     * Shows the profile card popup for user_id. It does nothing for an empty id or for the current
     * user's own id.
     */
    public static void showZiliaoka_gray(Activity activity, RoomInfoMainBean.Data roomInfoBean, String user_id,
                                         boolean isGeBo, int position, EnterRoomBean_.Data enterRoomBeanData_, ClickTaskInterface clickTaskInterface,
                                         ClickZiLiaoKaListener clickZiLiaoKaListener) {
        if (TextUtils.isEmpty(user_id)) return;
        if (user_id.equals(SharedPreferenceUtils.getUserId(activity))) return;
        TalkRoomActivity.lastPokeId = "";
        int inflate_id;
        inflate_id = R.layout.ziliaoka_gray;
        View ziliaoka = PopWindowUtils.inflatePopView(activity, inflate_id);
        PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, ziliaoka);
        // The empty listener makes the container clickable, so taps on it are consumed by the
        // container itself.
        ziliaoka.findViewById(R.id.ziliaoka_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        View ziliaoka_btn_group = ziliaoka.findViewById(R.id.ziliaoka_btn_group);
        View set_btn_group = ziliaoka.findViewById(R.id.ziliaoka_set_group);
        View fst_group = ziliaoka.findViewById(R.id.fst_group);
        // The fan group is shown only in a gebo room and only when user_id equals the static uid.
        if (isGeboFang(roomInfoBean) && user_id.equals(uid)) {
            PopWindowUtils.setVisibilityVisible(fst_group);
        }
        ziliaoka.findViewById(R.id.fst_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                if (roomInfoBean.getIs_fans() == 1) {
                    showFenSiTuanPop_gray(activity, clickTaskInterface);
                } else {
                    show_jiaru_fst_pop_gray(activity, null);
                }
            }
        });
        if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {
            //如果自己是用户,就不显示下麦按钮了
            ziliaoka_btn_group.setVisibility(View.GONE);
            set_btn_group.setVisibility(View.GONE);
        } else {
            // The mic button group is made visible only when isGeBo. Otherwise it keeps its layout
            // visibility.
            if (isGeBo) {
                ziliaoka_btn_group.setVisibility(View.VISIBLE);
            }
            set_btn_group.setVisibility(View.VISIBLE);
        }
        View set_btn_group2 = ziliaoka.findViewById(R.id.set_btn_group);
        ImageView point_icon = ziliaoka.findViewById(R.id.point_icon);
        ziliaoka.findViewById(R.id.ziliaoka_set_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the settings group and flips the arrow icon to match.
                if (set_btn_group2.getVisibility() == View.VISIBLE) {
                    PopWindowUtils.setVisibilityGone(set_btn_group2);
                    point_icon.setImageResource(R.mipmap.point_top_sanjiao);
                } else {
                    PopWindowUtils.setVisibilityVisible(set_btn_group2);
                    point_icon.setImageResource(R.mipmap.point_down_sanjiao);
                }
            }
        });
        ziliaoka.findViewById(R.id.bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        ziliaoka.findViewById(R.id.jubao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("target", user_id);
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        ziliaoka.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
            }
        });
        TextView baoxiamai = ziliaoka.findViewById(R.id.baoxiamai);
        baoxiamai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position of -1 is only logged. The kick request is still made with it.
                if (position == -1) {
                    Log.i(TAG, "onClick xiamai_btn: position == -1");
                }
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                TalkRoomPresenter.knickMicSite(activity, user_id, position, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        // Fires only when knickMicSite reports success.
                        clickZiLiaoKaListener.baoxiamai();
                    }
                });

            }
        });
        ziliaoka.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                clickZiLiaoKaListener.lahei();
            }
        });
        // The card opens at once and is filled when user info arrives. If data is null, the card
        // stays unrefreshed and the gift button gets no handler.
        MyRequestUtils.requestUserInfo(activity, user_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Private_bean_ bean_ = (Private_bean_) obj;
                        Private_bean_.Data data = bean_.getData();
                        if (data == null) return;
                        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
                        clickZiLiaoKaListener.refreshUI(ziliaoka, userInfo);
                        //刷新资料卡
                        refresh_ziliaoka(activity, roomInfoBean, position, popupWindow, ziliaoka,
                                data, clickZiLiaoKaListener, clickTaskInterface);
                        // Set only after the info loads, because the handler needs
                        // data.getUserInfo().
                        ziliaoka.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                clickZiLiaoKaListener.songliwu(data.getUserInfo());
                                PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Builds the channel message JSON for the jinwenzi type (messageType_jinwenzi_12). Gson's
     * default settings leave out any field still null.
     */
    public static String createJinwenziMsg(String disablename, String disablestatus, String wordsID) {
        MakeChannelMsgJsonBean_ msgJsonBean_ = new MakeChannelMsgJsonBean_();
        msgJsonBean_.setDisablename(disablename);
        msgJsonBean_.setDisablestatus(disablestatus);
        msgJsonBean_.setWordsID(wordsID);
        msgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_jinwenzi_12);
        return new Gson().toJson(msgJsonBean_);
    }

    /**
     * Fills the profile card popup view for one room member and wires its buttons. Most button
     * handlers dismiss private_card_pop before acting; the @ button dismisses it after notifying
     * the listener. position is the seat index used to read the mic state string below.
     */
    public static void refresh_ziliaoka(Activity activity,
                                        RoomInfoMainBean.Data roomInfoBean_data,
                                        int position,
                                        PopupWindow private_card_pop, View view,
                                        Private_bean_.Data private_dataObj,
                                        ClickZiLiaoKaListener clickZiLiaoKaListener,
                                        ClickTaskInterface clickTaskInterface) {
        Private_bean_.Data.UserInfo userInfo = private_dataObj.getUserInfo();
        TextView name = (TextView) view.findViewById(R.id.ziliaoka_name);
        SVGAImageView room_owner_bord_img_svga = view.findViewById(R.id.room_owner_bord_img_svga);
        AnimView room_owner_bord_img_vap = view.findViewById(R.id.room_owner_bord_img_vap);
        ImageView room_owner_bord_img = view.findViewById(R.id.room_owner_bord_img);
        // The views are already looked up, but with no user info nothing is bound and no listeners
        // are set.
        if (userInfo == null) {
            return;
        }
        //判断是否是模拟器
        boolean checkIsNotRealPhone = MoNiQiUtils.checkIsNotRealPhoneByCpu();
        // When the CPU check flags the device, no border is loaded and the three border views keep
        // their current visibility.
        if (!checkIsNotRealPhone) {
            // border_image must be non-null, since contains() is called on it directly.
            String border_image = userInfo.getBorder_image();
            // The ".svga" test runs first, so a URL that also contains ".mp4" plays as SVGA. Each
            // branch shows exactly one of the three border views.
            if (border_image.contains(".svga")) {
                room_owner_bord_img_svga.setVisibility(View.VISIBLE);
                room_owner_bord_img.setVisibility(View.GONE);
                room_owner_bord_img_vap.setVisibility(View.GONE);
                //加载svga
                SvgaUtils.initSvgaPlayer(border_image, activity, room_owner_bord_img_svga);
            } else if (border_image.contains(".mp4")) {
                //加载无损mp4
                room_owner_bord_img_vap.setVisibility(View.VISIBLE);
                room_owner_bord_img_svga.setVisibility(View.GONE);
                room_owner_bord_img.setVisibility(View.GONE);
                // The last path segment is handed to the player as the file name. For example,
                // "a/b/frame.mp4" gives "frame.mp4".
                String[] str = border_image.split("\\/");
                VapUtils.startVapPlayerRepeat(room_owner_bord_img_vap, border_image, str[str.length - 1]);
            } else {
                room_owner_bord_img_vap.setVisibility(View.GONE);
                room_owner_bord_img_svga.setVisibility(View.GONE);
                room_owner_bord_img.setVisibility(View.VISIBLE);
                //加载图片
                GlideUtils.loadUrlCircleImg(activity, border_image,
                        room_owner_bord_img);
            }
        }
        name.setText(userInfo.getNickname() == null ? "" : userInfo.getNickname());


        //设置名称颜色  // 渐变色
        List<String> nick_color_list = userInfo.getNick_color_list();

        //渐变色的话使用下面的
        if (nick_color_list != null
                && nick_color_list != null
                && nick_color_list.size() == 1
                && nick_color_list.get(0).equals("#343434")) {
            //如果值等于#343434这个颜色，就变成白色
            name.setTextColor(ContextCompat.getColor(activity, R.color.white));
            Log.i(TAG, "refresh_ziliaoka: 名字颜色是灰色");
        } else {
            if (userInfo.getVip_level() > 0) {
                TextColorUtils.setLiearColor(name, nick_color_list);
            }
        }

        userInfo.getNick_color();

        //设置关注按钮
        TextView ziliaoka_guanzhu = view.findViewById(R.id.ziliaoka_guanzhu);
        if (userInfo.getIs_follow() == 1) {
            ziliaoka_guanzhu.setText("已关注");
        } else {
            ziliaoka_guanzhu.setText("+关注");
        }

        //点击关注按钮
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是关注还取关
                if (userInfo.getIs_follow() == 1) {
                    //取消关注请求
                    MyRequestUtils.cancelFocus(activity, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            // UI changes are posted to the main thread because the callback is not
                            // assumed to run there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only code 1 changes the label and the flag. The server
                                    // message is toasted either way.
                                    if (success.getCode() == 1) {
                                        ziliaoka_guanzhu.setText("+关注");
                                        userInfo.setIs_follow(0);
                                    }
                                    MyToast.showTextToast(success.getMessage());
                                }
                            });
                        }
                    });
                } else {
                    //关注请求
                    MyRequestUtils.setFocus(activity, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (success.getCode() == 1) {
                                        ziliaoka_guanzhu.setText("已关注");
                                        userInfo.setIs_follow(1);
                                    }
                                    MyToast.showTextToast(success.getMessage());
                                }
                            });
                        }
                    });
                }
            }
        });

        //@TA功能
        view.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickZiLiaoKaListener.aite(userInfo.getNickname());
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });

        //打招呼功能
        view.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", userInfo.getId() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                // room_id comes from the static uid, the same value used as the room parameter in
                // the requests below.
                intent.putExtra("room_id", uid);
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //戳一戳
        TextView ziliaoka_chuoyichuo = view.findViewById(R.id.ziliaoka_chuoyichuo);
        ImageView chuoyichuo_img = (ImageView) view.findViewById(R.id.chuoyichuo_img);
        ziliaoka_chuoyichuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //2秒后恢复可点击
                ziliaoka_chuoyichuo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chuoyichuo_img.setImageResource(R.mipmap.chuoyichuo_gray_icon);
                        ziliaoka_chuoyichuo.setClickable(true);
                        ziliaoka_chuoyichuo.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    }
                }, 2000);
                chuoyichuo_img.setImageResource(R.mipmap.chuoyichuo_gray);
                ziliaoka_chuoyichuo.setTextColor(ContextCompat.getColor(activity, R.color.gray_666666));
                ziliaoka_chuoyichuo.setClickable(false);
                // The poke target is recorded before the channel message is sent.
                TalkRoomActivity.lastPokeId = userInfo.getId() + "";
                sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg(userInfo.getId() + "", SharedPreferenceUtils.getUserId(activity), SharedPreferenceUtils.getUserName(activity)));
            }
        });

        //清除魅力值
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                clickZiLiaoKaListener.qingchumeilizhi();
            }
        });

        //关闭麦克风按钮
        TextView guanbi_maiweishengyin = (TextView) view.findViewById(R.id.guanbi_maiweishengyin);
        // Each comma-separated entry is one slot's mic state, and "0" means closed. The slot index
        // depends on layout and room class. On the xiangqin_6 layout, class "22" reads position+1
        // and other classes read position+2. On other layouts, class "22" reads position. Other
        // classes read position when a sud id is set, otherwise position+1. Example: "1,1,0,1"
        // with position 1 and offset +1 reads index 2, "0", so the label switches to the open
        // text.
        String[] open = roomInfoBean_data.getIs_close_mkf().split(",");
        Log.i(TAG, "refresh_ziliaoka:打开的资料卡为" + position + "1");
        if (TalkRoomActivity.layout_id == R.layout.talkroom_xiangqin_6) {
            if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_class()) && roomInfoBean_data.getRoom_class().equals("22")) {
                //如果闭麦的话，就改成开启按钮
                if (open != null && open[position + 1] != null && open[position + 1].equals("0")) {
                    Log.i(TAG, "refresh_ziliaoka:已被闭麦相亲房  ");
                    guanbi_maiweishengyin.setText("开启麦位声音");
                }
            } else {
                //如果闭麦的话，就改成开启按钮
                try {
                    if (open != null && open[position + 2] != null && open[position + 2].equals("0")) {
                        Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                        guanbi_maiweishengyin.setText("开启麦位声音");
                    }
                } catch (Exception e) {
                }
            }
        } else {
            if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_class()) && roomInfoBean_data.getRoom_class().equals("22")) {
                //如果闭麦的话，就改成开启按钮
                if (open != null && open[position] != null && open[position].equals("0")) {
                    Log.i(TAG, "refresh_ziliaoka:已被闭麦相亲房  ");
                    guanbi_maiweishengyin.setText("开启麦位声音");
                }
            } else {
                //如果闭麦的话，就改成开启按钮
                try {
                    // This reads the activity's static room data, not the roomInfoBean_data
                    // argument.
                    if (!TextUtils.isEmpty(TalkRoomActivity.roomInfoBean_data.getSud_id())) {
                        if (open != null && open[position] != null && open[position].equals("0")) {
                            Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                            guanbi_maiweishengyin.setText("开启麦位声音");
                        }
                    } else {
                        if (open != null && open[position + 1] != null && open[position + 1].equals("0")) {
                            Log.i(TAG, "refresh_ziliaoka:已被闭麦  ");
                            guanbi_maiweishengyin.setText("开启麦位声音");
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        guanbi_maiweishengyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                clickZiLiaoKaListener.guanbimaiweishangyin(guanbi_maiweishengyin);
            }
        });

        //禁文字
        TextView jinwenzi_btn = view.findViewById(R.id.jinwenzi_btn);
        // Only is_black == 1 changes the label; otherwise the layout's default text stays.
        if (userInfo.getIs_black() == 1) {
            jinwenzi_btn.setText("解除禁言");
        }
        jinwenzi_btn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // The listener is notified before the request is made. The request passes "1" to
                // lift and "0" to impose. The broadcast uses the opposite values: "0" when lifted
                // and "1" when imposed.
                clickZiLiaoKaListener.jinwenzi(jinwenzi_btn);
                if (userInfo.getIs_black() == 1) {
                    //解除禁文字
                    MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId() + "", "1",
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    Success_ success = (Success_) object;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Success_ success_ = (Success_) object;
                                            if (success_.getCode() == 1) {
                                                MyToast.showTextToast("解除禁言成功");
                                                jinwenzi_btn.setText("禁言");
                                                sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinwenziMsg(userInfo.getNickname(), "0", userInfo.getId() + ""));
                                            } else {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    //禁文字
                    MyRequestUtils.request_Jinwenzi_type0_jin_type1_jie(activity, uid, userInfo.getId() + "", "0",
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    Success_ success = (Success_) object;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Success_ success_ = (Success_) object;
                                            if (success_.getCode() == 1) {
                                                MyToast.showTextToast("禁言成功");
                                                jinwenzi_btn.setText("解除禁言");
                                                sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinwenziMsg(userInfo.getNickname(), "1", userInfo.getId() + ""));
                                            } else {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        }
                                    });
                                }
                            });
                }
            }
        });

        //星座
        TextView my_constellation_ = view.findViewById(R.id.my_constellation_);
        my_constellation_.setText(userInfo.getConstellation());

        //心动值
        Private_bean_.Data.NewCpFromInfo newCpFromInfo = private_dataObj.getNew_cpFromInfo();
        // The CP block is filled only when both nicknames are non-empty; otherwise the layout
        // defaults remain.
        if (newCpFromInfo != null
                && !TextUtils.isEmpty(newCpFromInfo.getFrom_nickname())
                && !TextUtils.isEmpty(newCpFromInfo.getTo_nickname())
        ) {
            ImageView ziliaoka_xindongzhi_nan_head = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_nan_head);
            ImageView ziliaoka_xindongzhi_nv_head = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_nv_head);

            TextView ziliaoka_xindongzhi_nan_name = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_nan_name);
            TextView ziliaoka_xindongzhi_nv_name = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_nv_name);

            GlideUtils.loadUrlCircleImg(activity, newCpFromInfo.getFrom_headimgurl(), ziliaoka_xindongzhi_nan_head);
            GlideUtils.loadUrlCircleImg(activity, newCpFromInfo.getTo_headimgurl(), ziliaoka_xindongzhi_nv_head);
            ziliaoka_xindongzhi_nan_name.setText(newCpFromInfo.getFrom_nickname());
            ziliaoka_xindongzhi_nv_name.setText(newCpFromInfo.getTo_nickname());
            ImageView noCpText = (ImageView) view.findViewById(R.id.noCpText);
            noCpText.setImageResource(R.mipmap.cp_icon);
        }
        //他的id
        TextView ziliaoka_id = view.findViewById(R.id.ziliaoka_id);
        ziliaoka_id.setText("ID: " + userInfo.getZsid());

        //点击头像跳转到个人信息页面
        ImageView ziliaoka_head = view.findViewById(R.id.ziliaoka_head);
        GlideUtils.loadUrlCircleImg(activity, userInfo.getHeadimgurl(), ziliaoka_head);
        ziliaoka_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("user_id", userInfo.getId() + "");
                // Appending "" turns a null nickname or head url into the text "null".
                intent.putExtra("nickname", userInfo.getNickname() + "");
                intent.putExtra("head_url", userInfo.getHeadimgurl() + "");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });

        //权限
        TextView ziliaoka_quanxian = (TextView) view.findViewById(R.id.ziliaoka_quanxian);

        MyTextUtils.equals(uid, "" + userInfo.getId());

        //设置粉丝团图标
        ImageView my_fst_icon = (ImageView) view.findViewById(R.id.my_fst_icon);
        // The image is loaded even for an empty URL. Visibility is only ever set to VISIBLE here,
        // never hidden, and the same applies to the icons below.
        GlideUtils.loadUrlImg(activity, userInfo.getFans_icon(), my_fst_icon);
        if (!TextUtils.isEmpty(userInfo.getFans_icon())) {
            my_fst_icon.setVisibility(View.VISIBLE);
        }
        //设置爵位图标
        ImageView juewei_icon = (ImageView) view.findViewById(R.id.juewei_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getJw_img(), juewei_icon);
        if (!TextUtils.isEmpty(userInfo.getJw_img())) {
            juewei_icon.setVisibility(View.VISIBLE);
        }
        //设置财富图标
        ImageView my_caifu_icon = (ImageView) view.findViewById(R.id.my_caifu_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getGold_img(), my_caifu_icon);
        if (!TextUtils.isEmpty(userInfo.getGold_img())) {
            my_caifu_icon.setVisibility(View.VISIBLE);
        }
        //设置魅力图标
        ImageView my_meili_icon = (ImageView) view.findViewById(R.id.my_meili_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getStar_img(), my_meili_icon);
        if (!TextUtils.isEmpty(userInfo.getStar_img())) {
            my_meili_icon.setVisibility(View.VISIBLE);
        }
        //设置会员等级图标
        ImageView my_huiyuan_lv_icon = (ImageView) view.findViewById(R.id.my_huiyuan_lv_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getVip_img(), my_huiyuan_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getVip_img())) {
            my_huiyuan_lv_icon.setVisibility(View.VISIBLE);
        }
        //设置技能图标
        ImageView my_jineng_icon = (ImageView) view.findViewById(R.id.my_jineng_icon);
        // The skill icon is loaded only for a non-empty URL, and its visibility is not touched.
        if (!TextUtils.isEmpty(private_dataObj.getSkill_icon_img())) {
            GlideUtils.loadUrlImg(activity, private_dataObj.getSkill_icon_img(), my_jineng_icon);
        }
        //在线等级图标
        ImageView my_zaixian_lv_icon = (ImageView) view.findViewById(R.id.my_zaixian_lv_icon);
        GlideUtils.loadUrlImg(activity, userInfo.getHz_img(), my_zaixian_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getHz_img())) {
            my_zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
        //设置性别图标
        ImageView sex = (ImageView) view.findViewById(R.id.ziliaoka_sex);
        // Only 1 selects nan_blue; every other value gets nv_red.
        if (userInfo.getSex() == 1) {
            GlideUtils.loadUrlImg(activity, R.mipmap.nan_blue, sex);
        } else {
            GlideUtils.loadUrlImg(activity, R.mipmap.nv_red, sex);
        }

        //举报功能
        view.findViewById(R.id.jubao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("target", userInfo.getId() + "");
                intent.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        //点击踢人功能
        view.findViewById(R.id.tichu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // A kick is not requested when the target is the current user, but the popup is
                // dismissed either way.
                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(activity), userInfo.getId() + "")) {
                    MyRequestUtils.requestTichu(activity, uid, userInfo.getId() + "", new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Success_ success = (Success_) object;
                            // On success the listener is called on the callback's thread; only the
                            // failure toast is posted to the main thread.
                            if (success.getCode() == 1) {
                                clickZiLiaoKaListener.tichufangjian();
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showLong(activity, success.getMessage());
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        //禁麦功能
        TextView jinyan_btn = view.findViewById(R.id.jinyan_btn);
        // Only "0" labels the button 禁麦; any other value shows the lift text.
        if (MyTextUtils.equals(userInfo.getIs_taboo(), "0")) {
            jinyan_btn.setText("禁麦");
        } else {
            jinyan_btn.setText("解除禁麦");
        }

        jinyan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                // The action is chosen by the button's current text, not by the user's is_taboo
                // flag.
                if (MyTextUtils.equals(jinyan_btn.getText().toString(), "禁麦")) {
                    // No result code is checked. Any callback notifies the listener with 0,
                    // broadcasts "1" and sets the label.
                    MyRequestUtils.requestJinyan(activity, uid, TagUtils.jinyan_0, userInfo, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            clickZiLiaoKaListener.jinyuyin(0);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinyanMsg("1", userInfo.getNickname(), userInfo.getId() + ""));

                                    if (null != jinyan_btn) {
                                        jinyan_btn.setText("禁麦");
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // No result code is checked here either. Any callback notifies the listener
                    // with 1, broadcasts "0" and sets the label, all without posting to the main
                    // thread.
                    MyRequestUtils.requestJinyan(activity, uid, TagUtils.jiechu_jinyan_1, userInfo, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            clickZiLiaoKaListener.jinyuyin(1);
                            sendChannelMsgWithCheck(rtmUtils, TalkRoomPresenter.createJinyanMsg("0", userInfo.getNickname(), userInfo.getId() + ""));
                            if (null != jinyan_btn) {
                                jinyan_btn.setText("解除禁麦");
                            }
                        }
                    });
                }
            }
        });

        ImageView fst_user_head = (ImageView) view.findViewById(R.id.fst_user_head);
        GlideUtils.loadUrlImg(activity, userInfo.getFans_cover(), fst_user_head);

        TextView fst_num_text = view.findViewById(R.id.fst_num_text);
        // For example, 12 gives "12位成员".
        fst_num_text.setText(userInfo.getFans_count() + "位成员");

        TextView lijijiaru = (TextView) view.findViewById(R.id.lijijiaru);
        // The join label follows the room's is_fans flag, not the viewed user's.
        if (roomInfoBean_data.getIs_fans() == 1) {
            lijijiaru.setText("查看粉丝团");
        } else {
            lijijiaru.setText("立即加入");
        }

    }
    public static void init_fensituan_tuanzhang_Tab(final Activity activity, View view_inflate, SuccessObjListener selectPositionListener){
        ViewPager gongxian_viewpager = view_inflate.findViewById(R.id.yijiaru_fensituan_viewpager);
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.yijiaru_fensituan_tab);

        List<String> tabStringList = new ArrayList<>();
        tabStringList.add("粉丝团成员");

        tabStringList.add("粉丝团任务");

        // The limit of 3 covers every page (two here, three in init_fensituan_Tab), so switching
        // tabs keeps all pages alive.
        gongxian_viewpager.setOffscreenPageLimit(3);

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            // The first added tab becomes selected before the listener is attached, so no
            // onTabSelected fires for it. It has to be styled as selected here by hand.
            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        // The listener is attached after the tabs are added, so the initial selection does not
        // trigger it.
        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                // Tab and page are kept in step both ways. Re-selecting the current tab goes to
                // onTabReselected, so this does not loop with onPageSelected.
                gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });

        MDSJPagerAdapter mehuaFragPagerAdapter = new MDSJPagerAdapter(tabStringList, 153);
        mehuaFragPagerAdapter.setActivity(activity);
        gongxian_viewpager.setAdapter(mehuaFragPagerAdapter);

        gongxian_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = gongxian_tab.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void init_fensituan_Tab(final Activity activity, View view_inflate, Dialog fstTaskDialog, ClickTaskInterface clickTaskInterface, SuccessObjListener selectPositionListener){
        ViewPager gongxian_viewpager = view_inflate.findViewById(R.id.yijiaru_fensituan_viewpager);
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.yijiaru_fensituan_tab);

        List<String> tabStringList = new ArrayList<>();
        tabStringList.add("我的");

        tabStringList.add("任务");

        tabStringList.add("成员");


        gongxian_viewpager.setOffscreenPageLimit(3);

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });

        gongxian_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = gongxian_tab.getTabAt(position);
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        MDSJPagerAdapter mehuaFragPagerAdapter = new MDSJPagerAdapter(tabStringList, 152);
        mehuaFragPagerAdapter.setFstTaskDialog(fstTaskDialog);
        mehuaFragPagerAdapter.setActivity(activity);
        mehuaFragPagerAdapter.setClickTaskInterface(clickTaskInterface);
        gongxian_viewpager.setAdapter(mehuaFragPagerAdapter);

    }

    /**
     * Any exception from the setters is swallowed. The bean is serialized with whatever fields
     * were set before it, and the message type is set last.
     */
    public static String createJinyanMsg(String unableTalkStatus, String unableTalkNickname, String userId) {
        MakeChannelMsgJsonBean_ jsonBean_ = new MakeChannelMsgJsonBean_();

        try {
            jsonBean_.setDisablestatus(unableTalkStatus);
            jsonBean_.setDisablename(unableTalkNickname);
            jsonBean_.setSoundID(userId);

            jsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_jinyuyin_11);
        }catch (Exception e){

        }


        Gson gson = new Gson();
        return gson.toJson(jsonBean_);
    }


    public static String createChuoyiChuoMsg(String pokeid, String frompokeid, String pokername) {
        MakeChannelMsgJsonBean_ jsonBean_ = new MakeChannelMsgJsonBean_();
        jsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10);
        jsonBean_.setPokename(pokername);
        jsonBean_.setFrompokeid(frompokeid);
        jsonBean_.setPokeid(pokeid);


        Gson gson = new Gson();
        String json = gson.toJson(jsonBean_);

        return json;
    }

    /**
     * Posts type 1 with the target as black_id. The listener runs only on code 1, and on the
     * OkHttp thread, so it must post UI work itself. Failures and other codes are dropped without
     * notice.
     */
    public static void knickMicSite(Activity activity, String targetUserId, int pos, SuccessObjListener succInter) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("type", "1");
        map.put("uid", uid);
        map.put("black_id", targetUserId);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "go_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null parse result is treated the same as a failed request.
                SMSBean_ sendFstTaskSuccessBean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if(sendFstTaskSuccessBean_ != null){
                    int code = sendFstTaskSuccessBean_.getCode();
                    if(code == 1){
                        succInter.getObj(sendFstTaskSuccessBean_);
                    }
                }

            }
        });
    }

    /**
     * Tabs follow the order of giftTypeList, so a tab position is also the index into that list.
     */
    private void initGiftTab(final List<RoomInfoMainBean.GiftType> giftTypeList, View view_inflate, int typeId, SuccessObjListener selectPositionListener){
        TabLayout gongxian_tab = (TabLayout) view_inflate.findViewById(R.id.gongxian_tab);

        List<String> tabStringList = new ArrayList<>();
        for(int i =0; i < giftTypeList.size(); i++)
            tabStringList.add(giftTypeList.get(i).getName());

        for(int i = 0; i < tabStringList.size(); i++){
            String tabString = tabStringList.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View tabView = tab.view;
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(tabString);

            if(i == 0){
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
            }
            gongxian_tab.addTab(tab);
        }

        gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);

                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                selectPositionListener.getObj(gongxian_tab.getSelectedTabPosition());

                if(giftTypeList.get(gongxian_tab.getSelectedTabPosition()) != null){

                    // type_id is taken from the selected tab's gift type. It is only updated when
                    // that entry is not null.
                    type_id = giftTypeList.get(gongxian_tab.getSelectedTabPosition()).getId();

                }
                // The other-quantity container is hidden whenever the gift type changes.
                if(qitashulinag_container != null)
                    PopWindowUtils.setVisibilityGone(qitashulinag_container);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.view;
                tabView.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                TextView tabText = tabView.findViewById(R.id.tab_text);

                tabText.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_88666666));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i(TAG, "onTabReselected: ");
            }
        });


        Log.i(TAG, "initGiftTab firstPosition: "+typeId);
        // typeId is used as a tab index, not a gift type id. It must be in
        // 0..giftTypeList.size()-1, or getTabAt returns null and select() throws. For index 0 the
        // tab is already selected, so select() only reaches onTabReselected. In that case
        // onTabSelected does not run and type_id is left unchanged.
        gongxian_tab.getTabAt(typeId).select();
        // This reports the initial position even when select() fires no selection callback. For
        // any index other than 0, onTabSelected has already reported it, so the listener receives
        // the position twice.
        selectPositionListener.getObj(typeId);

    }

    private void sendGift_gray(Activity activity, String uid, String sent_uid, String num, GiftBean_.Data.Gifts gifts, String room_id, TotalRecyclerAdapter queue_recycler_adapter,
                               boolean need_mlian, boolean canClickAll, final View pop_gift_give, String card_id, SuccessObjListener successObjListener) {
        if(isSendGifIng){
            return;
        }
        isSendGifIng = true;

        for(int i = 0; i < microphoneList.size(); i++){
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            if(!TextUtils.isEmpty(microphone.getUser_id()))
                break;
        }



        // Optional parameters are added only when asked for: is_help, type=1 for the all-seats
        // send, and ift_id only when a card id is given.
        final Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        mapWithUserId_Token.put("uid", uid);
        mapWithUserId_Token.put("fromUid", sent_uid);
        mapWithUserId_Token.put("num", num);
        mapWithUserId_Token.put("id", gifts.getId());

        if(need_mlian){
            mapWithUserId_Token.put("is_help", "1");

        }
        if(canClickAll){
            mapWithUserId_Token.put("type", "1");

        }

        if(!TextUtils.isEmpty(card_id)){
            mapWithUserId_Token.put("ift_id", card_id);

        }

        MyOkhttpUtils_.start(activity, mapWithUserId_Token, Url_.testHead + "gift_queue_six", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The button is restored on the UI thread because this callback runs off the main
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });

                isSendGifIng = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });


                // The body is read once into a string because an OkHttp body can be consumed only
                // once. The same text is parsed again as Success_ if the send did not succeed.
                final String string = response.body().string();
                SendGiftSuccessBean_ giftSendSuccessBean_ = (SendGiftSuccessBean_) new MyOkhttpUtils_().getGsonClass(string, SendGiftSuccessBean_.class);
                if(giftSendSuccessBean_ != null && giftSendSuccessBean_.getCode() == 1){
                    successObjListener.getObj(giftSendSuccessBean_);
                    // apply_id is stored after the success listener has run, so the listener still
                    // sees the previous value.
                    guanxi_apply_id = giftSendSuccessBean_.getData().getApply_id();
                }else {
                    // show the server's error message, if any
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ gsonClass = (Success_) new MyOkhttpUtils_().getGsonClass(string, Success_.class);
                            if(gsonClass != null){
                                String message = gsonClass.getMessage();
                                if(!TextUtils.isEmpty(message))
                                    MyToast.showTextToast(message);
                            }

                        }
                    });

                }
                // The flag is cleared for both success and server error, so the next send is
                // allowed.
                isSendGifIng = false;
            }
        });
    }


    private TotalRecyclerAdapter_122 initGiftRecycler(View view_inflate) {
        pop_gift_list_recycler = view_inflate.findViewById(R.id.pop_gift_list_recycler);
        // Two rows that scroll horizontally.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_recycler.setLayoutManager(staggeredGridLayoutManager);
        TotalRecyclerAdapter_122 queue_recycler_adapter = new TotalRecyclerAdapter_122(21);
        pop_gift_list_recycler.setAdapter(queue_recycler_adapter);
        return queue_recycler_adapter;
    }

    /**
     * Returns null when no seat list has been set. If userId is given, the only recipient is that
     * user, preselected. Otherwise the recipients are every occupied seat except the current user,
     * none preselected.
     */
    public TotalRecyclerAdapter_122 initGiftHeadListUI_gray(Activity activity, String userId, String nickName, String userHeadImg, View view_inflate) {
        if(microphoneList == null){
            Log.i(TAG, "initGiftHeadListUI_gray: 麦位无人");
            return null;
        }
        RecyclerView pop_gift_give_recycler = view_inflate.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager linearLayoutManager = new WrapContentLinearlayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(linearLayoutManager);
        TotalRecyclerAdapter_122 queue_recycler_adapter = new TotalRecyclerAdapter_122(22);

        // The shared list is emptied in place, so the adapter and listeners from this call see the
        // new contents.
        if(siteList == null){
            siteList = new ArrayList<>();
        }else {
            siteList.clear();
        }



        CheckBox pop_gift_m_site_all = (CheckBox) view_inflate.findViewById(R.id.pop_gift_m_site_all);
        view_inflate.findViewById(R.id.quanxuan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox, then copies its new state to every entry. The "selectAll"
                // payload allows a partial rebind.
                pop_gift_m_site_all.setChecked(!pop_gift_m_site_all.isChecked());
                for(int i =0; i < siteList.size(); i++){
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    microphone.setGiftIsClick(pop_gift_m_site_all.isChecked());

                }
                Log.i(TAG, "onCheckedChanged: siteList.size() "+siteList.size());
                queue_recycler_adapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");
            }
        });
        queue_recycler_adapter.setList(siteList);
        queue_recycler_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(final int position) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(position);
                // After toggling one entry, select-all ends up checked only if every entry is
                // selected.
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                queue_recycler_adapter.notifyItemChanged(position, "select");
                for(int i =0; i < siteList.size(); i++){
                    if(!siteList.get(i).isGiftIsClick()){
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });




        pop_gift_give_recycler.setAdapter(queue_recycler_adapter);
        // A standalone entry with position -1 marks a recipient who is not on a seat. The early
        // return skips the seat scan entirely.
        if(!TextUtils.isEmpty(userId)){
            MacSiteInfoBean_.Data.Microphone microphone = new MacSiteInfoBean_.Data.Microphone();
            microphone.setNickname(nickName);
            microphone.setUser_id(userId);
            microphone.setPosition(-1);
            microphone.setHeadimgurl(userHeadImg);
            microphone.setGiftIsClick(true);
            siteList.add(microphone);
            queue_recycler_adapter.notifyDataSetChanged();
            return queue_recycler_adapter;

        }


        for(int i = 0; i < microphoneList.size(); i++){
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            // Skips empty seats and the current user's own seat.
            if(!TextUtils.isEmpty(microphone.getUser_id()) && !microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))){
                // The Microphone objects come from microphoneList and are reused between popups.
                // Their selection is reset here so choices from an earlier popup do not carry
                // over.
                microphone.setGiftIsClick(false);
                // The seat index is recorded so each recipient can be mapped back to its seat.
                microphone.setPosition(i);
                if(!TextUtils.isEmpty(userId)){
                    if(MyTextUtils.equals(microphone.getUser_id(), userId)){
                        microphone.setGiftIsClick(true);
                        siteList.add(microphone);
                    }
                }else {
                    siteList.add(microphone);

                }
            }
        }

        // With no eligible recipients, the select-all box is hidden.
        if(siteList == null || siteList.size() == 0){
            Log.i(TAG, " : 买上没人");
            PopWindowUtils.setVisibilityGone(pop_gift_m_site_all);
        }else {
            Log.i(TAG, " : 麦上有人"+microphoneList.size());
        }
        return queue_recycler_adapter;
    }

    //选择礼物送给谁
    public TotalRecyclerAdapter initGiftHeadListUI(Activity activity, String head_url, View popup_view) {

        RecyclerView pop_gift_give_recycler = popup_view.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager layoutManager = new WrapContentLinearlayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(layoutManager);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(22);
        // siteList is static, so every picker shares one list. It is emptied here, and the
        // select-all and item-click listeners of an earlier picker read the same list afterwards.
        if (siteList == null) {
            siteList = new ArrayList<>();
        } else if (siteList.size() > 0) {
            siteList.clear();
        }


        CheckBox pop_gift_m_site_all = popup_view.findViewById(R.id.pop_gift_m_site_all);
        pop_gift_m_site_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < siteList.size(); i++) {
                    siteList.get(i).setGiftIsClick(isChecked);
                }
                Log.i(TAG, "onCheckedChanged: siteList.size() " + siteList.size());
                // The "selectAll" payload reaches the adapter's payload bind, so rows can refresh
                // without a full rebind.
                adapter.notifyItemRangeChanged(0, siteList.size(),"selectAll");
            }
        });
        // microphoneList must be assigned before this call, or this loop throws a
        // NullPointerException.
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone data = microphoneList.get(i);
            // Empty seats and the logged-in user's own seat are never offered as gift targets.
            if (TextUtils.isEmpty(data.getUser_id()) || data.getUser_id().equals(SharedPreferenceUtils.getUserId(activity))) {
                continue;
            }
            data.setGiftIsClick(false);
            // Position is the index in microphoneList, not in siteList, because skipped seats
            // leave gaps.
            data.setPosition(i);
            // With a non-empty head_url, only the seat whose user id equals it is listed, already
            // selected. With an empty one, every other occupied seat is listed unselected.
            if (!TextUtils.isEmpty(head_url)) {
                if (MyTextUtils.equals(data.getUser_id(), head_url)) {
                    data.setGiftIsClick(true);
                    siteList.add(data);
                }
            } else {
                siteList.add(data);
            }
        }

        adapter.setList(siteList);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postions) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(postions);
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                adapter.notifyItemChanged(postions,"select");
                // After a toggle, the select-all box ends checked only when every listed seat is
                // selected. One unselected seat unchecks it.
                for (int i = 0; i < siteList.size(); i++) {
                    if (!siteList.get(i).isGiftIsClick()) {
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });
        pop_gift_give_recycler.setAdapter(adapter);
        return adapter;
    }

    public String getRoom_pw() {
        return room_pw;
    }

    public void setRoom_pw(String room_pw) {
        this.room_pw = room_pw;
    }

    public static MakeChannelMsgJsonBean_ getXunBaoDaZuoZhanMsgBean(List<ChoujiangjieguoBean.Data> choujiangjieguoBeans, String nickname, Context context) {
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();
        String createMsg = " 恭喜" + nickname + "在寻宝大作战中获得";
        String price = "0";
        String giftName = " ";
        for (int i = 0; i < choujiangjieguoBeans.size(); i++) {
            ChoujiangjieguoBean.Data data = choujiangjieguoBeans.get(i);
            // This keeps a running total of price times count as a decimal string, so each price
            // and count must parse as a number. Example: 10x3 and then 2.5x2 gives "30" and then
            // "35.0". An empty list leaves "0", and the gift part becomes a lone space.
            price = new BigDecimal(data.getGift_price()).multiply(new BigDecimal(data.getIs_messagegiftNum())).add(new BigDecimal(price)).toString();
            giftName = giftName + data.getGift_name() + "x" + data.getIs_messagegiftNum() + " ";
        }
        createMsg = createMsg + "价值" + price + "钻石的" + giftName;
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_lucky_draw_9);
        makeChannelMsgJsonBean.setMessage(createMsg);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below depend on this exact text. Index 3 is just past " 恭喜" (a space
        // plus two characters), so the nickname runs from 3 to the end of that prefix; with
        // nickname "Ann" that is 3 to 6.
        spannableStringBuilder.append(createMsg);

        //用户昵称颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)), 3, (" 恭喜" + nickname).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        String ss = " 恭喜" + nickname + "在";

        // The five characters after "在" are "寻宝大作战", and they get the nickname's color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)),
                ss.length(), ss.length() + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //价值颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值").length(),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值" + price + "钻石").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The price plus "钻石", and then everything after "的" (the gift list), are colored yellow.
        // These bounds are rebuilt from the same literal pieces, so they must change together with
        // the message text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + nickname + "在寻宝大作战中获得价值" + price + "钻石的").length(),
                createMsg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The image replaces the leading space at index 0, which is why the message starts with a
        // space.
        spannableStringBuilder.setSpan(new ImageSpan(context, R.mipmap.chuanwen, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//头部传闻二字
        makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        return makeChannelMsgJsonBean;
    }

    /**
     * This builds the same message as the list overload, but from a received JSON payload. message
     * must parse to MakeChoujiangMsgBean with a non-null list. Spans here use EXCLUSIVE_EXCLUSIVE,
     * so text inserted at a span's end is not colored, unlike the other overload.
     */
    public static MakeChannelMsgJsonBean_ getXunBaoDaZuoZhanMsgBean(String message, Context context) {
        MakeChoujiangMsgBean blindBoxBean = new Gson().fromJson(message, MakeChoujiangMsgBean.class);
        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();

        List<ChoujiangjieguoBean.Data> data = blindBoxBean.getMessage();
        String createMsg = " 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得";
        String price = "0";
        String giftName = " ";
        for (int i = 0; i < data.size(); i++) {
            ChoujiangjieguoBean.Data data1 = data.get(i);
            price = new BigDecimal(data1.getGift_price()).multiply(new BigDecimal(data1.getIs_messagegiftNum())).add(new BigDecimal(price)).toString();
            giftName = giftName + data1.getGift_name() + "x" + data1.getIs_messagegiftNum() + " ";
        }
        createMsg = createMsg + "价值" + price + "钻石的" + giftName;
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_lucky_draw_9);
        makeChannelMsgJsonBean.setMessage(createMsg);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(createMsg);

        //用户昵称颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)), 3, (" 恭喜" + blindBoxBean.getNickname()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String s = " 恭喜" + blindBoxBean.getNickname() + "在";

        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1)),
                s.length(), s.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //价值颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值").length(),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值" + price + "钻石").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE969)),
                (" 恭喜" + blindBoxBean.getNickname() + "在寻宝大作战中获得价值" + price + "钻石的").length(),
                createMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ImageSpan(context, R.mipmap.chuanwen, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//头部传闻二字
        makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        return makeChannelMsgJsonBean;
    }

    public static void set_huanyingyu(Activity activity, String welcome_message, String is_message_state, int status, SuccessListener listener) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        // The first string argument is sent as uid and the second as welcome_message. status
        // becomes is_message, 1 or 0 as returned by get_huanyingyu_state.
        map.put("uid", welcome_message);
        map.put("welcome_message", is_message_state);
        map.put("is_message", "" + status);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "setWelcomeMessage", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("jyl_talkroompresenter", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ okhttpUtil = new MyOkhttpUtils_();
                final Success_ success = (Success_) okhttpUtil.getGsonClass(response, Success_.class);
                // OkHttp calls back on a worker thread, so the listener and toast are moved to the
                // UI thread. The listener fires only for code 1, while any parsed response shows
                // its message. A network failure only logs.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null && success.getCode() == 1) {
                            listener.successData(null);
                        }
                        if (success != null) {
                            MyToast.showTextToast(success.getMessage());
                        }
                    }
                });
            }
        });
    }

    public static int get_huanyingyu_state(CheckBox is_message_state) {
        if (is_message_state.isChecked()) {
            return 1;
        }
        return 0;
    }

    /**
     * Swaps the placeholder huanyingyu_zhanweifu_ for welcome_msg_name_replace. welcome_message
     * must not be null.
     */
    public static String huanyingyu_zhanweifu_tihuan(String welcome_message) {
        Log.i("jyl_huanyingyu", "置换欢迎语之前：" + welcome_message);
        welcome_message = welcome_message.replace(TagUtils.huanyingyu_zhanweifu_, TagUtils.welcome_msg_name_replace);
        Log.i("jyl_huanyingyu", "置换欢迎语之后：" + welcome_message);
        return welcome_message;
    }

    /**
     * Mutates and returns the same bean. On entry getMessage holds the nickname; on return it
     * holds the finished welcome text. Returns null when the welcome text is empty, and a null one
     * throws.
     */
    public static MakeChannelMsgJsonBean_ init_huanyingyu(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {
        String welcomeMessage_ = makeChannelMsgJsonBean.getWelcome_message();
        if (welcomeMessage_.isEmpty()) {
            Log.i("jyl_huanyingyu", "欢迎语为空");
            return null;
        }
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_text_0);
        String nicheng = makeChannelMsgJsonBean.getMessage();
        welcomeMessage_ = welcomeMessage_.replace(TagUtils.welcome_msg_name_replace, nicheng);
        // indexOf finds the first occurrence, so if the template already contains the nickname
        // before the placeholder, that earlier text is the part colored. If nothing matches, any
        // spannable already on the bean is left as it was.
        int star_num = welcomeMessage_.indexOf(nicheng);
        if (star_num >= 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(welcomeMessage_);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getContext(), R.color.green_8AFFE1)),
                    star_num, star_num + nicheng.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            makeChannelMsgJsonBean.setSpannableString(spannableStringBuilder);
        }
        makeChannelMsgJsonBean.setMessage(welcomeMessage_);

        return makeChannelMsgJsonBean;
    }

    public static SpannableStringBuilder ranse_yonghunicheng(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(msg);
        int star_num = msg.indexOf(TagUtils.huanyingyu_zhanweifu_);
        Log.i("jyl_ranse_yonghunicheng", "ranse_yonghunicheng占位符下标: " + star_num);
        if (star_num == -1) {
            return spannableStringBuilder;
        }
        // Colors five characters from the placeholder start. msg needs at least five characters
        // from there, or setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getContext(), R.color.green_8AFFE1)),
                star_num, star_num + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static void hide_guanzhu_btn(View btn_guanzhu) {
        PopWindowUtils.setVisibilityGone(btn_guanzhu);
    }

    public static void son_mang_he(Context context, String userId, String fromUid, String user_id, String giftId, boolean isAllsong, boolean isType, SuccessFailListener listener) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        // Keys do not follow the parameter names: fromUid is sent as id, user_id as num, giftId as
        // fromUid, and userId as uid.
        map.put("id", fromUid);
        map.put("num", user_id);
        map.put("fromUid", giftId);
        map.put("uid", userId);
        if (isAllsong) {
            map.put("is_help", "1");
        }
        if (isType) {
            map.put("type", "1");
        }
        MyOkhttpUtils_.start(context, map, Url_.testHead + "blindBox", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only logs, and neither listener method is called.
                Log.i("jyl_songmanghe", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in s and parsed twice:
                // first as Success_, then as SongMangHeBean.
                String s = response.body().string();
                MyOkhttpUtils_<Success_> okhttpUtil = new MyOkhttpUtils_<>();
                final Success_ success = okhttpUtil.getGsonClass(s, Success_.class);
                try {
                    // This runs on the OkHttp callback thread, so listener methods must switch to
                    // the UI thread themselves. onFail fires only when the outer code is not 1. If
                    // that code is 1 but the second parse gives null or another code, or anything
                    // here throws, no callback is made.
                    if (success != null && success.getCode() == 1) {
                        MyOkhttpUtils_<SongMangHeBean> songMangHeBeanMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                        SongMangHeBean data = songMangHeBeanMyOkhttpUtils_.getGsonClass(s, SongMangHeBean.class);
                        if (data != null) {
                            if (data.getCode() == 1) {

                                listener.successData(data);

                            }
                        }

                    } else {
                        listener.onFail();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public static void send_songmanghe_rtm(Context context, VipBean_.Data vipBean, SongMangHeBean.Data.Users users, EnterRoomBean_.Data enterRoomBean, RTMUtils rtmUtils) {

        MakeChannelMsg_SongMangHe makeChannelMsgJsonBean = new MakeChannelMsg_SongMangHe();
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_shenqilihe_19);
        makeChannelMsgJsonBean.setMessage(users);
        makeChannelMsgJsonBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeChannelMsgJsonBean.setSex(SharedPreferenceUtils.getSex(context));
        makeChannelMsgJsonBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeChannelMsgJsonBean.setUid(SharedPreferenceUtils.getUserId(context));

        if (vipBean != null) {
            makeChannelMsgJsonBean.setJw_img(vipBean.getJw_img());
            makeChannelMsgJsonBean.setBorder_image(vipBean.getBorder_image());
            makeChannelMsgJsonBean.setChat_background(vipBean.getChat_background());
            makeChannelMsgJsonBean.setChat_layer(vipBean.getChat_layer());
            makeChannelMsgJsonBean.setStars_img(vipBean.getStar_img());
            makeChannelMsgJsonBean.setHz_img(vipBean.getHz_img());
            makeChannelMsgJsonBean.setGold_img(vipBean.getGold_img());
            makeChannelMsgJsonBean.setVip_img(vipBean.getVip_img());
            makeChannelMsgJsonBean.setNick_color(vipBean.getNick_color());
            makeChannelMsgJsonBean.setText_color(vipBean.getText_color());
            makeChannelMsgJsonBean.setJw_img(vipBean.getJw_img());

            // enterRoomBean is read only when vipBean is non-null, and it must then be non-null
            // too.
            makeChannelMsgJsonBean.setFans_icon(enterRoomBean.getFans_icon());
        }

        String json = new Gson().toJson(makeChannelMsgJsonBean);
        rtmUtils.onClickSendChannelMsg(json);
    }

    public static void init_songmanghe_msg(SongMangHeBean.Data songMangHeBean, Context context, VipBean_.Data vipBean, EnterRoomBean_.Data enterRoomBean, RTMUtils rtmUtils) {

        List<SongMangHeBean.Data.Users> usersList = songMangHeBean.getUsers();

        // Sends one channel message per recipient, each carrying that recipient's result.
        for (int i = 0; i < usersList.size(); i++) {
            send_songmanghe_rtm(context, vipBean, usersList.get(i), enterRoomBean, rtmUtils);
        }

    }

    // 格式：送礼人 送给 被送人 礼物名 获得 奖品x数量 ...
    public static SpannableStringBuilder handle_songmanhe_json(SongMangHeBean.Data.Users users) {
        List<SongMangHeBean.Data.Users.GiftList> giftListList = users.getGiftList();

        SpannableStringBuilder s = new SpannableStringBuilder();
        SpannableStringBuilder song_span = new SpannableStringBuilder();
        song_span.append(users.getNickname());
        // Every color string must be one that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException. Nicknames, names and giftList must be
        // non-null.
        song_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getNick_color())), 0, users.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s.append(song_span);
        s.append(" 送给 ");
        SpannableStringBuilder to_span = new SpannableStringBuilder();
        to_span.append(users.getFromname());
        to_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getFrom_color())), 0, users.getFromname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.append(to_span);
        SpannableStringBuilder game_span = new SpannableStringBuilder();
        game_span.append(" " + users.getGiftname() + " ");
        game_span.setSpan(new ForegroundColorSpan(Color.parseColor(users.getGame_color())), 0, (" " + users.getGiftname() + " ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.append(game_span);
        s.append("获得");

        String songMsg = users.getNickname() + " 送给 " + users.getFromname() + " " + users.getGiftname() + " 获得";

        for (int i = 0; i < giftListList.size(); i++) {
            SongMangHeBean.Data.Users.GiftList giftList = giftListList.get(i);
            SpannableStringBuilder giftSpan = new SpannableStringBuilder();
            giftSpan.append(giftList.getName());
            giftSpan.setSpan(new ForegroundColorSpan(Color.parseColor(giftList.getColor())), 0, giftList.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.append(giftSpan);
            s.append("x" + giftList.getNum() + " ");
            songMsg = songMsg + giftList.getName() + "x" + giftList.getNum() + " ";
        }

        return s;

    }

    public static void init_songmanghe_svga_msg(Context context, List<String> svga_list, RTMUtils rtmUtils) {
        String svga_list_json = new Gson().toJson(svga_list);

        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new MakeChannelMsgJsonBean_();
        makeChannelMsgJsonBean.setMessageType(MakeChannelMsgJsonBean_.messageType_svgalist_20);
        makeChannelMsgJsonBean.setMessage(svga_list_json);
        makeChannelMsgJsonBean.setNickname(SharedPreferenceUtils.getUserName(context));
        makeChannelMsgJsonBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeChannelMsgJsonBean.setSex(SharedPreferenceUtils.getSex(context));
        makeChannelMsgJsonBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeChannelMsgJsonBean.setUid(SharedPreferenceUtils.getUserId(context));

        String s = new Gson().toJson(makeChannelMsgJsonBean);
        // Without an RTM instance, the message is built but not sent.
        if (rtmUtils != null) {
            rtmUtils.onClickSendChannelMsg(s);
        }
    }


    public static void add_gift_record(SongMangHeBean.Data.Users users, RoomInfoMainBean.Data roomInfoBean) {

        List<SongMangHeBean.Data.Users.GiftList> giftListList = users.getGiftList();
        if (giftListList == null || giftListList.size() == 0) {
            return;
        }

        for (int i = 0; i < giftListList.size(); i++) {
            SongMangHeBean.Data.Users.GiftList giftList = giftListList.get(i);

            // Makes one record per prize. The gift name is the box's name, while the image and
            // count come from the prize. Records are appended to the room's list, which must be
            // non-null.
            RoomInfoMainBean.Data.Gifts_list gifts_list = new RoomInfoMainBean.Data.Gifts_list();

            gifts_list.setGiftimg(giftList.getImg());
            gifts_list.setNickname(users.getNickname());
            gifts_list.setFromname(users.getFromname());
            gifts_list.setNum(giftList.getNum() + "");
            gifts_list.setGiftname(users.getGiftname());
            // Locally added records show "刚刚" instead of a time.
            gifts_list.setCreated_at("刚刚");
            gifts_list.setFromUid(users.getSong_uid());
            gifts_list.setUid(users.getUserId());

            roomInfoBean.getGifts_list().add(gifts_list);
            Log.i("jyl_manghe_reocord", "" + gifts_list.getGiftname());
        }


    }
    //创建发送礼物的spannable
    public static SpannableStringBuilder create_send_gift_spannable(Context context, String userName, String receiveName, String giftName, String num) {
        Log.i("jyl_create_send_gift_spannable","送礼物的userName："+userName);
        Log.i("jyl_create_send_gift_spannable","送礼物的receiveName："+receiveName);
        Log.i("jyl_create_send_gift_spannable","送礼物的giftName："+giftName);
        Log.i("jyl_create_send_gift_spannable","送礼物的num："+num);
        //区别字体颜色
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(" 送给 ");
        //接收者
        ForegroundColorSpan colorSpan_ = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_8AFFE1));
        SpannableStringBuilder builder_ = new SpannableStringBuilder();
        builder_.append(receiveName);
        // The span covers the whole receiver name, and a null receiveName throws here.
        builder_.setSpan(colorSpan_,0,receiveName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(builder_);
        //礼物名
        ForegroundColorSpan colorSpan_2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_fee241));
        SpannableStringBuilder builder_2 = new SpannableStringBuilder();
        // The leading space is part of the span, so it is coloured along with the gift name.
        builder_2.append(" "+giftName);
        builder_2.setSpan(colorSpan_2,0,(" "+giftName).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(builder_2);
        // The result reads " 送给 " + receiver + " " + gift + " x" + num; for example, receiver A,
        // gift Rose and num 3 give " 送给 A Rose x3". userName is only logged.
        builder.append(" x"+num);
        Log.i("jyl_create_send_gift_spannable","送礼物的spannable："+builder);
        return builder;
    }

    //设置礼物按钮的状态
    public static void change_send_gift_btn(View send_gift_bt, float alpha) {
        if (send_gift_bt != null) {
            send_gift_bt.setAlpha(alpha);
            // Only exactly 0.5f or exactly 1.0f change clickability; any other alpha leaves it as
            // it was.
            if (alpha == 0.5f) {
                send_gift_bt.setClickable(false);
            } else if (alpha == 1.0f) {
                send_gift_bt.setClickable(true);
            }
        }
    }

    /**
     * true shows the button fully opaque and clickable, false at half alpha and not clickable.
     */
    public static void change_send_gift_btn(View sendGiftBt, boolean b) {
        if (sendGiftBt!=null){
            sendGiftBt.setAlpha(b?1.0f:0.5f);
            sendGiftBt.setClickable(b);
        }
    }

    //消费钻石
    public static void xiaofei_zuanshi(Activity activity, TextView gift_l_money, SongMangHeBean.Data data,String price) {
        Log.i("jyl_xiaofei_zuanshi", "xiaofei_zuanshi: "+Thread.currentThread().getName());
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag+"", new SuccessObjListener() {
            @Override
            public void getObj(Object t) {
                // The request callback may arrive off the main thread, and the TextView must only
                // be touched on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ giftBean = (GiftBean_) t;
                        // With code 1 the server balance replaces the text; any other code
                        // estimates the new balance locally from the gifts sent.
                        if (giftBean.getCode() == 1) {
                            giftBean.getData().getList();
                            gift_l_money.setText(giftBean.getData().getMizuan());
                        }else {
                            //请求未成功,手动计算
                            //1.循环所有用户的礼物列表,计算消耗
                            int size = 0;
                            List<SongMangHeBean.Data.Users> users = data.getUsers();
                            for (int i = 0; i < users.size(); i++) {
                                List<?> giftList = users.get(i).getGiftList();
                                // price must parse as an int or this throws. For example, two
                                // users holding 3 and 1 gifts at price 10 give 4 × 10 = 40.
                                size+=giftList.size()*(Integer.parseInt(price));
                            }
                            Log.i("jyl_xiaofei_zuanshi", "送盲盒的消耗:"+size);
                            //2.手动计算
                            String monery = gift_l_money.getText().toString();
                            // The balance text must be a plain decimal number or BigDecimal
                            // throws. For example, 100 minus 40 shows 60; intValue drops any
                            // fraction.
                            BigDecimal a = new BigDecimal(monery);
                            BigDecimal b = new BigDecimal(size);
                            BigDecimal c = a.subtract(b);
                            gift_l_money.setText(""+c.intValue());
                        }

                    }
                });
            }
        });

    }

    //消费钻石-赠送礼包
    public static void xiaofei_zuanshi_libao(Activity activity, TextView gift_l_money, SongMangHeBean.Data data, String num,String price) {
        Log.i("jyl_xiaofei_zuanshi", "xiaofei_zuanshi: "+Thread.currentThread().getName());
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag+"", new SuccessObjListener() {
            @Override
            public void getObj(Object t) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ giftBean = (GiftBean_) t;
                        if (giftBean.getCode() == 1) {
                            giftBean.getData().getList();
                            gift_l_money.setText(giftBean.getData().getMizuan());
                        }else {
                            //请求未成功,手动计算
                            List<SongMangHeBean.Data.Users> users = data.getUsers();
                            // With no user list the shown balance stays unchanged.
                            if (users==null){
                                return;
                            }
                            String monery = gift_l_money.getText().toString();
                            Log.i(TAG, "xiaofei_zuanshi_libao: 送了几个人："+users.size());
                            Log.i(TAG, "xiaofei_zuanshi_libao:每人送了几个："+num);
                            BigDecimal a = new BigDecimal(monery);
                            // The cost is users × price × num. For example, 3 users, price 5 and 2
                            // each give 30, so a balance of 100 shows 70.
                            BigDecimal b = new BigDecimal(users.size()).multiply(new BigDecimal(price)).multiply(new BigDecimal(num));
                            BigDecimal c = a.subtract(b);
                            gift_l_money.setText(""+c.intValue());

                        }

                    }
                });
            }
        });

    }

    /**----------------------------------------------------------------------------------------------------SUD**/
    public void show_xuanzeyouxi( Activity activity,String currentSudId,SuccessListener successListener) {
        // The dialog is built and its click handlers are set before the list loads, so a fetched
        // list only needs setList plus a refresh.
        View xzyx_view = PopWindowUtils.inflatePopView(activity, R.layout.xuanzeyouxi_layout);
        Dialog xzyx_pop = PopWindowUtils.createBottomDialog_(activity, xzyx_view);
        RecyclerView recyclerView = xzyx_view.findViewById(R.id.xzyx_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.xzyx_132);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,5, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                // The blank entry uses this path; all check flags are cleared and the item at
                // position is still passed to the listener.
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    ((SUDGameStringListBean) list.get(i)).setCheck(false);
                }
                SUDGameStringListBean gameStringListBean = (SUDGameStringListBean) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","关闭游戏");
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                successListener.successData(gameStringListBean);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = adapter.getList();
                SUDGameStringListBean gameStringListBean = (SUDGameStringListBean) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","当前游戏选择: "+gameStringListBean.getName()+",");
                try {
                    // Other games are cleared only when the clicked one is not already checked; in
                    // this dialog nothing sets the clicked game to checked.
                    if (!gameStringListBean.isCheck()){
                        Log.i("jyl_show_xuanzeyouxi","点击的游戏未选择过");
                        Log.i("jyl_show_xuanzeyouxi","游戏集合数量"+list.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SUDGameStringListBean) list.get(i)).setCheck(false);
                            Log.i("jyl_show_xuanzeyouxi","清空选中状态: "+((SUDGameStringListBean) list.get(i)).isCheck());
                        }
                    }
                }catch (Exception e){
                    Log.i(TAG, "error:"+e.getMessage());
                }
                adapter.notifyDataSetChanged();
                successListener.successData(gameStringListBean);
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
            }
        });
        //发现缓存中没有集合数据,则联网获取
        List<SUDGameStringListBean> game_list_contain_close = SUDUtils.getInstance().getGame_list_contain_close();
        if (game_list_contain_close==null){
            SUDUtils.getInstance().requestGameList(activity, new SuccessListener() {
                @Override
                public void successData(Object object) {
                    List<SUDGameStringListBean> list = (List<SUDGameStringListBean>) object;
                    if (!TextUtils.isEmpty(currentSudId)){
                        //将当前游戏加入checked状态
                        for (int i = 0; i < list.size(); i++) {
                            // A game with a null mg_id throws here; when currentSudId is empty no
                            // game starts checked.
                            if (list.get(i).getMg_id().equals(currentSudId)){
                                list.get(i).setCheck(true);
                            }
                        }
                    }
                    // The empty bean at index 0 is kept in the cached list, so the cached branch
                    // below must not insert it again or it would appear twice.
                    list.add(0,new SUDGameStringListBean());
                    adapter.setList(list);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cache is written only after the placeholder has been added, so
                            // every later opening reuses the same list and its check flags.
                            SUDUtils.getInstance().setGame_list_contain_close(list);
                            adapter.notifyDataSetChanged();
                            Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                        }
                    });
                }
            });
        }else {
            Log.i("jyl_show_xuanzeyouxi","游戏列表缓存数据");
            adapter.setList(game_list_contain_close);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                }
            });
        }
    }

    public void show_xuanzeyouxi_gray(Activity activity,String currentSudId,SuccessListener successListener) {
        View xzyx_view = PopWindowUtils.inflatePopView(activity, R.layout.xuanzeyouxi_pop_gray);
        // The gray background view is set to half the screen height before the dialog is created.
        ViewUtils.setViewHeight(activity,xzyx_view.findViewById(R.id.gray_bg),0.5f);
        Dialog xzyx_pop = PopWindowUtils.createBottomDialog_(activity, xzyx_view);
        RecyclerView recyclerView = xzyx_view.findViewById(R.id.xzyx_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.xzyx_1320);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,5, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                // Check flags are cleared on this list before the tapped item is passed to the
                // listener.
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    ((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).setCheck(false);
                }
                SudGameListBean_gray.Data.GameData.GameInfo_ gameInfo_ = (SudGameListBean_gray.Data.GameData.GameInfo_) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","关闭游戏");
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
                successListener.successData(gameInfo_);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> list = adapter.getList();
                SudGameListBean_gray.Data.GameData.GameInfo_ gameInfo_ = (SudGameListBean_gray.Data.GameData.GameInfo_) list.get(position);
                Log.i("jyl_show_xuanzeyouxi","当前游戏选择: "+gameInfo_.getName()+",");
                try {
                    if (!gameInfo_.isCheck()){
                        Log.i("jyl_show_xuanzeyouxi","点击的游戏未选择过");
                        Log.i("jyl_show_xuanzeyouxi","游戏集合数量"+list.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).setCheck(false);
                            Log.i("jyl_show_xuanzeyouxi","清空选中状态: "+((SudGameListBean_gray.Data.GameData.GameInfo_) list.get(i)).isCheck());
                        }
                    }
                }catch (Exception e){
                    Log.i(TAG, "error:"+e.getMessage());
                }
                // The listener runs before setCheck(true), so it sees the clicked game's previous
                // check state, which is false for a newly picked game.
                successListener.successData(gameInfo_);
                gameInfo_.setCheck(true);
                adapter.notifyDataSetChanged();
                PopWindowUtils.dismissDialogOrPopWindow(xzyx_pop);
            }
        });
        //发现缓存中没有集合数据,则联网获取
        List<SudGameListBean_gray.Data.GameData.GameInfo_> game_list_contain_close_gray = SUDUtils.getInstance().getGame_list_contain_close_gray();
        SUDUtils.getInstance().getGameRoomTotalList();
        if (game_list_contain_close_gray==null){
            Log.i(TAG, "show_xuanzeyouxi_gray: game_list == null");
            SUDUtils.getInstance().requestGameList_gray(activity, new SuccessListener() {
                @Override
                public void successData(Object object) {
                    SudGameListBean_gray listBean = (SudGameListBean_gray) object;
                    if (listBean.getCode() == 1) {
                        List<SudGameListBean_gray.Data.GameData> gameRoomTotalList = listBean.getData().getList();
                        List<SudGameListBean_gray.Data.GameData.GameInfo_> list = gameRoomTotalList.get(0).getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Games whose is_game equals 1 start checked, whatever game the room
                            // is currently running.
                            if (list.get(i).getIs_game()==1){
                                list.get(i).setCheck(true);
                            }
                        }
                        //在第一个目录的游戏集合首位插入一个空项
                        if (gameRoomTotalList!=null && gameRoomTotalList.size()!=0){
                            List<SudGameListBean_gray.Data.GameData.GameInfo_> list_ = gameRoomTotalList.get(0).getList();
                            // list_ is the same list object as list above, so this empty item also
                            // becomes index 0 of what the adapter shows and of the cache saved
                            // below.
                            list_.add(0,new SudGameListBean_gray.Data.GameData.GameInfo_());
                        }

                        adapter.setList(list);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                SUDUtils.getInstance().setGame_list_contain_close_gray(list);
                                //缓存目录集合
                                SUDUtils.getInstance().setGameRoomTotalList(gameRoomTotalList);
                                initGamePopTab(xzyx_view, gameRoomTotalList, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        handleGameRecycler( gameRoomTotalList, position,adapter);
                                    }
                                }); //初始化tab

                            }
                        });
                    }
                }
            });
        }else {
            Log.i("jyl_show_xuanzeyouxi","游戏列表缓存数据");
            adapter.setList(game_list_contain_close_gray);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    Log.i("jyl_show_xuanzeyouxi","刷新一次游戏列表");
                    // On a cached opening the tabs come from the category list saved on the first
                    // fetch, and a tab click shows that category's games.
                    initGamePopTab(xzyx_view, SUDUtils.getInstance().getGameRoomTotalList(), new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            int position = (int) object;
                            List<SudGameListBean_gray.Data.GameData> gameRoomTotalList = SUDUtils.getInstance().getGameRoomTotalList();

                            handleGameRecycler(gameRoomTotalList, position,adapter);
                        }
                    });
                }
            });
        }
    }
    /**
     * 点击目录, 显示对应游戏列表
     */
    private void handleGameRecycler(List<SudGameListBean_gray.Data.GameData> gameRoomTotalList,int position, TotalRecyclerAdapter_122 adapter) {
        // position must be a valid index into gameRoomTotalList; the adapter is given that
        // category's own list, so check flags set in it persist.
        List<SudGameListBean_gray.Data.GameData.GameInfo_> list = gameRoomTotalList.get(position).getList();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }
    /**
     * 初始化tab
     */
    private void initGamePopTab(View layout, List<SudGameListBean_gray.Data.GameData> gameRoomTotalList, SuccessObjListener successObjListener) {
        TabLayout gongxian_tab = layout.findViewById(R.id.game_tab);
        List<String> list_ = new ArrayList<>();
        if (gameRoomTotalList!=null){
            for (int i = 0; i < gameRoomTotalList.size(); i++) {
                list_.add(gameRoomTotalList.get(i).getName());
            }
        }
        for (int i = 0; i < list_.size(); i++) {
            String s = list_.get(i);
            TabLayout.Tab tab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            View view = tab.view;
            TextView tab_title = view.findViewById(R.id.tab_text);
            tab_title.setText(s);
            // The first tab is styled here by hand because TabLayout selects the first tab added
            // while this listener is not yet registered, so onTabSelected never runs for it.
            if (i==0){
                view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.white));
            }
            gongxian_tab.addTab(tab);
            // A listener is added once per tab inside this loop, so with N tabs every selection
            // runs onTabSelected N times and the callback swaps the game list N times.
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    TextView tab_title = view.findViewById(R.id.tab_text);
                    tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.white));
                    tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    successObjListener.getObj(gongxian_tab.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    view.findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                    TextView tab_title = view.findViewById(R.id.tab_text);
                    tab_title.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.gray_666666));
                    tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // This is View.setSelected on the whole TabLayout; it does not change which tab is
        // selected.
        gongxian_tab.setSelected(true);
    }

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

    /**
     * 在线人员弹窗
     */
    private void showOnlinePop(Activity activity, int layout_id) {

        // 已经在显示;
        if (talk_room_online_pop != null && talk_room_online_pop.isShowing()) {
            return;
        }

        View view = PopWindowUtils.inflatePopView(activity, R.layout.gongxianbang_online_persons_pop);

        // The lambda reads the field at click time, so assigning it on the next statement is
        // enough.
        view.findViewById(R.id.back).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
        });

        talk_room_online_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);

        RecyclerView online_recycler = view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter onlineAdapter = new TotalRecyclerAdapter(TagUtils.gongxiangban_oneline_person_item_123);
        online_recycler.setAdapter(onlineAdapter);

        // 点击显示资料卡;
        onlineAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Cast assumes every item in this adapter's list is an AdminBean.
                RoomUsersBean.DataBean.AdminBean adminBean = (RoomUsersBean.DataBean.AdminBean) onlineAdapter.getList().get(position);
                showZiliaoka_(layout_id, activity, "" + adminBean.getId(), adminBean.getNickname(), position);
            }
        });

        requestFangjianRenShu(activity, onlineAdapter, null, null);
    }

    /**
     * 送礼物弹窗
     */
    public void showGiftPop(EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData, String uid, SVGAImageView svgaImageView, String room_class
            , String userId, String getSiftUserName, int layout_id, LinearLayout room_send_gift_container, Activity activity) {

        // Clear the previous dialog's choice so a new dialog cannot send it before the user picks
        // a gift.
        selectGift = null;

        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_gift);

        ConstraintLayout send_success_container = view.findViewById(R.id.send_success_container);

        Dialog giftPopWindow = PopWindowUtils.createBottomDialog_(activity, view);

        TextView m_site_all = view.findViewById(R.id.pop_gift_m_site_all);
        TextView gift_l_money = view.findViewById(R.id.gift_l_money);

        CheckBox hot = view.findViewById(R.id.pop_gift_hot);
        CheckBox box = view.findViewById(R.id.pop_gift_box);
        CheckBox bag = view.findViewById(R.id.pop_gift_bag);

        // 按钮数组;
        final List<CheckBox> checkBoxList = new ArrayList<>();
        checkBoxList.add(hot);
        checkBoxList.add(box);
        checkBoxList.add(bag);

        EditText giveNum = view.findViewById(R.id.pop_gift_give_num);
        TextView myGiftVal = view.findViewById(R.id.pop_gift_bag_value);

        /*充值*/
        view.findViewById(R.id.gift_l_money_tip).setOnClickListener(v -> {
            ActivityUtils.startActivity(activity, ChargeActivity.class);
        });


        /*选择数量*/
        view.findViewById(R.id.pop_gift_select_btn).setOnClickListener(v -> {
            View select_g_num = PopWindowUtils.inflatePopView(activity, R.layout.pop_select_gift_num);
            AlertDialog select_gift_dialog = PopWindowUtils.createBottomDialog(activity, select_g_num);

            // 选中520
            select_g_num.findViewById(R.id.pop_select_g_num_520).setOnClickListener(v16 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("520");
            });

            // 选中999
            select_g_num.findViewById(R.id.pop_select_g_num_999).setOnClickListener(v1 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("999");
            });

            // 选中1314
            select_g_num.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(v12 -> {
                PopWindowUtils.dismissDialogOrPopWindow(select_gift_dialog);
                giveNum.setText("1314");
            });
        });

        /*红包*/
        View redPacketView = view.findViewById(R.id.hongbao_btn);

        pop_gift_list_recycler = view.findViewById(R.id.pop_gift_list_recycler);
        // Two rows that scroll sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_recycler.setLayoutManager(layoutManager);
        TotalRecyclerAdapter totalRecyclerAdapter = new TotalRecyclerAdapter(21);
        pop_gift_list_recycler.setAdapter(totalRecyclerAdapter);

        totalRecyclerAdapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

                // Reuses the object and overwrites only these fields. Anything else set earlier,
                // such as the position from a bag pick, carries over.
                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();

                // 当前选中的;
                selectGift.setName(gift.getName());
                selectGift.setPrice(gift.getPrice_004());
                selectGift.setImg(gift.getImg());
                selectGift.setShow_img(gift.getShow_img());
                selectGift.setShow_img2(gift.getShow_img2());
                selectGift.setSvga_play(gift.getSvga_play());
                selectGift.setId(gift.getId());

                Log.i(TAG, "getSelectedGift回调获取礼物名称: " + gift.getName());
            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi gift) {

            }
        });


        pop_gift_list_bag_recycler = view.findViewById(R.id.pop_gift_list_bag_recycler);

        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        pop_gift_list_bag_recycler.setLayoutManager(layoutManager2);

        TotalRecyclerAdapter totalRecyclerAdapter2 = new TotalRecyclerAdapter(23);

        totalRecyclerAdapter2.setSelectMyBagInterface(new GetSelectMyBagInterface() {
            @Override
            public void getSelectMyBag(GiftBean_.Data.MyWares myWares, int position) {

                // 转化一下;
                String s = new Gson().toJson(myWares);

                // Gson round trip turns MyWares into Gifts by matching JSON field names. Fields
                // Gifts lacks are dropped, and missing ones stay at their defaults.
                selectGift = new Gson().fromJson(s, GiftBean_.Data.Gifts.class);

                // Bag picks also record the item's adapter position. Hot-list and blind-box picks
                // never set it.
                selectGift.setPosition(position);

            }
        });

        pop_gift_list_bag_recycler.setAdapter(totalRecyclerAdapter2);


        /*发送礼物*/
        TextView send_gift = view.findViewById(R.id.pop_gift_give);

        send_gift.setOnClickListener(v1 -> {

            // 当前选中的收礼物的人;
            String currentGiftUid = userId;

            // 没选中的;
            if (TextUtils.isEmpty(currentGiftUid)) {
                activity.runOnUiThread(() -> {
                    MyToast.showTextToast("未选择要收礼物的人");
                });
                return;
            }

            // 选中的是盲盒;
            if (isMangHe) {
                // Dim the button while the request runs. Both callbacks post back to the UI thread
                // to restore full opacity.
                change_send_gift_btn(send_gift, 0.5f);

                // 没有盲盒礼物id;
                if (selectGift == null || TextUtils.isEmpty(selectGift.getId())) {
                    activity.runOnUiThread(() -> {
                        MyToast.showTextToast("盲盒礼物无法获取数据，请关闭重试");
                    });
                    Log.i(TAG, "盲盒礼物无法获取数据，请关闭重试");
                    return;
                }

                //是盲盒礼物;
                String mGiftId = selectGift.getId();

                son_mang_he(activity, uid, mGiftId, giveNum.getText().toString(), currentGiftUid, false, layout_id == R.layout.talkroom_shuangren_2, new SuccessFailListener() {
                    @Override
                    public void successData(Object o) {

                        activity.runOnUiThread(() -> {
                            change_send_gift_btn(send_gift, 1f);
                        });

                        handle_manghe_data(activity, gift_l_money, o, selectGift);
                    }

                    @Override
                    public void onFail() {
                        activity.runOnUiThread(() -> {
                            change_send_gift_btn(send_gift, 1f);
                        });
                    }
                });

            } else {
                // isClick_GiftBag is read at click time, so it reflects the last tab chosen.
                sendGift(enterRoomBeanData_, vipBeanData, svgaImageView, room_class, room_send_gift_container, isClick_GiftBag, gift_l_money
                        , send_success_container, activity, send_gift, layout_id
                        , "" + uid, currentGiftUid, giveNum.getText().toString(), selectGift, getSiftUserName, totalRecyclerAdapter2, false);
            }

        });// 发送按钮监听;


        // 热门
        hot.setOnClickListener(v -> {
            isClick_GiftBag = false;

            switchBtnStatus(checkBoxList, v);
            pop_gift_list_recycler.setVisibility(View.VISIBLE);
            pop_gift_list_bag_recycler.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);

            myGiftVal.setVisibility(View.GONE);

        });


        // 盲盒
        box.setOnClickListener(v -> {

            switchBtnStatus(checkBoxList, v);

            myGiftVal.setVisibility(View.GONE);

            show_shenqilihe();

        });


        // 背包
        bag.setOnClickListener(v -> {
            isClick_GiftBag = true;

            switchBtnStatus(checkBoxList, bag);

            // The bag list is attached lazily on the first open. It relies on myWaresList, which
            // only the gift_list response fills.
            if (totalRecyclerAdapter2.getList() == null) {
                totalRecyclerAdapter2.setList(myWaresList);
                totalRecyclerAdapter2.notifyDataSetChanged();
            }

            myGiftVal.setVisibility(View.VISIBLE);
            pop_gift_list_recycler.setVisibility(View.GONE);
            pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
            shenqilihe_recycler.setVisibility(View.GONE);

        });


        // Sets shenqilihe_recycler and youjihui_group, which the tab listeners above use. They
        // only run on click, so this call always comes first.
        init_shenqilihe(activity, view);

        view.requestFocus();

        view.findViewById(R.id.pop_gift_top).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });


        // Must run after init_shenqilihe, which assigns shenqilihe_Adapter and shouyi_text.
        // Otherwise the response handler gets null.
        initGiftData(activity, shenqilihe_Adapter, totalRecyclerAdapter, myGiftVal, gift_l_money);

    }

    private void show_shenqilihe() {
        pop_gift_list_recycler.setVisibility(View.GONE);
        shenqilihe_recycler.setVisibility(View.VISIBLE);
        pop_gift_list_bag_recycler.setVisibility(View.GONE);
    }


    /**
     * view must be one of the CheckBoxes in checkBoxList. Every box is reset to 14sp unchecked,
     * then the tapped one becomes 16sp checked.
     */
    private void switchBtnStatus(List<CheckBox> checkBoxList, View view) {

        for (int i = 0; i < checkBoxList.size(); i++) {
            checkBoxList.get(i).setChecked(false);
            checkBoxList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // 根据id选中;
        ((CheckBox) view).setChecked(true);
        ((CheckBox) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        /*--------------------------------分发盲盒和其他不同状态----------------------------------*/
        if (view.getId() == R.id.pop_gift_hot) {

            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);

        } else if (view.getId() == R.id.pop_gift_bag) {
            isMangHe = false;
            PopWindowUtils.setVisibilityINVISIBLE(youjihui_group);

        } else {
            isMangHe = true;
        }

    }


    private void init_shenqilihe(Activity activity, View parent) {

        youjihui_group = parent.findViewById(R.id.youjihui_group);
        TextView youjihui_name = parent.findViewById(R.id.youjihui_name);

        shenqilihe_recycler = parent.findViewById(R.id.pop_gift_list_amazing_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        shenqilihe_recycler.setLayoutManager(manager);

        TotalRecyclerAdapter_122 totalRecyclerAdapter = shenqilihe_Adapter = new TotalRecyclerAdapter_122(TagUtils.shenqilihe_127);
        shenqilihe_recycler.setAdapter(totalRecyclerAdapter);
        shenqilihe_Adapter.notifyDataSetChanged();


        shouyi_text = parent.findViewById(R.id.shouyi_text);

        ImageView youjihui_bg = parent.findViewById(R.id.youjihui_bg);
        ImageView youjihui_img = parent.findViewById(R.id.youjihui_img);

        youjihui_bg.setOnClickListener(v -> {

            Intent intent = new Intent(activity, StrategyWebViewActivity.class);
            intent.putExtra("url", manghe_url + "?token=" + SharedPreferenceUtils.getToken(activity));
            ActivityUtils.startActivityWithIntent(intent, activity);

        });

        shenqilihe_Adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi gift) {

                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();

                // 当前选中的;
                selectGift.setName(gift.getName());
                selectGift.setPrice(gift.getPrice_004());
                selectGift.setImg(gift.getImg());
                selectGift.setShow_img(gift.getShow_img());
                selectGift.setShow_img2(gift.getShow_img2());
                selectGift.setSvga_play(gift.getSvga_play());
                // Concatenation makes the id a String, as Gifts.setId expects.
                selectGift.setId(gift.getId() + "");

                // 盲盒跳转的url;
                manghe_url = gift.getUrl();

                // 礼物
                GlideUtils.loadUrlImg(activity, gift.getBackground_img(), youjihui_bg);
                GlideUtils.loadUrlImg(activity, gift.getBackground(), youjihui_img);
                if (gift.getGiftList() != null) {
                    for (int i = 0; i < gift.getGiftList().size(); i++) {
                        // Icon views are found by name in list order: youjihui_icon_0,
                        // youjihui_icon_1, and so on.
                        ImageView imageView = parent.findViewById(ViewUtils.getIdByString("youjihui_icon_" + i, activity));
                        GlideUtils.loadUrlImg(activity, gift.getGiftList().get(i), imageView);
                    }
                }

                youjihui_name.setText(gift.getE_name());

                // The info group is shown only after a blind-box pick. The hot and bag tabs hide
                // it again.
                PopWindowUtils.setVisibilityVisible(youjihui_group);

            }
        });


    }


    /**
     * 获取用户背包和盲盒
     */
    private void initGiftData(Activity activity, TotalRecyclerAdapter_122 shenqilihe_Adapter, TotalRecyclerAdapter totalRecyclerAdapter, TextView myGiftVal, TextView gift_l_money) {
        MyOkhttpUtils_.start(activity, MyOkhttpUtils_.getMapWithUserId_Token(activity), Url_.testHead + "gift_list", new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                MyOkhttpUtils_<GiftBean_> mOkhttpUtils = new MyOkhttpUtils_<>();
                GiftBean_ giftBean_ = mOkhttpUtils.getGsonClass(response, GiftBean_.class);

                // Code 1 means success. On any other code, or on a null parse, no list or label
                // changes.
                if (giftBean_ != null && giftBean_.getCode() == 1) {
                    // 背包礼物; (bag)
                    myWaresList = giftBean_.getData().getMy_wares();

                    // 盲盒;
                    List<GiftBean_.Data.Baoshi> baoshi = giftBean_.getData().getBaoshi();

                    // Adapter lists, views and notifyDataSetChanged are touched only on the UI
                    // thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shenqilihe_Adapter.setList(baoshi);

                            // 全部礼物;
                            totalRecyclerAdapter.setList(giftBean_.getData().getGifts());

                            // 总价值;
                            myGiftVal.setText("总价值：" + giftBean_.getData().getWares_total() + "钻石");
                            gift_l_money.setText(giftBean_.getData().getMizuan());
                            totalRecyclerAdapter.notifyDataSetChanged();

                            shouyi_text.setText(giftBean_.getData().getMibi());

                        }
                    });

                }
            }

        });
    }


    /**
     * Fades the view out while it slides up 100px over 1000ms. At the end it is hidden and its Y
     * reset to 0, so a later show starts from the top.
     */
    public void pipei_animation_close(View animaView) {
        // true makes the alpha and translate parts share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        animationSet.addAnimation(alphaAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -100);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);

        animaView.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animaView.clearAnimation();
                animaView.setVisibility(View.GONE);
                animaView.setY(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public List<SvgaReleaseBean_> getSvgaReleaseBeanList() {
        return svgaReleaseBeanList;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here.
     */
    public void setSvgaReleaseBeanList(List<SvgaReleaseBean_> svgaReleaseBeanList) {
        this.svgaReleaseBeanList = svgaReleaseBeanList;
    }

    public List<SvgaReleaseBean_> getTouxiang_svgaReleaseBeanList() {
        return touxiang_svgaReleaseBeanList;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here.
     */
    public void setTouxiang_svgaReleaseBeanList(List<SvgaReleaseBean_> touxiang_svgaReleaseBeanList) {
        this.touxiang_svgaReleaseBeanList = touxiang_svgaReleaseBeanList;
    }

    public String getStarListString() {
        return starListString;
    }

    public void setStarListString(String starListString) {
        this.starListString = starListString;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getIs_charm() {
        return is_charm;
    }

    public void setIs_charm(String is_charm) {
        this.is_charm = is_charm;
    }

    public String getRoomBg() {
        return roomBg;
    }

    public void setRoomBg(String roomBg) {
        this.roomBg = roomBg;
    }

    public List<SocketMessageListBean.Data> getSocketMessageListBean() {
        return socketMessageListBean;
    }

    /**
     * Null until set. The getter returns whatever was last stored.
     */
    public void setSocketMessageListBean(List<SocketMessageListBean.Data> socketMessageListBean) {
        this.socketMessageListBean = socketMessageListBean;
    }

    /**
     * Wealth and charm boards for one room user. Both boards share one adapter and one pager.
     */
    private static void initGongXianBangTab(Activity activity, View moneyLayout,String uid) {
        ViewPager gongxian_viewpager = (ViewPager) moneyLayout.findViewById(R.id.gongxian_viewpager);
        TabLayout gongxian_tab = (TabLayout) moneyLayout.findViewById(R.id.gongxian_tab);
        List<String> titles = new ArrayList<>();
        titles.add("财富榜");
        titles.add("魅力榜");
        // Above the two pages used here, so neither page is destroyed on switching.
        gongxian_viewpager.setOffscreenPageLimit(3);
        initNanShenViewPager(activity, gongxian_tab, gongxian_viewpager, titles,uid);
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TabLayout.Tab newTab = gongxian_tab.newTab().setCustomView(R.layout.zise_tab_);
            TextView tab_text = newTab.view.findViewById(R.id.tab_text);
            tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

            tab_text.setText(title);

            // The first tab added becomes selected before its listener is attached, so its
            // selected styling must be set by hand here.
            if (i == 0) {
                newTab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            gongxian_tab.addTab(newTab);
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    line.setVisibility(View.VISIBLE);

                    // Selecting a tab moves the pager. Reselecting does nothing.
                    gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    // GONE removes the underline's space in this bar. The heat bar below uses
                    // INVISIBLE and keeps it.
                    line.setVisibility(View.GONE);

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        gongxian_tab.setSelected(true);
    }

    private static void initNanShenViewPager(Activity activity, TabLayout gongxian_tab, ViewPager vp, List<String> mDataList, String uid) {
        // The adapter is attached 100 ms later. Until then the pager has no pages, though the tabs
        // already exist.
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        57, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        // Keeps the tab in step when paging by swipe. Tabs and pages come from the same titles
        // list, so every position has a tab.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab calls setCurrentItem on the page already shown. The loop ends
                // there.
                gongxian_tab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void sendGift(EnterRoomBean_.Data enterRoomBeanData_, VipBean_.Data vipBeanData,
            SVGAImageView svgaImageView, String room_class, LinearLayout layout, boolean isClick_GiftBag,
            TextView gift_l_money, ConstraintLayout send_success_container, Activity activity, TextView pop_gift_give,
            int room_layout, String user_ids, String fromUid, String num, GiftBean_.Data.Gifts myWares, String getSiftUserName,
            TotalRecyclerAdapter bagAdapter, boolean is_help) {
        // With no gift chosen, no request is made and the button keeps its state.
        if (myWares == null) {
            return;
        }
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("uid", user_ids);
        map.put("fromUid", fromUid);
        map.put("num", num);
        map.put("id", myWares.getId());
        // is_help is sent only from the talkroom_xiangqin_6 layout, and only when asked for.
        if (room_layout == R.layout.talkroom_xiangqin_6 && is_help) {
            map.put("is_help", "1");
        }
        // The talkroom_shuangren_2 layout always adds type=1.
        if (room_layout == R.layout.talkroom_shuangren_2) {
            map.put("type", "1");
        }
        // Set to 0.5 while the request runs. Both callbacks set it back to 1.0, even when the
        // server returns a failure code.
        change_send_gift_btn(pop_gift_give, 0.5F);
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "gift_queue_six", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        change_send_gift_btn(pop_gift_give, 1.0F);
                    }
                });
                // The body can be read only once, so the failure branch re-parses this same
                // string.
                String json = response.body().string();
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                if (success != null && success.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            show_send_success_tip(send_success_container);
                            refreshTotalMizuan(isClick_GiftBag, gift_l_money, myWares.getPrice(), Integer.parseInt(num));
                            // same gift from the same sender again: add up the received count
                            if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), myWares.getId())
                                    && MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getFromuid(), fromUid)) {
                                // Integer.parseInt throws on a non-numeric num, and this runs on
                                // the UI thread.
                                CurrentGiftReceiveData.getInstance()
                                        .setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt(num));
                            } else {
                                CurrentGiftReceiveData.getInstance().setNum(Integer.parseInt(num));
                            }
                            CurrentGiftReceiveData.getInstance().setGiftId(myWares.getId());
                            CurrentGiftReceiveData.getInstance().setFromuid(fromUid);
                            // The bag list is only touched when the gift came from the bag, and
                            // only the first matching id is changed.
                            if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                for (int index = 0; index < myWaresList.size(); index++) {
                                    GiftBean_.Data.MyWares wares = myWaresList.get(index);
                                    if (MyTextUtils.equals(wares.getId(), myWares.getId())) {
                                        // The shortage toast does not stop the decrement. The
                                        // count can go negative and the entry is then removed: 3
                                        // in the bag, send 5, toast shown, count becomes -2, entry
                                        // dropped.
                                        if (wares.getNum() - Integer.parseInt(num) < 0) {
                                            MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                        }
                                        wares.setNum(wares.getNum() - Integer.parseInt(num));
                                        if (wares.getNum() <= 0) {
                                            // A removed entry needs a full refresh. A partial
                                            // change is sent with the "bag_gift" payload below.
                                            myWaresList.remove(index);
                                            if (bagAdapter != null) {
                                                bagAdapter.notifyDataSetChanged();
                                            }
                                            // Stops the loop right after removing by index, so the
                                            // shifted list is never walked further.
                                            break;
                                        }
                                        if (bagAdapter != null) {
                                            bagAdapter.notifyItemChanged(index, "bag_gift");
                                        }
                                        break;
                                    }
                                }
                            }
                            // One channel message is sent per recipient name. A string without the
                            // separator yields a single name.
                            String[] user_names = getSiftUserName.split(",fenge_,");
                            for (int index = 0; index < user_names.length; index++) {
                                String user_name = user_names[index];
                                String msg = createSendGiftMsg(activity, enterRoomBeanData_, vipBeanData,
                                        selectGift.getName(), fromUid, SharedPreferenceUtils.getUserName(activity),
                                        user_name, num, selectGift);
                                sendChannelMsgWithCheck(RTMUtils.getRtmInstance(), msg);
                            }
                            SvgaPlayUtil.initSvgaPlayer(room_class, selectGift.getShow_img2(), svgaImageView,
                                    selectGift.getSvga_play(), activity);
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ fail = new MyOkhttpUtils_<Success_>().getGsonClass(json, Success_.class);
                            if (fail != null) {
                                String message = fail.getMessage();
                                if (!TextUtils.isEmpty(message)) {
                                    MyToast.showTextToast(message);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Creating FlowTopText on the container is enough to show the tip. The object is not kept.
     */
    private void show_send_success_tip(ConstraintLayout private_link_user) {
        new FlowTopText(private_link_user);
    }

    /**
     * bean must be a SongMangHeBean, or the cast throws before any message is built.
     */
    private void handle_manghe_data(Activity activity,TextView pop_gift_give,Object bean,GiftBean_.Data.Gifts mSelect_Gift) {
        SongMangHeBean manghe_bean = (SongMangHeBean) bean;
        init_songmanghe_msg(manghe_bean.getData(),activity,vipBeanData,enterRoomBeanData_,rtmUtils);
        init_songmanghe_svga_msg(activity,manghe_bean.getData().getSvgaList(),rtmUtils);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    private void showZiliaoka_(int layout, Activity activity, String user_id, String name, int position) {
        if (TextUtils.isEmpty(user_id)){
            return;
        }
        // No card is shown for an empty id or for the current user.
        if (user_id.equals(SharedPreferenceUtils.getUserId(activity))){
            return;
        }
        // Stops a second card from opening over one that is still showing.
        if (private_card_pop != null && private_card_pop.isShowing()){
            return;
        }
        View private_card = PopWindowUtils.inflatePopView(activity,R.layout.ziliaokai_xiangqin);
        View ziliaoka_btn_group = private_card.findViewById(R.id.ziliaoka_btn_group);
        // In the talkroom_shuangren_2 layout the button group keeps its inflated visibility.
        // Otherwise it is hidden only for user_type "5".
        if (layout != R.layout.talkroom_shuangren_2){
            if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")){
                ziliaoka_btn_group.setVisibility(View.GONE);
            }else {
                ziliaoka_btn_group.setVisibility(View.VISIBLE);
            }
        }
        // Kept in a field so the open check above and the dismiss calls reach the current popup.
        private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity,private_card);
        // Only the gift button and close dismiss the card. The other buttons post their event and
        // leave it open.
        private_card.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_ziliaoka_songliwu", String.class).postValue(user_id);
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        private_card.findViewById(R.id.ziliaoka_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,ReportActivity.class);
                intent.putExtra("target",user_id);
                intent.putExtra("type","1");
                ActivityUtils.startActivityWithIntent(intent,activity);
            }
        });
        private_card.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
        TextView xiamai_btn = (TextView) private_card.findViewById(R.id.xiamai_btn);
        TextView shangmai_btn = (TextView) private_card.findViewById(R.id.shangmai_btn);
        xiamai_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxiangban_baoxiamai", KnickMicInfo_.class).postValue(new KnickMicInfo_().setPosition(position).setUser_id(user_id));
            }
        });

        private_card.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_aite", String.class).postValue(name);

            }
        });
        shangmai_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_baoshangmai", String.class).postValue(user_id);
            }
        });

        TextView jinwenzi_btn = (TextView) private_card.findViewById(R.id.jinwenzi_btn);
        jinwenzi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_jinwenzi", KnickMicInfo_.class).postValue(new KnickMicInfo_().setName(name).setUser_id(user_id).setTextView(jinwenzi_btn));
            }
        });
        private_card.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.getInstance().with("gongxianbang_lahei", String.class).postValue(user_id);
            }
        });

        // The card is shown first with inflated defaults and filled in later through the
        // "refresh_ziliaoka" event.
        initUserInfo(activity,user_id,private_card);
    }

    /**
     * Fetches the profile for user_id and posts it together with the card view, so the receiver
     * knows which view to fill. On failure, a non-1 code or null data nothing is posted, and the
     * card keeps its defaults.
     */
    private void initUserInfo(Activity activity, String user_id, View private_card) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("from_uid",user_id);
        map.put("click_ziliaoka","initUserInfo");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "user_home_page", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response,Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data data = private_bean_.getData();
                            if (data == null)return;
                            data.getUserInfo();
                            LiveDataBus.getInstance().with("refresh_ziliaoka", Refresh_ziliaoka_.class).postValue(new Refresh_ziliaoka_().setView(private_card).setPrivate_bean_(data));
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one tab per caller-supplied title. An empty list gives no tabs and an adapter with no
     * pages.
     */
    private static void initReliBangTab(Activity activity, List<String> titles,View moneyLayout,String uid) {
        ViewPager gongxian_viewpager = (ViewPager) moneyLayout.findViewById(R.id.gongxian_viewpager);
        TabLayout gongxian_tab = (TabLayout) moneyLayout.findViewById(R.id.gongxian_tab);
        gongxian_viewpager.setOffscreenPageLimit(3);
        initPaihangViewPager_gray(activity, gongxian_tab, gongxian_viewpager, titles,uid);
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TabLayout.Tab newTab = gongxian_tab.newTab().setCustomView(R.layout.paihang_tab_item);
            TextView tab_text = newTab.view.findViewById(R.id.tab_text);
            tab_text.setText(title);

            // The first tab added becomes selected before its listener is attached, so its
            // selected styling must be set by hand here.
            if (i == 0) {
                newTab.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_cecece));

            }
            gongxian_tab.addTab(newTab);
            gongxian_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    line.setVisibility(View.VISIBLE);

                    gongxian_viewpager.setCurrentItem(gongxian_tab.getSelectedTabPosition());

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_cecece));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.view;
                    View line = view.findViewById(R.id.tab_line);
                    // INVISIBLE keeps the underline's space, so tab height does not change on
                    // switching.
                    line.setVisibility(View.INVISIBLE);

                    TextView tab_text = view.findViewById(R.id.tab_text);
                    tab_text.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_88666666));

                    tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        gongxian_tab.setSelected(true);
    }

    /**
     * Same as initNanShenViewPager: adapter attached after 100 ms, tab kept in step with the page.
     */
    private static void initReliViewPager(Activity activity,TabLayout stab, ViewPager vp, List<String> mDataList, String uid) {
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        57, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                stab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Same flow as initReliViewPager except for the second adapter argument, 149 instead of 57.
     */
    public static void initPaihangViewPager_gray(Activity activity,TabLayout stab, ViewPager vp, List<String> mDataList, String uid) {
        vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                MDSJPagerAdapter adapter = new MDSJPagerAdapter(mDataList,
                        149, 1);
                adapter.setRoom_user_id(uid);
                adapter.setActivity(activity);
                vp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }, 100);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                stab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getMicphone() {
        return micphone;
    }

    public void setMicphone(int micphone) {
        this.micphone = micphone;
    }

    public boolean isOpenMic() {
        return isOpenMic;
    }

    public void setOpenMic(boolean openMic) {
        Log.i(TAG, "setOpenMic: 缓存闭麦" + openMic);
        isOpenMic = openMic;
    }

    public boolean isOpenLaba() {
        return isOpenLaba;
    }

    public void setOpenLaba(boolean openLaba) {
        isOpenLaba = openLaba;
    }

    public TalkRoomActivity.MusicState getMusicState() {
        return musicState;
    }

    public String getOnline_num() {
        return online_num;
    }

    public void setOnline_num(String online_num) {
        this.online_num = online_num;
    }

    public void setMusicState(TalkRoomActivity.MusicState musicState) {
        this.musicState = musicState;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public String getMusic_name() {
        return music_name;
    }

    /**
     * Creates the instance on the first call; later calls return the same one.
     */
    public static TalkRoomPresenter getInstance() {
        if (talkRoomPresenter == null) {
            synchronized (TalkRoomPresenter.class) {
                if (talkRoomPresenter == null) {
                    talkRoomPresenter = new TalkRoomPresenter();
                }
            }
        }
        return talkRoomPresenter;
    }

    public EnterRoomBean_.Data getEnterRoomBeanData_() {
        return enterRoomBeanData_;
    }

    public VipBean_.Data getVipBeanData() {
        return vipBeanData;
    }

    public void setVipBeanData(VipBean_.Data vipBeanData) {
        this.vipBeanData = vipBeanData;
    }

    public RTMUtils getRtmUtils() {
        return rtmUtils;
    }

    public void setRtmUtils(RTMUtils rtmUtils) {
        TalkRoomPresenter.rtmUtils = rtmUtils;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        TalkRoomPresenter.uid = uid;
    }

    public List<MacSiteInfoBean_.Data.Microphone> getMicrophoneList() {
        return microphoneList;
    }

    public void setMicrophoneList(List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        this.microphoneList = microphoneList;
    }

    public void setEnterRoomBeanData_(EnterRoomBean_.Data enterRoomBeanData_) {
        this.enterRoomBeanData_ = enterRoomBeanData_;
    }

    public IRtcEngineEventHandler getmRtcEventHandler() {
        return mRtcEventHandler;
    }

    public void setmRtcEventHandler(IRtcEngineEventHandler mRtcEventHandler) {
        this.mRtcEventHandler = mRtcEventHandler;
    }

    public void sendTuichuMaiwei(Context context) {
        // Without seat data nothing is sent.
        if (microphoneList == null) {
            Log.i(TAG, "sendTuichuMaiwei: 麦位数据为空");
            return;
        }
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = this.microphoneList.get(i);
            // Only a seat holding the current user's id is vacated, and empty ids are skipped. The
            // loop stops at the first match, so at most one message is sent.
            if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(context))) {
                microphone.setUser_id("");
                microphone.setHeadimgurl("");
                microphone.setBorder_image("");
                microphone.setNickname("");
                // The seat fields are blanked, star_num goes to "0" and status to "1".
                microphone.setStar_num("0");
                microphone.setMic_color("");
                microphone.setStatus("1");
                Log.i(TAG, "自己在麦上，退出时退出麦位");
                // The whole seat list goes out, not only the changed seat, so receivers get the
                // full layout.
                sendTakeSiteMsg(context, microphoneList);
                break;
            }
        }

    }

    //送出公屏上麦消息
    private void sendTakeSiteMsg(Context context, List<MacSiteInfoBean_.Data.Microphone> microphones) {
        String json = createTakeSiteMsg(context, microphones);
        // With no RTM instance the message is dropped and the change stays local.
        if (rtmUtils != null) {
            rtmUtils.onClickSendChannelMsg(json);
        }
    }

    //组成 上下麦消息
    private String createTakeSiteMsg(Context context, List<MacSiteInfoBean_.Data.Microphone> microphones) {
        MakeSiteChangeMsgBean_ makeSiteChangeMsgBean_ = new MakeSiteChangeMsgBean_();
        makeSiteChangeMsgBean_.setMessage(microphones);
        makeSiteChangeMsgBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_Changemic_1);
        makeSiteChangeMsgBean_.setZq_image(SharedPreferenceUtils.getZuoQiImage(context));
        makeSiteChangeMsgBean_.setSex(SharedPreferenceUtils.getSex(context));
        // vipBeanData and enterRoomBeanData_ must both be set here. clearData nulls them, so a
        // seat-leave message has to be built before clearData runs, or this throws
        // NullPointerException.
        makeSiteChangeMsgBean_.setBorder_image(vipBeanData.getBorder_image());
        makeSiteChangeMsgBean_.setNickname(SharedPreferenceUtils.getUserName(context));
        makeSiteChangeMsgBean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(context));
        makeSiteChangeMsgBean_.setChat_background(vipBeanData.getChat_background());
        makeSiteChangeMsgBean_.setChat_layer(vipBeanData.getChat_layer());
        makeSiteChangeMsgBean_.setUserId(SharedPreferenceUtils.getUserId(context));
        makeSiteChangeMsgBean_.setUser_type(enterRoomBeanData_.getUser_type());
        makeSiteChangeMsgBean_.setStars_img(vipBeanData.getStar_img());
        makeSiteChangeMsgBean_.setHz_img(vipBeanData.getHz_img());
        makeSiteChangeMsgBean_.setGold_img(vipBeanData.getGold_img());
        makeSiteChangeMsgBean_.setVip_img(vipBeanData.getVip_img());
        makeSiteChangeMsgBean_.setNick_color(vipBeanData.getNick_color());
        makeSiteChangeMsgBean_.setText_color(vipBeanData.getText_color());

        Gson gson = new Gson();
        return gson.toJson(makeSiteChangeMsgBean_);
    }

    public void requestTuichuFangjian(Context context) {
        Log.i(TAG, "requestTuichuFangjian: ====================");
        // scoketUid is cleared before the quit request is sent, whatever its result.
        TalkRoomActivity.scoketUid = "";
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // The room id comes from Main_New_Activity's last room, not from this class's uid.
        map.put("uid", Main_New_Activity.Companion.getLast_room_id());
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "quit_room", new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.i(TAG, "requestTuichuFangjian onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    success_.getCode();
                }
            }
        });

    }

    //    房间置空
    public void clearData() {
        Log.i(TAG, "清理rtc和rtm");
        // Leaving RTC and RTM runs on a separate thread. The field resets below proceed at once
        // without waiting, so rtmUtils may still be non-null briefly after clearData returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    Log.i(TAG, "离开rtc");
                    Log.i(TAG, "退出rtc关闭音乐");
                    // Background music is stopped before leaving the channel.
                    mRtcEngine.stopAudioMixing();
                    mRtcEngine.leaveChannel();
                }
                if (rtmUtils != null) {
                    rtmUtils.leaveChannel();
                    rtmUtils = null;
                }
            }
        }).start();
        currentTalkUserId = "";
        room_pw = "";
        roomBg = "";
        is_charm = "0";
        is_lock = "";
        starListString = "";
        role = 0;
        micphone = 0;
        uid = "";
        Log.i(TAG, "=============clearData: ");

        if (channelMsgList != null) {
            // removeAll with itself empties the same list object, so any caller still holding it
            // from getChannelMsgList sees it cleared. The field is then nulled, and the getter
            // returns null until it is set again.
            channelMsgList.removeAll(channelMsgList);
            channelMsgList = null;
        }
        if (microphoneList != null) {
            // The seat list is handled the same way. Holders of the old reference see it emptied,
            // and sendTuichuMaiwei does nothing until setMicrophoneList is called.
            microphoneList.removeAll(microphoneList);
            microphoneList = null;
        }
        online_num = "0";
        isOpenMic = false;
        isOpenLaba = true;
        enterRoomBeanData_ = null;
        vipBeanData = null;
        // Resets to stop_0 rather than null. The svga lists are not touched here; clearSvgaList
        // and clearBorderList release them separately.
        musicState = TalkRoomActivity.MusicState.stop_0;
    }

    public  ArrayList<MakeChannelMsgJsonBean_> getChannelMsgList() {
        return channelMsgList;
    }

    public void setChannelMsgList(ArrayList<MakeChannelMsgJsonBean_> channelMsgList) {
        this.channelMsgList = channelMsgList;
    }

    public void setRTC(RtcEngine mRtcEngine) {
        TalkRoomPresenter.mRtcEngine = mRtcEngine;
    }

    public RtcEngine getmRtcEngine() {
        return mRtcEngine;
    }

    //    清空svga播放集合
    public void clearSvgaList() {
        // Empties the list from the front, releasing each entry's drawable and video entity.
        // Entries with null parts are still removed.
        while (svgaReleaseBeanList.size() > 0) {
            SvgaReleaseBean_ svgaReleaseBean_ = svgaReleaseBeanList.get(0);
            SVGADrawable drawable = svgaReleaseBean_.getDrawable();
            SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
            if (drawable != null) {
                drawable.clear();// 释放动画
            }
            if (svgaVideoEntity != null) {
                svgaVideoEntity.clear();// 释放数据
            }
            Log.i(TAG, "clearSvgaList: 退出房间清空未清空的svga:" + svgaReleaseBeanList.size());
            svgaReleaseBeanList.remove(0);
        }
    }

    //    清空头像框播放集合
    public void clearBorderList() {
        Log.i(TAG, "清空头像框");
        // Uses the same release-and-remove loop for the border list, which ends empty.
        while (touxiang_svgaReleaseBeanList.size() > 0) {
            SvgaReleaseBean_ svgaReleaseBean_ = touxiang_svgaReleaseBeanList.get(0);
            SVGADrawable drawable = svgaReleaseBean_.getDrawable();
            SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
            if (drawable != null) {
                drawable.clear();// 释放动画
            }
            if (svgaVideoEntity != null) {
                svgaVideoEntity.clear();// 释放数据
            }
            Log.i(TAG, "touxiang_svgaReleaseBeanList: 退出房间清空未清空的svga:" + touxiang_svgaReleaseBeanList.size());
            touxiang_svgaReleaseBeanList.remove(0);
        }
    }

    //    得到分享数据
    public static void RequestShareData(Activity activity, String uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        MyOkhttpUtils_.start(activity, map, Url_.BaseUrl + Url_.getShareInfo_, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.i(TAG, "RequestShareData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the network thread, and the dialog or toast is posted to
                // the UI thread.
                if (activity != null) {
                    ShareTalkRoomBean_ shareBean_ = new MyOkhttpUtils_<ShareTalkRoomBean_>().getGsonClass(response, ShareTalkRoomBean_.class);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (shareBean_ == null) {
                                return;
                            }
                            // Code 1 opens the share chooser; any other code shows the server's
                            // message.
                            if (shareBean_.getCode() == 1) {
                                WxSharedUtils wxSharedUtils = new WxSharedUtils();
                                wxSharedUtils.showChooseWxDialog(activity,shareBean_);
                            } else {
                                Toast.makeText(activity, shareBean_.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }

    //消息和礼物超出数量清除
    public static void ClearOutNumMsg(List<MakeChannelMsgJsonBean_> list, TotalRecyclerAdapter adapter) {
        if (list != null) {
            if (adapter != null) {
                // Drops at most one item per call, so the list stays at 30 only if this runs after
                // every single add. At 31 items the oldest (index 0) goes and 30 remain.
                if (list.size() > 30) {
                    MakeChannelMsgJsonBean_ remove = list.get(0);
                    list.remove(0);
                    adapter.notifyItemRemoved(0);
                    // Every remaining row shifts up one place, so all of them are rebound, not
                    // just the removed one.
                    adapter.notifyItemRangeChanged(0, list.size());
                }
            }
        }
    }

    //    清空svga播放集合(单独清理) 按下标获取svga进行清空
    public void clearBorderByPosition(int position) {
        Log.i(TAG, "清空头像框");
        // -1 means no position. Otherwise only the first entry with that position is released and
        // removed.
        if (position == -1) {
            return;
        }
        for (int i = 0; i < touxiang_svgaReleaseBeanList.size(); i++) {
            SvgaReleaseBean_ svgaReleaseBean_ = touxiang_svgaReleaseBeanList.get(i);
            if (svgaReleaseBean_.getPosition() == position) {
                SVGADrawable drawable = svgaReleaseBean_.getDrawable();
                SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
                if (drawable != null) {
                    drawable.clear();// 释放动画
                }
                if (svgaVideoEntity != null) {
                    svgaVideoEntity.clear();// 释放数据
                }
                Log.i(TAG, "退出房间清空头像svga:" + touxiang_svgaReleaseBeanList.size());
                touxiang_svgaReleaseBeanList.remove(i);
                break;
            }
        }
    }

    //    清空svga播放集合(单独清理) 按下标获取svga进行清空
    public void clearSvgaByPosition(int position) {
        // -1 means no position. Otherwise only the first entry whose position matches is released
        // and removed.
        if (position == -1) {
            return;
        }
        for (int i = 0; i < svgaReleaseBeanList.size(); i++) {
            SvgaReleaseBean_ svgaReleaseBean_ = svgaReleaseBeanList.get(i);
            if (svgaReleaseBean_.getPosition() == position) {
                SVGADrawable drawable = svgaReleaseBean_.getDrawable();
                SVGAVideoEntity svgaVideoEntity = svgaReleaseBean_.getSvgaVideoEntity();
                if (drawable != null) {
                    drawable.clear();// 释放动画
                }
                if (svgaVideoEntity != null) {
                    svgaVideoEntity.clear();// 释放数据
                }
                Log.i(TAG, "clearSvgaList: 退出房间清空未清空的svga:" + svgaReleaseBeanList.size());
                svgaReleaseBeanList.remove(i);
                break;
            }
        }
    }

    //    请求房间人数
    public static void requestFangjianRenShu(Activity activity, TotalRecyclerAdapter adapter, TextView talk_room_online_pop_num, TextView romm_online_text) {
        if (activity == null) {
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // The room id here is TalkRoomActivity.uid, not this class's uid.
        map.put("uid", TalkRoomActivity.uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "getRoomUsers", new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean roomUsersBean = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (roomUsersBean != null) {
                    if (roomUsersBean.getCode() == 1) {
                        // Code 1 is taken to mean that data and both lists are present.
                        List<RoomUsersBean.DataBean.VisitorBean> visitor = roomUsersBean.getData().getVisitor();
                        List<RoomUsersBean.DataBean.AdminBean> adminBeanList = roomUsersBean.getData().getAdmin();
                        // 访客转成管理员实体，合并到同一个列表
                        for (int i = 0; i < visitor.size(); i++) {
                            RoomUsersBean.DataBean.VisitorBean visitorBean = visitor.get(i);
                            RoomUsersBean.DataBean.AdminBean adminBean = new RoomUsersBean.DataBean.AdminBean();

                            adminBean.setIs_admin(visitorBean.getIs_admin());
                            adminBean.setId(visitorBean.getId());
                            adminBean.setVip(visitorBean.getVip());
                            adminBean.setHeadimgurl(visitorBean.getHeadimgurl());
                            adminBean.setNickname(visitorBean.getNickname());
                            adminBean.setSex(visitorBean.getSex());
                            adminBeanList.add(adminBean);
                        }

                        // The adapter's list is swapped on the network thread, and
                        // notifyDataSetChanged follows on the UI thread. adapter must be non-null.
                        adapter.setList(adminBeanList);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                if (talk_room_online_pop_num != null){
                                    talk_room_online_pop_num.setText("在线人数（" + adminBeanList.size() + "）");
                                }
                                if (romm_online_text != null){
                                    romm_online_text.setText("在线 " + adminBeanList.size());
                                }
                            }
                        });
                    }
                }

            }
        });
    }

    /**
     * Refreshes the balance label after a gift is sent. On server code 1 it shows the server's
     * wares_total or mizuan value. On any other code it computes the balance locally from the
     * arguments. The callback object is cast to GiftBean_ without a check, and gift_l_money is
     * null-checked only in the fallback branch.
     */
    private void refreshTotalMizuan(Activity activity, boolean isClick_GiftBag, TextView gift_l_money, String totalValue, String priceStr, int userNum, int giftNum) {
        // type_id_bag is sent as a string, "0" at its initial value.
        MyRequestUtils.requestGiftData(activity, uid, type_id_bag + "", new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GiftBean_ bag_ = (GiftBean_) object;
                        if (bag_.getCode() == 1) {
                            bag_.getData().getList();
                            if (isClick_GiftBag) {
                                wares_total = bag_.getData().getWares_total();
                                gift_l_money.setText("总价值" + wares_total + "钻");
                            } else {
                                gift_l_money.setText(bag_.getData().getMizuan());
                            }

                        } else {
                            // 总价值取扣除之后的值
                            Log.i(TAG, "refreshTotalMizuan totalValue: " + totalValue);
                            Log.i(TAG, "refreshTotalMizuan priceStr: " + priceStr);
                            Log.i(TAG, "refreshTotalMizuan userNum: " + userNum);
                            Log.i(TAG, "refreshTotalMizuan giftNum: " + giftNum);

                            // Blank totalValue or priceStr skips the update. Unparseable numbers
                            // are caught and only logged.
                            try {
                                if (gift_l_money != null) {
                                    if (!TextUtils.isEmpty(totalValue) && !TextUtils.isEmpty(priceStr)) {
                                        // 总币值减去用户数量乘以礼物×礼物个数
                                        BigDecimal all_total = new BigDecimal(totalValue);
                                        BigDecimal price = new BigDecimal(priceStr);
                                        BigDecimal userNums = new BigDecimal(userNum);
                                        BigDecimal count_num = new BigDecimal(giftNum);

                                        // Local fallback for the remaining balance is total −
                                        // price × users × gifts. With total "1000", price "20", 3
                                        // users and 2 gifts: 20 × 3 × 2 = 120, leaving 880.
                                        BigDecimal mul_multiply = price.multiply(userNums);
                                        BigDecimal finish_multiply = mul_multiply.multiply(count_num);

                                        BigDecimal new_total = all_total.subtract(finish_multiply);
                                        // intValue drops any fraction, so 880.5 becomes 880. A
                                        // result beyond int range keeps only its low 32 bits.
                                        int lastZuan = new_total.intValue();


                                        Log.i(TAG, "refreshTotalMizuan: lastZuan :" + lastZuan);
                                        // A negative result leaves the label untouched; a spend
                                        // that empties the balance shows 0.
                                        if (lastZuan >= 0) {
                                            if (isClick_GiftBag) {
                                                wares_total = lastZuan + "";
                                                Log.i(TAG, "refreshTotalMizuan: 刷新背包总价值isClick_GiftBag:" + lastZuan);
                                                gift_l_money.setText("总价值" + (lastZuan) + "钻");
                                            } else {
                                                Log.i(TAG, "refreshTotalMizuan: 刷新背包总价值" + lastZuan);
                                                gift_l_money.setText(lastZuan + "");
                                            }
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Log.i(TAG, "refreshTotalMizuan: " + e.getMessage());
                            }

                        }
                    }
                });
            }
        });
    }
    //刷新消耗多少钻石
    private void refreshTotalMizuan(boolean singelGift, TextView tv_total_mizuan, String everyUse, int useCount) {
        // A single-gift send never updates the shown balance here.
        if (singelGift) {
            return;
        }
        // Non-numeric text in the view or in the price makes BigDecimal throw; the catch only logs
        // it, and the view keeps its old text.
        try {
            if (tv_total_mizuan != null) {
                //去掉单价后面的“钻石”
                if (everyUse.contains("钻石")) {
                    // Keeps only the text before the first "钻石", so "10钻石" becomes "10".
                    everyUse = everyUse.split("钻石")[0];
                }
                String tv_bi_str = tv_total_mizuan.getText().toString();//用户拥有的钱
                if (TextUtils.isEmpty(tv_bi_str) || TextUtils.isEmpty(everyUse)) {
                    return;
                }
                BigDecimal bi = new BigDecimal(tv_bi_str);
                BigDecimal every_gift_bi = new BigDecimal(everyUse);
                // Balance minus unit price times count, e.g. balance "100", unit "10钻石" and count
                // 3 give 100 - 10 * 3 = 70.
                BigDecimal subtract = bi.subtract(every_gift_bi.multiply(new BigDecimal(useCount)));
                // intValue drops any fraction, so a result of 69.5 shows as 69.
                int remainder = subtract.intValue();//剩余的钱
                // A negative result leaves the old balance text in place instead of showing a
                // minus value; 0 is shown.
                if (remainder >= 0) {
                    tv_total_mizuan.setText("" + remainder);//显示用户剩钱多少
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "refreshTotalMizuan: " + e.getMessage());
        }
    }
    //修改房间开关信息
    public static void modifySwitchData(RoomInfoMainBean.Data data, String uid, Activity activity, boolean isBoss, SuccessListener successListener) {

        // Sends the three switch values exactly as held in data, together with the current user id
        // from preferences.
        Map<String,String>queryMap = MyOkhttpUtils_.getMap();
        queryMap.put("user_id", SharedPreferenceUtils.getUserId(activity));
        queryMap.put("uid",uid);
        queryMap.put("is_pass",data.getIs_pass());
        queryMap.put("is_lock",data.getIs_lock());
        queryMap.put("is_charm",data.getIs_charm());
        Log.i("jyl_modifySwitchData", "modifySwitchData: " + SharedPreferenceUtils.getUserId(activity) + "," + uid + "," + data.getIs_pass() + "," + data.getIs_lock()+","+data.getIs_charm());

        // The server receives is_boss as the string "1" or "0".
        if (isBoss) {
            queryMap.put("is_boss","1");
        } else {
            queryMap.put("is_boss","0");
        }
        MyOkhttpUtils_.start(activity, queryMap, Url_.testHead + "setSwitch", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils = new MyOkhttpUtils_();
                Success_ bean = (Success_) myOkhttpUtils.getGsonClass(response, Success_.class);
                // The listener fires only when the response parses into a Success_ and activity is
                // non-null; onFailure is empty, so a failed request reports nothing to the caller.
                if (bean != null) {
                    if (activity != null) {
                        successListener.successData(bean);
                    }
                }
            }
        });
    }

    //将字符串数组转换成 String,String,格式
    public static String rebuild_isLock_String(String[] isLocks) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < isLocks.length; i++) {
            sb.append(isLocks[i] + ",");
        }
        // Drops the trailing comma, e.g. {"1","0"} becomes "1,0". The array must hold at least one
        // element, since on an empty one the delete gets start index -1 and throws.
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    public void setRtmListener() {
    }


    //在子线程中发送频道消息
    public static void sendChannelMsgWithCheck(RTMUtils rtmUtils, String message) {
        // Each call starts its own thread, so messages sent in quick succession have no guaranteed
        // order between them.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null rtmUtils the message is dropped without any log.
                if (rtmUtils != null) {
                    rtmUtils.onClickSendChannelMsg(message);
                }
            }
        });
        thread.start();
    }

    //创建要发送出去的礼物消息///智友关系送礼
    public static String createSendGiftMsg_zhiyou(Activity activity, ZhiyouGuanxiBean.Data.TypeList typeList, EnterRoomBean_.Data mDatas, VipBean_.Data vipLevel, String giftId, String fromUid, String nickName, String mName, String useCount,
                                                  GiftBean_.Data.Gifts gifts, String apply_id) {
        //创建要发送的规定礼物格式
        MakeChannelMsgJsonBean_ messageBean = new MakeChannelMsgJsonBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
        // Plain text form of the send, e.g. nickName "A", mName "B", giftId "G", useCount "3" give
        // "A 送给 B G x3".
        messageBean.setMessage(nickName + " 送给 " + mName + " " + giftId + " x" + useCount);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(nickName + " 送给 ");
        spanStr.append(str);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift2 = new SpannableStringBuilder();
        spsgift2.append(mName);
        spsgift2.setSpan(colorSpan2, 0, mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift2);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift3 = new SpannableStringBuilder();
        spsgift3.append(" " + giftId);
        spsgift3.setSpan(colorSpan3, 0, (" " + giftId).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift3);
        spanStr.append(" x" + useCount);

        //填入礼物相关信息
        {
            // Unlike createSendGiftMsg, this also sets the name from typeList and apply_id; all
            // other fields are filled the same way.
            messageBean.setIft_name(typeList.getName());
            {
                messageBean.setFromname(mName);
                messageBean.setGiftname(giftId);
                messageBean.setNickname(nickName);
                messageBean.setNum(useCount);
                messageBean.setShow_img2(gifts.getShow_img2());
                messageBean.setSvga_play(gifts.getSvga_play() + "");
                messageBean.setGiftid(gifts.getId());
                messageBean.setGiftimg(gifts.getImg());
                // The timestamp is taken when the message is built, not when it is sent.
                messageBean.setCreated_at(DateUtils_.getYmd_hms());
                messageBean.setFromUid(fromUid);
                messageBean.setApply_id(apply_id);
                //个人资料
                messageBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
                messageBean.setSex(SharedPreferenceUtils.getSex(activity));
                messageBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
                // uid always comes from preferences, separate from the fromUid argument.
                messageBean.setUid(SharedPreferenceUtils.getUserId(activity));
                messageBean.setUser_type(mDatas.getUser_type());
                TalkRoomCenterPresenter.setVipInfo(messageBean, vipLevel);
            }
        }
        //转化成json字符串
        String s = new Gson().toJson(messageBean);
        Log.i(TAG, "createSendGiftMsg_zhiyou: " + s);
        return s;
    }
    //创建要发送的普通礼物格式
    public static String createSendGiftMsg(Activity activity, EnterRoomBean_.Data mDatas, VipBean_.Data vipLevel, String giftId, String fromUid, String nickName, String mName, String useCount,
                                           GiftBean_.Data.Gifts gifts) {
        //创建要发送的规定礼物格式
        MakeChannelMsgJsonBean_ messageBean = new MakeChannelMsgJsonBean_();
        messageBean.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
        // Same plain text format as the relation gift message, e.g. "A 送给 B G x3".
        messageBean.setMessage(nickName + " 送给 " + mName + " " + giftId + " x" + useCount);

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(nickName + " 送给 ");
        spanStr.append(str);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift2 = new SpannableStringBuilder();
        spsgift2.append(mName);
        spsgift2.setSpan(colorSpan2, 0, mName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift2);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.green_8AFFE1));
        SpannableStringBuilder spsgift3 = new SpannableStringBuilder();
        spsgift3.append(" " + giftId);
        spsgift3.setSpan(colorSpan3, 0, (" " + giftId).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.append(spsgift3);
        spanStr.append(" x" + useCount);

        //填入礼物相关信息
        {
            {
                messageBean.setFromname(mName);
                messageBean.setGiftname(giftId);
                messageBean.setNickname(nickName);
                messageBean.setNum(useCount);
                messageBean.setShow_img2(gifts.getShow_img2());
                messageBean.setSvga_play(gifts.getSvga_play() + "");
                messageBean.setGiftid(gifts.getId());
                messageBean.setGiftimg(gifts.getImg());
                // The timestamp is taken when the message is built, not when it is sent.
                messageBean.setCreated_at(DateUtils_.getYmd_hms());
                messageBean.setFromUid(fromUid);

                //个人资料
                messageBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(activity));
                messageBean.setSex(SharedPreferenceUtils.getSex(activity));
                messageBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(activity));
                messageBean.setUid(SharedPreferenceUtils.getUserId(activity));
                messageBean.setUser_type(mDatas.getUser_type());
                TalkRoomCenterPresenter.setVipInfo(messageBean, vipLevel);
            }
        }
        //转化成json字符串
        return new Gson().toJson(messageBean);
    }


    //MGP 对接
    /**
     * 用户坐下
     *
     * @param mgpAPP_decorator
     * @param isTake
     * @param gameCode
     * @param seat
     */
    public static void take_game_sit(SudFSTAPPDecorator mgpAPP_decorator, boolean isTake, String gameCode, int seat) {
        // A null decorator returns before any game-code check, so nothing is sent.
        if (mgpAPP_decorator == null) {
            Log.i("jyl_take_game_sit", "take_game_sit: sudFSTAPPDecorator is null");
            return;
        } else {
            Log.i("jyl_take_game_sit", "game_id: " + gameCode);
            // Only these two game codes send the self-in notification; any other code is logged
            // and nothing is sent.
            if (MyTextUtils.equals(gameCode, "1472142747708284929") ||
                    MyTextUtils.equals(gameCode, "1559736844916183041")) {
                mgpAPP_decorator.notifyAPPCommonSelfIn(isTake, seat, true, 1);
            } else {
                Log.i("jyl_take_game_sit", "take_game_sit:当前游戏不是狼人杀或太空杀 ");
            }
        }
    }


    //通过socket发布任务
    public static void sendSocket_faburenwu(String jiangliCost, String sTypeCost, String taskName,
                                            String taskCost, String users, String taskTime) {
        WebSocket webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
        // Without an open socket the task is dropped silently and the caller is not told.
        if (webSocket != null) {
            FaBuRenWuBean faBuRenWuBean = new FaBuRenWuBean(jiangliCost, sTypeCost, taskName, taskCost, users, taskTime);
            // The type tag "releaseTask" is set after construction and goes into the JSON with the
            // six task fields.
            faBuRenWuBean.setType("releaseTask");
            String s = new Gson().toJson(faBuRenWuBean);
            Log.i("jyl_sendSocket_faburenwu", "sendSocket_faburenwu: " + s);
            webSocket.send(s);
        }

    }

    private static void showFangjianbianji_pop() {
    }
}
