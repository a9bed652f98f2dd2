package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bean_.BiaoqianBean_;
import bean_.EnterRoomBean_;
import bean_.GiftBean_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MusicBean;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.RoomInfoMainBean;
import bean_.SUDCodeBean;
import bean_.SUDGameListBean;
import bean_.SocketApplyListBean;
import bean_.SvgJctxBean;
import bean_.SwitchBean_;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimView;

import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;
import ralvofen.YXSitStatus;
import utils_.BiaoQingUtil;
import utils_.ImageProgressBar;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.RecyclerViewAnimatorUtils;
import utils_.SingleLineUtil;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.TaskLooperController;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FloatPKBar_;
import view_.TimeGoneView;
import view_.Xunbaodazuozhan_;
import view_.ZhuChiRippleView;

/**
 * Room screen. The layout is chosen from the "room_class" extra, and many fields are static so
 * other classes can reach the current room's state. Static fields outlive the instance and carry
 * values into the next room entry.
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "jyl_TalkRoomActivity";

    private static TotalRecyclerAdapter channelMsgAdapter;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private static TotalRecyclerAdapter gameChannelMsgAdapter;
    private static boolean isGongpingliaotian = true;
    private static RecyclerView room_recycler;
    private TextView agaigPkButton;
    private AnimView anim_view;
    private TotalRecyclerAdapter bagAdapter;
    private String baoshangmai_guanli_id;
    private BiaoQingUtil biaoQingUtil;
    private List<BiaoqianBean_.Data> biaoqianList;
    private PopupWindow biaoqianPop;
    private String buildTokenWithUid;
    private String channelId;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    private String channelName;
    private View chuoyichuo_btn;
    private TextView countowmTimeTv;
    private TextView countowmTv;
    private SVGAVideoEntity currentSvgaVideoEntity;
    private long currentTimeMillis;
    private ConstraintLayout danmu_container;
    private CheckBox dianyin;
    private FloatPKBar_ draglayout;
    private int editOriginalWidth;
    private Dialog editPop;
    private Dialog emo_recycler_pop;
    private TextView endPkButton;
    private PopupWindow fangjian_fengmian_pop;
    private PopupWindow fangjian_mingcheng_pop;
    private PopupWindow fangjian_taren_more_pop;
    private PopupWindow fangjianbianji_pop;
    private PopupWindow fangjiangonggao_pop;
    private PopupWindow fangjianshangsuo_pop;
    private ImageView fengmian_img;
    private View fensituan_container;
    ViewPager gameViewPager;
    private RecyclerView game_msg_recycler;
    private TextView game_players_num;
    private TextView game_romm_online_text;
    private TextView game_room_guanzhu;
    private TotalRecyclerAdapter_122 game_site_adapter;
    private TotalRecyclerAdapter getHongbaoAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> giftDataList;
    private String giftName;
    private Dialog giftPopWindow;
    private String giftUrl;
    private TextView gift_l_money;
    private View gift_record_btn;
    private View gift_record_group;
    private RecyclerView gift_record_recycler;
    private PopupWindow guanxiPop;
    private TextView guanxi_btn_0;
    private ImageView guanxi_sanjiao;
    private SVGAImageView guanxi_svga_image;
    private int handleChoujiang_index;
    private boolean handlechoujiang_xiangtong;
    private PopupWindow hongbaoWaitPop;
    private int hongbaotype;
    private IAudioFrameObserver iAudioFrameObserver;
    private boolean imZhuChi;
    private boolean isCloseLaba;
    private boolean isInitSvgaPlayer;
    private boolean isMangHe;
    private boolean isMoNiQi;
    private boolean isQuanxuan;
    private boolean isReceivingGift;
    private boolean isSelectAll;
    private String is_tips;
    private RecyclerView.ItemDecoration itemDecoration;
    private View jctxLayoutBg;
    private View jctxlayout;
    private String jump2OtherRoomId;
    private CheckBox kongling;
    private CheckBox ktv;
    private String last_room_id;
    private CheckBox liushengji;
    private CheckBox luyinpeng;
    private Xunbaodazuozhan_ mXunbaodazuozhan_;
    private TotalRecyclerAdapter maiweiAdapter;
    private String manghe_url;
    private int max_game_person_num;
    private PopupWindow meilizhi_pop;
    private List<SUDGameListBean.Data.MgInfoList> mg_info_list;
    private View music_btns_group;
    private View music_group;
    private ImageView music_state_img;
    private List<GiftBean_.Data.MyWares> myWaresList;
    private View nan_huangguan;
    private TextView net_num;
    private TextView net_num_game;
    private RecyclerView new_user__recycler;
    private TotalRecyclerAdapter newuserListAdapter;
    private View nv_huangguan;
    private boolean onMic;
    private LinearLayout open_down_layout;
    private int pipeiId;
    private String pipei_headImgUrl;
    private ImageView pipei_msg_head;
    private View pipei_msg_layout;
    private TextView pipei_msg_name;
    private String pipei_name;
    private ImageView pipei_sex;
    private ImageView pk_end_left_img;
    private ImageView pk_end_right_img;
    private TextView pk_left_progress_tv;
    private ImageView pk_resutl_left;
    private ImageView pk_resutl_right;
    private TextView pk_right_progress_tv;
    private ImageView pk_time_down_white;
    private TextView pktime_daojishi_tv;
    private TextView pktime_tv;
    private View pop_gift_give;
    private RecyclerView pop_gift_list_bag_recycler;
    private RecyclerView pop_gift_list_recycler;
    private ProgressBar progressBarLan;
    private ImageProgressBar progressBarRed;
    private RelativeLayout progresslayout;
    private TotalRecyclerAdapter_122 qiansanAdapter;
    private TextView quxiaoguanzhu;
    private CheckBox rb;
    private RelativeLayout relative_gone;
    private MDSJPagerAdapter renwuViewpagerADapter;
    private ViewPager renwu_viewpager;
    private TextView romm_online_text;
    private String roomImgPath;
    private ArrayList<MakeChannelMsgJsonBean_> roomMsgList;
    private TextView room_beijinwenzi;
    private ImageView room_bg_img;
    private ImageView room_bottom_laba;
    private ImageView room_bottom_mac;
    private View room_bottom_shengxiao;
    private ConstraintLayout room_container;
    private ImageView room_cover;
    private TextView room_edit;
    private View room_guanzhu;
    private ImageView room_head;
    private View room_hongbao;
    private TextView room_hot_num;
    private TextView room_id;
    private PopupWindow room_music_pop;
    private TextView room_music_text;
    private TextView room_name;
    private TextView room_name_left;
    private TextView room_name_right;
    private TextView room_notice_text;
    private ImageView room_owner;
    private ImageView room_owner_3;
    private ImageView room_owner_4;
    private ImageView room_owner_bord_img;
    private SVGAImageView room_owner_bord_img_svga;
    private AnimView room_owner_bord_img_vap;
    private TextView room_owner_love_num;
    private TextView room_owner_name;
    private TextView room_owner_name_3;
    private TextView room_owner_name_4;
    private ZhuChiRippleView room_owner_rippleview;
    private LinearLayout room_send_gift_container;
    private String rtmTokenString;
    private RTMUtils rtmUtils;
    private int screenWidth;
    private GiftBean_.Data.Gifts selectGift;
    private Dialog sendHongbaoPopWindow;
    private ConstraintLayout send_success_container;
    private PopupWindow shangmai_pop;
    private MDSJPagerAdapter shenQingShangTaiAdapter;
    private Dialog shengxiao_pop;
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;
    private RecyclerView shenqilihe_recycler;
    private TextView shouyi_text;
    private PopupWindow show_falvshuoming;
    private TextView shuangren_xindong_num;
    private View shuangrenfang_other_bg;
    private TextView simishijian_text;
    private ArrayList<MacSiteInfoBean_.Data.Microphone> siteList;
    private SVGAImageView svgaImageJctx;
    private SVGAImageView svgaImageView;
    private SVGAImageView svgaImageZuoqi;
    private SVGAParser svgaParser;
    private SwitchBean_ switchBean_;
    private PopupWindow talk_room_more_pop;
    private PopupWindow talk_room_online_pop;
    private RecyclerView talk_room_recycler;
    private Dialog talk_xiaoxi_pop;
    private TextView talkroom_delay_5min_btn;
    private View talkroom_qianshou;
    private TextView talkroom_qianshou_btn;
    private ImageView talkroom_shenqingshangtai;
    private ImageView talkroom_start_btn;
    private boolean talkroom_start_btn_isClickable;
    private View talkroom_xindong;
    private TaskLooperController taskLooper;
    private TextView tf_left_progress_value;
    private ImageView tf_pk_img;
    private ImageView tf_pking_bg;
    private TextView tf_right_progress_value;
    private ImageProgressBar tfprogressBar;
    private ProgressBar tfprogressBarLan;
    private TextView to_bottom;
    private String top3_img_left1;
    private String top3_img_left2;
    private String top3_img_left3;
    private String top3_img_right1;
    private String top3_img_right2;
    private String top3_img_right3;
    private ImageView top3_userPhoto_left1;
    private ImageView top3_userPhoto_left2;
    private ImageView top3_userPhoto_left3;
    private ImageView top3_userPhoto_right1;
    private ImageView top3_userPhoto_right2;
    private ImageView top3_userPhoto_right3;
    private View tuichufangjian_;
    private VipBean_.Data vipBeanData;
    private RelativeLayout waitMessageLayout;
    private TextView waitMessageTv;
    private View wait_window;
    private String welcome_message;
    private ImageView wifi_icon;
    private ImageView wifi_icon_game;
    private TextView xiangqin_time;
    private TextView xiaoshibang_btn;
    private SVGAImageView xindongzhi_svga;
    private View youjihui_group;
    private CheckBox yuansheng_btn;
    private String zhuchi_id;
    private TextView ziliaoka_guanzhu;
    private View zuixiaohua;
    private String zq_image = "";
    private int last_shangmai_index = -1;

    /**
     * Finishes the current room from anywhere. This does nothing if onCreate has not yet stored
     * the reference, or if the activity has already been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            ((Activity) sActivityRef.get()).finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        room_class = getIntent().getStringExtra("room_class");
        uid = getIntent().getStringExtra("user_id");
        // The presenter keeps its own copy of the entered uid, so both must be set together.
        TalkRoomPresenter.uid = uid;
        // Reset on every entry so the next onResume is treated as the first load of this room.
        FirstLoad = true;
        Log.i(TAG, "进入房间uid：" + uid);
        // Clears the animation state left over from a previous room before this one starts.
        TalkRoomPresenter.isPlayingSvga = false;
        svgaurlList.clear();
        scoketUid = uid;
        Main_New_Activity.Companion.setLastGetRanking("1");
        Main_New_Activity.Companion.setLastRoomsOtherData("1");
        Log.i(TAG, "room_class: " + room_class);

        //根据房间类型选择布局
        if (!TextUtils.isEmpty(room_class) && !room_class.equals("1")) {
            if (MyTextUtils.equals(room_class, "22")) {
                layout_id = R.layout.talkroom_xiangqin_6;
                last_room_id = uid;
                Main_New_Activity.Companion.setLast_room_id(last_room_id);
            } else if (MyTextUtils.equals(room_class, TagUtils.xiangqin_shuangrenfang_2)) {
                // In this room type the previous room id comes from the intent instead of being
                // this room's uid.
                last_room_id = getIntent().getStringExtra("last_room_id");
                layout_id = R.layout.talkroom_shuangren_2;
                Main_New_Activity.Companion.setLast_room_id(last_room_id);
            }
        } else {
            layout_id = R.layout.talkroom_new;
            last_room_id = uid;
            Main_New_Activity.Companion.setLast_room_id(last_room_id);
        }

        // Published before setContentView so the shared companion already knows which layout this
        // room uses.
        Main_New_Activity.Companion.setLayout_id(layout_id);
        Main_New_Activity.Companion.set_zuixiaohua(false);
        setContentView(layout_id);
        init_();
        initLiveData();
        // View lookups must come after setContentView; before it findViewById returns null.
        room_gift_tips_switch = findViewById(R.id.room_gift_tips_switch);
        TalkRoomPresenter.getInstance().yuanfenpipei_msg_(this, findViewById(R.id.pipei_msg_layout));
        music_group = findViewById(R.id.music_group);
        initGiftTipsUI();
        // Stored last, so finishActivity cannot reach this instance until onCreate has finished.
        sActivityRef = new WeakReference<>(this);
    }

    private GiftBean_.Data.Gifts finalSelectGift;


    private boolean isClick_GiftBag;


    /**
     * Static, so it survives across room instances. initGameInfo compares against it to decide
     * whether games are supported.
     */
    public static int layout_id = R.layout.activity_talk_room;

    //音乐列表
    private TotalRecyclerAdapter musicdapter;
    private List<MusicBean.DataBean> musicList;
    private int musicPage = 1;


    /**
     * Static flag. Set true in onCreate and cleared on the first onResume, so it is true only
     * between entry and the first resume.
     */
    private static boolean FirstLoad = true;

    private TotalRecyclerAdapter giftRecordAdapter;

    private ImageView room_photo_left;
    private ImageView room_photo_right;

    //音乐面板的状态
    public enum MusicState {
        stop_0, playing_1, pause_2,
    }


    public static String lastPokeId = "";

    private int is_huanyingyu_message;
    private RecyclerView xiangqin_guanxi_recycler;


    //直播礼物提示:启用状态
    private CheckBox room_gift_tips_switch;
    public static RecyclerView gift_tips_recycler;
    public static String userType;
    public static String uid;


    private final static int maxMsgNum = 30;
    public static String current_mg_id;


    public static String scoketUid = "";

    private static final String[] REQUESTED_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String AppID;


    //音乐播放状态 默认是 未播放
    private static MusicState musicState = MusicState.stop_0;


    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private List<MacSiteInfoBean_.Data.Microphone> socketMicList;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;
    private String music_name = "";


    private SocketApplyListBean mSocketApplyListBean;


    public static Private_bean_ private_bean_;

    private TimeGoneView chuoyichuo_container;
    private TextView chuoyichuo_name;
    private MakeChannelMsgJsonBean_ chuoyichuoMsgJsonBean;
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;

    private SVGADrawable svgaDrawable;

    private String beijingtuUrl;
    private PageBean bottomPagebean;
    private AlertDialog cardDialog;

    private String currentRelationShipId;
    private TextView xindong_num_2;
    private TextView xindong_num_1;

    private String[] zuoweisuo_split;

    /**
     * 动画加载这块
     */
    String filePath = MyApplication.getContext().getCacheDir() + "/downloadSvga/gift/";

    private ExecutorService singleThreadExecutor = SingleLineUtil.getInstance().getSingle();
    public boolean isZuixiaohua = false;


    private List<SvgJctxBean> svgJctxBeanList = new ArrayList<>();
    private YXSitStatus yxSitStatus = new YXSitStatus();

    private String myStars = "";
    private ImageView maiwei_emo;
    private String modifyGongpingliaotian = "0";
    private String room_class = "";
    private TalkRoomCenterPresenter talkRoomCenterPresenter = new TalkRoomCenterPresenter();
    /**
     * Held weakly so this static field does not by itself keep a finished activity alive.
     */
    private static WeakReference sActivityRef;
    private String currentSvgaAssetName = "";
    private int currentRole = 0;
    private List<String> svgaurlList = new ArrayList<>();
    private TextView shenqingshangtai_num;
    private int biaoqian_id = -1;

    private Integer current_game_max_num;


    private RtcEngine mRtcEngine;
    public static RoomInfoMainBean.Data roomInfoBean_data;

    private long mExitTime = 0;


    private PopupWindow private_card_pop;


    private List<CheckBox> checkBoxList = null;
    private boolean isOpen_MKF = false;
    private String is_charm = "0";


    private String currentBgUrl = "";


    private boolean isNoMusic;


    long mgId = 1472142747708284929L;
    private final QuickStartGameViewModel gameViewModel = new QuickStartGameViewModel();
    private FrameLayout gameContainer;

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshed on every resume, not only the first one.
        currentTimeMillis = System.currentTimeMillis();


        if (FirstLoad) {
            FirstLoad = false;
        }
    }


    public static TotalRecyclerAdapter_122 giftTipAdapter;

    /**
     * Replaces the static giftTipAdapter on each entry. Any exception is only logged, and the
     * steps after the failing line are skipped; for example, the animator would not be set.
     */
    private void initGiftTipsUI() {
        gift_tips_recycler = findViewById(R.id.gift_tips_recycler);

        try {
            giftTipAdapter = new TotalRecyclerAdapter_122(TagUtils.gift_tip_136);
            gift_tips_recycler.setAdapter(giftTipAdapter);
            giftDataList = new ArrayList<>();
            giftTipAdapter.setList(giftDataList);

            RecyclerViewAnimatorUtils animator = new RecyclerViewAnimatorUtils();
            // Tip items slide in and out over 500 ms each.
            animator.setAddDuration(500);
            animator.setRemoveDuration(500);
            gift_tips_recycler.setItemAnimator(animator);
        } catch (Exception e) {
            Log.i(TAG, "initGiftTipsUI: " + e.getMessage());
        }
    }

    /**
     * Games are set up only for these two layouts; for any other layout this method does nothing.
     * initGame must run before the request so gameContainer and the observer exist when the game
     * view arrives.
     */
    private void initGameInfo(long gameId) {
        if (layout_id == R.layout.talkroom_no_people_black || layout_id == R.layout.talkroom_new) {
            initGame();
            initWidget();
            requestSUDCode(gameId);
            findViewById(R.id.select_game_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These buttons only toggle visibility; the game view stays attached to the
                    // container.
                    gameContainer.setVisibility(View.VISIBLE);
                }
            });

            findViewById(R.id.hide_game_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    private void initGame() {
        gameContainer = findViewById(R.id.game_canvas);
        // Observed with this activity as owner, so updates stop once it is destroyed.
        gameViewModel.gameViewLiveData.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // A null view empties the container. A new view replaces any previous one, so at
                // most one game view is attached.
                if (view == null) {
                    gameContainer.removeAllViews();
                } else {
                    gameContainer.removeAllViews();
                    // -1, -1 is MATCH_PARENT for both width and height.
                    gameContainer.addView(view, -1, -1);
                }
            }
        });

        gameViewModel.getSudFSMMGCache().getPlayerInNumber();
    }


    private void requestSUDCode(long gameId) {
        // OkHttp calls back on a background thread. For that reason, UI work below is posted with
        // runOnUiThread.
        MyOkhttpUtils_.start(TalkRoomActivity.this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "getSudCode", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged: no toast is shown and no game is started.
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body is parsed on the callback thread; only the parsed result is
                // handed to the UI thread.
                SUDCodeBean sudCodeBean = (SUDCodeBean) new MyOkhttpUtils_<>().getGsonClass(response, SUDCodeBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing body or any code other than 1 shows a toast and stops before
                        // the game starts.
                        if (sudCodeBean == null || sudCodeBean.getCode() != 1) {
                            MyToast.showTextToast("网络连接失败");

                            return;
                        }

                        // Only the second entry is used, as the maximum player count. For example,
                        // a count of [2, 9] sets current_game_max_num to 9. With fewer than two
                        // entries the previous value is kept, which is null if it was never set.
                        List<Integer> count = sudCodeBean.getData().getCount();
                        if (count != null && count.size() >= 2) {
                            current_game_max_num = count.get(1);
                        }

                        // The game starts even when the count was missing or too short.
                        startGameRoom(sudCodeBean.getData().getCode(), gameId);
                    }
                });
            }
        });
    }

    private void startGameRoom(String code, long gameId) {

        // roomInfoBean_data is static and set outside this method. Until it is set, entering the
        // game is skipped with only a log line.
        if (roomInfoBean_data == null) {
            Log.i(TAG, "startGameRoom: 房间信息为空 无法进入游戏");
            return;
        }

        // This local shadows the static uid. The game is initialised with the room info's uid, not
        // the "user_id" intent extra.
        String uid = roomInfoBean_data.getUid();

        gameViewModel.initSDk_by_sstoken(this, gameId, uid, code);
    }
}
