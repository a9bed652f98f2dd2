package activity_;

import Persenter_.TalkRoomCenterPresenter;
import activity_.pddt.PddtActivity;
import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.Manifest;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import bean_.AgreeToRefuseBean;
import bean_.BiaoqianBean_;
import bean_.BiaoqingSuijiBean;
import bean_.ChoujiangjieguoBean;
import bean_.CurrentGiftReceiveData;
import bean_.DividPageUtils;
import bean_.EmoBean;
import bean_.EnterRoomBean_;
import bean_.Fangjian_gengduo_bean;
import bean_.GiftBean_;
import bean_.GuanliyuanBean;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.HongbaoPush;
import bean_.InvitationCountdownBean;
import bean_.IsZuixiaohuaBean;
import bean_.JinwenziBean_;
import bean_.KnickMicInfo_;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeSiteChangeMsgBean_;
import bean_.MatchInfoBean;
import bean_.MsgList_;
import bean_.MusicBean;
import bean_.NewLiWuRtmBean;
import bean_.NewMangheRtm20Bean;
import bean_.NewMangheRtmBean;
import bean_.Operation_type_bean;
import bean_.PageBean;
import bean_.PkInvitationBean;
import bean_.PkProgressBean;
import bean_.Private_bean_;
import bean_.Qianghongbao_jieguo_;
import bean_.QianshouChengGongBean;
import bean_.RTCTokenBean_;
import bean_.Refresh_ziliaoka_;
import bean_.RoomGameListBean_;
import bean_.RoomInfoMainBean;
import bean_.RoomOtherDataBean;
import bean_.RoomUsersBean;
import bean_.RtmToken_;
import bean_.SMSBean_;
import bean_.SUDCodeBean;
import bean_.SUDGameListBean;
import bean_.SUDGameStringListBean;
import bean_.SendHongbaoBean_;
import bean_.SetOfflineBean;
import bean_.ShuangRenSocketBean;
import bean_.SocketApplyListBean;
import bean_.SocketGetRanking;
import bean_.SocketRTCRoleBean;
import bean_.SongMangHeBean;
import bean_.Success_;
import bean_.SudGameListBean_gray;
import bean_.SvgJctxBean;
import bean_.SwitchBean_;
import bean_.TakeSiteBean_;
import bean_.TfPkProgressBean;
import bean_.TfPkResultBean;
import bean_.UserInfo_;
import bean_.UserNewBean;
import bean_.VipBean_;
import bean_.Xiangqin_start_bean;
import bean_.XunbaoJieguoBean;
import bean_.pkResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;
import inteface_.ClickTaskInterface;
import inteface_.ClickZiLiaoKaListener;
import inteface_.FinishRoomListener;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.SendGiftListener;
import inteface_.SuccessInterface;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.audio.AudioParams;
import io.agora.rtc2.internal.LastmileProbeConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;
import org.json.JSONObject;
import pic_.MyPicUtils;
import ralvofen.DensityUtils;
import ralvofen.HSTextUtils;
import ralvofen.QuickStartGameViewModel;
import ralvofen.YXSitStatus;
import socket_.SocketUtils;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import utils_.ActivityUtils;
import utils_.AnimationUtils;
import utils_.BiaoQingUtil;
import utils_.CopyUtils;
import utils_.EmoUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.ImageProgressBar;
import utils_.JsonUtils;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.LoopViewPagerController;
import utils_.MoNiQiUtils;
import utils_.MyGridLayoutManger;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.PhoneUtils;
import utils_.RTCUtils;
import utils_.RTMUtils;
import utils_.RecyclerViewAnimatorUtils;
import utils_.SharedPreferenceUtils;
import utils_.SingleLineUtil;
import utils_.SlidingIndicator;
import utils_.SoftKeyboardStateHelper;
import utils_.SuccessObjListener;
import utils_.SvgaPlayUtil;
import utils_.SvgaUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.TalkRoomShowRoomWater;
import utils_.TaskLooperController;
import utils_.ToastUtil;
import utils_.Url_;
import utils_.Utils;
import utils_.VapUtils;
import utils_.ViewUtils;
import utils_.WrapContentLinearlayoutManager;
import utils_.ZhenDongUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.FileUtils_;
import view_.FloatPKBar_;
import view_.FlowTopText;
import view_.TalkOneGrayPop;
import view_.TextColorUtils;
import view_.TimeGoneView;
import view_.TryCatchLayoutManager;
import view_.Xunbaodazuozhan_;
import view_.ZhuChiRippleView;

/**
 * Room screen. The layout is chosen from the "room_class" extra, and many fields are static so
 * other classes can reach the current room's state. Static fields outlive the instance and carry
 * values into the next room entry.
 *
 * Voice room screen. initLiveData binds every LiveDataBus channel to this activity's lifecycle and
 * reflects seat, PK, ranking and gift pushes in the views. The static fields hold room state
 * shared with other screens.
 *
 * 语音聊天室
 *
 * 聊天室界面
 *
 * 语聊房页面
 *
 * Voice chat room screen. uid, the room data and the seat list are static, so they are shared by
 * every instance of this screen and keep their values after it closes.
 *
 * Voice room screen. Seats, room info and entry data are static, so they are shared by every
 * instance of this activity.
 *
 * Main screen of a talk room. uid, current_mg_id, enterRoomBeanData_, roomInfoBean_data and
 * microphoneList are static, so they outlive this instance until releaseData resets them.
 */
@SuppressWarnings("ALL")
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "jyl_TalkRoomActivity";

    private static TotalRecyclerAdapter channelMsgAdapter; // 消息适配器
    /**
     * This is static and read at tap time. Its user type picks which "more" menu opens.
     *
     * Static and shared with other code, so values survive between instances of this activity.
     *
     * This must be set before refresh_ziliaoka or tichufangjian_channelString runs, since both
     * call getUser_type on it directly.
     */
    public static EnterRoomBean_.Data enterRoomBeanData_;      //进房间时获取的数据(这里使用的是user_type(用户身份))
    /**
     * Static, so the adapter persists across activity instances until initGameMsgRecycler replaces
     * it.
     */
    private static TotalRecyclerAdapter gameChannelMsgAdapter; // 游戏消息适配器

    //是否开启公屏聊天
    /**
     * true means ordinary users may chat on the public screen. It is static, so it carries over
     * between instances until a ranking push changes it.
     *
     * Static, so it survives across instances of this activity and always holds the inverse of
     * roomInfoBean_data's publicChat after a successful toggle.
     *
     * The default is true, and the chat-ban check in the emoji click reads this value together
     * with user_type.
     *
     * Static, so the state is shared by every instance of this activity and outlives each one. It
     * defaults to on.
     *
     * Static and true by default, and handed to both the chat-block check and the edit popup.
     *
     * Static, so the public chat switch is shared by every instance of this screen and starts
     * enabled.
     */
    private static boolean isGongpingliaotian = true;//true 公屏聊天

    //文字聊天recycler
    /**
     * Static, so the latest created view and adapter are the ones the tab handlers use.
     */
    private static RecyclerView room_recycler;//聊天室消息列表
    private TextView agaigPkButton;
    private AnimView anim_view;
    private TotalRecyclerAdapter bagAdapter;
    private String baoshangmai_guanli_id;
    private BiaoQingUtil biaoQingUtil;//动态表情工具
    private List<BiaoqianBean_.Data> biaoqianList;
    private PopupWindow biaoqianPop;
    private String buildTokenWithUid;
    private String channelId;

    //游戏消息列表
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;//全频道记录，不是房间消息记录，聊天室显示用
    private String channelName;
    private View chuoyichuo_btn;

    //倒计时+战绩
    private TextView countowmTv, countowmTimeTv;
    private SVGAVideoEntity currentSvgaVideoEntity;
    private long currentTimeMillis;
    private ConstraintLayout danmu_container;//弹幕布局
    private CheckBox dianyin, ktv, luyinpeng, kongling, rb, liushengji, yuansheng_btn;
    private FloatPKBar_ draglayout;
    //房间输入框宽度
    private int editOriginalWidth, screenWidth;

    private Dialog editPop;//房间底部输入弹窗
    private Dialog emo_recycler_pop;//表情界面
    private TextView endPkButton;
    private PopupWindow fangjian_fengmian_pop;//修改房间封面
    private PopupWindow fangjian_mingcheng_pop;//修改房间名称
    private PopupWindow fangjian_taren_more_pop;//麦上人被点击的弹框
    private PopupWindow fangjianbianji_pop;
    //房间公告
    //房间上锁
    private PopupWindow fangjiangonggao_pop, fangjianshangsuo_pop;
    private ImageView fengmian_img;
    private View fensituan_container;
    ViewPager gameViewPager;
    private RecyclerView game_msg_recycler;
    private TextView game_players_num;
    private TextView romm_online_text,game_romm_online_text;
    private TextView game_room_guanzhu;//关注房主
    private TotalRecyclerAdapter_122 game_site_adapter;
    private TotalRecyclerAdapter getHongbaoAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> giftDataList;
    // 礼物名字
    // 礼物图片
    private String giftName, giftUrl;
    private Dialog giftPopWindow;
    private TextView gift_l_money;
    private View gift_record_btn,gift_record_group;//礼物记录按钮及容器
    private RecyclerView gift_record_recycler;//礼物记录
    private PopupWindow guanxiPop;
    private TextView guanxi_btn_0;
    private ImageView guanxi_sanjiao;

    private SVGAImageView guanxi_svga_image;//房主特效容器
    //抽奖结果合并时使用
    private int handleChoujiang_index;
    private boolean handlechoujiang_xiangtong;//是否已有相同礼物
    private PopupWindow hongbaoWaitPop;
    private int hongbaotype;
    private IAudioFrameObserver iAudioFrameObserver;
    private boolean imZhuChi;
    private boolean isCloseLaba;
    private boolean isInitSvgaPlayer;//是否初始化过了svga播放器
    // 是否点击了背包
    //是否点击了背包礼物
    private boolean isClick_GiftBag, isMangHe, isSelectAll;
    private boolean isMoNiQi;//判断是否是模拟器
    private boolean isQuanxuan;
    private boolean isReceivingGift = false;//是否正在被送礼物
    private String is_tips;
    private RecyclerView.ItemDecoration itemDecoration;
    private View jctxLayoutBg;
    private View jctxlayout;
    private String jump2OtherRoomId;//解散房间之后需要跳转到另外一个房间的id
    private String last_room_id;
    private Xunbaodazuozhan_ mXunbaodazuozhan_;
    //麦位
    private TotalRecyclerAdapter maiweiAdapter; /*麦位recycler的adapter*/
    private String manghe_url;// 跳转的URL
    private int max_game_person_num;//当前房间支持的最大游戏人数
    private PopupWindow meilizhi_pop;
    private List<SUDGameListBean.Data.MgInfoList> mg_info_list;

    private View music_btns_group;//三个音乐按钮组
    private View music_group;

    //音乐状态
    private ImageView music_state_img;//音乐状态按钮
    private List<GiftBean_.Data.MyWares> myWaresList;
    private View nan_huangguan;
    private TextView net_num;
    private TextView net_num_game;
    private RecyclerView new_user__recycler;//新晋用户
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

    private ImageView pk_end_left_img, pk_end_right_img, pk_time_down_white, pk_resutl_left, pk_resutl_right;
    private TextView pk_left_progress_tv, pk_right_progress_tv;
    private TextView pktime_daojishi_tv;
    private TextView pktime_tv;
    private View pop_gift_give;
    private RecyclerView pop_gift_list_bag_recycler;// 背包的礼物列表

    private RecyclerView pop_gift_list_recycler;// 热门的礼物列表
    private ProgressBar progressBarLan;
    private ImageProgressBar progressBarRed;//PK进度条 红色
    private RelativeLayout progresslayout;
    private TotalRecyclerAdapter_122 qiansanAdapter;

    private TextView quxiaoguanzhu;//取消关注房间/关注房间
    private RelativeLayout relative_gone;
    private MDSJPagerAdapter renwuViewpagerADapter;
    private ViewPager renwu_viewpager;
    //房间封面图片路径
    private String roomImgPath;
    private ArrayList<MakeChannelMsgJsonBean_> roomMsgList;//房间全部消息记录，房间外显示用
    private TextView room_beijinwenzi;//背景文字
    private ImageView room_bg_img;//房间背景
    private ImageView room_bottom_laba;//聊天室喇叭发言
    private ImageView room_bottom_mac;
    private View room_bottom_shengxiao;
    private ConstraintLayout room_container;//根布局
    private ImageView room_cover;
    private TextView room_edit;//房间输入框
    private View room_guanzhu;//游戏界面关注按钮
    private ImageView room_head;
    private View room_hongbao;//聊天室红包按钮
    private TextView room_hot_num;//房间热门
    private TextView room_id;//房间id显示
    private PopupWindow room_music_pop;//音乐的popwindow
    private TextView room_music_text;//背景音乐
    private TextView room_name;//房间名
    private TextView room_name_left, room_name_right;
    private TextView room_notice_text;
    private ImageView room_owner;
    private ImageView room_owner_4, room_owner_3;
    private ImageView room_owner_bord_img;// 座驾
    private SVGAImageView room_owner_bord_img_svga;//SVGA
    private AnimView room_owner_bord_img_vap;// VAP动画
    private TextView room_owner_love_num;//主持位送礼物

    private TextView room_owner_name;//房主名字
    private TextView room_owner_name_3, room_owner_name_4;
    private ZhuChiRippleView room_owner_rippleview;
    private LinearLayout room_send_gift_container;//房间界面送礼物提示容器
    private String rtmTokenString;
    private RTMUtils rtmUtils;
    // 礼物信息
    // 最终送出去的礼物信息
    private GiftBean_.Data.Gifts selectGift, finalSelectGift;//礼物选择之后其他地方一般都使用finalSelectGift
    private Dialog sendHongbaoPopWindow;

    private ConstraintLayout send_success_container;// 送礼成功的容器
    private PopupWindow shangmai_pop;//上麦popwindow
    private MDSJPagerAdapter shenQingShangTaiAdapter;
    /**
     * 一些控件
     */
    private Dialog shengxiao_pop;
    private TotalRecyclerAdapter_122 shenqilihe_Adapter;
    private RecyclerView shenqilihe_recycler;

    private TextView shouyi_text;// 本场收益
    private PopupWindow show_falvshuoming;
    private TextView shuangren_xindong_num; //双人房的投票
/**
 * 双人房
 */
    private View shuangrenfang_other_bg;
    private TextView simishijian_text;

    private ArrayList<MacSiteInfoBean_.Data.Microphone> siteList;// 可选的麦位列表
    private SVGAImageView svgaImageJctx;//进场特效svga容器

    private SVGAImageView svgaImageView;//礼物svga特效容器
    private SVGAImageView svgaImageZuoqi;//座驾svga特效容器
    private SVGAParser svgaParser;
    private SwitchBean_ switchBean_;
    private PopupWindow talk_room_more_pop;//房间更多界面
    //在线列表
    private PopupWindow talk_room_online_pop;  //在线框
    //麦位RecyclerView
    private RecyclerView talk_room_recycler;
    private Dialog talk_xiaoxi_pop;
    private TextView talkroom_delay_5min_btn;//延迟5分钟按钮
    private View talkroom_qianshou;//牵手区域

    private TextView talkroom_qianshou_btn;//牵手成功按钮

    private ImageView talkroom_shenqingshangtai;//申请上台
    private ImageView talkroom_start_btn;//开始相亲 , 关系确定
    private boolean talkroom_start_btn_isClickable = false;//开始相亲按钮是否可以被点击,正在为true,否则false
    private View talkroom_xindong;//送礼区域
    private TaskLooperController taskLooper;//轮询房间弹框提示的工具类
    private TextView tf_left_progress_value, tf_right_progress_value;

    //pk模式
    private ImageView tf_pking_bg, tf_pk_img;
    private ImageProgressBar tfprogressBar;
    private ProgressBar tfprogressBarLan;
    private TextView to_bottom;
    private String top3_img_left1;
    private String top3_img_left2;
    private String top3_img_left3;
    private String top3_img_right1;
    private String top3_img_right2;
    private String top3_img_right3;

    private ImageView top3_userPhoto_left1, top3_userPhoto_left2, top3_userPhoto_left3;
    private ImageView top3_userPhoto_right1, top3_userPhoto_right2, top3_userPhoto_right3;
    private View tuichufangjian_;

    private VipBean_.Data vipBeanData;//vip地位等数据
    private RelativeLayout waitMessageLayout;
    private TextView waitMessageTv;

    private View wait_window;//等待图标
    private String welcome_message;//欢迎语
    private ImageView wifi_icon;
    private ImageView wifi_icon_game;
    private TextView xiangqin_time;
    private TextView xiaoshibang_btn;
    /**
     * 相亲
     */
    private SVGAImageView xindongzhi_svga;
    private View youjihui_group;
    private String zhuchi_id;
    /**
     * Kept as a field so the follow callbacks can update the label. It points at the label of the
     * most recently bound card only.
     */
    private TextView ziliaoka_guanzhu;
    private View zuixiaohua;
    private String zq_image = "";
    private int last_shangmai_index = -1;//最后一次选择的麦位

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

    //Layout
    /**
     * Static, so it survives across room instances. initGameInfo compares against it to decide
     * whether games are supported.
     *
     * This decides the room type. Only talkroom_shuangren_2 triggers the two-person RTC and RTM
     * setup.
     *
     * This value is static. initLiveData reads it once to pick the layout-specific channels, and
     * some observers check it again when a message arrives.
     *
     * This is static, so the layout chosen for the current room decides the branches in every
     * method here.
     *
     * These fields are static and shared by every instance of this activity. layout_id selects
     * which branches above run.
     *
     * This field is static and shared by every instance. Each init method binds views only when
     * this value matches its own layout, so under any other layout the fields it sets stay null.
     *
     * Defaults to activity_talk_room. Several init methods branch on which layout is active.
     *
     * This static choice of layout decides which branches run: the two-seat layout changes the
     * gift, more-menu and exit behaviour.
     *
     * Static layout choice compared against specific room layouts to pick menu content and exit
     * messages.
     *
     * Compared against talkroom_shuangren_2 to detect the two-person room.
     */
    public static int layout_id = R.layout.activity_talk_room;

    //音乐列表
    private TotalRecyclerAdapter musicdapter;
    private List<MusicBean.DataBean> musicList;
    private int musicPage = 1;//音乐页数号

    /**
     * Static flag. Set true in onCreate and cleared on the first onResume, so it is true only
     * between entry and the first resume.
     */
    private static boolean FirstLoad = true;

    private TotalRecyclerAdapter giftRecordAdapter;

    private ImageView room_photo_left, room_photo_right;

    //音乐面板的状态
    /**
     * Each suffix matches ordinal(): stop_0 is 0, playing_1 is 1, pause_2 is 2. Reordering the
     * constants breaks that match.
     */
    public enum MusicState {
        stop_0,
        playing_1,
        pause_2
    }

    /**
     * Records the poke id of the last poke item tapped in the game message list.
     */
    public static String lastPokeId = "";

    private int is_huanyingyu_message = 0;
    private RecyclerView xiangqin_guanxi_recycler;

    //直播礼物提示:启用状态
    private CheckBox room_gift_tips_switch;
    public static RecyclerView gift_tips_recycler;
    public static String userType;
    //房主id
    //进入房间用户id
    //房间id
    //直播间发起人id
    /**
     * This is the current room id, static. Jump handlers compare their target against it, and room
     * requests send it.
     *
     * This is static. Taps that lead to another room compare the chosen id with it and refuse with
     * a toast when they match. It is also the report target and the id sent for sharing.
     *
     * Room id sent with every socket request made from this screen.
     *
     * 请求参数
     *
     * Static and shared by every instance. It is read by the request builders and by
     * zuixiaohuaFangjian.
     *
     * This is static and shared like microphoneList; it is sent as the first argument of each gift
     * request.
     */
    public static String uid;//房主ID

    private final static int maxMsgNum = 30;

    //当前游戏id
    /**
     * These statics are shared by every instance of the activity and outlive it. A new room
     * overwrites them.
     */
    public static String current_mg_id;//房间mgid

    public static String scoketUid = "";

    /**
     * Index order matters: initRTC reads entry 1 as the microphone permission, so reordering this
     * array changes which permission gates joining the voice channel.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String AppID;

    //音乐播放状态 默认是 未播放
    /**
     * This is static, so it is shared by every instance and survives the activity being rebuilt in
     * the same process.
     *
     * Static, so the state is shared by every instance of this activity and outlives any one of
     * them.
     */
    private static MusicState musicState = MusicState.stop_0;//音乐播放状态

    //麦位列表
    // 麦位信息
    /**
     * This seat list is static and shared. Index 0 is the host seat, and the seat adapter shows
     * seats 1 onward at position i - 1.
     *
     * Static, so the seat list is shared by every instance of this activity and outlives it.
     *
     * Static, so it is shared by every instance of this activity and outlives it.
     *
     * Shared by every instance. Index 0 is the host seat, passed to refresh_zhuchi, and indexes 1
     * onward are the seats shown by maiweiAdapter.
     *
     * Static, so the seat list is shared by every instance of this activity.
     *
     * Static and indexed by seat position; the seat picker needs exactly nine entries.
     *
     * This is static, so every instance of this activity shares the same seat data.
     */
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;    //麦位数据
    private List<MacSiteInfoBean_.Data.Microphone> socketMicList;

    //已选中的麦序;
    private List<MacSiteInfoBean_.Data.Microphone> selectMicList;// 选中的麦位
    private String music_name = "";//歌曲名称

    private SocketApplyListBean mSocketApplyListBean;

    public static Private_bean_ private_bean_;//个人资料的源数据

    private TimeGoneView chuoyichuo_container;
    private TextView chuoyichuo_name;
    private MakeChannelMsgJsonBean_ chuoyichuoMsgJsonBean;
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;//传闻消息

    private SVGADrawable svgaDrawable;

    //房间背景图
    private String beijingtuUrl;

    private PageBean bottomPagebean;//底部分页数据
    private AlertDialog cardDialog;

    private String currentRelationShipId;//当前选择的关系的ID
    private TextView xindong_num_2;
    private TextView xindong_num_1;

    private String[] zuoweisuo_split;

    //表情相关的内容：
    /**
     * 动画加载这块
     */
    String filePath = MyApplication.getContext().getCacheDir() + "/downloadSvga/gift/";//音乐缓存地址

    private ExecutorService singleThreadExecutor = SingleLineUtil.getInstance().getSingle();
    public boolean isZuixiaohua = false;

    private List<SvgJctxBean> svgJctxBeanList = new ArrayList<>();
    private YXSitStatus yxSitStatus = new YXSitStatus();

    private String myStars = "";
    private ImageView maiwei_emo;//麦位表情
    private String modifyGongpingliaotian = "0";
    // 房间类型
    private String room_class = "";               //房间分类
    private TalkRoomCenterPresenter talkRoomCenterPresenter = new TalkRoomCenterPresenter();
    /**
     * Held weakly so this static field does not by itself keep a finished activity alive.
     */
    private static WeakReference sActivityRef;
    private String currentSvgaAssetName = "";
    private int currentRole = 0;//标识当前身份
    private List<String> svgaurlList = new ArrayList<>();
    private TextView shenqingshangtai_num;//申请上台人数
    //选中的标签的id
    private int biaoqian_id = -1;

    private Integer current_game_max_num;

    //播放音乐
    private RtcEngine mRtcEngine;
    //房间数据
    //房间信息
    //房间信息
    /**
     * This is static and read by the click handlers when the tap happens, not when the listener is
     * set. A later reassignment is seen by every listener already installed.
     *
     * Static fields are shared by every instance of this activity. They keep the last value
     * written by any instance.
     *
     * These static fields are shared by every instance of the activity and remain after it is
     * destroyed, so presenters and other screens read the current room through them.
     *
     * Static, so the value is shared across instances and outlives this screen. Every reader here
     * checks it for null first.
     *
     * Static, so the room data is shared by every instance and kept after the activity is
     * destroyed.
     *
     * Static room data shared across instances. The popups and modifyRoomData read it without a
     * null check, so it must be set before any of them run.
     */
    public static RoomInfoMainBean.Data roomInfoBean_data;     //这里使用的是is_lock,对应麦位上锁

    private long mExitTime = 0;

    /**
     * 用户资料卡
     */
    private PopupWindow private_card_pop;//私聊弹框

    private List<CheckBox> checkBoxList = null;
    private boolean isOpen_MKF = false;//是否打开麦克风
    /**
     * Pending toggle state for the charm popup. It only reaches roomInfoBean_data when the user
     * confirms.
     */
    private String is_charm = "0";

    private String currentBgUrl = "";

    private boolean isNoMusic;//是否已经没有音乐

    long mgId = 1472142747708284929L;
    //游戏服务
    private final QuickStartGameViewModel gameViewModel = new QuickStartGameViewModel();//快速开始游戏的model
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

    /**
     * Static and public, so other code can add or remove gift tips without a reference to the
     * activity.
     */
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
                    gameContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
                SUDCodeBean sudCodeBean = new MyOkhttpUtils_<SUDCodeBean>().getGsonClass(response, SUDCodeBean.class);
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

    private void initWidget() {
        // When checkIsNotRealPhoneByCpu is true, the message list height is also set: 40dp for
        // this one mg_id and 100dp for any other. On real phones the list keeps its layout height.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            if (current_mg_id.equals("1734504890293981185")) {
                GameViewInfoModel.GameViewRectModel gameViewRectModel_ = new GameViewInfoModel.GameViewRectModel();
                gameViewRectModel_.left = 0;
                gameViewRectModel_.top = DensityUtils.dp2px(this, 120) + PopWindowUtils.getStatusBarHeight(this);
                gameViewRectModel_.right = 0;
                gameViewRectModel_.bottom = DensityUtils.dp2px(this, 100);
                // Without a CPU-based emulator check, this game's rect is top = 120dp plus the
                // status bar and bottom = 174dp. At density 2.0 with a 50px status bar, top is 240
                // + 50 = 290px and bottom is 348px.
                gameViewModel.gameViewRectModel = gameViewRectModel_;
                if (game_msg_recycler != null) {
                    ViewGroup.LayoutParams layoutParams = game_msg_recycler.getLayoutParams();
                    layoutParams.height = Utils.dip2px(this, 40);
                    game_msg_recycler.setLayoutParams(layoutParams);
                }
            } else {
                GameViewInfoModel.GameViewRectModel gameViewRectModel_ = new GameViewInfoModel.GameViewRectModel();
                gameViewRectModel_.left = 0;
                gameViewRectModel_.top = DensityUtils.dp2px(this, 120) + PopWindowUtils.getStatusBarHeight(this);
                gameViewRectModel_.right = 0;
                gameViewRectModel_.bottom = DensityUtils.dp2px(this, 174);
                gameViewModel.gameViewRectModel = gameViewRectModel_;
                if (game_msg_recycler != null) {
                    ViewGroup.LayoutParams layoutParams = game_msg_recycler.getLayoutParams();
                    layoutParams.height = Utils.dip2px(this, 100);
                    game_msg_recycler.setLayoutParams(layoutParams);
                }
            }
        } else {
            GameViewInfoModel.GameViewRectModel gameViewRectModel_ = new GameViewInfoModel.GameViewRectModel();
            gameViewRectModel_.left = 0;
            gameViewRectModel_.top = DensityUtils.dp2px(this, 120) + PopWindowUtils.getStatusBarHeight(this);
            gameViewRectModel_.right = 0;
            gameViewRectModel_.bottom = DensityUtils.dp2px(this, 174);
            gameViewModel.gameViewRectModel = gameViewRectModel_;
        }
    }

    /**
     * Each builder's span covers its four characters, 0 to 4, and appending ssb2 carries its span
     * along. SPAN_EXCLUSIVE_EXCLUSIVE keeps the green from spreading onto the appended text.
     */
    private void test_spannablestring() {
        TextView test_text = findViewById(R.id.test_text);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        ssb.append("我是绿色");
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_8AFFE1)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb2.append("不是绿色");
        ssb2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_FFE969)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssb2);
        test_text.setText(ssb);

    }

    private void init_() {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            isMoNiQi = true;
        }
        initUI();
        requestVip();
        initShuangRenFangRtc();
        refreshOnlineNum();
        initMusicBtns();
        // This must run after initMusicBtns, which assigns the music_btns_group it makes visible.
        initHuanCun_yinyue_zhuangtai();
        initGameList();//获取游戏列表
        saveUserInfo();//保存用户信息
        //请求房间的其他数据
        TalkRoomPresenter.sendSocketRoomOtherData();
    }

    //获取游戏列表,设置当前游戏的最大人数
    private void requestGameList() {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.sud_game_list, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("jyl_TalkRoomActivity", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SUDGameListBean o = new MyOkhttpUtils_<SUDGameListBean>().getGsonClass(response, SUDGameListBean.class);
                if (o == null) return;
                int code = o.getCode();
                // Only code 1 replaces mg_info_list; any other code keeps the previous list.
                if (code == 1) {
                    mg_info_list = o.getData().getMg_info_list();
                    for (int i = 0; i < mg_info_list.size(); i++) {
                        SUDGameListBean.Data.MgInfoList mgInfoList = mg_info_list.get(i);
                        if (mgInfoList.getMg_id().equals(current_mg_id)) {
                            List<SUDGameListBean.Data.MgInfoList.GameModeList> game_mode_list = mgInfoList.getGame_mode_list();
                            // Only the first game mode is read, and get(0) needs the mode list to
                            // be non-empty.
                            SUDGameListBean.Data.MgInfoList.GameModeList gameModeList = game_mode_list.get(0);
                            List<Integer> count = gameModeList.getCount();
                            // The second element of count is taken as the maximum player count.
                            // With fewer than two entries the current maximum is left as it was.
                            if (count.size() >= 2) {
                                gameViewModel.setCurrent_game_max_persons(count.get(1));
                            }
                            // The search stops at the first entry whose mg_id matches.
                            break;
                        }
                    }
                }
            }
        });
    }

    //聊天室个人信息底板
    private void init_pipei_msg() {
        pipei_msg_layout = findViewById(R.id.pipei_msg_layout);
        // Layouts without this card return here, leaving the pipei views null.
        if (pipei_msg_layout == null) {
            Log.i("jyl_TalkRoomActivity", "init_pipei_msg: pipei_msg_layout is null");
            return;
        }
        pipei_msg_head = (ImageView) this.pipei_msg_layout.findViewById(R.id.pipei_msg_head);
        pipei_msg_name = (TextView) this.pipei_msg_layout.findViewById(R.id.pipei_msg_name);
        pipei_sex = (ImageView) this.pipei_msg_layout.findViewById(R.id.pipei_sex);
        // The private-message button and the avatar both open the same one-to-one chat and then
        // hide the card. The peer id is passed as a string.
        pipei_msg_layout.findViewById(R.id.pipei_ms_sixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", pipeiId + "");
                intent.putExtra("head_url", pipei_headImgUrl);
                intent.putExtra("nickname", pipei_name);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                PopWindowUtils.setVisibilityGone(pipei_msg_layout);
            }
        });

        pipei_msg_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", pipeiId + "");
                intent.putExtra("head_url", pipei_headImgUrl);
                intent.putExtra("nickname", pipei_name);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                PopWindowUtils.setVisibilityGone(pipei_msg_layout);
            }
        });

    }

    /**
     * 双人房rtm初始化
     */
    private void initShuangrenFangRTM() {
        if (layout_id == R.layout.talkroom_shuangren_2) {
            initRTMData();
        }
    }

    /**
     * 初始化数据（双人房）rtc
     */
    private void initShuangRenFangRtc() {
        if (layout_id == R.layout.talkroom_shuangren_2) {
            // In the two-person room the RTC channel is the room uid itself.
            channelId = uid;
            initRtmToken(null);
            initRTCToken(null);
        }
    }

    private void checkSocket() {
        // postValue hands the value to the main thread. If several posts arrive before it runs,
        // only the last one is delivered.
        LiveDataBus.getInstance().with("check_socket", Boolean.class).postValue(true);
    }

    //缓存-界面重建时,音乐有正在播放，要显示
    private void initHuanCun_yinyue_zhuangtai() {
        // This local uid hides the static field, so the room id is read as TalkRoomActivity.uid.
        // The bar is restored only when the presenter's cached uid is this room's and its state is
        // playing.
        String uid = TalkRoomPresenter.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            if (uid.equals(TalkRoomActivity.uid)) {
                if (TalkRoomPresenter.getInstance().getMusicState() == MusicState.playing_1) {
                    music_btns_group.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(TalkRoomPresenter.getInstance().getMusic_name())) {
                        room_music_text.setText(TalkRoomPresenter.getInstance().getMusic_name());
                    }
                }

            }
        }
    }

    //获取游戏列表
    private void initGameList() {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("type", "1");
        String url = Url_.testHead + "gameList";
        MyOkhttpUtils_.start(this, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<RoomGameListBean_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                RoomGameListBean_ dataBean = myOkhttpUtils_.getGsonClass(response, RoomGameListBean_.class);
                if (dataBean != null) {
                    // Views may only be changed on the main thread, so the carousel is built
                    // there. A null body or a code other than 1 leaves it untouched.
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (dataBean.getCode() == 1) {
                                initGameListUI(dataBean.getData());
                            }
                        }
                    });
                }
            }
        });
    }

    private void initGameListUI(List<RoomGameListBean_.DataBean> dataList) {

        // The indicator is hidden for a null or empty list. Only null returns early; an empty list
        // still gets a pager with no pages.
        if (dataList != null && dataList.size() != 0) {
            findViewById(R.id.lunbo_zhishiqi).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.lunbo_zhishiqi).setVisibility(View.GONE);
        }
        if (dataList == null) return;
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            list1.add(dataList.get(i).getImg_png());
        }
        gameViewPager = findViewById(R.id.room_lunbo_btn);
        ViewPager mViewPager = new LoopViewPagerController(
                this,
                gameViewPager,
                (List) list1, new LoopPagerAdapter.LoopItemClickListener() {
            @Override
            public void loopItemClick(int position) {
                // The item with id 3 opens the instruction popup instead of a page. Other items
                // open a web page with game_id, user_id and token appended as query parameters.
                if (dataList.get(position).getId() == 3) {
                    showXunbaodazuozhanPop();
                } else {
                    RoomGameListBean_.DataBean dataBean = dataList.get(position);
                    Intent intent = new Intent(TalkRoomActivity.this, StrategyWebViewActivity.class);
                    intent.putExtra("isTransparent", true);
                    intent.putExtra("url", dataBean.getUrl() + "?game_id=" + dataBean.getId()
                            + "&user_id=" + SharedPreferenceUtils.getUserId(TalkRoomActivity.this)
                            + "&token=" + SharedPreferenceUtils.getToken(TalkRoomActivity.this));
                    ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                }
            }
        }).getViewPager();
        SlidingIndicator slidingIndicator = findViewById(R.id.lunbo_zhishiqi);
        slidingIndicator.setNumber(list1.size());
        slidingIndicator.slidingIndicatorShow();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator follows position plus the fractional offset, so it slides during
                // the swipe rather than jumping on selection.
                slidingIndicator.setViewLayoutParams(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            ViewGroup.LayoutParams layoutParams = gameViewPager.getLayoutParams();
            // The 135dp bottom margin applies only when the pager sits in a ConstraintLayout.
            // Other parents keep their margin.
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) layoutParams;
                layoutParams1.bottomMargin = Utils.dip2px(this, 135);
                gameViewPager.setLayoutParams(layoutParams1);
            }
        }
    }

    //显示《寻宝大作战》游戏的说明弹窗
    private void showXunbaodazuozhanPop() {
        // The guard keeps a second instruction popup from opening while one is showing.
        if (show_falvshuoming != null && show_falvshuoming.isShowing()) return;
        mXunbaodazuozhan_ = new Xunbaodazuozhan_();
        show_falvshuoming = mXunbaodazuozhan_.show_falvshuoming(this);
    }

    private void initMusicBtns() {
        music_state_img = (ImageView) findViewById(R.id.music_state_img);
        music_btns_group = findViewById(R.id.music_btns_group);
        // Closing hides the bar and only pauses, so playback can be resumed later.
        findViewById(R.id.music_close_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                music_btns_group.setVisibility(View.GONE);
                pauseMusic();
            }
        });
        findViewById(R.id.music_play_bg_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playing pauses and shows stop_btn; stopped or paused both resume and show
                // play_btn. The new state is stored in the presenter so a rebuilt screen can
                // restore the bar.
                if (musicState == MusicState.playing_1) {
                    pauseMusic();
                    music_state_img.setImageResource(R.mipmap.stop_btn);
                } else {
                    resumeMusic();
                    music_state_img.setImageResource(R.mipmap.play_btn);
                }
                TalkRoomPresenter.getInstance().setMusicState(musicState);
                Log.i("jyl_TalkRoomActivity", "点击播放按钮: " + musicState);

            }
        });
        findViewById(R.id.volume_up_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine != null) {
                    singleThreadExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // 调节伴奏音量，取值范围：0 到 100
                            //获取RTC SDK 播放命令式音乐文件的音量（即本地播放和远端播放的音乐音量）
                            int current_volume = mRtcEngine.getAudioMixingPlayoutVolume();
                            // Volume steps up by 10 and is capped at 100, the top of the
                            // accompaniment range. For example 95 becomes 100, not 105.
                            current_volume += 10;
                            if (current_volume > 100) {
                                current_volume = 100;
                            }
                            mRtcEngine.adjustAudioMixingVolume(current_volume);
                        }
                    });
                }
            }
        });

        findViewById(R.id.volume_down_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            int current_volume = mRtcEngine.getAudioMixingPlayoutVolume();
                            // Volume steps down by 10 while above 10, then by 2, clamped at 0. For
                            // example 25 goes to 15, 10 goes to 8, and 1 gives -1, which is
                            // clamped to 0.
                            if (current_volume > 10) {
                                current_volume -= 10;
                            } else if (current_volume <= 10) {
                                current_volume -= 2;
                            }
                            if (current_volume < 0) current_volume = 0;
                            mRtcEngine.adjustAudioMixingVolume(current_volume);
                        }
                    }
                });

            }
        });
    }

    /**
     * 显示音乐库弹窗
     */
    private void showMusicListWindow() {
        // The guard stops a second library popup from stacking on an open one.
        if (room_music_pop != null && room_music_pop.isShowing()) return;

        // Paging is reset on every open, so the list starts again at page 1 with nothing loaded
        // and more pages allowed.
        isNoMusic = false;
        musicPage = 1;
        musicList = new ArrayList<>();
        View musicView = LayoutInflater.from(this).inflate(R.layout.musci, null, false);
        room_music_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, musicView);
        RecyclerView musicRecycler = (RecyclerView) musicView.findViewById(R.id.musicRecycler);
        musicdapter = new TotalRecyclerAdapter(75);
        musicdapter.setList(musicList);
        musicRecycler.setAdapter(musicdapter);

        try {
            musicRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (recyclerView == null) return;
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager == null) return;
                            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                            // The next page is requested only once scrolling settles to idle with
                            // the last row visible and isNoMusic has not been set.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE
                                    && lastVisibleItemPosition + 1 >= musicdapter.getItemCount()
                                    && !isNoMusic) {
                                musicPage += 1;
                                requestRoomMusicData(musicdapter, musicPage);
                            }
                        }
                    }).start();
                }
            });
        } catch (Exception e) {
        }
        musicView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(room_music_pop);
            }
        });

        musicView.findViewById(R.id.tv_close_music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseMusic();
            }
        });

        musicdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // A null entry only shows a toast and starts nothing.
                MusicBean.DataBean dataBean = (MusicBean.DataBean) musicdapter.getList().get(position);
                if (dataBean == null) {
                    MyToast.showTextToast("暂无该音乐");
                    return;
                }
                Log.i("jyl_TalkRoomActivity", "当前线程：" + Thread.currentThread().getName());
                if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                    MyToast.showTextToast("正在加载音乐");
                }
                // The state is reset to stopped before the new track is set up.
                musicState = MusicState.stop_0;
                initRtcMusicPlayer(dataBean.getMusic_url(), music_name);
                music_name = dataBean.getMusic_name();
                room_music_text.setText(music_name);
                requestPlayMusic(dataBean);
                requestSetMusic(dataBean);
                //发消息通知房间其他人播放的音乐
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, TalkRoomCenterPresenter.createPlayMusicMsg(music_name, TalkRoomActivity.this));

            }
        });
        requestRoomMusicData(musicdapter, musicPage);
    }

    //请求设置音乐(选中的音乐)
    private void requestSetMusic(MusicBean.DataBean dataBean) {
        // A null track sends nothing.
        if (dataBean == null) return;
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("id", "" + dataBean.getId());
        String url = Url_.testHead + "setMusics";
        MyOkhttpUtils_.start(this, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> successMyOkhttpUtils_ = new MyOkhttpUtils_<>();
                // The response is parsed, but the result is not used.
                Success_ dataBean = successMyOkhttpUtils_.getGsonClass(response, Success_.class);
            }
        });
    }

    private void requestPlayMusic(MusicBean.DataBean dataBean){
        if (dataBean==null)return;

        Map map = MyOkhttpUtils_.getMap();
        map.put("uid",uid);

        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("id",dataBean.getId()+"");

        MyOkhttpUtils_.start(this, map, Url_.testHead + "playMusic", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

            }
        });


    }

    /**
     * 请求音乐列表
     */
    private void requestRoomMusicData(TotalRecyclerAdapter adapter, int page) {

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // The page number is sent as a string form field.
        map.put("page", page + "");


        MyOkhttpUtils_.start(this, map, Url_.testHead + "local_musics", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MusicBean musicBean = new MyOkhttpUtils_<MusicBean>().getGsonClass(response, MusicBean.class);

                if (musicBean!=null && musicBean.getCode()==1){
                    // A null or empty page marks the list exhausted. Otherwise the page is
                    // appended to musicList, which the adapter reads.
                    if (musicBean.getData()!=null && musicBean.getData().size()!=0) {
                        musicList.addAll(musicBean.getData());

                        // OkHttp callbacks run off the main thread, so the adapter has to be
                        // notified on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else//没有了所以音乐了
                        isNoMusic = true;

                }
            }
        });
    }
    /**
     * 加载音乐地址
     * @param dataBean  音乐实体
     */
    private void loadMusicUrl(MusicBean.DataBean dataBean){

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(dataBean.getMusic_url());
                    music_name = dataBean.getMusic_name();
                    // The name check runs before any connection is opened, so a name that resolves
                    // outside the cache directory downloads and plays nothing.
                    if (!isInsideDir(new File(filePath), music_name)) {
                        return;
                    }

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setReadTimeout(5000);
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Charset", "UTF-8");
                    connection.setRequestMethod("GET");
                    int code = connection.getResponseCode();
                    // Only an HTTP 200 writes the file and starts playback. Any other code ends
                    // the thread silently.
                    if (code == 200) {
                        InputStream in = connection.getInputStream();
                        FileOutputStream out = null;

                        if (in != null) {   //文件路径
                            File file = new File(filePath);
                            if (!file.exists()) {
                                if (!file.mkdir()) {
                                    file.mkdirs();
                                }
                            }
                            // The file is named after music_name, so a track with the same name
                            // overwrites the cached copy.
                            out = new FileOutputStream(file.getPath() + "/" + music_name);
                            byte[] b = new byte[1024];
                            int len = 0;

                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            while ((len = in.read(b)) != -1) {
                                out.write(b, 0, len);

                            }

                        }
                        if (out != null) {
                            out.flush();
                            out.close();
                        }

                        // Built the same way as the written file, so the mixer opens exactly what
                        // was just saved.
                        String playPath = filePath + "/" + music_name;

                        initRtcMusicPlayer(playPath, music_name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Both paths are made canonical, so ".." parts and links are resolved before comparing. The
     * directory gets a trailing separator first, so a sibling such as "/a/music2/x" doesn't pass
     * for dir "/a/music". A null name is turned into the literal "null" by String.valueOf. For
     * example, "../x" in "/a/music" resolves to "/a/x" and is rejected, while "song.mp3" resolves
     * to "/a/music/song.mp3" and is accepted.
     */
    private static boolean isInsideDir(File dir, String name) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String targetPath = new File(dir, String.valueOf(name)).getCanonicalPath();
        return targetPath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * 初始化rtc
     */
    private void initRtcMusicPlayer(String musicPath,String musicFileName) {
        Log.i("app_TalkRoomActivity", "initRtcMusicPlayer: "+Thread.currentThread().getName());

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine==null){
                    Log.i("app_TalkRoomActivity", "播放音乐rtc已被回收");
                }else {
                    Log.i("app_TalkRoomActivity", "播放音乐rtc不为空========================================");
                }

                //重新加载rtc
                try {
                    if (mRtcEngine==null){
                        mRtcEngine= RTCUtils.getInstance().mRtcEngine;
                        LastmileProbeConfig config = new LastmileProbeConfig();
                        config.probeUplink = true; // The SDK probes the uplink.
                        config.probeDownlink = true; // The SDK probes the downlink.
                        // 100000 bps is 100 kbps in each direction.
                        config.expectedUplinkBitrate = 100000; // The expected maximum uplink bitrate (bps).
                        config.expectedDownlinkBitrate = 100000; // The expected maximum downlink bitrate (bps).

                        //开始探测网络质量
                        mRtcEngine.startLastmileProbeTest(config);
                        if (mRtcEngine==null){
                            Log.i("app_TalkRoomActivity", "xxxxxxxxxxxx重新加载rtc对象");
                            RTCUtils.getInstance().initRTC(TalkRoomActivity.this);
                            Log.i("app_TalkRoomActivity", "xxxxxxxxxxxx重新加载rtc对象成功");
                            mRtcEngine=RTCUtils.getInstance().mRtcEngine;
                        }
                    }

                    // Stopped or playing both start the new file from the beginning, and the state
                    // becomes playing.
                    if (musicState==MusicState.stop_0 || musicState == MusicState.playing_1){
                        musicState = MusicState.playing_1;
                        // The view changes are posted to the UI thread because this code runs on a
                        // worker thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    boolean isTure = MoNiQiUtils.checkIsNotRealPhoneByCpu();
                                    // The toast shows only when the check returns false.
                                    if (!isTure){
                                        MyToast.showTextToast("正在播放音乐");
                                    }

                                }catch (Exception e){
                                    Log.i("app_TalkRoomActivity", "run: "+e.getMessage());
                                }
                                music_state_img.setImageResource(R.mipmap.play_btn);
                                music_btns_group.setVisibility(View.VISIBLE);
                            }
                        });

                        if  (mRtcEngine != null){
                                Log.i("app_TalkRoomActivity", "音乐地址："+musicPath);
                                // The arguments are loopback false, so the channel hears the track
                                // too, cycle -1, which loops without end, and a start position of
                                // 0 ms.
                                mRtcEngine.startAudioMixing(musicPath,false,-1,0);

                        }
                    }else if (musicState == MusicState.playing_1){//点击暂停按钮，暂停音乐
                        pauseMusic();
                    }else if (musicState == MusicState.pause_2){//点击播放按钮,  恢复播放音乐
                        resumeMusic();
                    }


                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Both volumes are set to 50 on the 0–100 scale, half of full.
                            mRtcEngine.adjustAudioMixingPublishVolume(50);
                            mRtcEngine.adjustAudioMixingPlayoutVolume(50);
                        }
                    }).start();
                    // The presenter receives whatever state this pass ended in.
                    TalkRoomPresenter.getInstance().setMusicState(musicState);
                } catch (Exception e) {
                }
            }
        }).start();


    }

    /**
     * 恢复播放音乐
     */
    private void resumeMusic(){
        //播放音乐
        if  (mRtcEngine == null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if  (mRtcEngine == null){
                Log.i("app_TalkRoomActivity", "rtc重播时为空");
                return;
            }else {
                Log.i("app_TalkRoomActivity", "rtc重播时为空,无法进入");
            }
        }else {
            // Engine calls run on their own thread, so musicState changes before the call
            // finishes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.resumeAudioMixing();
                }
            }).start();
        }
        musicState = MusicState.playing_1;
        TalkRoomPresenter.getInstance().setMusicState(musicState);
    }

    /**
     * 关闭音乐
     */
    private void stopMusic(){
        // If no engine was held, it is fetched and the method returns with the state unchanged.
        if (mRtcEngine==null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            return;
        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("app_TalkRoomActivity", "关闭rtc音乐");
                    mRtcEngine.stopAudioMixing();
                }
            }).start();
        }
        musicState = MusicState.stop_0;
    }

    /**
     * 暂停播放音乐
     */
    private void pauseMusic(){
        if (mRtcEngine==null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if (mRtcEngine==null){
                return;
            }
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mRtcEngine.pauseAudioMixing();
            }
        }).start();

        // Marked paused right away, before the worker thread's pause call has run.
        musicState = MusicState.pause_2;
    }

    private void refreshOnlineNum(){
        romm_online_text = findViewById(R.id.romm_online_text);

        romm_online_text.setText("在线 "+Main_New_Activity.Companion.getOn_line_num());

        // The second online counter exists only in this layout.
        if (layout_id == R.layout.talkroom_no_people_black){
            game_romm_online_text =  findViewById(R.id.game_romm_online_text);
            game_romm_online_text.setText("在线 "+Main_New_Activity.Companion.getOn_line_num());
        }

    }
    /**
     * 发送socket设置用户的rtc角色
     */
    private void sendSocketRtcRole(int role,int microphone,int receiver){
        // One worker thread sends role messages in the order they were submitted. The executor
        // must be set before this is called.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                SocketRTCRoleBean rtcRoleBean = new SocketRTCRoleBean();
                rtcRoleBean.setUser_id(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

                rtcRoleBean.setData(new SocketRTCRoleBean.Data());
                rtcRoleBean.setType("set_user_role");

                SocketRTCRoleBean.Data data = rtcRoleBean.getData();
                data.setRole(role);
                data.setMicrophone(microphone);
                data.setReceiver(receiver);

                Gson gson = new Gson();
                String json = gson.toJson(rtcRoleBean);
                WebSocket webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
                // With no open socket, the message is dropped and nothing is retried.
                if  (webSocket!=null){
                    webSocket.send(json);
                }

            }
        });
    }

    /**
     * Registers every bus observer with this activity as lifecycle owner. The channel names must
     * match those the senders use, or the messages are never delivered.
     */
    private void initLiveData() {
        //收到跳房间的消息
        LiveDataBus.getInstance()
                .with("jump_to_paidan", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String uid_parter) {
                        // A jump to the room already open is ignored. Otherwise this room is
                        // destroyed before the target is opened.
                        if (uid_parter.equals(TalkRoomActivity.uid)) return;
                        destroy();
                        new Portal_().startRoomSelect(uid_parter, TalkRoomActivity.this);
                    }
                });

        LiveDataBus.getInstance()
                .with("zhiliang", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer zhiliang) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refresh_net_num(zhiliang);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("roomsOtherData", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String roomOtherData) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("dev_TalkRoomActivity", "信息传递roomsOtherData:" + roomOtherData);
                                RoomOtherDataBean data_other = new Gson().fromJson(roomOtherData, RoomOtherDataBean.class);
                                if (room_hot_num != null) {
                                    room_hot_num.setText(data_other.getRoom_hot());
                                }
                                String rank = data_other.getRank();
                                if (xiaoshibang_btn != null) {
                                    xiaoshibang_btn.setText(rank);
                                    // A three-character rank selects the xiaoshibang_duan
                                    // background, and any other length uses relibang_bg. For
                                    // example, "100" gets the first and "12" the second.
                                    if (rank.length() == 3) {
                                        xiaoshibang_btn.setBackgroundResource(R.mipmap.xiaoshibang_duan);
                                    } else {
                                        xiaoshibang_btn.setBackgroundResource(R.mipmap.relibang_bg);
                                    }
                                }
                                if (qiansanAdapter != null) {
                                    qiansanAdapter.setList(data_other.getUsersList());
                                    qiansanAdapter.notifyDataSetChanged();
                                }

                                List<RoomOtherDataBean.TaskList> taskList = data_other.getTaskList();
                                if (renwu_viewpager != null) {
                                    renwu_viewpager.setTag("renwu_viewpager");
                                }
                                // The previous looper is stopped before a new one is built on the
                                // same pager, so two loopers never drive it at once.
                                if (taskLooper != null) {
                                    taskLooper.setStop(true);
                                    taskLooper.getHandler().removeCallbacks(null);
                                }
                                taskLooper = new TaskLooperController(new LoopPagerAdapter.LoopItemClickListener() {
                                    @Override
                                    public void loopItemClick(int realPosition) {
                                        // realPosition indexes the task list captured from this
                                        // message. jump_type 1 opens the room in jump_val unless
                                        // it is the current room, 2 opens jump_val as a web page,
                                        // and other types do nothing.
                                        RoomOtherDataBean.TaskList task = taskList.get(realPosition);
                                        if (task.getJump_type() == 1) {
                                            if (task.getJump_val().equals(uid)) return;
                                            destroy();
                                            new Portal_().startRoomSelect(task.getJump_val(), TalkRoomActivity.this);
                                        } else if (task.getJump_type() == 2) {
                                            Intent intent = new Intent(TalkRoomActivity.this, StrategyWebViewActivity.class);
                                            intent.putExtra("url", task.getJump_val());
                                            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                        }
                                    }
                                }, renwu_viewpager, taskList, TalkRoomActivity.this, 0);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("getMatchingOne", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Gson returns null for empty input, which is dropped here before any view
                        // is touched.
                        MatchInfoBean matchInfoBean = new Gson().fromJson(s, MatchInfoBean.class);
                        if (matchInfoBean == null) return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MatchInfoBean.UserInfo userInfo = matchInfoBean.getUserInfo();
                                pipei_msg_name.setText(userInfo.getFrom_name());
                                // Sex "1" shows the nv_red icon, and every other value shows
                                // nan_blue.
                                if (MyTextUtils.equals(userInfo.getSex(), "1")) {
                                    pipei_sex.setImageResource(R.mipmap.nv_red);
                                } else {
                                    pipei_sex.setImageResource(R.mipmap.nan_blue);
                                }
                                GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), pipei_msg_head);
                                // The matched user's id, avatar and name are kept for actions
                                // taken later from the match layout.
                                pipeiId = userInfo.getFrom_uid();
                                pipei_headImgUrl = userInfo.getHeadimgurl();
                                pipei_name = userInfo.getFrom_name();
                                pipei_msg_layout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });


        LiveDataBus.getInstance()
                .with("gongxianbang_ziliaoka_songliwu", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String private_bean_string) {
                        showGiftPop(private_bean_string);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxiangban_baoxiamai", KnickMicInfo_.class)
                .observe(this, new Observer<KnickMicInfo_>() {
                    @Override
                    public void onChanged(KnickMicInfo_ baoxiamai_info) {
                        knickMicSite(baoxiamai_info.getUser_id(), baoxiamai_info.getPosition());
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_aite", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String alite_name) {
                        // Ordinary users are blocked from typing when jinzhiliaotian says so for
                        // the current public-chat flag and user type. Otherwise the profile card
                        // is closed before the edit popup opens with the mentioned name.
                        if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {
                            MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                        } else {
                            PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                            TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoomBeanData_, vipBeanData, isGongpingliaotian, alite_name, TalkRoomActivity.this);
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_baoshangmai", String.class)
                .observe(this, new Observer<String>() {
                    // The parameter uid shadows the static room uid, so inside this observer uid
                    // is the user named in the message, not the current room.
                    @Override
                    public void onChanged(String uid) {
                        show_xuanze_maiwei(uid);
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_jinwenzi", KnickMicInfo_.class)
                .observe(this, new Observer<KnickMicInfo_>() {
                    @Override
                    public void onChanged(KnickMicInfo_ jinwenzi_info) {
                        // Unlike the neighbouring observers, uid here is the static room uid; the
                        // target user comes from jinwenzi_info.
                        requestJinwenzi(jinwenzi_info.getTextView(), uid, jinwenzi_info.getUser_id(), jinwenzi_info.getName(), TagUtils.jinwenzi_0);
                    }
                });

        LiveDataBus.getInstance()
                .with("gongxianbang_lahei", String.class)
                .observe(this, new Observer<String>() {
                    // Here uid is the message payload and not the static room uid; the user id
                    // from the message is what gets blacklisted.
                    @Override
                    public void onChanged(String uid) {
                        requestLaHei(uid);
                    }
                });

        LiveDataBus.getInstance()
                .with("refresh_ziliaoka", Refresh_ziliaoka_.class)
                .observe(this, new Observer<Refresh_ziliaoka_>() {
                    @Override
                    public void onChanged(Refresh_ziliaoka_ refresh_ziliaoka_) {
                        refresh_ziliaoka(refresh_ziliaoka_.getView(), refresh_ziliaoka_.getPrivate_bean_());
                    }
                });

        // These channels are registered only if the layout is talkroom_xiangqin_6 when
        // initLiveData runs. The apply-list holder starts with an empty list.
        if (layout_id == R.layout.talkroom_xiangqin_6) {
            mSocketApplyListBean = new SocketApplyListBean();
            mSocketApplyListBean.setApplyList(new ArrayList<>());

            LiveDataBus.getInstance()
                    .with("quitRoomShuang", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String quitRoomShuang) {
                            destroy();
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bao_guest_microphone", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bao_guest_microphone) {
                            Success_ success_ = new Gson().fromJson(bao_guest_microphone, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only code 1 refreshes the guest apply list, but the server
                                    // message is shown as a toast in every case.
                                    if (success_ != null) {
                                        if (success_.getCode() == 1) {
                                            if (shenQingShangTaiAdapter != null) {
                                                shenQingShangTaiAdapter.requestShenQingJiaBin(TalkRoomActivity.this, uid, shenQingShangTaiAdapter.getSqst_jiabin_adapter());
                                            }
                                        }
                                    }
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bindRelationship", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bindRelationship) {
                            Success_ success_ = new Gson().fromJson(bindRelationship, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("bao_microphone", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String bao_microphone) {
                            // getGsonClass returns a plain object, hence the cast to Success_.
                            Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(bao_microphone, Success_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast(success_.getMessage());
                                    if (shenQingShangTaiAdapter != null) {
                                        shenQingShangTaiAdapter.request_xiangqin_apply_list(TalkRoomActivity.this, uid, shenQingShangTaiAdapter.getSqst_maiwei_adapter());
                                    }
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("simi_2_room_id", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String simi_2_room_id) {
                            TalkRoomCenterPresenter.requestTuichuFangjian(uid, TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                                @Override
                                public void success() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            HandleUtils_.getHandler(TalkRoomActivity.this).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    new Portal_(TalkRoomActivity.this).Join_shuangrenfang_(simi_2_room_id, uid, TalkRoomActivity.this);
                                                }
                                            }, 3000);
                                        }
                                    });
                                }
                            });
                        }
                    });

            LiveDataBus.getInstance()
                    .with("applyList", SocketApplyListBean.class)
                    .observe(this, new Observer<SocketApplyListBean>() {
                        @Override
                        public void onChanged(SocketApplyListBean socketApplyListBean) {
                            // layout_id is static and can be reassigned after this observer was
                            // registered, so apply-list messages that arrive while a different
                            // layout is active are dropped.
                            if (layout_id != R.layout.talkroom_xiangqin_6) return;
                            socketMicList = socketApplyListBean.getMicrophone();
                            show_hide_jinyan(socketMicList);
                            // The cache is created lazily with one empty Microphone per socket
                            // seat. On the first message every occupied seat therefore differs
                            // from its empty placeholder and gets redrawn.
                            if (microphoneList == null) {
                                microphoneList = new ArrayList<>();
                                for (int i = 0; i < socketMicList.size(); i++) {
                                    microphoneList.add(new MacSiteInfoBean_.Data.Microphone());
                                    MacSiteInfoBean_.Data.Microphone microphone = socketMicList.get(0);
                                }
                            }

                            if (socketMicList != null) {

                                // The start button lights up when seats 1 and 2, or seats 3 and 4,
                                // are both occupied. For seats 5 and 6 the operation must also be
                                // 1, because the operation check sits inside the last group only.
                                // The list must hold at least seven seats for these lookups.
                                if ((!TextUtils.isEmpty(socketMicList.get(1).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(2).getUser_id())) ||
                                        (!TextUtils.isEmpty(socketMicList.get(3).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(4).getUser_id())) ||
                                        (!TextUtils.isEmpty(socketMicList.get(5).getUser_id()) && !TextUtils.isEmpty(socketMicList.get(6).getUser_id()) &&
                                        socketApplyListBean.getOperation() == 1)) {

                                    talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_check);
                                    talkroom_start_btn.setClickable(true);
                                    talkroom_start_btn_isClickable = true;
                                } else {
                                    talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                                    talkroom_start_btn_isClickable = false;
                                }
                                refresh_sit_visible(socketApplyListBean.getOperation());
                                // The loop runs over the cached seat count. If the socket list is
                                // shorter, the return leaves onChanged entirely, which also skips
                                // the countdown block and init_shuangrenfang_rtc below.
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    if (socketMicList.size() - 1 < i) {
                                        return;
                                    }
                                    MacSiteInfoBean_.Data.Microphone siteInfo = socketMicList.get(i);
                                    // The previous occupant is read before the cache entry is
                                    // replaced, so refresh_zhuli_btn below still sees who sat
                                    // there before this message.
                                    String last_user_id = microphoneList.get(i).getUser_id();
                                    String user_id = siteInfo.getUser_id();
                                    refresh_huangguan(siteInfo, i);
                                    refresh_push_gift(siteInfo, i);
                                    show_hide_mic_btn(microphoneList);

                                    // A seat counts as changed when it goes from empty to taken,
                                    // from taken to empty, or passes to a different user. Only
                                    // then is the cached entry swapped and the seat redrawn. For
                                    // example, seat 3 going from "" to "88" is redrawn, and "88"
                                    // to "88" is not.
                                    if ((TextUtils.isEmpty(last_user_id) && !TextUtils.isEmpty(user_id))
                                            || (!TextUtils.isEmpty(last_user_id) && TextUtils.isEmpty(user_id))
                                            || (!TextUtils.isEmpty(last_user_id) && !TextUtils.isEmpty(user_id) && !last_user_id.equals(user_id))) {
                                        microphoneList.set(i, siteInfo);
                                        int finalI1 = i;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                refresh_xiangqin_maiwei(finalI1);
                                            }
                                        });
                                    }
                                    // This runs for every seat on every message, whether or not
                                    // the occupant changed.
                                    int finalI = i;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_zhuli_btn(finalI, last_user_id, socketApplyListBean.getOperation());
                                            refresh_zanli(finalI);
                                        }
                                    });

                                    // Seat 0 is the host seat. The local user counts as host only
                                    // when the user id stored on the device matches the seat 0
                                    // occupant.
                                    if (i == 0) {
                                        if (!TextUtils.isEmpty(microphoneList.get(i).getUser_id()) && microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    imZhuChi = true;
                                                    refreshXiangqin_zhuchi_btns_status(socketApplyListBean.getOperation());
                                                }
                                            });
                                        } else {
                                            imZhuChi = false;
                                        }
                                    }

                                    // For a non-host, the apply and host buttons are hidden again
                                    // on every seat iteration, so a stale host view cannot stay
                                    // visible.
                                    if (!imZhuChi) {
                                        TalkRoomCenterPresenter.hide_shenqingshangtai_btn(talkroom_shenqingshangtai, shenqingshangtai_num);
                                        PopWindowUtils.setVisibilityGone(talkroom_shenqingshangtai);
                                        hideXiangqinBtns();
                                    }

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_xindong_ui();
                                        }
                                    });
                                }
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int count_apply_list = socketApplyListBean.getCountApplyList();
                                    int count_guest_apply_list = socketApplyListBean.getCountGuestApplyList();
                                    refreshXiangqin_processUI(socketApplyListBean.getOperation());
                                    refreshXinDongZhi(socketApplyListBean);
                                    refreshApplyNumUI(count_apply_list, count_guest_apply_list);
                                    hideXiangqinBtns();
                                    String count_down = socketApplyListBean.getCount_down();
                                    // "00:00" means no countdown is running and hides the timer.
                                    // Any other value disables the start button and shows the
                                    // text, e.g. "01:30" becomes "倒计时:01:30".
                                    if (MyTextUtils.equals(count_down, "00:00")) {
                                        xiangqin_time.setVisibility(View.GONE);
                                    } else {
                                        talkroom_start_btn_isClickable = false;
                                        talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                                        xiangqin_time.setVisibility(View.VISIBLE);
                                        xiangqin_time.setText("倒计时:" + count_down);
                                    }
                                }
                            });


                            init_shuangrenfang_rtc(socketApplyListBean.getMicrophone());
                        }
                    });
            LiveDataBus.getInstance()
                    .with("operation", Operation_type_bean.class)
                    .observe(this, new Observer<Operation_type_bean>() {
                        @Override
                        public void onChanged(Operation_type_bean operation_type_bean) {
                            String message = operation_type_bean.getMessage();
                            // Codes 0 and 1 are both shown to the user, and any other code is
                            // ignored silently.
                            if (operation_type_bean.getCode() == 0) {
                                MyToast.showTextToast(message);
                            } else if (operation_type_bean.getCode() == 1) {
                                MyToast.showTextToast(message);
                            }

                        }
                    });

            LiveDataBus.getInstance()
                    .with("option_choice", QianshouChengGongBean.class)
                    .observe(this, new Observer<QianshouChengGongBean>() {
                        @Override
                        public void onChanged(QianshouChengGongBean qianshouChengGongBean) {
                            // Status 1 plays the fixed qianshou svga and builds the pair UI. Any
                            // other status plays the svga named in the message.
                            if (qianshouChengGongBean.getStatus() == 1) {
                                //播放牵手成功的svga
                                guanxi_svga_image.setVisibility(View.VISIBLE);
                                SvgaUtils.initSvgaPlayerFromAsset("qianshou_success.svga", TalkRoomActivity.this, guanxi_svga_image);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initCenterCpSuccessUI(qianshouChengGongBean);
                                    }
                                });

                            } else {
                                initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, qianshouChengGongBean.getSvga(), 0);
                            }
                        }
                    });

            LiveDataBus.getInstance()
                    .with("start_svga", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String svgaName) {
                            initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, svgaName, 0);
                        }
                    });
        }


        // These channels are registered only if the layout is talkroom_shuangren_2 when
        // initLiveData runs.
        if (layout_id == R.layout.talkroom_shuangren_2) {

            LiveDataBus.getInstance()
                    .with("roomShuang", String.class)
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            ShuangRenSocketBean tfinfoBean = new MyOkhttpUtils_<ShuangRenSocketBean>()
                                    .getGsonClass(s, ShuangRenSocketBean.class);
                            ShuangRenSocketBean.Data tfData = tfinfoBean.getData();
                            simishijian_text.setText(tfData.getTimes());
                            shuangren_xindong_num.setText("" + tfData.getTime());
                            // A remaining time of 0 closes the private room before the seat list
                            // is read.
                            if (tfData.getTime() == 0) {
                                destroy();
                                return;
                            }
                            microphoneList = tfinfoBean.getData().getMicrophone();

                            // Only an exact two-seat list is drawn, with seat 0 on the left and
                            // seat 1 on the right, e.g. "A和B的私密房间 ".
                            if (microphoneList != null && microphoneList.size() == 2) {
                                MacSiteInfoBean_.Data.Microphone zuo_microphone = microphoneList.get(0);
                                MacSiteInfoBean_.Data.Microphone you_microphone = microphoneList.get(1);
                                room_name.setText(zuo_microphone.getNickname() + "和" + you_microphone.getNickname() + "的私密房间 ");
                                if (room_owner_3 == null) return;
                                // The view tag marks an avatar as already loaded, so each avatar
                                // is fetched once and later messages do not reload it.
                                if (room_owner_3.getTag() == null) {
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, zuo_microphone.getHeadimgurl(), room_owner_3);
                                    room_owner_3.setTag(true);
                                }
                                room_owner_name_3.setText(zuo_microphone.getNickname());
                                // The click listeners are replaced on every message so they
                                // capture the current seat objects.
                                room_owner_3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (layout_id == R.layout.talkroom_new) {
                                            showZiliaoka_presenter(zuo_microphone.getUser_id(), 0);
                                        } else {
                                            showZiliaoka_(zuo_microphone.getUser_id(), zuo_microphone.getNickname(), 0);
                                        }
                                    }
                                });

                                if (room_owner_4.getTag() == null) {
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, you_microphone.getHeadimgurl(), room_owner_4);
                                    room_owner_4.setTag(true);
                                }
                                room_owner_name_4.setText(you_microphone.getNickname());
                                room_owner_4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (layout_id == R.layout.talkroom_new) {
                                            showZiliaoka_presenter(zuo_microphone.getUser_id(), 0);
                                        } else {
                                            showZiliaoka_(you_microphone.getUser_id(), you_microphone.getNickname(), 0);
                                        }
                                    }
                                });
                            }
                        }
                    });
        }


        LiveDataBus.getInstance()
                .with("onLeaveChannel", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        destroy();
                    }
                });

        LiveDataBus.getInstance()
                .with("onAudioVolumeIndication", IRtcEngineEventHandler.AudioVolumeInfo[].class)
                .observe(this, new Observer<IRtcEngineEventHandler.AudioVolumeInfo[]>() {
                    @Override
                    public void onChanged(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // In the engine's volume report, uid 0 stands for the local user.
                                // A single entry for the local user at volume 10 or below clears
                                // every seat ripple, with -1 meaning no seat.
                                if (speakers.length == 1 && speakers[0].uid == 0 && speakers[0].volume <= 10) {
                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, -1, false, true);
                                    return;
                                }
                                // A volume above 10 counts as speaking. Seat 0 drives the host
                                // ripple view, and any other seat is marked speaking and refreshed
                                // at adapter position i - 1, because the seat adapter leaves out
                                // seat 0.
                                for (int j = 0; j < speakers.length; j++) {
                                    if (speakers[0].volume > 0) {
                                        if (microphoneList == null) continue;
                                        for (int i = 0; i < microphoneList.size(); i++) {
                                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                            if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals("" + speakers[j].uid) && speakers[j].volume > 10) {
                                                if (i == 0) {

                                                    room_owner_rippleview.setVisibility(View.VISIBLE);
                                                    room_owner_rippleview.startRippleAnimator();
                                                    microphone.setSpeaking(false);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, false, false);
                                                } else {

                                                    room_owner_rippleview.setVisibility(View.GONE);
                                                    microphone.setSpeaking(true);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, true, false);
                                                    if (maiweiAdapter != null) {
                                                        maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                                    }
                                                }
                                            }
                                            // This second match catches the local user, who is
                                            // reported as uid 0 and not by their own id, by
                                            // comparing the seat occupant with the stored user id.
                                            if (speakers[j].uid == 0 && !TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this)) && speakers[j].volume > 10) {
                                                if (i == 0) {

                                                    room_owner_rippleview.startRippleAnimator();
                                                    room_owner_rippleview.setVisibility(View.VISIBLE);
                                                    microphone.setSpeaking(false);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, false, false);
                                                } else {

                                                    room_owner_rippleview.setVisibility(View.GONE);
                                                    microphone.setSpeaking(true);
                                                    TalkRoomPresenter.handleGameSiteRipple(game_site_adapter, i, true, false);
                                                    if (maiweiAdapter != null) {
                                                        maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });


        LiveDataBus.getInstance()
                .with("set_user_role", SocketRTCRoleBean.class)
                .observe(this, new Observer<SocketRTCRoleBean>() {
                    @Override
                    public void onChanged(SocketRTCRoleBean ob) {
                        if (mRtcEngine != null) {
                            // Role 0 makes the local user an audience member, and any other value
                            // makes them a broadcaster. Receiver 1 turns the speaker on, and
                            // microphone 1 turns the mic on. All of this is skipped while no
                            // engine exists.
                            int role = ob.getData().getRole();
                            if (role == 0) {
                                shezhi_shenfen(Constants.CLIENT_ROLE_AUDIENCE);
                            } else {
                                shezhi_shenfen(Constants.CLIENT_ROLE_BROADCASTER);
                            }
                            boolean talkroom_laba = ob.getData().getReceiver() == 1;
                            switchLaBaBtn(talkroom_laba);
                            boolean talkroom_chuangbo = ob.getData().getMicrophone() == 1;
                            switchMacBtn(talkroom_chuangbo);
                        }
                    }
                });


        LiveDataBus.getInstance()
                .with("main_new_msg", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.main_new_msg).setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

        LiveDataBus.getInstance()
                .with("close_room", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isClose) {
                        if (isClose)
                            destroy();
                    }
                });


        LiveDataBus.getInstance()
                .with("getTreasureInfo", XunbaoJieguoBean.class)
                .observe(this, new Observer<XunbaoJieguoBean>() {
                    @Override
                    public void onChanged(XunbaoJieguoBean getTreasureInfo) {
                        if (mXunbaodazuozhan_ != null) {
                            mXunbaodazuozhan_.setData(getTreasureInfo.getProgress());
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("quitRoom", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String quitRoom) {
                        if (!TextUtils.isEmpty(quitRoom)) {
                            // Only the exact payload "quitRoom" pauses music and closes the room.
                            // Other non-empty strings are ignored.
                            switch (quitRoom) {
                                case "quitRoom":
                                    pauseMusic();
                                    destroy();
                                    break;
                            }
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("getRanking", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String keypacket) {
                        SocketGetRanking data = new Gson().fromJson(keypacket, SocketGetRanking.class);
                        // Ranking pushes with any code other than 1 are ignored completely.
                        if (data.getCode() != 1) return;

                        int is_pk = data.getIs_pk();
                        // is_pk 0 in the talkroom_new layout tears down whichever PK view is
                        // currently visible: the team PK inside the room or the floating
                        // room-against-room bar.
                        if (is_pk == 0 && layout_id == R.layout.talkroom_new) {
                            if (tf_pking_bg.getVisibility() == View.VISIBLE) {
                                tf_pking_bg.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                                maiweiAdapter.setTfPk(false);

                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            // Seat i maps to adapter position i - 1, so 9 seats
                                            // refresh positions 0 to 7. Any adapter error is
                                            // swallowed.
                                            maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                progresslayout.setVisibility(View.GONE);
                                endPkButton.setVisibility(View.GONE);
                                agaigPkButton.setVisibility(View.GONE);
                            }
                            if (draglayout.getVisibility() == View.VISIBLE) {
                                draglayout.setVisibility(View.GONE);
                                endPkButton.setVisibility(View.GONE);
                            }
                        }

                        SocketGetRanking.GetSwitch getSwitch = data.getGetSwitch();
                        if (roomInfoBean_data != null && getSwitch != null) {
                            // is_open_se 1 stores true for gift effects, and any other value
                            // stores false.
                            SharedPreferenceUtils.saveObject("liwutexiao", data.getIs_open_se() == 1);// 1 开启，0关闭

                            String room_cover = getSwitch.getRoom_cover();
                            GlideUtils.loadUrlImg(TalkRoomActivity.this, room_cover, room_head);

                            roomInfoBean_data.setIs_pass(getSwitch.getIs_pass());
                            View suo_fangjian_icon = findViewById(R.id.suo_fangjian_icon);
                            // is_pass "1" shows the lock icon on the room.
                            if (roomInfoBean_data.getIs_pass().equals("1")) {
                                //加密
                                PopWindowUtils.setVisibilityVisible(suo_fangjian_icon);
                            } else {
                                //不加密
                                PopWindowUtils.setVisibilityGone(suo_fangjian_icon);
                            }

                            String room_pass = getSwitch.getRoom_pass();
                            // The room password, intro, cover, introduction and tags are
                            // overwritten only when the message carries a non-empty value, so an
                            // empty field keeps the previous one.
                            if (!TextUtils.isEmpty(room_pass)) {
                                roomInfoBean_data.setRoom_pass(room_pass);
                            }

                            String is_close_mkf = getSwitch.getIs_close_mkf();

                            // If the local user sits on any seat while openMaikefeng is 1, the
                            // local mic is closed on every ranking push that carries switch data.
                            if (microphoneList != null) {
                                if (microphoneList.size() > 0) {
                                    for (int i = 0; i < microphoneList.size(); i++) {
                                        if (microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                            if (TalkRoomPresenter.openMaikefeng == 1) {
                                                closeMic();
                                            }
                                        }
                                    }
                                }
                            }

                            // is_close_mkf is a comma list with one flag per seat, in seat order.
                            // It is applied only when it differs from the stored value. For
                            // example, "0,1,0" on three seats closes seat 1. A list whose length
                            // differs from the seat count is ignored, and a non-numeric entry
                            // throws into the empty catch.
                            if (!TextUtils.isEmpty(is_close_mkf) && roomInfoBean_data != null) {
                                if (!MyTextUtils.equals(roomInfoBean_data.getIs_close_mkf(), is_close_mkf)) {
                                    roomInfoBean_data.setIs_close_mkf(is_close_mkf);
                                    int site_index = judge_my_mic_isClose();
                                    if (site_index != -1) {
                                        closeMic();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String[] split = is_close_mkf.split(",");
                                            if (microphoneList == null) return;
                                            if (split == null) return;
                                            if (split.length != microphoneList.size()) return;
                                            try {
                                                if (microphoneList != null) {
                                                    if (microphoneList.size() > 0) {
                                                        for (int i = 0; i < microphoneList.size(); i++) {
                                                            int is_open_mkf = Integer.parseInt(split[i]);//0 开启 1 关闭
                                                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                                            if (microphone.getIs_close_mkf() != is_open_mkf) {
                                                                microphone.setIs_close_mkf(is_open_mkf);
                                                                if (is_open_mkf == 1) {
                                                                    microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
                                                                }
                                                                if (maiweiAdapter != null) {
                                                                    maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {

                                            }

                                        }
                                    });

                                }
                            }

                            String room_intro = getSwitch.getRoom_intro();
                            if (!TextUtils.isEmpty(room_intro)) {
                                roomInfoBean_data.setRoom_intro(room_intro);
                            }

                            String room_name = getSwitch.getRoom_name();
                            String room_cover_ = getSwitch.getRoom_cover();
                            if (!TextUtils.isEmpty(room_cover_)) {
                                roomInfoBean_data.setRoom_cover(room_cover_);
                            }

                            String introduction = getSwitch.getIntroduction();
                            if (!TextUtils.isEmpty(introduction)) {
                                roomInfoBean_data.setIntroduction(introduction);
                            }

                            String tags_id = getSwitch.getTags_id();
                            if (!TextUtils.isEmpty(tags_id)) {
                                roomInfoBean_data.setTags_id(tags_id);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The offline check sits inside the room-name check, so a
                                    // change in is_offline is acted on only when the same message
                                    // also carries a non-empty room name. On a change, the local
                                    // mic is closed and the seat list is requested again.
                                    if (!TextUtils.isEmpty(room_name)) {
                                        roomInfoBean_data.setRoom_name(room_name);
                                        TalkRoomActivity.this.room_name.setText(room_name);
                                        int socket_is_offline = data.getIs_offline();
                                        if (socket_is_offline != roomInfoBean_data.getIs_offline()) {
                                            Log.i("dev_TalkRoomActivity", "getSwitch.getIs_offline(): " + data.getIs_offline());
                                            roomInfoBean_data.setIs_offline(data.getIs_offline());

                                            //麦位下麦处理
                                            closeMic();
                                            //离线状态变化，重新请求麦位信息
                                            init_maiwei_Info(uid, false, null);

                                        }

                                    }
                                }
                            });


                            // is_tips is copied as is, unlike the fields above, so an empty value
                            // here does replace the stored one.
                            roomInfoBean_data.setIs_tips(getSwitch.getIs_tips());
                        }
                        // is_message must be numeric when present; Integer.parseInt throws on
                        // anything else.
                        if (!TextUtils.isEmpty(data.getIs_message())) {
                            is_huanyingyu_message = Integer.parseInt(data.getIs_message());
                        }
                        if (!TextUtils.isEmpty(data.getWelcome_message())) {
                            Log.i("dev_TalkRoomActivity", "welcome_message onChanged: " + data.getWelcome_message());
                            welcome_message = data.getWelcome_message();
                        }

                        // Any value other than "1" hides the hongbao entry with INVISIBLE, so its
                        // space in the layout is kept.
                        if (getSwitch != null) {
                            String is_hongbao = getSwitch.getIs_hongbao();

                            if (MyTextUtils.equals(is_hongbao, "1")) {
                                room_hongbao.setVisibility(View.VISIBLE);
                            } else {
                                room_hongbao.setVisibility(View.INVISIBLE);
                            }

                            // isGongpingliaotian is static, so the chat permission set here
                            // carries over to later instances of this activity until another
                            // message changes it.
                            String publicChat = getSwitch.getPublicChat();//是否允许普通人公屏聊天 0 允许 1 不允许
                            if (!TextUtils.isEmpty(publicChat) && roomInfoBean_data != null) {
                                isGongpingliaotian = publicChat.equals("0");
                                roomInfoBean_data.setPublicChat(Integer.parseInt(publicChat));
                            }
                        }
                        String room_background = data.getRoom_background();
                        String roomBg = TalkRoomPresenter.getInstance().getRoomBg();
                        // The background is reloaded only when it differs from the presenter's
                        // cached value, which therefore must not be null.
                        if (!TextUtils.isEmpty(room_background)) {
                            if (!roomBg.equals(room_background)) {
                                TalkRoomPresenter.getInstance().setRoomBg(room_background);
                                loadRoomBg(room_background);
                            }
                        }
                        String on_line_num = data.getOn_line_num();
                        if (romm_online_text != null) {
                            romm_online_text.setText("在线 " + on_line_num);
                            // The main online label is set on every message. The game label
                            // follows only when the count differs from the presenter's cached
                            // copy.
                            if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getOnline_num(), on_line_num)) {
                                TalkRoomPresenter.getInstance().setOnline_num(on_line_num);
                                if (game_romm_online_text != null) {
                                    game_romm_online_text.setText("在线 " + on_line_num);
                                }
                            }
                        }
                        // Without switch data the handler stops here. Online count and background
                        // have already been applied, but charm, lock, star and host refresh are
                        // skipped.
                        if (getSwitch == null) {
                            Log.i("dev_TalkRoomActivity", "data.getGetSwitch() is null ");
                            return;
                        }
                        String is_charm = getSwitch.getIs_charm();
                        // The charm flag is applied only when it differs from the presenter's
                        // cached value. "1" shows the host charm number, and any other value hides
                        // it while keeping its space.
                        if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getIs_charm(), is_charm)) {
                            TalkRoomPresenter.getInstance().setIs_charm(is_charm);
                            zhuchi_meilizhi_visible(is_charm);
                            TalkRoomActivity.this.is_charm = is_charm;
                            if (roomInfoBean_data != null) {
                                roomInfoBean_data.setIs_charm(TalkRoomActivity.this.is_charm);
                            }
                            if (room_owner_love_num != null) {
                                if (MyTextUtils.equals(is_charm, "1")) {
                                    room_owner_love_num.setVisibility(View.VISIBLE);
                                } else {
                                    room_owner_love_num.setVisibility(View.INVISIBLE);
                                    Log.i("dev_TalkRoomActivity", "隐藏主持魅力值3");
                                }
                            }
                            if (maiweiAdapter != null && microphoneList != null && microphoneList.size() > 0) {
                                maiweiAdapter.setIsCharm(is_charm);
                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }

                        String is_lock = getSwitch.getIs_lock();
                        // The presenter cache is updated first. The seat locks are redrawn only
                        // when the room data already holds a non-empty lock value that differs
                        // from the new one.
                        if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getIs_lock(), is_lock)) {
                            TalkRoomPresenter.getInstance().setIs_lock(is_lock);
                            if (maiweiAdapter != null && roomInfoBean_data != null && microphoneList != null
                                    && !TextUtils.isEmpty(roomInfoBean_data.getIs_lock())
                                    && !roomInfoBean_data.getIs_lock().equals(is_lock)) {
                                roomInfoBean_data.setIs_lock(is_lock);
                                set_maiwei_suo(microphoneList);
                                try {
                                    for (int i = 0; i < microphoneList.size(); i++) {
                                        if (maiweiAdapter != null) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        List<SocketGetRanking.MaiWei> starList = data.getStarList();
                        List<SocketGetRanking.scoreList> score_list = data.getScore_list();
                        if (starList != null) {
                            if (starList.size() > 0) {
                                String starListString = new Gson().toJson(starList);
                                TalkRoomPresenter.getInstance().setStarListString(starListString);
                                try {
                                    if (microphoneList != null) {
                                        // Stars are applied only when the star list has one entry
                                        // per seat and the user ids match. score_list is read at
                                        // the same index. Seat 0 updates the host charm, and other
                                        // seats refresh adapter position i - 1.
                                        if (microphoneList.size() == starList.size()) {
                                            for (int i = 0; i < microphoneList.size(); i++) {
                                                SocketGetRanking.MaiWei star = starList.get(i);
                                                SocketGetRanking.scoreList score = null;
                                                if (score_list != null) {
                                                    if (score_list.size() > 0) {
                                                        score = score_list.get(i);
                                                    }
                                                }
                                                MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                                if (!TextUtils.isEmpty(star.getUser_id())) {
                                                    if (MyTextUtils.equals(star.getUser_id(), microphone.getUser_id())) {
                                                        microphone.setStar_num(star.getStar_num());
                                                        microphone.setScore_num(score.getScore_num());
                                                        if (i == 0) {
                                                            refresh_zhuchi_meilizhi(microphone.getStar_num());
                                                        } else {
                                                            maiweiAdapter.notifyItemChanged(i - 1, "payload");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        // The host seat is refreshed at the end of every ranking message, whatever
                        // else changed.
                        if (microphoneList != null) {
                            if (microphoneList.size() > 0) {
                                refresh_zhuchi(microphoneList.get(0));
                            }
                        }

                    }
                });

        LiveDataBus.getInstance()
                .with("xunbao_jieguo", ChoujiangjieguoBean.class)
                .observe(this, new Observer<ChoujiangjieguoBean>() {
                    @Override
                    public void onChanged(ChoujiangjieguoBean choujiangjieguoBean) {
                        if (choujiangjieguoBean == null) return;
                        if (choujiangjieguoBean.getCode() != 1) return;
                        if (choujiangjieguoBean.getData() == null) return;
                        // Gifts with the same id are merged into one entry whose count is kept as
                        // a decimal string. For example, ids 7, 3, 7, 7 become 7 with count "3"
                        // and 3 with count "1". Each incoming item is reset to "1" first, so the
                        // count does not depend on the value the server sent.
                        List<ChoujiangjieguoBean.Data> gifts = choujiangjieguoBean.getData();
                        if (gifts.size() == 0)
                            return;
                        List<ChoujiangjieguoBean.Data> gifts_new = new ArrayList<>();
                        for (int i = 0; i < gifts.size(); i++) {
                            ChoujiangjieguoBean.Data data = gifts.get(i);
                            data.setIs_messagegiftNum("1");
                            if (gifts_new.size() == 0) {
                                gifts_new.add(data);
                            } else {
                                // gifts_new never holds two entries with the same id, so at most
                                // one index matches here.
                                for (int j = 0; j < gifts_new.size(); j++) {
                                    if (gifts_new.get(j).getId() == data.getId()) {
                                        handlechoujiang_xiangtong = true;
                                        handleChoujiang_index = j;
                                    }
                                }
                                if (!handlechoujiang_xiangtong) {
                                    gifts_new.add(data);
                                } else {
                                    ChoujiangjieguoBean.Data data1 = gifts_new.get(handleChoujiang_index);
                                    data1.setIs_messagegiftNum((Integer.parseInt(data1.getIs_messagegiftNum()) + 1) + "");
                                }
                                // The merge flag is shared instance state and must be cleared
                                // after each item, or the next distinct gift would be counted into
                                // the previous match.
                                handlechoujiang_xiangtong = false;
                            }
                        }

                        String makeChannelMsgJsonBean_ = TalkRoomCenterPresenter.createChoujiangMsg(enterRoomBeanData_, vipBeanData, gifts_new, TalkRoomActivity.this);
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, makeChannelMsgJsonBean_);
                    }
                });

        LiveDataBus.getInstance()
                .with("getGiftPush", HongbaoPush.class)
                .observe(this, new Observer<HongbaoPush>() {
                    @Override
                    public void onChanged(HongbaoPush hongbaoPush) {
                        List<HongbaoPush.Data> dataList = hongbaoPush.getData();
                        // The first entry decides which banner is shown. All entries of type 5 are
                        // additionally collected into one channel message, and user_name ends up
                        // as the name on the last such entry. The list must not be empty.
                        HongbaoPush.Data data = dataList.get(0);
                        HongbaoPush.Data.Info info = data.getInfo();
                        ViewUtils instance = ViewUtils.getInstance();
                        List<ChoujiangjieguoBean.Data> data_list = new ArrayList<>();
                        String user_name = "";
                        for (int i = 0; i < dataList.size(); i++) {
                            HongbaoPush.Data data_1 = dataList.get(i);
                            if (data_1.getType() == 5) {

                                HongbaoPush.Data.Info info_ = data_1.getInfo();
                                ChoujiangjieguoBean.Data data_0 = new ChoujiangjieguoBean.Data();
                                data_0.setGift_name(info_.getGift_name());
                                data_0.setGift_price(info_.getGift_price());
                                data_0.setIs_messagegiftNum(info_.getNum());
                                user_name = info_.getUser_name();
                                data_list.add(data_0);
                            }
                        }
                        if (data_list.size() != 0) {
                            MakeChannelMsgJsonBean_ xunBaoDaZuoZhanMsgBean = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(data_list, user_name, TalkRoomActivity.this);
                            chuanwenMsgList.add(xunBaoDaZuoZhanMsgBean);
                        }

                        // Banner per type of the first entry: 5 uses initChoujiang_three_Tips, 4
                        // the hongbao banner with the amount, 3 the gift banner, 6 the level-up
                        // banner, 8 songmanghe and 9 initChoujiang_foure_Tips. Any other type
                        // shows no banner.
                        if (data.getType() == 5) {
                            instance.initChoujiang_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getGift_name() + "X" + info.getNum());
                        } else if (data.getType() == 4) {
                            instance.initHongbao_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), "", "0", "红包" + info.getMoney());
                        } else if (data.getType() == 3) {
                            instance.initGift_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), "", info.getNum(), info.getGift_name() + "x" + info.getNum(), info.getFrom_name());
                        } else if (data.getType() == 6) {
                            instance.init_levelUp_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getLevel());
                        } else if (data.getType() == 8) {
                            instance.init_songmanghe_three_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getNickname(), info.getFromname(), info.getGiftname(), info.getGiftList(), info.getUser_img(), info.getHeadimgurl(), info.getNick_color());
                        } else if (data.getType() == 9) {
                            instance.initChoujiang_foure_Tips(TalkRoomActivity.this, danmu_container, "" + info.getUid(), info.getUser_name(), info.getGame_name(), info.getGift_name() + "x" + info.getNum());
                        }
                    }
                });
        LiveDataBus.getInstance()
                .with("pkInvitation", PkInvitationBean.class)
                .observe(this, new Observer<PkInvitationBean>() {
                    @Override
                    public void onChanged(PkInvitationBean pk_invitation_bean_) {
                        TalkRoomPresenter.showRoomPk_pkInvitation_pop(TalkRoomActivity.this, pk_invitation_bean_);
                    }
                });
        LiveDataBus.getInstance()
                .with("invitationCountdown", InvitationCountdownBean.class)
                .observe(this, new Observer<InvitationCountdownBean>() {
                    @Override
                    public void onChanged(InvitationCountdownBean invitationCountdownBean) {
                        // The wait layout is shown before the countdown starts on it. Agree or
                        // refuse results and the first progress message hide it again.
                        waitMessageLayout.setVisibility(View.VISIBLE);
                        TalkRoomPresenter.countDowmWaitLayout(invitationCountdownBean.getTime(), waitMessageTv, waitMessageLayout);
                    }
                });
        LiveDataBus.getInstance()
                .with("AgreeToRefuse", AgreeToRefuseBean.class)
                .observe(this, new Observer<AgreeToRefuseBean>() {
                    @Override
                    public void onChanged(AgreeToRefuseBean agreeToRefuseBean) {
                        TalkRoomPresenter.showRoomPk_pkInvitation_refuse_pop(TalkRoomActivity.this, agreeToRefuseBean);
                        if (waitMessageLayout.getVisibility() == View.VISIBLE) {
                            waitMessageLayout.setVisibility(View.GONE);
                        }
                    }
                });
        LiveDataBus.getInstance()
                .with("pkResult", pkResultBean.class)
                .observe(this, new Observer<pkResultBean>() {
                    @Override
                    public void onChanged(pkResultBean pkResultBean) {
                        TalkRoomPresenter.showRoomPk_result_pop(TalkRoomActivity.this, pkResultBean);
                    }
                });
        LiveDataBus.getInstance()
                .with("pkProgress", PkProgressBean.class)
                .observe(this, new Observer<PkProgressBean>() {
                    @Override
                    public void onChanged(PkProgressBean pkProgressBean) {
                        if (waitMessageLayout.getVisibility() == View.VISIBLE) {
                            waitMessageLayout.setVisibility(View.GONE);
                        }
                        if (pkProgressBean.getPk_progress_is_show() == 1) {
                            if (pkProgressBean.getPk_info() != null) {
                                PkProgressBean.PkInfo.ContectInfo info_left = null, info_right = null;
                                // When the to side of the PK is this room, to_info is drawn on the
                                // left and from_info on the right. The branch below mirrors that
                                // for the inviting side.
                                if (pkProgressBean.getPk_info().getTo_info().getUid().equals(uid)) {
                                    info_left = pkProgressBean.getPk_info().getTo_info();
                                    info_right = pkProgressBean.getPk_info().getFrom_info();
                                    // The bars never show a full 100/0 split. A side at 100 is
                                    // shown as 90/10, and a side from 91 to 99 is pulled back by
                                    // 10. For example, left 95 gives blue 85 and red 15, while
                                    // left 60 gives 60/40.
                                    if (pkProgressBean.getPk_info().getLeft_progress() == 100) {
                                        progressBarLan.setProgress(90);
                                        progressBarRed.setProgress(10);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() == 100) {
                                        progressBarLan.setProgress(10);
                                        progressBarRed.setProgress(90);
                                    } else if (pkProgressBean.getPk_info().getLeft_progress() > 90
                                            && pkProgressBean.getPk_info().getLeft_progress() < 100) {
                                        progressBarLan.setProgress(pkProgressBean.getPk_info().getLeft_progress() - 10);
                                        progressBarRed.setProgress((100 - pkProgressBean.getPk_info().getLeft_progress()) + 10);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() > 90
                                            && pkProgressBean.getPk_info().getRight_progress() < 100) {
                                        progressBarLan.setProgress((100 - pkProgressBean.getPk_info().getRight_progress()) + 10);
                                        progressBarRed.setProgress((pkProgressBean.getPk_info().getRight_progress()) - 10);
                                    } else {
                                        progressBarLan.setProgress(pkProgressBean.getPk_info().getLeft_progress());
                                        progressBarRed.setProgress(100 - pkProgressBean.getPk_info().getLeft_progress());
                                    }
                                } else {
                                    info_left = pkProgressBean.getPk_info().getFrom_info();
                                    info_right = pkProgressBean.getPk_info().getTo_info();
                                    // On this side the red bar follows the left score and the
                                    // margin is 15. Left 100 gives red 85 and blue 15, and left 95
                                    // gives red 80 and blue 20.
                                    if (pkProgressBean.getPk_info().getLeft_progress() == 100) {
                                        progressBarRed.setProgress(85);
                                        progressBarLan.setProgress(15);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() == 100) {
                                        progressBarRed.setProgress(15);
                                        progressBarLan.setProgress(85);
                                    } else if (pkProgressBean.getPk_info().getLeft_progress() > 90
                                            && pkProgressBean.getPk_info().getLeft_progress() < 100) {
                                        progressBarRed.setProgress(pkProgressBean.getPk_info().getLeft_progress() - 15);
                                        progressBarLan.setProgress((100 - pkProgressBean.getPk_info().getLeft_progress()) + 15);
                                    } else if (pkProgressBean.getPk_info().getRight_progress() > 90
                                            && pkProgressBean.getPk_info().getRight_progress() < 100) {
                                        progressBarRed.setProgress((100 - pkProgressBean.getPk_info().getRight_progress()) + 15);
                                        progressBarLan.setProgress((pkProgressBean.getPk_info().getRight_progress() - 15));
                                    } else {
                                        progressBarRed.setProgress(pkProgressBean.getPk_info().getLeft_progress());
                                        progressBarLan.setProgress(100 - pkProgressBean.getPk_info().getLeft_progress());
                                    }

                                }
                                // The room names, covers and entry svga are set only when the bar
                                // first becomes visible. Later progress messages do not refresh
                                // them.
                                if (draglayout.getVisibility() == View.GONE) {
                                    draglayout.setVisibility(View.VISIBLE);
                                    room_name_left.setText("" + info_left.getRoom_name());
                                    room_name_right.setText("" + info_right.getRoom_name());
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, info_left.getRoom_cover(), room_photo_left);
                                    GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, info_right.getRoom_cover(), room_photo_right);
                                    if (!TextUtils.isEmpty(pkProgressBean.getPk_info().getPlay_svga())) {
                                        initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, pkProgressBean.getPk_info().getPlay_svga(), 0);
                                    }
                                }


                                // The remaining time is the server end time minus the server's own
                                // now time, so the device clock does not affect the countdown.
                                TalkRoomPresenter.countDowmTv(TalkRoomActivity.this, pkProgressBean.getPk_info().getEnd_time() - pkProgressBean.getPk_info().getNow_time(), pktime_daojishi_tv);
                                open_down_layout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (relative_gone.getVisibility() == View.VISIBLE) {
                                            relative_gone.setVisibility(View.GONE);
                                            pk_time_down_white.setImageResource(R.mipmap.pk_time_down_white);
                                        } else {
                                            relative_gone.setVisibility(View.VISIBLE);
                                            pk_time_down_white.setImageResource(R.mipmap.pk_time_up_white);
                                        }
                                    }
                                });
                                // Each top-three slot caches the bare URL, so the image is
                                // reloaded only when the URL changes. An empty entry clears the
                                // image. The left side is mirrored, with index 0 going to the
                                // left3 view and index 2 to the left1 view, while the right side
                                // maps straight across. A list shorter than three throws into the
                                // empty catch and skips the remaining slots.
                                try {
                                    if (!TextUtils.isEmpty(info_left.getTop3().get(0))) {
                                        if (!info_left.getTop3().get(0).equals(top3_img_left1)) {
                                            top3_img_left1 = info_left.getTop3().get(0);
                                            // The comparison above uses the URL without the
                                            // appended resize query, which is added only for the
                                            // load.
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left1 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left3);
                                        }
                                    } else {
                                        top3_img_left1 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left3);
                                    }


                                    if (!TextUtils.isEmpty(info_left.getTop3().get(1))) {
                                        if (!info_left.getTop3().get(1).equals(top3_img_left2)) {
                                            top3_img_left2 = info_left.getTop3().get(1);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left2 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left2);
                                        }
                                    } else {
                                        top3_img_left2 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left2);
                                    }


                                    if (!TextUtils.isEmpty(info_left.getTop3().get(2))) {
                                        if (!info_left.getTop3().get(2).equals(top3_img_left3)) {
                                            top3_img_left3 = info_left.getTop3().get(2);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_left3 + "?x-oss-process=image/resize,w_100", top3_userPhoto_left1);
                                        }
                                    } else {
                                        top3_img_left3 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_left1);
                                    }

                                    if (!TextUtils.isEmpty(info_right.getTop3().get(0))) {
                                        if (!info_right.getTop3().get(0).equals(top3_img_right1)) {
                                            top3_img_right1 = info_right.getTop3().get(0);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right1 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right1);
                                        }
                                    } else {
                                        top3_img_right1 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right1);
                                    }


                                    if (!TextUtils.isEmpty(info_right.getTop3().get(1))) {
                                        if (!info_right.getTop3().get(1).equals(top3_img_right2)) {
                                            top3_img_right2 = info_right.getTop3().get(1);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right2 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right2);
                                        }
                                    } else {
                                        top3_img_right2 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right2);
                                    }
                                    if (!TextUtils.isEmpty(info_right.getTop3().get(2))) {
                                        if (!info_right.getTop3().get(2).equals(top3_img_right3)) {
                                            top3_img_right3 = info_right.getTop3().get(2);
                                            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, top3_img_right3 + "?x-oss-process=image/resize,w_100", top3_userPhoto_right3);
                                        }
                                    } else {
                                        top3_img_right3 = "";
                                        Glide.with(TalkRoomActivity.this).clear(top3_userPhoto_right3);
                                    }
                                } catch (Exception e) {
                                }

                                // show_end_btn 1 shows the end button, and the click handler is
                                // rebound to the latest pk_id on every message.
                                if (pkProgressBean.getPk_info().getShow_end_btn() == 1) {
                                    endPkButton.setVisibility(View.VISIBLE);
                                } else {
                                    endPkButton.setVisibility(View.GONE);
                                }

                                endPkButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        TalkRoomPresenter.showRoomPk_end_pop_gray(TalkRoomActivity.this, pkProgressBean.getPk_info().getPk_id() + "");
                                    }
                                });

                                // Status 1 is the PK countdown phase. Status 2 is the interaction
                                // phase, in which left status 0 means the left lost, 1 that it won
                                // and any other value a draw.
                                if (pkProgressBean.getPk_info().getStatus() == 1) {
                                    pktime_tv.setText("PK倒计时");
                                    pk_end_left_img.setVisibility(View.GONE);
                                    pk_end_right_img.setVisibility(View.GONE);
                                    endPkButton.setText("结束PK");
                                } else if (pkProgressBean.getPk_info().getStatus() == 2) {
                                    pktime_tv.setText("互动时间");
                                    endPkButton.setText("结束");

                                    pk_end_left_img.setVisibility(View.VISIBLE);
                                    pk_end_right_img.setVisibility(View.VISIBLE);
                                    if (info_left.getStatus() == 0) {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_lose);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_win);
                                    } else if (info_left.getStatus() == 1) {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_win);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_lose);
                                    } else {
                                        pk_end_left_img.setImageResource(R.mipmap.pk_pingju);
                                        pk_end_right_img.setImageResource(R.mipmap.pk_pingju);
                                    }
                                }
                                pk_left_progress_tv.setText(info_left.getScore());
                                pk_right_progress_tv.setText(info_right.getScore());
                            }
                        } else if (pkProgressBean.getPk_progress_is_show() == 0) {
                            // Show value 0 hides the floating bar, while other values that are not
                            // 1 leave it as it is.
                            draglayout.setVisibility(View.GONE);
                            endPkButton.setVisibility(View.GONE);
                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("tfPkProgress", TfPkProgressBean.class)
                .observe(this, new Observer<TfPkProgressBean>() {
                    @Override
                    public void onChanged(TfPkProgressBean tfPkProgressBean) {
                        // The adapter's PK flag is set on every show message, but the seat items
                        // are refreshed only on the transition from hidden to shown.
                        if (tfPkProgressBean.getTf_pk_progress_is_show() == 1) {
                            maiweiAdapter.setTfPk(true);
                            if (tf_pking_bg.getVisibility() == View.GONE) {
                                tf_pking_bg.setVisibility(View.VISIBLE);
                                try {
                                    if (microphoneList != null) {
                                        for (int i = 1; i < microphoneList.size(); i++) {
                                            maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                            if (progresslayout.getVisibility() == View.GONE) {
                                progresslayout.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(tfPkProgressBean.getPk_info().getPlay_svga())) {
                                initSvgaPlayerZuoqi(svgaImageZuoqi, room_class, tfPkProgressBean.getPk_info().getPlay_svga(), 0);
                            }

                            if (tfPkProgressBean.getPk_info().getStatus() == 1) {
                                countowmTv.setText("PK倒计时");
                                agaigPkButton.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                                endPkButton.setText("结束PK");
                            } else if (tfPkProgressBean.getPk_info().getStatus() == 2) {
                                countowmTv.setText("互动时间");
                                pk_resutl_left.setVisibility(View.VISIBLE);
                                pk_resutl_right.setVisibility(View.VISIBLE);

                                // left_status 0 means the left side lost, 1 that it won and 2 a
                                // draw. Any other value leaves the previous result images in
                                // place.
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 0) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_lose);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_win);
                                }
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 1) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_win);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_lose);
                                }
                                if (tfPkProgressBean.getPk_info().getLeft_status() == 2) {
                                    pk_resutl_left.setImageResource(R.mipmap.pk_pingju);
                                    pk_resutl_right.setImageResource(R.mipmap.pk_pingju);
                                }
                                endPkButton.setText("结束");
                                agaigPkButton.setVisibility(View.VISIBLE);
                            }

                            // When the end button is hidden, the play-again button is hidden with
                            // it, even during the interaction phase.
                            if (tfPkProgressBean.getPk_info().getShow_end_btn() == 1) {
                                endPkButton.setVisibility(View.VISIBLE);
                            } else {
                                endPkButton.setVisibility(View.GONE);
                                agaigPkButton.setVisibility(View.GONE);
                            }


                            endPkButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    TalkRoomPresenter.showRoomPk_end_pop_gray(TalkRoomActivity.this, tfPkProgressBean.getPk_info().getPk_id() + "");
                                }
                            });
                            agaigPkButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    TalkRoomPresenter.showRoomPk_time_select_pop_grayList(TalkRoomActivity.this, 2, uid, tfPkProgressBean.getPk_info().getPk_id() + "", true);
                                }
                            });


                            TalkRoomPresenter.countDowmTv(TalkRoomActivity.this, tfPkProgressBean.getPk_info().getEnd_time() - tfPkProgressBean.getPk_info().getNow_time(), countowmTimeTv);

                            tf_left_progress_value.setText(tfPkProgressBean.getPk_info().getLeft_score());
                            tf_right_progress_value.setText(tfPkProgressBean.getPk_info().getRight_score());

                            // The team PK bar is clamped the same way as the room PK bar. A side
                            // at 100 is shown as 90/10. With left 95 and right 5, the bars become
                            // 85 and 15, and the right value is taken from right_progress, not
                            // computed from the left.
                            if (tfPkProgressBean.getPk_info().getLeft_progress() == 100) {
                                tfprogressBar.setProgress(90);
                                tfprogressBarLan.setProgress(10);
                            } else if (tfPkProgressBean.getPk_info().getRight_progress() == 100) {
                                tfprogressBar.setProgress(10);
                                tfprogressBarLan.setProgress(90);
                            } else if (tfPkProgressBean.getPk_info().getLeft_progress() > 90
                                    && tfPkProgressBean.getPk_info().getLeft_progress() < 100) {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress() - 10);
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress() + 10);
                            } else if (tfPkProgressBean.getPk_info().getRight_progress() > 90
                                    && tfPkProgressBean.getPk_info().getRight_progress() < 100) {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress() + 10);
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress() - 10);
                            } else {
                                tfprogressBar.setProgress(tfPkProgressBean.getPk_info().getLeft_progress());
                                tfprogressBarLan.setProgress(tfPkProgressBean.getPk_info().getRight_progress());
                            }
                        } else {
                            tf_pking_bg.setVisibility(View.GONE);
                            pk_resutl_left.setVisibility(View.GONE);
                            pk_resutl_right.setVisibility(View.GONE);

                            maiweiAdapter.setTfPk(false);

                            try {
                                if (microphoneList != null) {
                                    for (int i = 1; i < microphoneList.size(); i++) {
                                        maiweiAdapter.notifyItemChanged(i - 1, "tfPk");
                                    }
                                }
                            } catch (Exception e) {

                            }

                            progresslayout.setVisibility(View.GONE);
                            endPkButton.setVisibility(View.GONE);
                            agaigPkButton.setVisibility(View.GONE);

                        }
                    }
                });

        LiveDataBus.getInstance()
                .with("tfPkResult", TfPkResultBean.class)
                .observe(this, new Observer<TfPkResultBean>() {
                    @Override
                    public void onChanged(TfPkResultBean tfPkResultBean) {
                        TalkRoomPresenter.showRoomPk_result_TF_pop(TalkRoomActivity.this, tfPkResultBean);
                    }
                });
    }

    /**
     * Each step is worth 50 ms, so 3 shows "150ms". Step 6 shows "999ms" instead of 300. net_num_
     * must not be null, since it is unboxed for the multiplication.
     */
    private void refresh_net_num(Integer net_num_) {
        if(net_num_game!=null){
            net_num_game.setText((net_num_*50)+"ms");
            if(net_num_==6){
                net_num_game.setText("999ms");
            }
            // Steps 0 to 2 share the weakest icon, and 3 to 6 map to wifi_1 to wifi_4. A value
            // outside 0 to 6 still changes the text but leaves the icon as it was.
            switch (net_num_){
                case 0:
                case 1:
                case 2:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_0);
                    break;
                case 3:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_1);
                    break;
                case 4:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_2);
                    break;
                case 5:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_3);
                    break;
                case 6:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_4);
                    break;
            }

        }
        // Each text/icon pair is updated only when its text view exists. The matching icon is
        // assumed present with it.
        if(net_num!=null){
            net_num.setText((net_num_*50)+"ms");
            if(net_num_==6){
                net_num.setText("999ms");
            }
            switch (net_num_){
                case 0:
                case 1:
                case 2:
                    wifi_icon.setImageResource(R.mipmap.wifi_0);
                    break;
                case 3:
                    wifi_icon.setImageResource(R.mipmap.wifi_1);
                    break;
                case 4:
                    wifi_icon.setImageResource(R.mipmap.wifi_2);
                    break;
                case 5:
                    wifi_icon.setImageResource(R.mipmap.wifi_3);
                    break;
                case 6:
                    wifi_icon.setImageResource(R.mipmap.wifi_4);
                    break;
            }

        }
    }

    /**
     * Only seats 3 and 4 carry a crown. It is visible while that seat has a user id.
     */
    private void refresh_huangguan(MacSiteInfoBean_.Data.Microphone microphone,final int postion) {

        if(postion==3){
            if (!TextUtils.isEmpty(microphone.getUser_id())) {//男
                PopWindowUtils.setVisibilityVisible(nan_huangguan);
            } else {
                PopWindowUtils.setVisibilityGone(nan_huangguan);
            }
        }
        if(postion==4){
            if (!TextUtils.isEmpty(microphone.getUser_id())) {//女
                PopWindowUtils.setVisibilityVisible(nv_huangguan);
            } else {
                PopWindowUtils.setVisibilityGone(nv_huangguan);
            }
        }

    }

    /**
     * Modes 1 and 2 show the side seats, and mode 3 hides them. Any other mode changes nothing.
     */
    private void refresh_sit_visible(int mode_) {

        switch (mode_) {
            case 1:
            case 2:
                showXiangQinSit();
                break;
            case 3:
                hideXiangQinSit();
                break;
        }
    }

    private void refresh_push_gift(MacSiteInfoBean_.Data.Microphone microphone,final int position_) {
        MacSiteInfoBean_.Data.Microphone.PushGift push_gift = microphone.getPush_gift();
        // Only seats 1 to 6 have a push-gift banner. Seats 0 and 7 are skipped. View ids are built
        // from the seat number, e.g. seat 2 uses room_owner_zhuli_2.
        if (position_ != 0 && position_!=7&&position_<=7) {
            if (push_gift!=null&&!TextUtils.isEmpty(push_gift.getUser_id())) {
                View room_owner_zhuli_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_" + position_, TalkRoomActivity.this));
                ImageView room_owner_zhuli_head_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_head_" + position_, TalkRoomActivity.this));
                TextView room_owner_zhuli_text_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_text_" + position_, TalkRoomActivity.this));
                GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, push_gift.getHeadimgurl(), room_owner_zhuli_head_2);
                room_owner_zhuli_text_2.setText(push_gift.getPrice());

                // The hide is posted before the banner is shown, and it fires about 3 s later.
                // Each call posts its own timer and none are cancelled, so an earlier pending
                // timer can hide a newer banner.
                HandleUtils_.getHandler(TalkRoomActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        room_owner_zhuli_2.setVisibility(View.GONE);

                    }
                }, 3000);
                room_owner_zhuli_2.setVisibility(View.VISIBLE);
                if (push_gift != null) {
                    TextUtils.isEmpty(push_gift.getUser_id());
                }


            }
        }
    }

    /**
     * socketMicList must hold at least position_ + 1 entries. The marker shows only when
     * is_temporarily is "1", and a null entry leaves it unchanged.
     */
    private void refresh_zanli(int position_) {
        if (position_ != 0 && position_!=7&&position_<=7) {
            View zanli = findViewById(ViewUtils.getIdByString("zanli_" + position_,
                    TalkRoomActivity.this));
            MacSiteInfoBean_.Data.Microphone microphone = socketMicList.get(position_);
            if (microphone != null) {
                if (!TextUtils.isEmpty(microphone.getIs_temporarily()) && microphone.getIs_temporarily().equals("1")) {
                    zanli.setVisibility(View.VISIBLE);
                } else {
                    zanli.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the space of the love number. It is hidden when lovve_num is empty or
     * is_honor_ is 1. Its text is not set here.
     */
    private void refresh_zhuli_btn(int postion_, String lovve_num, final int is_honor_
    ) {

        if (postion_!=7&&postion_!=0&&postion_<=7){
            if (!TextUtils.isEmpty(lovve_num)) {
                TextView liwu_shuzhi = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + postion_, TalkRoomActivity.this));
                if (is_honor_ == 1) {
                    liwu_shuzhi.setVisibility(View.INVISIBLE);
                } else {
                    liwu_shuzhi.setVisibility(View.VISIBLE);
                }
            }

            if (TextUtils.isEmpty(lovve_num)) {
                TextView liwu_shuzhi = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + postion_, TalkRoomActivity.this));
                liwu_shuzhi.setVisibility(View.INVISIBLE);
            }

        }

    }

    /**
     * microphone_list must not be null, because size() is read before any check. Identity 1 is set
     * if the current user sits on any seat, otherwise identity 2. onMic keeps the same result.
     */
    private void init_shuangrenfang_rtc(List<MacSiteInfoBean_.Data.Microphone> microphone_list) {
        boolean onMic_=false;
        for (int i = 0; i < microphone_list.size(); i++) {
            if (microphone_list != null && MyTextUtils.equals(microphone_list.get(i).getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                shezhi_shenfen(1);
                onMic_=true;
                break;
            }
        }
        if (!onMic_) {
            shezhi_shenfen(2);
        }
        onMic=onMic_;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    /**
     * 心动值
     */
    private void refresh_xindong_ui() {

        // Seats are read in pairs 1-2, 3-4 and 5-6, and only when all 8 seats are present.
        if (microphoneList != null&&microphoneList.size()==8) {
            if (!TextUtils.isEmpty(microphoneList.get(1).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(2).getUser_id());
            }
            if (!TextUtils.isEmpty(microphoneList.get(3).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(4).getUser_id());
            }
            if (!TextUtils.isEmpty(microphoneList.get(5).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(6).getUser_id());
            }
        }
    }

    /**
     * Element i of beckoning_list feeds the view xindong_num_i, so the layout needs one such view
     * per element. Index 0 alone drives the hand-holding button and the heart animation. Operation
     * 1 only updates the numbers; operation 3 hides every number except index 0.
     */
    private void refreshXinDongZhi(SocketApplyListBean socketApplyListBean) {
        List<Integer> beckoning_list = socketApplyListBean.getBeckoning_list();
        int progressSize = beckoning_list.size();
        for (int i = 0; i < progressSize; i++) {
            TextView xindong_num = (TextView) findViewById(ViewUtils.getIdByString("xindong_num_" + i, TalkRoomActivity.this));
            Integer xindong_ = beckoning_list.get(i);

            if (socketApplyListBean.getOperation() == 3) {

                if (i != 0) {
                    xindong_num.setVisibility(View.GONE);
                }

            } else {
                if (xindong_ > 0) {
                    xindong_num.setVisibility(View.VISIBLE);
                    xindongzhi_svga.setVisibility(View.VISIBLE);

                } else {
                    xindong_num.setVisibility(View.INVISIBLE);
                    if (i == 0) {
                        xindongzhi_svga.setVisibility(View.GONE);
                    }
                }
            }
            xindong_num.setText("" + xindong_);

            if (socketApplyListBean.getOperation() != 1) {
                if (i == 0) {
                    // At i == 0 the second test always holds, so any non-negative value first gets
                    // 牵手失败. From 5000 upward the next check replaces it with 牵手成功.
                    if (xindong_ >= 0 && i < 5000) {
                        talkroom_qianshou_btn.setText("牵手失败");
                    }
                    if (xindong_ >= 5000) {
                        talkroom_qianshou_btn.setText("牵手成功");
                    }
                    // Tiers for index 0: above 0 and below 50000 plays chuji, 50000 to 99999 plays
                    // zhongji, and 100000 or more plays gaoji. For example, 60000 selects
                    // zhongji_aixin.svga.
                    if (xindong_ < 50000) {
                        if (i == 0 && xindong_ > 0) {
                            // The running animation is stopped only when the tier changes. A
                            // repeat update in the same tier reloads the current asset without
                            // stopping it first.
                            if (!MyTextUtils.equals(currentSvgaAssetName, "chuji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "chuji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    } else if (xindong_ >= 50000 && xindong_ < 100000) {//中级爱心
                        if (i == 0) {
                            if (!MyTextUtils.equals(currentSvgaAssetName, "zhongji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "zhongji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    } else {
                        if (i == 0) {
                            if (!MyTextUtils.equals(currentSvgaAssetName, "gaoji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "gaoji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    }
                }
            }

        }
    }

    /**
     * Status 1 shows only the start button. Status 2 shows the delay and hand-holding buttons.
     * Status 3 shows only the relation container and leaves cp_list_container as it was. Other
     * values only refresh the apply button.
     */
    private void refreshXiangqin_zhuchi_btns_status(int status) {
        TalkRoomCenterPresenter.showShenqingShengtai_btn(talkroom_shenqingshangtai);
        if (status == 1) {
            PopWindowUtils.setVisibilityVisible(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        } else if (status == 2) {
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityVisible(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityVisible(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        } else if (status == 3) {
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.guanxi_container));
            findViewById(R.id.cp_list_container);

        }
    }

    /**
     * Seats 3 and 4 are never touched. Checking room_owner_1 makes a repeat call do nothing.
     */
    private void hideXiangQinSit() {
        View siteView = findViewById(R.id.room_owner_1);

        if (siteView.getVisibility() == View.VISIBLE) {
            for (int i = 1; i < 7; i++) {
                if (i == 3 || i == 4) {
                    continue;
                }
                ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + i, TalkRoomActivity.this));
                ImageView room_owner_sit = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sit_" + i, TalkRoomActivity.this));
                room_owner.setVisibility(View.INVISIBLE);
                room_owner_sit.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showXiangQinSit() {
        View siteView = findViewById(R.id.room_owner_1);
        // Acts only from INVISIBLE. A seat set to GONE elsewhere is not brought back.
        if (siteView.getVisibility() == View.INVISIBLE) {
            for (int i = 1; i < 7; i++) {
                if (i == 3 || i == 4) {
                    continue;
                }
                ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + i, TalkRoomActivity.this));
                ImageView room_owner_sit = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sit_" + i, TalkRoomActivity.this));
                room_owner.setVisibility(View.VISIBLE);
                room_owner_sit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Step 2 marks the heartbeat stage and step 3 marks hand-holding. Step 3 leaves the heartbeat
     * background and the relation list as they were.
     */
    private void refreshXiangqin_processUI(int process_num) {
        if (process_num == 1) {
            talkroom_xindong.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            PopWindowUtils.setVisibilityGone(xiangqin_guanxi_recycler);
        } else if (process_num == 2) {
            talkroom_xindong.setBackgroundResource(R.drawable.gradient_ff89ec_84c3f7_14);
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            PopWindowUtils.setVisibilityGone(xiangqin_guanxi_recycler);
        } else if (process_num == 3) {
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_purple_ef47f8_10);
        }
    }

    /**
     * The host keeps the host controls. Everyone else loses them.
     */
    private void hideXiangqinBtns() {
        if (imZhuChi) {
            return;
        } else {//普通观众，都隐藏特殊按钮
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        }
    }

    /**
     * Runs only with the talkroom_xiangqin_6 layout. position_ is both the list index and the
     * view-id suffix, so microphoneList must hold at least position_ + 1 entries.
     */
    private void refresh_xiangqin_maiwei(int position_) {
        if (layout_id != R.layout.talkroom_xiangqin_6) {//是否是相亲房间
            return;
        }
        if (microphoneList == null) {
            return;
        }

        Log.i("jyl_TalkRoomActivity", "refresh_xiangqin_maiwei position: " + position_);
        MacSiteInfoBean_.Data.Microphone statusBean = microphoneList == null ? null : microphoneList.get(position_);//本地数组
        ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + position_, TalkRoomActivity.this));
        TextView room_owner_name = (TextView) findViewById(ViewUtils.getIdByString("room_owner_name_" + position_, TalkRoomActivity.this));
        TextView room_owner_love_num = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + position_, TalkRoomActivity.this));
        ImageView room_owner_sex = null;
        // Only seats 1 to 6 have sex and microphone icons. For other seats these stay null.
        if (position_ >= 1 && position_ <= 6) {
            room_owner_sex = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sex_" + position_, TalkRoomActivity.this));
        }
        ImageView maiwei_maikefeng = null;
        if (position_ >= 1 && position_ <= 6) {
            maiwei_maikefeng = (ImageView) findViewById(ViewUtils.getIdByString("maiwei_maikefeng_" + position_, TalkRoomActivity.this));
        }

        if (statusBean != null && !TextUtils.isEmpty(statusBean.getUser_id())) {
            // The query suffix asks for a resized avatar. It is appended with "?", which assumes
            // headimgurl carries no query string of its own.
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, statusBean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", room_owner, R.dimen.x56);
            statusBean.getBorder_image().contains(".svga");
            room_owner_name.setText(statusBean.getNickname());
            room_owner_name.requestLayout();
            if (room_owner_sex != null) {
                // Sex "1" shows the blue icon. Any other value, including empty, shows the red
                // one.
                if (statusBean.getSex().equals("1")) {
                    room_owner_sex.setImageResource(R.mipmap.nan_blue);
                } else {
                    room_owner_sex.setImageResource(R.mipmap.nv_red);
                }
                room_owner_sex.setVisibility(View.VISIBLE);
            }
            if (maiwei_maikefeng != null) {

                // The mic marker is shown when is_taboo is "1" or is_close_mkf is 0. If that seat
                // belongs to the current user, the local microphone is also closed.
                if ((!TextUtils.isEmpty(statusBean.getIs_taboo()) && statusBean.getIs_taboo().equals("1")) || statusBean.getIs_close_mkf() == 0) {
                    maiwei_maikefeng.setVisibility(View.VISIBLE);
                    if (statusBean != null) {
                        if (!TextUtils.isEmpty(statusBean.getUser_id()) && MyTextUtils.equals(statusBean.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            closeMic();
                        }
                    }

                } else {
                    maiwei_maikefeng.setVisibility(View.GONE);
                }
                maiwei_maikefeng.setVisibility(View.GONE);
            }

        } else {
            PopWindowUtils.setVisibilityGone(room_owner_sex);
            PopWindowUtils.setVisibilityGone(maiwei_maikefeng);
            room_owner.setImageBitmap(null);
            if (room_owner_bord_img != null) {
                room_owner_bord_img.setImageBitmap(null);
            }
            if (room_owner_name != null) {
                room_owner_name.setText("");
            }
            // is_charm must be set here, since equals() is called on it. An empty seat keeps its
            // love number only when is_charm is "1".
            if (room_owner_love_num != null&&!is_charm.equals("1")) {
                room_owner_love_num.setVisibility(View.INVISIBLE);
                Log.i("jyl_TalkRoomActivity", "隐藏主持魅力值4");
            }

        }
    }

    /**
     * Both counts at zero clear the badge for everyone. Otherwise only the host sees the sum, e.g.
     * 2 and 3 show "5". The presenter always receives both counts.
     */
    private void refreshApplyNumUI(int num_1, int num_2) {
        if (num_1 == 0 && num_2 == 0) {//没有消息把数字清空
            shenqingshangtai_num.setText("");
            shenqingshangtai_num.setVisibility(View.GONE);
        } else {
            if (imZhuChi) {//主持人才显示
                shenqingshangtai_num.setText("" + (num_1 + num_2));
                shenqingshangtai_num.setVisibility(View.VISIBLE);
            }
        }
        if (talkRoomCenterPresenter != null) {
            talkRoomCenterPresenter.set_new_msg_num_(num_1, num_2);
        }
    }

    /**
     * Only rooms of class "1" show the host's love number.
     */
    private void refresh_zhuchi_meilizhi(String liwu_zhi_) {
        if (MyTextUtils.equals(room_class, "1")) {
            room_owner_love_num.setText(liwu_zhi_);
        }
    }

    private void loadRoomBg(String url_) {
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        Log.i("jyl_TalkRoomActivity", "背景图：" + url_);
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            GlideUtils.loadUrlImgBg(TalkRoomActivity.this, url_, room_bg_img);
        }

    }

    /**
     * The RTM helper is fetched lazily from the presenter singleton and kept afterwards.
     */
    private void checkRtmUtilsIsNull() {
        if (rtmUtils == null) {
            rtmUtils = TalkRoomPresenter.getInstance().getRtmUtils();
        }
    }
    /**
     * The guards run in order: emulator check, null view, animation already running, pattern not
     * 0, empty URL. Any of them returns before the view is touched.
     */
    private void initSvgaPlayer(SVGAImageView xindongzhi_svga, String room_class, String show_img2, int pattern_playing_playing) {

        // Returns when checkIsNotRealPhoneByCpu() is true. loadRoomBg skips the background on the
        // same condition.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            Log.i("jyl_TalkRoomActivity", "不是模拟器checkIsNotRealPhoneByCpu: ");
            if (room_class.equals("1")){
                Log.i("jyl_TalkRoomActivity", "模拟器的普通房间不显示礼物特效");
            }

            return;
        }
        if (xindongzhi_svga == null) {
            Log.i("jyl_TalkRoomActivity", "svgaImageView == null: ");
            return;
        }
        if (xindongzhi_svga!=null&&xindongzhi_svga.isAnimating()){
            Log.i("jyl_TalkRoomActivity", "正在播放特效");
            return;
        }
        if (pattern_playing_playing != 0) {
            Log.i("jyl_TalkRoomActivity", "0为播放: ");
            return;
        }
        if (TextUtils.isEmpty(show_img2)) {
            Log.i("jyl_TalkRoomActivity", "svga地址为空");
            return;
        }
        if (xindongzhi_svga != null && xindongzhi_svga.isAnimating()) {
            Log.i("jyl_TalkRoomActivity", "IsSvgaAnimate正在播放特效");
            return;
        }
        if(xindongzhi_svga!=null){
            xindongzhi_svga.setVisibility(View.VISIBLE);
            Log.i("jyl_TalkRoomActivity", "svgaImageView显示出来");
        }
        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: ");
        // The shared parser is fetched and initialised once, then reused on later calls.
        if (svgaParser == null) {
            svgaParser = SVGAParser.Companion.shareParser();
            svgaParser.init(TalkRoomActivity.this);
        }
        // The old drawable is cleared before decoding the new file. The cast assumes the view only
        // ever holds an SVGADrawable.
        if (xindongzhi_svga.getDrawable() != null) {//清除上一次的内容
            Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: svgaImageView.getDrawable()).clear(); ");
            ((SVGADrawable) xindongzhi_svga.getDrawable()).clear();
        }
        URL url = null;
        // A malformed address is only logged. url then stays null and is still handed to
        // decodeFromURL.
        try {
            url = new URL(show_img2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer show_img2: " + show_img2);
        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onComplete: ");
                currentSvgaVideoEntity = videoItem;
                svgaDrawable = new SVGADrawable(videoItem);
                if (xindongzhi_svga != null) {
                    xindongzhi_svga.setVideoItem(videoItem);
                    xindongzhi_svga.startAnimation();
                }

            }

            @Override
            public void onError() {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onError: ");

            }
        }, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {
                Log.i("jyl_TalkRoomActivity", "onPlay: " + show_img2);
            }
        });
    }

    /**
     * Plays an SVGA effect from show_img in the given view. It returns early on an emulator, a
     * null view, a view that is already animating, a non-zero open_gift_animation or an empty URL.
     */
    private void initSvgaPlayerZuoqi(SVGAImageView svgaImageView, String room_type, String show_img,int open_gift_animation) {

        //判断是否模拟器,模拟器上不播放特效
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()){
            Log.i("jyl_TalkRoomActivity", "不是模拟器"+"checkIsNotRealPhoneByCpu: ");
            if (room_type.equals("1")) {
                Log.i("jyl_TalkRoomActivity", "模拟器的普通房间不显示礼物特效");
            }
            return;
        }

        if (svgaImageView == null) {
            Log.i("jyl_TalkRoomActivity", "svgaImageView == null: ");
            return;
        }
        if (svgaImageView != null && svgaImageView.isAnimating()) {
            Log.i("jyl_TalkRoomActivity", "正在播放特效");
            return;
        }
        // Only 0 lets the effect play; any other value switches it off.
        if (open_gift_animation != 0) {
            Log.i("jyl_TalkRoomActivity", "0为播放: ");
            return;
        }
        if (TextUtils.isEmpty(show_img)){
            Log.i("jyl_TalkRoomActivity", "svga地址为空");
            return;
        }
        if (svgaImageView != null && svgaImageView.isAnimating()) {
            Log.i("jyl_TalkRoomActivity", "IsSvgaAnimate正在播放特效");
            return;
        }
        if (svgaImageView != null) {
            // The view is made visible before decoding starts, so it stays visible even when
            // decoding later fails and onError only logs.
            svgaImageView.setVisibility(View.VISIBLE);
            Log.i("jyl_TalkRoomActivity", "svgaImageView显示出来");
        }
        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: ");

        // The parser is created once and reused for every later effect in this activity.
        if (svgaParser == null) {
            svgaParser = SVGAParser.Companion.shareParser();
            svgaParser.init(this);
        }
        // Clears the previous effect's drawable before the next file is loaded. The cast expects
        // whatever drawable this view holds to be an SVGADrawable.
        if (svgaImageView.getDrawable()!=null){
            Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: svgaImageView.getDrawable()).clear(); ");
            ((SVGADrawable) svgaImageView.getDrawable()).clear();

        }
        URL url = null;
        try {
            url = new URL(show_img);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer show_img2: " + show_img);
        // Decoding is asynchronous; playback starts only in onComplete.
        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onComplete: ");
                // Each decoded effect replaces the entity and drawable kept from the one before.
                currentSvgaVideoEntity = videoItem;
                svgaDrawable = new SVGADrawable(videoItem);
                if (svgaImageView != null) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }
            }

            @Override
            public void onError() {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onError: ");
            }

        }, new SVGAParser.PlayCallback() {

            @Override
            public void onPlay(List<? extends File> list) {
                Log.i("jyl_TalkRoomActivity", "onPlay: " + show_img);

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void init_maiwei_Info(String uid, boolean ziji_isChangeSite, String black_id) {
        // Set to 1 before the request is sent, whatever the request returns.
        TalkRoomPresenter.openMaikefeng = 1;
        try {
            Map map = MyOkhttpUtils_.getMap();
            map.put("uid", uid);
            MyOkhttpUtils_.start(this, map, Url_.testHead + "microphone_status", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("jyl_TalkRoomActivity", "onFailure: " + e.getMessage());

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();

                    MacSiteInfoBean_ macSiteInfoBean_ = (MacSiteInfoBean_) myOkhttpUtils_.getGsonClass(response, MacSiteInfoBean_.class);
                    if (macSiteInfoBean_ != null) {
                        if (macSiteInfoBean_.getCode() == 1) {
                            // For the talkroom_xiangqin_6 layout the list in the response is not
                            // stored. Every step below then works on the microphoneList already
                            // held in the static field, which may still be null.
                            if (layout_id != R.layout.talkroom_xiangqin_6) {
                                List<MacSiteInfoBean_.Data.Microphone> microphone_list1 = macSiteInfoBean_.getData().getMicrophone();
                                microphoneList = microphone_list1;
                            }
                            //根据房间信息设置麦位锁状态
                            set_maiwei_suo(microphoneList);

                            //刷新相亲房用户麦位
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (microphoneList != null && microphoneList.size() > 0) {
                                        Log.i("jyl_TalkRoomActivity", "refresh_zhuchi: ");
                                        // Entry 0 of the list is passed as the host seat.
                                        refresh_zhuchi(microphoneList.get(0));
                                    }
                                    Log.i("jyl_TalkRoomActivity", "refreshXiangqinMicUI: ");

                                    TalkRoomCenterPresenter.refreshXiangqinMicUI(TalkRoomActivity.this, layout_id, room_container, microphoneList);
//                                    刷新普通麦位UI
                                    Log.i("jyl_TalkRoomActivity", "refreshMacUI: ");

                                    TalkRoomActivity.this.refreshMacUI(microphoneList);

                                    // Only callers that just took a seat pass true here; takeSite
                                    // and GametakeSite do, passing a null black_id.
                                    if (ziji_isChangeSite) {
                                        Log.i("jyl_TalkRoomActivity", "sendTakeSiteMsg: ");
                                        sendTakeSiteMsg(microphoneList, black_id);
                                    }
                                    Log.i("jyl_TalkRoomActivity", "panduan_shifou_beijinyan: ");

//判断自己是否被禁言
                                    panduan_shifou_beijinyan(microphoneList);

//                                更新当前麦位信息
                            TalkRoomPresenter.getInstance().setMicrophoneList(microphoneList);
                                    if (wait_window != null) {
                                        wait_window.setVisibility(View.GONE);
                                    }
                                    show_hide_mic_btn(microphoneList);
                                }
                            });

                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("jyl_TalkRoomActivity", "init_maiwei_Info: ");
        }

        MyTextUtils.equals(room_class, "1");
    }

    //自己还在麦上时恢复上麦身份和麦克风
    private void on_site_open_mic() {
        if (microphoneList == null) {
            return;
        }
        for (int i = 0; i < microphoneList.size(); i++) {
            if (MyTextUtils.equals(microphoneList.get(i).getUser_id(), SharedPreferenceUtils.getUserId(this))) {
                TalkRoomPresenter.getInstance().setMicphone(1);
                TalkRoomPresenter.getInstance().setRole(1);
                sendSocketRtcRole(1, 1, 1);
                // Role and socket role are always sent again; only shezhi_shenfen is skipped when
                // currentRole is already 1.
                if (currentRole != 1) {
                    shezhi_shenfen(1);
                }
                Log.i("jyl_TalkRoomActivity", "on_site_open_mic: 还在麦上");
                return;
            }
        }
    }

    //被禁言或关闭麦克风的麦位显示禁麦图标
    private void show_hide_jinyan(List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        for (int i = 0; i < microphoneList.size(); i++) {
            ImageView maikefeng = (ImageView) findViewById(ViewUtils.getIdByString("maiwei_maikefeng_" + i, this));
            if (maikefeng != null) {
                MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                if (!TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1")
                        || microphone.getIs_close_mkf() == 0) {
                    maikefeng.setVisibility(View.VISIBLE);
                } else {
                    maikefeng.setVisibility(View.GONE);
                }
            }
        }
    }

    //判断麦位按钮是否显示
    private void show_hide_mic_btn(List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        if (microphoneList == null) {
            return;
        }

        //判断自己是否在麦位上,如果已经在麦上就显示麦位按钮

        boolean in_musicphone = false;

        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            if (microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
//                在麦位上
                in_musicphone = true;
                break;
            }
        }
        if (in_musicphone) {
            //已经在麦上判断是否是主播
            if (enterRoomBeanData_!=null){
                if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "2") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1")) {//如果是主播显示麦克风
                    music_group.setVisibility(View.VISIBLE);
                }
            }
            room_bottom_mac.setVisibility(View.VISIBLE);

        } else {
            music_group.setVisibility(View.GONE);
            room_bottom_shengxiao.setVisibility(View.GONE);
            room_bottom_mac.setVisibility(View.GONE);

        }


    }

    private void show_hide_mic_btn(boolean in) {
        // Unlike the list overload, this branch also shows room_bottom_shengxiao.
        if (in) {
            //已经在麦上判断是否是主播
            if (enterRoomBeanData_!=null ){
                if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "2") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1")) {
                    music_group.setVisibility(View.VISIBLE);
                }
            }
            room_bottom_shengxiao.setVisibility(View.VISIBLE);
            room_bottom_mac.setVisibility(View.VISIBLE);
        } else {
            if (!MyTextUtils.equals(TalkRoomActivity.enterRoomBeanData_.getUser_type(), "2") || !MyTextUtils.equals(TalkRoomActivity.enterRoomBeanData_.getUser_type(), "1")) {
                music_group.setVisibility(View.GONE);
            }
            room_bottom_shengxiao.setVisibility(View.GONE);
            room_bottom_mac.setVisibility(View.GONE);
        }

    }

    //根据是否显示魅力值显示或隐藏主持魅力值
    private void zhuchi_meilizhi_visible(String ischarm) {
        if (room_owner_love_num == null) {
            return;
        }
        if (TextUtils.isEmpty(ischarm)) {
            Log.i("jyl_TalkRoomActivity", "未获取到是否显示魅力值ischarm");
        }
        if (!TextUtils.isEmpty(ischarm) && ischarm.equals("1")) {
            room_owner_love_num.setVisibility(View.VISIBLE);
        } else {
            room_owner_love_num.setVisibility(View.INVISIBLE);
            Log.i("jyl_TalkRoomActivity", "隐藏主持魅力值5");
        }
    }

    /**
     * is_lock holds comma-separated flags in seat order: "0,1,0" locks seat 1 only. If the flag
     * count differs from the list size, no flag is changed and earlier lock states remain. The
     * list items are changed in place.
     */
    private void set_maiwei_suo(List<MacSiteInfoBean_.Data.Microphone> microphoneList) {
        //锁定麦位数据
        if (microphoneList == null) {
            return;
        }
        if (roomInfoBean_data == null) {
            return;
        }
        String is_lock = roomInfoBean_data.getIs_lock();
        if (TextUtils.isEmpty(is_lock)) {
            return;
        }
//        得到逗号隔开的所有锁定或不锁定的麦位锁状态信息
        String[] microphone_locks = is_lock.split(",");
        for (int i = 0; i < microphoneList.size(); i++) {
            if (microphone_locks.length == microphoneList.size()) {
//                锁上的麦位
                if (MyTextUtils.equals(microphone_locks[i], "1")) {
                    microphoneList.get(i).setLock(true);
                } else {
                    microphoneList.get(i).setLock(false);
                }
            }
        }
    }

    /**
     * Sets the mic state only if the current user holds a seat in the list. A muted seat ("1" in
     * is_taboo) forces the mic off. Otherwise the presenter's open state is used when the
     * presenter has a list, and isOpen_MKF when it does not. A user not on a seat is left as is.
     */
    private void panduan_shifou_beijinyan(List<MacSiteInfoBean_.Data.Microphone> microphone_mic_list) {
        if (microphone_mic_list == null) {
            return;
        }
        if (microphone_mic_list.size() == 0) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
//                            根据麦位数据判断是否再麦位上
                for (int i = 0; i < microphone_mic_list.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = microphone_mic_list.get(i);
                    if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
//                                在麦上
                        if (!TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1")) {//如果被禁言
                            TalkRoomActivity.this.resetMic(false);


                        } else {
                            if (TalkRoomPresenter.getInstance().getMicrophoneList() != null) {
//                                    根据当前用户麦位初始状态决定麦克风时候开启
                                TalkRoomActivity.this.resetMic(TalkRoomPresenter.getInstance().isOpenMic());
                                TalkRoomActivity.this.onMic = true;//声网回调需要用
                            } else {
//                                无用户麦位信息以用户开关麦克风初始键值
                                TalkRoomActivity.this.resetMic(TalkRoomActivity.this.isOpen_MKF);
                            }

                        }
                        break;
                    }
                }
            }

        });


    }

    /**
     * Without an RTC engine this call only runs initRTC and returns, so no seat is requested
     * until it is called again.
     */
    private void takeSite(int site_number) {
        if (mRtcEngine == null) {
            initRTC(buildTokenWithUid, channelName);
            return;
        }
        // The network callback does not run on the UI thread, which is why every view change below
        // is posted with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //发请求上麦
                Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
                mapWithUserId_Token.put("position", "" + site_number);
                mapWithUserId_Token.put("uid", uid);
                MyOkhttpUtils_.start(TalkRoomActivity.this, mapWithUserId_Token, Url_.testHead + "up_microphone", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read once into a string so it can be parsed twice: first as
                        // TakeSiteBean_, then as Success_ if that gives null.
                        String Json = response.body().string();
                        MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                        TakeSiteBean_ bean_ = (TakeSiteBean_) myOkhttpUtils_.getGsonClass(Json, TakeSiteBean_.class);

                        if (bean_ != null) {
                            if (bean_.getCode() == 1) {
//                                更新用户角色和麦克风
                                TalkRoomPresenter.getInstance().setMicphone(1);

                                TalkRoomPresenter.getInstance().setRole(1);
                                sendSocketRtcRole(1, 1,1);
                                if (currentRole != 1) {
                                    shezhi_shenfen(1);
                                }


                                resetMic(isOpen_MKF);
                                // Passing true makes the refresh send the take-seat message once
                                // the new seat data has arrived.
                                init_maiwei_Info(uid, true,null);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        wait_window.setVisibility(View.GONE);
                                        int current_mac_site = site_number;
                                        if (MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                                            // For this game id, mic positions run one ahead of
                                            // game seats, the reverse of the +1 in GametakeSite.
                                            // Mic position 3 becomes game seat 2, and position 0
                                            // becomes -1.
                                            current_mac_site = current_mac_site - 1;
                                            // -1 is the host mic, which has no game seat. The user
                                            // stays on the mic, the game status is set to leave
                                            // and no seat is taken in the game.
                                            if (current_mac_site==-1){
                                                MyToast.showTextToast("主持麦位只能观战 太空杀 游戏");
                                                yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                                                return;
                                            }
                                        }
//                                        游戏状态
                                        if (yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.in){
//                                            原来在麦位坐下,先站起,再坐下
                                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.change);
                                            gameViewModel.notifyAPPCommonSelfReady(false);
                                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);
                                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, true, current_mg_id, current_mac_site);
                                            Log.i("jyl_TalkRoomActivity", "切换麦位，通知游戏下座");

                                        }else {
                                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, true, current_mg_id, current_mac_site);
                                        }


                                    }
                                });
                            }


                        }
                        if (bean_ != null) {
                            // Code 0 shows the server message as a toast.
                            if (bean_.getCode() == 0) {
                                String message = bean_.getMessage();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.showTextToast(message);
                                    }
                                });

                            }
                        }

                        // When the body does not parse as TakeSiteBean_, only a Success_ message
                        // is shown and the wait window is hidden.
                        if (bean_ == null) {
                            Success_ bean_1 = (Success_) myOkhttpUtils_.getGsonClass(Json, Success_.class);
                            if (bean_1 != null) {
                                String message = bean_1.getMessage();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        wait_window.setVisibility(View.GONE);
                                        MyToast.showTextToast(message);
                                    }
                                });
                            }

                        }
                    }
                });
            }
        }).start();

    }

    private void GametakeSite(int site_number) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //发请求上麦
                Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
//                在游戏引擎中处理主持麦位和村民麦位的VSID
                if (MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                    // The server position is the game seat plus one for this game id, so game seat
                    // 0 is sent as position 1. Every other game sends the seat number unchanged.
                    mapWithUserId_Token.put("position", "" + (site_number + 1));

                } else {
                    mapWithUserId_Token.put("position", "" + site_number);
                }

                mapWithUserId_Token.put("uid", uid);

                MyOkhttpUtils_.start(TalkRoomActivity.this, mapWithUserId_Token, Url_.testHead + "up_microphone", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String Json = response.body().string();
                        MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                        TakeSiteBean_ bean_ = (TakeSiteBean_) myOkhttpUtils_.getGsonClass(Json, TakeSiteBean_.class);

                        if (bean_ != null) {
                            if (bean_.getCode() == 1) {
//                                更新用户角色和麦克风
                                TalkRoomPresenter.getInstance().setMicphone(1);

                                TalkRoomPresenter.getInstance().setRole(1);
                                sendSocketRtcRole(1, 1,1);
                                if (currentRole != 1) {
                                    shezhi_shenfen(1);
                                }
                                // Unlike takeSite, this path also calls
                                // shifou_shengyi_tuiliu(true) before resetting the mic.
                                shifou_shengyi_tuiliu(true);
                                resetMic(isOpen_MKF);


                                init_maiwei_Info(uid, true,null);


                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        wait_window.setVisibility(View.GONE);
                                        yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                        // The game is given site_number as passed in, not the +1
                                        // position sent to the server.
                                        TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, true, current_mg_id,site_number);

                                    }
                                });
                            }


                        }
                        if (bean_ != null) {
                            if (bean_.getCode() == 0) {
                                String message = bean_.getMessage();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.showTextToast(message);
                                    }
                                });

                            }
                        }
                        if (bean_ == null) {
                            Success_ bean_1 = (Success_) myOkhttpUtils_.getGsonClass(Json, Success_.class);
                            if (bean_1 != null) {
                                String message = bean_1.getMessage();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        wait_window.setVisibility(View.GONE);
                                        MyToast.showTextToast(message);
                                    }
                                });
                            }

                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Broadcasts the whole seat list over RTM as a mic-change message, with uid as the target
     * user.
     */
    private void sendTakeSiteMsg(List<MacSiteInfoBean_.Data.Microphone> microphoneList, final String uid) {              //发送麦位变化的RTM消息
        String channelMsg = createTakeSiteMsg(microphoneList, MakeChannelMsgJsonBean_.messageType_Changemic_1, uid);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, channelMsg);
    }

    /**
     * Carries only the message type, the target uid in black_id and the up-mic type, with no
     * profile fields.
     */
    private String createTakeSiteMsg_baoshangmai_chenggong(String uid, String messageType, String upMicType) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(messageType);
        msgBean.setBlack_id(uid);
        msgBean.setUpMic_type(upMicType);

        Gson gson = new Gson();
        return gson.toJson(msgBean);
    }

    /**
     * Unlike createTakeSiteMsg, both uid and userId are the local user's id, and position is added
     * for the target seat.
     */
    private String createTakeSiteMsg_baoshangmai(String uid, String messageType, String position) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(messageType);
        msgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        msgBean.setSex(SharedPreferenceUtils.getSex(this));
        msgBean.setNickname(SharedPreferenceUtils.getUserName(this));
        msgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgBean.setUserId(SharedPreferenceUtils.getUserId(this));
        msgBean.setUid(SharedPreferenceUtils.getUserId(this));
        msgBean.setUser_type(enterRoomBeanData_.getUser_type());
        if (vipBeanData != null) {
            msgBean.setBorder_image(vipBeanData.getBorder_image());
            msgBean.setChat_background(vipBeanData.getChat_background());
            msgBean.setChat_layer(vipBeanData.getChat_layer());
            msgBean.setStars_img(vipBeanData.getStar_img());
            msgBean.setHz_img(vipBeanData.getHz_img());
            msgBean.setGold_img(vipBeanData.getGold_img());
            msgBean.setVip_img(vipBeanData.getVip_img());
            msgBean.setNick_color(vipBeanData.getNick_color());
            msgBean.setText_color(vipBeanData.getText_color());
        }
        msgBean.setBlack_id(uid);
        msgBean.setPosition(position);

        Gson gson = new Gson();
        return gson.toJson(msgBean);
    }

    /**
     * Builds the seat-change broadcast. uid here comes from the room data, while userId comes from
     * the local user, and black_id carries the uid passed in. enterRoomBeanData_ must already be
     * set.
     */
    private String createTakeSiteMsg(List<MacSiteInfoBean_.Data.Microphone> microphoneList, String messageType, String uid) {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessage(microphoneList);
        msgBean.setMessageType(messageType);
        msgBean.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        msgBean.setSex(SharedPreferenceUtils.getSex(this));
        msgBean.setNickname(SharedPreferenceUtils.getUserName(this));
        msgBean.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        msgBean.setUserId(SharedPreferenceUtils.getUserId(this));
        msgBean.setUser_type(enterRoomBeanData_.getUser_type());
        msgBean.setBlack_id(uid);
        msgBean.setUid(enterRoomBeanData_.getUid());
        // VIP decoration fields are filled only once vipBeanData has loaded. Otherwise they stay
        // unset in the JSON.
        if (vipBeanData != null) {
            msgBean.setBorder_image(vipBeanData.getBorder_image());
            msgBean.setChat_background(vipBeanData.getChat_background());
            msgBean.setChat_layer(vipBeanData.getChat_layer());
            msgBean.setStars_img(vipBeanData.getStar_img());
            msgBean.setHz_img(vipBeanData.getHz_img());
            msgBean.setGold_img(vipBeanData.getGold_img());
            msgBean.setVip_img(vipBeanData.getVip_img());
            msgBean.setNick_color(vipBeanData.getNick_color());
            msgBean.setText_color(vipBeanData.getText_color());
        }
        Gson gson = new Gson();
        return gson.toJson(msgBean);
    }

    /**
     * Only the message type is set, so receivers act on the type alone.
     */
    private String createClearScreen() {
        MakeSiteChangeMsgBean_ msgBean = new MakeSiteChangeMsgBean_();
        msgBean.setMessageType(MakeChannelMsgJsonBean_.messageType_changeAuth_7);
        Gson gson = new Gson();
        return gson.toJson(msgBean);
    }

    private void leaveSite(int position) {                                       //本地麦上用户下麦请求方法
        Log.i("jyl_TalkRoomActivity", "leaveSite: ");
        // The wait overlay stays up until a response is handled on the UI thread.
        wait_window.setVisibility(View.VISIBLE);
        Map paramsMap = MyOkhttpUtils_.getMapWithUserId_Token(this);
        paramsMap.put("uid", uid);
        MyOkhttpUtils_.start(this, paramsMap, Url_.testHead + "go_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                SMSBean_ smsBean = (SMSBean_) myOkhttpUtils_.getGsonClass(response, SMSBean_.class);
                // OkHttp delivers the response off the main thread, so all view and state changes
                // run inside runOnUiThread.
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 1 means the server accepted leaving the seat. Any other code only
                        // shows the server message, and local state is left as is.
                        if (smsBean != null && smsBean.getCode() == 1) {
                            MyToast.showTextToast(smsBean.getMessage());
                            // Local mic and role state are cleared before the leave message is
                            // built, so the broadcast reflects the user as off-seat.
                            TalkRoomPresenter.getInstance().setMicphone(0);
                            TalkRoomPresenter.getInstance().setRole(0);

                            shezhi_shenfen(2);
                            shifou_shengyi_tuiliu(false);              //下麦后停止推流
                            hideFabuRenWuBtn();
                            Log.i("jyl_TalkRoomActivity", microphoneList.size() + "run: 下面前的闭麦状态");
                            for (int i = 0; i < microphoneList.size(); i++) {
                                Log.i("jyl_TalkRoomActivity", "run: 下面前的闭麦状态" + microphoneList.get(i).getIs_close_mkf());
                            }
                            TalkRoomCenterPresenter.sendTuichuMaiwei(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData, rtmUtils,
                                    microphoneList, layout_id);  //发送下麦消息

                            resetMic(false);                                      //下麦后关闭麦克风
                            if (MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                                resetLeaveSiteUI(position);
                            } else {
                                resetLeaveSiteUI(position);
                            }
                            show_hide_mic_btn(false);
                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                            // -1 is passed as the game seat index when leaving the game seat.
                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);
                        } else if (smsBean != null) {
                            MyToast.showTextToast(smsBean.getMessage());
                        }
                        // Runs for both success and error replies, so the wait overlay is hidden
                        // after any parsed response.
                        wait_window.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private void hideFabuRenWuBtn() {
        //下麦时如果不是房主则隐藏发布任务按钮
        Log.i("jyl_TalkRoomActivity", "hideFabuRenWuBtn:下麦时非房主隐藏发布任务 ");
        // User type "1" keeps the publish-task button after leaving the seat. All other types have
        // it hidden.
        if (!MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1")) {
            PopWindowUtils.setVisibilityGone(findViewById(R.id.talkroom_fabu_btn));
            Log.i("jyl_TalkRoomActivity", "=========================隐藏发布3: " + enterRoomBeanData_.getUser_type());
        }
    }

    private void resetMic(boolean onMic) {
        Log.i("jyl_TalkRoomActivity", "resetMic: " + onMic);
        // Stores the flag before updating the button so both reflect the same state.
        this.onMic = onMic;
        switchMacBtn(onMic);
    }

    private void resetLeaveSiteUI(int position) {
        // Nothing to redraw when the seat list is empty or not loaded yet.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        // -1 marks the host seat, which is redrawn from list entry 0 rather than through the
        // adapter.
        if (position == -1) {
            Log.i("jyl_TalkRoomActivity", "刷新主持" + position);
            refresh_zhuchi(microphoneList.get(0));
        } else {
            Log.i("jyl_TalkRoomActivity", "刷新麦位" + position);
            Log.i("jyl_TalkRoomActivity", "下麦的id：" + microphoneList.get(position).getUser_id());
            if (layout_id == R.layout.talkroom_xiangqin_6) {
                refresh_xiangqin_maiwei(position);
            }
            maiweiAdapter.notifyItemChanged(position);
            if (game_site_adapter != null) {
                game_site_adapter.notifyItemChanged(position);
            }
        }
    }

    private void InitMacRecyclerUI(int size) {
        if (maiweiAdapter == null) {
            return;
        }
        int screenwidth = PopWindowUtils.getScreenWidth(this);
        if (size == 3 || size == 2) {
            TryCatchLayoutManager ms = new TryCatchLayoutManager(this);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            talk_room_recycler.setLayoutManager(ms);
            // The decoration is added only once, so the spacing from the first call stays even if
            // a later call passes a different size.
            if (itemDecoration == null) {
                // Equal gaps for two seat views of width x75: screen minus both views, split into
                // three gaps. For example, a 1080 px screen with x75 = 150 px gives (1080 - 300) /
                // 3 = 260 px before each item.
                final int distance = (int) ((screenwidth - getResources().getDimension(R.dimen.x75) * 2) / 3);
                itemDecoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                };
                talk_room_recycler.addItemDecoration(itemDecoration);
            }
            maiweiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Row positions are shifted by one because index 0 of the adapter list is the
                    // host seat, shown outside this recycler. Row 0 therefore reads list entry 1.
                    int p = position + 1;
                    try {
                        List<?> microphoneList = maiweiAdapter.getList();
                        MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) microphoneList.get(p);
                        if (!TextUtils.isEmpty(microphone.getStatus()) && !(microphone.getStatus().equals("1")) && !(microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this)))) {//麦位上已经有人的情况
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        } else {
                            initSureTakeSiteUI(microphone, position);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } else {
            findViewById(R.id.three_room_group).setVisibility(View.GONE);
            // Four seats per row with five gaps. For example, a 1080 px screen with x75 = 150 px
            // gives (1080 - 600) / 5 = 96 px.
            final int distance = (int) ((screenwidth - getResources().getDimension(R.dimen.x75) * 4) / 5);

            if (itemDecoration == null) {
                itemDecoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = distance;
                    }
                };
                talk_room_recycler.addItemDecoration(itemDecoration);
            }
            maiweiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    // Same shift as the small layout: row n maps to list entry n + 1, because
                    // entry 0 is the host seat.
                    int p = position + 1;
                    Log.i("jyl_TalkRoomActivity", "getClickPostion: " + position);
                    Log.i("jyl_TalkRoomActivity", "realPosition: " + p);
                    List<?> microphoneList = maiweiAdapter.getList();
                    Log.i("jyl_TalkRoomActivity", "maiweiAdapter.getList(): " + maiweiAdapter.getList().size());
                    // With p = position + 1, the last row can point past the end of the list, so
                    // the tap is dropped.
                    if (microphoneList.size() <= p) {
                        return;
                    }
                    MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) microphoneList.get(p);
                    // A locked empty seat can only be taken by user types "1" and "2". Everyone
                    // else just gets the locked toast.
                    if (microphone.isLock()) {                                                            //麦位锁定
                        if (MyTextUtils.equals(microphone.getStatus(), "1")) {                            //麦位上没人
                            if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "2")) {
                                initSureTakeSiteUI(microphone, position);
                            } else {
                                ToastUtil.showLong(TalkRoomActivity.this, "麦位已锁");
                            }
                        } else if (MyTextUtils.equals(microphone.getStatus(), "2") && !MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {                      //麦位上有人
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        } else if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            initSureTakeSiteUI(microphone, position);
                        }
                    } else {
                        if (microphone.getStatus().equals("1") || MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {                           //麦位上没人或是自己
                            initSureTakeSiteUI(microphone, position);
                        } else {                 //麦位上有人
                            if (layout_id == R.layout.talkroom_new) {
                                showZiliaoka_presenter(microphone.getUser_id(), position);
                            } else {
                                showZiliaoka_(microphone.getUser_id(), microphone.getNickname(), position);
                            }
                        }
                    }
                }
            });
        }
    }

    private void refreshMacUI(List<MacSiteInfoBean_.Data.Microphone> list) {                        //刷新麦位UI
        // Seat rows are maintained only for room_class "1". An empty or null list leaves the
        // current seats on screen.
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // Read before setList so the loop below can compare the new seats against the previous
        // ones.
        List list1 = maiweiAdapter.getList();
        if (list1 == null || list1.size() == 0) {                         //第一次进入直接赋值
            maiweiAdapter.setList(list);
            maiweiAdapter.notifyDataSetChanged();
            talk_room_recycler.setVisibility(View.VISIBLE);
            if (game_site_adapter != null) {
                game_site_adapter.setList(list);
                game_site_adapter.notifyDataSetChanged();
            }
        } else {                                                          //重复进入进行比较刷新
            maiweiAdapter.setList(list);
            if (game_site_adapter != null) {
                game_site_adapter.setList(list);
                game_site_adapter.notifyDataSetChanged();
            }
            // Only seats that flip between empty and occupied are refreshed. A seat whose user
            // changes from one id to another is skipped, as is an entry past the end of the new
            // list.
            for (int i = 0; i < list1.size(); i++) {
                if (list != null && list.size() >= i + 1) {
                    MacSiteInfoBean_.Data.Microphone microphone_old = (MacSiteInfoBean_.Data.Microphone) list1.get(i);
                    String id = microphone_old.getUser_id();
                    MacSiteInfoBean_.Data.Microphone microphone_new = list.get(i);
                    String id2 = microphone_new.getUser_id();
                    if (TextUtils.isEmpty(id2) && TextUtils.isEmpty(id)) {
                        continue;
                    } else if (!TextUtils.isEmpty(id2) && !(TextUtils.isEmpty(id))) {
                        continue;
                    } else if (TextUtils.isEmpty(id2) && !TextUtils.isEmpty(id)) {
                        //刷新操作
                        if (i == 0) {
                            refresh_zhuchi(list.get(0));
                        } else {
                            maiweiAdapter.notifyItemChanged(i - 1);
                        }
                        if (game_site_adapter != null) {
                            game_site_adapter.notifyItemChanged(i);
                        }
                    } else if (!TextUtils.isEmpty(id2) && TextUtils.isEmpty(id)) {
                        //刷新操作
                        if (i == 0) {
                            refresh_zhuchi(list.get(0));
                        } else {
                            maiweiAdapter.notifyItemChanged(i - 1);
                        }
                        if (game_site_adapter != null) {
                            game_site_adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
            talk_room_recycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新主持位  并刷新主持点击UI
     *
     * @param macSiteData 主持麦位数据
     */
    private void refresh_zhuchi(MacSiteInfoBean_.Data.Microphone macSiteData) {

        // Past this point macSiteData is never null, so the "empty seat" branch further down is
        // reached only when the nickname is empty.
        if (macSiteData == null) {
            Log.i("jyl_TalkRoomActivity", "refresh_zhuchi: 拦截 当前麦位无数据");
            return;
        }

        // room_class must already be set, because equals() is called on it and a null value would
        // throw here.
        if (room_class.equals("22")) {
            Log.i("jyl_TalkRoomActivity", "refresh_zhuchi: 是相亲厅 不在此刷新主持");
            return;
        }

        if (roomInfoBean_data == null) {
            Log.i("jyl_TalkRoomActivity", "refresh_zhuchi: 拦截 房间数据为空");
            return;
        }
        ImageView mac = findViewById(R.id.maiwei_maikefeng);
        // && binds tighter than ||, so the mic icon shows when the seat is muted with is_taboo
        // "1", or whenever is_close_mkf is 0, regardless of is_taboo.
        if (!TextUtils.isEmpty(macSiteData.getIs_taboo()) && macSiteData.getIs_taboo().equals("1") || macSiteData.getIs_close_mkf() == 0) {
            mac.setVisibility(View.VISIBLE);
        } else {
            mac.setVisibility(View.GONE);
        }

        // The mic icon above is refreshed even for the same host, but the host's avatar, name,
        // border and publish button are redrawn only when the host id changes.
        if (MyTextUtils.equals(zhuchi_id, macSiteData.getUser_id())) {
            Log.i("jyl_TalkRoomActivity", "refresh_zhuchi: 主持人为同一个  不刷新");
            return;
        }
        if (macSiteData != null) {
            refreshFabuBtn(macSiteData.getUser_id());
        }

        if (macSiteData != null && !TextUtils.isEmpty(macSiteData.getNickname())) {
            zhuchi_id = macSiteData.getUser_id();
            String headimgurl = macSiteData.getHeadimgurl();
            // Asks the image host for a resized copy 100 px wide; this assumes headimgurl carries
            // no query string of its own.
            GlideUtils.loadUrlCircleImg(this, headimgurl + "?x-oss-process=image/resize,w_" + 100, room_owner, R.dimen.x56);
            String border_image = macSiteData.getBorder_image();
            // border_image must be non-null. ".svga" is tested before ".mp4", so a URL containing
            // both is played as SVGA.
            if (border_image.contains(".svga")) {
                PopWindowUtils.setVisibilityGone(room_owner_bord_img);
                PopWindowUtils.setVisibilityGone(room_owner_bord_img_vap);
                // On devices the CPU check flags as not a real phone, the animated border stays
                // hidden and nothing is shown in its place.
                if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                    PopWindowUtils.setVisibilityGone(room_owner_bord_img_svga);
                } else {
                    PopWindowUtils.setVisibilityVisible(room_owner_bord_img_svga);
                    SvgaUtils.initSvgaPlayer(border_image, this, room_owner_bord_img_svga);

                }
            } else if (border_image.contains(".mp4")) {
                PopWindowUtils.setVisibilityGone(room_owner_bord_img);
                PopWindowUtils.setVisibilityGone(room_owner_bord_img_svga);
                if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                    PopWindowUtils.setVisibilityGone(room_owner_bord_img_vap);
                } else {
                    PopWindowUtils.setVisibilityVisible(room_owner_bord_img_vap);
                    // The last path segment becomes the VAP key, e.g. "a/b/frame.mp4" gives
                    // "frame.mp4", so two borders with the same file name share that key.
                    String[] segments = border_image.split("\\/");
                    String url = segments[segments.length - 1];
                    VapUtils.startVapPlayerRepeat(room_owner_bord_img_vap, border_image, url);
                }
            } else {
                PopWindowUtils.setVisibilityGone(room_owner_bord_img_vap);
                PopWindowUtils.setVisibilityGone(room_owner_bord_img_svga);
                PopWindowUtils.setVisibilityVisible(room_owner_bord_img);
                GlideUtils.loadUrlImg(this, border_image, room_owner_bord_img);
            }
            room_owner_name.setText(macSiteData.getNickname());
            List<String> nick_color_list = macSiteData.getNick_color_list();
            // A list holding only "#343434" is drawn as plain white text. Any other list,
            // including null or empty, goes to the gradient helper.
            if (nick_color_list != null && nick_color_list.size() == 1 && nick_color_list.get(0).equals("#343434")) {
                room_owner_name.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                TextColorUtils.setLiearColor(room_owner_name, nick_color_list);
            }

            room_owner_love_num.setText(macSiteData.getStar_num());
            if (MyTextUtils.equals(roomInfoBean_data.getIs_charm(), "1")) {
                room_owner_love_num.setVisibility(View.VISIBLE);
            } else {
                Log.i("jyl_TalkRoomActivity", "隐藏主持魅力值2");
                room_owner_love_num.setVisibility(View.INVISIBLE);
            }
        } else {
            // Clearing zhuchi_id makes the next occupied-seat update count as a host change and
            // redraw everything.
            zhuchi_id = "";
            if (TalkRoomPresenter.isGeboFang(roomInfoBean_data)) {
                room_owner.setImageResource(R.mipmap.gebo_zhuchi_bg);
            } else {
                room_owner.setImageResource(R.mipmap.kongmaiwei);
            }

            //是否锁麦
            if (macSiteData.isLock()) {
                room_owner.setImageResource(R.mipmap.suomaiwei);
            }
            stop_border_svga();
            stop_border_vap();
            if (room_owner_bord_img != null) {
                room_owner_bord_img.setImageBitmap(null);
            }

            if (room_owner_name != null) {
                room_owner_name.setText("点击上麦");
            }
            room_owner_love_num.setText("0");
            if (room_owner_love_num != null && !MyTextUtils.equals(roomInfoBean_data.getIs_charm(), "1")) {
                Log.i("jyl_TalkRoomActivity", "隐藏主持魅力值1");
                room_owner_love_num.setVisibility(View.INVISIBLE);
            }
            room_owner_name.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void stop_border_vap() {
        if (room_owner_bord_img_vap != null) {
            room_owner_bord_img_vap.setVisibility(View.GONE);
            room_owner_bord_img_vap.stopPlay();
        }
    }

    private void stop_border_svga() {
        if (room_owner_bord_img_svga != null) {
            room_owner_bord_img_svga.setVisibility(View.GONE);
            room_owner_bord_img_svga.stopAnimation(true);
        }
    }

    /**
     * 根据主持人刷新发布按钮的显示
     *
     * @param zhuchi_id 主持人ID
     */
    private void refreshFabuBtn(String zhuchi_id) {
        Log.i("jyl_TalkRoomActivity", "refreshFabuBtn: " + zhuchi_id);
        Log.i("jyl_TalkRoomActivity", "refreshFabuBtn zhuchi_id: " + zhuchi_id);
        View findViewById = findViewById(R.id.talkroom_fabu_btn);
        // When task_release is 1 and user_type is "1", or when enterRoomBeanData_ is null, the
        // button's current visibility is left unchanged.
        if ((roomInfoBean_data != null && roomInfoBean_data.getTask_release() == 1)) {
            if (enterRoomBeanData_ == null) {
                Log.i("jyl_TalkRoomActivity", "refreshFabuBtn: enterRoomBeanData_ is null");
                return;
            }
            if (!MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "1")) {
                if (MyTextUtils.equals(zhuchi_id, SharedPreferenceUtils.getUserId(this))) {
                    PopWindowUtils.setVisibilityVisible(findViewById);
                } else {
                    Log.i("jyl_TalkRoomActivity", "=========================隐藏发布1: ");
                    PopWindowUtils.setVisibilityGone(findViewById);
                }
            }
        } else {
            Log.i("jyl_TalkRoomActivity", "=========================隐藏发布2: ");
            PopWindowUtils.setVisibilityGone(findViewById);
        }
    }

    /**
     * 将用户抱下麦
     */
    private void knickMicSite(String black_user_id, int site_index) {
        //抱下麦请求
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("type", "1");
        map.put("uid", uid);
        map.put("black_id", black_user_id);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "go_microphone", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SMSBean_> okhttpUtils = new MyOkhttpUtils_<>();
                SMSBean_ smsBean_ = okhttpUtils.getGsonClass(response, SMSBean_.class);
                if (smsBean_ != null) {
                    if (smsBean_.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("抱下麦");
                                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                            }
                        });
                        //刷新麦位
                        init_maiwei_Info(uid, true, black_user_id);
                    }
                }
            }
        });
    }

    private void initRTC(String build_rtc_token, String channelName) {


        // Both the token and the channel name are required. Without them the engine is not touched
        // and the user is told to leave and retry.
        if (TextUtils.isEmpty(build_rtc_token) || TextUtils.isEmpty(channelName)) {
            Log.i("jyl_TalkRoomActivity", "token empty: " + TextUtils.isEmpty(build_rtc_token));
            Log.i("jyl_TalkRoomActivity", "channelName: " + channelName);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("初始化房间失败，请退出重试");
                }
            });
            return;
        }

        // Whatever observer this field holds at the time registerAudioFrameObserver runs is the
        // one the engine receives.
        iAudioFrameObserver = new IAudioFrameObserver() {
            @Override
            public boolean onRecordAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
                // The buffer is read later on the UI thread, not inside this callback. The frame
                // is forwarded to the game only while gameViewModel.isOpen is true.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //接收的是SDK采集的本地麦克风的声音
                        if (gameViewModel.isOpen) {
                            Log.i("jyl_TalkRoomActivity", "onRecordAudioFrame: 上传游戏音频流数据" + buffer.remaining());
                            Log.i("jyl_TalkRoomActivity", "获取游戏人数: " + gameViewModel.getSudFSMMGCache().getPlayerInNumber());
                            Log.i("jyl_TalkRoomActivity", "是否开麦: " + gameViewModel.isOpen);

                            gameViewModel.sudFSTAPPDecorator.pushAudio(buffer, buffer.remaining());

                            Log.i("jyl_TalkRoomActivity", "onRecordAudioFrame: 当前线程：" + Thread.currentThread().getName());
                        }
                    }
                });
                return gameViewModel.isOpen;
            }

            @Override
            public boolean onPlaybackAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
                return false;
            }


            @Override
            public boolean onPlaybackAudioFrameBeforeMixing(String channelId, int uid, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType, int rtpTimestamp) {
                return false;
            }

            @Override
            public int getObservedAudioFramePosition() {
                //只观测采集的音频
                return 2;
            }

            @Override
            public AudioParams getRecordAudioParams() {
                // Mono at 16000 Hz with 160 samples per call gives 10 ms of audio per callback
                // (160 / 16000 = 0.01 s).
                return new AudioParams(16000, 1, 0, 160);
            }

            @Override
            public boolean onMixedAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
                return false;
            }

            @Override
            public AudioParams getPlaybackAudioParams() {
                return null;
            }

            @Override
            public AudioParams getEarMonitoringAudioParams() {
                return null;
            }

            @Override
            public boolean onEarMonitoringAudioFrame(int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
                return false;
            }

            @Override
            public AudioParams getMixedAudioParams() {
                return null;
            }
        };

        //判断是否有麦克风权限
        if (RTCUtils.getInstance().checkSelfPermission(this, REQUESTED_PERMISSIONS[1])) {
            Log.i("jyl_TalkRoomActivity", "房间内有权限");
            // The engine is kept in the RTCUtils singleton and reused across rooms. It is created
            // only the first time.
            if ((mRtcEngine = RTCUtils.getInstance().mRtcEngine) == null) {
                //说明没进入过房间内  初始化引擎
                RTCUtils.getInstance().initRTC(this);
                mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            }


            if (mRtcEngine != null) {
                //加入频道
                mRtcEngine.joinChannel(build_rtc_token, channelName, "", Integer.parseInt(SharedPreferenceUtils.getUserId(this)));

                Log.i("jyl_TalkRoomActivity", "initRTC: 注册监听音频流");
                //注册音频流收到

                mRtcEngine.registerAudioFrameObserver(iAudioFrameObserver);

            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("语音初始化失败，请重新启动APP");
                    }
                });
                return;
            }
        } else {
            Log.i("jyl_TalkRoomActivity", "授权失败");
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the only one handled. If an engine already exists, a repeated grant
        // does nothing.
        if (requestCode == 1) {
            if (mRtcEngine != null) {
                //引擎已初始化
                Log.d("jyl_TalkRoomActivity", "onRequestPermissionsResult: 有权限 不进入");
                return;
            }
            try {
                // Only the first permission's result is checked. An empty grantResults array
                // throws inside the try block and is silently ignored.
                if (grantResults != null && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initRTC(buildTokenWithUid, channelName);

                    //引擎仍未初始化则提示
                    if ((mRtcEngine = RTCUtils.getInstance().mRtcEngine) == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("未开启语音权限，请开启后重新启动APP");
                            }
                        });
                        return;
                    }
                    Toast.makeText(this, "权限申请成功", Toast.LENGTH_SHORT).show();
                } else {
                    // On denial the app's system settings page is opened so the user can grant the
                    // permission by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    Toast.makeText(this, "权限申请失败,需要手动开启", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {

            }
        }
    }

    private void initRtmToken(EnterRoomBean_.Data data) {

        // RTM is set up once per process through TalkRoomPresenter. Later rooms skip the token
        // request and the whole chain that follows it.
        if (TalkRoomPresenter.getInstance().getRtmUtils() != null) {
            //说明RTM初始化过了
            return;
        }
        TalkRoomPresenter.getInstance().setRtmUtils(rtmUtils);

        //拿Token 进入房间
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", SharedPreferenceUtils.getUserId(this));
        map.put("rtm", "1");
        // The RTM token is requested for the room id (uid), not for a channel derived from the
        // user.
        map.put("channelName", uid);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_token", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<RtmToken_> okhttpUtils = new MyOkhttpUtils_<>();
                RtmToken_ rtmToken_ = okhttpUtils.getGsonClass(response, RtmToken_.class);
                if (rtmToken_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The steps run in order: RTM join, then the two-person-room RTM, then
                            // the RTC token request. A non-1 code or a failed request stops the
                            // whole chain with no message.
                            if (rtmToken_.getCode() == 1) {
                                rtmTokenString = rtmToken_.getData().getBuildToken();
                                //登录RTM服务器
                                if (rtmUtils == null) {
                                    rtmUtils = RTMUtils.getRtmInstance();
                                }
                                rtmUtils.joinRoomRtm(channelId, SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

                                //初始化双人房RTM
                                initShuangrenFangRTM();

                                initRTCToken(enterRoomBeanData_);
                            }
                        }
                    });
                }
            }
        });


    }

    private void requestVip() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_user_vip", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("jyl_TalkRoomActivity", "requestVip onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<VipBean_> okhttpUtils = new MyOkhttpUtils_<>();
                VipBean_ vipBean = okhttpUtils.getGsonClass(response, VipBean_.class);
                if (vipBean != null) {
                    if (vipBean.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vipBeanData = vipBean.getData();
                                TalkRoomPresenter.getInstance().setVipBeanData(vipBeanData);
                                zq_image = vipBeanData.getZq_image();
                                Log.i("jyl_TalkRoomActivity", "准备请求进入房间");
                                // Room data is requested only after a successful VIP lookup. A
                                // failed request or a non-1 code means initRoomData is never
                                // called from here.
                                initRoomData(uid);
                            }
                        });
                    }
                }
            }
        });
    }

    private void initRoomData(String uid) {
        boolean isHave_roomUI = false;
        // Room info is never requested in the talkroom_shuangren_2 layout, so roomInfoBean_data
        // and channelId are not set by this method there.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            isHave_roomUI = true;
            Log.i("jyl_TalkRoomActivity", "initRoomData: 是双人房 不继续==============================================");
        }
        if (!isHave_roomUI) {

            Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
            mapWithUserId_Token.put("uid", uid);
            String version_name=getString(R.string.version_code_);
            String tag=PhoneUtils.getDeviceBrand().toUpperCase();
            // The identifier is the upper-cased device brand, a semicolon, then the version
            // string. For example, brand "samsung" with version "1.0" gives "SAMSUNG;1.0".
            mapWithUserId_Token.put("identifier",tag+";"+version_name);
            MyOkhttpUtils_.start(TalkRoomActivity.this, mapWithUserId_Token, Url_.testHead + "getRoomInfo", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("jyl_TalkRoomActivity", "onFailure: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    RoomInfoMainBean roomInfoMainBean = new MyOkhttpUtils_<RoomInfoMainBean>().getGsonClass(response, RoomInfoMainBean.class);
                    if (roomInfoMainBean != null && roomInfoMainBean.getCode() == 1) {
                        // Only the first element of the data list is used. Because
                        // roomInfoBean_data is static, refreshRoomUI and initFabuBtn read this
                        // value later, including from any other instance of this activity.
                        roomInfoBean_data = roomInfoMainBean.getData().get(0);
                        try {
                            // If Tags_id is not a number, the error is only logged and biaoqian_id
                            // keeps its earlier value, which is 0 if nothing set it before.
                            biaoqian_id = Integer.parseInt(roomInfoBean_data.getTags_id());
                        } catch (Exception e) {
                            Log.i("jyl_TalkRoomActivity", "biaoqian_id: " + e.getMessage());
                        }
                        // OkHttp delivers this callback off the main thread, so every view change
                        // below is posted with runOnUiThread. The plain statements after this
                        // block run on the callback thread and may finish before or after the
                        // posted block.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                init_gebo_ui(roomInfoBean_data);//判断是否是格博房间
                                initGuanxiUI();
                                initSwitchBtn();
                                InitMacRecyclerUI(roomInfoBean_data.getMicCount());
                                zhuchi_meilizhi_visible(roomInfoBean_data.getIs_charm());
                                refreshGiftRecordData(roomInfoBean_data.getGifts_list());//刷新礼物记录
                                initGiftRecordPop(roomInfoBean_data);
                                refreshJinwenziUI(roomInfoBean_data.getIs_black());
                                if (!TextUtils.isEmpty(roomInfoBean_data.getSud_id())) {
                                    initGameUI(roomInfoBean_data.getSud_id());
                                }
                            }
                        });
                        setMainRoomUID(uid);
                        maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());
                        switchBean_ = new SwitchBean_();
                        switchBean_.setIs_charm(roomInfoBean_data.getIs_charm());
                        switchBean_.setIs_pass(roomInfoBean_data.getIs_pass());
                        switchBean_.setIs_lock(roomInfoBean_data.getIs_lock());
                        welcome_message = roomInfoBean_data.getWelcome_message();
                        is_huanyingyu_message = roomInfoBean_data.getIs_message();
                        Log.i("jyl_TalkRoomActivity", "初始化欢迎语：" + welcome_message);
                        // The numeric room id is turned into a string, so 1234 becomes "1234".
                        channelId = "" + roomInfoBean_data.getId();
                        // Enter-room data cached in TalkRoomPresenter is reused instead of calling
                        // startEnterRoom again. The speaker flag is taken from the presenter, so
                        // isCloseLaba is its inverse.
                        if (TalkRoomPresenter.getInstance().getEnterRoomBeanData_() == null) {
                            Log.i("jyl_TalkRoomActivity", "缓存的进入房间的数据is null");
                            startEnterRoom(roomInfoBean_data);
                        } else {
                            Log.i("jyl_TalkRoomActivity", "有缓存的进入房间的数据" + TalkRoomPresenter.getInstance().getEnterRoomBeanData_().toString());
                            enterRoomBeanData_ = TalkRoomPresenter.getInstance().getEnterRoomBeanData_();
                            refreshRoomUI(enterRoomBeanData_);
                            refreshXiangqinUI(enterRoomBeanData_);
                            isCloseLaba = !TalkRoomPresenter.getInstance().isOpenLaba();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    switchLaBaBtn(TalkRoomPresenter.getInstance().isOpenLaba());
                                }
                            });
                        }
                        init_maiwei_Info(uid, false, null);
                        // The PK views are only touched in the talkroom_new layout. A value of 0
                        // hides them, and any other value leaves their current visibility as it
                        // is.
                        if(layout_id == R.layout.talkroom_new) runOnUiThread(() -> {
                            if (roomInfoBean_data.getKf_pk() == 0) {
                                draglayout.setVisibility(View.GONE);
                            }
                            if (roomInfoBean_data.getTf_pk() == 0) {
                                progresslayout.setVisibility(View.GONE);
                                tf_pking_bg.setVisibility(View.GONE);
                                pk_resutl_left.setVisibility(View.GONE);
                                pk_resutl_right.setVisibility(View.GONE);
                            }
                        });
                    }

                }
            });
        }
    }

    /**
     * Only gebo rooms get resized. The owner avatar becomes 75dp and both border animations become
     * 95dp, 20dp larger than the avatar. Other rooms keep their layout sizes.
     */
    private void init_gebo_ui(RoomInfoMainBean.Data roomInfoBean_data) {
        if (roomInfoBean_data == null) return;
        boolean isGeboFang = TalkRoomPresenter.isGeboFang(roomInfoBean_data);
        if (isGeboFang) {
            ImageView ss = findViewById(R.id.room_owner);
            ViewGroup.LayoutParams vlp = ss.getLayoutParams();
            vlp.width = ViewUtils.dp2px(75, this);
            vlp.height = ViewUtils.dp2px(75, this);
            ss.setLayoutParams(vlp);
            reset_wh_border_svga();
            reset_wh_border_vap();
        }
    }

    private void reset_wh_border_vap() {
        ViewGroup.LayoutParams vlp = room_owner_bord_img_vap.getLayoutParams();
        vlp.width = ViewUtils.dp2px(95, this);
        vlp.height = ViewUtils.dp2px(95, this);
        room_owner_bord_img_vap.setLayoutParams(vlp);
    }

    private void reset_wh_border_svga() {
        ViewGroup.LayoutParams vlp = room_owner_bord_img_svga.getLayoutParams();
        vlp.width = ViewUtils.dp2px(95, this);
        vlp.height = ViewUtils.dp2px(95, this);
        room_owner_bord_img_svga.setLayoutParams(vlp);
    }

    /**
     * The button is shown only in the talkroom_new layout, when roomInfoBean_data is set,
     * task_release is 1 and the user type is "1". enterRoomBeanData_ must already be assigned by
     * this point. The click listener is attached even when the button stays hidden.
     */
    private void initFabuBtn() {
        Log.i("jyl_TalkRoomActivity", "initFabuBtn: ");
        if (layout_id != R.layout.talkroom_new) {
            Log.i("jyl_TalkRoomActivity", "initFabuBtn: layoutid error");
            return;
        }
        if (roomInfoBean_data == null) {
            Log.i("jyl_TalkRoomActivity", "initFabuBtn: roomInfoBean_data == null");
            return;
        }
        View room_fabu_view = findViewById(R.id.talkroom_fabu_btn);
        if (roomInfoBean_data != null)
            if (roomInfoBean_data.getTask_release() == 1) {
                Log.i("jyl_TalkRoomActivity", "initFabuBtn: roomInfoBean_data.getTask_release() == 1:" + enterRoomBeanData_.getUser_type());
                if (enterRoomBeanData_.getUser_type().equals("1")) {
                    PopWindowUtils.setVisibilityVisible(room_fabu_view);
                }
            }
        room_fabu_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.showRenwuPop(TalkRoomActivity.this, roomInfoBean_data.getSkill_type_list(), roomInfoBean_data.getHorn_num(), uid + "", roomInfoBean_data);
            }
        });


    }

    private void initRTCToken(EnterRoomBean_.Data enterRoomBeanData_data) {
        Map map = MyOkhttpUtils_.getMap();
        // In the talkroom_shuangren_2 layout the token is requested for the current user. In every
        // other layout it is requested for the room owner uid.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            map.put("uid", SharedPreferenceUtils.getUserId(this));
        } else {
            map.put("uid", uid);
        }
        map.put("rtc", "0");
        // Without enter-room data the owner uid is used as the channel name. Otherwise the room id
        // is used, so id 1234 gives "1234".
        if (enterRoomBeanData_data == null) {
            map.put("channelName", uid);
            channelName = uid;
        } else {
            map.put("channelName", "" + enterRoomBeanData_data.getId());
            channelName = enterRoomBeanData_data.getId() + "";
        }

        // A failed token request is ignored, so buildTokenWithUid and RTC stay unset.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_token", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RTCTokenBean_ rtcTokenBean_ = new MyOkhttpUtils_<RTCTokenBean_>().getGsonClass(response, RTCTokenBean_.class);
                if (rtcTokenBean_ != null && rtcTokenBean_.getCode() == 1) {
                    RTCTokenBean_.Data data = rtcTokenBean_.getData();
                    buildTokenWithUid = data.getBuildTokenWithUid();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PermissionUtils permissionUtils = new PermissionUtils();
                            boolean b = permissionUtils.checkSelfPermission(TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                                @Override
                                public void success() {
                                    PermissionUtils.requestPermission(TalkRoomActivity.this);
                                }
                            });
                            // initRTC runs only when the permission check passes at once, but
                            // on_site_open_mic runs either way.
                            if (b) {
                                initRTC(buildTokenWithUid, channelName);
                            }
                            on_site_open_mic();
                        }
                    });
                    // This runs on the callback thread, so it may finish before the posted RTC
                    // setup has run.
                    if (layout_id == R.layout.talkroom_shuangren_2) {
                        onMic = true;
                        shezhi_shenfen(1);
                    }
                }

            }
        });
    }

    private void refreshRoomUI(EnterRoomBean_.Data enterRoomBeanData_data) {
        if (enterRoomBeanData_data == null) return;
        // isDestroyed is checked again inside the posted block, because the activity can be
        // destroyed between posting and running. The block also does nothing until
        // roomInfoBean_data has been set.
        if (isDestroyed()) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) return;
                if (roomInfoBean_data == null) return;
                View viewById = findViewById(R.id.suo_fangjian_icon);
                if (roomInfoBean_data.getIs_pass().equals("1")) {
                    PopWindowUtils.setVisibilityVisible(viewById);
                }
                if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())) {
                    loadRoomBg(roomInfoBean_data.getRoom_background());
                }
                initFabuBtn();
                refresh_normal_room();


                GlideUtils.loadUrlImg(TalkRoomActivity.this, enterRoomBeanData_data.getRoom_cover(), room_head);
                room_name.setText(roomInfoBean_data.getRoom_name());
                room_id.setText("ID:" + roomInfoBean_data.getNumid());
                room_hot_num.setText("" + roomInfoBean_data.getHot());
                // Any exception while filling the rank and the top-three list is swallowed, so the
                // follow-button setup below still runs.
                try {
                    if (roomInfoBean_data.getRoomsOtherData() != null)
                        if (roomInfoBean_data.getRoomsOtherData().getRank() != null) {
                            String rank = roomInfoBean_data.getRoomsOtherData().getRank();
                            if (xiaoshibang_btn != null) {
                                xiaoshibang_btn.setText(rank);
                                // A rank text of exactly three characters gets the
                                // xiaoshibang_duan background. Any other length gets relibang_bg.
                                if (rank.length() == 3) {
                                    xiaoshibang_btn.setBackgroundResource(R.mipmap.xiaoshibang_duan);
                                } else {
                                    xiaoshibang_btn.setBackgroundResource(R.mipmap.relibang_bg);
                                }
                            }
                        }
                    if (roomInfoBean_data.getRoomsOtherData() != null) {
                        if (roomInfoBean_data.getRoomsOtherData().getUsersList() != null) {
                            if (qiansanAdapter != null) {
                                qiansanAdapter.setList(roomInfoBean_data.getRoomsOtherData().getUsersList());
                                qiansanAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                } catch (Exception ignored) {
                }

                boolean isSelf = uid.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
                // The follow button is hidden unless is_mykeep is exactly "2" and the viewer is
                // not the owner. In that hidden case, a gebo room shows the fan-club entry
                // instead, and any other room hides the follow tag.
                if (!MyTextUtils.equals(enterRoomBeanData_data.getIs_mykeep(), "2") || isSelf) {
                    PopWindowUtils.setVisibilityGone(room_guanzhu);
                    if (TalkRoomPresenter.isGeboFang(roomInfoBean_data)) {
                        Log.i("jyl_TalkRoomActivity", "展示粉丝团按钮");
                        PopWindowUtils.setVisibilityVisible(fensituan_container);
                    } else {
                        PopWindowUtils.setVisibilityGone(findViewById(R.id.room_guanzhu_tag));
                    }
                }
                if (game_room_guanzhu != null) {
                    game_room_guanzhu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestGuanzhuRoom();
                        }
                    });
                }
                // This listener is attached even when the button was hidden above.
                room_guanzhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestGuanzhuRoom();
                    }
                });

            }
        });
    }

    private void refreshXiangqinUI(EnterRoomBean_.Data enterRoomBeanData_data) {
        if (
                MyTextUtils.equals(enterRoomBeanData_data.getUser_type(), "1") ||
                        MyTextUtils.equals(enterRoomBeanData_data.getUser_type(), "2")
        ) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    private void setMainRoomUID(String uid) {
        // Publishes the owner uid through Main_New_Activity's companion so it can be read outside
        // this activity.
        Main_New_Activity.Companion.setRoom_uid(uid);
    }

    private void initGiftRecordPop(RoomInfoMainBean.Data data) {
        if (data != null) {
            List<RoomInfoMainBean.Data.Gifts_list> gifts_list = data.getGifts_list();
            // The summary row shows only the first record, and only when the list is non-empty and
            // the layout is not talkroom_xiangqin_6. The click listener is attached in every case.
            if (gifts_list != null && gifts_list.size() != 0 && layout_id != R.layout.talkroom_xiangqin_6) {
                initGiftRecordBtnUI(gifts_list.get(0));
            }
            // The popup shows the list passed to this call, not data loaded later. While it is
            // open, gift_record_group is hidden, and it is shown again when the popup view is
            // tapped.
            gift_record_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gift_record_group.setVisibility(View.INVISIBLE);
                    View popview = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.gift_record_);
                    PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(TalkRoomActivity.this, popview);
                    popview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
                            gift_record_group.setVisibility(View.VISIBLE);
                        }
                    });
                    RecyclerView pop_gift_record_recycler = popview.findViewById(R.id.pop_gift_record_recycler);
                    TotalRecyclerAdapter giftRecordAdapter = new TotalRecyclerAdapter(TagUtils.gift_record_6);
                    pop_gift_record_recycler.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this));
                    pop_gift_record_recycler.setAdapter(giftRecordAdapter);
                    giftRecordAdapter.setList(gifts_list);
                    giftRecordAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    private void initGiftRecordBtnUI(RoomInfoMainBean.Data.Gifts_list giftData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView gift_record_name = findViewById(R.id.gift_record_name);
                TextView gift_record_receive_name = findViewById(R.id.gift_record_receive_name);
                TextView gift_record_num = findViewById(R.id.gift_record_num);
                TextView gift_record_gift_name = findViewById(R.id.gift_record_gift_name);
                ImageView gift_record_gift_img = findViewById(R.id.gift_record_gift_img);
                GlideUtils.loadUrlImg(TalkRoomActivity.this, giftData.getGiftimg(), gift_record_gift_img);
                gift_record_name.setText(giftData.getNickname());
                gift_record_receive_name.setText(giftData.getFromname());
                // Shown with an "x" prefix, so a count of 5 reads "x5".
                gift_record_num.setText("x" + giftData.getNum());
                gift_record_gift_name.setText(giftData.getGiftname());
            }
        });
    }

    /**
     * 礼物UI设定
     *
     * @param gifts_list 交易礼物数据
     */
    private void refreshGiftRecordData(List<RoomInfoMainBean.Data.Gifts_list> gifts_list) {
        giftRecordAdapter.setList(gifts_list);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                giftRecordAdapter.notifyDataSetChanged();
                gift_record_recycler.scrollToPosition(gifts_list.size() - 1);
            }
        });

    }

    private void refreshJinwenziUI(String is_black) {
        // This only ever hides the text. It is hidden unless is_black is "1", and it is always
        // hidden for user id "6240".
        if (!MyTextUtils.equals(is_black, "1") || SharedPreferenceUtils.getUserId(this).equals("6240")) {
            room_beijinwenzi.setVisibility(View.GONE);
        }
    }

    /**
     * 一般房和相亲房的刷新
     */
    private void refresh_normal_room() {
        // talkroom_new and talkroom_xiangqin_6 are refreshed here. Other layouts are left
        // unchanged.
        if (layout_id == R.layout.talkroom_new) {
            room_head = findViewById(R.id.room_head);
            room_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            init_fuzhi();
            View room_xuanzeyouxi = findViewById(R.id.room_xuanzeyouxi);
            room_xuanzeyouxi.setOnClickListener(this);
            // Only when the room uid equals the current user id is the game-room pick button
            // wired. It may be missing from the layout.
            if (uid.equals(SharedPreferenceUtils.getUserId(this))) {
                View game_room_xuanzeyouxi = findViewById(R.id.game_room_xuanzeyouxi);
                if(roomInfoBean_data!=null){
                    roomInfoBean_data.getIs_game();
                }

                if (game_room_xuanzeyouxi != null) {
                    game_room_xuanzeyouxi.setOnClickListener(this);
                    room_xuanzeyouxi.setOnClickListener(this);
                }
            }
        }

        else if (layout_id == R.layout.talkroom_xiangqin_6) {
            // The xiangqin layout calls init_fuzhi before looking up room_head, the reverse of
            // talkroom_new. No click handler is attached to room_head here.
            init_fuzhi();
            room_head = findViewById(R.id.room_head);
        }
    }

    /**
     * 隐藏游戏容器，恢复语音房界面，并切换为无游戏
     */
    private  void hideGameUI() {
        // roomInfoBean_data must already be set here. Both the room's sud_id and the static
        // current_mg_id are cleared, so the seat callbacks stop matching either game id.
        roomInfoBean_data.setSud_id("");
        TalkRoomActivity.current_mg_id = "";
        PopWindowUtils.setVisibilityGone(findViewById(R.id.game_container));
        PopWindowUtils.setVisibilityVisible(room_owner_rippleview);
        PopWindowUtils.setVisibilityVisible(talk_room_recycler);
        // The game is switched with id 0L, after the voice-room views are restored.
        gameViewModel.switchGame(this,uid,0L);
    }

    /**
     * 显示游戏界面，初始化游戏麦位并注册游戏回调
     */
    private void initGameUI(String current_mg_id) {
        // Only these two layouts host the game container. For any other layout this method does
        // nothing, not even the request.
        if (layout_id == R.layout.talkroom_no_people_black || layout_id == R.layout.talkroom_new) {
            // The static id is stored before the empty check. After the "无法获取游戏mgId" toast it
            // still holds whatever was passed, including "".
            TalkRoomActivity.current_mg_id = current_mg_id;
            Log.e("jyl_TalkRoomActivity", "游戏id" + "current_mg_id：" + current_mg_id);
            requestGameList();


            // The game view is shown only with a non-empty id and loaded room info. Otherwise only
            // the toast is shown.
            if (!TextUtils.isEmpty(current_mg_id)&&roomInfoBean_data!=null) {
                roomInfoBean_data.setSud_id(current_mg_id);
                findViewById(R.id.game_container).setVisibility(View.VISIBLE);
                PopWindowUtils.setVisibilityGone(room_owner_rippleview);
                PopWindowUtils.setVisibilityGone(talk_room_recycler);
                //初始化游戏界面上的房间信息
                TextView game_room_name = findViewById(R.id.game_room_name);
                TextView game_room_id = findViewById(R.id.game_room_id);
                game_players_num = findViewById(R.id.game_players_num);
                net_num_game = findViewById(R.id.net_num_game);
                wifi_icon_game =findViewById(R.id.wifi_icon_game);
                game_room_name.setText(roomInfoBean_data.getRoom_name());
                game_room_id.setText("ID:" + roomInfoBean_data.getNumid());

                findViewById(R.id.game_room_online_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOnlinePop();
                    }
                });

                ((TextView)findViewById(R.id.game_room_hot_num)).setText(""+roomInfoBean_data.getHot());
                init_game_site_recycler();
                // current_mg_id must parse as a decimal long. The empty check above excludes ""
                // but not other non-numeric text.
                initGameInfo(Long.parseLong(current_mg_id));

                gameViewModel.setOnGameMGCommonSelfMicrophone_listener(new QuickStartGameViewModel.onGameMGCommonSelfMicrophone_Listener() {
                    @Override
                    public void openMic(boolean open) {
                        switchMacBtn(open);
                    }
                    @Override
                    public void getGameState(int state) {
                        Log.i("jyl_TalkRoomActivity", "getGameState: ");
                    }
                });

                gameViewModel.setOnGameMGCommonSelfHeadSetListener(new QuickStartGameViewModel.OnGameMGCommonSelfHeadSetListener() {
                    @Override
                    public void openHeadSet(boolean open) {
                        switchLaBaBtn(open);
                    }
                });
                gameViewModel.setOnPlayersIn(new QuickStartGameViewModel.OnPlayersInListener() {
                    @Override
                    public void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn model) {
                        //同步游戏内上下座位到麦位
                        Log.i("jyl_TalkRoomActivity", "上下游戏麦位同步游戏麦位model.seatIndex: "+model.seatIndex);
                        Log.i("jyl_TalkRoomActivity", "上下游戏麦位同步游戏麦位 userId: "+userId);

                        // These callbacks post to the UI thread before touching views.
                        // game_players_num is only assigned in initGameUI, hence the null check.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(game_players_num!=null&&gameViewModel!=null){
                                    Log.i("jyl_TalkRoomActivity", "更新游戏人数: "+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+"/"+gameViewModel.getCurrent_game_max_persons());

                                    game_players_num.setText("游戏人数"+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+
                                            "/"+gameViewModel.getCurrent_game_max_persons());
                                }
                            }
                        });

                        // The player count above is refreshed for every user's event. Only events
                        // about the current user go on to mic sync.
                        if(!MyTextUtils.equals(userId,SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                            return ;
                        }

                        //只有狼人杀和太空杀同步麦位
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")||MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            // A seatIndex of -1 carries no seat to mirror, so it is ignored.
                            if(model.seatIndex==-1)
                            {
                                return;
                            }
                            // A change status absorbs exactly one player-in event of this user,
                            // whether isIn is true or false. It resets to in and syncs nothing, so
                            // an active switch is not also processed as a normal take or leave.
                            if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.change)
                            {
                                //主动换麦
                                yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                return;
                            }
                            if(model.isIn){
                                //上麦
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.in)
                                {
                                    Log.i("jyl_TalkRoomActivity", "已经在麦上");
                                    return;
                                }
                                GametakeSite(model.seatIndex);
                            }else{
                                //下麦
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.leave)
                                {
                                    Log.i("jyl_TalkRoomActivity", "已经下麦");
                                    return;
                                }
                                // The user leaves the mic only from the in status. Any other
                                // status reaching here leaves the mic list untouched.
                                if(yxSitStatus.getCurrentGameSitStatus()== YXSitStatus.Status.in)
                                {
                                    leaveSite(model.seatIndex);
                                }
                            }

                        }
                    }
                });


                gameViewModel.setOnChangeSitListener(new QuickStartGameViewModel.OnChangeSitListener() {
                    @Override
                    public void onChangeSit(String userID, int chatroomIndex) {
                        //游戏内部主动换座位，同步到麦位
                        Log.i("jyl_TalkRoomActivity", "onChangeSit: uid:"+userID);
                        Log.i("jyl_TalkRoomActivity", "onChangeSit: getUserId:"+SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

                        if(!MyTextUtils.equals(userID,SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                            return ;
                        }

                        // Only the two ids checked here mirror game seats to mics. For other
                        // games, seat changes are not synced. chatroomIndex is passed on without
                        // the offset that canTakeSite applies to the second id.
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")||MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            Log.i("jyl_TalkRoomActivity", "onChangeSit: 更换游戏内座位:"+chatroomIndex);
                            GametakeSite(chatroomIndex);
                        }
                    }
                });


                gameViewModel.setOnPlayerNumsChangeListener(new QuickStartGameViewModel.OnPlayerNumsChangeListener() {
                    @Override
                    public void onChange() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(game_players_num!=null&&gameViewModel!=null){
                                    Log.i("jyl_TalkRoomActivity", "更新游戏人数: "+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+"/"+gameViewModel.getCurrent_game_max_persons());

                                    game_players_num.setText("游戏人数"+gameViewModel.getSudFSMMGCache().getPlayerInNumber()+
                                            "/"+gameViewModel.getCurrent_game_max_persons());
                                }
                            }
                        });
                    }
                });


                gameViewModel.setOnGameCanTakeSite(new QuickStartGameViewModel.OnGameCanTakeSite() {
                    @Override
                    public void canTakeSite(boolean canTakeSite) {
                        // Auto seating runs only when the game allows taking seats. The two id
                        // checks below are independent, and at most one can match.
                        if(!canTakeSite){
                            return ;
                        }
                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1472142747708284929")){
                            //已在麦上的用户自动进入对应的游戏座位
                            Log.i("jyl_TalkRoomActivity", "canTakeSite: 狼人杀");
                            for (int i = 0; i < microphoneList.size(); i++) {
                                String user_id = microphoneList.get(i).getUser_id();
                                if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    // The status is set to in before the seat request. When the
                                    // game then reports this user's player-in, the "already on
                                    // mic" check returns early instead of calling GametakeSite a
                                    // second time.
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                    // For the first id, the mic index is passed unchanged as the
                                    // game seat index.
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator,true,TalkRoomActivity.current_mg_id,i);
                                }
                            }
                        }

                        if(MyTextUtils.equals(TalkRoomActivity.current_mg_id, "1559736844916183041")){
                            //太空杀跳过第一个麦位，游戏座位从麦位1开始
                            Log.i("jyl_TalkRoomActivity", "canTakeSite: 太空杀");
                            for (int i = 1; i < microphoneList.size(); i++) {
                                String user_id = microphoneList.get(i).getUser_id();
                                if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.in);
                                    // Mic 0 is skipped for the second id, so game seat = mic index
                                    // - 1. For example, a user on mic 3 takes game seat 2.
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator,true,TalkRoomActivity.current_mg_id,i-1);
                                }
                            }
                        }


                    }

                });
            } else {
                MyToast.showTextToast("无法获取游戏mgId");
            }


        }

    }

    /**
     * 初始化游戏适配器
     */
    private void init_game_site_recycler() {
        Log.i("jyl_TalkRoomActivity", "init_game_site_recycler: ");
        // The adapter is built once. Later calls skip everything here, including loading
        // microphoneList. They do not rebind the list.
        if (game_site_adapter == null) {
            RecyclerView game_head_recycler = findViewById(R.id.game_head_recycler);
            game_head_recycler.setLayoutManager(new WrapContentLinearlayoutManager(this, RecyclerView.HORIZONTAL, false));
            game_site_adapter = new TotalRecyclerAdapter_122(TagUtils.game_site_135);
            Log.i("jyl_TalkRoomActivity", "初始化游戏小麦位adapter" + (game_site_adapter != null));
            game_head_recycler.setAdapter(game_site_adapter);
            // With no mic list yet, the adapter starts empty.
            if (microphoneList != null) {
                this.game_site_adapter.setList(microphoneList);
                this.game_site_adapter.notifyDataSetChanged();
                Log.i("jyl_TalkRoomActivity", "初始化座位" + microphoneList.size());
            }


            game_site_adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    Log.i("jyl_TalkRoomActivity", "game_site_adapter setItemClick");
                    // Any exception from the cast, the list lookup or the handlers below is
                    // dropped. A failed tap does nothing.
                    try{

                        MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) game_site_adapter.getList().get(position);
                        //先过滤锁麦 进行身份判断是否可以上麦
                        if (microphone.isLock()) {
                            // A locked mic with status "1" can be taken only by user_type "1" or
                            // "2". Everyone else gets a toast.
                            if (MyTextUtils.equals(microphone.getStatus(),"1")) {
                                //锁麦时只有管理身份可以操作
                                if (MyTextUtils.equals(enterRoomBeanData_.getUser_type(),"1") || MyTextUtils.equals(enterRoomBeanData_.getUser_type(),"2")){
                                    initSureTake_GameSiteUI(microphone, position);
                                }else {
                                    ToastUtil.showLong(TalkRoomActivity.this,"麦位已锁");
                                }
                            }else {
                                // On a locked mic with another status, status "2" held by someone
                                // else opens their profile card. If the user is the current one,
                                // the take flow opens. Any other case does nothing.
                                if (MyTextUtils.equals(microphone.getStatus(),"2") && !MyTextUtils.equals(microphone.getUser_id(),SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                                    //禁麦的状态，查看对方资料
                                    if (TalkRoomActivity.layout_id == R.layout.talkroom_new) {
                                        showZiliaoka_presenter(microphone.getUser_id(),position);
                                    } else {
                                        showZiliaoka_(microphone.getUser_id(), microphone.getNickname(),position);
                                    }
                                }else if (MyTextUtils.equals(microphone.getUser_id(),SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                                    initSureTake_GameSiteUI(microphone, position);
                                }
                            }
                        } else {

                            // On an unlocked mic, a non-empty status other than "1" held by
                            // someone else opens the profile card. Every other case, including an
                            // empty status, goes to the take flow. getUser_id() must be non-null
                            // whenever the status is non-empty and not "1".
                            if (!TextUtils.isEmpty(microphone.getStatus()) && !microphone.getStatus().equals("1") && !microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                //弹出麦位资料卡
                                if (TalkRoomActivity.layout_id == R.layout.talkroom_new) {
                                    showZiliaoka_presenter(microphone.getUser_id(),position);
                                } else {
                                    showZiliaoka_(microphone.getUser_id(), microphone.getNickname(),position);
                                }
                            } else {
                                initSureTake_GameSiteUI(microphone, position);
                            }

                        }
                    }catch (Exception e){}

                }
            });
            room_container.requestLayout();
        }
    }

    /**
     * 取消关注此房间
     */
    private  void requestQuXiaoGuanzhuRoom() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this,map, Url_.testHead + "remove_mykeep", new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_<Success_>();
                Success_ success_ = (Success_) myOkhttpUtils_.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 1 changes the UI. Any other code, and onFailure, leave the
                        // follow state as it was.
                        if (success_.getCode() == 1) {
                            PopWindowUtils.setVisibilityGone(quxiaoguanzhu);
                            PopWindowUtils.setVisibilityVisible(game_room_guanzhu);
                            PopWindowUtils.setVisibilityVisible(room_guanzhu);
                            // is_mykeep is "2" after unfollowing and "1" after following.
                            enterRoomBeanData_.setIs_mykeep("2");
                        }
                    }
                });

            }
        });
    }

    /**
     * 关注此房间，成功后隐藏关注按钮，发送关注频道消息并播放粉丝团动画
     */
    private  void requestGuanzhuRoom() {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this,map, Url_.testHead + "room_mykeep", new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_<Success_>();
                Success_ success_ = (Success_) myOkhttpUtils_.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the button is hidden before the channel message is sent. The
                        // fan-club entry is then revealed for 个播 rooms, which hide_guanzhu_btn
                        // also shows.
                        if (success_.getCode() == 1) {
                            hide_guanzhu_btn();
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createGuanzhuMsg());
                            enterRoomBeanData_.setIs_mykeep("1");
                            //个播房显示粉丝团入口
                            if(TalkRoomPresenter.isGeboFang(roomInfoBean_data)){
                                PopWindowUtils.setVisibilityVisible(fensituan_container);
                            }
                            //播放粉丝团展开动画
                            showFSTAnimation();
                        }
                    }
                });



            }
        });
    }

    private  void showFSTAnimation() {
        // Nothing is animated when the container view was not found.
        if(fensituan_container!=null){
            ViewGroup.LayoutParams layoutParams = fensituan_container.getLayoutParams();
            // The fan-club container's width grows from 25dp to 190dp. The start and end widths
            // are converted to pixels for this screen's density.
            new AnimationUtils().getLinearInterpolatorAnimation(fensituan_container, ViewUtils.dp2px(25.0F,TalkRoomActivity.this),ViewUtils.dp2px(190.0F,TalkRoomActivity.this),1000, 2000, new AnimationUtils.AnimationUpdateListener() {
                @Override
                public void update(float value) {
                    // The same LayoutParams object is changed and set back on every frame, so the
                    // width change triggers a relayout.
                    layoutParams.width=(int) value;
                    fensituan_container.setLayoutParams(layoutParams);
                }
            });
        }
    }

    private  void hide_guanzhu_btn() {
        Log.i("jyl_TalkRoomActivity", "hide_guanzhu_btn: ");
        //如果是个播房
        if(TalkRoomPresenter.isGeboFang(roomInfoBean_data)){
            Log.i("jyl_TalkRoomActivity", "展示粉丝团按钮");
            PopWindowUtils.setVisibilityVisible(fensituan_container);
        }else{
            Log.i("jyl_TalkRoomActivity", "不是粉丝团");
            PopWindowUtils.setVisibilityGone(findViewById(R.id.room_guanzhu_tag));
        }
        //隐藏房间关注和游戏关注按钮
        PopWindowUtils.setVisibilityGone(room_guanzhu);
        // The button is also made unclickable, not just hidden.
        room_guanzhu.setClickable(false);
        PopWindowUtils.setVisibilityGone(game_room_guanzhu);

    }

    /**
     * 创建关注频道消息
     */
    private String createGuanzhuMsg() {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        // The message type marks this channel message as a follow notice. Only the sender's
        // nickname is filled in before serialising to JSON with Gson.
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_guanzhu_17);
        bean.setNickname(SharedPreferenceUtils.getUserName(TalkRoomActivity.this));
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private void startEnterRoom(RoomInfoMainBean.Data roomInfoBeanData_) {
        // This layout never sends the enter_room request.
        if (layout_id == R.layout.talkroom_shuangren_2) 
            return;

        //进房
        Map<String, String> enterRoomMap = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        enterRoomMap.put("uid", uid);
        enterRoomMap.put("room_pass", roomInfoBeanData_.getRoom_pass());
        enterRoomMap.put("identifier", getString(R.string.version_code_));
        MyOkhttpUtils_.start(TalkRoomActivity.this, enterRoomMap, Url_.testHead + "enter_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback off the main thread, so every view or adapter change
                // below must be posted with runOnUiThread.
                EnterRoomBean_ enterRoomBean_ = new MyOkhttpUtils_<EnterRoomBean_>()
                        .getGsonClass(response, EnterRoomBean_.class);
                if (enterRoomBean_ != null && enterRoomBean_.getCode() == 1) {//进房成功
                    // Only the first entry of the data list is used, so a success code with an
                    // empty list would throw here.
                    enterRoomBeanData_ = enterRoomBean_.getData().get(0);
                    TalkRoomPresenter.getInstance().setEnterRoomBeanData_(enterRoomBeanData_);
                    // A null user_type leaves the previous userType in place.
                    if (enterRoomBean_ != null && enterRoomBeanData_.getUser_type() != null) {
                        userType = enterRoomBeanData_.getUser_type();
                    }
                    //进房后一些字段更新以及流程控制refreshRoomUI
                    refreshRoomUI(enterRoomBeanData_);
                    //相亲刷新UI
                    refreshXiangqinUI(enterRoomBeanData_);

                    // System notices are added only when the presenter holds no channel messages,
                    // so entering again does not add them twice.
                    if (TalkRoomPresenter.getInstance().getChannelMsgList() == null) {//还没有频道消息时，添加系统通知
                        initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                    }
                    initRtmToken(enterRoomBeanData_);
                } else {//进房失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The server message is shown only if the body parsed, but the
                            // activity is destroyed either way.
                            if (enterRoomBean_ != null)
                                MyToast.showTextToast(enterRoomBean_.getMessage());
                            destroy();
                        }
                    });
                }
            }
        });
    }

    private void initSystemNotification(String room_intro, String room_welcome) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                makeChannelMsgJsonBean_.setSystemNotification(room_welcome);
                makeChannelMsgJsonBean_.setMessageType("-1");
                // The welcome ("-1") goes in before the room intro ("-2"), and the adapter is
                // refreshed once after both are added.
                channelMsgList.add(makeChannelMsgJsonBean_);

                makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                makeChannelMsgJsonBean_.setRoomNotice(room_intro);
                makeChannelMsgJsonBean_.setMessageType("-2");
                channelMsgList.add(makeChannelMsgJsonBean_);
                channelMsgAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRTMData() {
        RTMUtils rtmUtils = TalkRoomPresenter.getInstance().getRtmUtils();
        if (rtmUtils != null) {
            this.rtmUtils = rtmUtils;
        }
        rtmUtils = RTMUtils.getRtmInstance();
        this.rtmUtils = rtmUtils;
        if (rtmUtils == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("初始化聊天频道失败,请退出重试");
                }
            });
            return;
        }
        rtmUtils.setJoinChannelSuccsessInterface(new SuccessInterface() {
            @Override
            public void success(String room_id) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        wait_window.setVisibility(View.GONE);
                        room_container.requestLayout();
                    }
                });

                TalkRoomCenterPresenter.sendMsgJoinRoom(TalkRoomActivity.this.rtmUtils, enterRoomBeanData_, vipBeanData, roomInfoBean_data, zq_image, TalkRoomActivity.this);
            }
        });
        rtmUtils.setSendChannelMsgListener(new RTMUtils.SendMessageListener() {
            @Override
            public void sendMsg(String msg_) {
                Log.i("jyl_TalkRoomActivity", "rtmUtils sendMsg: " + msg_);
                try {//自己的
                    JSONObject jsonObject2 = new JSONObject(msg_);
                    String messageType = jsonObject2.getString("messageType");
                    if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_joinroom_4)) {
                        Log.i("jyl_TalkRoomActivity", "rtmUtils sendMsg: " + msg_);
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (!TextUtils.isEmpty(roomInfoBean_data.getIs_tips()) && roomInfoBean_data.getIs_tips().equals("1")) {//开启通知
                            channelMsgList.add(makeChannelMsgJsonBean_);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomActivity.this.refreshTalkroomMsg();
                            }
                        });

                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEnter_room_svga())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getEnter_room_svga(), true, makeChannelMsgJsonBean_));
                        }
                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getZq_image())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getZq_image(), false, makeChannelMsgJsonBean_));
                        }
                        SvgaPlayUtil.getInstance().play_svgalist_jinfangtexiao(svgJctxBeanList, TalkRoomActivity.this, svgaImageZuoqi, false, jctxlayout, svgaImageJctx, jctxLayoutBg);
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_jinyuyin_11)) {//禁麦操作 如果是主持则禁麦按钮要实时刷新图片
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                    if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(makeChannelMsgJsonBean_.getSoundID())) {
                                        microphone.setIs_taboo(makeChannelMsgJsonBean_.getDisablestatus());
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphone);
                                        } else {//嘉宾位
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                }
                            }
                        });
                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_sud_id_21, messageType)) {//游戏消息
                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17, messageType)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshTalkroomMsg();
                            }
                        });
                    }else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_svgalist_20)) {

                    } else if (!TextUtils.isEmpty(messageType) && (!messageType.equals(MakeChannelMsgJsonBean_.messageType_Changemic_1) && !messageType.equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12))) {
                        if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_playmusci_14)) {//播放音乐
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_knickroom_3)) {//踢出房间 rtm
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {//寻宝
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(msg_, TalkRoomActivity.this);
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            chuanwenMsgList.add(makeChannelMsgJsonBean_);
                            if (chuanwenMsgList.size() > 30) {//最多保留30条
                                chuanwenMsgList.remove(0);
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_changeAuth_7)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channelMsgList.removeAll(channelMsgList);
                                    initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                                    channelMsgAdapter.notifyDataSetChanged();
                                    gameChannelMsgAdapter.notifyDataSetChanged();
                                    MyToast.showTextToast("房主清空消息");
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_huanyingyu_18)) {
                            Log.i("jyl_TalkRoomActivity", "发送主持的欢迎语");
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                            makeChannelMsgJsonBean_ = TalkRoomPresenter.init_huanyingyu(makeChannelMsgJsonBean_);
                            final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean__ = makeChannelMsgJsonBean_;
                            if (makeChannelMsgJsonBean_ == null) {
                                return;
                            }
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("jyl_TalkRoomActivity", "刷新数据:" + makeChannelMsgJsonBean__.getMessage());
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            return;
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_15)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_guanliyuan_13)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                            Log.i("jyl_TalkRoomActivity", "1111送礼物");
                        }
                        if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_text_0)) {
                            final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);

                            if (makeChannelMsgJsonBean_.getAt_name_length() != 0) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                spannableStringBuilder.append(makeChannelMsgJsonBean_.getMessage());
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TalkRoomActivity.this, R.color.green_8AFFE1)), 0, makeChannelMsgJsonBean_.getAt_name_length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                makeChannelMsgJsonBean_.setSpannableString(spannableStringBuilder);
                            }

                            if (layout_id != R.layout.talkroom_xiangqin_6 && microphoneList != null && (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index()))) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            maiwei_emo.setVisibility(View.GONE);
                                            int index = Integer.parseInt(makeChannelMsgJsonBean_.getMic_index());
                                            microphoneList.get(index).setMessage(makeChannelMsgJsonBean_.getMessage());
                                            microphoneList.get(index).setMic_index(makeChannelMsgJsonBean_.getMic_index());
                                            microphoneList.get(index).setEmo_num(makeChannelMsgJsonBean_.getEmo_num());
                                            if (game_site_adapter != null) {
                                                game_site_adapter.notifyItemChanged(index);
                                            }
                                            if (index > 0) {
                                                maiweiAdapter.notifyItemChanged(index - 1);
                                            } else if (index == 0) {//主持位
                                                if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index())) {
                                                    String em = makeChannelMsgJsonBean_.getMessage().substring(makeChannelMsgJsonBean_.getMessage().indexOf("[") + 1, makeChannelMsgJsonBean_.getMessage().indexOf("]"));
                                                    if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEmo_num())) {//骰子、猜拳和麦序机
                                                        if (em.equals("骰子")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.shaizi_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        } else if (em.equals("猜拳")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.caiquan_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        } else if (em.equals("麦序机")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.maixuji_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        }
                                                    } else {//普通表情
                                                        if (TextUtils.isEmpty(em)) return;
                                                        GlideUtils.loadUrlImgGif(TalkRoomActivity.this, biaoQingUtil.EmoId(TalkRoomActivity.this, em), maiwei_emo);
                                                    }
                                                    maiwei_emo.setVisibility(View.VISIBLE);
                                                } else {
                                                    maiwei_emo.setVisibility(View.GONE);
                                                }
                                            }
                                            Log.i("jyl_TalkRoomActivity", "是表情包5713 ");
                                        } catch (Exception exception) {
                                            Log.e("jyl_TalkRoomActivity", exception.getMessage() + "是表情包5713");
                                        }
                                    }
                                });
                            }

                            String key_word = gameViewModel.getRealWord();
                            if (!TextUtils.isEmpty(key_word)) {
                                Log.i("jyl_TalkRoomActivity", "sendMsg: 获取关键词：" + key_word);
                                if (makeChannelMsgJsonBean_.getMessage().contains(key_word)) {
                                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(true, key_word, key_word, null, null, null);
                                }
                            }

                            boolean isHitBomb = gameViewModel.getSudFSMMGCache().isHitBomb();
                            Log.i("jyl_TalkRoomActivity", "当前游戏是是数字炸弹:" + isHitBomb);
                            if (isHitBomb) {
                                if (HSTextUtils.isInteger(makeChannelMsgJsonBean_.getMessage())) {
                                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(false, null, makeChannelMsgJsonBean_.getMessage(), null, null, null);
                                }
                            }

                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void getMsg(String msg_) {
                MyOkhttpUtils_.i("jyl_TalkRoomActivity", "getMsg: " + msg_);
                try {
                    JSONObject jsonObject = new JSONObject(msg_);
                    WeakReference<JSONObject> jsonObjectWeakReference = new WeakReference<>(jsonObject);
                    jsonObject = jsonObjectWeakReference.get();

                    final JSONObject finalJsonObject = jsonObject;
                    String messageType = jsonObject.getString("messageType");// 第一步判断并过滤消息

                    if (TextUtils.isEmpty(messageType)) {
                        return;
                    }
                    if (MakeChannelMsgJsonBean_.messageType_sud_id_21.equals(messageType)) {
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String sud_id = makeChannelMsgJsonBean_.getSud_id();
                                if (TextUtils.isEmpty(sud_id)) {
                                    if (gameViewModel != null) {
                                        gameViewModel.currentGameState = (-1);
                                    }
                                    hideGameUI();
                                } else {
                                    initGameUI(sud_id);
                                }
                            }
                        });

                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17, messageType)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16)) {//对方确认上麦
                        if (finalJsonObject != null && MyTextUtils.equals(finalJsonObject.getString("black_id"), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            final String upMic_type = finalJsonObject.getString("upMic_type");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (MyTextUtils.equals(upMic_type, MakeChannelMsgJsonBean_.upMic_type_jieshou_1)) {
                                        MyToast.showTextToast("对方已接受上麦");
                                    } else {
                                        MyToast.showTextToast("对方拒绝上麦");
                                    }
                                }
                            });
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_svgalist_32_new)) {//盲盒的礼物层礼物
                        Log.i("jyl_TalkRoomActivity", "收到盲盒的礼物动画集合: ");
                        NewMangheRtm20Bean newMangheRtm20Bean = new Gson().fromJson(msg_, NewMangheRtm20Bean.class);
                        for (int i = 0; i < newMangheRtm20Bean.getSend_gift_svga_list().size(); i++) {
                            for (int j = 0; j < newMangheRtm20Bean.getSend_gift_svga_list().get(i).getSvgaList().size(); j++) {
                                svgaurlList.add(newMangheRtm20Bean.getSend_gift_svga_list().get(i).getSvgaList().get(j));
                            }
                        }
                        for (int i = 0; i < svgaurlList.size(); i++) {
                            Log.i("jyl_TalkRoomActivity", i + ",svgaurlList: " + svgaurlList.get(i));
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SvgaPlayUtil.getInstance().play_svgalist_(svgaurlList, TalkRoomActivity.this, svgaImageView, false);
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_15)) {//抱上麦
                        Log.i("jyl_TalkRoomActivity", "抱上麦消息");
                        if (finalJsonObject != null) {
                            if (MyTextUtils.equals(finalJsonObject.getString("black_id"), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                Log.i("jyl_TalkRoomActivity", "有人邀请我上麦");
                                final String position = finalJsonObject.getString("position");
                                baoshangmai_guanli_id = finalJsonObject.getString("uid");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            takeSite(Integer.parseInt(position));
                                            sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jieshou_1);
                                        } catch (Exception exception) {
                                            Log.i("jyl_TalkRoomActivity", "Exception e show_choose_baoshangmai: " + exception.getMessage());
                                        }
                                    }
                                });
                            }
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_jinyuyin_11)) {//禁麦操作 如果是主持则禁麦按钮要实时刷新图片
                        Log.i("jyl_TalkRoomActivity", " 禁言消息");
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String disable_sound_id = makeChannelMsgJsonBean_.getSoundID();
                                if (disable_sound_id != null) {
                                    if (makeChannelMsgJsonBean_.getDisablestatus().equals("1") && disable_sound_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {//禁麦情况关闭语音
                                        TalkRoomPresenter.openMaikefeng = 1;

                                        if (mRtcEngine != null) {
                                            //设置0为关闭声音。设置100为原始大小
                                            Log.i("jyl_TalkRoomActivity", "设置声音为0");
                                            mRtcEngine.adjustRecordingSignalVolume(0);
                                        }
                                    }
                                }
                                if (microphoneList == null) return;
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                    if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(makeChannelMsgJsonBean_.getSoundID())) {
                                        microphone.setIs_taboo(makeChannelMsgJsonBean_.getDisablestatus());
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphone);
                                        } else {//嘉宾位
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                }
                                if (MyTextUtils.equals(makeChannelMsgJsonBean_.getSoundID(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    panduan_shifou_beijinyan(microphoneList);
                                }
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_playmusci_14)) {//播放音乐
                        Log.i("jyl_TalkRoomActivity", "播放音乐消息");
                        stopMusic();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                music_state_img.setImageResource(R.mipmap.stop_btn);
                                music_btns_group.setVisibility(View.GONE);
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {//寻宝
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(msg_, TalkRoomActivity.this);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        chuanwenMsgList.add(makeChannelMsgJsonBean_);
                        if (chuanwenMsgList.size() > 30) {//最多保留30条
                            chuanwenMsgList.remove(0);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_guanliyuan_13)) {//设置或移除管理员
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFrom_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            enterRoomBeanData_.setUser_type(makeChannelMsgJsonBean_.getFromuser_type());
                            userType = makeChannelMsgJsonBean_.getFromuser_type();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFrom_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFromuser_type(), "2")) {
                                        MyToast.showTextToast("你被设置为管理员身份");
                                    } else {
                                        MyToast.showTextToast("你被移除管理员身份");
                                    }
                                }
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12)) {//禁文字
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                                if (makeChannelMsgJsonBean_.getWordsID().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    if (roomInfoBean_data != null && makeChannelMsgJsonBean_.getDisablestatus() != null) {
                                        roomInfoBean_data.setIs_black(makeChannelMsgJsonBean_.getDisablestatus());
                                    }
                                    TalkRoomActivity.this.refreshJinwenziUI(makeChannelMsgJsonBean_.getDisablestatus());
                                }
                                if (makeChannelMsgJsonBean_.getDisablestatus().equals("1")) {
                                    channelMsgList.add(makeChannelMsgJsonBean_);
                                    TalkRoomActivity.this.refreshTalkroomMsg();
                                }
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (!makeChannelMsgJsonBean_.getPokeid().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            return;
                        } else {
                            ZhenDongUtils.zhendong_yixia(TalkRoomActivity.this);
                            makeChannelMsgJsonBean_.setChuoyichuo("1");
                            chuoyichuoMsgJsonBean = makeChannelMsgJsonBean_;
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    recycler2Bottom();
                                }
                            });
                        }
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_knickroom_3)) {//踢出房间
                        if (SharedPreferenceUtils.getUserId(TalkRoomActivity.this).equals("6240")) return;
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (makeChannelMsgJsonBean.getOutID().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            sendTakeSiteMsg(microphoneList, null);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast("被管理员踢出房间");
                                    IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean("", false);
                                    LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);

                                    if (SharedPreferenceUtils.getUserId(TalkRoomActivity.this).equals("15273")) {

                                    } else {
                                        TalkRoomPresenter.getInstance().clearData();
                                        TalkRoomPresenter.getInstance().requestTuichuFangjian(TalkRoomActivity.this);
                                        destroy();
                                    }
                                }
                            });

                        }
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_joinroom_4)) {//进房间的通知
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        //房间是否开启通知（0、关闭 1、开启）
                        if (Url_.testHead.equals("https://test.example/")) {
                            Log.i("jyl_TalkRoomActivity", roomInfoBean_data.getIs_tips() + "进房提示1开启 0关闭");
                        }
                        if (!TextUtils.isEmpty(roomInfoBean_data.getIs_tips()) && roomInfoBean_data.getIs_tips().equals("1")) {//开启通知
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    recycler2Bottom();
                                }
                            });
                        }
                        Log.i("jyl_TalkRoomActivity", "进房提示坐骑地址：" + makeChannelMsgJsonBean_.getZq_image());

                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEnter_room_svga())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getEnter_room_svga(), true, makeChannelMsgJsonBean_));
                        }
                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getZq_image())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getZq_image(), false, makeChannelMsgJsonBean_));
                        }
                        SvgaPlayUtil.getInstance().play_svgalist_jinfangtexiao(svgJctxBeanList, TalkRoomActivity.this, svgaImageZuoqi, false, jctxlayout, svgaImageJctx, jctxLayoutBg);

                        MacSiteInfoBean_.Data.Microphone microphone_zhuchi = microphoneList.get(0);
                        if (!TextUtils.isEmpty(microphone_zhuchi.getUser_id())) {
                            if (microphone_zhuchi.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                if (is_huanyingyu_message == 1) {//自动发送欢迎语
                                    Log.i("jyl_TalkRoomActivity", "我是主持位，发送欢迎语");
                                    String msg = create_huanyingyu(makeChannelMsgJsonBean_.getNickname());
                                    TalkRoomActivity.this.rtmUtils.onClickSendChannelMsg(msg);
                                } else {
                                    Log.i("jyl_TalkRoomActivity", "未开启自动欢迎语");
                                }
                            }
                        }

                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_huanyingyu_18)) {
                        Log.i("jyl_TalkRoomActivity", "收到主持的欢迎语");
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        makeChannelMsgJsonBean_ = TalkRoomPresenter.init_huanyingyu(makeChannelMsgJsonBean_);
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean__ = makeChannelMsgJsonBean_;
                        if (makeChannelMsgJsonBean_ == null) {
                            Log.i("jyl_TalkRoomActivity", "解析的欢迎语对象为空");
                            return;
                        }
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("jyl_TalkRoomActivity", "刷新数据:" + makeChannelMsgJsonBean__.getMessage());
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_changeAuth_7)) {//清空消息
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (channelMsgList != null) {
                                    channelMsgList.clear();
                                }
                                initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                                MyToast.showTextToast("房主清空消息");
                                channelMsgAdapter.notifyDataSetChanged();
                                gameChannelMsgAdapter.notifyDataSetChanged();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_Changemic_1)) {//修改麦位
                        if (finalJsonObject == null) return;
                        if (layout_id == R.layout.talkroom_xiangqin_6) return;//相亲房
                        String message = finalJsonObject.getJSONArray("message").toString();
                        Log.i("jyl_TalkRoomActivity", "getMsg: 更换麦位");
                        List<MacSiteInfoBean_.Data.Microphone> microphoneList_ = new Gson().fromJson(message, new TypeToken<List<MacSiteInfoBean_.Data.Microphone>>() {
                        }.getType());
                        if (microphoneList_ != null) {
                            microphoneList = microphoneList_;
                        }
                        if (microphoneList == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast("出现错误，请退出重试");
                                }
                            });
                            return;
                        }
                        set_maiwei_suo(microphoneList);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (microphoneList == null || microphoneList.size() == 0) {
                                    return;
                                }
                                Log.i("jyl_TalkRoomActivity", "通过rtm改变主持麦位刷新 发布任务 按钮");
                                refreshFabuBtn(microphoneList.get(0).getUser_id());
                                //判断自己是否在麦位上
                                boolean isInMai = false;
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    if (TextUtils.isEmpty(microphoneList.get(i).getUser_id())) {
                                        continue;
                                    }
                                    if (microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                        isInMai = true;
                                        break;
                                    }
                                }
                                if (!isInMai) {//不在麦位上
                                    room_bottom_mac.setVisibility(View.GONE);
                                    resetMic(false);
                                }

                                List<MacSiteInfoBean_.Data.Microphone> oldList = maiweiAdapter.getList();
                                maiweiAdapter.setList(microphoneList);
                                if (game_site_adapter != null) {
                                    game_site_adapter.setList(microphoneList);
                                }

                                if (oldList == null || oldList.size() == 0) {
                                    return;
                                }

                                for (int i = 0; i < oldList.size(); i++) {
                                    if (microphoneList == null || microphoneList.size() < i + 1) {
                                        continue;
                                    }
                                    String oldId = oldList.get(i).getUser_id();
                                    String newId = microphoneList.get(i).getUser_id();

                                    if (TextUtils.isEmpty(newId) && TextUtils.isEmpty(oldId)) {

                                    } else if (TextUtils.isEmpty(newId) && !TextUtils.isEmpty(oldId)) {//下麦
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphoneList.get(0));
                                        } else {
                                            maiweiAdapter.notifyItemChanged(i - 1);
                                        }
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(i);
                                        }
                                    } else if (!TextUtils.isEmpty(newId) && TextUtils.isEmpty(oldId)) {//上麦
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphoneList.get(0));
                                        } else {
                                            maiweiAdapter.notifyItemChanged(i - 1);
                                        }
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        });
                        //自己被抱下麦时提示
                        try {
                            String black_id = finalJsonObject.getString("black_id");
                            if (!TextUtils.isEmpty(black_id) && black_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                String user_type = finalJsonObject.getString("user_type");
                                final String nickname = finalJsonObject.getString("nickname");
                                String shenfen = "";
                                if (MyTextUtils.equals(user_type, "1")) {
                                    shenfen = "房主";
                                } else if (MyTextUtils.equals(user_type, "2")) {
                                    shenfen = "管理";
                                }
                                final String finalShenfen = shenfen;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.showTextToast(nickname + "(" + finalShenfen + ")将你抱下麦");
                                        if (music_btns_group != null) {
                                            music_btns_group.setVisibility(View.GONE);
                                            stopMusic();
                                        }
                                        if (MyTextUtils.equals(current_mg_id, "1472142747708284929") || MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);
                                        }
                                        show_hide_mic_btn(microphoneList);
                                    }
                                });
                            }
                        } catch (Exception exception) {
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_shenqilihe_31_new)) {
                        NewMangheRtmBean newMangheRtmBean = new Gson().fromJson(msg_, NewMangheRtmBean.class);
                        if (newMangheRtmBean == null || newMangheRtmBean.getSend_gift_svga_list() == null) return;
                        for (int i = 0; i < newMangheRtmBean.getSend_gift_svga_list().size(); i++) {
                            NewMangheRtmBean.SendGiftSvgaList sendGiftSvgaList = newMangheRtmBean.getSend_gift_svga_list().get(i);
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                            SongMangHeBean.Data.Users users = new SongMangHeBean.Data.Users(sendGiftSvgaList.getFromUid(), sendGiftSvgaList.getGiftname(), sendGiftSvgaList.getNickname(), sendGiftSvgaList.getNick_color(), sendGiftSvgaList.getFromname(),
                                    sendGiftSvgaList.getHeadimgurl(), sendGiftSvgaList.getGiftList(), sendGiftSvgaList.getUid(), sendGiftSvgaList.getFrom_color(), sendGiftSvgaList.getGame_color());
                            makeChannelMsgJsonBean_.setSpannableString(TalkRoomPresenter.handle_songmanhe_json(users));
                            makeChannelMsgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_shenqilihe_19);
                            TalkRoomPresenter.add_gift_record(users, roomInfoBean_data);
                            refreshGiftRecordData(roomInfoBean_data.getGifts_list());
                            channelMsgList.add(makeChannelMsgJsonBean_);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                recycler2Bottom();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_30_new)) {//接收礼物
                        NewLiWuRtmBean newLiWuRtmBean = new Gson().fromJson(msg_, NewLiWuRtmBean.class);
                        if (newLiWuRtmBean == null || newLiWuRtmBean.getSend_gift_svga_list() == null) return;
                        final String[] strliwupaly = {""};
                        for (int i = 0; i < newLiWuRtmBean.getSend_gift_svga_list().size(); i++) {
                            final MakeChannelMsgJsonBean_ finalChannelMsgJsonBeans_ = newLiWuRtmBean.getSend_gift_svga_list().get(i);
                            finalChannelMsgJsonBeans_.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
                            channelMsgList.add(finalChannelMsgJsonBeans_);
                            finalChannelMsgJsonBeans_.setSpannableString(TalkRoomPresenter.create_send_gift_spannable(TalkRoomActivity.this, finalChannelMsgJsonBeans_.getNickname(), finalChannelMsgJsonBeans_.getFromname(), finalChannelMsgJsonBeans_.getGiftname(), finalChannelMsgJsonBeans_.getNum()));

                            Log.i("jyl_TalkRoomActivity", "getMsg: 收到送礼物");
                            if (!isReceivingGift) {
                                isReceivingGift = true;
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalChannelMsgJsonBeans_.getFromUid().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                        if(!TextUtils.isEmpty(finalChannelMsgJsonBeans_.getApply_id()) && Integer.parseInt(finalChannelMsgJsonBeans_.getApply_id())>0)
                                        {
                                            PopWindowUtils.dismissDialogOrPopWindow(guanxiPop);
                                            guanxiPop = TalkRoomPresenter.showAgreeZhiyouPop_gray(TalkRoomActivity.this, finalChannelMsgJsonBeans_);
                                        }
                                    }

                                    TalkRoomCenterPresenter.initGiftThreeTips(TalkRoomActivity.this, giftTipAdapter, finalChannelMsgJsonBeans_);
                                    //与上一个礼物链接相同时不重复加入播放列表
                                    String url = finalChannelMsgJsonBeans_.getShow_img2();
                                    if (!TextUtils.isEmpty(url)) {
                                        Log.i("jyl_TalkRoomActivity", "sendGiftSuccess show_img2: " + url);
                                        String substring = url.substring(url.length() - 4);
                                        Log.i("jyl_TalkRoomActivity", "onClick  substring: " + substring);
                                        if (!strliwupaly[0].equals(url)) {
                                            strliwupaly[0] = url;
                                            svgaurlList.add(url);
                                        }
                                        SvgaPlayUtil.getInstance().play_svgalist_and_mp4(svgaurlList, TalkRoomActivity.this, svgaImageView, anim_view, finalChannelMsgJsonBeans_.getGiftname() + substring, false);
                                    } else {
                                        Log.i("jyl_TalkRoomActivity", "没有礼物特效");
                                    }
                                    RoomInfoMainBean.Data.Gifts_list newGiftListData = createNewGiftDataByRTM(finalChannelMsgJsonBeans_);

                                    if (roomInfoBean_data == null) {
                                        roomInfoBean_data = new RoomInfoMainBean.Data();
                                    }
                                    roomInfoBean_data.getGifts_list().add(newGiftListData);
                                    refreshGiftRecordData(roomInfoBean_data.getGifts_list());
                                    initGiftRecordBtnUI(newGiftListData);
                                }
                            });
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                        jsonObjectWeakReference.clear();
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0)) {//文字消息
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);

                        if (makeChannelMsgJsonBean_.getAt_name_length() != 0) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(makeChannelMsgJsonBean_.getMessage());
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TalkRoomActivity.this, R.color.green_8AFFE1)), 0, makeChannelMsgJsonBean_.getAt_name_length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            makeChannelMsgJsonBean_.setSpannableString(spannableStringBuilder);
                        }

                        if (layout_id != R.layout.talkroom_xiangqin_6 && microphoneList != null && (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index()))) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        int index = Integer.parseInt(makeChannelMsgJsonBean_.getMic_index());
                                        microphoneList.get(index).setMessage(makeChannelMsgJsonBean_.getMessage());
                                        microphoneList.get(index).setMic_index(makeChannelMsgJsonBean_.getMic_index());
                                        microphoneList.get(index).setEmo_num(makeChannelMsgJsonBean_.getEmo_num());
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(index);
                                        }
                                        if (index > 0) {
                                            maiweiAdapter.notifyItemChanged(index - 1);
                                        } else if (index == 0) {//主持位
                                            if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index())) {
                                                String em = makeChannelMsgJsonBean_.getMessage().substring(makeChannelMsgJsonBean_.getMessage().indexOf("[") + 1, makeChannelMsgJsonBean_.getMessage().indexOf("]"));
                                                if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEmo_num())) {//骰子、猜拳和麦序机
                                                    if (em.equals("骰子")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.shaizi_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    } else if (em.equals("猜拳")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.caiquan_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    } else if (em.equals("麦序机")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.maixuji_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    }
                                                } else {//普通表情
                                                    if (TextUtils.isEmpty(em)) return;
                                                    GlideUtils.loadUrlImgGif(TalkRoomActivity.this, biaoQingUtil.EmoId(TalkRoomActivity.this, em), maiwei_emo);
                                                }
                                                maiwei_emo.setVisibility(View.VISIBLE);
                                            } else {
                                                maiwei_emo.setVisibility(View.GONE);
                                            }
                                        }
                                        Log.i("jyl_TalkRoomActivity", "是表情包6330 ");
                                    } catch (Exception exception) {
                                    }
                                }
                            });
                        }
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                        jsonObjectWeakReference.clear();
                    }
                } catch (Exception e) {
                    Log.i("jyl_TalkRoomActivity", "get gson error sendMsg: " + e.getMessage());
                }
            }
        });

        if (TextUtils.isEmpty(uid)) {
            MyToast.showTextToast("无法获取房主ID");
        }
    }

    /**
     * Builds the JSON for the welcome channel message (type 18) that announces a user entering the
     * room.
     */
    private String create_huanyingyu(String userName) {
        MakeChannelMsgJsonBean_ messageJson = new MakeChannelMsgJsonBean_();
        messageJson.setMessageType(MakeChannelMsgJsonBean_.messageType_huanyingyu_18);
        messageJson.setMessage(userName);
        // The {{$nickname}} placeholder is sent as is. The name itself goes in the message field.
        messageJson.setWelcome_message("欢迎{{$nickname}}进入房间");
        messageJson.setGuildInfo_name(SharedPreferenceUtils.getString("guildInfo_name"));
        messageJson.setZq_image(SharedPreferenceUtils.getZuoQiImage(this));
        messageJson.setSex(SharedPreferenceUtils.getSex(this));
        messageJson.setNickname(SharedPreferenceUtils.getUserName(this));
        messageJson.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(this));
        messageJson.setUid(SharedPreferenceUtils.getUserId(this));
        // enterRoomBeanData_ must already be set before this runs, since it is read without a null
        // check.
        messageJson.setUser_type(enterRoomBeanData_.getUser_type());
        TalkRoomCenterPresenter.setVipInfo(messageJson, vipBeanData);
        return new Gson().toJson(messageJson);
    }

    //刷新讨论组消息
    private void refreshTalkroomMsg() {
        // Expects the newest message to have just been appended to channelMsgList. Both adapters
        // are notified at that list's last index.
        channelMsgAdapter.notifyItemChanged(channelMsgList.size() - 1);
        recycler2Bottom();
        gameChannelMsgAdapter.notifyItemChanged(channelMsgList.size() - 1);
        // Only the talkroom_no_people_black layout also scrolls the game message list to its
        // bottom.
        if (layout_id == R.layout.talkroom_no_people_black) {
            game_msg_recycler.scrollToPosition(gameChannelMsgAdapter.getItemCount() - 1);
        }
    }

    //构造一个新的礼物数据
    private RoomInfoMainBean.Data.Gifts_list createNewGiftDataByRTM(MakeChannelMsgJsonBean_ messageJson) {
        RoomInfoMainBean.Data.Gifts_list newGiftBean = new RoomInfoMainBean.Data.Gifts_list();
        newGiftBean.setGiftimg(messageJson.getGiftimg());
        newGiftBean.setNickname(messageJson.getNickname());
        newGiftBean.setFromname(messageJson.getFromname());
        newGiftBean.setNum(messageJson.getNum());
        newGiftBean.setGiftname(messageJson.getGiftname());
        // The gift just arrived over RTM, so its time is shown as the display text 刚刚 rather than
        // a timestamp.
        newGiftBean.setCreated_at("刚刚");
        newGiftBean.setFromUid(messageJson.getFromUid());
        newGiftBean.setUid(messageJson.getUid());
        return newGiftBean;
    }

    //房间管理邀请上麦的弹窗，接受或拒绝后发送频道消息
    private void show_choose_baoshangmai(int position) {
        View baoshangmai = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        PopupWindow shangmai_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, baoshangmai);
        TextView tv_talkContent = (TextView) baoshangmai.findViewById(R.id.gonggao_title);
        tv_talkContent.setText("房间管理邀请你上麦");
        TextView content = (TextView) baoshangmai.findViewById(tech.renlefen.mgp.R.id.content);
        content.setText("是否上麦");
        baoshangmai.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing the popup, taking the seat and sending the acceptance all wait 500 ms
                // after the tap. The cancel path below acts at once.
                baoshangmai.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
                        takeSite(position);
                        sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jieshou_1);
                    }
                }, 500);
            }
        });
        baoshangmai.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
                sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jujie_0);

            }
        });
    }

    /**
     * Builds and wires the chat room views. The sub-initializers run before the fields below are
     * looked up. rtmUtils, gameViewModel and enterRoomBeanData_ are read only when a listener
     * fires, so they must be set by then.
     */
    private void initUI() {
        init_vap_player();

        init_gray_UI();
        init_xiangqin_ui();
        init_pipei_msg();
        initXiangqinRoomUI();
        initZhuchiUI();
        initTuijianRoomUI();
        initShuangrenFangUI();
        initGiftRecordRecycler();
        initNewUserRecycler();
        initGameOnlineUI();
        initToBottom();
        initpk();

        room_container = findViewById(R.id.room_container);
        danmu_container = findViewById(R.id.danmu_container);
        initChuoyiChuo();//戳一戳
        room_bg_img = findViewById(R.id.room_bg_img);

        room_beijinwenzi = findViewById(R.id.room_beijinwenzi);
        room_beijinwenzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToast.showTextToast("被禁文字");
            }
        });
        room_guanzhu = findViewById(R.id.room_guanzhu);
        game_room_guanzhu = findViewById(R.id.game_room_guanzhu);
        gift_record_btn = findViewById(R.id.gift_record_btn);
        gift_record_group = findViewById(R.id.gift_record_group);

        findViewById(R.id.talk_room_gongxianbang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.getInstance().showGongxianbang_pop(TalkRoomActivity.this,layout_id,uid);
            }
        });

        svgaImageView = findViewById(R.id.svga_image);
        guanxi_svga_image = findViewById(R.id.guanxi_svga_image);
        svgaImageZuoqi = findViewById(R.id.svga_image_zuoqi);
        svgaImageJctx = findViewById(R.id.svga_image_jctx);
        jctxLayoutBg = findViewById(R.id.jctxLayoutBg);
        jctxlayout = findViewById(R.id.jctxlayout);

        // svgaDrawable, currentSvgaVideoEntity and isInitSvgaPlayer are fields shared by all the
        // effect views. Finishing this view releases whatever those fields hold at that moment,
        // even if another view loaded it.
        svgaImageZuoqi.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // onFinished clears svgaDrawable but keeps the reference. The click handler below
                // also sets it to null.
                isInitSvgaPlayer = false;
                if (svgaImageZuoqi != null) {
                    svgaImageZuoqi.clearAnimation();
                    svgaImageZuoqi.clear();
                }
                if (svgaDrawable != null) {
                    svgaDrawable.clear();
                }

                if (currentSvgaVideoEntity != null) {
                    currentSvgaVideoEntity.clear();
                    currentSvgaVideoEntity = null;
                }
                System.gc();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        // Tapping the mount effect stops and hides it, then releases the shared entity and
        // drawable so they are not reused.
        svgaImageZuoqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (svgaImageZuoqi != null && svgaImageZuoqi.isAnimating()) {
                    svgaImageZuoqi.stopAnimation();
                    svgaImageZuoqi.clearAnimation();
                    svgaImageZuoqi.clear();
                }
                if (svgaImageZuoqi != null) {
                    svgaImageZuoqi.setVisibility(View.GONE);
                }

                //清理当前playEntity资源
                if (currentSvgaVideoEntity != null) {
                    currentSvgaVideoEntity.clear();
                    currentSvgaVideoEntity = null;
                }
                //清理当前加载的资源
                if (svgaDrawable != null) {
                    svgaDrawable.clear();
                    svgaDrawable = null;
                }
            }
        });
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                isInitSvgaPlayer = false;
                if (svgaImageView != null) {
                    svgaImageView.clearAnimation();
                    svgaImageView.clear();
                }
                if (svgaDrawable != null) {
                    svgaDrawable.clear();
                }

                if (currentSvgaVideoEntity != null) {
                    currentSvgaVideoEntity.clear();
                    currentSvgaVideoEntity = null;
                }
                System.gc();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        // Tapping the gift effect stops and hides it, then releases the shared entity and drawable
        // so they are not reused.
        svgaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (svgaImageView != null && svgaImageView.isAnimating()) {
                    svgaImageView.stopAnimation();
                    svgaImageView.clearAnimation();
                    svgaImageView.clear();
                }
                if (svgaImageView != null) {
                    svgaImageView.setVisibility(View.GONE);
                }

                //清理当前playEntity资源
                if (currentSvgaVideoEntity != null) {
                    currentSvgaVideoEntity.clear();
                    currentSvgaVideoEntity = null;
                }
                //清理当前加载的资源
                if (svgaDrawable != null) {
                    svgaDrawable.clear();
                    svgaDrawable = null;
                }
            }
        });

        room_send_gift_container = findViewById(R.id.room_send_gift_container);

        wait_window = findViewById(R.id.wait_window);

        room_bottom_mac = findViewById(R.id.room_bottom_mac);
        room_bottom_mac.setOnClickListener(this);
        room_bottom_laba = findViewById(R.id.room_bottom_laba);
        room_bottom_laba.setOnClickListener(this);
        // room_more gets a click listener only in the talkroom_no_people_black layout.
        if (layout_id == R.layout.talkroom_no_people_black) {
            findViewById(R.id.room_more).setOnClickListener(this);
        }

        room_owner_name = findViewById(R.id.room_owner_name);
        room_name = findViewById(R.id.room_name);
        room_id = findViewById(R.id.room_id);
        room_hot_num = findViewById(R.id.room_hot_num);
        room_music_text = findViewById(R.id.room_music_text);

        // The usable width is the screen width minus 200 px.
        screenWidth = PopWindowUtils.getScreenWidth(this) - 200;

        findViewById(R.id.room_bottom_gift).setOnClickListener(this);
        findViewById(R.id.room_bottom_more).setOnClickListener(this);
        findViewById(R.id.room_bottom_face).setOnClickListener(this);

        //底部聊天输入框
        room_edit = findViewById(R.id.room_edit);
        room_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents a second edit dialog while one is already showing. The new dialog
                // replaces editPop.
                if (editPop != null && editPop.isShowing()) return;

                // Typing is blocked only while currentGameState is 1 and current_mg_id equals this
                // one fixed id. In every other case the edit dialog opens.
                if (gameViewModel.currentGameState == 1) {
                    if (MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                        MyToast.showTextToast("太空杀禁止打字交流");
                        return;
                    }
                }
                editPop = TalkRoomCenterPresenter.showEditPop(gameViewModel,rtmUtils,room_edit,enterRoomBeanData_,vipBeanData,isGongpingliaotian,"",TalkRoomActivity.this);
            }
        });
        // The width is taken from the layout params before any change. It may be a MATCH_PARENT or
        // WRAP_CONTENT constant rather than pixels.
        editOriginalWidth = room_edit.getLayoutParams().width;
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(room_container);//输入法监听
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            }

            @Override
            public void onSoftKeyboardClosed() {
                Log.i("jyl_TalkRoomActivity", "关闭键盘");
                // Closing the soft keyboard also dismisses the edit dialog, so the input never
                // stays open without a keyboard.
                PopWindowUtils.dismissDialogOrPopWindow(editPop);
            }
        });

        //麦位显示
        initMaiwei_recycler();
        room_recycler = findViewById(R.id.room_recycler);
        room_recycler.setLayoutManager(new WrapContentLinearlayoutManager(this));
        // room_recycler and channelMsgAdapter are static, so each call here replaces the ones from
        // any earlier instance.
        channelMsgAdapter = new TotalRecyclerAdapter(17);
        channelMsgAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                MyToast.showTextToast("点击全服消息");
                showQuanfuPop();
            }
        });
        room_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds only while the manager set on room_recycler is a
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) room_recycler.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int count = layoutManager.getItemCount();
                // When the last item is visible, the check below also passes and sends false
                // again, so this branch never changes the final state.
                if (lastVisibleItem == count - 1) {
                    //到底了
                    if (dy >= 0) {
                        changeMsgToReadState(false);
                    }
                }
                // Read state follows the last visible item. It counts as read while one of the
                // last three items is visible (lastVisibleItem >= count - 3), and unread
                // otherwise. With 10 items, position 7 gives false and position 6 gives true. When
                // the list is empty, findLastVisibleItemPosition returns -1, which is still >= -3,
                // so the result is false.
                if (lastVisibleItem >= count - 1 - 2) {
                    //倒数第3条可见了
                    changeMsgToReadState(false);
                } else {
                    changeMsgToReadState(true);
                }
            }
        });
        channelMsgAdapter.setChuoYiChuoItemClick(new TotalRecyclerAdapter.ChuoYiChuoItemClick() {
            @Override
            public void getClickPostion(MakeChannelMsgJsonBean_ mcmj, int position) {
                // The poke id is kept as a string, including when getPokeid returns a number.
                lastPokeId = mcmj.getPokeid() + "";
                MyToast.showTextToast("点击戳一戳");
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg(mcmj.getFrompokeid(), mcmj.getPokeid(), SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
            }
        });
        channelMsgAdapter.setHuanying_ItemClick(new TotalRecyclerAdapter.Huanying_ItemClick() {
            @Override
            public void getHuanyingPostion(int position, View view, MakeChannelMsgJsonBean_ mcmj) {
                rtmUtils.onClickSendChannelMsg(create_huanyingyu(mcmj.getNickname()));
            }
        });
        channelMsgAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int position, View view, String nickname, String userId) {
                // No profile card opens for an empty user id or for the current user's own id.
                if (!TextUtils.isEmpty(userId)) {
                    if (!userId.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                        if (layout_id == R.layout.talkroom_new) {
                            showZiliaoka_presenter(userId, -1);
                        } else {
                            showZiliaoka_presenter(userId, -1);
                        }
                    }
                }
            }
        });
        // The three message lists start empty on every call; only channelMsgList is filled from
        // the presenter.
        channelMsgList = new ArrayList<>();
        chuanwenMsgList = new ArrayList<>();
        roomMsgList = new ArrayList<>();
        ArrayList<MakeChannelMsgJsonBean_> channelMsg = TalkRoomPresenter.getInstance().getChannelMsgList();
        if (channelMsg != null) {
            channelMsgList.addAll(channelMsg);
            // The presenter's list is emptied right after copying, so the activity keeps the only
            // copy in channelMsgList and the next read from the presenter starts empty.
            channelMsg.removeAll(channelMsg);
            channelMsg.clear();
        }
        channelMsgAdapter.setList(channelMsgList);
        room_recycler.setAdapter(channelMsgAdapter);
        // With no item animator, inserts and updates show without animation.
        room_recycler.setItemAnimator(null);
        room_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the first, gets a top gap of R.dimen.x5.
                outRect.top = (int) getResources().getDimension(R.dimen.x5);
            }
        });

        initGameMsgRecycler();

        // Posted 200 ms later, after setup finishes, this jumps to the last item so the newest
        // message is in view.
        room_recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                room_recycler.scrollToPosition(channelMsgAdapter.getItemCount() - 1);
            }
        }, 200);

        findViewById(R.id.room_bottom_more).setOnClickListener(this);
        room_hongbao = findViewById(R.id.room_hongbao);
        room_hongbao.setOnClickListener(this);

        // The red-packet button moves 60 dp from the right and 135 dp from the bottom only when
        // MoNiQiUtils.checkIsNotRealPhoneByCpu() returns true and the button sits in a
        // ConstraintLayout.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            ViewGroup.LayoutParams layoutParams = room_hongbao.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                int rightMargin = Utils.dip2px(this, 60);
                params.rightMargin = rightMargin;
                int bottomMargin = Utils.dip2px(this, 135);
                params.bottomMargin = bottomMargin;
                room_hongbao.setLayoutParams(params);
            }
        }

        findViewById(R.id.room_online_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnlinePop();
            }
        });

        room_bottom_shengxiao = findViewById(R.id.room_bottom_shengxiao);
        room_bottom_shengxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShengXiaoPop();
            }
        });

        bottomPagebean = new PageBean();
        findViewById(R.id.room_bottom_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏新消息提示
                findViewById(R.id.main_new_msg).setVisibility(View.GONE);
                showXiaoxiPop();
            }
        });

        findViewById(R.id.room_music_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The music list opens only when the current user id equals uid or user_type is
                // "2". enterRoomBeanData_ must be set before this click.
                if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this), uid) || MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "2")) {
                    showMusicListWindow();
                } else {
                    MyToast.showTextToast("管理员功能");
                }
            }
        });
    }

    /**
     * This binds the pk views only for talkroom_new. With any other layout they stay null.
     */
    private void initpk() {
        if (layout_id == R.layout.talkroom_new) {
            waitMessageLayout = findViewById(R.id.waitMessageLayout);
            waitMessageTv = findViewById(R.id.waitMessageTv);


            draglayout = findViewById(R.id.draglayout);
            room_name_left = findViewById(R.id.room_name_left);
            room_name_right = findViewById(R.id.room_name_right);
            pk_left_progress_tv = findViewById(R.id.pk_left_progress_tv);
            pk_right_progress_tv = findViewById(R.id.pk_right_progress_tv);

            pk_end_left_img = findViewById(R.id.pk_end_left_img);
            pk_end_right_img = findViewById(R.id.pk_end_right_img);

            room_photo_left = findViewById(R.id.room_photo_left);
            room_photo_right = findViewById(R.id.room_photo_right);

            top3_userPhoto_left1 = findViewById(R.id.top3_userPhoto_left1);
            top3_userPhoto_left2 = findViewById(R.id.top3_userPhoto_left2);
            top3_userPhoto_left3 = findViewById(R.id.top3_userPhoto_left3);


            top3_userPhoto_right1 = findViewById(R.id.top3_userPhoto_right1);
            top3_userPhoto_right2 = findViewById(R.id.top3_userPhoto_right2);
            top3_userPhoto_right3 = findViewById(R.id.top3_userPhoto_right3);


            pktime_tv = findViewById(R.id.pktime_tv);
            pktime_daojishi_tv = findViewById(R.id.pktime_daojishi_tv);

            progressBarRed = findViewById(R.id.progressBarRed);
            progressBarLan = findViewById(R.id.progressBarLan);
            endPkButton = findViewById(R.id.endPkButton);

            agaigPkButton = findViewById(R.id.agaigPkButton);

            open_down_layout = findViewById(R.id.open_down_layout);
            relative_gone = findViewById(R.id.relative_gone);
            progresslayout = findViewById(R.id.progresslayout);
            tfprogressBar = findViewById(R.id.tfprogressBar);
            tfprogressBarLan = findViewById(R.id.tfprogressBarLan);
            tf_left_progress_value = findViewById(R.id.tf_left_progress_value);
            tf_right_progress_value = findViewById(R.id.tf_right_progress_value);

            countowmTv = findViewById(R.id.countowmTv);
            countowmTimeTv = findViewById(R.id.countowmTimeTv);

            tf_pk_img = findViewById(R.id.tf_pk_img);
            tf_pking_bg = findViewById(R.id.tf_pking_bg);
            pk_resutl_left = findViewById(R.id.pk_resutl_left);
            pk_resutl_right = findViewById(R.id.pk_resutl_right);
            pk_time_down_white = findViewById(R.id.pk_time_down_white);
        }
    }

    //灰色房ui的切换
    private void init_gray_UI() {
        // The helpers below all look up talkroom_new ids, such as qiansan_recycler and
        // gray_room_more. initGrayRoomMore repeats the layout check, so calling it alone does
        // nothing under other layouts.
        if (layout_id == R.layout.talkroom_new) {
            net_num = findViewById(R.id.net_num);
            wifi_icon = findViewById(R.id.wifi_icon);

            renwu_viewpager = findViewById(R.id.renwu_viewpager);

            initQianSan();
            initFinish();
            initGrayRoomMore();

        }
    }

    private void init_xiangqin_ui() {
        // For talkroom_xiangqin_6 this wires the same button ids as initGrayRoomMore, each with
        // its own copy of the listener. A behaviour change on one layout has to be copied to the
        // other.
        if (layout_id == R.layout.talkroom_xiangqin_6) {
            //交友房 相亲房的界面
            net_num = findViewById(R.id.net_num);
            wifi_icon = findViewById(R.id.wifi_icon);
            xiaoshibang_btn = findViewById(R.id.xiaoshibang_btn);
            xiaoshibang_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showXiaoshibang(TalkRoomActivity.this, roomInfoBean_data, new TalkRoomPresenter.SuccessListener() {
                        @Override
                        public void successData(Object id) {
                            // The listener must hand back a non-null String. Any other type fails
                            // the cast, and null fails the equals call.
                            String idString = (String) id;
                            Log.i("jyl_TalkRoomActivity", "点击进入其他的房间");
                            if (idString.equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            // The target id is stored in this field and in the RTCUtils instance
                            // before leaveChannel starts, so it is already set when the channel is
                            // left.
                            jump2OtherRoomId = idString;
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            wait_window.setVisibility(View.VISIBLE);
                            // leaveChannel runs on a new thread, off the click handler's thread.
                            // If mRtcEngine is null, no channel is left.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            initFinish();

            //底部的前三的adapter的初始化赋值
            initQianSan();

            findViewById(R.id.talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    TalkRoomPresenter.showGengduoFangjian(TalkRoomActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) object;
                            // getUid must be non-null, because equals is called on it. The same id
                            // is then stored as the jump target.
                            if (roomList.getUid().equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = roomList.getUid();
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            // The room list pop is dismissed before the wait overlay is shown, so
                            // only the overlay is on screen while the channel is left.
                            PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });

                }
            });

            findViewById(R.id.room_hot_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showPaihangbang_(TalkRoomActivity.this, roomInfoBean_data);
                }
            });

            findViewById(R.id.gray_room_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only user type "1" or "2" gets the full menu, and every other value gets
                        // the normal one. Any exception here is swallowed by the catch below and
                        // no menu opens. That includes a null enterRoomBeanData_ or user type,
                        // which the talkroom_new path sends to the normal menu instead.
                        if (enterRoomBeanData_.getUser_type().equals("1") || enterRoomBeanData_.getUser_type().equals("2")) {
                            TalkRoomPresenter.showRoomMoreBtnsPop(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    int position = (int) object;
                                    // Only is_game equal to 1 uses the game handler. Any other
                                    // value, 0 included, uses the no-game one.
                                    if (roomInfoBean_data.getIs_game() == 1) { //游戏
                                        initGrayRoomBtn(position);
                                    } else {
                                        initGrayRoomBtn_nogame(position);
                                    }
                                }
                            });
                        } else {
                            TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                @Override
                                public void getObj(Object object) {
                                    int position = (int) object;
                                    // Positions 0 to 3 map to the entries below. Any other
                                    // position does nothing.
                                    switch (position) {
                                        case 0:
                                            ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                            break;
                                        case 1:
                                            ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                            break;
                                        case 2:
                                            Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                            // The report targets the current room's uid with type
                                            // "2".
                                            intent.putExtra("target", uid);
                                            intent.putExtra("type", "2");
                                            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                            break;
                                        case 3:
                                            //游戏模式 pk模式
                                            TalkRoomPresenter.showRoomPk_pop_gray(TalkRoomActivity.this);
                                            break;
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {

                    }

                }
            });
        }
    }

    private void init_fuzhi() {
        findViewById(R.id.fuzhi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns numid into text whatever its type.
                // roomInfoBean_data must be non-null by the time the button is tapped.
                CopyUtils.copyText(TalkRoomActivity.this, "" + roomInfoBean_data.getNumid());
                MyToast.showTextToast("复制成功");
            }
        });
    }

    private void initQianSan() {
        RecyclerView qiansan_recycler = findViewById(R.id.qiansan_recycler);
        qiansan_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is assigned in the same expression, so the click listener below can read its
        // list. The list scrolls horizontally.
        qiansan_recycler.setAdapter(qiansanAdapter = new TotalRecyclerAdapter_122(158));
        qiansanAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i("jyl_TalkRoomActivity", "getClickPostion: " + position);
                // The lookup and cast sit outside the try. An out-of-range position, or an item
                // that is not a RoomOtherDataBean.UsersList, throws here and is not caught.
                RoomOtherDataBean.UsersList usersList = (RoomOtherDataBean.UsersList) qiansanAdapter.getList().get(position);
                try {
                    // No card is shown while room info is null. Any exception raised while showing
                    // the card is swallowed.
                    if (roomInfoBean_data != null) {
                        // The uid is passed as text through string concatenation, together with
                        // the tapped position.
                        show_ziliaoka_gray(TalkRoomActivity.this, roomInfoBean_data.getIs_fans(), usersList.getUid() + "", false, position, enterRoomBeanData_);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void initGrayRoomMore() {
        if (layout_id == R.layout.talkroom_new) {
            findViewById(R.id.gray_room_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check and the one below are exact opposites, so exactly one menu opens
                    // per tap. A null enterRoomBeanData_ or a null user type gets the normal menu.
                    if (enterRoomBeanData_ == null|| enterRoomBeanData_.getUser_type() == null) {
                        TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object object) {
                                int position = (int) object;
                                switch (position) {
                                    case 0:
                                        ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                        break;
                                    case 1:
                                        ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                        break;
                                    case 2:
                                        Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                        intent.putExtra("target", uid);
                                        intent.putExtra("type", "2");
                                        ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                        break;
                                    case 3:
                                        //游戏模式 pk模式
                                        ToastUtil.showLong(TalkRoomActivity.this, "pkmoshi");
                                        break;
                                }
                            }
                        });
                    }
                    // This uses the same user-type split as the xiangqin layout, but here position
                    // 3 of either menu only shows a toast.
                    if (enterRoomBeanData_ != null&& enterRoomBeanData_.getUser_type() != null) {
                            if (enterRoomBeanData_.getUser_type().equals("1") || enterRoomBeanData_.getUser_type().equals("2")) {
                                TalkRoomPresenter.showRoomMoreBtnsPop(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        if (roomInfoBean_data.getIs_game() == 1) { //游戏
                                            initGrayRoomBtn(position);
                                        } else {
                                            initGrayRoomBtn_nogame(position);
                                        }
                                    }
                                });
                            } else {
                                TalkRoomPresenter.showRoomMoreBtnsPop_normal(TalkRoomActivity.this, roomInfoBean_data, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object object) {
                                        int position = (int) object;
                                        switch (position) {
                                            case 0:
                                                ActivityUtils.startActivity(TalkRoomActivity.this, NobleActivity.class);
                                                break;
                                            case 1:
                                                ActivityUtils.startActivity(TalkRoomActivity.this, OpenVipThreeActivity.class);
                                                break;
                                            case 2:
                                                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                                                intent.putExtra("target", uid);
                                                intent.putExtra("type", "2");
                                                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                                                break;
                                            case 3:
                                                //游戏模式 pk模式
                                                ToastUtil.showLong(TalkRoomActivity.this, "pkmoshi");
                                                break;
                                        }
                                    }
                                });
                            }

                    }

                }
            });


            // This binds xiaoshibang_btn for talkroom_new; init_xiangqin_ui binds the same id for
            // its own layout. Both listeners refuse a jump to the current uid.
            xiaoshibang_btn = findViewById(R.id.xiaoshibang_btn);
            xiaoshibang_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showXiaoshibang(TalkRoomActivity.this, roomInfoBean_data, new TalkRoomPresenter.SuccessListener() {
                        @Override
                        public void successData(Object id) {
                            String idString = (String) id;
                            Log.i("jyl_TalkRoomActivity", "点击进入其他的房间");
                            if (idString.equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = idString;
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            findViewById(R.id.room_hot_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showPaihangbang_(TalkRoomActivity.this, roomInfoBean_data);
                }
            });

            findViewById(R.id.game_talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            findViewById(R.id.talk_room_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalkRoomPresenter.showGengduoFangjian(TalkRoomActivity.this, new SuccessObjListener() {
                        @Override
                        public void getObj(Object object) {
                            Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) object;
                            if (roomList.getUid().equals(uid)) {
                                MyToast.showTextToast("您已在该房间");
                                return;
                            }
                            jump2OtherRoomId = roomList.getUid();
                            RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);
                            PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                            wait_window.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRtcEngine != null) {
                                        mRtcEngine.leaveChannel();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            });

            fensituan_container = findViewById(R.id.fensituan_container);

            fensituan_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only 0 counts as not a fan, and any other value opens the fan pop.
                    // roomInfoBean_data must be non-null when this is tapped.
                    if (roomInfoBean_data.getIs_fans() == 0) {
                        //非粉丝 直接展示 是否加入粉丝团的 对话框即可
                        TalkRoomPresenter.show_jiaru_fst_pop_gray(TalkRoomActivity.this, new SuccessObjListener() {
                            // After a successful join the flag is set to 1 locally, so the next
                            // tap opens the fan pop instead of the join dialog. Nothing here
                            // fetches room info again.
                            @Override
                            public void getObj(Object object) {
                                //将其设置为粉丝
                                if (((Success_) object).getCode() == 1) roomInfoBean_data.setIs_fans(1);

                            }
                        });

                    } else {
                        TalkRoomPresenter.showFenSiTuanPop_gray(TalkRoomActivity.this, new ClickTaskInterface() {
                            @Override
                            public void showGiftPop() {
                                Log.i("jyl_TalkRoomActivity", "showGiftTips: end");
                                // The gift pop receives the static microphone list and room data
                                // as they are at the moment of the tap. Both callbacks are left
                                // empty.
                                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 5, new SendGiftListener() {
                                    @Override
                                    public void sendGiftSuccess(GiftBean_.Data.Gifts gifts) {

                                    }

                                    @Override
                                    public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_) {

                                    }
                                });
                            }

                            @Override
                            public void sharedRoom() {
                                Log.i("jyl_TalkRoomActivity", "sharedRoom: end");
                                // The share request is made with the current room's uid.
                                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
                            }
                        });
                    }

                }
            });


        }
    }

    /**
     * Dispatches a room-menu key from 0 to 16 to its action. Unknown keys do nothing.
     */
    private void initGrayRoomBtn(int key){

        switch (key){

            case 0:
                showFangjianbianji_pop();
                break;
            case 1:


                TalkRoomPresenter.showFangjiangonggaoPOP(this,roomInfoBean_data,enterRoomBeanData_,new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        // A non-empty background is applied from the local copy together with the
                        // room name. Otherwise the whole room is reloaded through initRoomData.
                        if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())){
                            roomInfoBean_data.setRoom_background(roomInfoBean_data.getRoom_background());
                            loadRoomBg(roomInfoBean_data.getRoom_background());
                            room_name.setText(roomInfoBean_data.getRoom_name());
                        }else {
                            initRoomData(uid);
                        }

                    }
                });





                break;
            case 2:
                TalkRoomShowRoomWater.show_get_roomWater_gray(this,is_huanyingyu_message,welcome_message, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                    }
                });
                break;

            case 3:

                TalkRoomPresenter.show_heimingdan(TalkRoomActivity.this,uid,enterRoomBeanData_.getUser_type());

                break;

            case 4:

                TalkRoomPresenter.show_qingping_pop(this);
                break;

            case 5:

                TalkRoomPresenter.show_fangjianshangsuo_5(this,roomInfoBean_data);

                break;
            case 6:

                TalkRoomPresenter.show_qingchumeilizhi(this, "清除魅力值",
                        "是否清除魅力值", roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {

                                // The result callback is posted to the UI thread before
                                // refresh_switch_ui touches views.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refresh_switch_ui(obj);

                                    }
                                });
                            }
                        });




                break;

            case 7:

                TalkRoomPresenter.showGuanliyuan_pop_gray(this,roomInfoBean_data,enterRoomBeanData_);

                break;
            case 8:

                // The request carries the value of isGongpingliaotian from before this toggle. The
                // flag is only updated once a response with code 1 arrives.
                final boolean closing = isGongpingliaotian;
                TalkRoomPresenter.requestGongPingliaotian(TalkRoomActivity.this, closing, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                if (success_ != null && success_.getCode()==1){

                                    MyToast.showTextToast(("修改成功"));
                                    // On success both values hold the status that was sent
                                    // (status 1 is publicChat 1), whatever a getRanking frame
                                    // set meanwhile: the next tap sends the other status.
                                    isGongpingliaotian = !closing;
                                    roomInfoBean_data.setPublicChat(closing ? 1 : 0);

                                }else {
                                    MyToast.showTextToast(("修改失败"));
                                }
                            }
                        });



                    }
                });

                break;
            case 9:

                // Flips the "0"/"1" string flag: "1" gives 0 and "0" gives 1. A value of "2" would
                // give 1. A non-numeric or empty value makes parseInt throw NumberFormatException.
                roomInfoBean_data.setIs_tips(""+Math.abs(Integer.parseInt(roomInfoBean_data.getIs_tips())-1));
                modifyRoomData(roomInfoBean_data);

                break;
            case 10:

                // Same 0/1 toggle as is_tips. The new value is written into roomInfoBean_data
                // before the request, so the local copy is already flipped when modifySwitchData
                // sends it.
                int is_charm = Math.abs(Integer.parseInt(roomInfoBean_data.getIs_charm())-1);

                roomInfoBean_data.setIs_charm(""+is_charm);

                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this, false, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;


            case 11:
                TalkRoomPresenter.show_jinwenzi_11(TalkRoomActivity.this,rtmUtils);
                break;

            case 12:

                // is_lock is a comma-separated list. Seats can be edited if at least one entry is
                // exactly "0". For example, "1,0,1" gives true and "1,1" gives false. An empty
                // string splits to a single "" and gives false.
                String[] is_locks = roomInfoBean_data.getIs_lock().split(",");


                boolean canEdit=false;

                for (int i=0;i<is_locks.length;i++){
                    if (is_locks[i].equals("0")){
                        canEdit=true;
                        break;
                    }
                }

                // The seat UI is switched locally before the server call. refresh_switch_ui then
                // applies the response.
                swtichZuowei(canEdit);



                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this,true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;

            case 13:

                // Inverts the stored gift-effect flag, which counts as true when never set. The
                // toast is shown before kaiguan_liwu_texiao applies the change.
                SharedPreferenceUtils.saveObject("liwutexiao",!SharedPreferenceUtils.getBoolean_default_true("liwutexiao"));
                MyToast.showTextToast(("修改成功"));


                TalkRoomPresenter.kaiguan_liwu_texiao(TalkRoomActivity.this);
                break;

            case 14:

                // Offline mode is allowed only when the logged-in user id equals the room uid. Any
                // other user just gets the toast.
                if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(this),uid)){
                    MyRequestUtils.requestLiXian(this, uid,
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object obj) {
                                    SetOfflineBean bean= (SetOfflineBean) obj;

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            MyToast.showTextToast(bean.getMessage());

                                            if (bean.getCode()==1){
                                                Log.i("jyl_TalkRoomActivity", "bean.getData().getIs_offline(): "+bean.getData().getIs_offline());
                                                roomInfoBean_data.setIs_offline(bean.getData().getIs_offline());


                                                // is_offline 0 means offline was turned off, so the
                                                // mic is closed. Any other value puts this user on
                                                // mic: mic and role are set to 1 and the role is
                                                // broadcast. The identity is switched only if
                                                // currentRole is not already 1.
                                                if (bean.getData().getIs_offline()==0){

                                                    closeMic();

                                                }else {


                                                    TalkRoomPresenter.getInstance().setMicphone(1);
                                                    TalkRoomPresenter.getInstance().setRole(1);
                                                    sendSocketRtcRole(1, 1, 1);

                                                    if (currentRole!=1) {
                                                        shezhi_shenfen(1);
                                                    }




                                                }


                                                // The seat info is reloaded only after a code of 1,
                                                // whichever branch was taken.
                                                init_maiwei_Info(uid,true,null);
                                            }

                                        }
                                    });


                                }
                            });
                }else {
                    MyToast.showTextToast(("离线功能为房主功能"));
                }




                break;

            case 15:
                TalkRoomPresenter.show_set_huanyingyu_pop_gray(this, is_huanyingyu_message, welcome_message,
                        obj -> welcome_message = TalkRoomPresenter.huanyingyu_zhanweifu_tihuan((String) obj));
                break;

            case 16:




                TalkRoomPresenter.getInstance().show_xuanzeyouxi_gray(this,roomInfoBean_data.getSud_id(), new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {

                        // Music is stopped and the game's player limit is stored before the
                        // isCheck test. Both happen even when the chosen game is already active
                        // and the method returns early.
                        closeAllMusic();

                        SudGameListBean_gray.Data.GameData.GameInfo_ data = (SudGameListBean_gray.Data.GameData.GameInfo_) obj;


                        max_game_person_num = data.getMax_game_person_num();

                        gameViewModel.setCurrent_game_max_persons(max_game_person_num);

                        if (data.isCheck()){
                            MyToast.showTextToast("已在选择的游戏房间中");
                            return;
                        }

                        String mg_id = data.getMg_id();

                        Log.i("jyl_TalkRoomActivity", "选择游戏的mgid: "+mg_id);


                        // An empty mg_id means the game is being cleared. The UI is hidden and ""
                        // is broadcast, but only after the server accepts the change.
                        if (TextUtils.isEmpty(mg_id)){
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this,"",uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object obj) {

                                    hideGameUI();

                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils,"");

                                    current_mg_id="";

                                    data.setCheck(false);


                                }
                            });

                        }else {

                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this,mg_id,uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object obj) {
                                    // current_mg_id is set to the chosen id even when is_jump is
                                    // not 1. In that case the game UI is hidden and "" is
                                    // broadcast instead of the id.
                                    current_mg_id=mg_id;

                                    if (data.getIs_jump() == 1){
                                        initGameUI(mg_id);

                                        TalkRoomPresenter.send_change_game_sudID(rtmUtils,mg_id);

                                    }else {
                                        hideGameUI();

                                        TalkRoomPresenter.send_change_game_sudID(rtmUtils,"");
                                    }

                                }
                            });
                        }
                    }

                });



                break;

            default:
                break;
        }
    }

    /**
     * Same actions as initGrayRoomBtn for keys 0 to 15 but without key 16, so game selection is
     * not reachable here. Changes to one switch need mirroring in the other.
     */
    private void initGrayRoomBtn_nogame(int key){

        switch (key){

            case 0:
                showFangjianbianji_pop();
                break;
            case 1:
                TalkRoomPresenter.showFangjiangonggaoPOP(this,roomInfoBean_data,enterRoomBeanData_,new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        // Same refresh rule as in initGrayRoomBtn: reload locally if a background
                        // exists, otherwise fetch the room again.
                        if (!TextUtils.isEmpty(roomInfoBean_data.getRoom_background())){
                            roomInfoBean_data.setRoom_background(roomInfoBean_data.getRoom_background());
                            loadRoomBg(roomInfoBean_data.getRoom_background());
                            room_name.setText(roomInfoBean_data.getRoom_name());
                        }else {
                            initRoomData(uid);
                        }

                    }
                });
                break;
            case 2:
                TalkRoomShowRoomWater.show_get_roomWater_gray(this,is_huanyingyu_message,welcome_message, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                    }
                });
                break;

            case 3:

                TalkRoomPresenter.show_heimingdan(TalkRoomActivity.this,uid,enterRoomBeanData_.getUser_type());

                break;

            case 4:

                TalkRoomPresenter.show_qingping_pop(this);
                break;

            case 5:

                TalkRoomPresenter.show_fangjianshangsuo_5(this,roomInfoBean_data);

                break;
            case 6:

                TalkRoomPresenter.show_qingchumeilizhi(this, "清除魅力值",
                        "是否清除魅力值", roomInfoBean_data, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refresh_switch_ui(obj);

                                    }
                                });
                            }
                        });




                break;

            case 7:

                TalkRoomPresenter.showGuanliyuan_pop_gray(this,roomInfoBean_data,enterRoomBeanData_);

                break;
            case 8:

                final boolean closing = isGongpingliaotian;
                TalkRoomPresenter.requestGongPingliaotian(TalkRoomActivity.this, closing, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Success_ success_ = (Success_) obj;
                                if (success_ != null && success_.getCode()==1){

                                    MyToast.showTextToast(("修改成功"));
                                    // Holds the status that was sent, exactly as in initGrayRoomBtn.
                                    isGongpingliaotian = !closing;
                                    roomInfoBean_data.setPublicChat(closing ? 1 : 0);

                                }else {
                                    MyToast.showTextToast(("修改失败"));
                                }
                            }
                        });



                    }
                });

                break;
            case 9:

                // Same toggle as in initGrayRoomBtn: "1" becomes "0" and "0" becomes "1". It
                // throws if is_tips is not an integer string.
                roomInfoBean_data.setIs_tips(""+Math.abs(Integer.parseInt(roomInfoBean_data.getIs_tips())-1));
                modifyRoomData(roomInfoBean_data);

                break;
            case 10:

                // The local is_charm is flipped before the request is sent, as in initGrayRoomBtn.
                int is_charm = Math.abs(Integer.parseInt(roomInfoBean_data.getIs_charm())-1);

                roomInfoBean_data.setIs_charm(""+is_charm);

                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this, false, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;


            case 11:
                TalkRoomPresenter.show_jinwenzi_11(TalkRoomActivity.this,rtmUtils);
                break;

            case 12:

                // The same seat-lock scan as in initGrayRoomBtn. Any "0" entry enables editing,
                // and an empty is_lock does not.
                String[] is_locks = roomInfoBean_data.getIs_lock().split(",");


                boolean canEdit=false;

                for (int i=0;i<is_locks.length;i++){
                    if (is_locks[i].equals("0")){
                        canEdit=true;
                        break;
                    }
                }

                swtichZuowei(canEdit);



                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid,   TalkRoomActivity.this,true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });

                break;

            case 13:

                SharedPreferenceUtils.saveObject("liwutexiao",!SharedPreferenceUtils.getBoolean_default_true("liwutexiao"));
                MyToast.showTextToast(("修改成功"));


                TalkRoomPresenter.kaiguan_liwu_texiao(TalkRoomActivity.this);
                break;



            case 14:

                if (MyTextUtils.equals(SharedPreferenceUtils.getUserId(this),uid)){
                    MyRequestUtils.requestLiXian(this, uid,
                            new SuccessObjListener() {
                                @Override
                                public void getObj(Object obj) {
                                    SetOfflineBean bean= (SetOfflineBean) obj;

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            MyToast.showTextToast(bean.getMessage());

                                            if (bean.getCode()==1){
                                                Log.i("jyl_TalkRoomActivity", "bean.getData().getIs_offline(): "+bean.getData().getIs_offline());
                                                roomInfoBean_data.setIs_offline(bean.getData().getIs_offline());


                                                // Same offline handling as in initGrayRoomBtn: 0
                                                // closes the mic, anything else forces mic and role
                                                // to 1.
                                                if (bean.getData().getIs_offline()==0){

                                                    closeMic();

                                                }else {


                                                    TalkRoomPresenter.getInstance().setMicphone(1);
                                                     TalkRoomPresenter.getInstance().setRole(1);
                                                    sendSocketRtcRole(1, 1, 1);

                                                    if (currentRole!=1) {
                                                        shezhi_shenfen(1);
                                                    }




                                                }


                                                init_maiwei_Info(uid,true,null);
                                            }

                                        }
                                    });


                                }
                            });
                }else {
                    MyToast.showTextToast(("离线功能为房主功能"));
                }


                break;

            case 15:
                TalkRoomPresenter.show_set_huanyingyu_pop_gray(this, is_huanyingyu_message, welcome_message,
                        obj -> welcome_message = TalkRoomPresenter.huanyingyu_zhanweifu_tihuan((String) obj));
                break;

            default:
                break;
        }
    }

    /*********************************初始化房间结束相关逻辑****************************************************** */
    private void initFinish() {

        // The finish button's popup offers three choices: leave the room via destroy, minimize it,
        // or request share data for this uid.
        findViewById(R.id.room_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TalkRoomPresenter.showFinishRoomPop(TalkRoomActivity.this, new FinishRoomListener() {
                    @Override
                    public void finish() {
                        /**
                         * 退出房间
                          */


                        destroy();

                    }

                    @Override
                    public void zuixiaohua() {
                        //房间最小化
                      zuixiaohuaFangjian();
                    }

                    @Override
                    public void fenxiang() {
                        TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);//分享房间
                    }
                });
            }
        });


    }

    private void changeMsgToReadState(boolean v) {

        if (v){//展示回到底部
            PopWindowUtils.setVisibilityVisible(to_bottom);

        }else {//隐藏回到底部

            PopWindowUtils.setVisibilityGone(to_bottom);
        }


        // true stops automatic scrolling to new messages while the back-to-bottom button is shown.
        // false resumes it.
        TalkRoomPresenter.getInstance().isStopMsgScroll = v;

    }

    private void initToBottom() {

        to_bottom = findViewById(R.id.to_bottom);

        // The view may be absent from some layouts, so the listener is attached only when it
        // exists.
        if (to_bottom!=null){
            to_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Auto-scroll is re-enabled and the button hidden before the list is scrolled
                    // to the end.
                    changeMsgToReadState(false);
                    recycler2Bottom();
                }
            });
        }

    }

    private void initGameOnlineUI(){

        // Only the talkroom_no_people_black layout has these views. For other layouts
        // game_players_num stays null.
        if (layout_id!= R.layout.talkroom_no_people_black)return;
        findViewById(R.id.game_room_more).setOnClickListener(this);

        game_players_num = findViewById(R.id.game_players_num);

    }

    //初始化游戏消息列表对应ui
    private void initGameMsgRecycler() {
        // The adapter is created and given the list even when the layout has no game_msg_recycler,
        // so the click setters below never see a null adapter.
        gameChannelMsgAdapter = new TotalRecyclerAdapter(17);
        gameChannelMsgAdapter.setList(channelMsgList);
        game_msg_recycler = findViewById(R.id.game_msg_recycler);
        if (game_msg_recycler!=null) {
            game_msg_recycler.setAdapter(gameChannelMsgAdapter);
            // Removing the item animator makes inserted and changed messages appear without
            // animation.
            game_msg_recycler.setItemAnimator(null);
            game_msg_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each message gets a top gap of dimen x5.
                    outRect.top=(int) getResources().getDimension(R.dimen.x5);
                }
            });
        }

        gameChannelMsgAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int pos,View view,String nickName, String user_id) {



                // Taps on items without a user id, or on the current user's own messages, open
                // nothing. talkroom_new uses the presenter's profile card, and other layouts use
                // the local one.
                if (!TextUtils.isEmpty(user_id) && !user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))){
                    if (layout_id ==R.layout.talkroom_new){
                        TalkRoomActivity.this.showZiliaoka_presenter(user_id,-1);
                    }else {
                        TalkRoomActivity.this.showZiliaoka_(user_id,nickName,-1);
                    }
                }




            }
        });

        gameChannelMsgAdapter.setChuoYiChuoItemClick(new TotalRecyclerAdapter.ChuoYiChuoItemClick() {
            @Override
            public void getClickPostion(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean, int pos) {
                // The poke id is stored before the reply poke is sent. The + "" turns it into a
                // string.
                lastPokeId = makeChannelMsgJsonBean.getPokeid() + "";
                MyToast.showTextToast("点击戳一戳");

                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createChuoyiChuoMsg(makeChannelMsgJsonBean.getFrompokeid(),makeChannelMsgJsonBean.getPokeid(), SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
            }
        });

        gameChannelMsgAdapter.setHuanying_ItemClick(new TotalRecyclerAdapter.Huanying_ItemClick() {
            @Override
            public void getHuanyingPostion(int pos, View view, MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {
                // The welcome reply goes straight through rtmUtils rather than
                // sendChannelMsgWithCheck.
                rtmUtils.onClickSendChannelMsg(create_huanyingyu(makeChannelMsgJsonBean.getNickname()));
            }
        });
    }

    /**
     * 初始化新用户列表
     */
    private void initNewUserRecycler() {
        new_user__recycler = (RecyclerView) findViewById(R.id.new_user__recycler);
        newuserListAdapter = new TotalRecyclerAdapter(TagUtils.user_new_list_7);
        new_user__recycler.setAdapter(newuserListAdapter);
        newuserListAdapter.setZiliao_itemClick(new TotalRecyclerAdapter.Ziliao_ItemClick() {
            @Override
            public void getClickPostion(int i, View view, String name, String uid) {

                // Taps on an item with no uid, or on yourself, do nothing.
                if (TextUtils.isEmpty(uid) || uid.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                    return;
                }
                if (layout_id == R.layout.talkroom_new) {
                    // -1 means the profile card is not tied to a seat. Seat taps pass the seat
                    // index instead.
                    showZiliaoka_presenter(uid, -1);
                } else {
                    showZiliaoka_(uid, name, -1);
                }
            }
        });
    }

    /**
     * 初始化礼物记录列表
     */
    private void initGiftRecordRecycler() {
        gift_record_recycler = (RecyclerView) findViewById(R.id.gift_record_recycler);
        giftRecordAdapter = new TotalRecyclerAdapter(TagUtils.gift_record_6);
        gift_record_recycler.setAdapter(giftRecordAdapter);
        giftRecordAdapter.setGuanzhuItemClick(new TotalRecyclerAdapter.GuanzhuItemClick() {
            @Override
            public void getClickPostion(int pos) {
                List<?> list = giftRecordAdapter.getList();
                // The adapter's list must hold Gifts_list items for this cast to succeed.
                RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(pos);

                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(gifts_list.getUid(), -1);
                } else {
                    showZiliaoka_(gifts_list.getUid(), gifts_list.getNickname(), -1);
                }

            }
        });
        // The item click opens the receiver's card (getUid), and this click opens the sender's
        // card (getFromUid).
        giftRecordAdapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int pos, View view) {
                List<?> list = giftRecordAdapter.getList();
                RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(pos);
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(gifts_list.getFromUid(), -1);
                } else {
                    showZiliaoka_(gifts_list.getFromUid(), gifts_list.getFromname(), -1);
                }
            }
        });
    }

    private void initShuangrenFangUI() {
        // These views exist only in the two-person layout and stay null for every other room.
        if (layout_id == R.layout.talkroom_shuangren_2) {
            shuangrenfang_other_bg = findViewById(R.id.shuangrenfang_other_bg);
            zuixiaohua = findViewById(R.id.zuixiaohua);
            tuichufangjian_ = findViewById(R.id.tuichufangjian_);
            zuixiaohua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    zuixiaohuaFangjian();
                }
            });
            tuichufangjian_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    destroy();
                }
            });
            room_owner_3 = (ImageView) findViewById(R.id.room_owner_3);
            room_owner_4 = (ImageView) findViewById(R.id.room_owner_4);
            room_owner_name_3 = (TextView) findViewById(R.id.room_owner_name_3);
            room_owner_name_4 = (TextView) findViewById(R.id.room_owner_name_4);
            simishijian_text = (TextView) findViewById(R.id.simishijian_text);
            shuangren_xindong_num = (TextView) findViewById(R.id.shuangren_xindong_num);
        }

    }

    private void initTuijianRoomUI() {
        MyTextUtils.equals(room_class, "1");
    }

    /**
     * 初始化相亲房和双人房的视图
     */
    private void initXiangqinRoomUI() {
        // Both the xiangqin and the two-person layouts share these views. For any other layout
        // these fields stay null.
        if (layout_id == R.layout.talkroom_xiangqin_6 || layout_id == R.layout.talkroom_shuangren_2) {

            nan_huangguan = findViewById(R.id.nan_huangguan);
            nv_huangguan = findViewById(R.id.nv_huangguan);

            xindongzhi_svga = (SVGAImageView) findViewById(R.id.xindongzhi_svga);
            xindong_num_1 = (TextView) findViewById(R.id.xindong_num_1);
            xindong_num_2 = (TextView) findViewById(R.id.xindong_num_2);
            guanxi_sanjiao = (ImageView) findViewById(R.id.guanxi_sanjiao);


            room_owner_rippleview = (ZhuChiRippleView) findViewById(R.id.room_owner_rippleview);


            guanxi_btn_0 = (TextView) findViewById(R.id.guanxi_btn_0);
            guanxi_btn_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    show_hide_xiangqin_guanxi_recycler();
                }
            });
            talkroom_xindong = findViewById(R.id.talkroom_xindong);
            talkroom_qianshou = findViewById(R.id.talkroom_qianshou);

            talkroom_qianshou_btn = (TextView) findViewById(R.id.talkroom_qianshou_btn);
            talkroom_delay_5min_btn = (TextView) findViewById(R.id.talkroom_delay_5min_btn);
            shenqingshangtai_num = (TextView) findViewById(R.id.shenqingshangtai_num);

            talkroom_start_btn = (ImageView) findViewById(R.id.talkroom_start_btn);//开始相亲 , 关系确定
            talkroom_start_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is set elsewhere. When it is true, a start request goes over the
                    // socket and the button switches to the unchecked image at once, without
                    // waiting for a reply.
                    if (talkroom_start_btn_isClickable) {
                        Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                        startBean.startXiangqin(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);
                        talkroom_start_btn.setImageResource(R.mipmap.talkroom_start_uncheck);
                    } else {
                        MyToast.showTextToast("至少需要一对用户才可以开始");
                        return;
                    }
                }
            });

            findViewById(R.id.talkroom_intro_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This reads roomInfoBean_data, so the room info must have loaded before the
                    // intro button is tapped.
                    TalkRoomCenterPresenter.showIntroPop(TalkRoomActivity.this, "玩法介绍", roomInfoBean_data.getLove_explain());
                }
            });


            int maxCount = 8;
            for (int i = 0; i < maxCount; i++) {
                int j=i;
                if(i > 7){
                     j= 7;
                }else {
                     j=i;
                }

                // Seat views are looked up by name, "room_owner_0" to "room_owner_7". A layout
                // without one of these ids yields null, which is logged below instead of wired.
                View view = findViewById(ViewUtils.getIdByString("room_owner_" + j, this));

                // Only seats 1 to 6 get a gift-count click. Seat 0 is the host seat, whose count
                // view is set up in initZhuchiUI, and seat 7 gets none.
                if (i > 0 && i < 7) {
                    // Anonymous listeners can only capture effectively final locals, so the loop
                    // index is copied first.
                    int finalI = i;
                    findViewById(ViewUtils.getIdByString("room_owner_love_num_" + j, this)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Seat i (1 to 6) reads element i of the shared seat list directly, so
                            // the list must already hold at least seven entries when a gift count
                            // is tapped. Unlike the seat click below, there is no empty-list check
                            // here.
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(finalI);
                            TalkRoomPresenter.getInstance().showGiftPop_gray(true, TalkRoomActivity.this,
                                    microphoneList, roomInfoBean_data, vipBeanData
                                    , room_class, microphone.getUser_id(), microphone.getNickname(), microphone.getHeadimgurl(), 0, new SendGiftListener() {
                                        @Override
                                        public void sendGiftSuccess(GiftBean_.Data.Gifts gift) {

                                        }

                                        @Override
                                        public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {

                                        }
                                    });
                        }
                    });
                }


                if (view != null) {
                    int finalI1 = j;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The seat list is static and stays null or empty until seat info has
                            // been received, so taps before then are ignored.
                            if (microphoneList == null || microphoneList.size() == 0) {
                                Log.i("jyl_TalkRoomActivity", "麦位为空，未获得数据不能上麦");
                                return;
                            }
                            // enterRoomBeanData_ is static and must be set on room entry before
                            // any seat can be tapped.
                            String user_type = enterRoomBeanData_.getUser_type();
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(finalI1);

                            // A seat counts as held by microphone.getUser_id() only when its
                            // status is "2". A null entry or any other status is handled as a seat
                            // that can be taken.
                            if (microphone == null || !MyTextUtils.equals(microphone.getStatus(), "2")) {
                                // Seat 0 is the host seat. Only user types "1" and "2" may take
                                // it, and everyone else gets the "not an admin" toast.
                                if (finalI1 == 0) {
                                    if (!MyTextUtils.equals(user_type, "1") && !MyTextUtils.equals(user_type, "2")) {
                                        MyToast.showTextToast("您还不是管理员，无法主持活动");
                                        return;
                                    }
                                }
                                initSureTakeSiteUI(microphone,finalI1);

                                return;
                            }
                            // Tapping your own occupied seat opens the same seat dialog as an open
                            // seat. Tapping anyone else's opens their profile card, tied to this
                            // seat index.
                            if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                initSureTakeSiteUI(microphone,finalI1);
                            } else {
                                if (layout_id == R.layout.talkroom_new) {
                                    showZiliaoka_presenter(microphone.getUser_id(), finalI1);
                                } else {
                                    showZiliaoka_presenter(microphone.getUser_id(), finalI1);
                                }


                            }

                        }
                    });

                } else {
                    Log.i("jyl_TalkRoomActivity", "初始化相亲房麦位id 不存在");
                }
            }

            talkroom_shenqingshangtai = (ImageView) findViewById(R.id.talkroom_shenqingshangtai);
            talkroom_shenqingshangtai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (talkRoomCenterPresenter == null) {
                        talkRoomCenterPresenter = new TalkRoomCenterPresenter();
                    }
                    // The presenter is created on first use and reused afterward. Each tap
                    // replaces the kept adapter with the one returned for the new popup.
                    shenQingShangTaiAdapter = talkRoomCenterPresenter.show_apply_shangtai(TalkRoomActivity.this, uid);

                }
            });

            xiangqin_time = (TextView) findViewById(R.id.xiangqin_time);
            talkroom_delay_5min_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                    startBean.delay5Min(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);

                }
            });
            talkroom_qianshou_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Xiangqin_start_bean startBean = new Xiangqin_start_bean();
                    startBean.send_socket_qianshou_chenggong_or_shibai(TalkRoomActivity.this,Main_New_Activity.Companion.getSocket(), uid);

                }
            });
            findViewById(R.id.cp_list_container);

            findViewById(R.id.xiangqin_sure_guanxi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks already arrive on the main thread, so this collapses the list right
                    // away, before the request below is built.
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xiangqin_guanxi_recycler.setVisibility(View.GONE);
                            guanxi_sanjiao.setImageResource(R.mipmap.down_sanjiao);
                        }
                    });
                    List<RoomInfoMainBean.Relationship> relationshipList = roomInfoBean_data.getRelationship();
                    // With no explicit choice, the first relationship is sent. Choosing an item
                    // swaps it to index 0, so index 0 always matches the button label. This needs
                    // a non-empty relationship list.
                    if (TextUtils.isEmpty(currentRelationShipId)) {
                        currentRelationShipId = relationshipList.get(0).getId();
                    }

                    Xiangqin_start_bean start_bean = new Xiangqin_start_bean();
                    // This request goes out on the SocketUtils websocket, while start, delay and
                    // hand-holding use Main_New_Activity's socket.
                    start_bean.queren_guanxi(TalkRoomActivity.this, SocketUtils.getInstance().getSocketUtils_webSocket(), uid, currentRelationShipId);
                }
            });

        }
    }

    /**
     * The relation list exists only for the xiangqin layout. In the two-person layout the toggle
     * button is wired but does nothing.
     */
    private void show_hide_xiangqin_guanxi_recycler() {
        if (xiangqin_guanxi_recycler == null) {
            return;
        }

        if (xiangqin_guanxi_recycler.getVisibility() == View.GONE) {
            xiangqin_guanxi_recycler.setVisibility(View.VISIBLE);
            guanxi_sanjiao.setImageResource(R.mipmap.up_sanjiao);

        } else {
            xiangqin_guanxi_recycler.setVisibility(View.GONE);
            guanxi_sanjiao.setImageResource(R.mipmap.down_sanjiao);
        }
    }

    private void initCenterCpSuccessUI(QianshouChengGongBean qianshouChengGongBean) {
        View cp_success_group, cp_bord_nan_container, cp_bord_nv_container, cp_hcenter_;// 水平方向中心线，用来辨别动画的起始
        ImageView cp_bord_nan, cp_bord_nv, cp_nan_head, cp_nv_head;
        TextView cp_success_name_nan;
        TextView cp_success_name_nv;
        cp_success_group = findViewById(R.id.cp_success_group);
        cp_bord_nan_container = findViewById(R.id.cp_bord_nan_container);
        cp_bord_nv_container = findViewById(R.id.cp_bord_nv_container);
        cp_hcenter_ = findViewById(R.id.cp_hcenter_);

        cp_bord_nan = (ImageView) findViewById(R.id.cp_bord_nan);
        cp_bord_nv = (ImageView) findViewById(R.id.cp_bord_nv);

        cp_nan_head = (ImageView) findViewById(R.id.cp_nan_head);
        cp_nv_head = (ImageView) findViewById(R.id.cp_nv_head);

        cp_success_name_nan = (TextView) findViewById(R.id.cp_success_name_nan);
        cp_success_name_nv = (TextView) findViewById(R.id.cp_success_name_nv);

        TextView textView = (TextView) findViewById(R.id.cp_success_text);
        textView.setText(qianshouChengGongBean.getPrompt());

        cp_success_group.setVisibility(View.VISIBLE);


        QianshouChengGongBean.UserInfo userInfo = qianshouChengGongBean.getUserInfo();
        QianshouChengGongBean.FromUserInfo fromUserInfo = qianshouChengGongBean.getFromUserInfo();
        // Heads and names are filled only when both users are present. Otherwise the group shows
        // the prompt with whatever the views held before.
        if (qianshouChengGongBean != null && userInfo != null && fromUserInfo != null) {
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), cp_nan_head);
            cp_success_name_nan.setText(userInfo.getNickname());

            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, fromUserInfo.getHeadimgurl(), cp_nv_head);
            cp_success_name_nv.setText(fromUserInfo.getNickname());
        }

        // Posting to the view waits until layout has run, so getRight(), getLeft() and getWidth()
        // return real sizes instead of 0.
        cp_nan_head.post(new Runnable() {
            @Override
            public void run() {
                // The offset is the center line's edge minus the head width. For example, a right
                // edge of 540 with a head width of 120 gives 420.
                TranslateAnimation lr_animation = TalkRoomCenterPresenter.lr_cp_animation(cp_hcenter_.getRight() - cp_nan_head.getWidth());
                TranslateAnimation rl_animation = TalkRoomCenterPresenter.rl_cp_animation(cp_hcenter_.getLeft() - cp_nan_head.getWidth());
                rl_animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only the right-to-left animation has a listener. The whole group is
                        // hidden 2000 ms after it ends, which assumes the other slide has finished
                        // by then.
                        cp_success_group.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rl_animation.setFillAfter(false);
                                lr_animation.setFillAfter(false);
                                cp_success_group.setVisibility(View.GONE);

                            }
                        }, 2000L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                cp_bord_nv_container.setAnimation(rl_animation);
                cp_bord_nan_container.setAnimation(lr_animation);
            }
        });


    }

    /**
     * Only the xiangqin layout builds the relation list. For other layouts
     * xiangqin_guanxi_recycler stays null.
     */
    private void initGuanxiUI() {
        if (layout_id != R.layout.talkroom_xiangqin_6) {
            return;
        }

        List<RoomInfoMainBean.Relationship> relationshipList = roomInfoBean_data.getRelationship();
        // The button keeps its layout text when the room has no relationships.
        if (relationshipList != null && relationshipList.size() > 0) {
            guanxi_btn_0.setText(relationshipList.get(0).getName());
        }

        xiangqin_guanxi_recycler = (RecyclerView) findViewById(R.id.xiangqin_guanxi_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(107);
        xiangqin_guanxi_recycler.setAdapter(adapter);
        adapter.setList(relationshipList);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int pos) {
                //被点击的那一项换到第一个
                RoomInfoMainBean.Relationship relationship = relationshipList.get(pos);
                guanxi_btn_0.setText(relationship.getName());
                currentRelationShipId = relationship.getId();
                //双方交换位置 再刷新界面
                Collections.swap(relationshipList, 0, pos);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The host seat views are set up only for room_class "1". Otherwise room_owner and the related
     * fields stay null.
     */
    private void initZhuchiUI() {
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        room_owner_rippleview = (ZhuChiRippleView) findViewById(R.id.room_owner_rippleview);
        room_owner = (ImageView) findViewById(R.id.room_owner);
        maiwei_emo = (ImageView) findViewById(R.id.maiwei_emo);
        maiwei_emo.setVisibility(View.GONE);
        biaoQingUtil = new BiaoQingUtil();

        room_owner_bord_img = (ImageView) findViewById(R.id.room_owner_bord_img);//座驾
        room_owner_bord_img_svga = (SVGAImageView) findViewById(R.id.room_owner_bord_img_svga);
        room_owner_bord_img_vap = (AnimView) findViewById(R.id.room_owner_bord_img_vap);
        // Host seat taps go to this activity's own onClick.
        room_owner.setOnClickListener(this);
        room_owner_love_num = (TextView) findViewById(R.id.room_owner_love_num);


    }

    private void initSwitchBtn() {
        // The map is built once here, and the same instance is reused by every new-user request
        // made from the tab below.
        Map map = MyOkhttpUtils_.getMap();
        TextView all_msg_switch_btn = findViewById(R.id.all_msg_switch_btn);
        TextView room_msg_switch_btn = findViewById(R.id.room_msg_switch_btn);
        TextView chuanwen_msg_switch_btn = findViewById(R.id.chuanwen_msg_switch_btn);
        TextView gift_msg_switch_btn = findViewById(R.id.gift_msg_switch_btn);
        TextView new_user_switch_btn = findViewById(R.id.new_user_switch_btn);
        // Only a value of exactly 1 shows the new-user tab; any other value hides it.
        // roomInfoBean_data is static and must be set before this runs, or this line throws
        // NullPointerException.
        if (roomInfoBean_data.getIs_see_new_user() == 1) {
            PopWindowUtils.setVisibilityVisible(new_user_switch_btn);
        } else {
            PopWindowUtils.setVisibilityGone(new_user_switch_btn);
        }

        //全部消息点击
        all_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                      room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                      // The all, room and rumor tabs share room_recycler
                                                      // and one adapter. Switching tabs only swaps the
                                                      // adapter's data source.
                                                      channelMsgAdapter.setList(channelMsgList);
                                                      channelMsgAdapter.notifyDataSetChanged();
                                                      recycler2Bottom();
                                                      PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                      PopWindowUtils.setVisibilityVisible(room_recycler);
                                                      PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                  }
                                              }
        );
        //房间消息点击
        room_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       // roomMsgList is rebuilt from channelMsgList on
                                                       // every click, so it reflects messages received
                                                       // since the last click.
                                                       roomMsgList.clear();
                                                       MakeChannelMsgJsonBean_ msgBean;
                                                       for (int i = 0; i < channelMsgList.size(); i++) {
                                                           msgBean = channelMsgList.get(i);
                                                           //不添加抽奖消息
                                                           if (!TextUtils.isEmpty(msgBean.getMessageType())
                                                                   && msgBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {
                                                               continue;
                                                           }
                                                           roomMsgList.add(msgBean);
                                                       }

                                                       channelMsgAdapter.setList(roomMsgList);
                                                       channelMsgAdapter.notifyDataSetChanged();
                                                       recycler2Bottom();
                                                       PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityVisible(room_recycler);
                                                       PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                   }
                                               }
        );

        //传闻消息点击
        chuanwen_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                           gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                           channelMsgAdapter.setList(chuanwenMsgList);
                                                           channelMsgAdapter.notifyDataSetChanged();
                                                           recycler2Bottom();
                                                           PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                           PopWindowUtils.setVisibilityVisible(room_recycler);
                                                           PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                       }
                                                   }
        );

        //礼物记录点击
        gift_msg_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));

                                                       // The gift tab does not touch channelMsgAdapter; it
                                                       // only changes which list is visible.
                                                       PopWindowUtils.setVisibilityVisible(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityGone(room_recycler);
                                                       PopWindowUtils.setVisibilityGone(new_user__recycler);
                                                   }
                                               }
        );

        new_user_switch_btn.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       all_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       room_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       chuanwen_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       gift_msg_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white_a05)));
                                                       new_user_switch_btn.setTextColor(ContextCompat.getColor(TalkRoomActivity.this, (R.color.white)));
                                                       PopWindowUtils.setVisibilityGone(gift_record_recycler);
                                                       PopWindowUtils.setVisibilityGone(room_recycler);
                                                       PopWindowUtils.setVisibilityVisible(new_user__recycler);
                                                       //请求新人榜数据
                                                       MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "newSquare", new Callback() {
                                                           @Override
                                                           public void onFailure(Call call, IOException e) {
                                                           }

                                                           @Override
                                                           public void onResponse(Call call, Response response) throws IOException {
                                                               UserNewBean userNewBean;
                                                               // The body is read to a string here on the callback
                                                               // thread. OkHttp allows the body to be read only
                                                               // once.
                                                               String string = response.body().string();
                                                               MyOkhttpUtils_<UserNewBean> myOkhttpUtils = new MyOkhttpUtils_<>();
                                                               userNewBean = myOkhttpUtils.getGsonClass(string, UserNewBean.class);
                                                               TalkRoomActivity.this.runOnUiThread(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       // A failure code with a null message leaves the
                                                                       // previous list and shows no toast.
                                                                       if (userNewBean != null && userNewBean.getCode() == 1) {
                                                                           newuserListAdapter.setList(userNewBean.getData().getList());
                                                                           newuserListAdapter.notifyDataSetChanged();
                                                                       } else {
                                                                           if (userNewBean != null && userNewBean.getMessage() != null) {
                                                                               MyToast.showTextToast(userNewBean.getMessage());
                                                                           }
                                                                       }
                                                                   }
                                                               });
                                                           }
                                                       });
                                                   }
                                               }
        );
    }
    /**
     * Wires the two test buttons to add an empty gift tip and to remove one.
     */
    private void initTest() {
        findViewById(R.id.room_test_btn_0).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //测试
                        giftTipAdapter.addGiftTipsData(new MakeChannelMsgJsonBean_());
                    }
                }
        );
        findViewById(R.id.room_test_btn_1).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //测试
                        giftTipAdapter.removeGiftTipsData();
                    }
                }
        );
    }

    private void initChuoyiChuo() {
        chuoyichuo_container = findViewById(R.id.chuoyichuo_container);
        chuoyichuo_name = chuoyichuo_container.findViewById(R.id.chuoyichuo_name);
        chuoyichuo_btn = chuoyichuo_container.findViewById(R.id.chuoyichuo_btn);
        chuoyichuo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹个响应
                if (chuoyichuoMsgJsonBean != null) {
                    // The reply is built from the last received poke message, and the local user
                    // name goes in as the sender name.
                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg(
                            chuoyichuoMsgJsonBean.getFrompokeid(), chuoyichuoMsgJsonBean.getPokeid(),
                            SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
                }
            }
        });

        chuoyichuo_container.setTime(3000);

        chuoyichuo_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出对应的资料卡,查对应pokeid的资料卡
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(chuoyichuoMsgJsonBean.getFrompokeid(), -1);
                    return;
                }
                showZiliaoka_(
                        chuoyichuoMsgJsonBean.getFrompokeid(), chuoyichuoMsgJsonBean.getPokename(), -1);
            }
        });
    }

    /**
     * Builds the JSON for a poke reply. The caller passes the incoming message's frompokeid as
     * pokeid and its pokeid as frompokeid, so the two ids swap roles and the reply points back at
     * whoever poked.
     */
    private String createChuoyiChuoMsg(String pokeid, String frompokeid, String name) {
        MakeChannelMsgJsonBean_ msgFromBean = new MakeChannelMsgJsonBean_();
        msgFromBean.setMessageType(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10);
        msgFromBean.setPokename(name);
        msgFromBean.setFrompokeid(frompokeid);
        msgFromBean.setPokeid(pokeid);
        return new Gson().toJson(msgFromBean);
    }

    /**
     * Bottom sheet for a server-wide message. Publishing does not dismiss it; only the close
     * button does.
     */
    private void showQuanfuPop() {
        View popView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.quanfuxiaoxi_pop);
        // 创建底部弹窗
        Dialog quanfuxiaoxi_pop = PopWindowUtils.createBottomDialog_(TalkRoomActivity.this, popView);
        //初始化弹窗内的控件
        popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(quanfuxiaoxi_pop);
            }
        });
        EditText quanfuxiaoxi_edit = popView.findViewById(R.id.quanfuxiaoxi_edit);
        popView.findViewById(R.id.quanfuxiaoxi_fabu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按下发布后的逻辑
                String msg = quanfuxiaoxi_edit.getText().toString();
                requestSendQuanFuMsg(msg);
            }
        });
    }

    //请求自定义全服消息
    private void requestSendQuanFuMsg(String msg) {
        // An empty message returns before any request is made.
        if (TextUtils.isEmpty(msg)) return;
        MyOkhttpUtils_.getMap();
    }

    /**
     * Sets up the seat grid, which uses the shared TotalRecyclerAdapter.
     */
    private void initMaiwei_recycler() {
        talk_room_recycler = findViewById(R.id.talk_room_recycler);
        // Seat grid with four columns per row.
        talk_room_recycler.setLayoutManager(new MyGridLayoutManger(TalkRoomActivity.this, 4));
        maiweiAdapter = new TotalRecyclerAdapter(55);
        talk_room_recycler.setAdapter(maiweiAdapter);
    }

    //显示消息卡片(灰色的)
    private void showXiaoxiPop() {
        View popView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.xiaoxi_pop_gray);
        //已经在显示就不再弹出
        if (talk_xiaoxi_pop != null && talk_xiaoxi_pop.isShowing()) return;

        popView.findViewById(R.id.paidan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                //跳转派单厅
                Intent intent = new Intent(TalkRoomActivity.this, PddtActivity.class);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        popView.findViewById(R.id.huodong_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                //跳转活动列表页面
                ActivityUtils.startActivity(TalkRoomActivity.this, DoingsActivity.class);
            }
        });
        // The field is assigned only after the button listeners above are attached. That still
        // works because each listener reads talk_xiaoxi_pop when it is clicked, not when it is
        // created.
        talk_xiaoxi_pop = PopWindowUtils.createBottomDialog_(TalkRoomActivity.this, popView);
        popView.findViewById(R.id.close_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
            }
        });
        //设置弹窗高度
        ViewUtils.setViewHeight(TalkRoomActivity.this, popView.findViewById(R.id.gray_bg), 0.6f);
        //适配器
        RecyclerView xiaoxi_recycler = popView.findViewById(R.id.xiaoxi_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(42);
        xiaoxi_recycler.setAdapter(adapter);

        //设置列表
        adapter.setList(new ArrayList<>());
        //点击事件
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                //查看详情
                MsgList_.Data data = (MsgList_.Data) adapter.getList().get(position);
                // The list sheet is dismissed before the detail card opens, and the card's
                // callback reopens the list.
                PopWindowUtils.dismissDialogOrPopWindow(talk_xiaoxi_pop);
                new TalkOneGrayPop(TalkRoomActivity.this, data, new SuccessObjListener() {
                    @Override
                    public void getObj(Object o) {
                        //弹回刚刚的弹窗
                        showXiaoxiPop();
                    }
                }).init();
            }
        });

        // Each opening builds a new adapter with an empty list, so paging restarts from the first
        // page to match it.
        bottomPagebean.reset();
        requestMsgList(adapter, bottomPagebean);
        xiaoxi_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                @Override
                                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                    super.onScrollStateChanged(recyclerView, newState);
                                                    // The +1 turns the last fully visible index into a
                                                    // count, so the test below fires only when the final
                                                    // item is wholly on screen. With 20 items and index
                                                    // 19 fully visible, 20 == 20 and the next page is
                                                    // requested. When no item is fully visible the
                                                    // method gives -1, so the sum is 0 and matches only
                                                    // an empty adapter. The cast needs a
                                                    // LinearLayoutManager or a subclass, or it throws
                                                    // ClassCastException.
                                                    int lastVisibleItemPosition = ((LinearLayoutManager) xiaoxi_recycler.getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                                                    int itemCount = adapter.getItemCount();
                                                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == itemCount) {
                                                        if (!bottomPagebean.isNoPage()) {
                                                            //请求分页数据
                                                            Log.i("jyl_TalkRoomActivity", "分页加载底部消息");
                                                            requestMsgList(adapter, bottomPagebean);
                                                        }
                                                    }
                                                }
                                            }
        );
    }

    //请求消息数据
    private void requestMsgList(TotalRecyclerAdapter_122 adapter, PageBean pageBean) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // "time" is always sent as "0", and only "page" changes between requests.
        map.put("time", "0");
        map.put("page", pageBean.getPage() + "");
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.msg_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MsgList_ msgList_;
                MyOkhttpUtils_<MsgList_> myOkhttpUtils = new MyOkhttpUtils_<>();
                // Parsing runs on the OkHttp callback thread, and only the adapter update is
                // posted to the UI thread. A null parse result shows nothing, not even a toast.
                msgList_ = myOkhttpUtils.getGsonClass(response, MsgList_.class);
                if (msgList_ != null) {
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (msgList_.getCode() == 1) {
                                //成功了。。
                                List<MsgList_.Data> list = msgList_.getData().getData();
                                // Paging state is updated from the returned list before the null
                                // check. The scroll listener reads isNoPage() from this state to
                                // decide whether to ask for more.
                                DividPageUtils.setNowPage(pageBean, list);
                                if (list != null) {
                                    // Appends to the list given to the adapter when the sheet
                                    // opened, so pages accumulate and are never replaced.
                                    adapter.getList().addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                Toast.makeText(TalkRoomActivity.this, msgList_.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns while the dialog is showing so taps don't stack dialogs. Each open inflates a new
     * view and rebinds the seven checkbox fields to it, so clearCheck always works on the latest
     * dialog.
     */
    private void showShengXiaoPop() {
        if (shengxiao_pop != null && shengxiao_pop.isShowing()) return;
        View view = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.shengxiao_pop);
        view.findViewById(R.id.close_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(shengxiao_pop);
            }
        });
        shengxiao_pop = PopWindowUtils.createBottomDialog_(this, view);
        dianyin = view.findViewById(R.id.dianyin);
        ktv = view.findViewById(R.id.ktv);
        luyinpeng = view.findViewById(R.id.luyinpeng);
        kongling = view.findViewById(R.id.kongling);
        rb = view.findViewById(R.id.rb);
        liushengji = view.findViewById(R.id.liushengji);
        yuansheng_btn = view.findViewById(R.id.yuansheng_btn);
        dianyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an engine the tap returns before clearCheck, so the other boxes are left
                // as they were.
                if (mRtcEngine == null) return;
                // Each tap starts its own thread for the engine call, so the click handler returns
                // at once; quick repeated taps may finish in any order.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.PITCH_CORRECTION);
                        // Only this option also passes its preset value to
                        // setAudioEffectParameters, with two more arguments.
                        mRtcEngine.setAudioEffectParameters(Constants.PITCH_CORRECTION, 2, 6);
                    }
                }).start();
                // The box is marked checked at once, before the engine thread has run.
                clearCheck(dianyin);
            }
        });
        ktv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.ROOM_ACOUSTICS_KTV);
                    }
                }).start();
                clearCheck(ktv);
            }
        });
        yuansheng_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.AUDIO_EFFECT_OFF);
                    }
                }).start();
                clearCheck(yuansheng_btn);
            }
        });
        luyinpeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.ROOM_ACOUSTICS_STUDIO);
                    }
                }).start();
                clearCheck(luyinpeng);
            }
        });
        kongling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.ROOM_ACOUSTICS_ETHEREAL);
                    }
                }).start();
                clearCheck(kongling);
            }
        });
        rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.STYLE_TRANSFORMATION_RNB);
                    }
                }).start();
                clearCheck(rb);
            }
        });
        liushengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcEngine == null) return;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.setAudioEffectPreset(Constants.ROOM_ACOUSTICS_PHONOGRAPH);
                    }
                }).start();
                clearCheck(liushengji);
            }
        });
    }

    /**
     * Gives the seven boxes radio-button behaviour: all are cleared, then who is checked. This
     * holds even if the tap had just unchecked who. who must be one of the seven fields.
     */
    private void clearCheck(CheckBox who) {
        dianyin.setChecked(false);
        ktv.setChecked(false);
        luyinpeng.setChecked(false);
        kongling.setChecked(false);
        rb.setChecked(false);
        liushengji.setChecked(false);
        yuansheng_btn.setChecked(false);
        who.setChecked(true);
    }

    /**
     * 显示当前在线用户,
     */
    private void showOnlinePop() {
        // Returns while the list is already open, so a second tap doesn't build another window.
        if (talk_room_online_pop != null && talk_room_online_pop.isShowing())
            return;
        View talk_room_online_view = PopWindowUtils.inflatePopView(this, R.layout.talk_room_online_pop);
        talk_room_online_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, talk_room_online_view);

        //点击空白处,消失
        talk_room_online_view.findViewById(R.id.online_click_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
            }
        });

        RecyclerView recycler = talk_room_online_view.findViewById(R.id.online_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(74);
        recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // The cast needs the adapter's list to hold AdminBean items at this position.
                RoomUsersBean.DataBean.AdminBean bean = (RoomUsersBean.DataBean.AdminBean) adapter.getList().get(position);
                // The talkroom_new layout opens the presenter's profile card; other layouts use
                // the older card, which also takes the nickname.
                if (layout_id == R.layout.talkroom_new) {
                    showZiliaoka_presenter(bean.getId() + "", position);
                } else {
                    showZiliaoka_(bean.getId() + "", bean.getNickname(), position);
                }
            }
        });
        TalkRoomPresenter.requestFangjianRenShu(this, adapter, talk_room_online_view.findViewById(R.id.talk_room_online_pop_num), romm_online_text);
    }

    /**
     * 请求房间在线列表，是分了管理人员和普通人员的
     * 这时候取的是普通人员
     */
    private void requestFangjian_youke(TotalRecyclerAdapter adapter, TextView text) {
        // Both room-user requests call getRoomUsers. The reply carries the visitor and admin lists
        // together, and each method keeps one of them.
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRoomUsers", new Callback() {
            // A network failure leaves the list as it was and shows nothing.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (gsonClass == null) return;
                RoomUsersBean.DataBean data = gsonClass.getData();
                // Only code 1 with data replaces the list; any other reply is ignored.
                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.VisitorBean> visitor = data.getVisitor();
                    // The list is set on the OkHttp thread, and only the redraw is posted to the
                    // UI thread.
                    adapter.setList(visitor);
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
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
     * 请求管理员
     */
    private void requestFangjian_guanliyuan(TotalRecyclerAdapter adapter, TextView title) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRoomUsers", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                RoomUsersBean gsonClass = new MyOkhttpUtils_<RoomUsersBean>().getGsonClass(response, RoomUsersBean.class);
                if (gsonClass == null) return;
                RoomUsersBean.DataBean data = gsonClass.getData();
                if (gsonClass.getCode() == 1 && data != null) {
                    List<RoomUsersBean.DataBean.AdminBean> adminBeanList = data.getAdmin();
                    adapter.setList(adminBeanList);
                    TalkRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                            // The title shows the admin count, e.g. "管理员人数（3）" for three admins.
                            title.setText("管理员人数（" + adminBeanList.size() + "）");
                        }
                    });
                }
            }
        });
    }

    /**
     * 弹出点击麦位的弹框 (游戏)
     */
    private void initSureTake_GameSiteUI(MacSiteInfoBean_.Data.Microphone site_info_bean_, int position) {
        View view = findViewById(R.id.sure_take_site_game);
        TextView sure_take_site_tip = view.findViewById(R.id.sure_take_site_tip);
        view.setVisibility(View.VISIBLE);
        //确定下麦
        TextView sure_take_site_sure = view.findViewById(R.id.sure_take_site_sure);

        // Status "2" marks a seat as taken; any other value, including null, is treated as free.
        String status_ = site_info_bean_.getStatus();

        //麦位已经被占用
        if (MyTextUtils.equals(status_, "2")) {
            sure_take_site_tip.setText(getResources().getString(R.string.site_token));
            sure_take_site_sure.setText("下麦");
        } else {
            sure_take_site_tip.setText(getResources().getString(R.string.site_not_take));
            sure_take_site_sure.setText("上麦");
        }

        // Tapping the overlay's backdrop or cancel only hides it; the view is reused on the next
        // open.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });

        //外层取消
        view.findViewById(R.id.sure_take_site_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });

        //确定,上下麦
        sure_take_site_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses status_ as read when the overlay opened, not the seat's state at the
                // time of the tap. Leaving sends the role message before leaveSite.
                if (MyTextUtils.equals(status_, "2")) {
                    //下麦
                    sendSocketRtcRole(0, 0, 1);
                    leaveSite(position);
                } else {
                    // Joining depends on room class and layout. Class "1" takes the seat directly.
                    // In talkroom_xiangqin_6, seat 0 is taken directly, seat 7 applies as guest
                    // and any other seat applies to join. In any other case the tap only closes
                    // the overlay.
                    if (room_class.equals("1")) {
                        takeSite(position);
                    } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                        if (position == 0) {
                            takeSite(position);
                        } else if (position == 7) {
                            //申请家宾
                            TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                        } else {
                            //申请上麦
                            TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                        }
                    }
                }
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 弹出点击麦位的弹框
     */
    private void initSureTakeSiteUI(MacSiteInfoBean_.Data.Microphone site_info_bean_, int position) {
        if (layout_id == R.layout.talkroom_new) {
            // Without a user type from entering the room, the seat tap is ignored and no popup is
            // shown.
            if (enterRoomBeanData_ == null || enterRoomBeanData_.getUser_type() == null) {
                return;
            }
            TalkRoomPresenter.showCaozuomaiwei_pop(this, roomInfoBean_data, enterRoomBeanData_.getUser_type(), site_info_bean_, position, new TalkRoomPresenter.SuccessListener() {
                @Override
                public void successData(Object data) {
                    // The presenter reports the chosen action as one of the strings "shangmai",
                    // "suomaiwei" or "bimai"; any other value does nothing.
                    String flag = (String) data;
                    if (flag.equals("shangmai")) {
                        //点击 上麦(包括上下麦)
                        if (MyTextUtils.equals(site_info_bean_.getStatus(), "2")) {
                            //下麦
                            sendSocketRtcRole(0, 0, 1);
                            leaveSite(position);
                        } else {
                            if (room_class.equals("1")) {
                                takeSite(position + 1);
                            } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                                if (position == 0) {
                                    takeSite(position);
                                } else if (position == 7) {
                                    //申请家宾
                                    TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                                } else {
                                    //申请上麦
                                    TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                                }
                            }
                        }
                    } else if (flag.equals("suomaiwei")) {
                        //点击 锁麦位

                        String str = roomInfoBean_data.getIs_lock();
                        // is_lock is a comma list read one place past the seat index, so seat 0
                        // uses entry 1. Entry "0" becomes "1" and any other value becomes "0".
                        // With "0,0,1" and position 1, entry 2 flips and gives "0,0,0". A list
                        // with one entry is rebuilt and sent unchanged.
                        String[] split = str.split(",");
                        if (1 < split.length) {
                            if (split[position + 1].equals("0")) {
                                split[position + 1] = "1";
                            } else {
                                split[position + 1] = "0";
                            }
                        }
                        // The local room data is changed before the request is sent, and the
                        // switch UI is redrawn only from the request's result.
                        roomInfoBean_data.setIs_lock(TalkRoomPresenter.rebuild_isLock_String(split));
                        // 提交数据请求，刷新开关
                        TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                            @Override
                            public void successData(Object data) {
                                refresh_switch_ui(data);
                            }
                        });
                    } else if (flag.equals("bimai")) {
                        //点击 闭麦
                        bimai(position);
                    }
                }
            });
        } else {
            // The overlay view lives in the activity layout and is reused. Each open replaces its
            // click listeners, so only the latest seat and position are acted on.
            View view = findViewById(R.id.sure_take_site);
            TextView sure_take_site_tip = view.findViewById(R.id.sure_take_site_tip);
            view.setVisibility(View.VISIBLE);
            //确定下麦
            TextView sure_take_site_sure = view.findViewById(R.id.sure_take_site_sure);

            String status_ = site_info_bean_.getStatus();

            //麦位已经被占用
            if (MyTextUtils.equals(status_, "2")) {
                sure_take_site_tip.setText(getResources().getString(R.string.site_token));
                sure_take_site_sure.setText("下麦");
            } else {
                sure_take_site_tip.setText(getResources().getString(R.string.site_not_take));
                sure_take_site_sure.setText("上麦");
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });

            //外层取消
            view.findViewById(R.id.sure_take_site_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });

            //确定,上下麦
            sure_take_site_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyTextUtils.equals(status_, "2")) {
                        //下麦
                        sendSocketRtcRole(0, 0, 1);
                        leaveSite(position);
                    } else {
                        if (room_class.equals("1")) {
                            takeSite(position + 1);
                        } else if (layout_id == R.layout.talkroom_xiangqin_6) {
                            if (position == 0) {
                                takeSite(position);
                            } else if (position == 7) {
                                //申请家宾
                                TalkRoomCenterPresenter.applyJiaBin(TalkRoomActivity.this, uid);
                            } else {
                                //申请上麦
                                TalkRoomCenterPresenter.apply_shangmai(TalkRoomActivity.this, uid);
                            }
                        }
                    }
                    view.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * 切换麦位的闭麦状态
     *
     * @param number 麦位下标
     */
    private void bimai(int number) {
        String my_is_close_mkf = roomInfoBean_data.getIs_close_mkf();
        // is_close_mkf is a comma list of per-seat flags. talkroom_xiangqin_6 rooms and rooms with
        // a sud_id use the seat index directly. Other rooms read one entry further on, so with
        // "1,0,0" seat 0 flips entry 1 and gives "1,1,0".
        String[] isClose = my_is_close_mkf.split(",");

        if (layout_id == R.layout.talkroom_xiangqin_6) {
            // The loop only finds i equal to the index. An index past the list's end changes
            // nothing, and the unchanged string is still sent.
            for (int i = 0; i < isClose.length; i++) {
                if (i == number) {
                    if (isClose[number].equals("1")) {
                        isClose[number] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(0);
                    } else {
                        isClose[number] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(roomInfoBean_data.getSud_id())) {
            for (int i = 0; i < isClose.length; i++) {
                if (i == number) {
                    if (isClose[number].equals("1")) {
                        isClose[number] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(0);
                    } else {
                        isClose[number] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        } else {
            for (int i = 0; i < isClose.length; i++) {
                if (i == number + 1) {
                    if (isClose[number + 1].equals("1")) {
                        isClose[number + 1] = "0";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number + 1).setIs_close_mkf(0);
                    } else {
                        isClose[number + 1] = "1";
                        // 本地保存当前麦位的状态
                        microphoneList.get(number + 1).setIs_close_mkf(1);
                    }
                    break;
                }
            }
        }
        String isLockSplit = TalkRoomPresenter.rebuild_isLock_String(isClose);
        MyRequestUtils.requestBiMai(TalkRoomActivity.this, uid, isLockSplit, new SuccessObjListener() {
            @Override
            public void getObj(Object object) {
                Success_ success_ = (Success_) object;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server message is shown whatever the code is.
                        MyToast.showTextToast(success_.getMessage());
                        if (success_.getCode() == 1) {
                            //接口调用成功的时候
                            // 更新麦位闭麦数据
                            roomInfoBean_data.setIs_close_mkf(isLockSplit);
                            // The seat row is refreshed with the "maikefeng" payload at the
                            // unshifted seat index, even when the flag changed was number + 1.
                            maiweiAdapter.notifyItemChanged(number, "maikefeng");    //刷新麦位
                        }
                    }
                });
            }
        });
    }

    /**
     * 消息列表滑动到底部
     */
    private void recycler2Bottom() {
        TalkRoomPresenter.getInstance();
        // While the user is browsing older messages the flag blocks auto-scrolling. The flag is
        // read after getInstance().
        if (TalkRoomPresenter.isStopMsgScroll) {
            Log.i("jyl_TalkRoomActivity", "recycler2Bottom: 浏览状态禁止滑动");
            return;
        }
        if (room_recycler != null && channelMsgAdapter != null) {
            // Each list that exists is scrolled to its last item, so the chat list and the game
            // message list both follow new messages.
            room_recycler.scrollToPosition(channelMsgAdapter.getItemCount() - 1);    //滑动到最底部
        }
        if (game_msg_recycler != null && gameChannelMsgAdapter != null) {
            //游戏模式下
            game_msg_recycler.scrollToPosition(gameChannelMsgAdapter.getItemCount() - 1);    //滑动到最底部
        }
    }

    private void closeAllMusic() {
        music_state_img.setImageResource(R.mipmap.stop_btn);
        music_btns_group.setVisibility(View.GONE);
        pauseMusic();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_bottom_mac://麦克风
                Log.i("jyl_TalkRoomActivity"," 游戏准备状态: " + gameViewModel.currentGameState);
                // The game under this id blocks mic toggling in state 2, and the game under the
                // next check blocks it in state 1. Each game uses its own state number.
                // current_mg_id must be non-null here because equals is called on it.
                if (gameViewModel.currentGameState == 2 && current_mg_id.equals("1472142747708284929")) {
                    Log.i("jyl_TalkRoomActivity","在狼人杀游戏中，禁止开关麦");
                    return;
                }
                if (gameViewModel.currentGameState == 1 && current_mg_id.equals("1559736844916183041")) {
                    Log.i("jyl_TalkRoomActivity","在太空杀游戏中，禁止开关麦");
                    return;
                }
                //被禁麦的提示
                for (int i = 0; i < microphoneList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                    if (MyTextUtils.equals(microphone.getUser_id(), SharedPreferenceUtils.getUserId(this)) && !TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1")) {
                        resetMic(false);
                        ToastUtil.showLong(this, "您已经被禁麦克风，请联系管理员解禁");
                        return;
                    }
                }
                TalkRoomPresenter.openMaikefeng = 2;
                switchMacBtn(!isOpen_MKF);
                break;
            case R.id.room_bottom_face://表情
                try {
                    // If enterRoomBeanData_ or its user_type is null, the chat-ban check is
                    // skipped and the emoji popup still opens.
                    if(enterRoomBeanData_!=null&&enterRoomBeanData_.getUser_type()!=null){
                        if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {
                            Log.i("jyl_TalkRoomActivity","isGongpingliaotian: " + isGongpingliaotian + "," + enterRoomBeanData_.getUser_type());
                            MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                            return;
                        }
                    }
                    new EmoUtils().showEmoListPop(this, roomInfoBean_data, vipBeanData, enterRoomBeanData_, rtmUtils);
                }catch (Exception e){
                }
                break;
            case R.id.room_bottom_laba://页面底部的  聊天界面 大喇叭按钮
                isCloseLaba = !isCloseLaba;
                if (MyTextUtils.equals("1472142747708284929", current_mg_id)) {//判断是狼人杀游戏
                    if (gameViewModel.currentGameState == 2) {//状态为 2游戏中
                        MyToast.showTextToast("狼人杀游戏中禁止开关语音");
                        return;
                    }
                }
                // The button gets the opposite of the flag, so isCloseLaba true calls
                // switchLaBaBtn(false).
                switchLaBaBtn(!isCloseLaba);
                break;
            case R.id.room_bottom_more://发红包
                showSendHongBaoPop();
                break;
            case R.id.game_room_xuanzeyouxi://选择游戏模式
                TalkRoomPresenter.getInstance().show_xuanzeyouxi(this, roomInfoBean_data.getSud_id(), new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object rsp) {
                        // Music stops and the max player count is stored as soon as the picker
                        // returns, even when the chosen game is already active and the method
                        // returns early.
                        closeAllMusic();
                        SUDGameStringListBean data = (SUDGameStringListBean) rsp;
                        max_game_person_num = data.getMax_game_person_num();
                        gameViewModel.setCurrent_game_max_persons(max_game_person_num);
                        if(data.isCheck()){
                            MyToast.showTextToast("已在选择的游戏房间中");
                            return;
                        }
                        String mg_id = data.getMg_id();
                        Log.i("jyl_TalkRoomActivity", "选择游戏的mgid: " + mg_id);
                        // An empty mg_id means the game mode is cancelled. The server is updated
                        // with "" before the UI is hidden and "" is broadcast over RTM.
                        if (TextUtils.isEmpty(mg_id)) {//取消游戏模式
                            // Local state and the RTM broadcast change only inside the success
                            // callback. If the server call fails, the room keeps its current game
                            // and other clients are not told anything.
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this, "", uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object rsp) {
                                    hideGameUI();
                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils, "");
                                    current_mg_id = "";
                                    data.setCheck(false);
                                }
                            });
                        } else {
                            TalkRoomPresenter.setcurrentRoomSugId(TalkRoomActivity.this, mg_id, uid, new TalkRoomPresenter.SuccessListener() {
                                @Override
                                public void successData(Object rsp) {
                                    data.setCheck(true);
                                    // current_mg_id is updated before the UI is built, so the mic
                                    // and laba checks see the new game as soon as initGameUI runs.
                                    current_mg_id = mg_id;
                                    initGameUI(mg_id);
                                    TalkRoomPresenter.send_change_game_sudID(rtmUtils, mg_id);
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.room_xuanzeyouxi:
                requestQuXiaoGuanzhuRoom();
                break;
            case R.id.room_more://更多
            case R.id.game_room_more:
                // onClick already runs on the UI thread, so runOnUiThread runs this at once rather
                // than queueing it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (layout_id == R.layout.talkroom_shuangren_2) {
                            showMoreShuangrenPop();
                        } else {
                            // The owner's menu opens when the room's uid is the current user or
                            // when user_type is "2". Everyone else gets the other menu. The
                            // two-seat layout always uses its own menu.
                            if (MyTextUtils.equals(uid, SharedPreferenceUtils.getUserId(TalkRoomActivity.this)) || (enterRoomBeanData_ != null && !TextUtils.isEmpty(enterRoomBeanData_.getUser_type()) && enterRoomBeanData_.getUser_type().equals("2"))) {
                                Log.i("jyl_TalkRoomActivity", "自己房更多");
                                show_youshangjiao_pop();
                            } else {
                                Log.i("jyl_TalkRoomActivity", "他人房更多");
                                show_other_youshangjiao_pop();
                            }

                        }
                    }
                });
                break;
            case R.id.room_hongbao:
                Log.i("jyl_TalkRoomActivity", "room_hongbao uid: " + uid);
                TalkRoomPresenter.show_getHongbao_0(channelId, this);
                break;
            case R.id.room_bottom_gift:
                isMangHe = false;
                PopWindowUtils.realCloseKeyboard(this, room_container);
                // In the two-seat layout the gift goes to whichever seat is not the current user.
                // For example, with seats [A, me] it goes to A, and with [me, B] it goes to B. Any
                // list size other than 2 does nothing.
                if (layout_id == R.layout.talkroom_shuangren_2) {
                    if (microphoneList != null && microphoneList.size() == 2) {
                        if (!MyTextUtils.equals(microphoneList.get(0).getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            showGiftPop(microphoneList.get(0).getUser_id());
                        } else {
                            showGiftPop(microphoneList.get(1).getUser_id());
                        }
                    }
                } else {
                    // The multi-seat gift popup needs room info, so the click is ignored until it
                    // has loaded.
                    if (roomInfoBean_data == null) return;
                    TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 0, new SendGiftListener() {

                        @Override
                        public void showGiftTips(MakeChannelMsgJsonBean_ makeChannelMsgJsonBean) {

                        }

                        @Override
                        public void sendGiftSuccess(GiftBean_.Data.Gifts o) {

                        }


                    });
                }
                break;
            case R.id.room_owner:
                // Seat 0 is the owner seat, and -1 below is the index passed for it.
                if (microphoneList == null || microphoneList.size() == 0 || microphoneList.get(0) == null) {
                    return;
                }
                if (microphoneList.get(0).isLock()) {//房主位置被锁
                    // A locked owner seat can only be opened by user_type "1" or "2".
                    // enterRoomBeanData_ must already be set at this point.
                    if (!enterRoomBeanData_.getUser_type().equals("1") && !enterRoomBeanData_.getUser_type().equals("2")) {
                        return;
                    }
                }
                // An empty seat (status "1") or the user's own seat opens the take-seat
                // confirmation. An occupied seat opens that user's profile card, which
                // talkroom_new builds through the presenter.
                if (MyTextUtils.equals(microphoneList.get(0).getStatus(), "1") || MyTextUtils.equals(microphoneList.get(0).getUser_id(), SharedPreferenceUtils.getUserId(this))) {
                    initSureTakeSiteUI(microphoneList.get(0), -1);
                } else {
                    if (layout_id == R.layout.talkroom_new) {
                        showZiliaoka_presenter(microphoneList.get(0).getUser_id(), -1);
                    } else {
                        showZiliaoka_(microphoneList.get(0).getUser_id(), microphoneList.get(0).getNickname(), -1);
                    }
                }
                break;
        }
    }

    private void show_youshangjiao_pop() {
        showMore_black_pop();
    }

    private void show_other_youshangjiao_pop() {
        showOtherMorePop();
    }

    /**
     * Unlike showMore_black_pop, this builds and shows a new popup on every call and has no guard
     * against one already showing.
     */
    private void showMore_other_black_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.room_other_more_black);
        fangjian_taren_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.quxiaoguanzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
            }
        });
        view.findViewById(R.id.jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent.putExtra("target", uid);
                intent.putExtra("type", "2");
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the two-seat layout, leaving returns to the previous room, so the user is
                // told before destroy() runs.
                if (layout_id == R.layout.talkroom_shuangren_2) {
                    MyToast.showTextToast("正在自动回到上一个房间");
                }
                destroy();
            }
        });
    }

    private void showMore_black_pop() {
        // The guard stops a second tap from stacking another full-screen menu on top of the open
        // one.
        if (talk_room_more_pop != null && talk_room_more_pop.isShowing()) {
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.room_more_black);
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
            }
        });
        talk_room_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        quxiaoguanzhu = view.findViewById(R.id.quxiaoguanzhu);
        // The follow button is adjusted only in other people's rooms. In the user's own room it
        // keeps the layout default. uid must be non-null because equals is called on it.
        if (!uid.equals(SharedPreferenceUtils.getUserId(this))) {//不是自己的房间时，按关注状态处理按钮
            // An is_mykeep of "2" hides the follow button. Any other value, including null, shows
            // it.
            if (MyTextUtils.equals(enterRoomBeanData_.getIs_mykeep(), "2")) {
                TalkRoomPresenter.hide_guanzhu_btn(quxiaoguanzhu);
            } else {
                PopWindowUtils.setVisibilityVisible(quxiaoguanzhu);
            }
        }
        quxiaoguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before leaving, so it does not stay attached while the
                // room is minimised.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, uid);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                destroy();
            }
        });
        view.findViewById(R.id.fangjianbianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjianbianji_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.fangjianshangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjian_shangsuoPOP();
            }
        });
        view.findViewById(R.id.zuoweishangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_zuoweishangzuo_pop();
            }
        });
        view.findViewById(R.id.qingping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_qingping_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.liwutexiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_liwutexiao_pop();
            }
        });
        view.findViewById(R.id.meilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_meilizhi_pop();
            }
        });
        view.findViewById(R.id.jinwenzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry closes the menu before opening its popup. Most other entries open
                // their popup over the menu.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                show_jinwenzi_pop();
            }
        });
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQingchuMeilizhi_pop();
            }
        });
        view.findViewById(R.id.heimingdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, HeimingdanActivity.class);
                intent.putExtra("uid", uid);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.guanliyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuanliyuan_pop();
            }
        });
        view.findViewById(R.id.fangjiangonggao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangjiangonggaoPOP();
            }
        });
        view.findViewById(R.id.huanyingyu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_set_huanyingyu_pop();
            }
        });
        view.findViewById(R.id.gongpingliaotian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_gongpingliaotian_pop();
            }
        });
    }

    private void show_set_huanyingyu_pop() {
        View view = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.huanyingyu_pop);
        PopupWindow huanyingyu_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        EditText huanying_edit = view.findViewById(R.id.huanying_edit);

        CheckBox huanying_btn = view.findViewById(R.id.huanying_btn);
        // The toggle is checked only when the value is exactly 1.
        huanying_btn.setChecked(is_huanyingyu_message == 1);

        //当前已经输入了多少字符了
        TextView edit_num_text = view.findViewById(R.id.edit_num_text);

        // The stored message uses welcome_msg_name_replace for the user name. The editor shows
        // huanyingyu_zhanweifu_ instead. A null or empty message is passed on unchanged.
        String message = welcome_message;
        if (!TextUtils.isEmpty(welcome_message)) {
            message = welcome_message.replace(TagUtils.welcome_msg_name_replace, TagUtils.huanyingyu_zhanweifu_);
        }

        edit_num_text.setText(huanying_edit.getText().toString().length() + "/20");
        view.findViewById(R.id.huanying_user_name).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Strips any placeholder already typed before appending one, so the text holds at
                // most one placeholder and it is always last.
                String str = huanying_edit.getText().toString().replace(TagUtils.huanyingyu_zhanweifu_, "");

                huanying_edit.setText(str + TagUtils.huanyingyu_zhanweifu_);
                huanying_edit.setSelection(huanying_edit.getText().toString().length());

                // Passes the text through ranse_yonghunicheng again, the same treatment as the
                // initial fill, because the plain setText above replaced it.
                huanying_edit.setText(TalkRoomPresenter.ranse_yonghunicheng(huanying_edit.getText().toString()));
            }
        });

        huanying_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理一下,限制一下输入的字数:
                int length = huanying_edit.getText().toString().length();


                if (huanying_edit.getText().toString().contains(TagUtils.huanyingyu_zhanweifu_)) {
                    // The placeholder is not counted toward the 20 shown to the user. The counter
                    // deducts 5, and the cap rises from 20 to 25 by the same 5, so the visible
                    // allowance stays 20. The new filter applies to later edits, not the one just
                    // made.
                    length = length - 5;
                    huanying_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                } else {
                    huanying_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                }

                edit_num_text.setText(length + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Log.i("jyl_TalkRoomActivity", "设置过的欢迎语: " + welcome_message);


        // Filled after the watcher is attached, so the watcher sets the counter and the length
        // filter for the prefilled text.
        huanying_edit.setText(TalkRoomPresenter.ranse_yonghunicheng(message));
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(huanyingyu_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String content = huanying_edit.getText().toString();

                if (TextUtils.isEmpty(content)) {
                    MyToast.showTextToast("未填写欢迎语");
                    return;
                }

                // The editor placeholder is converted back by huanyingyu_zhanweifu_tihuan before
                // sending.
                TalkRoomPresenter.set_huanyingyu(TalkRoomActivity.this, uid,
                        TalkRoomPresenter.huanyingyu_zhanweifu_tihuan(content),
                        TalkRoomPresenter.get_huanyingyu_state(huanying_btn), new TalkRoomPresenter.SuccessListener() {
                            @Override
                            public void successData(Object object) {
                                // Updated only on success. On failure the popup stays open with
                                // the typed text.
                                welcome_message = content;
                                PopWindowUtils.dismissDialogOrPopWindow(huanyingyu_pop);
                            }
                        });
            }
        });


    }

    private void showFangjianbianji_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjianbianji_pop);

        fangjianbianji_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialogOrPopWindow(fangjianbianji_pop);
                    }
                });
        //初始化房间封面:
        room_cover = view.findViewById(R.id.room_cover);
        GlideUtils.loadUrlCircleImg(this, roomInfoBean_data.getRoom_cover(), room_cover, ViewUtils.dp2px(18.0F, this));
        room_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic();
            }
        });


        EditText jianjie_edit = view.findViewById(R.id.jianjie_edit);
        EditText room_name_edit = view.findViewById(R.id.room_name_edit);
        room_name_edit.setText(roomInfoBean_data.getRoom_name());


        jianjie_edit.setText(roomInfoBean_data.getIntroduction());

        TextView jianjie_num = view.findViewById(R.id.jianjie_num);
        jianjie_num.setText(jianjie_edit.getText().toString().length() + "/20");

        jianjie_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jianjie_num.setText(jianjie_edit.getText().toString().length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        view.findViewById(R.id.sure)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String room_name = room_name_edit.getText().toString();
                        String jianjie = jianjie_edit.getText().toString();

                        if (TextUtils.isEmpty(room_name)) {
                            MyToast.showTextToast("房间名称未填写");
                            return;
                        }

                        // These writes go into the shared static room data before the request is
                        // sent, so they persist even if it fails. With no background tapped,
                        // beijingtuUrl holds the last tapped value or null. With no tag tapped,
                        // biaoqian_id defaults to 0 and is sent as "0".
                        roomInfoBean_data.setRoom_background(beijingtuUrl);
                        roomInfoBean_data.setIntroduction(jianjie);
                        roomInfoBean_data.setTags_id(biaoqian_id + "");
                        roomInfoBean_data.setRoom_name(room_name);
                        //上传图片并且获取地址
                        if (TextUtils.isEmpty(roomImgPath)) {
                            Log.i("jyl_TalkRoomActivity", "房间封面为空：直接修改房间信息");
                            modifyRoomData(roomInfoBean_data);
                        } else {
                            uploadRoomImg(TalkRoomActivity.this, roomImgPath);
                        }


                    }
                });


        RecyclerView recyclerView = view.findViewById(R.id.beijingtu_recycler);
        recyclerView.setLayoutManager(new MyGridLayoutManger(this, 3));

        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(62);
        recyclerView.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                beijingtuUrl = ((RoomInfoMainBean.Data.Backgrounds) adapter.getList().get(postion)).getImg();
            }
        });
        List<RoomInfoMainBean.Data.Backgrounds> backgrounds = roomInfoBean_data.getBackgrounds();

        adapter.setList(backgrounds);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int screenWidth = PopWindowUtils.getScreenWidth(TalkRoomActivity.this);
                int imgWidth = ViewUtils.dp2px(80.0F, TalkRoomActivity.this);
                // Spreads three 80dp cells across the width. For example, a 1080px screen at
                // density 3 gives (1080 - 3 * 240) / 5 = 72px left offset per cell.
                outRect.left = (screenWidth - imgWidth * 3) / 5;
            }
        });


        RecyclerView recyclerView2 = view.findViewById(R.id.biaoqian_recycler);
        recyclerView2.setLayoutManager(new MyGridLayoutManger(this, 3));
        TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(104);
        recyclerView2.setAdapter(adapter2);

        // The list is kept across openings, and the adapter holds this same list so
        // requestBiaoQianList can fill it.
        if (biaoqianList == null) {
            biaoqianList = new ArrayList<>();
        }
        adapter2.setList(biaoqianList);
        adapter2.notifyDataSetChanged();
        requestBiaoQianList(adapter2);
        adapter2.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                //把全部的都置为没有选中的
                for (int i = 0; i < biaoqianList.size(); i++) {
                    if (biaoqianList.get(i).isCheck()) {
                        biaoqianList.get(i).setCheck(false);
                        adapter2.notifyItemChanged(i);
                    }
                    biaoqianList.get(i).setCheck(false);
                }

                BiaoqianBean_.Data data = biaoqianList.get(postion);
                data.setCheck(true);
                //选中的tag的id
                biaoqian_id = data.getId();
                adapter2.notifyItemChanged(postion);
            }
        });
    }
    private void selectPic() {
        // The album opens only when the check returns true. Otherwise the callback requests
        // permission, and the user has to tap the cover again.
        if (new PermissionUtils().checkSelfPermission(this, new TalkRoomCenterPresenter.SuccessListener() {
            @Override
            public void success() {
                //请求用户文件系统权限
                PermissionUtils.requestPermission(TalkRoomActivity.this);
            }
        }))
            MyPicUtils.selectAlbum(this, new SuccessObjListener() {
                @Override
                public void getObj(Object obj) {
                    String imgPath = (String) obj;
                    wait_window.setVisibility(View.VISIBLE);
                    hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);
                    new OOSUtils().requestOSSString(TalkRoomActivity.this, imgPath, new SuccessInterface() {
                        @Override
                        public void success(String path) {
                            // Views may only be touched on the UI thread. The cache cleanup and
                            // modifyRoomData below run on whichever thread delivers success.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
                                    wait_window.setVisibility(View.GONE);
                                }
                            });
                            FileUtils.deleteAllCacheImage(TalkRoomActivity.this);
                            roomInfoBean_data.setRoom_cover(path);
                            modifyRoomData(roomInfoBean_data);
                        }
                    });
                }
            });
    }
    private void showMoreShuangrenPop() {
        // The three views are shown or hidden together, keyed on the background view's current
        // state.
        if (shuangrenfang_other_bg.getVisibility() == View.VISIBLE) {
            PopWindowUtils.setVisibilityGone(shuangrenfang_other_bg);
            PopWindowUtils.setVisibilityGone(zuixiaohua);
            PopWindowUtils.setVisibilityGone(tuichufangjian_);
        } else {
            PopWindowUtils.setVisibilityVisible(shuangrenfang_other_bg);
            PopWindowUtils.setVisibilityVisible(zuixiaohua);
            PopWindowUtils.setVisibilityVisible(tuichufangjian_);
        }
    }

    private void requestSuijiBiaoqing(String type, String name) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("type", type);
        // The type values "0", "1" and "2" are chosen by emoji name in showEmoListPop.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "getRandLottery", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BiaoqingSuijiBean data = new MyOkhttpUtils_<BiaoqingSuijiBean>().getGsonClass(response, BiaoqingSuijiBean.class);
                // A null parse or a network failure shows nothing, not even a toast.
                if (data!=null)
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the emoji message with the server's rand value only when code is 1
                        // and data is present. Otherwise it shows the server message.
                        if (data.getCode() == 1 && data.getData() != null) {
                            String content = "[" + name + "]";
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, TalkRoomCenterPresenter.createEMOChannelMsg(TalkRoomActivity.this, vipBeanData, enterRoomBeanData_, content, "" + data.getData().getRand()));
                        } else
                            MyToast.showTextToast(data.getMessage());
                    }
                });
            }
        });
    }

    //请求表情包列表
    private void requestEmoList(TotalRecyclerAdapter adapter) {
        Map map = MyOkhttpUtils_.getMap();
        MyOkhttpUtils_.start(this, map, Url_.testHead + "emoji_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                EmoBean result = new MyOkhttpUtils_<EmoBean>().getGsonClass(response, EmoBean.class);
                if (result != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 1 fills the list. The null adapter makes saveEmoCatchList
                            // skip its own refresh, since this adapter was already notified.
                            if (result.getCode() == 1) {
                                adapter.setList(result.getData().getList());
                                adapter.notifyDataSetChanged();
                                saveEmoCatchList(result, null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * emo表情列表数据保存到本地
     */
    private void saveEmoCatchList(EmoBean emoBean, TotalRecyclerAdapter emo_adapter) {
        // Assumes getData() and its list are non-null. Each entry is cached independently.
        for (int i = 0; i < emoBean.getData().getList().size(); i++) {
            saveEmoCatch(emoBean.getData().getList().get(i));
        }
        if (emo_adapter != null) {
            emo_adapter.notifyDataSetChanged();
        }
    }

    //依据emoCatch对象，保存缓存文件到本地
    private void saveEmoCatch(EmoBean.Data.DataList dataList) {
        if (dataList == null) {
            return;
        }
        // Downloads only when no cached file exists. A file already on disk is never refreshed,
        // even if the list's URL changes.
        if (!FileUtils_.fileIsExists(filePath + dataList.getName())) {
            //不存在才下载
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File dir = new File(filePath);
                        File target = new File(dir.getPath() + '/' + dataList.getName());
                        // The file name comes from the emoji list data. A name that resolves
                        // outside filePath skips the download entirely.
                        if (!isInsideDir(dir, target)) {
                            return;
                        }
                        URL url = new URL(dataList.getEmoji_gif());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setReadTimeout(5000);
                        conn.setConnectTimeout(5000);
                        // 给conn添加请求头 ，改变编码格式
                        conn.setRequestProperty("Charset", "UTF-8");
                        // 添加请求类型 get
                        conn.setRequestMethod("GET");
                        int code = conn.getResponseCode();
                        // Only a 200 response is written. Any other code leaves nothing on disk,
                        // so the next save attempt retries.
                        if (code == 200) {
                            InputStream is = conn.getInputStream();
                            FileOutputStream fos = null;
                            if (is != null) {
                                // The directory must exist before the FileOutputStream on the next
                                // lines is opened, or that constructor fails.
                                File file = new File(filePath);
                                if (!file.exists()) {
                                    if (!file.mkdir()) {
                                        file.mkdirs();
                                    }
                                }
                                fos = new FileOutputStream(target);
                                byte[] buf = new byte[1024];
                                int ch;
                                while ((ch = is.read(buf)) != -1) {
                                    fos.write(buf, 0, ch);
                                }
                            }
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Appending the separator before the prefix test means a sibling directory whose name merely
     * starts with the same text does not count as inside. Canonical paths resolve ".." and links
     * first. An IOException here propagates to the caller's catch, so the file is not written.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return target.getCanonicalPath().startsWith(base);
    }

    private void showEmoListPop() {
        // The dialog and its adapter are built once. Later calls only show the existing dialog.
        if (emo_recycler_pop == null) {
            View emo_recycler_view = PopWindowUtils.inflatePopView(this, R.layout.emo_recycler_pop);
            emo_recycler_pop = PopWindowUtils.createBottomDialog_(this, emo_recycler_view);
            RecyclerView recyclerView = emo_recycler_view.findViewById(R.id.emo_recycler);
            recyclerView.setLayoutManager(new MyGridLayoutManger(this, 5));

            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(65);
            recyclerView.setAdapter(adapter);

            emo_recycler_view.findViewById(R.id.emo_blank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                }
            });

            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                //点中每个表情的位置
                @Override
                public void getClickPostion(int postion) {
                    // Users marked with beijinwenzi_1 cannot send emojis.
                    if (roomInfoBean_data.getIs_black().equals(TagUtils.beijinwenzi_1)) {
                        MyToast.showTextToast("被禁文字");
                        return;
                    }
                    String content = "[" + ((EmoBean.Data.DataList) adapter.getList().get(postion)).getName() + "]";
                    String sendJsonString = TalkRoomCenterPresenter.createChannelMsg(TalkRoomActivity.this,
                            vipBeanData, enterRoomBeanData_
                            , content);
                    PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
                    String name = ((EmoBean.Data.DataList) adapter.getList().get(postion)).getName();
                    // Three names trigger a server-side random result instead of a plain message.
                    // An empty name sends nothing, yet the sensitive-word check below still runs.
                    if (!TextUtils.isEmpty(name)) {
                        if (name.equals("骰子")) {
                            requestSuijiBiaoqing("0",name);
                        } else if (name.equals("麦序机")) {
                            requestSuijiBiaoqing("2",name);
                        } else if (name.equals("猜拳")) {
                            requestSuijiBiaoqing("1",name);
                        } else {
                            TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, sendJsonString);
                        }
                    }
                    TalkRoomCenterPresenter.jince_minganci(enterRoomBeanData_.getUid(), "",
                            "2", TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListenergetObg() {
                                @Override
                                public void successgetObg(Object obj) {
                                }
                            });
                }
            });

            initEmoListData(adapter);
        } else {
            emo_recycler_pop.show();
        }
    }

    /**
     * Fills the grid from the bundled emo_json string, not from the network.
     */
    private void initEmoListData(TotalRecyclerAdapter adapter) {
        JsonUtils jsonUtils = new JsonUtils();
        String json = jsonUtils.emo_json;
        Gson gson = new Gson();
        EmoBean emoBean = gson.fromJson(json, EmoBean.class);
        adapter.setList(emoBean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    private void showOtherMorePop() {
        // Prevents stacking a second popup while one is already showing.
        if(fangjian_taren_more_pop!=null){
            if(fangjian_taren_more_pop.isShowing()){
                return;
            }
        }

        // is_mykeep is read from this data, so without it no popup is built.
        if(enterRoomBeanData_==null){
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_taren_more);
        quxiaoguanzhu = view.findViewById(R.id.quxiaoguanzhu);
        // "2" hides the unfollow button; any other value shows it.
        if(MyTextUtils.equals(enterRoomBeanData_.getIs_mykeep(),"2")){
            TalkRoomPresenter.hide_guanzhu_btn(quxiaoguanzhu);
        } else {
            PopWindowUtils.setVisibilityVisible(quxiaoguanzhu);
        }

        fangjian_taren_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        quxiaoguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestQuXiaoGuanzhuRoom();
            }
        });
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
            }
        });

        RecyclerView view1 = view.findViewById(R.id.talk_hy_recycler);
        view1.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this, LinearLayoutManager.HORIZONTAL,false));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(49);
        view1.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Log.i("jyl_TalkRoomActivity","点击进入其他的房间");
                Fangjian_gengduo_bean.Data.UserFriend userFriend = (Fangjian_gengduo_bean.Data.UserFriend) adapter.getList().get(position);
                // Here uid holds the current room id, so picking the room already joined only
                // shows a toast and leaves the popup open.
                if(userFriend.getRoom_id().equals(uid)){
                    MyToast.showTextToast("您已在该房间");
                    return;
                }
                // The target room goes to RTCUtils before the channel is left. leaveChannel runs
                // on its own thread, with the wait view shown meanwhile.
                jump2OtherRoomId = userFriend.getRoom_id();
                RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);//设置给RTC

                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                wait_window.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            mRtcEngine.leaveChannel();
                        }
                    }
                }).start();
            }
        });

        RecyclerView view2 = view.findViewById(R.id.taren_more_tuijian_recycler);
        TotalRecyclerAdapter roomAdapter = new TotalRecyclerAdapter(50);
        roomAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) roomAdapter.getList().get(position);
                Log.i("jyl_TalkRoomActivity","点击进入其他的房间");

                // Same check as the friend list, but this list's entries carry the room id in
                // getUid.
                if(roomList.getUid().equals(uid)){
                    MyToast.showTextToast("您已在该房间");
                    return;
                }
                jump2OtherRoomId = roomList.getUid();
                RTCUtils.getInstance().setJump2OtherRoomId(jump2OtherRoomId);//设置给RTC

                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                wait_window.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            mRtcEngine.leaveChannel();
                        }
                    }
                }).start();
            }
        });
        view2.setAdapter(roomAdapter);

        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this,uid);
            }
        });
        view.findViewById(R.id.jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent.putExtra("target",uid);//房间ID
                intent.putExtra("type","2");//房间 type = 2
                ActivityUtils.startActivityWithIntent(intent,TalkRoomActivity.this);
            }
        });

        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the double-room layout shows this toast before leaving; every layout then
                // calls destroy.
                if(layout_id==R.layout.talkroom_shuangren_2){
                    MyToast.showTextToast("正在自动回到上一个房间");
                }
                destroy();
            }
        });

        // Fills both lists after the popup is already shown, so they start empty.
        requestFangjian_tuijian(adapter, roomAdapter, view);

    }

    /**
     * 请求房间推荐
     * */
    private void requestFangjian_tuijian(TotalRecyclerAdapter hyAdapter, TotalRecyclerAdapter roomAdapter, View view) {
        // Without room info nothing is requested, so both lists stay empty and the friend section
        // is never shown.
        if(roomInfoBean_data==null) {
            return;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("uid",roomInfoBean_data.getId());
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("token", SharedPreferenceUtils.getToken(this));

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead+ "room_recommend", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is parsed on the callback thread. Only adapter and view changes are
                // posted to the UI thread.
                Fangjian_gengduo_bean fangjian_gengduo_bean = (Fangjian_gengduo_bean) new MyOkhttpUtils_().getGsonClass(response, Fangjian_gengduo_bean.class);
                if (fangjian_gengduo_bean != null) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 1 is success. Any other code, a null parse or a network failure
                            // leaves the popup with empty lists and no message.
                            if (fangjian_gengduo_bean.getCode() == 1) {

                                List<Fangjian_gengduo_bean.Data.UserFriend> userFriend = fangjian_gengduo_bean.getData().getUserFriend();
                                hyAdapter.setList(userFriend);
                                roomAdapter.setList(fangjian_gengduo_bean.getData().getRoomList());

                                hyAdapter.notifyDataSetChanged();
                                roomAdapter.notifyDataSetChanged();

                                // 密友列表有数据时显示列表、标题和分割线
                                SetFriendListVisible(userFriend,view);
                            }
                        }
                    });
                }
            }
        });
    }

    // 密友列表有数据时显示列表、标题和分割线
    private void SetFriendListVisible(List<Fangjian_gengduo_bean.Data.UserFriend> userFriend, View popView) {
        // Only ever makes the friend section visible, never hides it. A null or empty list leaves
        // the views as the layout declared them.
        if(userFriend!=null){
            if(userFriend.size()>0){
                // The list, its title and the divider are shown together.
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.talk_hy_recycler));
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.taren_more_hy_tip));
                PopWindowUtils.setVisibilityVisible(popView.findViewById(R.id.top_container_divide));
            }
        }
    }

    private void showMorePop_new() {

        int layoutId=R.layout.talk_room_more_pop;
        // The xiangqin_6 room uses its own menu layout. Both layouts must contain every id looked
        // up below, since each findViewById result is used directly and a missing view throws.
        if(layout_id==R.layout.talkroom_xiangqin_6){
            layoutId=R.layout.xiangqin_more_pop;
        }

        // A second tap while the menu is showing returns without building a new one. The layout
        // choice above has no effect in that case.
        if(talk_room_more_pop!=null){
            if(talk_room_more_pop.isShowing()){
                return;
            }
        }
        View view = PopWindowUtils.inflatePopView(this, layoutId);
        talk_room_more_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.more_bg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
            }
        });
        view.findViewById(R.id.fenxiang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this,uid);
            }
        });
        view.findViewById(R.id.tuichufangjian_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                destroy();
            }
        });


        view.findViewById(R.id.jianjie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJianjiePop();
            }
        });
        view.findViewById(R.id.gongpingliaotian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_gongpingliaotian_pop();
            }
        });
        view.findViewById(R.id.zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                zuixiaohuaFangjian();
            }
        });
        view.findViewById(R.id.fangjianshangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_shangsuoPOP();
            }
        });
        view.findViewById(R.id.mingcheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_mingcheng_pop();
            }
        });
        TextView textView = view.findViewById(R.id.fengmian);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangjian_fengmian_pop();
            }
        });
        view.findViewById(R.id.zuoweishangsuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_zuoweishangzuo_pop();
            }
        });
        view.findViewById(R.id.qingping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_qingping_pop();
            }
        });
        view.findViewById(R.id.jinfangtishi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_jinfangtishi_pop();
            }
        });
        view.findViewById(R.id.liwutexiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_liwutexiao_pop();
            }
        });
        view.findViewById(R.id.meilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_meilizhi_pop();
            }
        });
        view.findViewById(R.id.beijingtu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_beijingtu_pop();
            }
        });
        view.findViewById(R.id.biaoqian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBiaoqian();
            }
        });
        view.findViewById(R.id.jinwenzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other entries, this one closes the menu before opening its own popup.
                PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
                show_jinwenzi_pop();
            }
        });
        view.findViewById(R.id.qingchumeilizhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQingchuMeilizhi_pop();
            }
        });
        view.findViewById(R.id.heimingdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TalkRoomActivity.this, HeimingdanActivity.class);
                intent.putExtra("uid", uid);//房间ID
                ActivityUtils.startActivityWithIntent(intent,TalkRoomActivity.this);
            }
        });
        view.findViewById(R.id.guanliyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGuanliyuan_pop();//管理员列表
            }
        });
    }

    /**
     * 选择标签
     * */
    private void showBiaoqian() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.biaoqian_pop);
        // Replaces the field on every call, with no check for a popup already showing. The cancel
        // and confirm handlers act on whatever the field holds then.
        biaoqianPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        RecyclerView view1 = view.findViewById(R.id.biaoqian_recycler);
        view1.setLayoutManager(new MyGridLayoutManger(TalkRoomActivity.this,3));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(104);
        view1.setAdapter(adapter);
        // Shows the tags from the last load at once, before the fresh request below returns.
        adapter.setList(biaoqianList);
        adapter.notifyDataSetChanged();
        // Requested every time the popup opens, so tags changed elsewhere appear after each
        // reload.
        requestBiaoQianList(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Single selection: every tag is unchecked and only those that were checked are
                // redrawn, then the clicked position is checked and redrawn.
                for(int i=0;i<biaoqianList.size();i++){
                    if(biaoqianList.get(i).isCheck()){
                       biaoqianList.get(i).setCheck(false);
                       adapter.notifyItemChanged(i);
                    }
                    biaoqianList.get(i).setCheck(false);
                }
                biaoqianList.get(position).setCheck(true);
                adapter.notifyItemChanged(position);
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(biaoqianPop);
                // Cleared so the next open builds a fresh popup.
                biaoqianPop=null;
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first checked tag is sent. With none checked, nothing is requested and
                // the popup stays open.
                for(int i=0;i<biaoqianList.size();i++){
                    if(biaoqianList.get(i).isCheck()){
                        requestSetBiaoqian(biaoqianList.get(i).getId(),biaoqianPop);
                        return;
                    }
                }
            }
        });

        // Created only when absent. The response handler clears and refills this same instance on
        // the UI thread.
        if(biaoqianList==null){
            biaoqianList = new ArrayList<>();
        }
    }

    /**
     * 设置房间标签
     * */
    private void requestSetBiaoqian(int biaoqian_id,PopupWindow biaoqianPop) {
        // -1 means no tag, so no request is made.
        if(biaoqian_id==-1){
            return;
        }
        Map mapWithUserId_token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // The room is identified by channelId here, while the recommendation request uses the room
        // info id.
        mapWithUserId_token.put("uid",channelId);
        mapWithUserId_token.put("tags_id",""+biaoqian_id);

        MyOkhttpUtils_.start(this, mapWithUserId_token, Url_.testHead + Url_.set_room_biaoqian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success is code 1. Only then is the popup dismissed; on any other result
                        // it stays open with a toast.
                        if(success_!=null&&success_.getCode()==1){
                            MyToast.showTextToast("设置成功");
                            // Dismisses the popup passed in when the request started, even if the
                            // field has since been reassigned by reopening.
                            PopWindowUtils.dismissDialogOrPopWindow(biaoqianPop);
                        } else {
                            MyToast.showTextToast("获取数据失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 请求房间标签列表
     * */
    private void requestBiaoQianList(TotalRecyclerAdapter adapter) {

        MyOkhttpUtils_.start(TalkRoomActivity.this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead+ Url_.get_room_biaoqian, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("服务器无响应");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                BiaoqianBean_ data = (BiaoqianBean_) new MyOkhttpUtils_().getGsonClass(response, BiaoqianBean_.class);

                TalkRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(data!=null){
                            if(data.getCode()==1 && data.getData()!=null){
                                // Refills the list in place instead of replacing it. The click
                                // handlers read the field, so they see the same instance that was
                                // passed to the adapter when the popup opened.
                                biaoqianList.clear();
                                biaoqianList.addAll(data.getData());

                                //设置选中
                                for(int i = 0; i< biaoqianList.size(); i++){
                                    // The field biaoqian_id marks the room's current tag as
                                    // checked, not the parameter of requestSetBiaoqian. Unmatched
                                    // ids leave every tag unchecked.
                                    if(biaoqian_id== biaoqianList.get(i).getId()){
                                        biaoqianList.get(i).setCheck(true);
                                    }
                                }

                                adapter.notifyDataSetChanged();
                            } else {
                                // A missing data field with code 1 also lands here.
                                MyToast.showTextToast("获取数据失败"+data.getMessage());
                            }
                        } else {
                            MyToast.showTextToast("获取数据失败");
                        }
                    }
                });
            }
        });

    }

    /**
     * Admin list popup. Tapping an entry removes that admin, and the add button opens the visitor
     * picker.
     */
    private void showGuanliyuan_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.guanliyuan_pop);
        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);
        RecyclerView guanliyuan_recycler = view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(83);
        guanliyuan_recycler.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                GuanliyuanBean.Data data = (GuanliyuanBean.Data) adapter.getList().get(position);
                request_yichu_guanli(adapter,position,guanliyuan_title,data.getId()+"");

            }
        });
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        view.findViewById(R.id.guanliyuan_tianjia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_tianjia_guanli();
            }
        });
        request_guanliyuan_list(adapter, guanliyuan_title);

        // The add flow posts true on this key in request_Tianjia_guanli, so the list reloads after
        // an admin is added. The observer is bound to this activity's lifecycle, not to the popup.
        LiveDataBus.getInstance().with("tianjiaguanliyuan", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                request_guanliyuan_list(adapter, guanliyuan_title);
            }
        });
    }

    private void request_guanliyuan_list(TotalRecyclerAdapter adapter, TextView guanliyuan_title) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("uid", uid);
        // OkHttp calls back on a background thread, so views are only touched inside
        // runOnUiThread.
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_admin_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GuanliyuanBean data = new MyOkhttpUtils_<GuanliyuanBean>()
                        .getGsonClass(response, GuanliyuanBean.class);
                if (data == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // Only code 1 updates the list. Other codes and a null data list leave the
                        // adapter and title as they were.
                        if (data.getCode() == 1) {


                            List<GuanliyuanBean.Data> data1 = data.getData();
                            if (data1 == null) {
                                return;
                            }
                            adapter.setList(data1);
                            adapter.notifyDataSetChanged();

                            guanliyuan_title.setText("管理员人数（" + data1.size() + "）");
                        }

                    }
                });
            }
        });

    }

    /**
     * position is the index the user tapped. It is removed from the adapter's list only after the
     * server answers, so the list must not be reordered while the request runs.
     */
    private void request_yichu_guanli(TotalRecyclerAdapter adapter, int position, TextView guanliyuan_title,String admin_id) {
        // Covers the screen while the request runs. It is hidden again in the response handler.
        wait_window.setVisibility(View.VISIBLE);
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("admin_id", admin_id);
        map.put("uid", uid);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "remove_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>()
                        .getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.getList().remove(position);
                        adapter.notifyDataSetChanged();
                        guanliyuan_title.setText("管理员人数（" + adapter.getList().size() + "）");
                        wait_window.setVisibility(View.GONE);
                        MyToast.showTextToast(success_.getMessage());
                        // Notifies the channel of the removal with code "5". Adding an admin sends
                        // "2" through the same helper.
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id, "5"));
                    }
                });
            }
        });

    }

    /**
     * Reuses the admin popup layout to list room visitors as candidates. No title view is passed
     * to the visitor request.
     */
    private void show_tianjia_guanli() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.guanliyuan_pop);
        PopupWindow guangliyuan_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView guanliyuan_title = view.findViewById(R.id.guanliyuan_title);
        RecyclerView guanliyuan_recycler = view.findViewById(R.id.guanliyuan_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(84);
        guanliyuan_recycler.setAdapter(adapter);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(guangliyuan_pop);
            }
        });
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                RoomUsersBean.DataBean.VisitorBean bean =
                        (RoomUsersBean.DataBean.VisitorBean) adapter.getList().get(position);
                request_Tianjia_guanli(bean.getId()+"");
            }
        });
        requestFangjian_youke(adapter, null);
    }

    private void request_Tianjia_guanli(String admin_id) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("admin_id", admin_id);
        // Unlike remove_admin, this request also carries the current user's id.
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_admin", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>()
                        .getGsonClass(response, Success_.class);
                if (success_ == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast(success_.getMessage());
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createGuanliyuanMsg(admin_id, "2"));
                        // Triggers the observer registered in showGuanliyuan_pop so the admin list
                        // reloads.
                        LiveDataBus.getInstance().with("tianjiaguanliyuan",Boolean.class).postValue(true);
                    }
                });
            }
        });
    }

    /**
     * 清除魅力值弹窗
     */
    private void showQingchuMeilizhi_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this,view);
        ((TextView)view.findViewById(R.id.gonggao_title)).setText("清除魅力值");
        ((TextView)view.findViewById(tech.renlefen.mgp.R.id.content)).setText("清空后将无法找回，请谨慎操作");
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_boss is set to "1" only for this request. refresh_switch_ui sets it back to
                // "0" when the server returns code 1.
                switchBean_.setIs_boss("1");
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object data) {
                        refresh_switch_ui(data);
                    }
                });
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
    }

    /**
     * Shared by the charm toggle and the charm clear flows. data is expected to be a Success_.
     */
    private void refresh_switch_ui(Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Success_ success_ = (Success_) data;

                if (success_.getCode() == 1) {

                    // The toggle popup stays open until the server accepts the change, so it is
                    // closed here.
                    PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
                    MyToast.showTextToast("修改成功");
                    switchBean_.setIs_boss("0");
                    // Re-reads is_charm from the room data, which the confirm button has already
                    // updated.
                    maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());//设置是否显示魅力值

                    refresh_zhuchi(microphoneList.get(0));
                    set_maiwei_suo(microphoneList);//设置麦位锁


                    try {
                        Log.e("jyl_TalkRoomActivity", "打开关闭魅力值-----20240905");
                        if (microphoneList != null) {
                            // Adapter positions are one behind microphoneList because index 0 is
                            // the host seat. With 9 entries, adapter items 0 to 7 are refreshed.
                            for (int i = 1; i < microphoneList.size(); i++) {
                                // The "speaking" payload asks the adapter for a partial rebind
                                // instead of a full one.
                                maiweiAdapter.notifyItemChanged(i - 1, "speaking");
                            }
                        }
                    } catch (Exception e) {
                    }

                } else {
                    MyToast.showTextToast(success_.getMessage());
                }

            }
        });

    }

    /**
     * 魅力值显示开关弹窗
     */
    private void show_meilizhi_pop() {
        is_charm = roomInfoBean_data.getIs_charm();
        // An empty value means the room info has not arrived yet, so the popup is not shown.
        if (TextUtils.isEmpty(is_charm)) {
            MyToast.showTextToast("未获取到数据，请退出重试");
            return;
        }
        View view = PopWindowUtils.inflatePopView(this, R.layout.liwutexiao_pop);

        ImageView liwutexiao_btn = view.findViewById(R.id.liwutexiao_btn);


        // Only "1" counts as shown. Any other value shows the off icon.
        if (MyTextUtils.equals(is_charm, "1")) {
            liwutexiao_btn.setImageResource(R.mipmap.kai_);

        } else {
            liwutexiao_btn.setImageResource(R.mipmap.guan_);
        }


        liwutexiao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyTextUtils.equals(is_charm, "1")) {
                    liwutexiao_btn.setImageResource(R.mipmap.guan_);
                    is_charm = "0";

                } else {
                    liwutexiao_btn.setImageResource(R.mipmap.kai_);
                    is_charm = "1";
                }
            }


        });
        // Kept in a field so refresh_switch_ui can close it after a successful change.
        meilizhi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);


        ((TextView) view.findViewById(R.id.gonggao_title)).setText("魅力值");
        ((TextView) view.findViewById(R.id.liwutexiao_tip)).setText("是否显示魅力值");

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                // Copying here means cancel leaves the room data untouched, whatever was toggled.
                roomInfoBean_data.setIs_charm(is_charm);
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object data) {
                        refresh_switch_ui(data);
                    }
                });
            }
        });
    }

    //最小化房间
    private void zuixiaohuaFangjian() {

        setMainRoomUID(uid);


        // A room with an empty cover falls back to the "room_cover" intent extra. It is skipped
        // entirely when the cover is null.
        if (roomInfoBean_data != null && roomInfoBean_data.getRoom_cover() != null) {
            if (TextUtils.isEmpty(roomInfoBean_data.getRoom_cover())) {
                String room_cover = getIntent().getStringExtra("room_cover");
                roomInfoBean_data.setRoom_cover(room_cover);
            }
            IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean(roomInfoBean_data.getRoom_cover(), true);
            LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
        }
        //双人最小化
        if (layout_id == R.layout.talkroom_shuangren_2) {
            IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean("", true);
            LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
        }
        // Set before destroy() runs, so code reading it during teardown sees the minimised state.
        isZuixiaohua = true;

        // Message history and the RTM listener are handed to the presenter singleton before this
        // activity is torn down.
        TalkRoomPresenter.getInstance().setChannelMsgList(channelMsgList);
        TalkRoomPresenter.getInstance().setRtmListener();
        destroy();
    }

    private void show_jinwenzi_pop() {
        View fangjian_jinwenzi = PopWindowUtils.inflatePopView(this, R.layout.fangjian_jinwenzi);
        PopupWindow fangjian_jinwenzi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, fangjian_jinwenzi);
        RecyclerView jinwenzi_recycler = fangjian_jinwenzi.findViewById(R.id.jinwenzi_recycler);
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(48);
        jinwenzi_recycler.setAdapter(adapter);
        requestJinwenzi_List(fangjian_jinwenzi, adapter);
        CheckBox jinwenzi_all = fangjian_jinwenzi.findViewById(R.id.jinwenzi_all);
        jinwenzi_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all sets the flag on every loaded entry. Each entry is cast to
                // JinwenziBean_.Data.
                List<?> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {

                    JinwenziBean_.Data data = (JinwenziBean_.Data) list.get(i);
                    data.setCheck(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // A tap anywhere on the popup's root view dismisses it, as does a tap on black_space.
        fangjian_jinwenzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_jinwenzi_pop);
            }
        });
        fangjian_jinwenzi.findViewById(R.id.jinwenzi_yichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<?> list = adapter.getList();
                StringBuilder stringBuilder = new StringBuilder();
                // Each checked user gets a channel message with code "0" before the single server
                // request is sent.
                for (int i = 0; i < list.size(); i++) {

                    JinwenziBean_.Data data = (JinwenziBean_.Data) list.get(i);
                    if (data.isCheck()) {

                        // Builds a comma list of ids. Checked ids 12 and 34 give "12,34,", and the
                        // trailing comma is cut below to give "12,34".
                        stringBuilder.append(data.getId()+",");
                        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinwenziMsg(data.getNickname(), "0", data.getId()+""));
                    }
                }
                // Nothing checked leaves the builder empty, and then no request is made.
                if(!TextUtils.isEmpty(stringBuilder)){
                    stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());
                    requestJiechu_Jinwenzi(uid,stringBuilder.toString(),"", TagUtils.jinchu_jinwenzi_1,fangjian_jinwenzi,adapter);
                }
            }
        });
        fangjian_jinwenzi.findViewById(R.id.black_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_jinwenzi_pop);
            }
        });
    }

    private void requestJinwenzi_List(View fangjian_jinwenzi, TotalRecyclerAdapter adapter) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "roomBlackList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JinwenziBean_ data = new MyOkhttpUtils_<JinwenziBean_>()
                        .getGsonClass(response, JinwenziBean_.class);
                if (data == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (data.getCode() == 1) {
                            List<JinwenziBean_.Data> data1 = data.getData();
                            // A null list from the server is treated as an empty ban list, so the
                            // title shows 0.
                            if (data1 != null) {
                                adapter.setList(data1);
                                adapter.notifyDataSetChanged();
                                ((TextView) fangjian_jinwenzi.findViewById(R.id.jinwenzi_title)).setText("禁文字管理(" + data1.size() + ")");
                            } else {
                                adapter.getList().clear();
                                adapter.notifyDataSetChanged();
                                ((TextView) fangjian_jinwenzi.findViewById(R.id.jinwenzi_title)).setText("禁文字管理(0)");
                            }
                        }
                    }
                });
            }
        });
    }

    private void show_beijingtu_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_beijingtu);
        PopupWindow fangjian_beijingtu_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        RecyclerView beijingtu_recycler = view.findViewById(R.id.beijingtu_recycler);
        // Backgrounds are laid out three per row.
        beijingtu_recycler.setLayoutManager(new MyGridLayoutManger(this, 3));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(62);
        beijingtu_recycler.setAdapter(adapter);


        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {

                RoomInfoMainBean.Data.Backgrounds data = (RoomInfoMainBean.Data.Backgrounds) adapter.getList().get(position);
                // Keeps the last tapped background across openings of this popup. Confirm sends
                // whatever is stored here.
                beijingtuUrl = data.getImg();
            }
        });
        adapter.setList(roomInfoBean_data.getBackgrounds());
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_beijingtu_pop);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new background is written into the shared room data before it is sent.
                roomInfoBean_data.setRoom_background(beijingtuUrl);
                modifyRoomData(roomInfoBean_data);
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_beijingtu_pop);
            }
        });

    }

    private void show_liwutexiao_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.liwutexiao_pop);
        PopupWindow liwutexiao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        ImageView liwutexiao_btn = (ImageView) view.findViewById(R.id.liwutexiao_btn);
        // A one-element array lets the anonymous listener flip the value, since captured locals
        // must be effectively final. The choice is saved only on sure, so cancel discards it.
        final boolean[] is_liwutexiao = {SharedPreferenceUtils.getBoolean_default_true("liwutexiao")};
        if (is_liwutexiao[0]) {
            liwutexiao_btn.setImageResource(R.mipmap.kai_);
        }else{
            liwutexiao_btn.setImageResource(R.mipmap.guan_);
        }
        liwutexiao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_liwutexiao[0]) {
                    liwutexiao_btn.setImageResource(R.mipmap.guan_);
                } else {
                    liwutexiao_btn.setImageResource(R.mipmap.kai_);
                }
                is_liwutexiao[0] = !is_liwutexiao[0];
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(liwutexiao_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtils.saveObject("liwutexiao",is_liwutexiao[0]);
                PopWindowUtils.dismissDialogOrPopWindow(liwutexiao_pop);
            }
        });
    }

    private void show_gongpingliaotian_pop() {
        final View view = PopWindowUtils.inflatePopView(this, R.layout.gongpingliaotian_pop);
        final PopupWindow jinfangtishi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final ImageView jinfangtishi_btn = (ImageView) view.findViewById(R.id.jinfangtishi_btn);
        if (isGongpingliaotian) {
            jinfangtishi_btn.setImageResource(R.mipmap.kai_);
        }else{
            jinfangtishi_btn.setImageResource(R.mipmap.guan_);
        }
        jinfangtishi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the static flag, which changes only after the server replies. "1"
                // pairs with the off icon and "0" with the on icon, matching how the reply maps
                // status back to the flag.
                if (isGongpingliaotian) {
                    modifyGongpingliaotian = "1";
                    jinfangtishi_btn.setImageResource(R.mipmap.guan_);
                } else {
                    modifyGongpingliaotian = "0";
                    jinfangtishi_btn.setImageResource(R.mipmap.kai_);
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestGongPingliaotian(modifyGongpingliaotian);
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });
    }

    private void requestGongPingliaotian(final String status) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("uid", uid);
        map.put("status", status);
        // A network failure shows no toast and leaves the static flag unchanged.
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + Url_.set_room_talk, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> gGon = new MyOkhttpUtils_<Success_>();
                final Success_ success = gGon.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Status "0" sets the flag on and any other value sets it off. This runs
                        // before the response code is checked.
                        if (status.equals("0")) {
                            isGongpingliaotian = true;
                        } else {
                            isGongpingliaotian = false;
                        }

                        if (success != null && success.getCode() == 1) {
                            MyToast.showTextToast("修改成功");
                        } else {
                            MyToast.showTextToast("修改失败");
                        }
                    }
                });

            }
        });
    }

    private void show_jinfangtishi_pop() {
        final View view = PopWindowUtils.inflatePopView(this, R.layout.jinfangtishi);
        final PopupWindow jinfangtishi_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final ImageView jinfangtishi_btn = (ImageView) view.findViewById(R.id.jinfangtishi_btn);
        // The assignment inside the condition reloads is_tips from room data each time the popup
        // opens. This drops toggles left from an earlier open that was cancelled. Only the exact
        // value "1" shows the on icon.
        if (!TextUtils.isEmpty(is_tips = roomInfoBean_data.getIs_tips()) && is_tips.equals("1")) {
            jinfangtishi_btn.setImageResource(R.mipmap.kai_);
        }else{
            jinfangtishi_btn.setImageResource(R.mipmap.guan_);
        }
        jinfangtishi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than "1" counts as off, so a click turns it to "1".
                if (MyTextUtils.equals(is_tips, "1")) {
                    is_tips = "0";
                    jinfangtishi_btn.setImageResource(R.mipmap.guan_);
                } else {
                    is_tips = "1";
                    jinfangtishi_btn.setImageResource(R.mipmap.kai_);
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                roomInfoBean_data.setIs_tips(is_tips);
                // The shared room data is changed before the request is sent, so the local copy
                // holds the new value even if the server rejects it.
                modifyRoomData(roomInfoBean_data);
                PopWindowUtils.dismissDialogOrPopWindow(jinfangtishi_pop);
            }
        });
    }

    private void show_qingping_pop() {
        View qingpingView = PopWindowUtils.inflatePopView(this, R.layout.qingping);
        final PopupWindow qingping_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, qingpingView);

        qingpingView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击确定清理
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils,createClearScreen());
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });

        qingpingView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(qingping_pop);
            }
        });
    }

    //false解锁，是默认的，true闪锁,全选或者全解，
    private void show_zuoweishangzuo_pop() {
        String zuoweisuo = roomInfoBean_data.getIs_lock();
        // getIs_lock() must be non-null here. The split array is kept in a field so the seat
        // listeners, the select-all toggle and the save button all edit the same array in place.
        // It only turns back into a string when sure is pressed.
        zuoweisuo_split = zuoweisuo.split(",");
        // The select-all toggle always starts off when the popup opens, whatever the seats' actual
        // lock state is.
        isQuanxuan = false;
        View zuoweishangsuo = PopWindowUtils.inflatePopView(this, R.layout.zuoweishangsuo);
        final PopupWindow zuoweishangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, zuoweishangsuo);

        final ImageView zuoweishangsuo_btn = (ImageView) zuoweishangsuo.findViewById(R.id.zuoweishangsuo_btn);
        zuoweishangsuo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isQuanxuan) {
                    zuoweishangsuo_btn.setImageResource(R.mipmap.guan_);
                } else {
                    zuoweishangsuo_btn.setImageResource(R.mipmap.kai_);
                }
                isQuanxuan = !isQuanxuan;
                swtichZuowei(zuoweishangsuo, isQuanxuan);
            }
        });

        zuoweishangsuo.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(zuoweishangsuo_pop);
            }
        });

        zuoweishangsuo.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                String rebuild_isLock_String = TalkRoomPresenter.rebuild_isLock_String(zuoweisuo_split);
                // Rebuilds the comma string from the edited array and writes it into shared room
                // data before the request.
                roomInfoBean_data.setIs_lock(rebuild_isLock_String);
                // The final true argument and the refresh callback are handled by
                // TalkRoomPresenter. The popup is dismissed without waiting for the reply.
                TalkRoomPresenter.modifySwitchData(roomInfoBean_data,uid,TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object obj) {
                        refresh_switch_ui(obj);
                    }
                });
                PopWindowUtils.dismissDialogOrPopWindow(zuoweishangsuo_pop);
            }
        });

        // Index 0 of the lock list is skipped and entry i maps to the view named "site_" + i. For
        // example, is_lock "0,1,0" shows site_1 as locked and site_2 as the number 2. Each index
        // from 1 up needs a matching site_i view in this layout.
        for (int i = 1; i < zuoweisuo_split.length; i++) {
            final TextView textView = (TextView) zuoweishangsuo.findViewById(ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this));
            if (MyTextUtils.equals(zuoweisuo_split[i], "1")) {
                zuowei_shanguo_rUI(textView,i);
            }
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyTextUtils.equals(zuoweisuo_split[finalI], "1")) {
                        zuowei_jiesuo_rUI(textView,finalI);
                        zuoweisuo_split[finalI] = "0";
                    } else {
                        zuowei_shanguo_rUI(textView,finalI);
                        zuoweisuo_split[finalI] = "1";
                    }
                }
            });
        }
    }

    /**
     * Unlocked seats show their seat number and no background.
     */
    private void zuowei_jiesuo_rUI(TextView textview,int i) {
        textview.setText("" + i);
        textview.setBackground(null);
    }

    /**
     * Locked seats show the lock image and blank text.
     */
    private void zuowei_shanguo_rUI(TextView textview,int i) {
        textview.setText("");
        textview.setBackgroundResource(R.mipmap.zuowei_suo_);
    }

    /**
     * Sets every seat from index 1 to the same state. It updates the shared is_lock string right
     * away, before sure is pressed.
     */
    private void  swtichZuowei(View view ,boolean isLock) {
        String[] split = zuoweisuo_split;
        for (int i=1;i<split.length;i++) {
            TextView textView = (TextView) view.findViewById(ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this));
            if (MyTextUtils.equals(split[i], "1")) {
                zuowei_shanguo_rUI(textView,i);
            }
            if (isLock) {
                zuowei_shanguo_rUI(textView,i);
                split[i]="1";
            }else{
                zuowei_jiesuo_rUI(textView,i);
                split[i]="0";
            }
        }
        roomInfoBean_data.setIs_lock(TalkRoomPresenter.rebuild_isLock_String(split));
    }

    /**
     * Unlike the view-based overload, this one also overwrites index 0. It changes only the data,
     * not any seat view.
     */
    private void  swtichZuowei(boolean isLock) {
        String is_lock = roomInfoBean_data.getIs_lock();
        String[] split = is_lock.split(",");
        for (int i=0;i<split.length;i++) {
            ViewUtils.getIdByString("site_" + i,TalkRoomActivity.this);
            if (isLock) {
                split[i]="1";
            }else{
                split[i]="0";
            }
        }
        String rebuild_isLock_String = TalkRoomPresenter.rebuild_isLock_String(split);
        roomInfoBean_data.setIs_lock(rebuild_isLock_String);
    }

    private void showFangjian_fengmian_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_fengmian);
        fangjian_fengmian_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        fengmian_img = (ImageView) view.findViewById(R.id.fengmian_img);
        // The cover is drawn with corners rounded to 18dp, converted to pixels for this screen.
        GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, roomInfoBean_data.getRoom_cover(),fengmian_img, ViewUtils.dp2px(18.0F,this));

        fengmian_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPic();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                Log.i("dev_TalkRoomActivity", "点击确定roomImgPath:" + roomImgPath);
                // Without a picked image, saving stops with a toast and the popup stays open.
                if (TextUtils.isEmpty(roomImgPath)) {
                    MyToast.showTextToast("未选择图片");
                    return;
                }
                uploadRoomImg(TalkRoomActivity.this,roomImgPath);
            }
        });
    }

    private void uploadRoomImg(final Context context,String imgPath) {
        Log.i("dev_TalkRoomActivity", "uploadRoomImg: imgPath:" + imgPath);
        if (TextUtils.isEmpty(imgPath)) {
            Log.i("dev_TalkRoomActivity", "uploadRoomImg: 图片地址为空");
            return;
        }
        // The wait overlay and the spinner popup are both shown here and hidden together in the
        // success callback.
        wait_window.setVisibility(View.VISIBLE);
        hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);
        OOSUtils oosUtils = new OOSUtils();
        oosUtils.requestOSSString(context, imgPath, new SuccessInterface() {
            @Override
            public void success(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
                        wait_window.setVisibility(View.GONE);
                    }
                });
                // Cached images are cleared once the upload has returned a value. That value
                // becomes the new cover sent to the server.
                FileUtils.deleteAllCacheImage(context);
                //更新房间数据
                roomInfoBean_data.setRoom_cover(s);
                modifyRoomData(roomInfoBean_data);
            }
        });
    }
    private void showFangjian_mingcheng_pop() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.fangjian_mingcheng);
        fangjian_mingcheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);

        final EditText room_name_edit = (EditText) view.findViewById(R.id.room_name_edit);

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击保存
                String room_name = room_name_edit.getText().toString();

                // An empty name sends nothing and the popup stays open.
                if (!TextUtils.isEmpty(room_name)) {
                    //更新房间数据
                    roomInfoBean_data.setRoom_name(room_name);
                    modifyRoomData(roomInfoBean_data);
                }
            }
        });
    }

    private void modifyRoomData(final RoomInfoMainBean.Data roomInfoBean_data1) {
        // Uses the plain map rather than the token map used by requestGongPingliaotian, so user_id
        // is added here by hand.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
        map.put("uid", uid);
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIntroduction())) {
            map.put("introduction", roomInfoBean_data1.getIntroduction());
        }
        Log.i("dev_TalkRoomActivity", "modifyRoomData roomInfoBean_data.getTags_id(): " + roomInfoBean_data1.getTags_id() + "123");
        // tags_id is always sent, as an empty string when absent, so the key reaches the server
        // either way. Most other fields are left out when empty.
        if (TextUtils.isEmpty(roomInfoBean_data1.getTags_id())) {
            map.put("tags_id", "");
        } else {
            map.put("tags_id", roomInfoBean_data1.getTags_id());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_lock())) {
            map.put("is_lock", roomInfoBean_data1.getIs_lock());
        }
        // room_intro is added without an emptiness check, so its value may be null or empty.
        map.put("room_intro", roomInfoBean_data1.getRoom_intro());
        TextUtils.isEmpty(roomInfoBean_data1.getRoom_intro());
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_cover())) {
            map.put("cover", roomInfoBean_data1.getRoom_cover());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_name())) {
            map.put("room_name", roomInfoBean_data1.getRoom_name());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_pass())) {
            map.put("room_pass", roomInfoBean_data1.getRoom_pass());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_background())) {
            map.put("room_background", roomInfoBean_data1.getRoom_background());
        }
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_pass())) {
            map.put("is_pass", roomInfoBean_data1.getIs_pass());
        }
        //是否支持魅力值
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_charm())) {
            map.put("is_charm", roomInfoBean_data1.getIs_charm());
        }
        //是否开启进房间提示
        if (!TextUtils.isEmpty(roomInfoBean_data1.getIs_tips())) {
            map.put("is_tips", roomInfoBean_data1.getIs_tips());
        }
        // The endpoint name is joined directly onto testHead. The other request takes its path
        // from Url_.
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "edit_room_three", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> mGon = new MyOkhttpUtils_<Success_>();
                final Success_ success_ = mGon.getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null && success_.getCode() == 1) {
                            MyToast.showTextToast("修改成功");
                            //关闭修改窗口
                            PopWindowUtils.dismissDialogOrPopWindow(fangjianbianji_pop);
                            // When a background is set, this branch reloads it, closes the
                            // single-edit popups and refreshes the title. It then returns before
                            // initRoomData. Without a background, the room is reloaded from the
                            // server instead.
                            if (!TextUtils.isEmpty(roomInfoBean_data1.getRoom_background())) {
                                roomInfoBean_data1.setRoom_background(roomInfoBean_data1.getRoom_background());
                                loadRoomBg(roomInfoBean_data1.getRoom_background());

                                //关闭所有单个修改窗口
                                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
                                PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);

                                //刷新标题
                                room_name.setText(roomInfoBean_data1.getRoom_name());
                                return;
                            }
                            initRoomData(uid);
                        } else {
                            // A null parsed response shows no message at all.
                            if (success_ != null) {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });

            }
        });
    }

    private void showSendHongBaoPop() {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.talk_send_hongbao);

        EditText totalMoney = v.findViewById(R.id.t_send_h_total_edit);

        EditText hongbaoNum = v.findViewById(R.id.t_send_h_num_edit);

        Switch timingSwitch = v.findViewById(R.id.t_send_h_switch);

        sendHongbaoPopWindow = PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        RadioButton shouqi = v.findViewById(R.id.pinshouqi);

        RadioButton pingjun = v.findViewById(R.id.pingjun);

        // Reset to 1 every time the dialog opens, to match the pinshouqi option; the radio
        // listener below switches it between 1 (pinshouqi) and 2 (pingjun), and it is sent as the
        // string "1" or "2".
        hongbaotype = 1;

        v.findViewById(R.id.t_send_h_btn).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                String moneyMa = totalMoney.getText().toString();

                if (TextUtils.isEmpty(moneyMa)) {

                    MyToast.showTextToast("红包金额必须在500-20000之间");

                    return;

                }

                // Parsed only after the empty check. The accepted range is 500 to 20000 inclusive,
                // and an empty field gets the same toast as an out-of-range value.
                int totalHB = Integer.parseInt(moneyMa);

                if (totalHB < 500 || totalHB > 20000) {

                    MyToast.showTextToast("红包金额必须在500-20000之间");

                    return;

                }

                String num = hongbaoNum.getText().toString();

                if (TextUtils.isEmpty(num)) {

                    MyToast.showTextToast("红包数量必须在10-100之间");

                    return;

                }

                int nums = Integer.parseInt(num);

                // Accepted count range is 10 to 100 inclusive, e.g. 500 split 10 ways is the
                // smallest total with the fewest packets.
                if (nums < 10 || nums > 100) {

                    MyToast.showTextToast("红包数量必须在10-100之间");

                    return;

                }

                // The opentime value is "0" with the switch off and "300" with it on, always sent
                // as text.
                String opentime = "0";

                if (timingSwitch.isChecked()) {

                    opentime = "300";

                }

                // Sends the raw field text for money and num, not the parsed ints, so whatever
                // passed the range checks goes out exactly as typed.
                TalkRoomCenterPresenter.sendHongBao(TalkRoomActivity.this, sendHongbaoPopWindow, channelId, moneyMa, num, "" + hongbaotype, opentime);

            }

        });

        RadioGroup radioGroup = v.findViewById(R.id.t_send_radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any other checked id leaves hongbaotype unchanged.
                switch (checkedId) {

                    case R.id.pinshouqi:

                        hongbaotype = 1;

                        break;

                    case R.id.pingjun:

                        hongbaotype = 2;

                        break;

                }

            }

        });

    }

    private void sendHongBao(String roomId, String money, String num, String type, String opentime) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", roomId);

        map.put("money", money);

        map.put("num", num);

        map.put("type", type);

        map.put("opentime", opentime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "sethongbao", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                SendHongbaoBean_ sendHongbaoBean_ = new MyOkhttpUtils_<SendHongbaoBean_>().getGsonClass(response, SendHongbaoBean_.class);

                if (sendHongbaoBean_ != null) {

                    // View and toast work is posted with runOnUiThread, so it runs on the main
                    // thread whichever thread delivers the response.
                    runOnUiThread(new Runnable() {

                        @Override

                        public void run() {

                            // Only code 1 closes the dialog. A response that fails to parse gives
                            // no toast and leaves the dialog open.
                            if (sendHongbaoBean_.getCode() == 1) {

                                PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);

                            } else {

                                MyToast.showTextToast("发送红包失败");

                            }

                        }

                    });

                }

            }

        });

    }

    private void showGetHBPop() {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.get_hongbao);

        PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        RecyclerView recyclerView = v.findViewById(R.id.get_hb_recycler);

        recyclerView.setLayoutManager(new WrapContentLinearlayoutManager(TalkRoomActivity.this));

        // Created before initHongbaoData runs, because that response callback fills this field.
        // Each time the popup opens, it gets a fresh adapter and reloads the list.
        getHongbaoAdapter = new TotalRecyclerAdapter(24);

        recyclerView.setAdapter(getHongbaoAdapter);

        ImageView open = v.findViewById(R.id.get_hb_open);

        open.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

            }

        });

        initHongbaoData(channelId);

        getHongbaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {

            @Override

            public void getClickPostion(int postion) {

                // Any exception here, such as a stale position or an item of another type, is
                // swallowed, so the click does nothing visible.
                try {

                    // Dismisses any earlier wait popup first, because the field only keeps the
                    // latest one and getHongbao's response dismisses only that one.
                    PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);

                    HongBaoListBean_.Data.HongbaoList en = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(postion);

                    hongbaoWaitPop = PopWindowUtils.showWait(TalkRoomActivity.this);

                    getHongbao(en.getHongbaoId(), "" + en.getHongbaoStartTime());

                } catch (Exception e) {

                }

            }

        });

        getHongbaoAdapter.setQiangHongBaoClickListener(new TotalRecyclerAdapter.QiangHongBaoClickListener() {

            @Override

            public void click_(int postion) {

                try {

                    HongBaoListBean_.Data.HongbaoList entry = (HongBaoListBean_.Data.HongbaoList) getHongbaoAdapter.getList().get(postion);

                    // The start time is turned into text by concatenation, the same way as in the
                    // grab click above.
                    showQianghongbaoJieguo(entry.getHongbaoId(), entry.getHongbaoStartTime() + "");

                } catch (Exception e) {

                }

            }

        });

    }

    private void showQianghongbaoJieguo(String hongbaoId, String hongbaoStartTime) {

        View v = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.qianghongbao_jieguo);

        RecyclerView recyc = v.findViewById(R.id.hongbaoxiangqing_recycler);

        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(96);

        recyc.setAdapter(adapter);

        PopWindowUtils.createCenterDialog_(TalkRoomActivity.this, v);

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        // Room id comes from roomInfoBean_data, not channelId, so room info must be loaded before
        // this popup is opened.
        map.put("room_id", "" + roomInfoBean_data.getId());

        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

        map.put("hongbaoId", hongbaoId);

        map.put("hongbaoStartTime", hongbaoStartTime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongbaoDetails", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                HongbaoDetail hongbaoDetail = new MyOkhttpUtils_<HongbaoDetail>().getGsonClass(response, HongbaoDetail.class);

                if (hongbaoDetail != null) {

                    if (hongbaoDetail.getCode() == 1) {

                        // Without code 1 and a non-null list, the detail popup stays open with an
                        // empty list.
                        if (hongbaoDetail.getData().getList() != null) {

                            runOnUiThread(new Runnable() {

                                @Override

                                public void run() {

                                    adapter.setList(hongbaoDetail.getData().getList());

                                    adapter.notifyDataSetChanged();

                                }

                            });

                        }

                    }

                }

            }

        });

    }

    private void initHongbaoData(String channelId) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", channelId);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongBaoList", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                HongBaoListBean_ hongBaoListBean_ = new MyOkhttpUtils_<HongBaoListBean_>().getGsonClass(response, HongBaoListBean_.class);

                if (hongBaoListBean_ != null) {

                    if (hongBaoListBean_.getCode() == 1) {

                        runOnUiThread(new Runnable() {

                            @Override

                            public void run() {

                                // Replaces the whole list on each load, so a reload after a grab
                                // shows the latest server state.
                                getHongbaoAdapter.setList(hongBaoListBean_.getData().getList());

                                getHongbaoAdapter.notifyDataSetChanged();

                            }

                        });

                    }

                }

            }

        });

    }

    private void getHongbao(String hongbaoId, String hongbaoStartTime) {

        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);

        map.put("room_id", "" + roomInfoBean_data.getId());

        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

        map.put("hongbaoId", hongbaoId);

        map.put("hongbaoStartTime", hongbaoStartTime);

        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "getHongbao", new Callback() {

            @Override

            public void onFailure(Call call, IOException e) {

            }

            @Override

            public void onResponse(Call call, Response response) throws IOException {

                Qianghongbao_jieguo_ success_ = new MyOkhttpUtils_<Qianghongbao_jieguo_>().getGsonClass(response, Qianghongbao_jieguo_.class);

                if (success_ != null) {

                    runOnUiThread(new Runnable() {

                        @Override

                        public void run() {

                            // The wait popup is dismissed and the server message shown whatever
                            // the code. Only code 1 triggers a reload of the list.
                            PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);

                            MyToast.showTextToast(success_.getMessage());

                            if (success_.getCode() == 1) {

                                success_.getData().getMizuan();

                                initHongbaoData(channelId);

                            }

                        }

                    });

                }

            }

        });

    }

    private void showZiliaoka_(String user_id, String name, int posttion) {

        // No card is shown for an empty id or for the current user.
        if (TextUtils.isEmpty(user_id) || user_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {

            return;

        }

        // Only one card at a time; taps while a card is showing are ignored.
        if (private_card_pop != null && private_card_pop.isShowing()) {

            return;

        }

        View private_card = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.ziliaokai_xiangqin);

        View ziliaokaBtnGroup = private_card.findViewById(R.id.ziliaoka_btn_group);

        // With the shuangren_2 layout the button group keeps its layout default. Otherwise
        // user_type "5" hides it and every other value, or no room data, shows it.
        if (layout_id != R.layout.talkroom_shuangren_2) {

            if (enterRoomBeanData_ != null && MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {

                ziliaokaBtnGroup.setVisibility(View.GONE);

            } else {

                ziliaokaBtnGroup.setVisibility(View.VISIBLE);

            }

        }

        // Stored in a field so the single-card check above and the button handlers can find and
        // dismiss it.
        private_card_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(TalkRoomActivity.this, private_card);

        private_card.findViewById(R.id.ziliaoka_songliwu).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                TalkRoomPresenter.getInstance().showGiftPop(enterRoomBeanData_, vipBeanData, uid, svgaImageView, room_class, user_id, name, layout_id, room_send_gift_container, TalkRoomActivity.this);

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        private_card.findViewById(R.id.ziliaoka_jubao).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Intent intent = new Intent(TalkRoomActivity.this, ReportActivity.class);

                intent.putExtra("target", user_id);

                intent.putExtra("type", "1");

                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);

            }

        });

        private_card.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        TextView xiamaiBtn = private_card.findViewById(R.id.xiamai_btn);

        TextView shangmaiBtn = private_card.findViewById(R.id.shangmai_btn);

        xiamaiBtn.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                knickMicSite(user_id, posttion);

            }

        });

        private_card.findViewById(R.id.ziliaoka_aite).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // When chat is blocked for this user type, only a toast is shown and the card
                // stays open.
                if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoomBeanData_.getUser_type())) {

                    MyToast.showTextToast("当前房间禁止普通人员文字聊天");

                } else {

                    PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

                    TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoomBeanData_, vipBeanData, isGongpingliaotian, name, TalkRoomActivity.this);

                }

            }

        });

        shangmaiBtn.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // The seat picker is opened before the card is dismissed.
                show_xuanze_maiwei(user_id);

                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);

            }

        });

        TextView jinwenzi = private_card.findViewById(R.id.jinwenzi_btn);

        jinwenzi.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // TagUtils.jinwenzi_0 is passed as the starting state, together with the button so
                // it can be updated.
                requestJinwenzi(jinwenzi, uid, user_id, name, TagUtils.jinwenzi_0);

            }

        });

        private_card.findViewById(R.id.lahei_btn).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                requestLaHei(user_id);

            }

        });

        // User info is filled in last, after all button handlers are wired.
        initUserInfo(user_id, private_card);

    }

    private void showZiliaoka_presenter(String user_id, int posttion) {

        // A user counts as on a mic seat only if their id matches a seat's user id; a null seat
        // list means not on a seat.
        boolean isInMicsite = false;

        if (microphoneList != null) {

            for (int i = 0; i < microphoneList.size(); i++) {

                if (microphoneList.get(i).getUser_id().equals(user_id)) {

                    isInMicsite = true;

                    break;

                }

            }

        }

        // Nothing is shown until room info has been loaded.
        if (roomInfoBean_data != null) {

            show_ziliaoka_gray(TalkRoomActivity.this, roomInfoBean_data.getIs_fans(), user_id, isInMicsite, posttion, enterRoomBeanData_);

        }

    }

    /**
     * The uid parameter shadows the static room id, so inside these callbacks a bare uid is the
     * user whose card is open and TalkRoomActivity.uid is the room. Keep that split when editing
     * calls that pass both.
     */
    private void show_ziliaoka_gray(TalkRoomActivity activity, int vip_id, String uid, boolean isShangyin, int position, EnterRoomBean_.Data enterRoom_data_) {
        TalkRoomPresenter.showZiliaoka_gray(this, roomInfoBean_data, uid, isShangyin, position, enterRoom_data_, new ClickTaskInterface() {
            @Override
            public void showGiftPop() {
                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, "", "", "", 0, new SendGiftListener() {
                    @Override
                    public void sendGiftSuccess(GiftBean_.Data.Gifts gift_2) {

                    }

                    @Override
                    public void showGiftTips(MakeChannelMsgJsonBean_ channelMsgJsonBean_) {

                    }
                });
            }

            @Override
            public void sharedRoom() {
                TalkRoomPresenter.RequestShareData(TalkRoomActivity.this, TalkRoomActivity.uid);

            }
        }, new ClickZiLiaoKaListener() {
            @Override
            public void refreshUI(View ziliao_pop, Private_bean_.Data.UserInfo info) {


            }

            @Override
            public void chuoyichuo() {

            }

            @Override
            public void dazhaohu() {

            }

            @Override
            public void aite(String nickname) {
                // Text input is blocked for ordinary users when public chat is off; the rule
                // itself lives in jinzhiliaotian.
                if (TalkRoomCenterPresenter.jinzhiliaotian(isGongpingliaotian, enterRoom_data_.getUser_type())) {
                    MyToast.showTextToast("当前房间禁止普通人员文字聊天");
                } else {
                    PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    TalkRoomCenterPresenter.showEditPop(gameViewModel, rtmUtils, room_edit, enterRoom_data_, vipBeanData, isGongpingliaotian, nickname, TalkRoomActivity.this);
                }
            }

            @Override
            public void songliwu(Private_bean_.Data.UserInfo from_user_info) {
                Log.i("jyl_TalkRoomActivity", "点击songliwu");

                // Unlike the gift button above, which passes empty strings, this passes the card
                // user's id, nickname and avatar so the gift pop opens with that user as the
                // recipient.
                TalkRoomPresenter.getInstance().showGiftPop_gray(false, TalkRoomActivity.this, microphoneList, roomInfoBean_data, vipBeanData, room_class, uid, from_user_info.getNickname(), from_user_info.getHeadimgurl(), 0, new SendGiftListener() {
                    @Override
                    public void sendGiftSuccess(GiftBean_.Data.Gifts gift_2) {

                    }

                    @Override
                    public void showGiftTips(MakeChannelMsgJsonBean_ channelMsgJsonBean_) {

                    }
                });
            }

            @Override
            public void qingchumeilizhi() {
                // Room id first, then the card user's id; the callback may arrive off the main
                // thread, so the toast is posted to the UI thread.
                MyRequestUtils.modifySwitchData(roomInfoBean_data, TalkRoomActivity.uid, uid, TalkRoomActivity.this, true, new TalkRoomPresenter.SuccessListener() {
                    @Override
                    public void successData(Object object) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result is cast to Success_ with no type check, so the
                                // listener must always deliver a Success_.
                                MyToast.showTextToast(((Success_) object).getMessage());
                            }
                        });
                    }
                });
            }

            @Override
            public void jinyuyin(int vip_level) {

            }

            @Override
            public void guanzhu() {

            }

            @Override
            public void jinwenzi(TextView jinwenzi_btn) {

            }

            @Override
            public void baoxiamai() {
                // The seat refresh below starts at once and does not wait for this toast and
                // dismissal.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("抱下麦");
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });
                // Reloads the seat info for this room with the target user's id.
                init_maiwei_Info(TalkRoomActivity.uid, true, uid);
            }

            @Override
            public void lahei() {
                requestLaHei(uid);
            }

            @Override
            public void guanbimaiweishangyin(View ziliao_pop) {
                // position is the seat index the card was opened for.
                bimai(position);
            }

            @Override
            public void tichufangjian() {
                // Kicking is done only by a channel message, with no HTTP request; the card is
                // closed on the UI thread.
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(uid));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                    }
                });
            }

            @Override
            public void baoshangmai() {
                // The seat picker is built before the card is dismissed.
                show_xuanze_maiwei(uid);
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
            }
        });
    }

    private void show_xuanze_maiwei(String uid) {
        // The picker has exactly nine hard-coded views, site_0 to site_8, so any other seat count
        // would not match the layout and is refused with a toast.
        if (microphoneList.size() != 9) {
            MyToast.showTextToast("8人房功能，其他房间暂无");
            return;
        }
        View shangmai_pop_view = PopWindowUtils.inflatePopView(this, R.layout.shangmai_pop);
        shangmai_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, shangmai_pop_view);
        for (int i = 0; i < 9; i++) {
            int resource_id = ViewUtils.getIdByString("site_" + i, this);
            TextView TVsite = shangmai_pop_view.findViewById(resource_id);
            TVsite.setTag(i);
            TVsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 means no seat is picked yet; otherwise the old seat's highlight is
                    // cleared so only one seat stays marked.
                    if (last_shangmai_index != -1) {
                        int resource_id = ViewUtils.getIdByString("site_" + last_shangmai_index, TalkRoomActivity.this);
                        TextView site_textView = shangmai_pop_view.findViewById(resource_id);
                        site_textView.setBackground(null);
                    }
                    view.setBackgroundResource(R.mipmap.maiwei_);
                    // The tag was set to the Integer loop index, so this unboxes it back to the
                    // seat number, e.g. site_3 gives 3.
                    last_shangmai_index = (int) view.getTag();
                }
            });

            // A seat counts as taken when its user id is non-empty; taken seats get the taken look
            // and cannot be picked.
            boolean is_taken = !TextUtils.isEmpty(microphoneList.get(i).getUser_id());
            if (is_taken) {
                zuowei_shanguo_rUI(TVsite, i);
                // setOnClickListener above makes the view clickable again, so this must come after
                // it or taken seats would stay selectable.
                TVsite.setClickable(false);
            }
        }

        shangmai_pop_view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //抱上麦
                sendBaoshangmaiiChannelMsg(uid, last_shangmai_index + "");
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
            }
        });

        shangmai_pop_view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
            }
        });
    }

    private void sendBaoshangmaiiChannelMsg(String uid, String last_shangmai_index) {
        // Message type 15 asks for a user to be carried onto a seat; type 16 in the next method
        // reports that it worked.
        String msg = createTakeSiteMsg_baoshangmai(uid, MakeChannelMsgJsonBean_.messageType_baoshangmai_15, last_shangmai_index);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
    }

    private void sendBaoshangmai_chenggong_ChannelMsg(String uid, String last_shangmai_index) {
        String msg_ = createTakeSiteMsg_baoshangmai_chenggong(uid, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16, last_shangmai_index);
        TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg_);
    }

    private void requestLaHei(String from_uid) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        // user_id is the person blocking, from_uid the target, uid the room; type "1" selects the
        // block action.
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", from_uid);
        map.put("uid", TalkRoomActivity.uid);
        map.put("type", "1");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // A response that fails to parse gives null and is dropped with no message, just
                // like a network failure.
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                MyToast.showTextToast("拉黑成功");
                                // Blocking yourself must not send a kick message that would remove
                                // you from the room.
                                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this), from_uid)) {
                                    //把被拉黑的用户踢出房间
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(from_uid));
                                }
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the same is_black endpoint as requestJinwenzi; the server action is picked only by the
     * type value passed in status.
     */
    private void requestJiechu_Jinwenzi(String uid, String from_uid, String user_name, String status, View fangjian_jinwenzi, TotalRecyclerAdapter adapter) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("from_uid", from_uid);
        map.put("type", status);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                // Status "0" announces that the text ban is lifted, against "1" in
                                // requestJinwenzi; the ban list is then reloaded so the lifted
                                // user drops out of it.
                                String msg = createJinwenziMsg(user_name, "0", from_uid);
                                //发送解除禁文字消息
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
                                requestJinwenzi_List(fangjian_jinwenzi, adapter);
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    private void requestJinwenzi(TextView jinwenzi_btn, String uid, String from_uid, String user_name, String status) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("from_uid", from_uid);
        map.put("type", status);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "is_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ result_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (result_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode() == 1) {
                                MyToast.showTextToast("禁文字成功");
                                jinwenzi_btn.setText("已禁文字");
                                String msg = createJinwenziMsg(user_name, "1", from_uid);
                                //发送禁文字消息
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, msg);
                            } else {
                                MyToast.showTextToast(result_.getMessage());
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds the JSON channel message of type 12 that announces a text ban or its removal, naming
     * the user by name and id.
     */
    private String createJinwenziMsg(String disable_name, String status_, String uid_) {
        MakeChannelMsgJsonBean_ leavemaiwei = new MakeChannelMsgJsonBean_();
        leavemaiwei.setDisablename(disable_name);
        leavemaiwei.setDisablestatus(status_);
        leavemaiwei.setWordsID(uid_);
        leavemaiwei.setMessageType(MakeChannelMsgJsonBean_.messageType_jinwenzi_12);
        Gson gson = new Gson();
        return gson.toJson(leavemaiwei);
    }

    /**
     * Builds the JSON channel message of type 13 carrying a user's id and new user type.
     */
    private String createGuanliyuanMsg(String from_id, String user_type) {
        MakeChannelMsgJsonBean_ leavemaiwei = new MakeChannelMsgJsonBean_();
        leavemaiwei.setFrom_id(from_id);
        leavemaiwei.setFromuser_type(user_type);
        leavemaiwei.setMessageType(MakeChannelMsgJsonBean_.messageType_guanliyuan_13);
        Gson gson = new Gson();
        return gson.toJson(leavemaiwei);
    }

    private void addFollow(String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);

        MyOkhttpUtils_.start(this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log("addFollow", "error:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the other requests, a response that cannot be parsed is shown to
                        // the user as a failure.
                        if (bean_ == null || bean_.getCode() != 1) {
                            Toast.makeText(TalkRoomActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(TalkRoomActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void saveUserInfo() {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", SharedPreferenceUtils.getUserId(this));
        map.put("init_", "saveUserInfo");

        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stored in the static field so other code can read the current user's profile;
                // the UI runnable reads this field, not a local copy.
                private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data private_data = private_bean_.getData();
                            if (private_data == null) return;
                            // Name and avatar are saved before RTM setup so the RTM data can use
                            // them.
                            SharedPreferenceUtils.saveUserName(TalkRoomActivity.this, private_data.getUserInfo().getNickname());
                            SharedPreferenceUtils.saveHeaderImg(TalkRoomActivity.this, private_data.getUserInfo().getHeadimgurl());
                            //初始化RTM配置
                            initRTMData();
                        }
                    });
                }
            }
        });
    }

    private void initUserInfo(String uid, View private_card) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("from_uid", uid);
        map.put("click_ziliaoka", "initUserInfo");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This local deliberately shadows the static private_bean_, so opening another
                // user's card never overwrites the current user's own profile data.
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(response, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Private_bean_.Data private_data = private_bean_.getData();
                            if (private_data == null) return;
                            private_data.getUserInfo();
                            refresh_ziliaoka(private_card, private_data);
                        }
                    });
                }
            }
        });
    }

    private void refresh_ziliaoka(View view, Private_bean_.Data data) {
        // data and its user info must be non-null, because their getters are called without
        // checks.
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
        TextView ziliaoka_name = (TextView) view.findViewById(R.id.ziliaoka_name);
        TextView banzhu_baoxian = (TextView) view.findViewById(R.id.jinwenzi_btn);
        if (userInfo.getIs_black() == 1) {
            banzhu_baoxian.setText("已禁文字");
        }
        ziliaoka_name.setText(userInfo.getNickname());
        String nrickColor = userInfo.getNick_color();
        // A white nick colour in all-upper or all-lower case is shown as black; mixed-case white
        // passes through unchanged.
        if ("#FFFFFF".equals(nrickColor) || "#ffffff".equals(nrickColor)) {
            nrickColor = "#000000";
        }
        // Empty or null colours are skipped here. A non-empty string that is not a valid colour
        // makes Color.parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(nrickColor)) {
            int colorInt = Color.parseColor(nrickColor);
            ziliaoka_name.setTextColor(colorInt);
        }
//      判断是否能上麦
        boolean can_shang_wei = true;
        // Neither mic button is shown when the viewer's user_type is "5", or when microphoneList
        // is null or empty. If the card's user holds a mic, xiamai_btn is shown unless the layout
        // is talkroom_shuangren_2; otherwise shangmai_btn is shown.
        if (!MyTextUtils.equals(enterRoomBeanData_.getUser_type(), "5")) {
            if (microphoneList != null && microphoneList.size() != 0) {
                for (int i = 0; i < microphoneList.size(); i++) {
                    // Mic entries hold user ids as strings, so the numeric id is turned into a
                    // string before comparing.
                    if (MyTextUtils.equals(microphoneList.get(i).getUser_id(), "" + userInfo.getId())) {
                        can_shang_wei = false;
                        TextView xiamai_btn = (TextView) view.findViewById(R.id.xiamai_btn);
                        if (layout_id != R.layout.talkroom_shuangren_2) {
                            xiamai_btn.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                if (can_shang_wei) {
                    TextView shangmai_btn = (TextView) view.findViewById(R.id.shangmai_btn);
                    shangmai_btn.setVisibility(View.VISIBLE);
                }
            }
        }
        ziliaoka_guanzhu = (TextView) view.findViewById(R.id.ziliaoka_guanzhu);
        // is_follow is read at click time, not at bind time. setFocus and cancelFocus write it
        // back on success, so the next click does the opposite action.
        ziliaoka_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.getIs_follow() == 1) {
                    cancelFocus(userInfo, "" + userInfo.getId());
                } else {
                    setFocus(userInfo, view, "" + userInfo.getId());
                }
            }
        });
        if (userInfo.getIs_follow() == 1) {
            ziliaoka_guanzhu.setText("已关注");
        } else {
            ziliaoka_guanzhu.setText("关注");
        }
//      星座
        TextView constellation = (TextView) view.findViewById(R.id.my_constellation_);
        constellation.setText(userInfo.getConstellation());
//      打招呼
        view.findViewById(R.id.ziliaoka_dazhaohu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + userInfo.getId());
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                // room_id passes uid. The similar chat launch in refresh_privateCard sends no
                // room_id.
                intent.putExtra("room_id",uid);
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
//      戳一戳
        TextView ziliaoka_chuoyichuo = (TextView) view.findViewById(R.id.ziliaoka_chuoyichuo);
        ziliaoka_chuoyichuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastPokeId is static and holds only the latest target, so it outlives this
                // screen and blocks only back-to-back pokes at one user: poking A, then B, then A
                // again is allowed. It is set before sending, so a poke that fails to send still
                // blocks a repeat at the same user.
                if (lastPokeId.equals("" + userInfo.getId())) {
//                    不能重复对同一个人戳一戳
                    return;
                }
                lastPokeId = "" + userInfo.getId();
//                戳一戳通过频道消息发送
                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createChuoyiChuoMsg("" + userInfo.getId(),
                        SharedPreferenceUtils.getUserId(TalkRoomActivity.this), SharedPreferenceUtils.getUserName(TalkRoomActivity.this)));
            }
        });
        /*
          情侣CP
         */
        Private_bean_.Data.CpFromInfo Cpdata = data.getCpFromInfo();
        // The CP block is filled only when a CP user_id is present. noCpText is hidden only here,
        // so it stays visible otherwise.
        if (Cpdata != null && !TextUtils.isEmpty(Cpdata.getUser_id())) {
            ImageView cpHead_nan = view.findViewById(R.id.ziliaoka_xindongzhi_nan_head);
            ImageView cpHead_nv = view.findViewById(R.id.ziliaoka_xindongzhi_nv_head);
            TextView cpName_nan = view.findViewById(R.id.ziliaoka_xindongzhi_nan_name);
            TextView cpName_nv = view.findViewById(R.id.ziliaoka_xindongzhi_nv_name);
//                        头像
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, Cpdata.getFrom_head(), cpHead_nan);
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, Cpdata.getUser_head(), cpHead_nv);
//                        名字
            cpName_nan.setText(Cpdata.getFrom_nick());
            cpName_nv.setText(Cpdata.getUser_nick());
            PopWindowUtils.setVisibilityGone(view.findViewById(R.id.noCpText));
//                        等级图片
            ImageView cp_level_img = (ImageView) view.findViewById(R.id.ziliaoka_xindongzhi_lv_img);
            GlideUtils.loadUrlImg(TalkRoomActivity.this, Cpdata.getLevel_img(), cp_level_img);
//                        等级数字
            TextView cp_level_num = (TextView) view.findViewById(R.id.ziliaoka_xindongzhi_num);
            cp_level_num.setText(Cpdata.getCp_level());
        }

//      id
        TextView ziliaoka_id = (TextView) view.findViewById(R.id.ziliaoka_id);
        ziliaoka_id.setText("ID: " + userInfo.getZsid());
        ImageView head = (ImageView) view.findViewById(R.id.ziliaoka_head);
        GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, userInfo.getHeadimgurl(), head);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                Intent intent = new Intent(TalkRoomActivity.this, UserDataActivity.class);
                intent.putExtra("user_id", "" + userInfo.getId());
                intent.putExtra("nickname", "" + userInfo.getNickname());
                intent.putExtra("head_url", "" + userInfo.getHeadimgurl());
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
            }
        });
        TextView ziliaoka_quanxian = (TextView) view.findViewById(R.id.ziliaoka_quanxian);
        // The permission view is shown only when the card's user id equals uid.
        if (MyTextUtils.equals(uid, "" + userInfo.getId())) {
            ziliaoka_quanxian.setVisibility(View.VISIBLE);
        } else {
            ziliaoka_quanxian.setVisibility(View.GONE);
        }
//      等级图标
        ImageView caifu_icon = (ImageView) view.findViewById(R.id.my_caifu_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getGold_img(), caifu_icon);
        // The image load is always started, but the icon is made visible only for a non-empty URL.
        // The skill icon below is loaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(userInfo.getGold_img())) {
            caifu_icon.setVisibility(View.VISIBLE);
        }
        ImageView meili_icon = (ImageView) view.findViewById(R.id.my_meili_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getStar_img(), meili_icon);
        if (!TextUtils.isEmpty(userInfo.getStar_img())) {
            meili_icon.setVisibility(View.VISIBLE);
        }
        ImageView huiyuan_lv_icon = (ImageView) view.findViewById(R.id.my_huiyuan_lv_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getVip_img(), huiyuan_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getVip_img())) {
            huiyuan_lv_icon.setVisibility(View.VISIBLE);
        }
        ImageView jineng_icon = (ImageView) view.findViewById(R.id.my_jineng_icon);
        if (!TextUtils.isEmpty(data.getSkill_icon_img())) {
            GlideUtils.loadUrlImg(TalkRoomActivity.this, data.getSkill_icon_img(), jineng_icon);
            jineng_icon.setVisibility(View.VISIBLE);
        }
        ImageView zaixian_lv_icon = (ImageView) view.findViewById(R.id.my_zaixian_lv_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getHz_img(), zaixian_lv_icon);
        if (!TextUtils.isEmpty(userInfo.getHz_img())) {
            zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
//      年龄
        TextView age_and_sex = (TextView) view.findViewById(R.id.age_and_sex);
        age_and_sex.setText(userInfo.getAge() + "岁");
        // Only sex 1 gets the male styling. Every other value, including unknown ones, gets the
        // female styling.
        if (userInfo.getSex() == 1) {
            age_and_sex.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.nan_icon, 0, 0, 0);
            age_and_sex.setBackgroundResource(R.mipmap.blue_bg);
        } else {
            age_and_sex.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.nv_icon, 0, 0, 0);
            age_and_sex.setBackgroundResource(R.mipmap.red_sex_bg);
        }
        //      举报
        View jubao_btn = view.findViewById(R.id.jubao_btn);
        jubao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(TalkRoomActivity.this, ReportActivity.class);
                intent2.putExtra("target", userInfo.getId());
                intent2.putExtra("type", "1");
                ActivityUtils.startActivityWithIntent(intent2, TalkRoomActivity.this);
            }
        });
//        踢出
        View tichu_btn = view.findViewById(R.id.tichu_btn);
        tichu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kicking is skipped when the card shows the current user.
                if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this), "" + userInfo.getId())) {
                    requestTichu("" + userInfo.getId());
                }
            }
        });
//        禁言
        TextView jinyan_btn = (TextView) view.findViewById(R.id.jinyan_btn);
        // Only is_taboo "0" shows the unmuted label. Any other value shows "已禁言".
        if (MyTextUtils.equals(userInfo.getIs_taboo(), "0")) {
            jinyan_btn.setText("禁言");
        } else {
            jinyan_btn.setText("已禁言");
        }
        jinyan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is picked from the button's current label, not from is_taboo. The
                // success callback flips the label, so the label is the only record of the state
                // after the card opens.
                if (MyTextUtils.equals(jinyan_btn.getText().toString(), "禁言")) {
                    requestJinyan(jinyan_btn, TagUtils.jinyan_0, userInfo);
                } else {
                    requestJinyan(jinyan_btn, TagUtils.jiechu_jinyan_1, userInfo);
                }
            }
        });
    }

    /**
     * 禁言或解除禁言
     */
    private void requestJinyan(TextView jinyan_btn, String type, Private_bean_.Data.UserInfo userInfo) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("from_uid", "" + userInfo.getId());
        map.put("uid", uid);
        map.put("user_id", SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
        map.put("token", SharedPreferenceUtils.getToken(TalkRoomActivity.this));
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "is_taboo", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The channel message and the label change happen only when the server
                            // returns code 1, so the room is never told about a change the server
                            // refused. Network failures are dropped silently.
                            if (success_.getCode() == 1) {
                                if (MyTextUtils.equals(type, TagUtils.jinyan_0)) {
//                                    禁言
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinyanMsg("1", userInfo.getNickname(), "" + userInfo.getId()));
                                    if (jinyan_btn != null) {
                                        jinyan_btn.setText("已禁言");
                                    }
                                } else {
//                                    解除禁言
                                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, createJinyanMsg("0", userInfo.getNickname(), "" + userInfo.getId()));
                                    if (jinyan_btn != null) {
                                        jinyan_btn.setText("禁言");
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 创建踢出房间的频道消息
     */
    private String tichufangjian_channelString(String id) {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        bean.setMessageType(MakeChannelMsgJsonBean_.messageType_knickroom_3);
        bean.setOutID(id);
        // adminID is filled with uid. user_type is copied from enterRoomBeanData_, which must
        // already be set.
        bean.setAdminID(uid);
        bean.setUser_type(enterRoomBeanData_.getUser_type());
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private String createJinyanMsg(String disablestatus, String disablename, String soundID) {
        MakeChannelMsgJsonBean_ bean = new MakeChannelMsgJsonBean_();
        try {
            bean.setDisablestatus(disablestatus);
            bean.setDisablename(disablename);
            bean.setSoundID(soundID);
            bean.setMessageType(MakeChannelMsgJsonBean_.messageType_jinyuyin_11);
        } catch (Exception e) {
        }
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private void requestTichu(String id) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("uid", uid);
        map.put("black_id", id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "out_room", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ gsonClass = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // The kick is announced to the channel only after the server confirms it with code
                // 1.
                if (gsonClass != null && gsonClass.getCode() == 1) {
                    // The kick message is sent from the network callback thread. Only the popup
                    // dismissal is posted to the UI thread.
                    TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, tichufangjian_channelString(id));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
                        }
                    });
                }
            }
        });
    }

    private void refresh_privateCard(View view, Private_bean_.Data.UserInfo userInfo) {
//      地址
        TextView location = (TextView) view.findViewById(R.id.pcard_location);
        location.setText(userInfo.getCity());
//        粉丝
        TextView pcard_fans = (TextView) view.findViewById(R.id.pcard_fans);
        pcard_fans.setText("粉丝：" + userInfo.getFans_num());
//      签名
        String signature = userInfo.getSignature();
        // An empty signature leaves the view's layout text in place.
        if (!TextUtils.isEmpty(signature)) {
            TextView sign = (TextView) view.findViewById(R.id.pcard_sign);
            sign.setText(signature);
        }
//      财富、魅力、vip
        ImageView caifu_icon = (ImageView) view.findViewById(R.id.talk_caifu_icon);
        ImageView meili_icon = (ImageView) view.findViewById(R.id.pcard_meili);
        ImageView vip_icon = (ImageView) view.findViewById(R.id.pcard_vip);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getGold_img(), caifu_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getStar_img(), meili_icon);
        GlideUtils.loadUrlImg(TalkRoomActivity.this, userInfo.getVip_img(), vip_icon);
//        关注
        if (userInfo.getIs_follow() == 1) {
            TextView focus = view.findViewById(R.id.pcard_focus_text);
            focus.setText("已关注");
        }
        view.findViewById(R.id.pcard_focus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.getIs_follow() == 1) {
                    cancelFocus(userInfo, "" + userInfo.getId());
                } else {
                    setFocus(userInfo, view, "" + userInfo.getId());
                }
            }
        });
//        打招呼
        View pcardSendMsg = view.findViewById(R.id.pcard_send_msg);
        pcardSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TalkRoomActivity.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + userInfo.getId());
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
                // The chat screen is opened first, then cardDialog is dismissed. The head click in
                // the other card dismisses private_card_pop instead.
                PopWindowUtils.dismissDialogOrPopWindow(cardDialog);
            }
        });
    }

    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, String focus_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("followed_user_id", focus_user_id);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ data = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (data != null && data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The follow flag is written on the UI thread, the same thread where
                            // the click listeners read it.
                            userInfo.setIs_follow(0);
                            MyToast.showTextToast("取消关注");
                            if (ziliaoka_guanzhu != null) {
                                ziliaoka_guanzhu.setText("关注");
                            }
                        }
                    });
                }
            }
        });
    }

    private void setFocus(Private_bean_.Data.UserInfo userInfo, View view, String focus_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("followed_user_id", focus_user_id);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ data = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (data != null && data.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            userInfo.setIs_follow(1);
                            MyToast.showTextToast("已关注");
                            if (ziliaoka_guanzhu != null) {
                                ziliaoka_guanzhu.setText("已关注");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 开关喇叭
     */
    private void switchLaBaBtn(boolean isOpen) {
        // Presenter state and the socket role update happen before the engine is touched. If the
        // engine is still null, the icon and state have already switched while remote audio stays
        // unchanged.
        TalkRoomPresenter.getInstance().setOpenLaba(isOpen);
        if (!isOpen) {
//                    改变自己的socket为关闭喇叭状态
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(),
                    0);
            room_bottom_laba.setImageResource(R.mipmap.guanshengyin);
        } else {
//                    改变自己的socket为打开喇叭状态
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(),
                    1);
            room_bottom_laba.setImageResource(R.mipmap.shengyin);
        }
        // The engine is fetched lazily from RTCUtils and cached in mRtcEngine, so the lookup
        // repeats only until it succeeds.
        if (mRtcEngine == null) {
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if (mRtcEngine == null) {
                MyToast.showTextToast("初始化失败，请检查权限，重启app");
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRtcEngine != null) {
                            // The speaker open means remote audio is unmuted, hence the negation.
                            // Each call starts a new thread for the engine call.
                            mRtcEngine.muteAllRemoteAudioStreams(!isOpen);
                        }
                    }
                }).start();
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mRtcEngine != null) {
                        mRtcEngine.muteAllRemoteAudioStreams(!isOpen);
                    }
                }
            }).start();
        }
    }

    private void switchLaBaBtn() {
        isCloseLaba = !isCloseLaba;
        TalkRoomPresenter.getInstance().setOpenLaba(isCloseLaba);
        if (isCloseLaba) {
            // The third argument reports speaker state: 0 while remote audio is muted, 1 while it
            // plays.
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(), 0);
            room_bottom_laba.setImageResource(R.mipmap.guanlaba_circle);
        } else {
            sendSocketRtcRole(TalkRoomPresenter.getInstance().getRole(), TalkRoomPresenter.getInstance().getMicphone(), 1);
            room_bottom_laba.setImageResource(R.mipmap.laba_circle);
        }
        if (mRtcEngine != null) {
            // The engine call runs off the UI thread and reads isCloseLaba when the thread runs,
            // not when it is started.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.muteAllRemoteAudioStreams(isCloseLaba);
                }
            }).start();
        } else {
            // getInstance() is called before the static RTCUtils.mRtcEngine is read. If that field
            // is still null, the user is told to check permissions and restart, and remote audio
            // is left as it was.
            RTCUtils.getInstance();
            mRtcEngine = RTCUtils.mRtcEngine;
            if (mRtcEngine == null) {
                MyToast.showTextToast("初始化失败，请检查权限，重启app");
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mRtcEngine.muteAllRemoteAudioStreams(isCloseLaba);
                    }
                }).start();
            }
        }
    }

    /**麦克风操作**/
    private void switchMacBtn(boolean isOpen) {
        Log.i("dev_TalkRoomActivity", "switchMacBtn: " + isOpen);
        // judge_my_mic_isClose returns my seat index when that seat is closed, otherwise -1. A
        // closed seat always ends with the mic closed, whatever isOpen asked for.
        if (judge_my_mic_isClose() != -1) {
            Log.i("dev_TalkRoomActivity", "switchMacBtn: 我的麦被闭了 ");
            // When openMaikefeng is 2, a long toast is shown. This may run off the main thread, so
            // the toast is posted to the UI thread.
            if (TalkRoomPresenter.openMaikefeng == 2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showLong(TalkRoomActivity.this, "您已经被禁麦克风，请联系管理员解禁");
                    }
                });
            }
            closeMic();
            return;
        } else {
            Log.i("dev_TalkRoomActivity", "switchMacBtn: 1");
        }
        TalkRoomPresenter.getInstance().setOpenMic(isOpen);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isOpen_MKF = isOpen;
                if (isOpen == false) {
                    closeMic();
                } else {
                    openMic();
                }
                // An openMaikefeng of 1 overrides the request and leaves the mic closed even after
                // openMic; openMic itself also returns early for 1.
                if (TalkRoomPresenter.openMaikefeng == 1) {
                    closeMic();
                }
            }
        });
    }

    /**判定我的麦是否被禁**/
    private int judge_my_mic_isClose() {
        if (roomInfoBean_data != null) {
            if (microphoneList != null && microphoneList.size() != 0) {
                String is_close_mkf = roomInfoBean_data.getIs_close_mkf();
                if (is_close_mkf != null) {
                    // is_close_mkf holds one comma-separated flag per seat, in microphoneList
                    // order, and "0" marks a closed seat. With "1,0,1", three seats and my user id
                    // on seat 1, this returns 1.
                    String[] split = is_close_mkf.split(",");
                    if (split == null) {
                        return -1;
                    }
                    for (int i = 0; i < microphoneList.size(); i++) {
                        // Flags and seats must match in count; on a mismatch no seat is treated as
                        // closed.
                        if (split.length != microphoneList.size()) {
                            Log.i("dev_TalkRoomActivity", split.length + "judge_my_mic_isClose: 数据数量不同步" + microphoneList.size());
                            return -1;
                        }
                        String s = split[i];
                        if (s == null) {
                            return -1;
                        }
                        if (s.equals("0")) {
                            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                            if (microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(this))) {
                                Log.i("dev_TalkRoomActivity", "judge_my_mic_isClose: 我的麦被闭麦了" + i);
                                return i;
                            }
                        }
                    }
                }

            }
        }
        return -1;
    }

    private void openMic() {
        Log.i("dev_TalkRoomActivity", "openMic: ");
        Log.e("dev_TalkRoomActivity", "" + TalkRoomPresenter.openMaikefeng);
        if (TalkRoomPresenter.openMaikefeng == 1) {
            return;
        }
        room_bottom_mac.setImageResource(R.mipmap.kaimai);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    // The mic is switched by capture volume rather than by leaving the channel: 99
                    // here, 0 in closeMic.
                    mRtcEngine.adjustRecordingSignalVolume(99);
                    Log.i("dev_TalkRoomActivity", "设置声音为99");
                }
            }
        }).start();

    }

    private void closeMic() {
        Log.i("dev_TalkRoomActivity", "closeMic: ");
        room_bottom_mac.setImageResource(R.mipmap.bimai);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    mRtcEngine.adjustRecordingSignalVolume(0);
                } else {
                    // Fallback when this activity has no engine yet; the engine is read from
                    // RTCUtils but not stored in mRtcEngine.
                    RTCUtils.getInstance();
                    if (RTCUtils.mRtcEngine != null) {
                        RTCUtils.mRtcEngine.adjustRecordingSignalVolume(0);
                    }
                }
            }
        }).start();

    }

    /**
     * Only one tab stays checked. Every tab is reset to 14sp and the chosen one is set to 16sp.
     * Any tab other than hot or bag (the box tab) turns on mystery-box sending; youjihui_group is
     * hidden only for hot and bag.
     */
    private void switchBtnStatus(List<CheckBox> checkBoxList, View view) {
        for (int i = 0; i < checkBoxList.size(); i++) {
            CheckBox checkBox = checkBoxList.get(i);
            checkBox.setChecked(false);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        CheckBox checkBox = (CheckBox) view;
        checkBox.setChecked(true);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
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

    private void showGiftPop(String id) {
        // With no seats there is no one to receive a gift. A dialog that is already showing is not
        // rebuilt, which keeps a second one from stacking.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        if (giftPopWindow != null && giftPopWindow.isShowing()) {
            return;
        }
        isSelectAll = false;
        View popView = PopWindowUtils.inflatePopView(this, R.layout.pop_gift);
        send_success_container = popView.findViewById(R.id.send_success_container);
        giftPopWindow = PopWindowUtils.createBottomDialog_(this, popView);
        gift_l_money = popView.findViewById(R.id.gift_l_money);
        CheckBox pop_gift_hot = popView.findViewById(R.id.pop_gift_hot);
        CheckBox pop_gift_box = popView.findViewById(R.id.pop_gift_box);
        CheckBox pop_gift_bag = popView.findViewById(R.id.pop_gift_bag);
        checkBoxList = new ArrayList<>();
        checkBoxList.add(pop_gift_hot);
        checkBoxList.add(pop_gift_box);
        checkBoxList.add(pop_gift_bag);
        EditText pop_gift_give_num = popView.findViewById(R.id.pop_gift_give_num);
        TextView pop_gift_bag_value = popView.findViewById(R.id.pop_gift_bag_value);
        View tip = popView.findViewById(R.id.gift_l_money_tip);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(TalkRoomActivity.this, ChargeActivity.class);
            }
        });
        View select_btn = popView.findViewById(R.id.pop_gift_select_btn);
        select_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View popSelectNumView = PopWindowUtils.inflatePopView(TalkRoomActivity.this, R.layout.pop_select_gift_num);
                AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(TalkRoomActivity.this, popSelectNumView);
                popSelectNumView.findViewById(R.id.pop_select_g_num_520).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("520");
                    }
                });
                popSelectNumView.findViewById(R.id.pop_select_g_num_999).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("999");
                    }
                });
                popSelectNumView.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                        pop_gift_give_num.setText("1314");
                    }
                });
            }
        });
        View hongbao_btn = popView.findViewById(R.id.hongbao_btn);
        // room_class must be non-null here. Only class "1" shows the red-packet button.
        if (room_class.equals("1")) {
            hongbao_btn.setVisibility(View.VISIBLE);
            hongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSendHongBaoPop();
                    TalkRoomPresenter.show_fahongbao(TalkRoomActivity.this, roomInfoBean_data.getId());
                    PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
                }
            });
        }
        TotalRecyclerAdapter adapter = initHotGift(popView);
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        // An empty id means no single receiver was chosen, so the option to select all seats is
        // offered.
        if (TextUtils.isEmpty(id)) {
            PopWindowUtils.setVisibilityVisible(pop_gift_m_site_all);
        }
        initBagGift(popView);
        // siteAdapter is built before the listeners below, which capture it.
        TotalRecyclerAdapter siteAdapter = initGiftHeadListUI(id, popView);
        pop_gift_give = popView.findViewById(R.id.pop_gift_give);
        pop_gift_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectMicList is reused between presses and emptied first, so each press starts
                // from the current seat selection.
                if (selectMicList == null) {
                    selectMicList = new ArrayList<>();
                } else {
                    selectMicList.removeAll(selectMicList);
                    selectMicList.clear();
                }
                // A gift must be chosen. finalSelectGift fixes the gift for this press, even if
                // selectGift changes while the request runs.
                if (microphoneList != null && selectGift != null) {
                    finalSelectGift = selectGift;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("未选择要收礼物的人");
                        }
                    });
                    return;
                }
                String ids = "";
                String userNames = "";
                // Receivers are the seats in siteList whose gift selection flag is set.
                for (int i = 0; i < siteList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                    if (microphone.isGiftIsClick()) {
                        selectMicList.add(microphone);
                    }
                }
                if (selectMicList.size() != 0) {
                    for (int i = 0; i < selectMicList.size(); i++) {
                        MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                        // Ids 12 and 34 build "12,34,", which is trimmed below to "12,34".
                        ids += microphone.getUser_id() + ",";
                        // Names A and B build "A,fenge_,B,fenge_,", which becomes "A,fenge_,B".
                        userNames += microphone.getNickname() + ",fenge_,";
                    }
                }
                // No seat selected gives an empty id list, so nothing is sent.
                if (TextUtils.isEmpty(ids)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast("未选择要收礼物的人");
                        }
                    });
                    return;
                }
                ids = ids.substring(0, ids.length() - 1);
                // strip the trailing ",fenge_," separator (8 characters)
                String final_safe_used = userNames.substring(0, userNames.length() - 8);
                if (isMangHe) {
                    // The send button is dimmed to 0.5 while the mystery-box request is pending.
                    // It is restored to 1.0 on the UI thread on both success and failure.
                    TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 0.5f);
                    TalkRoomPresenter.son_mang_he(TalkRoomActivity.this, uid, finalSelectGift.getId(),
                            pop_gift_give_num.getText().toString(), ids, false, layout_id == R.layout.talkroom_shuangren_2, new TalkRoomPresenter.SuccessFailListener() {
                                @Override
                                public void successData(Object o) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1.0f);
                                        }
                                    });
                                    handle_manghe_data(o, selectGift);
                                }

                                @Override
                                public void onFail() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1.0f);
                                        }
                                    });
                                }
                            });
                } else {
                    // Normal and bag gifts go through sendGift along with the joined names and the
                    // bag adapter.
                    sendGift("" + uid, ids, pop_gift_give_num.getText().toString(), finalSelectGift, final_safe_used, bagAdapter, false);
                }
            }
        });
        pop_gift_m_site_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                // Select-all copies the checkbox state onto every seat. The "selectAll" payload
                // lets the adapter do a partial rebind.
                for (int i = 0; i < siteList.size(); i++) {
                    siteList.get(i).setGiftIsClick(pop_gift_m_site_all.isChecked());
                }
                Log.i("dev_TalkRoomActivity", "onCheckedChanged==: siteList.size() " + siteList.size());
                siteAdapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");
            }
        });
        pop_gift_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the bag tab clears the bag flag; the box tab leaves it as it was.
                isClick_GiftBag = false;
                switchBtnStatus(checkBoxList, view);
                pop_gift_list_recycler.setVisibility(View.VISIBLE);
                pop_gift_list_bag_recycler.setVisibility(View.GONE);
                shenqilihe_recycler.setVisibility(View.GONE);
                pop_gift_bag_value.setVisibility(View.GONE);
            }
        });
        init_shenqilihe(popView);
        pop_gift_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchBtnStatus(checkBoxList, view);
                pop_gift_bag_value.setVisibility(View.GONE);
                show_shenqilihe();
            }
        });
        pop_gift_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClick_GiftBag = true;
                switchBtnStatus(checkBoxList, pop_gift_bag);
                // The bag list is attached lazily, the first time the bag tab is opened.
                if (bagAdapter.getList() == null) {
                    bagAdapter.setList(myWaresList);
                    bagAdapter.notifyDataSetChanged();
                }
                pop_gift_bag_value.setVisibility(View.VISIBLE);
                pop_gift_list_recycler.setVisibility(View.GONE);
                pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
                shenqilihe_recycler.setVisibility(View.GONE);
            }
        });
        popView.requestFocus();
        popView.findViewById(R.id.pop_gift_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
            }
        });
        // Gift data is loaded last, after every view and listener in the popup is bound.
        initGiftData(adapter, pop_gift_bag_value, gift_l_money);
    }

    private void handle_manghe_data(Object o, GiftBean_.Data.Gifts gifts) {
        // The success callback must deliver a SongMangHeBean, or this cast throws.
        SongMangHeBean songMangHeBean = (SongMangHeBean) o;
        TalkRoomPresenter.init_songmanghe_msg(songMangHeBean.getData(), this, vipBeanData, enterRoomBeanData_, rtmUtils);
        TalkRoomPresenter.init_songmanghe_svga_msg(this, songMangHeBean.getData().getSvgaList(), rtmUtils);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The diamond balance view is updated on the UI thread from the response and the
                // gift price.
                TalkRoomPresenter.xiaofei_zuanshi(TalkRoomActivity.this, gift_l_money, songMangHeBean.getData(), gifts.getPrice());
            }
        });
    }

    private void show_shenqilihe() {
        pop_gift_list_recycler.setVisibility(View.GONE);
        shenqilihe_recycler.setVisibility(View.VISIBLE);
        pop_gift_list_bag_recycler.setVisibility(View.GONE);
    }

    /**
     * 显示送礼物对话框
     */
    private void showXiangqin_zhuli_GiftPop(int position) {
        // With no seats there is nothing to show; position must be a valid index into
        // microphoneList, or get throws.
        if (microphoneList == null || microphoneList.size() == 0) {
            return;
        }
        String user_id = microphoneList.get(position).getUser_id();
        // The user cannot send a gift to themselves; an empty user_id skips this check.
        if (!TextUtils.isEmpty(user_id) && user_id.equals(SharedPreferenceUtils.getUserId(this))) {
            MyToast.showTextToast("不能给自己送礼物");
            return;
        }
        // Select-all starts off each time the dialog opens.
        isSelectAll = false;
        View popView = PopWindowUtils.inflatePopView(this, R.layout.pop_gift);
        send_success_container = popView.findViewById(R.id.send_success_container);
        giftPopWindow = PopWindowUtils.createBottomDialog_(this, popView);

        gift_l_money = popView.findViewById(R.id.gift_l_money);
        CheckBox pop_gift_hot = popView.findViewById(R.id.pop_gift_hot);
        CheckBox pop_gift_box = popView.findViewById(R.id.pop_gift_box);
        CheckBox pop_gift_bag = popView.findViewById(R.id.pop_gift_bag);
        checkBoxList = new ArrayList<>();
        checkBoxList.add(pop_gift_hot);
        checkBoxList.add(pop_gift_box);
        checkBoxList.add(pop_gift_bag);
        EditText pop_gift_give_num = popView.findViewById(R.id.pop_gift_give_num);

        TextView pop_gift_bag_value = popView.findViewById(R.id.pop_gift_bag_value);

        popView.findViewById(R.id.gift_l_money_tip).setOnClickListener(v -> {
            ActivityUtils.startActivity(TalkRoomActivity.this, ChargeActivity.class);
        });
        popView.findViewById(R.id.pop_gift_select_btn).setOnClickListener(v -> {
            View view2 = PopWindowUtils.inflatePopView(this, R.layout.pop_select_gift_num);
            AlertDialog bottomDialog = PopWindowUtils.createBottomDialog(this, view2);
            // Each preset closes the picker first, then writes its fixed quantity into the count
            // field.
            view2.findViewById(R.id.pop_select_g_num_520).setOnClickListener(v1 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("520");
            });
            view2.findViewById(R.id.pop_select_g_num_999).setOnClickListener(v12 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("999");
            });
            view2.findViewById(R.id.pop_select_g_num_1314).setOnClickListener(v13 -> {
                PopWindowUtils.dismissDialogOrPopWindow(bottomDialog);
                pop_gift_give_num.setText("1314");
            });
        });

        // Opens the red-packet dialog, then closes the gift dialog.
        popView.findViewById(R.id.hongbao_btn).setOnClickListener(v -> {
            showSendHongBaoPop();
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });

        TotalRecyclerAdapter giftListAdapter = initHotGift(popView);
        initGiftData(giftListAdapter, pop_gift_bag_value, gift_l_money);
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        PopWindowUtils.setVisibilityVisible(pop_gift_m_site_all);
        initBagGift(popView);
        // Must run before the select-all listener below, which captures this adapter.
        TotalRecyclerAdapter siteAdapter = initGiftHeadListUI(popView, position);

        popView.findViewById(R.id.pop_gift_give).setOnClickListener(v -> {
            if (selectMicList == null) {
                selectMicList = new ArrayList<>();
            } else {
                // Empties the list on every send so seats picked on an earlier tap do not pile up.
                selectMicList.removeAll(selectMicList);
                selectMicList.clear();
            }
            if (null == microphoneList) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            if (null == selectGift) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            finalSelectGift = selectGift;
            // Takes receivers from siteList, which initGiftHeadListUI fills; a seat counts only
            // while its giftIsClick flag is set.
            for (int i = 0; i < siteList.size(); i++) {
                MacSiteInfoBean_.Data.Microphone microphone = siteList.get(i);
                if (microphone.isGiftIsClick()) {
                    selectMicList.add(microphone);
                }
            }
            String userId = "";
            String userNickName = "";
            int size = selectMicList.size();
            if (size != 0) {
                for (int i = 0; i < selectMicList.size(); i++) {
                    MacSiteInfoBean_.Data.Microphone microphone = selectMicList.get(i);
                    userId = userId + microphone.getUser_id() + ",";
                    userNickName = userNickName + microphone.getNickname() + ",fenge_,";
                }
            }
            // An empty id string means no seat was selected.
            if (TextUtils.isEmpty(userId)) {
                runOnUiThread(() -> MyToast.showTextToast("未选择要收礼物的人"));
                return;
            }
            // Drops the trailing comma, so "12,34," becomes "12,34"; this is safe because the
            // empty case returned just above.
            userId = userId.substring(0, userId.length() - 1);
            // Strips the trailing ",fenge_," (8 characters), so "A,fenge_,B,fenge_," becomes
            // "A,fenge_,B".
            userNickName = userNickName.substring(0, userNickName.length() - 8);
            // This depends only on the seat the dialog was opened from (0 or 7), not on which
            // seats are selected, and is passed on negated.
            boolean group = position == 0 || position == 7;
            if (isMangHe) {
                TalkRoomPresenter.son_mang_he(this, uid, finalSelectGift.getId(),
                        pop_gift_give_num.getText().toString(), userId,
                        !group, layout_id == R.layout.talkroom_shuangren_2,
                        new TalkRoomPresenter.SuccessFailListener() {
                            @Override
                            public void successData(Object obj) {
                                // Both success and failure restore the send button with 1F.
                                runOnUiThread(() -> TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1F));
                                handle_manghe_data(obj, selectGift);
                            }

                            @Override
                            public void onFail() {
                                runOnUiThread(() -> TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1F));
                            }
                        });
            } else {
                // uid + "" turns a null uid into the text "null".
                sendGift(uid + "", userId, pop_gift_give_num.getText().toString(),
                        finalSelectGift, userNickName, bagAdapter, !group);
            }
        });
        // Sets every listed seat to the box's state, then rebinds all rows with the "selectAll"
        // payload so only the selection view refreshes.
        pop_gift_m_site_all.setOnCheckedChangeListener(
                (CompoundButton buttonView, boolean isChecked) -> {
                    for (int i = 0; i < siteList.size(); i++) {
                        siteList.get(i).setGiftIsClick(isChecked);
                    }
                    Log.i("jyl_TalkRoomActivity", "onCheckedChanged: siteList.size() " + siteList.size());
                    siteAdapter.notifyItemRangeChanged(0, siteList.size(), "selectAll");

                });

        pop_gift_hot.setOnClickListener(v -> {
            // The bag flag is set only by the hot and bag tabs; the box tab leaves it as it was.
            isClick_GiftBag = false;
            switchBtnStatus(checkBoxList, v);
            pop_gift_list_recycler.setVisibility(View.VISIBLE);
            pop_gift_list_bag_recycler.setVisibility(View.GONE);
            pop_gift_bag_value.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);
        });

        init_shenqilihe(popView);

        pop_gift_box.setOnClickListener(v -> {
            switchBtnStatus(checkBoxList, v);
            pop_gift_bag_value.setVisibility(View.GONE);

            show_shenqilihe();
        });

        pop_gift_bag.setOnClickListener(v -> {
            isClick_GiftBag = true;
            switchBtnStatus(checkBoxList, v);
            // Fills the bag adapter only while it has no list yet, so switching tabs later keeps
            // the list it already has.
            if (null == bagAdapter.getList()) {
                bagAdapter.setList(myWaresList);
                bagAdapter.notifyDataSetChanged();
            }
            pop_gift_bag_value.setVisibility(View.VISIBLE);
            pop_gift_list_recycler.setVisibility(View.GONE);
            shenqilihe_recycler.setVisibility(View.GONE);
            pop_gift_list_bag_recycler.setVisibility(View.VISIBLE);
        });
        popView.requestFocus();
        popView.findViewById(R.id.pop_gift_top).setOnClickListener(v -> {
            PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);
        });
    }

    private void init_shenqilihe(View popView) {
        youjihui_group = popView.findViewById(R.id.youjihui_group);
        TextView youjihui_name = popView.findViewById(R.id.youjihui_name);
        shenqilihe_recycler = popView.findViewById(R.id.pop_gift_list_amazing_recycler);
        shenqilihe_recycler.setLayoutManager(new WrapContentLinearlayoutManager(this, RecyclerView.HORIZONTAL,
                false));
        shenqilihe_Adapter = new TotalRecyclerAdapter_122(TagUtils.shenqilihe_127);
        shenqilihe_recycler.setAdapter(shenqilihe_Adapter);
        shenqilihe_Adapter.notifyDataSetChanged();
        shouyi_text = popView.findViewById(R.id.shouyi_text);
        ImageView youjihui_bg = popView.findViewById(R.id.youjihui_bg);
        ImageView youjihui_img = popView.findViewById(R.id.youjihui_img);
        youjihui_bg.setOnClickListener(view -> {
            Intent intent = new Intent(TalkRoomActivity.this, StrategyWebViewActivity.class);
            // The token goes on as a query parameter; manghe_url is set only when a box gift is
            // picked, so before that it keeps its earlier value.
            intent.putExtra("url", manghe_url + "?token=" + SharedPreferenceUtils.getToken(TalkRoomActivity.this));
            ActivityUtils.startActivityWithIntent(intent, TalkRoomActivity.this);
        });
        shenqilihe_Adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts gift) {

            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi baoshi) {
                // A box pick reuses the current selectGift and overwrites its fields. The id
                // becomes a String, and fields not set here keep their old values.
                if (null == selectGift) {
                    selectGift = new GiftBean_.Data.Gifts();
                }
                selectGift.setName(baoshi.getName());

                selectGift.setPrice(baoshi.getPrice_004());

                selectGift.setImg(baoshi.getImg());
                selectGift.setShow_img(baoshi.getShow_img());
                selectGift.setShow_img2(baoshi.getShow_img2());
                selectGift.setSvga_play(baoshi.getSvga_play());
                selectGift.setId(baoshi.getId() + "");

                giftName = baoshi.getName();
                giftUrl = baoshi.getImg();
                manghe_url = baoshi.getUrl();
                GlideUtils.loadUrlImg(TalkRoomActivity.this, baoshi.getBackground_img(), youjihui_bg);
                GlideUtils.loadUrlImg(TalkRoomActivity.this, baoshi.getBackground(), youjihui_img);
                if (baoshi.getGiftList() != null) {
                    for (int i = 0; i < baoshi.getGiftList().size(); i++) {
                        // Icon views are looked up by id name ("youjihui_icon_0",
                        // "youjihui_icon_1", ...), so the layout needs one such id for each entry
                        // in the gift list.
                        ImageView icon = popView.findViewById(ViewUtils.getIdByString("youjihui_icon_" + i,
                                TalkRoomActivity.this));
                        GlideUtils.loadUrlImg(TalkRoomActivity.this, baoshi.getGiftList().get(i), icon);
                    }
                }
                youjihui_name.setText(baoshi.getE_name());
                PopWindowUtils.setVisibilityVisible(youjihui_group);
            }
        });
    }

    /**
     * 麦位礼物头像列表UI
     */
    private TotalRecyclerAdapter initGiftHeadListUI(String user_id, View popView) {
        // 麦位项头像列表
        RecyclerView pop_gift_give_recycler = popView.findViewById(R.id.pop_gift_give_recycler);
        PopWindowUtils.setVisibilityVisible(pop_gift_give_recycler);
        LinearLayoutManager siteLInearLayoutManager = new WrapContentLinearlayoutManager(this);
        siteLInearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(siteLInearLayoutManager);
        TotalRecyclerAdapter siteAdapter = new TotalRecyclerAdapter(22);
        // The seat list is kept between dialogs and cleared here, so seats from an earlier dialog
        // do not remain.
        if (null == siteList) {
            siteList = new ArrayList<>();
        } else {
            siteList.clear();
        }
        CheckBox pop_gift_m_site_all = popView.findViewById(R.id.pop_gift_m_site_all);
        for (int i = 0; i < microphoneList.size(); i++) {
            MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
            // Empty seats and the user's own seat are never offered as receivers.
            if (TextUtils.isEmpty(microphone.getUser_id()) || microphone.getUser_id().equals(SharedPreferenceUtils.getUserId(this))) {
                continue;
            }
            microphone.setGiftIsClick(false);
            // Stores the seat's index in microphoneList, because its index in siteList can differ
            // once seats are skipped.
            microphone.setPosition(i);
            // With a user_id, only that user is listed and already selected; without one, every
            // occupied seat is listed unselected.
            if (!TextUtils.isEmpty(user_id)) {
                if (MyTextUtils.equals(microphone.getUser_id(), user_id)) {
                    microphone.setGiftIsClick(true);
                    siteList.add(microphone);
                }
            } else {
                siteList.add(microphone);
            }
        }
        siteAdapter.setList(siteList);
        siteAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int i) {
                MacSiteInfoBean_.Data.Microphone microphone =
                        siteList.get(i);
                microphone.setGiftIsClick(!microphone.isGiftIsClick());
                siteAdapter.notifyItemChanged(i, "select");

                // After each toggle, select-all is checked only if every listed seat is selected.
                for (int j = 0; j < siteList.size(); j++) {
                    if (!siteList.get(j).isGiftIsClick()) {
                        pop_gift_m_site_all.setChecked(false);
                        return;
                    }
                }
                pop_gift_m_site_all.setChecked(true);
            }
        });
        pop_gift_give_recycler.setAdapter(siteAdapter);
        return siteAdapter;
    }

    /**
     * 麦位礼物头像列表UI
     */
    private TotalRecyclerAdapter initGiftHeadListUI(View popView, int position) {
        // 麦位项头像列表
        RecyclerView pop_gift_give_recycler = popView.findViewById(R.id.pop_gift_give_recycler);
        LinearLayoutManager siteLInearLayoutManager = new WrapContentLinearlayoutManager(this);
        siteLInearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        pop_gift_give_recycler.setLayoutManager(siteLInearLayoutManager);
        TotalRecyclerAdapter siteAdapter = new TotalRecyclerAdapter(22);
        if (null == siteList) {
            siteList = new ArrayList<>();
        } else {
            siteList.clear();
        }
        // Only the seat the dialog was opened from is listed, already selected.
        MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(position);
        microphone.setGiftIsClick(true);
        microphone.setPosition(position);
        siteList.add(microphone);
        siteAdapter.setList(siteList);
        pop_gift_give_recycler.setAdapter(siteAdapter);
        // Tapping to deselect that seat is allowed only when room_class is "1" or in the
        // shuangren_2 layout.
        if (room_class.equals("1") || layout_id == R.layout.talkroom_shuangren_2) {
            siteAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int i) {
                    MacSiteInfoBean_.Data.Microphone microphone =
                            siteList.get(i);
                    microphone.setGiftIsClick(!microphone.isGiftIsClick());
                    siteAdapter.notifyItemChanged(i, "select");
                    Log.i("jyl_TalkRoomActivity", "siteAdapter.notifyItemChanged: 3");

                }
            });
        }

        return siteAdapter;
    }

    /**
     * 初始化背包礼物列表
     */
    private TotalRecyclerAdapter initBagGift(View popView) {
        pop_gift_list_bag_recycler = popView.findViewById(R.id.pop_gift_list_bag_recycler);
        // Bag items are laid out in two rows that scroll sideways.
        pop_gift_list_bag_recycler.setLayoutManager(new StaggeredGridLayoutManager(2,
                RecyclerView.HORIZONTAL));
        bagAdapter = new TotalRecyclerAdapter(23);


        bagAdapter.setSelectMyBagInterface(new GetSelectMyBagInterface() {

            @Override
            public void getSelectMyBag(GiftBean_.Data.MyWares wares, int position) {
                // Copies a bag item into a Gifts object by a JSON round trip; only fields whose
                // JSON names match carry over.
                String json = new Gson().toJson(wares);
                selectGift = new Gson().fromJson(json, GiftBean_.Data.Gifts.class);
                // Keeps the bag item's adapter position on the selected gift.
                selectGift.setPosition(position);
                giftName = wares.getName();
                giftUrl = wares.getImg();
            }
        });
        pop_gift_list_bag_recycler.setAdapter(bagAdapter);
        return bagAdapter;
    }

    private TotalRecyclerAdapter initHotGift(View rootView) {
        pop_gift_list_recycler = rootView.findViewById(R.id.pop_gift_list_recycler);
        pop_gift_list_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(21);
        pop_gift_list_recycler.setAdapter(adapter);

        adapter.setGetSelectedGiftInterface(new GetSelectedGiftInterface() {
            @Override
            public void getSelectedGift(GiftBean_.Data.Gifts selectedGift) {
                if (selectGift == null)
                    selectGift = new GiftBean_.Data.Gifts();
                selectGift.setName(selectedGift.getName());
                selectGift.setPrice(selectedGift.getPrice_004());
                selectGift.setImg(selectedGift.getImg());
                selectGift.setShow_img(selectedGift.getShow_img());
                selectGift.setShow_img2(selectedGift.getShow_img2());
                selectGift.setSvga_play(selectedGift.getSvga_play());
                selectGift.setId(selectedGift.getId());
                giftName = selectedGift.getName();
                giftUrl = selectedGift.getImg();
                Log.i("dev_TalkRoomActivity", "getSelectedGift回调获取礼物名称: " + selectedGift.getName());
            }

            @Override
            public void getSelected_shenqilihe(GiftBean_.Data.Baoshi selectedBaoshi) {

            }
        });

        return adapter;
    }

    private void requestUserInfo() {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "get_user_info", new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final UserInfo_ userInfo_ = new MyOkhttpUtils_<UserInfo_>().getGsonClass(response, UserInfo_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfo_ != null) {
                            if (userInfo_.getCode() == 1 && userInfo_.getData() != null) {
                                TagUtils.chongzhi("" + userInfo_.getData().getZsid(), TalkRoomActivity.this);
                            } else
                                MyToast.showTextToast(userInfo_.getMessage());
                        } else
                            MyToast.showTextToast("获取数据失败");
                    }
                });

            }
        });
    }

    private void sendGift(String toUid, String fromUid, String favorityNum, GiftBean_.Data.Gifts gifts, String toUserName, TotalRecyclerAdapter itemAdapter_, boolean
            is_one_key_give) {
        boolean flag = false;//麦序上没有人则返回
        for (int i = 0; i < microphoneList.size(); i++) {
            if (!TextUtils.isEmpty(microphoneList.get(i).getUser_id())) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            MyToast.showTextToast("用户已不在麦上，不能送礼物");
            return;
        }

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("uid", toUid);
        map.put("fromUid", fromUid);
        map.put("num", favorityNum);
        map.put("id", gifts.getId());
        if (layout_id == R.layout.talkroom_xiangqin_6 && is_one_key_give) {
            // 送礼物时 ，如果是一键代送礼要传is_help等于1
            map.put("is_help", "1");
        }
        if (layout_id == R.layout.talkroom_shuangren_2) {
            map.put("type", "1");
        }
        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 0.5f);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "gift_queue_six", new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1f);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TalkRoomPresenter.change_send_gift_btn(pop_gift_give, 1f);
                    }
                });
                final String data = response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(data, Success_.class);
                if (success_ != null && success_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 送礼成功，弹出提示
                            show_send_success_tip();

                            //刷新总钻数目，总共钻数=上一次钻数-价格*选中人数*数量
                            refreshTotalMizuan(gifts.getPrice(), selectMicList.size() * Integer.parseInt(favorityNum));

                            if (MyTextUtils.equals(CurrentGiftReceiveData.getInstance().getGiftId(), gifts.getId()) && MyTextUtils.equals
                                    (CurrentGiftReceiveData.getInstance().getFromuid(), fromUid)) {
                                CurrentGiftReceiveData.getInstance().setNum(CurrentGiftReceiveData.getInstance().getNum() + Integer.parseInt
                                        (favorityNum));
                            } else {
                                CurrentGiftReceiveData.getInstance().setNum(Integer.parseInt(favorityNum));
                            }
                            CurrentGiftReceiveData.getInstance().setGiftId(gifts.getId());
                            CurrentGiftReceiveData.getInstance().setFromuid(fromUid);

                            //当且仅当选择的礼物来自背包中，则最后需要修改我的礼物数量
                            if (isClick_GiftBag && myWaresList != null && myWaresList.size() > 0) {
                                for (int i = 0; i < myWaresList.size(); i++) {
                                    GiftBean_.Data.MyWares myWares = myWaresList.get(i);
                                    if (MyTextUtils.equals(myWares.getId(), gifts.getId())) {

                                        if (myWares.getNum() - Integer.parseInt(favorityNum) < 0) {
                                            MyToast.showTextToast("礼物数量不足，自动扣除钻石");
                                        }

                                        myWares.setNum(myWares.getNum() - Integer.parseInt(favorityNum));
                                        if (myWares.getNum() <= 0) {
                                            myWaresList.remove(i);
                                            itemAdapter_.notifyDataSetChanged();
                                        } else
                                            itemAdapter_.notifyItemChanged(i, "bag_gift");
                                        break;
                                    }
                                }

                            }


                            //切割自己给定的用户--用户姓名整体是一个字符串，得到的类似于s1,fenge_,s2,fenge_,类似的字符--区分开
                            // ,fenge_,分割开来--产生许多个字符串，每个字符串是一个用户名
                            String[] strings = toUserName.split(",fenge_,");
                            for (int i = 0; i < strings.length; i++) {
                                String s = strings[i];
                                MakeChannelMsgJsonBean_ bean_ = new MakeChannelMsgJsonBean_();
                                bean_.setGiftimg(finalSelectGift.getImg());//礼物图片
                                bean_.setFromname(s);//送礼物的对象
                                bean_.setNickname(SharedPreferenceUtils.getUserName(TalkRoomActivity.this));//送礼物者名称
                                bean_.setHeadimgurl(SharedPreferenceUtils.getHeaderImg(TalkRoomActivity.this));//送礼物者头像
                                bean_.setNum(CurrentGiftReceiveData.getInstance().getNum() + "");//礼物的数量,标记的是连击数量
                                bean_.setGiftname(finalSelectGift.getName());
                                String message = TalkRoomPresenter.createSendGiftMsg(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData,
                                        giftName, fromUid, SharedPreferenceUtils.getUserName(TalkRoomActivity.this), s, favorityNum, finalSelectGift);
                                TalkRoomPresenter.sendChannelMsgWithCheck(rtmUtils, message);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Success_ success_1 = new MyOkhttpUtils_<Success_>().getGsonClass(data, Success_.class);
                            if (success_1 != null) {
                                String message = success_1.getMessage();
                                if (!TextUtils.isEmpty(message))
                                    MyToast.showTextToast(message);
                            }
                        }
                    });

                }
            }
        });
    }

    private void refreshTotalMizuan(String giftCurrentPrice, int selectPerson_num) {
        //1-点击了背包礼物，所以不需要清除钻石数目
        try {
            if (isClick_GiftBag)
                return;
            else {
                //2-送的不是背包礼物,则我需要清除钻石数目
                if (gift_l_money != null) {
                    if (giftCurrentPrice.contains("钻石")) {
                        String[] split = giftCurrentPrice.split("钻石");
                        giftCurrentPrice = split[0];
                    }
                    String beforeSendGiftNum = gift_l_money.getText().toString();
                    if (!TextUtils.isEmpty(beforeSendGiftNum) && !TextUtils.isEmpty(giftCurrentPrice)) {
                        int afterSendGiftNum = new BigDecimal(beforeSendGiftNum).subtract(new BigDecimal(giftCurrentPrice).multiply(new BigDecimal(selectPerson_num))).intValue();
                        //送礼物后结果大于等于0就刷新数据
                        if (afterSendGiftNum >= 0)
                            gift_l_money.setText("" + afterSendGiftNum);
                    }
                }
            }

        } catch (Exception e) {
            Log.i("dev_TalkRoomActivity", "refreshTotalMizuan: " + e.getMessage());
        }
    }

    private void show_send_success_tip() {
        FlowTopText flowTopText = new FlowTopText(send_success_container);
    }

    private void initGiftData(TotalRecyclerAdapter adapter, TextView pop_gift_bag_value, TextView gift_l_money) {
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "gift_list", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GiftBean_ giftBean_ = new MyOkhttpUtils_<GiftBean_>().getGsonClass(response, GiftBean_.class);
                if (giftBean_ == null || giftBean_.getCode() != 1)
                    return;

                myWaresList = giftBean_.getData().getMy_wares();

                List<GiftBean_.Data.Baoshi> baoshiList = giftBean_.getData().getBaoshi();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shenqilihe_Adapter.setList(baoshiList);
                        adapter.setList(giftBean_.getData().getGifts());
                        pop_gift_bag_value.setText("总价值：" + giftBean_.getData().getWares_total() + "钻石");
                        gift_l_money.setText(giftBean_.getData().getMizuan());
                        adapter.notifyDataSetChanged();
                        shouyi_text.setText(giftBean_.getData().getMibi());
                    }
                });
            }
        });
    }

    /**
     * 执行动画方法
     *
     * @param isOpen true 时从原宽度展开到屏幕宽度，否则从屏幕宽度收回到原宽度
     */
    private void editAnimator(boolean isOpen) {
        final ViewGroup.LayoutParams layoutParams = room_edit.getLayoutParams();
        ValueAnimator valueAnimator = (isOpen) ? ValueAnimator.ofObject(new IntEvaluator(), editOriginalWidth, screenWidth) : ValueAnimator
                .ofObject(new IntEvaluator(), screenWidth, editOriginalWidth);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                layoutParams.width = currentValue;
                room_edit.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    private void showJianjiePop() {
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjian_jianjie);
        final PopupWindow jianjie_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);

        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View cancel = containerView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(jianjie_pop);
            }
        });

        //4、根据控件id找控件，设置初始数据
        final EditText jianjie_edit = (EditText) containerView.findViewById(R.id.jianjie_edit);
        jianjie_edit.setText(roomInfoBean_data.getIntroduction());

        //5、为确定按钮添加点击事件
        containerView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSetJianjie(jianjie_pop, jianjie_edit.getText().toString());
            }
        });
    }

    private void requestSetJianjie(final PopupWindow pop, String jianjie_edit) {

        if (TextUtils.isEmpty(jianjie_edit)) {
            return;
        }
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(TalkRoomActivity.this);
        map.put("uid", uid);
        map.put("introduction", jianjie_edit);
        MyOkhttpUtils_.start(TalkRoomActivity.this, map, Url_.testHead + Url_.set_room_jianjie, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null && success.getCode() == 1) {
                            PopWindowUtils.dismissDialogOrPopWindow(pop);
                            MyToast.showTextToast("设置成功");
                        } else if (success != null)
                            MyToast.showTextToast(success.getMessage());
                    }
                });
            }
        });

    }

    private void showFangjiangonggaoPOP() {
        if (fangjiangonggao_pop != null && fangjiangonggao_pop.isShowing())
            return;
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjiangonggao);
        fangjiangonggao_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);
        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View back = containerView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);
            }
        });

        //4、获取控件赋值
        final EditText gonggao_edit = (EditText) containerView.findViewById(R.id.gonggao_edit);
        gonggao_edit.setText(roomInfoBean_data.getRoom_intro());
        TextView gonggao_fabu = (TextView) containerView.findViewById(R.id.gonggao_fabu);

        if (!MyTextUtils.equals(SharedPreferenceUtils.getUserId(this), uid) && !enterRoomBeanData_.getUser_type().equals("2")) {
            gonggao_fabu.setFocusable(false);
            gonggao_fabu.setVisibility(View.GONE);
        } else {
            gonggao_fabu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = gonggao_edit.getText().toString();
                    roomInfoBean_data.setRoom_intro(s + "");
                    modifyRoomData(roomInfoBean_data);
                }
            });
        }
    }

    private void showFangjian_shangsuoPOP() {
        View containerView = PopWindowUtils.inflatePopView(this, R.layout.fangjianshangsuo);
        fangjianshangsuo_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, containerView);
        final TextView title_id_title = (TextView) containerView.findViewById(R.id.fangjianshangsuo_title);
        final EditText fangjian_mima = (EditText) containerView.findViewById(R.id.fangjian_mima);
        final TextView fangjianshangsuo_tip = (TextView) containerView.findViewById(R.id.fangjianshangsuo_tip);
        final TextView sure = (TextView) containerView.findViewById(R.id.sure);
        final String is_pass = roomInfoBean_data.getIs_pass();

        //初始化数据
        if (MyTextUtils.equals(is_pass, "1")) {
            title_id_title.setText("房间解锁");
            fangjianshangsuo_tip.setText("*房间解锁后，需要再次设置密码方可上锁");
            sure.setText("*解锁");
        } else {
            title_id_title.setText("房间上锁");
            fangjianshangsuo_tip.setText("*房间上锁后必须输入密码才可进入房间");
            sure.setText("确定");
        }

        //3、获取控件，为这个看上去有点多余的布局--为布局添加点击事件
        View cancel = containerView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
            }
        });

        //4、第二次点击事件
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //a、如果已经上锁--判断密码，密码正确，给出已经解锁的提示
                if (MyTextUtils.equals(is_pass, "1")) {
                    String s = fangjian_mima.getText().toString();
                    if (MyTextUtils.equals(s, roomInfoBean_data.getRoom_pass())) {
                        roomInfoBean_data.setRoom_pass(s + "");
                        roomInfoBean_data.setIs_pass("0");
                        //无论密码是否正确，都执行相同的请求
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast("房间密码错误");
                            }
                        });

                    }
                } else {
                    //b、设置新密码--然后上锁
                    final String s = fangjian_mima.getText().toString();
                    roomInfoBean_data.setRoom_pass(s);
                    roomInfoBean_data.setIs_pass("1");
                }
                modifyRoomData(roomInfoBean_data);
            }
        });


    }

    //提交房间开关设置，成功后刷新麦位
    private void modifySwitchData(SwitchBean_ data) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("uid", uid);
        map.put("is_pass", data.getIs_pass());
        map.put("is_lock", data.getIs_lock());
        map.put("is_charm", data.getIs_charm());
        map.put("is_boss", data.getIs_boss());
        // data's is_boss is already in map, so the request still carries the value passed in. The
        // shared switchBean_ is reset to "0" here and again on success.
        switchBean_.setIs_boss("0");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "setSwitch", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null parse result or onFailure changes nothing: no toast, and meilizhi_pop
                // stays open.
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    // okhttp3 callbacks can arrive on a network thread, so popup, toast and
                    // adapter work is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
                                MyToast.showTextToast("修改成功");
                                // Only lock and charm are copied into the room info. is_pass and
                                // is_boss are sent but not stored locally.
                                roomInfoBean_data.setIs_lock(data.getIs_lock());
                                roomInfoBean_data.setIs_charm(data.getIs_charm());
                                switchBean_.setIs_boss("0");
                                maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());
                                set_maiwei_suo(microphoneList);
                                maiweiAdapter.notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the picture pick. Without result data nothing changes, and roomImgPath
        // keeps its previous value.
        if (requestCode == 1 && data != null) {
            PictureBean parcelableExtra = data.getParcelableExtra("picture_result");
            String path = parcelableExtra.getPath();
            roomImgPath = path;
            Log.i("jyl_TalkRoomActivity", " pictureBean path: " + path);
            Log.i("jyl_TalkRoomActivity", " pictureBean pictureBean.getUri(): " + parcelableExtra.getUri());
            // Either preview view may not exist yet, so each is filled only when present.
            if (fengmian_img != null) {
                // A cropped picture is loaded from its file path, an uncropped one from its Uri.
                Glide.with(this).load(parcelableExtra.isCut() ? path : parcelableExtra.getUri()).
                        apply(RequestOptions.centerCropTransform()).into(fengmian_img);
            }
            if (room_cover != null) {
                Glide.with(this).load(parcelableExtra.isCut() ? path : parcelableExtra.getUri()).
                        apply(RequestOptions.centerCropTransform()).into(room_cover);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * currentRole changes only when the engine exists, and both the field and the engine role are
     * set on a new thread.
     */
    private void shezhi_shenfen(int tag) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    currentRole = tag;
                    mRtcEngine.setClientRole(tag);
                }
            }
        }).start();

    }

    /**
     * Sets up the VAP player that the full-screen anim_view uses.
     */
    private void init_vap_player() {
        anim_view = (AnimView) findViewById(R.id.anim_view);
        anim_view.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, final Function1<? super Bitmap, Unit> function1) {
                String tag = resource.getTag();
                Log.i("jyl_TalkRoomActivity", "fetchImage tag: " + tag);
                if (TextUtils.isEmpty(tag))
                    function1.invoke(null);
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
                Log.i("jyl_TalkRoomActivity", "fetchText: ");
                // An empty tag gets the placeholder nickname text. Any other tag gets null.
                if (TextUtils.isEmpty(resource.getTag()))
                    function1.invoke("添加昵称");
                else
                    function1.invoke(null);
            }

            @Override
            public void releaseResource(List<Resource> list) {
                //释放动画资源
                if (list != null) {
                    Log.i("jyl_TalkRoomActivity", "releaseResource list: " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        Resource resource = list.get(i);
                        Bitmap bitmap = resource.getBitmap();
                        if (bitmap != null) {
                            if (bitmap != null) {
                                // Recycled bitmaps cannot be drawn again, so this must run only
                                // after the player is done with them.
                                bitmap.recycle();
                            }
                        }
                    }
                    Log.i("jyl_TalkRoomActivity", "releaseResource: ");
                }
            }
        });
        anim_view.setAnimListener(new IAnimListener() {

            @Override
            public boolean onVideoConfigReady(AnimConfig animConfigget) {
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady: ");
                //获取AnimConfig
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady animConfigget.getVideoHeight: " + animConfigget.getVideoHeight());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady animConfigget.getVideoWidth: " + animConfigget.getVideoWidth());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady getWidth: " + animConfigget.getWidth());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady getHeight: " + animConfigget.getHeight());
                // Returning true lets playback go on with this config.
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i("jyl_TalkRoomActivity", "onVideoStart: ");
            }

            @Override
            public void onVideoRender(int index, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // The view is hidden on the UI thread because the player reports completion from
                // its own thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        anim_view.setVisibility(View.GONE);
                    }
                });
                Log.i("jyl_TalkRoomActivity", "onVideoComplete: ");
            }


            @Override
            public void onVideoDestroy() {
                Log.i("jyl_TalkRoomActivity", "onVideoDestroy: ");
            }

            @Override
            public void onFailed(int p0, String msg) {
                Log.i("jyl_TalkRoomActivity", "onFailed: " + p0 + ",msg:" + msg);
            }

        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the foreground clears isZuixiaohua, so a later releaseData takes the full
        // exit path.
        isZuixiaohua = false;
    }

    private void initGiftPopSiteRecycler(View giftPopWindow, List<MacSiteInfoBean_.Data.Microphone> microphoneList) {

    }

    /**
     * Returns false when there is no ActivityManager. Otherwise it is true if any of up to 100
     * running tasks has this package as its top or base activity. Since Android 5.0
     * getRunningTasks lists only the caller's own tasks.
     */
    public static boolean isAppAlive(Context mContext) {
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(100);
        String mPackageName = mContext.getPackageName();
        for (ActivityManager.RunningTaskInfo rti : runningTaskInfos) {
            if (rti.topActivity.getPackageName().equals(
                    mPackageName)
                    || rti.baseActivity.getPackageName().equals(
                    mPackageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    @Override
    public void destroy() {
        // Popups are dismissed and players released before finish, while the window is still
        // attached.
        releaseData();
        finish();
    }

    private void releaseData() {
        // Cleared first so that nothing started below sees the old value.
        current_mg_id = "";
        TalkRoomPresenter.getInstance().clearBorderList();
        TalkRoomPresenter.getInstance().clearSvgaList();
        //清除弹框和图片
        PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
        PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
        PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
        PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);
        PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
        PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
        PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
        PopWindowUtils.dismissDialogOrPopWindow(editPop);
        PopWindowUtils.dismissDialogOrPopWindow(room_music_pop);
        PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);

        // Released here so the adapter's seat animations below are stopped before the views are
        // dropped.
        biaoQingUtil = null;

        if (maiweiAdapter != null) {
            //退出界面时清空麦位上的svga和vap实例，正在播放的动画会停止
            maiweiAdapter.clearSitSvga();
            maiweiAdapter.clearSitVap();
        }
        if (room_owner_bord_img_svga != null) {
            room_owner_bord_img_svga.clearAnimation();
            room_owner_bord_img_svga.clear();
            room_owner_bord_img_svga = null;
        }
        if (room_owner_bord_img_vap != null) {
            room_owner_bord_img_vap.clearAnimation();
            room_owner_bord_img_vap = null;
        }
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
            svgaImageView.clearAnimation();
            svgaImageView.clear();
            svgaImageView = null;
        }
        if (svgaImageZuoqi != null) {
            svgaImageZuoqi.stopAnimation();
            svgaImageZuoqi.clearAnimation();
            svgaImageZuoqi.clear();
            svgaImageZuoqi = null;
        }
        if (currentSvgaVideoEntity != null) {
            currentSvgaVideoEntity.clear();
            currentSvgaVideoEntity = null;
        }
        if (svgaDrawable != null) {
            svgaDrawable.clear();
            svgaDrawable = null;
        }
        if (svgaParser != null) {
            svgaParser = null;
        }
        if (room_bg_img != null) {
            GlideUtils.clearImageView(this, room_bg_img);
            room_bg_img = null;
        }
        if (room_owner_bord_img != null) {
            GlideUtils.clearImageView(this, room_owner_bord_img);
            room_owner_bord_img = null;
        }
        // When isZuixiaohua is true, only the seat list is emptied and the presenter keeps uid.
        // Channels, the seat-exit message and the exit request are skipped, so the room stays
        // joined.
        if (isZuixiaohua) {
            if (microphoneList != null) {
                microphoneList.clear();
                maiweiAdapter.notifyDataSetChanged();
                microphoneList = null;
            }
            TalkRoomPresenter.getInstance().setUid(uid);
        } else {
            TalkRoomPresenter.getInstance().setUid("");
            LiveDataBus.getInstance().with("guanbi_fangjian", String.class).postValue("");
            setMainRoomUID("");
            Log.i("jyl_TalkRoomActivity", "SharedPreferenceUtils.getUserId(TalkRoomActivity.this): " + SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
            Log.i("jyl_TalkRoomActivity", "uid: " + uid);
            if (roomInfoBean_data != null) {
                // The seat-exit message is sent unless the signed-in user id equals uid and
                // is_offline is 1. It runs before microphoneList is cleared below, so it is handed
                // the current list.
                if (!SharedPreferenceUtils.getUserId(this).equals(uid) || roomInfoBean_data.getIs_offline() != 1) {
                    TalkRoomCenterPresenter.sendTuichuMaiwei(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData, rtmUtils, microphoneList, layout_id);
                }
            }
            // Cleared here on the main thread, where the room's handlers check it for null and
            // then read it, not on the thread below, which could null it between the two.
            if (microphoneList != null) {
                microphoneList.clear();
                microphoneList = null;
            }
            // Leaving RTM and RTC and requesting room exit run off the main thread. The static
            // fields nulled after this block are read only by code before it, except uid.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (rtmUtils != null) {
                        rtmUtils.leaveChannel();
                        rtmUtils = null;
                    }
                    if (mRtcEngine != null) {
                        shezhi_shenfen(Constants.CLIENT_ROLE_AUDIENCE);
                        mRtcEngine.leaveChannel();
                    }
                    TalkRoomPresenter.getInstance().clearData();
                    //请求退出房间逻辑
                    TalkRoomCenterPresenter.requestTuichuFangjian(uid, TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                        @Override
                        public void success() {
                            // Only this room class clears the static uid after a successful exit.
                            // Other classes leave it set until it is overwritten.
                            if (!TextUtils.isEmpty(room_class) && room_class.equals(TagUtils.xiangqin_shuangrenfang_2)) {
                                new Portal_().exit_xiangqin_shaungren_(uid, last_room_id, ((MyApplication) getApplication()).getMainActivty(), true);
                                uid = "";
                            }
                        }
                    });
                    // The jump is issued right after the exit request is sent, without waiting for
                    // its success callback.
                    if (!TextUtils.isEmpty(jump2OtherRoomId)) {
                        new Portal_().startRoomSelect(jump2OtherRoomId, TalkRoomActivity.this);
                    }
                }
            }).start();
        }
        // Nulled only after the check above has used it. The background thread does not read it.
        if (roomInfoBean_data != null) {
            roomInfoBean_data = null;
        }
        if (iAudioFrameObserver != null) {
            iAudioFrameObserver = null;
        }
        // rest() is called before dropping the reference so the room-tip polling stops.
        if (taskLooper != null) {
            taskLooper.rest();
            taskLooper = null;
        }
    }

    private void shifou_shengyi_tuiliu(boolean b) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses within 500 ms of currentTimeMillis are consumed and do nothing.
            if (System.currentTimeMillis() - currentTimeMillis < 500) {
                return true;
            }
            // A visible waiting view takes the back press for itself. It is hidden and the exit
            // countdown is not started.
            if (wait_window.getVisibility() == View.VISIBLE) {
                wait_window.setVisibility(View.GONE);
                return false;
            }
            PopWindowUtils.dismissDialogOrPopWindow(editPop);
            // Two presses within 2000 ms exit. A press at 10000 ms shows the toast, one at 11500
            // ms (1500 ms later) exits, and one at 12500 ms (2500 ms later) shows the toast again
            // and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                MyToast.showTextToast("再按一次退出房间");
                mExitTime = System.currentTimeMillis();
            } else {
                destroy();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
