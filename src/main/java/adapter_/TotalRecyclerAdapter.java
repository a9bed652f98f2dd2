package adapter_;

import activity_.BigImgActivity;
import activity_.MessageContentActivity;
import activity_.Portal_;
import activity_.StrategyWebViewActivity;
import activity_.TalkOne2OneActivity;
import activity_.TalkRoomActivity;
import activity_.UserDataActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.BeibaoBean;
import bean_.BiaoqianBean_;
import bean_.ChoujiangjieguoBean;
import bean_.CommentNotificationBean_;
import bean_.DailyTask_;
import bean_.DianzanListBean_;
import bean_.DongtaiTuijian_;
import bean_.DongtaiXiangqingBean_;
import bean_.Dongtai_tj_zuixin_;
import bean_.DynamicDetailBean_;
import bean_.DynamicImgBean;
import bean_.EmoBean;
import bean_.FangjianBean_;
import bean_.Fangjian_gengduo_bean;
import bean_.FocusBean_;
import bean_.FriendApplyBean_;
import bean_.GanXingQuBean_;
import bean_.GiftBean_;
import bean_.GiftWallBean;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GonghuiPaihangBean;
import bean_.GongxiangbangBean_;
import bean_.GrayBitmapCatch;
import bean_.GuanliyuanBean;
import bean_.GuanzhuBean_;
import bean_.GuildApplyListBean;
import bean_.GuildIncomeBean;
import bean_.GuildMemberBean;
import bean_.GuildRoomListBean;
import bean_.HeimingdanBean;
import bean_.HistoryDongtaiBean_;
import bean_.History_;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.Huodong_;
import bean_.JiaoyouListBean_;
import bean_.JinwenziBean_;
import bean_.LevelBean;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MakeMsgJsonBean_;
import bean_.MidouxiaozhushouBean;
import bean_.MsgBean_;
import bean_.MsgContentBean_;
import bean_.MsgContent_;
import bean_.MsgList_;
import bean_.MsgOfficialBean_;
import bean_.MusicBean;
import bean_.MyFriends_;
import bean_.NewbeeTask_;
import bean_.OnlineFriends_;
import bean_.Private_bean_;
import bean_.ReportTypeBean;
import bean_.RoomChildBean;
import bean_.RoomInfoMainBean;
import bean_.RoomTypeBean;
import bean_.RoomUsersBean;
import bean_.SMSBean_;
import bean_.SearchBean_;
import bean_.ShangchengBean_;
import bean_.SignBean;
import bean_.SkillListBean_;
import bean_.SocketMessageListBean;
import bean_.TopicListBean_;
import bean_.TuijianBean_;
import bean_.UserNewBean;
import bean_.VipGoodsInfo_;
import bean_.Visiter_;
import bean_.WXGoodBean_;
import bean_.WanFaJieShao_;
import bean_.XiangqinApplyListBean;
import bean_.XunbaoJiluBean;
import bean_.Xunbao_paihang;
import bean_.YonghuGuanliListBean;
import bean_.ZhenAiBangBean_;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import garvolor.ControlView;
import garvolor.TextureViewUtils;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.PingLunClickListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.ActivityUtils;
import utils_.BiaoQingUtil;
import utils_.BitmapUtils;
import utils_.DateUtils_;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TagUtils;
import utils_.Url_;
import utils_.VapUtils;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.CenteredImageSpan;
import view_.EmoticonsTextView;
import view_.RippleView;
import view_.TextColorUtils;

/**
 * One adapter serves many list kinds, chosen by the int Tag passed to the constructor. Every click
 * listener below stays null until its setter is called.
 *
 * One adapter serves many lists; the Tag field picks the item layout for the whole list. viewType
 * only matters when Tag is 17 or 162.
 *
 * One adapter serves many list screens. Tag picks the branch in onBindViewHolder, which decides
 * the bean type each list element is cast to and which holder views are used. A list whose
 * elements do not match the tag's bean type fails with ClassCastException on bind.
 *
 * One adapter class serves many row layouts. The int Tag picks which widget lookups each
 * ViewHolder performs, compared against plain numbers and against some TagUtils constants.
 */
public class TotalRecyclerAdapter extends

        RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {

    /**
     * Supplies the nested three-column GridLayoutManager in Tag 37 and 82 rows.
     */
    private Context context;

    private String TAG = "jyl_TotalRecyclerAdapter";
    /**
     * Holds the selected index for Tags 60, 62 and 97 and is compared with
     * holder.getAdapterPosition() on bind.
     */
    private int currentPosition = 0;
    /**
     * Stays -1 until setGongxianbang_type is called.
     *
     * Picks the Tag 57 icon: 0, 1, or anything else (default -1).
     */
    private int gongxianbang_type = -1;
    private long tempTime;
    /**
     * Starts true; only setClickable changes it.
     *
     * When false, Tag 115 hides the join button on every row.
     */
    private boolean isClickable = true;
    public interface  GensuiItemClick{
        void getClickPostion(int position);
    }
    private TotalRecyclerAdapter.GensuiItemClick gensuiItemClick;

    /**
     * 201 changes the incoming bubble background in Tag 20.
     */
    private int talk_type;//聊天类型

    public void setGuildMemberSetListener(GuildMemberSetListener guildMemberSetListener) {
        this.guildMemberSetListener = guildMemberSetListener;
    }
    /**
     * Only Tag 55 adds to this list, so it must be assigned before the first holder is created for
     * Tag 55. Nothing here removes entries, so it holds every holder created for that list.
     */
    List<TotalRecyclerAdapter.ViewHolder> holderList;//管理麦位特效holder
    public static interface GuildMemberSetListener{//公会成員設置
        void getClickMember(int position, int option);
    }
    private GuildMemberSetListener guildMemberSetListener ;

    public void setGongxianbang_type(int gongxianbang_type) {
        this.gongxianbang_type = gongxianbang_type;
    }

    private int lastPosition = 0;  //上一个选中的礼物,默认0,使用过程中保存上一次选中的序号

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    // 确定
    /**
     * SureItemClick, RejectItemClick, LongItemClick and CancelItemClick all pass a View along with
     * the row position.
     */
    public static interface SureItemClick {
        void getClickPostion(int position, View view);
    }

    private TotalRecyclerAdapter.SureItemClick sureItemClick;

    public void setSureItemClick(
            TotalRecyclerAdapter.SureItemClick sureItemClick) {
        this.sureItemClick = sureItemClick;
    }

    // 取消
    public static interface CancelItemClick {
        void getClickPostion(int position, View view);
    }

    private TotalRecyclerAdapter.CancelItemClick cancelClick;

    public void setCancelClick(
            TotalRecyclerAdapter.CancelItemClick cancelClick) {
        this.cancelClick = cancelClick;
    }

    // 拒绝
    public interface RejectItemClick {
        void getClickPostion(int position, View view);
    }

    private RejectItemClick rejectItemClick;

    // 抢红包
    /**
     * Named click_ rather than getClickPostion, unlike the other single-position callbacks.
     */
    public interface QiangHongBaoClickListener {
        void click_(int position);
    }

    private QiangHongBaoClickListener qiangHongBaoClickListener;

    private PingLunClickListener pingLunClickListener;

    public String getIsCharm() {
        return isCharm;
    }

    public GensuiItemClick getGensuiItemClick() {
        return gensuiItemClick;
    }

    public void setGensuiItemClick(GensuiItemClick gensuiItemClick) {
        this.gensuiItemClick = gensuiItemClick;
    }

    /**
     * Receives the adapter position, the clicked view, a name and the user id of the tapped
     * message.
     */
    public interface Ziliao_ItemClick {
        void getClickPostion(int position, View view, String channelName, String theuid);
    }

    private TotalRecyclerAdapter.Ziliao_ItemClick ziliao_itemClick;

    public void setZiliao_itemClick(
            TotalRecyclerAdapter.Ziliao_ItemClick ziliao_itemClick) {
        this.ziliao_itemClick = ziliao_itemClick;
    }

    // 欢迎消息
    /**
     * Position comes first, then the view, then the message bean.
     */
    public interface Huanying_ItemClick {
        void getHuanyingPostion(int position, View view,
                                MakeChannelMsgJsonBean_ channelMsgJsonBean);
    }

    private TotalRecyclerAdapter.Huanying_ItemClick huanyingItemClick;

    public void setHuanying_ItemClick(
            TotalRecyclerAdapter.Huanying_ItemClick itemClick) {
        this.huanyingItemClick = itemClick;
    }

    // 长按监听接口
    public interface LongItemClick {
        void getClickPostion(int position, View view);
    }

    private LongItemClick longItemClick;

    public void setLongItemClick(LongItemClick longItemClick) {
        this.longItemClick = longItemClick;
    }


    // 关注点击监听接口
    public interface GuanzhuItemClick {
        void getClickPostion(int position);
    }

    private GuanzhuItemClick guanzhuItemClick;

    public void setGuanzhuItemClick(GuanzhuItemClick guanzhuItemClick) {
        this.guanzhuItemClick = guanzhuItemClick;
    }

    // 举报接口
    public interface JubaoItemClick {
        void getClickPostion(int position);
    }

    private JubaoItemClick jubaoItemClick;

    public void setJubaoItemClick(JubaoItemClick jubaoItemClick) {
        this.jubaoItemClick = jubaoItemClick;
    }

    // 播放MP3接口
    public interface BofangMp3ItemClick {
        void getClickPostion(int position);
    }

    private BofangMp3ItemClick bofangMp3ItemClick;

    public void setBofangMp3ItemClick(
            BofangMp3ItemClick bofangMp3ItemClick) {
        this.bofangMp3ItemClick = bofangMp3ItemClick;
    }

    // 打招呼接口
    public interface DazhaohuItemClick {
        void getClickPostion(int position);
    }

    private DazhaohuItemClick dazhaohuItemClick;

    public void setDazhaohuItemClick(DazhaohuItemClick dazhaohuItemClick) {
        this.dazhaohuItemClick = dazhaohuItemClick;
    }

    // 购买
    public interface GoumaiItemClick {
        void getClickPostion(int position);
    }

    private GoumaiItemClick goumaiItemClick;

    public void setGoumaiItemClick(GoumaiItemClick goumaiItemClick) {
        this.goumaiItemClick = goumaiItemClick;
    }

    // 点赞
    public interface DianZanItemClick {
        void getClickPostion(int position);
    }

    private DianZanItemClick dianZanItemClick;

    public void setDianZanItemClick(
            DianZanItemClick dianZanItemClick) {
        this.dianZanItemClick = dianZanItemClick;
    }

    /**
     * Scratch holder for the HTML gift text built during a bind.
     */
    private String liwumesage;  //礼物显示信息
    /**
     * Kept as a String, so it is compared by text; it starts as "1".
     *
     * "1" shows the charm counters on seats when not in PK mode.
     */
    private String isCharm = "1";

    public void setIsCharm(String isCharm) {
        this.isCharm = isCharm;
    }

    public boolean isTfPk() {
        return isTfPk;
    }

    public void setTfPk(boolean tfPk) {
        isTfPk = tfPk;
    }

    /**
     * true switches the seat counters to score.
     */
    private boolean isTfPk = false;

    private MsgBean_.Data.OfficialmessageType4 msg4;
    private MsgBean_.Data.OfficialmessageType3 msg3;
    /**
     * Data for the three fixed rows of Tag 13. A null entry leaves its row undrawn.
     */
    private MsgBean_.Data.OfficialmessageType1 msg1;

    /**
     * All three official message fields are replaced together; passing null for one clears it even
     * if only another is meant to change.
     */
    public void setMsg4(MsgBean_.Data.OfficialmessageType4 msg4,MsgBean_.Data.OfficialmessageType3 msg3,MsgBean_.Data.OfficialmessageType1 msg1) {
        this.msg4 = msg4;
        this.msg3 = msg3;
        this.msg1 = msg1;
    }

    /**
     * Elements are untyped, so each list kind must cast them to the type its Tag expects.
     *
     * Elements are cast according to Tag. For Tag 13 the list holds only conversations, and rows
     * 0–2 come from msg1, msg3 and msg4.
     *
     * Elements are untyped. Nothing in ViewHolder reads this field, and the local list in the Tag
     * 37/82 branch shadows it.
     */
    private List list;

    public List getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself and does not notify the RecyclerView, so the caller
     * must trigger a refresh after swapping or changing it.
     */
    public void setList(List list) {
        this.list = list;
}

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    // 戳一戳监听
    /**
     * The bean comes first and the position second, the reverse of Huanying_ItemClick.
     */
    public interface ChuoYiChuoItemClick {
        void getClickPostion(MakeChannelMsgJsonBean_ messageBean, int position);
    }

    private TotalRecyclerAdapter.ChuoYiChuoItemClick chuoYiChuoItemClick;

    public void setChuoYiChuoItemClick(
            ChuoYiChuoItemClick chuoYiChuoItemClick) {
        this.chuoYiChuoItemClick = chuoYiChuoItemClick;
    }

    // 历史表格类型
    private int history_type = 0;

    public void setHistory_type(int history_type) {
        this.history_type = history_type;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void setSelectMyBagInterface(
            GetSelectMyBagInterface getSelectMyBagInterface) {
        this.getSelectMyBagInterface = getSelectMyBagInterface;
    }

    public void setGetSelectedGiftInterface(
            GetSelectedGiftInterface getSelectedGiftInterface) {
        this.getSelectedGiftInterface = getSelectedGiftInterface;
    }

    private GetSelectedGiftInterface getSelectedGiftInterface;

    private GetSelectMyBagInterface getSelectMyBagInterface;

    // 点击接口
    /**
     * Receives the row index. Most branches pass holder.getAdapterPosition() at tap time; a few
     * pass the bind-time position.
     *
     * In the nested picture grid, the position passed here indexes the holder's recyclerList.
     */
    public static interface ItemClick {
        void getClickPostion(int position);
    }

    private TotalRecyclerAdapter.ItemClick itemClick;

    /**
     * Six entries, so an index must be in 0..5. The trailing comment gives the colour for each
     * index.
     */
    private int[] topic_bg_ids = new int[]{R.mipmap.huati_lan, R.mipmap.huati_fen, R.mipmap.huati_cheng, R.mipmap.huati_lv,
            R.mipmap.huati_huang, R.mipmap.huati_hong};// 蓝-0,粉-1,橙-2,绿-3,黄-4,红-5
    /**
     * Same six-entry range, but a different order from topic_bg_ids, so the same index gives a
     * different background here.
     */
    private int[] topic_bg_remen_ids = new int[]{R.mipmap.huati_huang,
            R.mipmap.huati_hong, R.mipmap.huati_zi, R.mipmap.huati_lan,
            R.mipmap.huati_fen, R.mipmap.huati_cheng};// 话题热门

    /**
     * The last tapped background view in Tag 62, cleared before the next highlight is painted.
     */
    private View listItemView;
    private int currentVideoPosition = 0;


    /**
     * Int mode selector, separate from the string log tag TAG.
     *
     * Set Tag before the first holder is created. Holders already created keep the layout chosen
     * when they were made, because for every Tag except 17 and 162 the layout ignores viewType.
     *
     * Selects the row type. The values are the numbers compared in onBindViewHolder, some of them
     * through TagUtils constants.
     *
     * Read by every ViewHolder constructor. Its value at the moment a holder is created decides
     * which fields that holder fills.
     */
    private int Tag;//判断需要生成的条目type


    public static final int TOTAL_RECYCLER_VISIT = 111;//来访适配器
    private List<GrayBitmapCatch> grayBitmapCatchArrayList;

    /**
     * Used to start BigImgActivity from the picture grid in Tag 37 and 82 rows.
     */
    private Activity activity;

    private BiaoQingUtil biaoQingUtil;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * holderList and grayBitmapCatchArrayList are only allocated for their matching Tag and stay
     * null otherwise, so code touching them must be reached only for that Tag.
     */
    public TotalRecyclerAdapter(int Tag) {
        this.Tag = Tag;
        // With Tag 55 the adapter gets a fresh, empty holder list; any other value leaves
        // holderList null.
        if (Tag == 55) {
            holderList = new ArrayList<>();
        }
        // Passing TOTAL_RECYCLER_VISIT (111) is the only way grayBitmapCatchArrayList is created.
        if (Tag == TOTAL_RECYCLER_VISIT) {
            grayBitmapCatchArrayList = new ArrayList<>();
        }
    }

    /**
     * Same Tag rules as the one-argument constructor. That constructor leaves talk_type at 0, so 0
     * is what callers get when they don't pass one.
     */
    public TotalRecyclerAdapter(int Tag, int talk_type) {
        this.Tag = Tag;
        if (Tag == 55) {
            holderList = new ArrayList<>();
        }
        if (Tag == TOTAL_RECYCLER_VISIT) {
            grayBitmapCatchArrayList = new ArrayList<>();
        }
        this.talk_type = talk_type;
    }


    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }


    @Override
    public TotalRecyclerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The context is taken from the parent on every call, so the field always reflects the
        // most recent parent.
        context = parent.getContext();
        // If Tag matches no branch, view stays null and the ViewHolder constructor below throws,
        // because RecyclerView rejects a null itemView.
        View view = null;
        //Tag决定条目布局；Tag为17和162时再按viewType区分
        if (Tag == 113) {
            view = ViewUtils.inflateView(context, R.layout.sidang_item, parent);
        } else if (Tag == 112) {
            view = ViewUtils.inflateView(context, R.layout.guimi_item, parent);
        } else if (Tag == 110) {
            view = ViewUtils.inflateView(context, R.layout.zhuye_dongtai_item, parent);
        } else if (Tag == 109) {
            view = ViewUtils.inflateView(this.context, R.layout.add_skil_item, parent);
        } else if (Tag == 108) {//礼物记录
            view = ViewUtils.inflateView(this.context, R.layout.gift_record_msg_item, parent);
        } else if (Tag == 103) {//推荐排队
            view = ViewUtils.inflateView(this.context, R.layout.tuijian_paidui_item, parent);
        } else if (Tag == 102) {//快速入口
            view = ViewUtils.inflateView(this.context, R.layout.kuaisurukou_item, parent);
        } else if (Tag == 64) {
            view = ViewUtils.inflateView(this.context, R.layout.talk2_bottom_tips_item, parent);
        } else if (Tag == 1) {
            view = ViewUtils.inflateView(this.context, R.layout.my_item, parent);
        } else if (Tag == 26 || Tag == 101) {
            view = ViewUtils.inflateView(this.context, R.layout.focus_item, parent);
        } else if (Tag == 12 || Tag == 165) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item3, parent);
        } else if (Tag == 25) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item, parent);
        } else if (Tag == 13) {
            view = ViewUtils.inflateView(this.context, R.layout.miyou_msg_item, parent);
        } else if (Tag == 14) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_content_item, parent);
        } else if (Tag == 15) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_official_item, parent);
        } else if (Tag == 17) {/**聊天界面消息布局,根据msgtype判断加载哪个view*/
            // A new BiaoQingUtil replaces the field on every create for Tags 17, 20 and 65. All
            // holders read the same field, so the latest instance is the one used.
            biaoQingUtil = new BiaoQingUtil();
            if (viewType == 4) {//4是进房消息
                Log.i(TAG, "是进房消息");
                view = ViewUtils.inflateView(this.context, R.layout.talk_msg_join_item, parent);
            } else if (viewType == 10) {
                view = ViewUtils.inflateView(this.context, R.layout.chuoyichuo_item, parent);
            } else if (viewType == 9) {
                view = ViewUtils.inflateView(this.context, R.layout.xunbao_item, parent);
            } else if (viewType == 17) {
                view = ViewUtils.inflateView(this.context, R.layout.guanzhu_fangjian_item, parent);
            } else if (viewType == -1 || viewType == -2 || viewType == 12) {
                view = ViewUtils.inflateView(this.context, R.layout.jinwenzi_msg_item, parent);
            } else if (viewType == Integer.parseInt(MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {
                view = ViewUtils.inflateView(this.context, R.layout.manghe_msg_item, parent);
            } else if (viewType == 2 || viewType == 0) {
                view = ViewUtils.inflateView(this.context, R.layout.room_msg_item, parent);
            } else {//其他情况用旧的view
                Log.i(TAG, "出现未知type，使用旧view");
                view = ViewUtils.inflateView(this.context, R.layout.talk_msg_item_nohead, parent);
            }
        } else if (Tag == 18) {
            view = ViewUtils.inflateView(this.context, R.layout.focus_item, parent);
        } else if (19 == Tag || Tag == 79) {
            view = ViewUtils.inflateView(this.context, R.layout.gift_list_item_black, parent);
        } else if (Tag == 16) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_apply_item, parent);
        } else if (Tag == 20) {
            view = ViewUtils.inflateView(this.context, R.layout.talk_msg_content_item, parent);
            biaoQingUtil = new BiaoQingUtil();
        } else if (Tag == 21 || Tag == 23) {
            view = ViewUtils.inflateView(this.context, R.layout.gift_list_item, parent);
        } else if (Tag == 22) {
            view = ViewUtils.inflateView(this.context, R.layout.pop_gift_mac_site_item, parent);
        } else if (Tag == 24) {/**红包*/
            view = ViewUtils.inflateView(this.context, R.layout.hongbao_item, parent);
        } else if (Tag == 27) {
            // Tags 27 and 28 use the same layout.
            view = ViewUtils.inflateView(this.context, R.layout.newbee_task_item, parent);
        } else if (Tag == 28) {
            view = ViewUtils.inflateView(this.context, R.layout.newbee_task_item, parent);
        } else if (Tag == 29) {/**签到按钮列表*/
            view = ViewUtils.inflateView(this.context, R.layout.sign_list_item, parent);
        } else if (Tag == 30 || Tag == 35 || Tag == 36) {
            view = ViewUtils.inflateView(this.context, R.layout.zhengzai_paidui_item, parent);
        } else if (Tag == 31 || Tag == 32 || Tag == 38 || Tag == 43 || Tag == 45) {
            view = ViewUtils.inflateView(this.context, R.layout.fangjian_hy_item, parent);
        } else if (Tag == 33) {
            //活动页
            view = ViewUtils.inflateView(this.context, R.layout.huodong_item, parent);
        } else if (Tag == 34) {
            view = ViewUtils.inflateView(this.context, R.layout.hotroom_item, parent);
        } else if (Tag == 37 || Tag == 82) {
            //动态底部
            view = ViewUtils.inflateView(this.context, R.layout.dongtai_bottom_item, parent);
        } else if (Tag == 39) {
            //话题
            view = ViewUtils.inflateView(this.context, R.layout.topic_item_new, parent);
        } else if (Tag == 58 || Tag == 59) {
            //话题
            view = ViewUtils.inflateView(this.context, R.layout.topic_item, parent);
        } else if (Tag == 40 || Tag == 41 || Tag == 63) {
            view = ViewUtils.inflateView(this.context, R.layout.nanshen_item, parent);
        } else if (42 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.msg_item, parent);
        } else if (44 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.friend_item, parent);
        } else if (48 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.jinwenzi_item, parent);
        } else if (49 == Tag) {
            //聊天界面好友
            view = ViewUtils.inflateView(this.context, R.layout.talk_haoyou_item, parent);
        } else if (50 == Tag) {
            //聊天界面更多推荐房间
            view = ViewUtils.inflateView(this.context, R.layout.talk_more_tj_room_item, parent);
        } else if (51 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.topic_list_item, parent);
        } else if (Tag == 52 || Tag == 98) {
            view = ViewUtils.inflateView(this.context, R.layout.pinglun_item, parent);
        } else if (53 == Tag) {
            //点赞列表头像集合
            view = ViewUtils.inflateView(this.context, R.layout.dianzan_list_item, parent);
        } else if (54 == Tag) {
            //点赞列表详情
            view = ViewUtils.inflateView(this.context, R.layout.dianzan_list_pop_item, parent);
        } else if (55 == Tag) {
            // These holders are also kept in holderList below.
            view = ViewUtils.inflateView(this.context, R.layout.maiwei_item_new, parent);
        } else if (56 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.wangqihuati_item, parent);
        } else if (57 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.gongxian_recycler_item, parent);
        } else if (Tag == TagUtils.gift_record_6) {
            //我的_礼物记录
            view = ViewUtils.inflateView(this.context, R.layout.gift_record_item, parent);
        } else if (Tag == TagUtils.user_new_list_7) {
            view = ViewUtils.inflateView(this.context, R.layout.talkroom_newuser_list_item, parent);
        } else if (Tag == 60) {
            view = ViewUtils.inflateView(this.context, R.layout.item_suggest_type, parent);
        } else if (Tag == 61) {
            view = ViewUtils.inflateView(this.context, R.layout.heimingdan_item, parent);
        } else if (Tag == 62) {
            view = ViewUtils.inflateView(this.context, R.layout.fangjian_beijing_item, parent);
        } else if (Tag == 65) {
            //表情列表
            biaoQingUtil = new BiaoQingUtil();
            view = ViewUtils.inflateView(this.context, R.layout.emo_list_item, parent);
        } else if (Tag == 67) {
            view = ViewUtils.inflateView(this.context, R.layout.emo_list_item, parent);
        } else if (Tag == 66 ||
                Tag == 68 ||
                Tag == 69 ||
                Tag == 699 ||
                Tag == 70 ||
                Tag == 71 ||
                Tag == 72 ||
                Tag == 722) {
            view = ViewUtils.inflateView(this.context, R.layout.shangcheng_item_recycler_item2, parent);
        } else if (Tag == 73) {
            //背包礼物
            view = ViewUtils.inflateView(this.context, R.layout.beibao_liwu_item, parent);
        } else if (Tag == 74) {
            view = ViewUtils.inflateView(this.context, R.layout.room_visitor_item, parent);
        } else if (Tag == 75) {
            view = ViewUtils.inflateView(this.context, R.layout.item_music, parent);
        } else if (Tag == 76 ||
                Tag == 77 ||
                Tag == 78) {
            //等级
            view = ViewUtils.inflateView(this.context, R.layout.level_item, parent);
        } else if (Tag == 80) {
            view = ViewUtils.inflateView(this.context, R.layout.my_gift_item, parent);
        } else if (Tag == 81) {
            view = ViewUtils.inflateView(this.context, R.layout.huati_xiangqing_remen_renwu_item, parent);
        } else if (Tag == 83 || Tag == 84) {
            //管理员
            view = ViewUtils.inflateView(this.context, R.layout.guanliyuan_item, parent);
        } else if (85 == Tag) {//抽奖结果
            view = ViewUtils.inflateView(this.context, R.layout.choujiangjieguo_item, parent);
        } else if (86 == Tag) {//抽奖排行
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_paihang_item, parent);
        } else if (87 == Tag) {//我的抽奖记录
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_jilu_item, parent);
        } else if (88 == Tag ||
                89 == Tag ||
                90 == Tag ||
                91 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.xunbao_jieshao_liwu_item, parent);
        } else if (92 == Tag) {//真爱帮
            view = ViewUtils.inflateView(this.context, R.layout.zhenaibang_item, parent);
        } else if (93 == Tag) {//抢头条条目
            view = ViewUtils.inflateView(this.context, R.layout.qiangtoutiao_item, parent);
        } else if (94 == Tag) {//开通VIP
            view = ViewUtils.inflateView(this.context, R.layout.vip_info_item, parent);
        } else if (95 == Tag) {//朋友圈
            view = ViewUtils.inflateView(this.context, R.layout.dongtai_pyq_item, parent);
        } else if (96 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.qianghongbao_xiangqing_item, parent);
        } else if (97 == Tag) {//充值条目
            view = ViewUtils.inflateView(this.context, R.layout.charge_goods_item, parent);
        } else if (99 == Tag) {//评论条目
            view = ViewUtils.inflateView(this.context, R.layout.comment_msg_item, parent);
        } else if (104 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.biaoqian_item, parent);
        } else if (105 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.room_type_item, parent);
        } else if (106 == Tag) { //申请上麦
            view = ViewUtils.inflateView(this.context, R.layout.shen_qing_shang_mai_item, parent);
        } else if (107 == Tag) { //相亲关系
            view = ViewUtils.inflateView(this.context, R.layout.xiangqin_guanxi_item, parent);
        } else if (111 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.gift_wall_item, parent);
        } else if (TagUtils.gonghui_paihang_115 == Tag) {
//公会排行榜
            view = ViewUtils.inflateView(this.context, R.layout.gonghuipaihang_item, parent);
        } else if (TagUtils.gonghui_shouyi_116 == Tag) {
//公会收益
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_shouyi_item, parent);
        } else if (TagUtils.gonghui_room_list_117 == Tag) {
//公会房间列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_fangjian_item, parent);
        } else if (TagUtils.gonghui_chengyuan_list_118 == Tag) {
//公会成员列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghuichengyuan_item, parent);
        } else if (TagUtils.gonghui_shenqing_119 == Tag) {
//加入公会申请列表
            view = ViewUtils.inflateView(this.context, R.layout.gonghui_shenqing_item, parent);
        } else if (TagUtils.guanli_fangjian_120 == Tag) {
//管理房间
            view = ViewUtils.inflateView(this.context, R.layout.fangjianguanli_item, parent);
        } else if (TagUtils.chengyuan_guanli_121 == Tag) {
//管理成员
            view = ViewUtils.inflateView(this.context, R.layout.chengyuanguanli_item, parent);
        } else if (TagUtils.gongxiangban_oneline_person_item_123 == Tag) {
//显示在线人员
            view = ViewUtils.inflateView(this.context, R.layout.online_person_black_item, parent);
        } else if (144 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.mg_fangjian_item, parent);
        } else if (145 == Tag) {
            view = ViewUtils.inflateView(this.context, R.layout.mg_chengyuan_item, parent);

        } else if (162 == Tag) {
            // For Tag 162, only viewType 1 or 3 gets mdxzs_1; every other value, including unknown
            // ones, gets mdxzs_2.
            if (viewType == 1 || viewType == 3) {
                view = ViewUtils.inflateView(this.context, R.layout.mdxzs_1, parent);
            } else
                view = ViewUtils.inflateView(this.context, R.layout.mdxzs_2, parent);
        }

        // A holder is built for every Tag, including one that inflated nothing.
        TotalRecyclerAdapter.ViewHolder holder = new TotalRecyclerAdapter.ViewHolder(view);
        // This must use the same Tag test as the maiwei_item_new branch above, so that only those
        // holders are kept.
        if (55 == Tag) {
            //麦位list缓存holder
            holderList.add(holder);
        }

        return holder;
    }

    // Partial update: refreshes only the changed parts of a row, depending on the list type in Tag
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload at all, whatever its content,
        // only refreshes the fields chosen by Tag below.
        if (payloads.isEmpty()){
            this.onBindViewHolder(holder, position);
        }else {
            // Tag fixes the element class of the list. Each cast below throws ClassCastException
            // if the list holds another type. Tags not listed here ignore payload updates.
            if (55 == Tag) {
                // For this list type the row at position reads list element position + 1, while
                // the other types read position directly. The list must therefore hold one more
                // element than the rows bound here.
                MacSiteInfoBean_.Data.Microphone siteInfo = (MacSiteInfoBean_.Data.Microphone) this.list.get(position + 1);
                holder.maiwei_meili_num.setText(siteInfo.getStar_num() + "");
                // A null or empty score is shown as "0".
                if (TextUtils.isEmpty(siteInfo.getScore_num())) {
                    holder.maiwei_score_num.setText("0");
                } else {
                    holder.maiwei_score_num.setText(siteInfo.getScore_num() + "");
                }

                // The speaking flag is cleared right after it is read, so one true value shows the
                // ripple for one bind only. The next partial bind hides it unless the flag is set
                // again.
                if (siteInfo.isSpeaking()) {
                    holder.maiwei_img_rippleview.setVisibility(View.VISIBLE);
                    holder.maiwei_img_rippleview.startRippleAnimator();
                } else {
                    holder.maiwei_img_rippleview.setVisibility(View.GONE);
                }
                // 全局放弃
                siteInfo.setSpeaking(false);

                // PK开始后积分值取代魅力值
                if (isTfPk) {
                    // While PK is on, the score replaces the charm value and isCharm is not
                    // consulted.
                    holder.maiwei_score_num.setVisibility(View.VISIBLE);
                    holder.maiwei_meili_num.setVisibility(View.GONE);
                } else {
                    holder.maiwei_score_num.setVisibility(View.GONE);
                    if(isCharm.equals("1")){
                        // 是否显示'魅力值'
                        holder.maiwei_meili_num.setVisibility(View.VISIBLE);
                    }else{
                        holder.maiwei_meili_num.setVisibility(View.GONE);
                    }
                }

                // 麦克风
                if (!TextUtils.isEmpty(siteInfo.getUser_id())) {
                    // 个人  是否禁言
                    if ((!TextUtils.isEmpty(siteInfo.getIs_taboo()) && siteInfo.getIs_taboo().equals("1")) || siteInfo.getIs_close_mkf() == 0) {
                        // 禁言 关闭
                        holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                    } else {
                        // 开启
                        holder.maiwei_maikefeng.setVisibility(View.GONE);
                    }

                } else {
                    // 空位
                    if (siteInfo.getIs_close_mkf() == 0) {
                        // An empty seat shows the mic-off icon only from is_close_mkf; the taboo
                        // flag is checked only for an occupied seat.
                        holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                    } else {
                        holder.maiwei_maikefeng.setVisibility(View.GONE);
                    }
                }


                // 麦位是否开启
                if (siteInfo.isLock()) {
                    // 不锁麦
                    if (siteInfo.getStatus().equals("2")) {
                        holder.maiwei_img.setVisibility(View.VISIBLE);
                        holder.maiwei_lock.setVisibility(View.INVISIBLE);

                    } else {
                        // 锁麦
                        holder.maiwei_img.setVisibility(View.INVISIBLE);

                        // Row 7 gets its own lock image; all other locked rows share one.
                        if (position == 7) {
                            GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_lock);
                        } else {
                            GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_lock);
                        }

                        holder.maiwei_lock.setVisibility(View.VISIBLE);
                        // A locked seat also hides its border.
                        hide_site_border(holder);
                    }

                } else {
                    // 开启麦位
                    holder.maiwei_img.setVisibility(View.VISIBLE);
                    holder.maiwei_lock.setVisibility(View.INVISIBLE);
                }


            }else if (23 == this.Tag) {
                // 我的礼
                GiftBean_.Data.MyWares myWares = (GiftBean_.Data.MyWares) this.list.get(position);
                holder.gift_num.setText("x" + myWares.getNum());
            } else if (37 == this.Tag) {
                // 动态
                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) this.list.get(position);
                if (data.getIs_praise() == 0) {
                    holder.dianzan.setImageResource(R.mipmap.weidianzan);
                } else {
                    holder.dianzan.setImageResource(R.mipmap.dianzan);
                }
                holder.pinglun_num.setText(data.getTalk_num() + "");
            }else if (22 == this.Tag) {
                // 麦位点击事件
                if (((MacSiteInfoBean_.Data.Microphone) this.list.get(position)).isGiftIsClick()){
                    holder.pop_gift_m_site_head.setBackgroundResource(R.drawable.circle_ca6aff);
                }else {
                    holder.pop_gift_m_site_head.setBackground(null);
                }

            }else if (21 == this.Tag) {
                if (((GiftBean_.Data.Gifts) this.list.get(position)).isCheck()){
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.stoke_purple_ca6aff);
                }else {
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);
                }
            }

        }
    }

    /**
     * Listeners are set on every bind because holders are reused across rows. Most read
     * holder.getAdapterPosition() at tap time, which follows later inserts and removals and is
     * RecyclerView.NO_POSITION (-1) once the row is gone. Listeners that capture position report
     * where the row was when it was bound.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Returns without binding when no list is attached, except for Tag 13, whose fixed rows
        // need no list.
        if (Tag != 13 && (list == null || list.size() < position)) {
            return;
        }

        if (Tag == 110) {
            //动态图片
            DynamicImgBean dynamicImgBean = (DynamicImgBean) list.get(position);
            GlideUtils.loadUrlImg(context, dynamicImgBean.getImg(), holder.dy_img);

            // The video marker follows isVideo on each bind, so recycled rows never keep it by
            // mistake.
            if (dynamicImgBean.isVideo()) {
                holder.dy_video.setVisibility(View.VISIBLE);
            } else {
                holder.dy_video.setVisibility(View.GONE);
            }

            holder.dy_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 113) {
            Private_bean_.Sworn_followers sworn_followers = (Private_bean_.Sworn_followers) list.get(position);
            // user_id 0 is a placeholder entry: the avatar is cleared and the row shows "暂无更多".
            if (sworn_followers.getUser_id() == 0) {
                holder.sidang_head.setImageBitmap(null);
                holder.sidang_name.setText("暂无更多");
            } else {
                GlideUtils.loadUrlCircleImg(context, sworn_followers.getUser_head(), holder.sidang_head);
                holder.sidang_name.setText(sworn_followers.getUser_nick());
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                    }
                }
            });
        } else if (Tag == 112) {
            Private_bean_.Bestie bestie = (Private_bean_.Bestie) list.get(position);
            // The placeholder returns early, so its row gets no new click listener.
            if (bestie.getUser_id() == 0) {
                holder.guimi_name.setText("暂无更多");
                holder.guimi_head.setImageBitmap(null);
                return;
            } else {
                holder.guimi_name.setText(bestie.getUser_nick());
                GlideUtils.loadUrlCircleImg(context, bestie.getUser_head(), holder.guimi_head);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                    }
                }
            });
        } else if (Tag == 109) {
            SkillListBean_.Data.SkillTypeList skillTypeList = (SkillListBean_.Data.SkillTypeList) list.get(holder.getAdapterPosition());
            // is_carry 1 means worn and offers "卸下佩戴", and 2 means wearable. Anything else is
            // drawn greyed out.
            if (skillTypeList.getIs_carry() == 1) {
                holder.peidaibiaoqian_btn.setText("卸下佩戴");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_blue_light);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#1FC1B6"));
            } else if (skillTypeList.getIs_carry() == 2) {
                holder.peidaibiaoqian_btn.setText("佩戴标签");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_blue_light);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#1FC1B6"));
            } else {
                holder.peidaibiaoqian_btn.setText("佩戴标签");
                holder.peidaibiaoqian_btn.setBackgroundResource(R.drawable.shape_25_gray2);
                holder.peidaibiaoqian_btn.setTextColor(Color.parseColor("#B7BAC3"));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // The wear button reports through dianZanItemClick, separately from the row click.
            holder.peidaibiaoqian_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            GlideUtils.loadUrlImg(context, skillTypeList.getBg_img(), holder.skill_img);


        } else if (Tag == 108) {
            //礼物记录
            RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(position);
            holder.songchu.setText(gifts_list.getNickname());
            holder.shoudao.setText(gifts_list.getFromname());
            holder.gift_name.setText(gifts_list.getGiftname());
            holder.num.setText("x" + gifts_list.getNum());
            // The sender name reports through guanzhuItemClick and the receiver name through
            // cancelClick, so the host can tell which name was tapped.
            holder.songchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.shoudao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
        } else if (Tag == 106) {
            XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) list.get(position);
            holder.sqst_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.sqst_head);
            holder.sqst_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拒绝
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
            holder.sqst_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //同意
                    if (sureItemClick != null) {
                        sureItemClick.getClickPostion(holder.getAdapterPosition(), v);
                    }
                }
            });
            // sex "1" shows the male icon; anything else shows the female icon.
            if (data.getSex().equals("1")) {
                holder.sqst_sex.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.sqst_sex.setImageResource(R.mipmap.nv_red);
            }
        } else if (Tag == 103) {
            TuijianBean_.Data.RoomList_1 data = (TuijianBean_.Data.RoomList_1) list.get(position);
            // sex 2 picks the female background; every other value picks the male one.
            if (data.getSex() == 2) {
                holder.content_container.setBackgroundResource(R.mipmap.nv_fang_bg);
            } else {
                holder.content_container.setBackgroundResource(R.mipmap.nan_fang_bg);
            }

            // is_pass 1 shows the lock on the cover.
            if (data.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            holder.paidui_item_room_name.setText(data.getRoom_name());
            GlideUtils.loadUrlImg(context, data.getRoom_cover(), holder.paidui_item_room_cover);

            holder.paidui_item_user_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeaderimage(), holder.paidui_item_user_head);

            holder.paidui_item_hot.setText(data.getHot());
            holder.paidui_item_room_intro.setText(data.getIntroduction());
            holder.paidui_item_type.setText(data.getTags_name());
            GlideUtils.loadUrlImg(context, data.getTags_img_1(), holder.paidui_item_type_img);
            GlideUtils.loadUrlImg(context, data.getCustom_tags(), holder.paidui_item_room_tag);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }

            });

        } else if (Tag == 102) {
            TuijianBean_.Data.QuickEntry quickEntry = (TuijianBean_.Data.QuickEntry) list.get(position);
            holder.quick_img_num.setText(quickEntry.getNum());
            // The corner radius comes from the x12 dimension.
            GlideUtils.loadUrlCircleImg(context, quickEntry.getImg(), holder.quick_img, context.getResources().getDimension(R.dimen.x12));
            holder.quick_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 64) {
            // The item's root view must be a TextView for this tag.
            String bean_ = (String) list.get(position);
            ((TextView) holder.itemView).setText(bean_);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (33 == Tag) {
            Huodong_.DataBean dataBean = (Huodong_.DataBean) list.get(position);
            holder.huodong_item_name.setText(dataBean.getName());
            GlideUtils.loadUrlCircleImg(context, dataBean.getImg(), holder.huodong_item_icon_, 5f);
            if (position == 0) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_white_x15);
            }

            holder.itemView.setBackgroundResource(R.drawable.shape_white_x15);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 1) {
            MsgBean_.Data.Friend friend = (MsgBean_.Data.Friend) list.get(position);
            GlideUtils.loadUrlImg(context, friend.getHeadimgurl(), holder.my_friends_head);
            holder.my_friends_name.setText(friend.getNickname());


        } else if (Tag == 12 || Tag == 165) {
            //关注列表
            FocusBean_.Data data = (FocusBean_.Data) list.get(position);
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.friend_item_head);
            holder.friend_item_name.setText(data.getNickname());
            String signature = data.getSignature();
            if (!TextUtils.isEmpty(signature)) {
                holder.friend_item_sign.setText(signature);
            } else {
                holder.friend_item_sign.setText("");
            }

            // The room line is hidden before the checks, so a recycled row never keeps another
            // user's room.
            holder.llGensui.setVisibility(View.GONE);
            //跟随
            if (data.getRoom_id() != 0) {
                Log.i(TAG, "onBindViewHolder: user_id:" + data.getId());
                if (data.getRoom_name() != null && !data.getRoom_name().equals("")) {
                    holder.llGensui.setVisibility(View.VISIBLE);
                    // The text is coloured in three parts. For room "R" the text "正在[R]玩" has 6
                    // chars: chars 0–2 "正在" are grey, 2–5 "[R]" are teal and 5–6 "玩" is grey.
                    SpannableString string = new SpannableString("正在[" + data.getRoom_name() + "]玩");
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#5A5A5A")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#1FC1B6")), 2, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#5A5A5A")), string.length() - 1, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.friend_item_zaina.setText(string);
                }
                // The follow button joins the user's room by its id.
                holder.friend_item_gensui_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Portal_().startRoomSelect(data.getRoom_id() + "", activity);
                    }
                });
            }

            if (data.getSex() == 1) {
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nv_red);
            }

            // 1 means mutual follow, and 0 shows a follow button whose text depends on the tag.
            // Other values leave the button as last bound.
            if (data.getIs_follow() == 1) {
                holder.friend_item_guanzhu_btn_tv.setBackgroundResource(R.drawable.shape_25_gray2);
                holder.friend_item_guanzhu_btn_tv.setText("互相关注");
                holder.friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#C0C3C5"));
            } else if (data.getIs_follow() == 0) {
                holder.friend_item_guanzhu_btn_tv.setBackgroundResource(R.drawable.shape_25_blue);
                // Tag 165 reads "已关注" for the same 0 state.
                if (165 == Tag) {
                    holder.friend_item_guanzhu_btn_tv.setText("已关注");
                } else {
                    holder.friend_item_guanzhu_btn_tv.setText("关注");
                }
                holder.friend_item_guanzhu_btn_tv.setTextColor(Color.parseColor("#343434"));
            }

            //点击关注
            holder.friend_item_guanzhu_btn_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (25 == Tag) {
            //访客

            Visiter_.Data.VisiterData data = (Visiter_.Data.VisiterData) list.get(position);
            // Visitor rows reuse the friend layout, so every friend-only view is hidden here.
            holder.friend_item_age.setVisibility(View.GONE);
            holder.friend_item_age_bg.setVisibility(View.GONE);
            holder.friend_item_online.setVisibility(View.GONE);
            holder.friend_room_group.setVisibility(View.GONE);
            holder.friend_item_gensui_btn.setVisibility(View.GONE);
            holder.friend_item_zaina.setVisibility(View.GONE);
            holder.friend_item_guanzhu_btn.setVisibility(View.GONE);
            holder.friedn_item_sex_icon.setVisibility(View.GONE);
            holder.hi_btn.setVisibility(View.GONE);

            // An OSS image-processing query asks for a copy of the avatar 100 px wide. Other
            // avatar lists in this adapter append the same query.
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.friend_item_head, R.dimen.x56);
            holder.friend_item_name.setText(data.getNickname());
            holder.friend_item_sign.setText("ID:" + data.getZsid());

            holder.friend_item_time.setText(data.getAddtime());
            holder.friend_item_time.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到用户资料
                    Log.i(TAG, "data.getId(): " + data.getVisit_user_id());
                    // This opens the visitor's profile directly instead of going through
                    // itemClick.
                    Intent intent = new Intent(activity, UserDataActivity.class);
                    intent.putExtra("user_id", data.getVisit_user_id() + "");
                    intent.putExtra("head_url", data.getHeadimgurl());
                    intent.putExtra("nickname", data.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });


        } else if (26 == Tag) {
            History_.DataBean.ListsBean list = (History_.DataBean.ListsBean) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, list.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.focus_item_head, R.dimen.x56);
            holder.focus_item_name.setText(list.getNickname());
            holder.focus_item_id.setText("ID:" + list.getZsid());

            holder.focus_time.setText(list.getAddtime());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            if (list.getIs_follow() == 1) {
                holder.focus_item_state_text.setText("已关注");

            } else {
                holder.focus_item_state_text.setText("未关注");
            }


        } else if (13 == Tag) {
            //私信页
            if (position == 0) {
                //系统通知
                if (msg1 == null) {
                    // Row 0 keeps what it showed before until msg1 is set; the same holds for rows
                    // 1 and 2 with msg3 and msg4.
                    return;
                }
                Log.i(TAG, "msg is no null,setMsg1: " + msg1.getTitle());
                holder.miyou_msg_content.setText(msg1.getContent());
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg1.getCreated_at()));
                holder.miyou_official_title.setText("系统通知");
                GlideUtils.loadUrlImg(context, msg1.getImg(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        // The type extra matches the message kind: 1 is system, 3 is official and
                        // 4 is friend requests.
                        intent.putExtra("type", 1);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });

            } else if (position == 1) {
                //官方消息
                if (msg3 == null) {
                    return;
                }
                holder.miyou_msg_content.setText(msg3.getContent());
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg3.getCreated_at()));
                holder.miyou_official_title.setText("官方消息");
                GlideUtils.loadUrlImg(context, msg3.getImg(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        intent.putExtra("type", 3);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            } else if (position == 2) {
                //好友请求
                if (msg4 == null) {
                    return;
                }
                holder.miyou_msg_content.setText(msg4.getNickname() + " 请求成为你的好友");
                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime(msg4.getCreated_at()));
                holder.miyou_official_title.setText("好友请求");
                GlideUtils.loadUrlImg(context, msg4.getHeadimgurl(), holder.miyou_official_icon);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击进入好友请求页面
                        Intent intent = new Intent(context, MessageContentActivity.class);
                        intent.putExtra("type", 4);
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            }


            // An empty list stops here; rows 0–2 have already been drawn above.
            if (list == null || list.size() == 0) {
                return;
            }

            if (position >= 3) {
                // Rows 0–2 are the fixed system, official and friend-request entries, so
                // conversation rows are shifted by three: position 3 reads list index 0 and
                // position 7 reads index 4. The list itself holds only MakeMsgJsonBean_
                // conversations.
                MakeMsgJsonBean_ jsonBean = (MakeMsgJsonBean_) list.get(position - 3);

                //加载用户信息
                GlideUtils.loadUrlCircleImg(context, jsonBean.getHeadimgurl(), holder.miyou_official_icon);
                String sendTime = jsonBean.getSendTime();

                holder.miyou_msg_time.setText(DateUtils_.getNewChatTime_10(sendTime));

                GlideUtils.loadUrlCircleImg(context, jsonBean.getHeadimgurl(), holder.miyou_official_icon, R.dimen.x56);
                holder.miyou_official_title.setText(jsonBean.getNickname());
                holder.miyou_msg_content.setText(jsonBean.getMessage());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", jsonBean.getUser_id());
                        intent.putExtra("head_url", jsonBean.getHeadimgurl());
                        intent.putExtra("nickname", jsonBean.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });


            }


        } else if (14 == Tag) {
            MsgContentBean_.Data data = (MsgContentBean_.Data) list.get(position);
            holder.msg_c_content.setText(data.getContent());
            // created_at is in seconds. Multiplying by 1000L converts it to milliseconds in long
            // arithmetic, so 1,600,000,000 becomes 1,600,000,000,000 without int overflow.
            holder.msg_c_item_time.setText(DateUtils_.getYesterday(data.getCreated_at() * 1000L));
        } else if (15 == Tag) {
            MsgOfficialBean_.Data data = (MsgOfficialBean_.Data) list.get(position);
            holder.msg_official_title.setText(data.getTitle());
            GlideUtils.loadUrlImg(context, data.getImg(), holder.msg_official_icon);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StrategyWebViewActivity.class);
                    intent.putExtra("url", data.getUrl());
                    intent.putExtra("top", data.getTitle());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });

        } else if (Tag == 17) {

            // The list is checked before this branch reads list.get(position) directly.
            if (list == null || list.size() == 0) {
                Log.i(TAG, "语音房消息为空");
                return;
            }
            MakeChannelMsgJsonBean_ jsonBean = (MakeChannelMsgJsonBean_) list.get(position);

            String messageType = jsonBean.getMessageType();

            if (jsonBean == null) {
                Log.i(TAG, "用户消息为空");
                return;
            }

            // The nickname colour block is wrapped so that a bad colour string in nick_color_list
            // cannot stop the rest of the bind. An exception leaves the name in its previous
            // colour.
            try {
                if (holder.talk_visiter_name != null) {
                    List<String> nick_color_list = jsonBean.getNick_color_list();

                    // A nickname is drawn plain white when the sender has vip_level 0 or the
                    // colour list is exactly ["#343434"]. Any other list is drawn as a gradient by
                    // TextColorUtils.
                    boolean flag = false;

                    if (jsonBean.getVip_level() == 0) {
                        flag = true;
                    }

                    if (nick_color_list != null) {
                        if (nick_color_list.size() == 1) {
                            if (nick_color_list.get(0).equals("#343434")) {
                                flag = true;
                            }
                        }
                    }

                    if (flag) {
                        //如果没有高级会员，显示白色
                        holder.talk_visiter_name.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        TextColorUtils.setLiearColor(holder.talk_visiter_name, nick_color_list);
                    }
                }
            } catch (Exception e) {


            }


            if (!TextUtils.isEmpty(jsonBean.getNick_color()) && !TextUtils.isEmpty(jsonBean.getMessageType())) {
                jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_joinroom_4);
            }


            String vip_img = jsonBean.getVip_img();
            String gold_img = jsonBean.getGold_img();
            String stars_img = jsonBean.getStars_img();
            jsonBean.getFans_icon();

            //戳一戳缺省页
            if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                // Poke messages are complete here and return early, so none of the sender fields
                // further down apply to them.
                holder.talk_sys_msg_text.setText(jsonBean.getPokename() + " 刚刚悄悄戳了你一下~");
                holder.chuoyichuo_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // click_chuoyichuo on the bean acts as a two-second lock: another tap
                        // within 2000 ms does nothing. The flag lives on the bean, not on the
                        // view.
                        if (jsonBean.isClick_chuoyichuo()) {

                        } else {
                            holder.chuoyichuo_btn.setImageResource(R.mipmap.chuohuiqu_gray);
                            jsonBean.setClick_chuoyichuo(true);
                            // The reset is posted on the button itself, so it runs on the UI
                            // thread after 2000 ms. It clears the flag and restores the icon.
                            holder.chuoyichuo_btn.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.chuoyichuo_btn.setImageResource(R.mipmap.chuohuiqu);
                                    jsonBean.setClick_chuoyichuo(false);
                                }
                            }, 2000);

                            // The callback fires once per accepted tap, after the lock has been
                            // set.
                            if (chuoYiChuoItemClick != null) {
                                chuoYiChuoItemClick.getClickPostion(jsonBean, holder.getAdapterPosition());
                            }
                        }
                    }
                });
                return;
            } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {
                Log.i(TAG, "刷新寻宝大作战消息");
                // A prebuilt spannable takes precedence over the plain message text.
                if (jsonBean.getSpannableString() != null) {
                    holder.talk_sys_msg_text.setText(jsonBean.getSpannableString());
                    Log.i(TAG, "寻宝大作战spann设置完毕");
                } else {
                    holder.talk_sys_msg_text.setText(jsonBean.getMessage());
                }
                return;
            }


            //其他消息类型
            if (!TextUtils.isEmpty(jsonBean.getUid()) && !TextUtils.isEmpty(messageType)
                    && (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0) || messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2))) {

                // Only text and gift messages that carry a sender uid get the full sender row with
                // badges and the profile tap.
                holder.talk_visiter_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });

                //设置背景框
                if (!TextUtils.isEmpty(jsonBean.getChat_layer()) && !TextUtils.isEmpty(jsonBean.getChat_background())) {
                    // Both values must be colour strings that Color.parseColor accepts, such as
                    // "#RRGGBB" or "#AARRGGBB". Otherwise it throws IllegalArgumentException, and
                    // this call is outside the try block above.
                    int strokeCoorInt = Color.parseColor(jsonBean.getChat_layer());
                    int solidCoorInt = Color.parseColor(jsonBean.getChat_background());

                    //动态创造背景框
                    GradientDrawable myGrad = new GradientDrawable();
                    // Eight values form four (x, y) radius pairs, one per corner, all 20 px.
                    myGrad.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});//四个圆角半径

                    myGrad.setColor(solidCoorInt); //背景色
                    // Draws a 2 px stroke in the layer colour around the background fill.
                    myGrad.setStroke(2, strokeCoorInt); // 描边
                    holder.talk_visiter_bg.setBackground(myGrad);
                    // The custom background and the default one are both drawn at half opacity.
                    holder.talk_visiter_bg.setAlpha(0.5f);

                } else {
                    holder.talk_visiter_bg.setBackgroundResource(R.drawable.shape_907f9a_8);
                    holder.talk_visiter_bg.setAlpha(0.5f);
                }
                holder.talk_visiter_name.setText(jsonBean.getNickname());

                //加载头像
                GlideUtils.loadUrlImg(context, jsonBean.getHeadimgurl(), holder.talk_visiter_img);
                // Each badge is loaded first and then hidden or shown below according to whether
                // its URL is empty.
                GlideUtils.loadUrlImg(context, jsonBean.getGold_img(), holder.talk_caifu_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getStars_img(), holder.talk_meili_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getVip_img(), holder.talk_vip_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getFans_icon(), holder.talk_fs_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getJw_img(), holder.talk_juewei_icon);

                if (!TextUtils.isEmpty(vip_img)) {
                    holder.talk_vip_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_vip_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(gold_img)) {

                    holder.talk_caifu_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_caifu_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(stars_img)) {
                    holder.talk_meili_icon.setVisibility(View.VISIBLE);

                } else {
                    holder.talk_meili_icon.setVisibility(View.GONE);
                }


                if (!TextUtils.isEmpty(jsonBean.getFans_icon())) {
                    holder.talk_fs_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_fs_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getJw_img())) {
                    holder.talk_juewei_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_juewei_icon.setVisibility(View.GONE);
                }


                // Gift messages always draw their text in white.
                if (!messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    String text_color = jsonBean.getText_color();
                    if (!TextUtils.isEmpty(text_color)) {
                        Log.d(TAG, "文字颜色2: ");
                    }
                } else {
                    Log.d(TAG, "文字颜色3: " + holder.talk_visiter_msg_content.getText().toString());
                    holder.talk_visiter_msg_content.setTextColor(Color.parseColor("#ffffff"));

                }

                //管理员或者房主标记
                if (!TextUtils.isEmpty(jsonBean.getUser_type())) {

                    // "2" shows the guanli_rect badge and "1" the fangzhu badge. Any other value,
                    // and an empty one, hides it.
                    if (jsonBean.getUser_type().equals("2")) {
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.guanli_rect);

                    } else if (jsonBean.getUser_type().equals("1")) {
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.fangzhu);
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                    } else {
                        //普通
                        PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                    }
                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                }


                //判断是不是表情
                String message = jsonBean.getMessage();  //表情根据[]判断

                // A message counts as an emoji when it contains "[" with a "]" after it. The name between the
                // first "[" and the first "]" picks the image, so "[骰子]" gives "骰子".
                boolean isEmo = true;
                if (message.indexOf("[") == -1 || message.indexOf("]") < message.indexOf("[")) {
                    isEmo = false;
                }

                if (isEmo) {
                    String substring = message.substring(message.indexOf("[") + 1, message.indexOf("]"));
                    if (!TextUtils.isEmpty(substring)) {
                        //是表情，则显示表情的图片
                        holder.talk_visiter_content.setVisibility(View.VISIBLE);
                        holder.talk_visiter_msg_content.setVisibility(View.GONE);
                        holder.talk_item_emo.setVisibility(View.VISIBLE);

                        // When emo_num is set, the three game emojis (骰子, 猜拳, 麦序机) show the image
                        // for that value, and any other name loads nothing new. Without emo_num
                        // the name is looked up as an ordinary emoji.
                        if (!TextUtils.isEmpty(jsonBean.getEmo_num())) {
                            if (substring.equals("骰子")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            } else if (substring.equals("猜拳")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            } else if (substring.equals("麦序机")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, jsonBean.getEmo_num()), holder.talk_item_emo);
                            }
                        } else {
                            GlideUtils.loadUrlImg(context, biaoQingUtil.EmoId(context, substring), holder.talk_item_emo);
                        }


                        // Emoji messages stop here. The text assignment and the content click
                        // listener below are never applied to them.
                        return;
                    } else {
                        //不是表情，显示文字
                        holder.talk_item_emo.setVisibility(View.GONE);
                        holder.talk_visiter_content.setVisibility(View.VISIBLE);
                    }
                } else {
                    //不是表情，显示文字
                    holder.talk_item_emo.setVisibility(View.GONE);
                    holder.talk_visiter_content.setVisibility(View.VISIBLE);
                    holder.talk_visiter_msg_content.setVisibility(View.VISIBLE);
                }


                //类型
                if (jsonBean.getSpannableString() != null && !messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    // A prebuilt spannable is used for every non-gift type. Plain message text is
                    // used only for type text_0 when no spannable exists.
                    Log.i(TAG, "是@别人，" + jsonBean.getSpannableString() + "----" + messageType);
                    holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0)) {
                    holder.talk_visiter_msg_content.setText(jsonBean.getMessage());
                } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                    Log.i(TAG, "adapter送礼物消息: " + jsonBean.getSpannableString());

                    if (jsonBean.getSpannableString() != null) {
                        holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                    } else {
                        // This is the fallback when no spannable was prepared. For fromname "A",
                        // giftname "G" and num 3 it renders "送给AG x3", with "A" in #8AFFE1 and "G"
                        // in #FEE241.
                        liwumesage = "送给<font color=\"#8AFFE1\">" + jsonBean.getFromname() + "</font>" +
                                "<font color=\"#FEE241\">" + jsonBean.getGiftname() + "</font>" + " x" + jsonBean.getNum();
                        holder.talk_visiter_msg_content.setText(Html.fromHtml(liwumesage));
                    }

                }

                holder.talk_visiter_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });

            } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17)) {

                // Follow-room notices reuse the join-row views with fixed text.
                holder.talk_vip_icon.setVisibility(View.GONE);
                holder.talk_visiter_name.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein_bg.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setVisibility(View.VISIBLE);
                holder.talk_visiter_name.setText(jsonBean.getNickname());
                holder.talk_visiter_comein.setText("关注了此房间");
            } else if (!TextUtils.isEmpty(messageType) && messageType.equals(MakeChannelMsgJsonBean_.messageType_joinroom_4)) {
                //设置姓名颜色

                List<String> nick_color_list = jsonBean.getNick_color_list();
                //如果不是高级会员，显示绿色
                boolean flag = false;

                // This is the same plain-name rule as above, but the plain colour here is
                // green_8AFFE1. A VIP sender keeps whatever colour the row already had.
                if (jsonBean.getVip_level() == 0) {
                    flag = true;
                }

                if (nick_color_list != null) {
                    if (nick_color_list.size() == 1) {
                        if (nick_color_list.get(0).equals("#343434")) {
                            flag = true;
                        }
                    }
                }

                if (flag) {
                    Log.i(TAG, "进房提示显示绿色");
                    holder.talk_visiter_name.setTextColor(ContextCompat.getColor(context, R.color.green_8AFFE1));
                }
                if (!TextUtils.isEmpty(jsonBean.getGold_img())) {

                    holder.talk_caifu_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_caifu_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getStars_img())) {
                    holder.talk_meili_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.talk_meili_icon.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jsonBean.getUser_type())) {
                    if (jsonBean.getUser_type().equals("2")) {
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.guanli_rect);

                    } else if (jsonBean.getUser_type().equals("1")) {
                        holder.talk_visiter_type.setBackgroundResource(R.mipmap.fangzhu);
                        PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
                    } else {
                        //普通
                        PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                    }

                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
                }


                // The welcome button appears only when the viewer's room role,
                // TalkRoomActivity.userType, is "1" or "2". The newcomer must also be someone else
                // and not yet welcomed.
                if (!TextUtils.isEmpty(TalkRoomActivity.userType)) {

                    if (TalkRoomActivity.userType.equals("1") || TalkRoomActivity.userType.equals("2")) {
                        // The stored user id and the sender uid are compared as strings.
                        if (!SharedPreferenceUtils.getUserId(context).equals(jsonBean.getUid())) {
                            //判断是否已欢迎
                            if (jsonBean.isHuanying()) {
                                PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                            } else {
                                PopWindowUtils.setVisibilityVisible(holder.talk_room_huanying);

                            }
                        } else {

                            PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                        }
                    } else {
                        PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                    }
                } else {
                    PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);
                }

                GlideUtils.loadUrlImg(context, jsonBean.getGold_img(), holder.talk_caifu_icon);
                GlideUtils.loadUrlImg(context, jsonBean.getStars_img(), holder.talk_meili_icon);
                holder.talk_visiter_name.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein_bg.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setVisibility(View.VISIBLE);
                holder.talk_visiter_comein.setText("来到了直播间");

                holder.talk_visiter_name.setText(jsonBean.getNickname());
                holder.talk_visiter_comein_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ziliao_itemClick != null) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, jsonBean.getNickname(), jsonBean.getUid());
                        }
                    }
                });
                //欢迎按钮
                holder.talk_room_huanying.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The welcome is recorded on the bean only when a listener exists. Without
                        // one, the button stays visible and a tap does nothing.
                        if (huanyingItemClick != null) {
                            huanyingItemClick.getHuanyingPostion(holder.getAdapterPosition(), v, jsonBean);
                            jsonBean.setHuanying(true);
                            PopWindowUtils.setVisibilityGone(holder.talk_room_huanying);

                        }
                    }

                });
            } else {
                // These checks run in order and the first match wins: gift box spannable, then
                // text-ban notice, then system notification (type "-1"), then room notice.
                if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {

                    holder.talk_visiter_msg_content.setText(jsonBean.getSpannableString());
                    holder.talk_visiter_content.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12)
                        && !TextUtils.isEmpty(jsonBean.getDisablestatus()) && jsonBean.getDisablestatus().equals("1")) {
                    // A ban notice needs disablestatus "1". Other status values fall through to
                    // the later checks.
                    Log.i(TAG, "禁文字消息: ");
                    holder.talk_sys_msg_text.setText(jsonBean.getDisablename() + "被禁文字");
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(jsonBean.getSystemNotification()) && !TextUtils.isEmpty(jsonBean.getMessageType()) && jsonBean.getMessageType().equals("-1")) {
                    holder.talk_sys_msg_text.setText("[系统通知] " + jsonBean.getSystemNotification());
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(jsonBean.getRoomNotice())) {
                    holder.talk_sys_msg_text.setText("[房间公告] " + jsonBean.getRoomNotice());
                    holder.talk_sys_msg.setVisibility(View.VISIBLE);
                }
            }
        } else if (18 == Tag) {
            //我的关注
            FocusBean_.Data data = (FocusBean_.Data) list.get(position);
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.focus_item_head, R.dimen.x56);
            holder.focus_item_name.setText(data.getNickname());
            holder.focus_item_id.setText("ID:" + data.getId());
            holder.focus_item_name.setText(data.getNickname());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, UserDataActivity.class);
                    intent.putExtra("user_id", data.getId() + "");
                    intent.putExtra("head_url", data.getHeadimgurl());
                    intent.putExtra("nickname", data.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });
        } else if (19 == Tag) {
            SearchBean_.Data.User user = (SearchBean_.Data.User) list.get(position);
            GlideUtils.loadUrlCircleImg(context, user.getHeadimgurl(), holder.search_item_head);
            holder.search_item_name.setText(user.getNickname());
            holder.search_item_id.setText("ID:" + user.getZsid());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (79 == Tag) {
            SearchBean_.Data.Rooms user = (SearchBean_.Data.Rooms) list.get(position);
            GlideUtils.loadUrlCircleImg(context, user.getHeadimgurl(), holder.search_item_head);
            holder.search_item_name.setText(user.getRoom_name());
            holder.search_item_id.setText("ID:" + user.getNumid());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (16 == Tag) {
            FriendApplyBean_.Data data = (FriendApplyBean_.Data) this.list.get(position);
            holder.fri_apply_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.fri_apply_head, R.dimen.x56);
            holder.fri_apply_id.setText("ID:" + data.getZsid());

            // status 0 is pending, 1 is accepted and 2 is ignored. Any other value leaves the
            // buttons as the previous bind left them.
            int status = data.getStatus();
            if (status == 0) {
                //还未同意和打招呼
                holder.fri_apply_agree.setVisibility(View.VISIBLE);
                holder.fri_apply_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //同意请求
                        agreeFriendApply(data);

                    }

                });
                holder.fri_apply_ignore.setVisibility(View.VISIBLE);
                holder.fri_apply_ignore.setText("忽略");
                holder.fri_apply_ignore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //忽略
                        ignoreFriendApply(data);
                    }
                });
                holder.fri_apply_has_agreen.setVisibility(View.GONE);
            } else if (status == 1) {
                //已经接受
                holder.fri_apply_agree.setVisibility(View.GONE);
                holder.fri_apply_ignore.setVisibility(View.GONE);
                holder.fri_apply_has_agreen.setVisibility(View.VISIBLE);

                holder.fri_apply_has_agreen.setBackgroundResource(R.drawable.shape_25_blue);
                // Once a request is accepted, the ID line is replaced by a greeting prompt.
                holder.fri_apply_id.setText("已成为好友，打个招呼吧～");

            } else if (status == 2) {
                // 已忽略
                holder.fri_apply_agree.setVisibility(View.GONE);
                holder.fri_apply_ignore.setVisibility(View.VISIBLE);
                holder.fri_apply_ignore.setText("已忽略");

                holder.fri_apply_ignore.setBackgroundResource(R.drawable.shape_25_gray);
                holder.fri_apply_ignore.setTextColor(Color.parseColor("#AEAEAE"));
                holder.fri_apply_has_agreen.setVisibility(View.GONE);

            }


            // The greet button's text is not set in this branch, so this listener depends on the
            // text the layout provides.
            if (holder.fri_apply_has_agreen.getText().equals("打招呼")) {
                holder.fri_apply_has_agreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //打招呼,进入聊天对话界面
                        Intent intent = new Intent(activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", data.getId() + "");
                        intent.putExtra("head_url", data.getHeadimgurl());
                        intent.putExtra("nickname", data.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);

                    }
                });
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (20 == Tag) {

            // talk_type 201 swaps the background of the incoming bubble.
            if (talk_type == 201) {
                holder.talk_msg_c_left_content.setBackgroundResource(R.drawable.bg_msg_content_new);
            }

            MsgContent_.Data talkMsg = (MsgContent_.Data) list.get(position);
            if (talkMsg == null) {
                Log.i(TAG, "talkMsg is null");
                return;
            }

            // The time header is hidden when there is no send time or the bean asks for it to be
            // hidden.
            if (TextUtils.isEmpty(talkMsg.getSendTime()) || talkMsg.isHideTime()) {

                holder.talk_msg_c_item_time.setVisibility(View.GONE);
            } else {
                holder.talk_msg_c_item_time.setVisibility(View.VISIBLE);
                holder.talk_msg_c_item_time.setText(DateUtils_.getNewChatTime_10(talkMsg.getSendTime()));
            }

            String message = talkMsg.getMessage();

            // A message with no user_id is shown as a centred tip. All bubble views are hidden
            // further down for it.
            if (TextUtils.isEmpty(talkMsg.getUser_id())) {

                holder.talk_msg_c_tip.setText(message);
                holder.talk_msg_c_tip.setVisibility(View.VISIBLE);
            } else {

                holder.talk_msg_c_tip.setVisibility(View.GONE);
            }

            String userIdLocal = talkMsg.getUser_id();
            if (!TextUtils.isEmpty(userIdLocal)) {
                String substring = null;
                int indexL = message.indexOf("[");
                int indexR = message.indexOf("]");

                // The emoji name is taken only when a "[" has a "]" after it: "hi [猜拳]" gives "猜拳".
                // Otherwise substring stays null.
                if (indexL >= 0 && indexR > indexL) {
                    substring = message.substring(message.indexOf("[") + 1, message.indexOf("]"));
                }
                //判断左右

                if (userIdLocal.equals(SharedPreferenceUtils.getUserId(context))) {

                    // Messages whose user_id matches the stored user id are drawn on the right;
                    // everything else is drawn on the left.
                    if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("2")) {
                        //图片
                        holder.talk_msg_c_right_img.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_content.setVisibility(View.GONE);
                        holder.talk_item_r_emo.setVisibility(View.GONE);
                        // For type "2" the message field holds the image URL.
                        GlideUtils.loadUrlImg(context, talkMsg.getMessage(), holder.talk_msg_c_right_img);

                        holder.talk_msg_c_right_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (itemClick != null) {
                                    itemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });

                    } else if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("1")) {

                        //文字
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        // Text without a bracketed name is shown as plain text. With one, the game
                        // emojis use emo_num and other names go through setTextWithEmo.
                        if (TextUtils.isEmpty(substring)) {

                            //不是表情，显示文字
                            holder.talk_msg_c_right_content.setText(message);
                            holder.talk_msg_c_right_content.setVisibility(View.VISIBLE);
                        } else {
                            //是表情，则显示表情的图片
                            holder.talk_msg_c_right_content.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(talkMsg.getEmo_num())) {
                                if (substring.equals("骰子")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                } else if (substring.equals("猜拳")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                } else if (substring.equals("麦序机")) {
                                    GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, talkMsg.getEmo_num()), holder.talk_item_r_emo);
                                }
                            } else {
                                holder.talk_msg_c_right_content.setTextWithEmo(message);
                            }
                        }
                        holder.talk_item_r_emo.setVisibility(View.VISIBLE);
                    }
                    holder.talk_msg_c_right_icon.setVisibility(View.VISIBLE);
                    //加载头像
                    GlideUtils.loadUrlCircleImg(context, SharedPreferenceUtils.getHeaderImg(context), holder.talk_msg_c_right_icon, R.dimen.x56);
                    holder.talk_msg_c_left_icon.setVisibility(View.GONE);
                    holder.talk_item_l_emo.setVisibility(View.GONE);
                    holder.talk_msg_c_left_content.setVisibility(View.GONE);

                } else {
                    //靠左

                    if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("2")) {
                        //图片
                        holder.talk_msg_c_left_img.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        holder.talk_msg_c_left_content.setVisibility(View.GONE);
                        holder.talk_item_l_emo.setVisibility(View.GONE);

                        GlideUtils.loadUrlImg(context, talkMsg.getMessage(), holder.talk_msg_c_left_img);

                        holder.talk_msg_c_left_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (itemClick != null) {
                                    itemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });
                        holder.talk_msg_c_left_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看响应
                                if (dianZanItemClick != null) {
                                    dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                                }
                            }
                        });


                    } else if (!TextUtils.isEmpty(talkMsg.getType()) && talkMsg.getType().equals("1")) {
                        //文字
                        holder.talk_msg_c_left_img.setVisibility(View.GONE);
                        holder.talk_msg_c_right_img.setVisibility(View.GONE);
                        holder.talk_item_l_emo.setVisibility(View.VISIBLE);
                        holder.talk_msg_c_left_content.setVisibility(View.VISIBLE);
                        holder.talk_item_l_emo.setVisibility(TextUtils.isEmpty(talkMsg.getEmo_num()) ? View.GONE : View.VISIBLE);


                        if (!TextUtils.isEmpty(talkMsg.getEmo_num())) {
                            if (substring.equals("骰子")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.shaizi_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            } else if (substring.equals("猜拳")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.caiquan_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            } else if (substring.equals("麦序机")) {
                                GlideUtils.loadUrlImg(context, biaoQingUtil.maixuji_Id(context, talkMsg.getEmo_num()), holder.talk_item_l_emo);
                            }
                        } else {

                            //判断是否包含表情
                            if (EmoticonsTextView.isContainsEmo(message)) {
                                // Only text that contains known emoticons goes through
                                // setTextWithEmo; plain text is set directly.
                                holder.talk_msg_c_left_content.setTextWithEmo(message);

                            } else {
                                holder.talk_msg_c_left_content.setText(message);
                            }
                        }

                    }

                    holder.talk_msg_c_left_icon.setVisibility(View.VISIBLE);
                    holder.talk_msg_c_right_icon.setVisibility(View.GONE);
                    holder.talk_item_r_emo.setVisibility(View.GONE);
                    holder.talk_msg_c_right_content.setVisibility(View.GONE);
                    //加载头像
                    GlideUtils.loadUrlCircleImg(context, talkMsg.getHeadUrl(), holder.talk_msg_c_left_icon, R.dimen.x56);


                    // This listener replaces the one set in the image branch above. It reports the
                    // bind-time position, not the holder's current one.
                    holder.talk_msg_c_left_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //查看响应
                            if (dianZanItemClick != null) {
                                dianZanItemClick.getClickPostion(position);
                            }
                        }
                    });
                }


            } else {
                //都不显示
                holder.talk_msg_c_right_img.setVisibility(View.GONE);
                holder.talk_msg_c_left_img.setVisibility(View.GONE);
                holder.talk_msg_c_left_content.setVisibility(View.GONE);
                holder.talk_msg_c_right_content.setVisibility(View.GONE);
                holder.talk_msg_c_left_icon.setVisibility(View.GONE);
                holder.talk_msg_c_right_icon.setVisibility(View.GONE);
                holder.talk_item_r_emo.setVisibility(View.GONE);
                holder.talk_item_l_emo.setVisibility(View.GONE);


            }


        } else if (21 == Tag) { //选择礼物界面，左边礼物item

            GiftBean_.Data.Gifts gift = (GiftBean_.Data.Gifts) list.get(position);

            String name = gift.getName();
            String price = gift.getPrice();

            if (!TextUtils.isEmpty(name)) {

                int length = name.length();

                holder.gift_l_item_name.setText(name);
            }

            if (!TextUtils.isEmpty(price)) {
                holder.gift_l_item_price.setText(price);

                // A "限时开放" price hides the diamond icon.
                if (price.equals("限时开放")) {
                    holder.gift_l_item_diamond.setVisibility(View.GONE);
                } else {
                    holder.gift_l_item_diamond.setVisibility(View.VISIBLE);
                }
            }

            GlideUtils.loadUrlCircleImg(context, gift.getImg(), holder.gift_l_item_icon, R.dimen.x56);
            GlideUtils.loadUrlImg(context, gift.getLabel_img(), holder.liwu_biaoqian);

            // getSelectedGiftInterface is called without a null check, so it has to be set before
            // any gift can be tapped.
            holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //接口回传,传递选中的礼物
                    getSelectedGiftInterface.getSelectedGift(gift);
                    //处理选中效果，取消上一个选中状态
                    GiftBean_.Data.Gifts gift1 = (GiftBean_.Data.Gifts) list.get(lastPosition);
                    // The previous gift is cleared before this one is marked. The order matters
                    // when the same gift is tapped twice: it is cleared first and then checked
                    // again, so it stays selected. lastPosition starts at 0, so the first tap
                    // always clears row 0.
                    gift1.setCheck(false);
                    Log.i(TAG, "上一个礼物的名称:" + gift1.getName() + gift1.getPrice() + gift1.getId());
                    //刷新上一个选中的item
                    notifyItemChanged(lastPosition, "selectGift");

                    //设置当前是选中的
                    gift.setCheck(true);
                    // lastPosition is shared by every gift row. It must still point at a row in
                    // the list, because the next tap reads list.get(lastPosition) directly.
                    lastPosition = holder.getAdapterPosition();
                    // Both the old and the new row are notified with the "selectGift" payload. The
                    // redraw itself comes from isCheck() on the bean.
                    notifyItemChanged(holder.getAdapterPosition(), "selectGift");
                }
            });


            // The background follows the bean's check flag, so a recycled row shows the right
            // selection.
            if (gift.isCheck()) {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.stoke_purple_ca6aff);
            } else {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);

            }

        } else if (22 == Tag) {
            MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
            GlideUtils.loadUrlCircleImg(context, microphone.getHeadimgurl(), holder.pop_gift_m_site_head, R.dimen.x56);
            // Seat 0 is labelled "主"; other seats show their number.
            if (microphone.getPosition() == 0) {
                holder.pop_gift_m_site_tip.setText("主");
            } else {
                holder.pop_gift_m_site_tip.setText(microphone.getPosition() + "");
            }
            holder.pop_gift_m_site_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // The highlight ring follows giftIsClick on the bean.
            if (microphone.isGiftIsClick()) {
                holder.pop_gift_m_site_head.setBackgroundResource(R.drawable.circle_ca6aff);
            } else {
                holder.pop_gift_m_site_head.setBackground(null);
            }

        } else if (23 == Tag) { //  背包礼物
            if (list == null || list.size() <= 0) {
                return;
            }
            GiftBean_.Data.MyWares gift = (GiftBean_.Data.MyWares) list.get(position);
            GlideUtils.loadUrlImg(context, gift.getLabel_img(), holder.liwu_biaoqian);
            String name = gift.getName();
            String price = gift.getPrice_004();

            if (!TextUtils.isEmpty(name)) {

                holder.gift_l_item_name.setText(name);
            }

            if (!TextUtils.isEmpty(price)) {
                holder.gift_l_item_name.setText(name);

                holder.gift_l_item_price.setText(price);

                if (price.equals("限时开放")) {
                    holder.gift_l_item_diamond.setVisibility(View.GONE);
                } else {
                    holder.gift_l_item_diamond.setVisibility(View.VISIBLE);
                }
            }

            GlideUtils.loadUrlCircleImg(context, gift.getImg(), holder.gift_l_item_icon, R.dimen.x56);
            // getSelectMyBagInterface is called without a null check, so it must be set before a
            // bag item is tapped.
            holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //处理选中效果，取消上一个选中状态 判断上一个有没有删除
                    if (list == null || list.size() < lastPosition + 1) {
                        Log.i(TAG, "上一个礼物送完，下标越界");
                    } else {
                        // This line is reached only while lastPosition is still inside the list.
                        // Bag items can run out and be removed: with 3 items left, index 3 is
                        // skipped by the check above.
                        GiftBean_.Data.MyWares gift1 = (GiftBean_.Data.MyWares) list.get(lastPosition);
                        gift1.setCheck(false);
                        //刷新上一个选中的item
                        notifyItemChanged(lastPosition);
                    }

                    //设置当前是选中的
                    gift.setCheck(true);
                    //接口回传,传递选中的背包礼物
                    getSelectMyBagInterface.getSelectMyBag(gift, holder.getAdapterPosition());

                    // The new row is painted directly rather than through notifyItemChanged. Later
                    // binds redraw it from isCheck().
                    holder.gift_list_item_bg.setTag(true);//设置选中标记
                    holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_lightgreen_x12);
                    lastPosition = holder.getAdapterPosition();
                }
            });

            holder.gift_num.setText("x" + gift.getNum());
            holder.gift_num.setVisibility(View.VISIBLE);

            if (gift.isCheck()) {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_lightgreen_x12);
            } else {
                holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);
            }

        } else if (24 == Tag) {
            HongBaoListBean_.Data.HongbaoList list = (HongBaoListBean_.Data.HongbaoList) this.list.get(position);
            holder.hongbao_text.setText(list.getNickname());
            GlideUtils.loadUrlCircleImg(context, list.getHeadimgurl(), holder.hongbao_head);
            holder.qianghongbao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The grab button forwards taps only for packets not yet grabbed (isrob "1"
                    // means already grabbed). A tap anywhere else on the row always goes to
                    // qiangHongBaoClickListener.
                    if (itemClick != null && !list.getIsrob().equals("1")) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (qiangHongBaoClickListener != null) {
                        qiangHongBaoClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });

            if (list.getIsrob().equals("1")) {
                holder.qianghongbao_btn.setText("已抢过");
                holder.qianghongbao_btn.setBackgroundResource(R.drawable.shape_gray_aaa_x20);
            } else {
                holder.qianghongbao_btn.setText("抢红包");
                holder.qianghongbao_btn.setClickable(true);
                holder.qianghongbao_btn.setBackgroundResource(R.drawable.gradient_l_pink_blue_x20);
                holder.qianghongbao_btn.setClickable(true);
            }


        } else if (27 == Tag) {
            NewbeeTask_.DataBean.ListBean bean = (NewbeeTask_.DataBean.ListBean) this.list.get(position);
            holder.newbee_item_content.setText(bean.getTips());
            holder.newbee_item_content.setVisibility(View.GONE);
            if (bean.getTips() != null && !bean.getTips().equals("")) {
                holder.newbee_item_content.setVisibility(View.VISIBLE);
            }

            holder.newbee_item_title.setText(bean.getTitle());
            holder.newbee_item_icon.setBackgroundResource(R.drawable.icon_rwcz_xsrw_img);
            holder.newbee_item_btn.setText(bean.getStatus_text());
            if (bean.getStatus() == 3) {
                holder.newbee_item_btn.setBackgroundResource(R.drawable.shape_16_xsrw_focus);
                holder.newbee_item_btn.setTextColor(Color.parseColor("#343434"));
            } else {
                holder.newbee_item_btn.setBackgroundResource(R.drawable.shape_16_xsrw_normal);
                holder.newbee_item_btn.setTextColor(Color.parseColor("#FFFFFF"));
            }


            holder.newbee_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

        } else if (28 == Tag) {
            DailyTask_.DataBean.ListBean bean = (DailyTask_.DataBean.ListBean) this.list.get(position);
            holder.newbee_item_content.setText(bean.getTips());
            holder.newbee_item_title.setText(bean.getTitle());
            GlideUtils.loadUrlImg(context, bean.getImg(), holder.newbee_item_icon);
            holder.newbee_item_btn.setText(bean.getStatus_text());

            holder.newbee_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });
        } else if (29 == Tag) {
            SignBean.DataBean.ListsBean list = (SignBean.DataBean.ListsBean) this.list.get(position);

            holder.sign_list_item_num.setText(list.getName());
            holder.sign_list_item_today.setText(list.getDay());
            holder.img.setBackgroundResource(R.drawable.icon_wdjb_gray);

            // Signed days (is_sign 1) are grey; unsigned days are yellow.
            if (list.getIs_sign() == 1) {
                holder.rlBg.setBackgroundResource(R.drawable.shape_8_gray);
                holder.sign_list_item_today.setTextColor(Color.parseColor("#B7C0BB"));
                holder.sign_list_item_num.setTextColor(Color.parseColor("#B7C0BB"));
                holder.img.setBackgroundResource(R.drawable.icon_wdjb_gray);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.shape_8_yellow);
                holder.sign_list_item_today.setTextColor(Color.parseColor("#343434"));
                holder.sign_list_item_num.setTextColor(Color.parseColor("#343434"));
                holder.img.setBackgroundResource(R.drawable.icon_wdjb);

            }

        } else if (30 == Tag) {
            TuijianBean_.Data.RoomList.Party.ListData listData = (TuijianBean_.Data.RoomList.Party.ListData) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listData.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(listData.getNickname());

            if (listData.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            GlideUtils.loadUrlImg(context, listData.getRoom_cover(), holder.zz_paidui_fengmian);
            GlideUtils.loadUrlImg(context, listData.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(listData.getRoom_name());
            holder.zz_paidui_item_num.setText(listData.getOn_line_num() + "人");

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);

            if (listData.getSex() == 1) {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_zise);
            } else {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_fense);
            }

            holder.redu_num.setText(listData.getHot());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    } else {
                        Log.i(TAG, "未设置点击");
                    }
                }
            });


        } else if (34 == Tag) {
            TuijianBean_.Data.RoomList.Hot.ListX listX = (TuijianBean_.Data.RoomList.Hot.ListX) this.list.get(position);
            if (listX.getIs_pass() == 1) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            holder.hot_room_name.setText(listX.getRoom_name());
            holder.hot_room_huo_num.setText(listX.getHot());
            holder.hot_room_num.setText("当前 " + listX.getOn_line_num() + " 在线人数");
            holder.hot_room_person_name.setText(listX.getNickname());
            GlideUtils.loadUrlCircleImg(context, listX.getRoom_cover(), holder.hot_room_img, ViewUtils.dp2px(14f, context));
            GlideUtils.loadUrlCircleImg(context, listX.getHeaderimage(), holder.hot_room_person_head, ViewUtils.dp2px(56f, context));
            GlideUtils.loadUrlCircleImg(context, listX.getTags_img(), holder.hot_room_type_img, ViewUtils.dp2px(56f, context));


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (31 == Tag) {
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            FangjianBean_.Data.Party party = (FangjianBean_.Data.Party) this.list.get(position);
            holder.fangjian_hy_name.setText(party.getNickname());
            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.fangjian_room_name_.setText(party.getRoom_name());

            GlideUtils.loadUrlCircleImg(context, party.getImg(), holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (32 == Tag) {
            GuanzhuBean_.Data.Follows fow = (GuanzhuBean_.Data.Follows) this.list.get(position);

            holder.fangjian_room_bg.setBackgroundResource(R.mipmap.guanzhuan_room_name_bg);
            holder.fangjian_room_name_.setText(fow.getRoom_name());

            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.fangjian_hy_name.setText(fow.getNickname());

            GlideUtils.loadUrlCircleImg(context, fow.getHeadimgurl(), holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);


        } else if (35 == Tag) {
            RoomChildBean.Data.Lists.ListData on = (RoomChildBean.Data.Lists.ListData) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, on.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(on.getNickname());

            if (on.getSex() == 1) {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_zise);
            } else {
                holder.zz_fengmian_dibu.setImageResource(R.mipmap.fengmian_fense);
            }

            //判断是否为加密房间
            if (on.getIs_pass().equals("1")) {
                //显示锁屏
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            GlideUtils.loadUrlCircleImg(context, on.getRoom_cover(), holder.zz_paidui_fengmian, ViewUtils.dp2px(14f, context));
            GlideUtils.loadUrlImg(context, on.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(on.getRoom_name());

            holder.zz_paidui_item_num.setText(on.getOn_line_num() + "人");
            holder.redu_num.setText(on.getHot());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    } else {
                        Log.i(TAG, "未设置点击");
                    }

                }
            });


        } else if (36 == Tag) {
            GuanzhuBean_.Data.On on = (GuanzhuBean_.Data.On) this.list.get(position);
            if (on.getIs_pass().equals("1")) {
                holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
            } else {
                holder.fengmian_shangsuo.setVisibility(View.GONE);
            }
            GlideUtils.loadUrlCircleImg(context, on.getHeaderimage(), holder.fengmian_user_head);
            holder.fengmian_user_name.setText(on.getNickname());
            GlideUtils.loadUrlImg(context, on.getRoom_cover(), holder.zz_paidui_fengmian);
            GlideUtils.loadUrlImg(context, on.getTags_img(), holder.zz_paidui_item_icon);
            holder.zz_paidui_item_name.setText(on.getRoom_name());
            holder.zz_paidui_item_name.setSelected(true);
            holder.redu_num.setText(on.getHot());
            holder.zz_paidui_item_num.setText(on.getOn_line_num() + "人");
            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (37 == Tag) {
            Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) this.list.get(position);

            Bitmap bitmap = TextureViewUtils.initVideoFirstPic_handleGaosi(holder.gaosi_img, data.getVideo());
            holder.video_cover.setImageBitmap(bitmap);

            holder.dianzan_num.setText("" + data.getPraise_num());
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


            holder.dt_bottom_item_date.setText(data.getAddtime());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);

            holder.dt_bottom_item_name.setText(data.getNickname());
            String nick_color = data.getNick_color();

            if (!TextUtils.isEmpty(nick_color)) {
                // White nick colours are ignored, in either letter case.
                if (!nick_color.equals("#FFFFFF") && !nick_color.equals("#ffffff")) {
                    holder.dt_bottom_item_name.setTextColor(Color.parseColor(nick_color));
                }
            }

            holder.dt_bottom_item_age.setText(data.getAge() + "岁");
            if (data.getSex() == 1) {
                holder.my_sex_icon.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.my_sex_icon.setImageResource(R.mipmap.nv_red);
            }
            // room_id 0 means the poster is in no room.
            if (data.getRoom_id() == 0) {
                holder.llIsRoom.setVisibility(View.GONE);
            } else {
                holder.llIsRoom.setVisibility(View.VISIBLE);
            }

            if (data.getIs_follow() == 0) {
                holder.dt_bottom_item_guanzhu.setImageResource(R.mipmap.guanzhu);
            } else {
                holder.dt_bottom_item_guanzhu.setImageResource(R.mipmap.yiguanzhu);
            }
            //点击关注
            holder.dt_bottom_item_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.dt_bottom_item_content.setText(data.getContent());
            holder.dt_bottom_item_huati.setText("#" + data.getTags_str() + "# ");

            //九宫格图片
            holder.recyclerList.removeAll(holder.recyclerList);
            // removeAll with the list itself empties it, so the nested grid shows exactly this
            // post's images. getImage() must not return null, since addAll throws on null.
            holder.recyclerList.addAll(data.getImage());
            holder.adapter.notifyDataSetChanged();

            if (data.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan);
            } else {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);
            }

            holder.pinglun_num.setText("" + data.getTalk_num());

            // The stored user id is compared with user_id + "", as strings.
            if (SharedPreferenceUtils.getUserId(context).equals(data.getUser_id() + "")) {
                //判断是否是本人的动态，隐藏打招呼和关注
                holder.dt_bottom_item_guanzhu.setVisibility(View.GONE);
                holder.dazhaohu.setVisibility(View.GONE);
            } else {
                holder.dazhaohu.setVisibility(View.VISIBLE);
                holder.dt_bottom_item_guanzhu.setVisibility(View.VISIBLE);
            }
            holder.dazhaohu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //item 点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (82 == Tag) {
            DynamicDetailBean_.Data.Dynamics dynamicsList = (DynamicDetailBean_.Data.Dynamics) this.list.get(position);
            holder.dianzan_num.setText("" + dynamicsList.getPraise_num());
            // dianZanItemClick is called without a null check here, so it must be set for this
            // tag.
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                }
            });
            GlideUtils.loadUrlCircleImg(context, dynamicsList.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);
            holder.dt_bottom_item_name.setText(dynamicsList.getNickname());

            TextColorUtils.setLiearColor(holder.dt_bottom_item_name, dynamicsList.getNick_color_list());

            holder.dt_bottom_item_age.setText(dynamicsList.getAge() + "岁");

            if (dynamicsList.getRoom_id() == 0) {
                holder.dt_bottom_item_room.setVisibility(View.GONE);
            } else {
                holder.dt_bottom_item_room.setVisibility(View.VISIBLE);
            }
            if (dynamicsList.getIs_follow() == 0) {
                //点击关注
                if (!(dynamicsList.getUser_id() + "").equals(SharedPreferenceUtils.getString("userId"))) {
                    // The follow button is shown only on other users' posts.
                    holder.guanzhu_btn.setVisibility(View.VISIBLE);
                } else {
                    holder.guanzhu_btn.setVisibility(View.GONE);
                }

                holder.guanzhu_btn.setText("关注");
                holder.guanzhu_btn.setTextColor(Color.parseColor("#343434"));
                holder.guanzhu_btn.setBackgroundResource(R.drawable.shape_25_blue);
            } else {
                holder.guanzhu_btn.setText("已关注");
                holder.guanzhu_btn.setTextColor(Color.parseColor("#AAAFB3"));
                holder.guanzhu_btn.setBackgroundResource(R.drawable.shape_25_gray);
            }
            holder.dt_bottom_item_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guanzhuItemClick != null) {
                        guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // This builds the topic prefix. Tags "T" and content "c" give "T#c" with "T#" in
            // #1FC1B6. With no tags, str is "" and the span has length 0.
            String tags_str = dynamicsList.getTags_str();  //标签
            String str = "";
            if (!TextUtils.isEmpty(tags_str)) {
                str = tags_str + "#";
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder();

            if (TextUtils.isEmpty(tags_str)) {

                holder.dt_bottom_item_huati.setVisibility(View.GONE);
            } else {
                holder.dt_bottom_item_huati.setVisibility(View.GONE);

                spannableString.append(str);
            }
            spannableString.append(dynamicsList.getContent()); //动态文本
            // The colour covers only the tag prefix because the content is appended before the
            // span is set. The inclusive end matters only for text inserted later at that
            // boundary.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1FC1B6")), 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.dt_bottom_item_content.setText(spannableString);

            //第一张图片
            List<String> imagePath = dynamicsList.getImage();
            // getImage() must not be null. Only the first image is shown.
            if (imagePath.size() > 0) {
                GlideUtils.loadUrlImg(context, imagePath.get(0), holder.dt_bottom_item_img);
                holder.dt_bottom_item_img.setVisibility(View.VISIBLE);

            } else {
                holder.dt_bottom_item_img.setVisibility(View.GONE);
            }

            if (dynamicsList.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.mipmap.weidianzan);
            } else {
                holder.dianzan.setImageResource(R.mipmap.dianzan);
            }

            holder.pinglun_num.setText("" + dynamicsList.getTalk_num());
            holder.dazhaohu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //item 点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (38 == Tag) {
            DongtaiTuijian_.Data.UserList userList = (DongtaiTuijian_.Data.UserList) this.list.get(position);
            holder.fangjian_room_name_.setVisibility(View.GONE);
            holder.fangjian_room_bg.setVisibility(View.GONE);
            holder.renshu_icon.setVisibility(View.GONE);

            holder.fangjian_hy_name.setText(userList.getNickname());
            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));

            GlideUtils.loadUrlCircleImg(context, userList.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.fj_hy_head);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (39 == Tag) {
            //动态话题
            TopicListBean_.Data.Recommend topicItem = (TopicListBean_.Data.Recommend) this.list.get(position);
            holder.topic_item_num.setText(topicItem.getNum() + " 人参与讨论");
            holder.topic_item_name.setText(topicItem.getTag_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (40 == Tag) {
            //男神推荐
            TuijianBean_.Data.UserList.Man.ListXX listXX = (TuijianBean_.Data.UserList.Man.ListXX) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listXX.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.nanshen_icon);
            holder.nanshen_item_age.setText(listXX.getAge() + "岁");
            holder.nanshen_item_sign.setText(listXX.getSignature());
            holder.nanshen_name.setText(listXX.getNickname());
            //蓝色背景
            holder.age_bg.setBackgroundResource(R.mipmap.blue_bg);
            Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });

            // With no mp3, the voice button is hidden and the animation image is cleared.
            if (TextUtils.isEmpty(listXX.getMp3())) {
                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                // bofangMp3ItemClick must be set before a voice button is tapped, because it is
                // not null-checked here. Tag 41 has the same requirement.
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());

                    }
                });
            }


        } else if (41 == Tag) {
            //女神推荐
            TuijianBean_.Data.UserList.Woman.ListXXX listXXX = (TuijianBean_.Data.UserList.Woman.ListXXX) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, listXXX.getHeadimgurl(), holder.nanshen_icon);
            Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
            holder.nanshen_item_age.setText(listXXX.getAge() + "岁");
            holder.nanshen_item_sign.setText(listXXX.getSignature());
            holder.nanshen_name.setText(listXXX.getNickname());
            holder.age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (TextUtils.isEmpty(listXXX.getMp3())) {

                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());

                    }

                });
            }


        } else if (63 == Tag) {
            JiaoyouListBean_.Data bean = (JiaoyouListBean_.Data) this.list.get(position);
            //用户是否在线
            if (bean.getIsOnline().equals("0")) {
                // isOnline "0" shows the online marker.
                holder.isonline.setVisibility(View.VISIBLE);
            } else {
                holder.isonline.setVisibility(View.GONE);

            }

            //是否加入房间
            if (bean.getRoom_id() == 0) {
                // room_id 0 hides the follow group, but the room text further down is still filled
                // in.
                holder.gensui_group.setVisibility(View.GONE);
            } else {
                holder.gensui_group.setVisibility(View.VISIBLE);
            }

            //背景
            if (bean.getSex() == 1) {
                //蓝色背景
                holder.age_bg.setBackgroundResource(R.mipmap.blue_bg);
                holder.nanshen_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                //红色背景
                holder.age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
                holder.nanshen_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.nanshen_icon);

            holder.nanshen_item_age.setText(bean.getAge() + "岁");
            holder.nanshen_item_sign.setText(bean.getSignature());
            holder.nanshen_name.setText(bean.getNickname());
            holder.hi_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dazhaohuItemClick != null) {
                        dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                    }

                }
            });
            if (TextUtils.isEmpty(bean.getMp3())) {

                holder.nanshen_item_voice_time.setVisibility(View.GONE);
                holder.voice_gif_img.setVisibility(View.GONE);
                holder.voice_gif_img.setImageBitmap(null);
            } else {
                holder.nanshen_item_voice_time.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.purple_line).into(holder.voice_gif_img);
                holder.voice_gif_img.setVisibility(View.VISIBLE);
                holder.nanshen_item_voice_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放mp3
                        if (bofangMp3ItemClick != null) {
                            bofangMp3ItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                    }
                });
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看详情
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //跟随
            holder.nanshen_zaina.setText("正在「" + bean.getRoom_name() + "」玩");
            holder.nanshen_zaina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gensuiItemClick != null) {
                        gensuiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (42 == Tag) {
            //消息列表
            MsgList_.Data bean = (MsgList_.Data) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.msg_item_icon);
            holder.msg_item_time.setText(bean.getSendTime());
            if (bean.getNum() == 0) {
                holder.msg_read_num.setVisibility(View.GONE);

            } else {
                holder.msg_read_num.setText(bean.getNum() + "");
                holder.msg_read_num.setVisibility(View.VISIBLE);
            }

            if (bean.getRoom_id() != 0) {
                holder.msg_item_room.setVisibility(View.VISIBLE);
                holder.msg_item_room_img.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.white_line).into(holder.msg_item_room_img);
            } else {
                holder.msg_item_room.setVisibility(View.GONE);
                holder.msg_item_room_img.setVisibility(View.GONE);
            }
            // Age is shown with "岁", so 20 reads "20岁".
            holder.msg_item_item_age.setText(bean.getAge() + "岁");
            if (bean.getSex() == 1) {
                holder.msg_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                holder.msg_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            if (bean.getIsOnline() == 0) {
                holder.msg_item_online_tag.setVisibility(View.VISIBLE);
            } else {
                holder.msg_item_online_tag.setVisibility(View.GONE);
            }
            // For image messages (type "2") the preview is rewritten to "[图片]" on the bean itself.
            if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("2")) {
                bean.setMessage("[图片]");
            }
            holder.msg_item_item_sign.setText(bean.getMessage());
            holder.msg_item_name.setText(bean.getNickname());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        // This reports the bind-time position, unlike the long press below.
                        itemClick.getClickPostion(position);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longItemClick != null) {
                        longItemClick.getClickPostion(holder.getAdapterPosition(), holder.itemView);
                    }
                    // Returning false leaves the long press unconsumed, so the view's click still
                    // fires when the finger lifts.
                    return false;
                }
            });


        } else if (43 == Tag) {
            //在线的好友
            OnlineFriends_.DataBean.FriendBean on = (OnlineFriends_.DataBean.FriendBean) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, on.getHeadimgurl(), holder.fj_hy_head);
            holder.fangjian_hy_name.setVisibility(View.GONE);
            holder.fangjian_room_name_.setText(on.getNickname());

            Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);

            holder.fangjian_hy_head.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (44 == Tag) {
            MyFriends_.Data data = (MyFriends_.Data) this.list.get(position);

            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.friend_item_head);

            holder.friend_item_name.setText(data.getNickname());

            // isOnline 0 shows the online marker.
            if (data.getIsOnline() == 0) {
                holder.friend_item_online.setVisibility(View.VISIBLE);
            } else {
                holder.friend_item_online.setVisibility(View.GONE);

            }

            holder.friend_item_age.setText(data.getAge() + "岁");
            String signature = data.getSignature();
            if (!TextUtils.isEmpty(signature)) {
                holder.friend_item_sign.setText(signature);
            } else {
                holder.friend_item_sign.setText("");
            }

            //跟随
            if (data.getRoom_id() != 0) {
                Log.i(TAG, "onBindViewHolder: user_id:" + data.getId());
                holder.friend_room_group.setVisibility(View.VISIBLE);
                holder.friend_item_zaina.setText("正在「" + data.getRoom_name() + "」玩");
                holder.friend_item_gensui_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new Portal_().startRoomSelect(data.getRoom_id() + "", activity);
                    }
                });

            } else {
                holder.friend_room_group.setVisibility(View.GONE);

            }

            if (data.getSex() == 1) {
                //蓝色背景
                holder.friend_item_age_bg.setBackgroundResource(R.mipmap.blue_bg);
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nan_icon);
            } else {
                //红色背景
                holder.friend_item_age_bg.setBackgroundResource(R.mipmap.red_sex_bg);
                holder.friedn_item_sex_icon.setImageResource(R.mipmap.nv_icon);
            }
            // 1 shows mutual follow and 0 the yiguanzhu icon; any other value shows the guanzhu
            // icon.
            if (data.getIs_follow() == 1) {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.huxiangguanzhu);

            } else if (data.getIs_follow() == 0) {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.yiguanzhu);
            } else {

                holder.friend_item_guanzhu_btn.setImageResource(R.mipmap.guanzhu);

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());

                }
            });


        } else if (45 == Tag) {
            //感兴趣的
            GanXingQuBean_.Data.InterestList data1 = (GanXingQuBean_.Data.InterestList) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, data1.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.fj_hy_head);
            holder.fangjian_hy_name.setText(data1.getNickname());

            holder.fangjian_hy_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            if (data1.getRoom_id() == 0) {
                holder.fangjian_room_bg.setVisibility(View.GONE);
                holder.fangjian_room_name_.setVisibility(View.GONE);
                holder.renshu_icon.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(R.mipmap.white_line).into(holder.renshu_icon);
                holder.fangjian_room_bg.setVisibility(View.VISIBLE);
                holder.fangjian_room_name_.setVisibility(View.VISIBLE);
                holder.renshu_icon.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

        } else if (48 == Tag) {
            JinwenziBean_.Data data = (JinwenziBean_.Data) this.list.get(position);
            holder.jinwenzi_item_name.setText(data.getNickname());
            // The avatar loads only on this view's first bind; the view tag marks it as done.
            if (holder.jinwenzi_item_head.getTag() == null) {
                GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.jinwenzi_item_head);
                holder.jinwenzi_item_head.setTag(true);
            }
            if (data.getVip() == 0) {
                holder.jinwenzi_item_jiabin.setVisibility(View.GONE);
            } else {
                holder.jinwenzi_item_jiabin.setVisibility(View.VISIBLE);
            }
            // The saved state is applied before the new listener is attached. Any change therefore
            // goes through the listener left by an earlier bind, which looks up its item by the
            // holder's adapter position.
            holder.jinwenzi_item_check.setChecked(data.isCheck());
            holder.jinwenzi_item_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((JinwenziBean_.Data) list.get(holder.getAdapterPosition())).setCheck(isChecked);
                }
            });
            if (data.getSex() == 1) {
                //男
                holder.jinwenzi_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                //女
                holder.jinwenzi_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }


        } else if (49 == Tag) {
            Fangjian_gengduo_bean.Data.UserFriend fh = (Fangjian_gengduo_bean.Data.UserFriend) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, fh.getRoom_cover(), holder.fj_hy_head);
            GlideUtils.loadUrlCircleImg(context, fh.getHeadimgurl(), holder.fangjian_hy_head);
            holder.talk_hy_item_roomname.setText(fh.getRoom_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (50 == Tag) {
            Fangjian_gengduo_bean.Data.RoomList room = (Fangjian_gengduo_bean.Data.RoomList) this.list.get(position);
            GlideUtils.loadUrlCircleImg(context, room.getRoom_cover(), holder.room_img);
            GlideUtils.loadUrlImg(context, com.meltelix.midouyy.R.mipmap.white_line, holder.room_baitiao);
            holder.room_name.setText(room.getRoom_name());
            holder.room_num.setText(room.getNum() + "人");
            holder.room_hot.setText(room.getHot() + "");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (51 == Tag) {
            //话题推荐
            TopicListBean_.Data.Recommend topicItem = (TopicListBean_.Data.Recommend) this.list.get(position);
            //是否热门
            if (topicItem.getType() == 0) {
                // Type 0 shows the recommend icon and 1 the hot icon; any other value shows no
                // icon.
                Glide.with(context).load(R.mipmap.hua_tuijian_icon).into(holder.topic_icon);
            } else if (topicItem.getType() == 1) {
                Glide.with(context).load(R.mipmap.huati_tuijian_remen).into(holder.topic_icon);
            } else {
                holder.topic_icon.setImageBitmap(null);
            }
            holder.topic_item_name.setText("#" + topicItem.getTag_name() + "#");
            holder.topic_item_num.setText(topicItem.getNum() + "人在讨论");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });

            // isCheck on the bean drives the highlight, so a recycled row redraws correctly.
            if (topicItem.isCheck()) {
                holder.itemView.setBackgroundColor(Color.parseColor("#F0FCFB"));
            } else {
                holder.itemView.setBackground(null);
            }

        } else if (52 == Tag || 98 == Tag) {
            // For Tag 98, row 0 is the head item: it has a white background and no reply button.
            // Other rows are transparent.
            if (98 == Tag) {
                if (position == 0) {
                    holder.pinglung_item_pinglun.setVisibility(View.GONE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    holder.pinglung_item_pinglun.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

                }
            }

            DongtaiXiangqingBean_.Data.Comments comments = null;

            comments = (DongtaiXiangqingBean_.Data.Comments) list.get(position);

            GlideUtils.loadUrlCircleImg(context, comments.getHeadimgurl(), holder.pinglun_item_head);
            holder.pinglun_item_name.setText(comments.getNickname());
            TextColorUtils.setLiearColor(holder.pinglun_item_name, comments.getNick_color_list());

            if (comments.getIs_praise() == 0) {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan);
            } else {
                holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);

            }


            holder.pinglun_item_content.setText(comments.getContent());
            holder.date.setText(comments.getCreated_at());
            holder.dianzan_num.setText("" + comments.getPraise());
            holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看响应
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.pinglun_item_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            String hf_content = comments.getHf_content();
            String hf_nickname = comments.getHf_nickname();

            if (TextUtils.isEmpty(hf_content)) {
                holder.pl_hf_comment.setVisibility(View.GONE);
            } else {
                holder.pl_hf_comment.setText(hf_content);
                holder.pl_hf_comment.setVisibility(View.VISIBLE);

            }

            if (TextUtils.isEmpty(hf_nickname)) {
                holder.pl_hf_name.setVisibility(View.GONE);
            } else {
                holder.pl_hf_name.setText(hf_nickname + ":");
                holder.pl_hf_name.setVisibility(View.VISIBLE);

            }

            int comment_count = comments.getComment_count();
            //设置评论条数
            if (comment_count == 0) {

                // With no replies the button reads "回复 >"; with 3 it reads "3条回复 >".
                holder.pinglung_item_pinglun.setText("回复 >");
            } else {
                holder.pinglung_item_pinglun.setText(comment_count + "条回复 >");
            }
            holder.pinglung_item_pinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入评论详情界面
                    if (pingLunClickListener != null) {
                        pingLunClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });


        } else if (53 == Tag) {
            DongtaiXiangqingBean_.Data.PraiseList users = (DongtaiXiangqingBean_.Data.PraiseList) this.list.get(position);
            holder.dianzan_total_num.setVisibility(View.GONE);
            GlideUtils.loadUrlCircleImg(context, users.getHeadimgurl(), holder.dianzan_list_item_head);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called without a null
                    // check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            });


        } else if (54 == Tag) {
            DianzanListBean_.Data data = (DianzanListBean_.Data) this.list.get(position);
            holder.name.setText(data.getNickname());
            holder.age.setText(data.getAge() + "岁");
            holder.dianzan_list_pop_item_date.setText(data.getAddtime());
            holder.dianzan_list_pop_item_sign.setText(data.getSignature());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.head);
            //性别
            if (data.getSex() == 1) {

                GlideUtils.loadUrlImg(context, R.mipmap.nan_icon, holder.dianzan_list_pop_item_sex);
                holder.age.setBackgroundResource(R.mipmap.blue_bg);
            } else {
                GlideUtils.loadUrlImg(context, R.mipmap.nv_icon, holder.dianzan_list_pop_item_sex);
                holder.age.setBackgroundResource(R.mipmap.red_sex_bg);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (55 == Tag) {

            // Tags 17, 20 and 65 also use biaoQingUtil. This branch creates a fresh instance on
            // every bind.
            biaoQingUtil = new BiaoQingUtil();
            // Seat labels count from 1, so row 0 reads "1" and row 7 reads "8".
            holder.maiwei_position.setText((position + 1) + "");

            // Row 7 is the specially styled seat. The lock, empty-seat and name steps below single
            // it out again by the same index.
            if (position == 7) {
                holder.maiwei_position.setBackgroundResource(R.drawable.shape_yellow_a01_4);
                holder.maiwei_position.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffed59));
            } else { //其他
                holder.maiwei_position.setBackgroundResource(R.drawable.shape_white_a01_4);
                holder.maiwei_position.setTextColor(ContextCompat.getColor(context, R.color.white));
            }


            // The seat list is read one ahead of the row. Row 0 binds list index 1 and row 7 binds
            // index 8, so index 0 never appears in this grid. The list needs at least position + 2
            // entries.
            MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) this.list.get(position + 1);
            //设置麦位是否锁麦
            if (microphone.isLock()) {
                // A locked seat whose status is "2" is drawn as open.
                if (microphone.getStatus().equals("2")) {
                    //不锁麦
                    holder.maiwei_img.setVisibility(View.VISIBLE);
                    holder.maiwei_lock.setVisibility(View.INVISIBLE);

                } else {
                    //显示锁麦
                    holder.maiwei_img.setVisibility(View.INVISIBLE);
                    if (position == 7) {
                        GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_lock);
                    } else {
                        GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_lock);
                    }
                    holder.maiwei_lock.setVisibility(View.VISIBLE);


                    //隐藏边框
                    hide_site_border(holder);
                }

            } else {
                //不锁麦
                holder.maiwei_img.setVisibility(View.VISIBLE);
                holder.maiwei_lock.setVisibility(View.INVISIBLE);
            }


            //只显示当前模式的一种
            if (isTfPk) {
                // PK mode shows only the score counter. Otherwise the charm counter shows when
                // isCharm is "1".
                holder.maiwei_score_num.setVisibility(View.VISIBLE);
                holder.maiwei_meili_num.setVisibility(View.GONE);
            } else {
                holder.maiwei_score_num.setVisibility(View.GONE);
                if (isCharm.equals("1")) {
                    holder.maiwei_meili_num.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_meili_num.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(microphone.getUser_id())) {
                //有用户
                holder.maiwei_emo.setVisibility(View.GONE);
                holder.maiwei_meili_num.setText(microphone.getStar_num() + "");

                // An empty score shows "0".
                if (TextUtils.isEmpty(microphone.getScore_num())) {

                    holder.maiwei_score_num.setText("0");
                } else {
                    holder.maiwei_score_num.setText(microphone.getScore_num() + "");
                }
                TextColorUtils.setLiearColor(holder.maiwei_name, microphone.getNick_color_list());

                //设置麦位名称
                holder.maiwei_name.setText(microphone.getNickname());
                //麦位头像
                GlideUtils.setCircleImageView(context, microphone.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.maiwei_img);

                //显示麦位装饰(如果麦位是有边框的情况下)
                String border_image = microphone.getBorder_image();

                // The border type comes from the URL: ".svga" plays SVGA, ".mp4" plays VAP, and
                // anything else loads as a still image. Only one of the three border views stays
                // visible.
                if (!TextUtils.isEmpty(border_image)) {
                    //显示svga的麦位装饰
                    if (border_image.contains(".svga")) {

                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_svga_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_vap_img);

                        // The animation starts only when MoNiQiUtils.checkIsNotRealPhoneByCpu()
                        // returns false. The view is made visible either way.
                        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                            Log.i(TAG, "加载svgaborder：" + position);
                            SvgaUtils.initBorderSvgaPlayer(holder.getAdapterPosition(), border_image, context, holder.maiwei_bord_svga_img);
                        }

                    } else if (border_image.contains(".mp4")) {
                        //显示vap格式的麦位装饰
                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_vap_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_svga_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_img);

                        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                            Log.i(TAG, "加载svgaborder：" + position);
                            // The last path segment is used as the file name, so
                            // ".../border/a.mp4" gives "a.mp4".
                            String[] split = border_image.split("\\/");
                            VapUtils.startVapPlayerRepeat(holder.maiwei_bord_vap_img, border_image, split[split.length - 1]);
                        }

                    } else {
                        //显示png、jpg格式的麦位装饰
                        PopWindowUtils.setVisibilityVisible(holder.maiwei_bord_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_vap_img);
                        PopWindowUtils.setVisibilityGone(holder.maiwei_bord_svga_img);
                        GlideUtils.loadUrlImg(context, border_image, holder.maiwei_bord_img);
                    }
                } else {

                    holder.maiwei_bord_img.setImageBitmap(null);
                    if (holder.maiwei_bord_vap_img != null) {
                        holder.maiwei_bord_vap_img.stopPlay();
                        holder.maiwei_bord_vap_img.setVisibility(View.GONE);
                    }
                    if (holder.maiwei_bord_svga_img != null) {

                        holder.maiwei_bord_svga_img.stopAnimation(true);
                        holder.maiwei_bord_svga_img.setVisibility(View.GONE);
                    }
                }

                // && binds tighter than ||. The mic icon shows when is_taboo is "1", or when
                // is_close_mkf is 0.
                if (!TextUtils.isEmpty(microphone.getIs_taboo()) && microphone.getIs_taboo().equals("1") || microphone.getIs_close_mkf() == 0) {
                    //禁麦
                    holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_maikefeng.setVisibility(View.GONE);
                }

                // A non-empty mic_index marks an active emoji. message must then contain "[" and
                // "]", and the name between them picks the image.
                if (!TextUtils.isEmpty(microphone.getMic_index())) {
                    String substring = microphone.getMessage().substring(microphone.getMessage().indexOf("[") + 1, microphone.getMessage().indexOf("]"));

                    if (!TextUtils.isEmpty(microphone.getEmo_num())) {
                        if (substring.equals("骰子")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.shaizi_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        } else if (substring.equals("猜拳")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.caiquan_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        } else if (substring.equals("麦序机")) {
                            GlideUtils.loadUrlImgGifMXJ(context, biaoQingUtil.maixuji_Id(context, microphone.getEmo_num()), holder.maiwei_emo);
                        }
                    } else {
                        GlideUtils.loadUrlImgGif(context, biaoQingUtil.EmoId(context, substring), holder.maiwei_emo);
                    }
                    holder.maiwei_emo.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_emo.setVisibility(View.GONE);
                }


            } else {

                // An empty seat resets emoji, name colour, counters and borders, so a recycled row
                // carries nothing over from a seated user.
                holder.maiwei_emo.setVisibility(View.GONE);
                //麦位没有上麦

                if (microphone.getIs_close_mkf() == 0) {
                    holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
                } else {
                    holder.maiwei_maikefeng.setVisibility(View.GONE);
                }
                //设置名字颜色
                holder.maiwei_name.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                //显示默认魅力值、积分
                holder.maiwei_meili_num.setText("0");
                holder.maiwei_score_num.setText("0");

                if (microphone.isLock()) {
                    //锁麦
                    holder.maiwei_name.setText("已锁麦");
                    if (position == 7) {
                        //嘉宾
                        GlideUtils.loadUrlImg(context, R.mipmap.jiabin_lock, holder.maiwei_img);
                    } else {
                        GlideUtils.loadUrlImg(context, R.mipmap.suomaiwei, holder.maiwei_img);
                    }

                } else {
                    //默认
                    holder.maiwei_name.setText("点击上麦");


                    //设置空麦位图标
                    GlideUtils.loadUrlImg(context, R.mipmap.kongmaiwei, holder.maiwei_img);


                    // The seat-7 image replaces the empty-seat image only when the seat is
                    // unlocked.
                    if (position == 7) {
                        holder.maiwei_img.setImageResource(R.mipmap.laobanmaiwei);
                    }
                }

                // Seat 7 always reads "嘉宾" when empty, locked or not, which overrides the text set
                // just above.
                if (position == 7) {
                    //设置嘉宾
                    holder.maiwei_name.setTextColor(ContextCompat.getColor(context, R.color.yellow_ffed59));
                    holder.maiwei_name.setText("嘉宾");
                }

                //设置边框为空
                if (holder.maiwei_bord_img != null) {
                    holder.maiwei_bord_img.setImageBitmap(null);
                }

                if (holder.maiwei_bord_svga_img != null) {

                    holder.maiwei_bord_svga_img.stopAnimation(true);
                    holder.maiwei_bord_svga_img.setVisibility(View.GONE);
                }

                if (holder.maiwei_bord_vap_img != null) {

                    holder.maiwei_bord_vap_img.stopPlay();
                    holder.maiwei_bord_vap_img.setVisibility(View.GONE);
                }


            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否点击过快
                    if (itemClick != null) {
                        // Taps closer together than FastClickUtils allows show a toast and are
                        // dropped. The check runs only when itemClick is set.
                        if (FastClickUtils.isFastClick()) {
                            MyToast.showTextToast("点击过快,请稍后重试");
                            return;
                        }
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (56 == Tag) {
            //圈子话题
            TopicListBean_.Data.Recommend wt = (TopicListBean_.Data.Recommend) this.list.get(position);
            holder.wqht_date.setText(wt.getCreated_at());
            holder.wqht_content.setText(wt.getContent());
            holder.wqht_huati.setText("#" + wt.getTag_name() + "#");
            GlideUtils.loadUrlImg(context, wt.getTopic_img(), holder.wqht_img);

        } else if (57 == Tag) {
            //贡献榜
            //设置标签
            if (gongxianbang_type == 0) {

                // gongxianbang_type 0 uses the dollar icon and 1 the charm icon. Anything else,
                // including the default -1, uses the room ranking icon.
                holder.gongxian_item_icon.setImageResource(R.mipmap.dollar_icon);
            } else if (gongxianbang_type == 1) {
                holder.gongxian_item_icon.setImageResource(R.mipmap.meili_icon);
            } else {
                holder.gongxian_item_icon.setImageResource(R.mipmap.room_paihang_icon);
            }
            GongxiangbangBean_.Data.Other other = (GongxiangbangBean_.Data.Other) this.list.get(position);
            // Name, score and avatar are set only for rows that have a nickname.
            if (!TextUtils.isEmpty(other.getNickname())) {
                holder.gongxian_item_name.setText(other.getNickname());
                holder.gongxian_item_num.setText(other.getExp());
                GlideUtils.loadUrlCircleImg(context, other.getHeadimgurl(), holder.gongxian_item_head);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // Ranks in this list start at 4, so row 0 reads "4" and row 5 reads "9".
            holder.gongxian_item_position.setText("" + (position + 4));


        } else if (58 == Tag) {
            TopicListBean_.Data.Recommend recommend = (TopicListBean_.Data.Recommend) list.get(position);
            holder.topic_item_num.setText(recommend.getNum() + " 人参与讨论");
            holder.topic_item_name.setText("#" + recommend.getTag_name());

            // Colours cycle with the row index modulo topic_bg_ids.length. Remainders 0–4 each
            // have their own colour pair, and any larger remainder uses the last pair with its own
            // background: with six backgrounds, row 11 gives 5.
            if (position % topic_bg_ids.length == 0) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[0]);

                holder.topic_item_name.setTextColor(Color.parseColor("#7B93AD"));
                holder.topic_item_num.setTextColor(Color.parseColor("#60A7F8"));
            } else if (position % topic_bg_ids.length == 1) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[1]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F860BF"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7BA7"));
            } else if (position % topic_bg_ids.length == 2) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[2]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F7CC3B"));
                holder.topic_item_num.setTextColor(Color.parseColor("#C9BB79"));
            } else if (position % topic_bg_ids.length == 3) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[3]);

                holder.topic_item_name.setTextColor(Color.parseColor("#3FC8A6"));
                holder.topic_item_num.setTextColor(Color.parseColor("#7BAD98"));
            } else if (position % topic_bg_ids.length == 4) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[4]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F8AB60"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD937B"));
            } else {
                holder.topic_item_bg.setImageResource(topic_bg_ids[position % topic_bg_ids.length]);
                holder.topic_item_name.setTextColor(Color.parseColor("#F87160"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7B7B"));

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (59 == Tag) {
            TopicListBean_.Data.Recommend recommend = (TopicListBean_.Data.Recommend) list.get(position);
            // This uses the same colour cycle as the topic list above, but the second line shows
            // the content instead of the participant count.
            holder.topic_item_num.setText(recommend.getContent());
            holder.topic_item_name.setText("#" + recommend.getTag_name());

            if (position % topic_bg_ids.length == 0) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[0]);

                holder.topic_item_name.setTextColor(Color.parseColor("#7B93AD"));
                holder.topic_item_num.setTextColor(Color.parseColor("#60A7F8"));
            } else if (position % topic_bg_ids.length == 1) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[1]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F860BF"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7BA7"));
            } else if (position % topic_bg_ids.length == 2) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[2]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F7CC3B"));
                holder.topic_item_num.setTextColor(Color.parseColor("#C9BB79"));
            } else if (position % topic_bg_ids.length == 3) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[3]);

                holder.topic_item_name.setTextColor(Color.parseColor("#3FC8A6"));
                holder.topic_item_num.setTextColor(Color.parseColor("#7BAD98"));
            } else if (position % topic_bg_ids.length == 4) {
                holder.topic_item_bg.setImageResource(topic_bg_ids[4]);

                holder.topic_item_name.setTextColor(Color.parseColor("#F8AB60"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD937B"));
            } else {
                holder.topic_item_bg.setImageResource(topic_bg_ids[position % topic_bg_ids.length]);
                holder.topic_item_name.setTextColor(Color.parseColor("#F87160"));
                holder.topic_item_num.setTextColor(Color.parseColor("#AD7B7B"));

            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (TagUtils.gift_record_6 == Tag) {
            //房间详情送礼记录
            RoomInfoMainBean.Data.Gifts_list gifts_list = (RoomInfoMainBean.Data.Gifts_list) list.get(position);
            holder.gift_record_name.setText(gifts_list.getNickname());
            holder.gift_record_receive_name.setText(gifts_list.getFromname());
            holder.gift_record_num.setText("x" + gifts_list.getNum());
            holder.gift_record_time.setText(gifts_list.getCreated_at());

            GlideUtils.loadUrlImg(context, gifts_list.getGiftimg(), holder.gift_record_item_icon);

        } else if (Tag == TagUtils.user_new_list_7) {
            UserNewBean.Data.User userNewBean = (UserNewBean.Data.User) list.get(position);
            //昵称
            holder.mx_user_name.setText(userNewBean.getNickname());
            //性别
            if (userNewBean.getSex() == 2) {
                holder.mx_user_sex.setBackgroundResource(R.mipmap.nv_red);
            } else {
                holder.mx_user_sex.setBackgroundResource(R.mipmap.nan_blue);
            }
            //头像
            GlideUtils.loadUrlImg(context, userNewBean.getHeadimgurl(), holder.mx_user_img);
            holder.mx_user_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, userNewBean.getNickname(), userNewBean.getId());
                    }
                }
            });

        } else if (Tag == 60) {
            ReportTypeBean.DataBean dataBean = (ReportTypeBean.DataBean) list.get(position);
            holder.jubaofenlei_item_text.setText(dataBean.getReport_name());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击获取分类
                    if (itemClick != null) {
                        // This reports the bind-time position.
                        itemClick.getClickPostion(position);
                    }
                }
            });

            // The check icon marks the row at currentPosition.
            if (holder.getAdapterPosition() == currentPosition) {
                holder.jubaofenlei_item_icon.setImageResource(R.mipmap.check_yes);
            } else {
                holder.jubaofenlei_item_icon.setImageResource(R.mipmap.check_no);
            }

        } else if (Tag == 61) {
            HeimingdanBean.DataBean dataBean = (HeimingdanBean.DataBean) list.get(position);

            holder.heimingdan_item_id.setText("ID:" + dataBean.getZsid());
            holder.heimingdan_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.heimingdan_item_name.setText(dataBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.heimingdan_item_img);

        } else if (Tag == 62) {
            RoomInfoMainBean.Data.Backgrounds background = (RoomInfoMainBean.Data.Backgrounds) list.get(position);

            // Tags 62, 64 and 107 treat the item's root view itself as the ImageView or TextView.
            // The layout must match, or the cast fails.
            ImageView imageView = (ImageView) holder.itemView;
            GlideUtils.loadUrlCircleImg(context, background.getImg(), imageView, ViewUtils.dp2px(15f, context));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClick must be set for this tag, because it is called before anything
                    // else without a null check.
                    itemClick.getClickPostion(holder.getAdapterPosition());
                    //处理选中效果,保存选中的位置,取消上次选中位置的选中背景
                    if (listItemView != null) {
                        listItemView.setBackgroundResource(R.color.transparent);
                    }

                    //选中背景
                    listItemView = v;
                    currentPosition = holder.getAdapterPosition();
                    v.setBackgroundResource(R.drawable.shape_purpleca6aff_12);
                }
            });

        } else if (Tag == 65) {
            //动态表情
            EmoBean.Data.DataList dataList = (EmoBean.Data.DataList) list.get(position);
            holder.emo_text.setText(dataList.getName());
            //加载表情
            GlideUtils.loadUrlImg(context, biaoQingUtil.jingtai_EmoId(context, dataList.getName()), holder.emo_image);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 66) {
            ShangchengBean_.DataBean.TsBean bean = (ShangchengBean_.DataBean.TsBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            // Price and time are joined with a slash, so price 100 and time 30 read "100/30".
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //1选中
            if (bean.getIsSelect() == 1) {
                // isSelect 1 shows the selected overlay and hides the name; the three shop tags
                // below follow the same rule.
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 68) {
            ShangchengBean_.DataBean.QpBean bean = (ShangchengBean_.DataBean.QpBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 69) {
            ShangchengBean_.DataBean.ZqBean bean = (ShangchengBean_.DataBean.ZqBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() != null ? bean.getName() : "");
            holder.shangpin_jiage.setText(bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 699) {
            ShangchengBean_.DataBean.jctxBean bean = (ShangchengBean_.DataBean.jctxBean) list.get(position);
            GlideUtils.loadUrlImg(context, bean.getImage(), holder.shangpin_img);
            holder.shangpin_name.setText(bean.getName() == null ? "" : bean.getName());
            holder.shangpin_jiage.setText("" + bean.getPrice());
            holder.shangping_jiage_riqi.setText(bean.getPrice() + "/" + bean.getTime());
            holder.shangpin_jiage2.setText(bean.getPrice() + "/" + bean.getTime());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            if (bean.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 70 || Tag == 71 || Tag == 72 || Tag == 722) {
            BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);

            GlideUtils.loadUrlImg(context, data.getShow_img(), holder.shangpin_img);

            holder.shangpin_name.setText(data.getName() != null ? data.getName() : "");
            holder.shangpin_riqi.setText(data.getTitle());
            holder.shangpin_riqi.setVisibility(View.VISIBLE);

            holder.shangpin_jiage2.setText(data.getTitle());

            //点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            //1选中
            if (data.getIsSelect() == 1) {
                holder.bg.setBackgroundResource(R.drawable.bg_zhuangban_focus);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.VISIBLE);
                holder.shangpin_name.setVisibility(View.GONE);
                holder.shangpin_riqi.setVisibility(View.GONE);
            } else {
                holder.bg.setBackgroundResource(R.drawable.shape_15_white);
                holder.shangpin_xuanzhong_group_new.setVisibility(View.GONE);
                holder.shangpin_name.setVisibility(View.VISIBLE);
                holder.shangpin_riqi.setVisibility(View.VISIBLE);
            }

            holder.tvGouMai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goumaiItemClick != null) {
                        goumaiItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


            // is_dress 1 reads "卸下"; anything else reads "佩戴".
            if (data.getIs_dress() == 1) {
                holder.tvGouMai.setText("卸下");
            } else {
                holder.tvGouMai.setText("佩戴");
            }

            holder.goumai_btn.setBackgroundResource(R.drawable.shape_white_x15);
            holder.shangpin_jiage.setVisibility(View.GONE);

        } else if (Tag == 73) {
            BeibaoBean.Data data = (BeibaoBean.Data) list.get(position);
            holder.shangpin_name.setText(data.getName());
            GlideUtils.loadUrlImg(context, data.getShow_img(), holder.shangpin_img);
            holder.shangpin_jiage.setText(data.getTitle());

        } else if (Tag == 74) {
            RoomUsersBean.DataBean.AdminBean usersBean = (RoomUsersBean.DataBean.AdminBean) list.get(position);
            holder.room_visitor_item_name.setText(usersBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, usersBean.getHeadimgurl(), holder.room_visitor_item_head);

            if (usersBean.getSex() == 1) {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }

            if (usersBean.getIs_admin() == 1) {
                holder.room_visitor_item_guanli.setVisibility(View.VISIBLE);
            } else {
                holder.room_visitor_item_guanli.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 75) {
            //音乐列表
            MusicBean.DataBean bean = (MusicBean.DataBean) list.get(position);
            holder.yingyue_mingcheng.setText(bean.getMusic_name());
            holder.geshou_mingcheng.setText(bean.getSinger());
            holder.music_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i(TAG, "music_item_btn onClick: ");
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 76) {
            //财富等级
            LevelBean.Data.DataList.Caifu caifu = (LevelBean.Data.DataList.Caifu) list.get(position);
            holder.level_item_name.setText(caifu.getName());
            holder.level_item_num.setText("" + caifu.getExp());
            GlideUtils.loadUrlImg(context, caifu.getImg(), holder.level_item_icon);

        } else if (Tag == 77) {
            //魅力等级
            LevelBean.Data.DataList.Meili meili = (LevelBean.Data.DataList.Meili) list.get(position);
            holder.level_item_name.setText(meili.getName());
            holder.level_item_num.setText("" + meili.getExp());
            GlideUtils.loadUrlImg(context, meili.getImg(), holder.level_item_icon);

        } else if (Tag == 78) {
            //在线等级
            LevelBean.Data.DataList.Zaixian zaixian = (LevelBean.Data.DataList.Zaixian) list.get(position);
            holder.level_item_name.setText(zaixian.getName());
            holder.level_item_num.setText("" + zaixian.getExp());
            GlideUtils.loadUrlImg(context, zaixian.getImg(), holder.level_item_icon);

        } else if (Tag == 80) {
            //收到的礼物
            Private_bean_.Data.Gifts gifts = (Private_bean_.Data.Gifts) list.get(position);
            holder.my_gift_item_num.setText(gifts.getSum() + "个");
            holder.my_gift_item_name.setText(gifts.getGiftName());
            GlideUtils.loadUrlImg(context, gifts.getImg(), holder.my_gift_item_img);
            GlideUtils.loadUrlImg(context, gifts.getLabel_img(), holder.liwu_biaoqian);

        } else if (Tag == 81) {
            DynamicDetailBean_.Data.UserList userList = (DynamicDetailBean_.Data.UserList) list.get(position);
            GlideUtils.loadUrlCircleImg(context, userList.getHeadimgurl(), holder.huati_remen_renwu_head);
            holder.huati_remen_renwu_name.setText(userList.getNickname());
            holder.dianzan_num.setText("" + userList.getPraise());
            holder.pinglun_num.setText("" + userList.getReads());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 83) {
            //管理员
            GuanliyuanBean.Data data = (GuanliyuanBean.Data) list.get(position);
            holder.guanli_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.guanli_id.setText("ID:" + data.getZsid());
            holder.guanli_name.setText(data.getNickname());
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.guanli_head);

        } else if (Tag == 84) {
            RoomUsersBean.DataBean.VisitorBean bean = (RoomUsersBean.DataBean.VisitorBean) list.get(position);
            holder.guanli_btn.setText("添加");
            holder.guanli_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.guanli_id.setText("ID:" + bean.getZsid());
            holder.guanli_name.setText(bean.getNickname());
            GlideUtils.loadUrlCircleImg(context, bean.getHeadimgurl(), holder.guanli_head);

        } else if (Tag == 85) {
            //抽奖结果
            ChoujiangjieguoBean.Data data = (ChoujiangjieguoBean.Data) list.get(position);
            holder.choujiang_name.setText(data.getGift_name());
            // The count shows the total number of results, so 5 results read "5x1".
            holder.num.setText(list.size() + "x1");
            GlideUtils.loadUrlImg(context, data.getGift_img(), holder.choujiang_img);

        } else if (Tag == 86) {
            //寻宝排行
            Xunbao_paihang.Data data = (Xunbao_paihang.Data) list.get(position);
            holder.xunbao_paihang_item_num.setText(data.getPrice());
            holder.xunbao_paihang_item_name.setText(data.getNickname());
            // The rank label is one-based, so row 0 reads "1".
            holder.index.setText("" + (position + 1));
            GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.xunbao_paihang_item_img);

        } else if (Tag == 87) {
            //寻宝记录
            XunbaoJiluBean.Data data = (XunbaoJiluBean.Data) list.get(position);
            holder.jilu_num.setText("x" + data.getNum());
            // created_at must be a numeric string in seconds, or Long.parseLong throws
            // NumberFormatException. Multiplying by 1000L gives milliseconds, so "1600000000"
            // becomes 1600000000000.
            holder.jilu_time.setText(DateUtils_.MillToString(Long.parseLong(data.getCreated_at()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
            GlideUtils.loadUrlImg(context, data.getGift_img(), holder.jilu_img);

        } else if (Tag == 88) {
            WanFaJieShao_.DataData_.GiftListData_.OrdinaryData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.OrdinaryData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            // The probability is shown as it is with "%" added, so 2.5 reads "2.5%".
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_blue);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 89) {
            WanFaJieShao_.DataData_.GiftListData_.OrdinaryCritData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.OrdinaryCritData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_red_orange);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 90) {
            WanFaJieShao_.DataData_.GiftListData_.SeniorData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.SeniorData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_pink_p);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 91) {
            WanFaJieShao_.DataData_.GiftListData_.SeniorCritData_ data_ = (WanFaJieShao_.DataData_.GiftListData_.SeniorCritData_) list.get(position);
            GlideUtils.loadUrlImg(context, data_.getGift_img(), holder.liwu_img);
            holder.liwu_jilv.setText(data_.getProbability() + "%");
            holder.liwu_jilv.setBackgroundResource(R.drawable.gradient_lt_br_red_orange);
            holder.liwu_name.setText(data_.getGift_name());
            holder.liwu_price.setText(data_.getGift_price());

        } else if (Tag == 92) {
            //真爱榜
            ZhenAiBangBean_.DataBean bean = (ZhenAiBangBean_.DataBean) list.get(position);
            holder.zhenai_time.setText(bean.getCreateTime());
            holder.zhenai_gift_num.setText("x" + bean.getNum());
            holder.zhenai_gift_name.setText(bean.getGift_name());
            holder.zhenai_left_name.setText(bean.getUser_name());
            GlideUtils.loadUrlCircleImg(context, bean.getUser_img(), holder.zhenai_left_head);
            holder.zhenai_right_name.setText(bean.getFrom_name());
            GlideUtils.loadUrlCircleImg(context, bean.getFrom_img(), holder.zhenai_right_head);
            GlideUtils.loadUrlCircleImg(context, bean.getGift_img(), holder.zhenai_gift_img);

        } else if (Tag == 93) {
            SocketMessageListBean.Data data = (SocketMessageListBean.Data) list.get(position);
            SocketMessageListBean.Data.UserInfo userInfo = data.getUserInfo();
            GlideUtils.loadUrlCircleImg(context, userInfo.getHeadimgurl(), holder.talk_visiter_img);
            // Each badge is hidden or shown by whether its URL string is empty, then loaded.
            ViewUtils.setVisibleByString(userInfo.getGold_img(), holder.talk_caifu_icon);
            ViewUtils.setVisibleByString(userInfo.getStar_img(), holder.talk_meili_icon);
            ViewUtils.setVisibleByString(userInfo.getVip_img(), holder.talk_vip_icon);
            GlideUtils.loadUrlImg(context, userInfo.getGold_img(), holder.talk_caifu_icon);
            GlideUtils.loadUrlImg(context, userInfo.getStar_img(), holder.talk_meili_icon);
            GlideUtils.loadUrlImg(context, userInfo.getVip_img(), holder.talk_vip_icon);
            holder.talk_visiter_name.setText(userInfo.getNickname());
            holder.talk_visiter_msg_content.setText(data.getMessage());
            holder.talk_visiter_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v, userInfo.getNickname(), userInfo.getUser_id());
                    }
                }
            });

        } else if (Tag == 94) {
            VipGoodsInfo_.Data.VipAuth auth = (VipGoodsInfo_.Data.VipAuth) list.get(position);
            holder.vip_item_name.setText(auth.getName());
            holder.vip_item_title.setText(auth.getTitle());
            GlideUtils.loadUrlImg(context, auth.getImg_0(), holder.vip_img);

        } else if (Tag == 95) {
            //动态图片,按数量切换布局
            int size = list.size();
            // The layout depends on the total image count, not on this row. One image uses
            // container 3, 2–4 images use container 2, and 5 or more use container 1.
            Log.i(TAG, "动态图片数量: " + size);
            if (size == 1) {
                holder.pyq_container_1.setVisibility(View.GONE);
                holder.pyq_container_2.setVisibility(View.GONE);
                holder.pyq_container_3.setVisibility(View.VISIBLE);
            } else if (size <= 4) {
                holder.pyq_container_1.setVisibility(View.GONE);
                holder.pyq_container_2.setVisibility(View.VISIBLE);
                holder.pyq_container_3.setVisibility(View.GONE);
            } else if (size > 4) {
                holder.pyq_container_1.setVisibility(View.VISIBLE);
                holder.pyq_container_2.setVisibility(View.GONE);
                holder.pyq_container_3.setVisibility(View.GONE);
            }

            String url = (String) list.get(position);
            String imgUrl = url;
            // The "?x-oss-process=style/_s" suffix is removed, so "a.jpg?x-oss-process=style/_s"
            // becomes "a.jpg".
            if (url.contains("?x-oss-process=style/_s")) {
                imgUrl = url.replace("?x-oss-process=style/_s", "");
            }
            // The same image goes into all three views, so whichever container is visible shows
            // it.
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_1);
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_2);
            GlideUtils.loadUrlImgDongtai(context, imgUrl, holder.pyq_img_3);
            holder.pyq_img_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.pyq_img_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.pyq_img_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 96) {
            //红包领取结果
            HongbaoDetail.Data.DataList dataList = (HongbaoDetail.Data.DataList) list.get(position);
            GlideUtils.loadUrlCircleImg(context, dataList.getHeadimgurl(), holder.hongbao_jieguo_head);
            holder.hongbao_jieguo_num.setText("抢到了" + dataList.getMoney() + "个钻石");
            holder.hongbao_jieguo_name.setText(dataList.getNickname());

        } else if (Tag == 97) {
            //充值商品
            WXGoodBean_.Data.Goods goods = (WXGoodBean_.Data.Goods) list.get(position);
            holder.charge_g_item_price.setText("￥" + goods.getPrice() + "元");
            holder.charge_g_item_num.setText("" + goods.getMizuan());
            holder.charge_g_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            // The row at currentPosition gets the purple border.
            if (currentPosition == holder.getAdapterPosition()) {
                holder.charge_g_item_btn.setBackgroundResource(R.drawable.stroke_purple_3);
            } else {
                holder.charge_g_item_btn.setBackgroundResource(R.drawable.stroke_gray_3);
            }

        } else if (Tag == 99) {
            //评论通知
            CommentNotificationBean_.Data data = (CommentNotificationBean_.Data) list.get(position);
            GlideUtils.loadUrlImg(context, data.getHeadimgurl(), holder.comment_msg_item_head);
            holder.comment_msg_item_name.setText(data.getNickname());
            holder.comment_msg_item_content.setText(data.getContent());

            int comment_type = data.getComment_type();
            // Type 2 shows the reply block with the content, and types 1, 3 and 4 hide it. Other
            // values leave it as last bound.
            if (comment_type == 1) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }
            if (comment_type == 2) {
                holder.pl_hf_comment.setText(data.getContent());
                holder.pl_hf_name.setVisibility(View.VISIBLE);
                holder.pl_hf_comment.setVisibility(View.VISIBLE);
            }
            if (comment_type == 3) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }
            if (comment_type == 4) {
                holder.pl_hf_name.setVisibility(View.GONE);
                holder.pl_hf_comment.setVisibility(View.GONE);
            }

            holder.date.setText(data.getCreated_at());

            //有图片显示图片,否则显示动态文本
            List<String> image = data.getImage();
            if (image != null && image.size() > 0) {
                GlideUtils.loadUrlImg(context, image.get(0), holder.c_msg_item_pic);
                holder.c_msg_item_pic.setVisibility(View.VISIBLE);
                holder.c_msg_item_content.setVisibility(View.GONE);
            } else {
                holder.c_msg_item_pic.setVisibility(View.GONE);
                holder.c_msg_item_content.setVisibility(View.VISIBLE);
            }

            // The video cover is applied after the image check, so it overrides both the first
            // image and the text fallback.
            String video_cover = data.getVideo_cover();
            if (!TextUtils.isEmpty(video_cover)) {
                GlideUtils.loadUrlImg(context, video_cover, holder.c_msg_item_pic);
                holder.c_msg_item_pic.setVisibility(View.VISIBLE);
                holder.c_msg_item_content.setVisibility(View.GONE);
            }

            holder.c_msg_item_content.setText(data.getDynamic_content());
            holder.c_msg_item_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.c_msg_item_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.comment_msg_item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pingLunClickListener != null) {
                        pingLunClickListener.click_(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 101) {
            //历史动态
            HistoryDongtaiBean_.Data.Lists lists = (HistoryDongtaiBean_.Data.Lists) list.get(position);
            String video_cover = lists.getVideo_cover();
            String firstImg = null;
            if (lists.getImage() != null && lists.getImage().size() != 0) {
                firstImg = lists.getImage().get(0);
            }

            // The preview uses the video cover first, then the first image, and otherwise a
            // gradient with the post text on it.
            if (!TextUtils.isEmpty(video_cover)) {
                GlideUtils.loadUrlCircleImg(context, video_cover, holder.focus_item_head, context.getResources().getDimension(R.dimen.x2));
                holder.focus_item_head_text.setText("");
            } else if (!TextUtils.isEmpty(firstImg)) {
                GlideUtils.loadUrlCircleImg(context, firstImg, holder.focus_item_head, context.getResources().getDimension(R.dimen.x2));
                holder.focus_item_head_text.setText("");
            } else {
                //没有图片时显示文本
                GlideUtils.loadUrlImg(context, R.drawable.gradient_pink_blue_x5, holder.focus_item_head);
                holder.focus_item_head_text.setText(lists.getContent());
            }

            holder.focus_item_name.setText(lists.getNickname());
            holder.focus_item_id.setText(lists.getContent());
            holder.focus_time.setText(lists.getCreated_at());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.focus_item_state_btn.setVisibility(View.GONE);

        } else if (Tag == 104) {
            //标签
            Log.i(TAG, "标签数量：" + list.size());
            BiaoqianBean_.Data data = (BiaoqianBean_.Data) list.get(position);
            holder.biaoqian_text.setText(data.getName());
            // isCheck on the bean drives the purple outline and text colour.
            if (data.isCheck()) {
                holder.biaoqian_text.setBackgroundResource(R.drawable.stroke_purple_x15);
                holder.biaoqian_text.setTextColor(ContextCompat.getColor(context, R.color.purple_998EFF));
            } else {
                holder.biaoqian_text.setBackgroundResource(R.drawable.shape_white_x15);
                holder.biaoqian_text.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            holder.biaoqian_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

        } else if (Tag == 105) {
            //房间类型
            RoomTypeBean.Data data = (RoomTypeBean.Data) list.get(position);
            holder.room_type_item_text.setText(data.getName());
            // isSelect on the bean drives the check icon.
            if (data.isSelect()) {
                holder.room_type_img.setImageResource(R.mipmap.modify_data_check);
            } else {
                holder.room_type_img.setImageResource(R.mipmap.gray_uncheck);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.room_type_item_tag.setText(data.getSuffix());

        } else if (Tag == 107) {
            RoomInfoMainBean.Relationship relationship = (RoomInfoMainBean.Relationship) list.get(position);
            TextView tv = (TextView) holder.itemView;
            tv.setText(relationship.getName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (Tag == 111) {
            //礼物墙
            GiftWallBean.Data.GiftList giftList = (GiftWallBean.Data.GiftList) list.get(position);
            String show_img = giftList.getShow_img();

            // The array has one element so the anonymous Glide target can write the cached grey
            // bitmap back.
            Bitmap[] catchGrayBitmap = new Bitmap[1];
            catchGrayBitmap[0] = giftList.getBitmap();

            // A cached bitmap is reused without another download. Only gifts with sum "0" cache
            // one.
            if (catchGrayBitmap[0] == null) {
                // The image is decoded at 100 × 100 before any greying.
                Glide.with(context)
                        .asBitmap()
                        .load(show_img)
                        .override(100, 100)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {


                                // sum "0" means the gift is not owned: the picture is greyed once
                                // and cached on the bean. Owned gifts show the original picture
                                // and their count.
                                if (giftList.getSum().equals("0")) {
                                    //将bitmap转化为灰色图
                                    if (catchGrayBitmap[0] == null) {
                                        catchGrayBitmap[0] = BitmapUtils.bitmap2Gray(resource);
                                        giftList.setBitmap(catchGrayBitmap[0]);
                                    }
                                    //显示灰色的图
                                    GlideUtils.loadUrlImg(context, catchGrayBitmap[0], holder.gift_wall_item_img);
                                } else {
                                    holder.gift_wall_item_help.setVisibility(View.GONE);
                                    holder.gift_wall_item_num.setText("x" + giftList.getSum());
                                    holder.gift_wall_item_num.setVisibility(View.VISIBLE);

                                    GlideUtils.loadUrlImg(context, resource, holder.gift_wall_item_img);
                                }


                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } else {
                GlideUtils.loadUrlImg(context, catchGrayBitmap[0], holder.gift_wall_item_img);
            }
            holder.gift_wall_item_name.setText(giftList.getGiftName());

            // Help marker and count are also set synchronously, so they are right before the image
            // arrives.
            if (giftList.getSum().equals("0")) {
                holder.gift_wall_item_help.setVisibility(View.VISIBLE);
                holder.gift_wall_item_num.setVisibility(View.GONE);
            } else {
                holder.gift_wall_item_help.setVisibility(View.GONE);
                holder.gift_wall_item_num.setText("x" + giftList.getSum());
                holder.gift_wall_item_num.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
        } else if (TagUtils.gonghui_paihang_115 == Tag) {
            //公会排行
            GonghuiPaihangBean.Data.Top dataBean = (GonghuiPaihangBean.Data.Top) list.get(position);
            holder.item_guild_name.setText(dataBean.getName());

            // The user's own guild, whose id matches the stored gonghui_id, gets the highlight
            // background.
            if (MyTextUtils.equals(dataBean.getId(), SharedPreferenceUtils.getString("gonghui_id"))) {
                holder.my_guild_bg.setVisibility(View.VISIBLE);
            } else {
                holder.my_guild_bg.setVisibility(View.GONE);
            }

            if (position == 0) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_0);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top1_head_bg);
                holder.item_index.setText("");

            } else if (position == 1) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_1);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top2_head_bg);
                holder.item_index.setText("");
            } else if (position == 2) {
                holder.item_index.setBackgroundResource(R.mipmap.gonghui_tag_2);
                holder.item_head_bg.setVisibility(View.VISIBLE);
                holder.item_head_bg.setImageResource(R.mipmap.gonghui_top3_head_bg);
                holder.item_index.setText("");
            } else {
                // Rows from index 3 show a plain one-based number, so row 3 reads "4". The first
                // three rows use badge images instead and clear the text.
                holder.item_index.setText((position + 1) + "");
                holder.item_index.setBackground(null);
                holder.item_head_bg.setVisibility(View.GONE);
            }
            holder.item_huizhang_name.setText(dataBean.getNickname());
            holder.item_person_num.setText(dataBean.getCount() + "人");

            GlideUtils.loadUrlImg(context, dataBean.getImg(), holder.item_head);
            holder.item_shenqingjiaru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            // isClickable hides or shows the join button on every row at once.
            if (isClickable) {
                holder.item_shenqingjiaru.setVisibility(View.VISIBLE);
            } else {
                holder.item_shenqingjiaru.setVisibility(View.GONE);
            }
        } else if (TagUtils.gonghui_shouyi_116 == Tag) {
            //公会收益列表
            GuildIncomeBean.Data.RoomList dataBean = (GuildIncomeBean.Data.RoomList) list.get(position);

            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());

            holder.shouyi_item_room_user_name.setText(dataBean.getNickname());
            holder.shouyi_item_num.setText(dataBean.getExp());

            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
        } else if (TagUtils.gonghui_room_list_117 == Tag) {
            GuildRoomListBean.Data dataBean = (GuildRoomListBean.Data) list.get(position);
            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());
            holder.item_online_num.setText("当前 " + dataBean.getNum() + " 人在线");
            holder.gonghui_fangjian_item_user_name.setText(dataBean.getNickname());
            holder.item_liushui.setText(dataBean.getExp());
            holder.item_room_tag_text.setText(dataBean.getTags_name());

            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //标签
            GlideUtils.loadUrlImg(context, dataBean.getTags_img(), holder.item_room_tag);

        } else if (TagUtils.gonghui_chengyuan_list_118 == Tag) {
            GuildMemberBean.Data dataBean = (GuildMemberBean.Data) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            //昵称
            holder.user_name.setText(dataBean.getNickname());
            //性别
            if (dataBean.getSex() == 1) {
                GlideUtils.loadUrlImg(context, R.mipmap.nan_blue, holder.user_sex);
            } else {
                GlideUtils.loadUrlImg(context, R.mipmap.nv_red, holder.user_sex);
            }
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);

            holder.siliao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            //身份
            if (dataBean.getAuth() == 1) {
                // auth 1, 2 and 3 get the huizhang, fuhuizhang and guanli icons; other values show
                // no icon.
                holder.user_type_icon.setImageResource(R.mipmap.huizhang);
            } else if (dataBean.getAuth() == 2) {
                holder.user_type_icon.setImageResource(R.mipmap.fuhuizhang);
            } else if (dataBean.getAuth() == 3) {
                holder.user_type_icon.setImageResource(R.mipmap.guanli);
            } else {
                holder.user_type_icon.setImageBitmap(null);
            }

            //是否在线
            if (dataBean.getIsOnline() == 0) {
                // isOnline 0 shows the online marker.
                holder.zaixian.setVisibility(View.VISIBLE);
                holder.lixian.setVisibility(View.GONE);
            } else {
                holder.zaixian.setVisibility(View.GONE);
                holder.lixian.setVisibility(View.VISIBLE);
            }

            //跟随
            if (TextUtils.isEmpty(dataBean.getRoom_name())) {
                holder.room_name.setText("");
                holder.room_name.setOnClickListener(null);
            } else {
                holder.room_name.setText("正在「" + dataBean.getRoom_name() + "」玩");
                holder.room_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped before the follow callback runs.
                        if (FastClickUtils.isFastClick()) {
                            return;
                        }
                        if (gensuiItemClick != null) {
                            gensuiItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                        Log.i(TAG, "点击跳转房间");
                    }
                });
            }

            //用户头像
            holder.user_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        // This reports the bind-time position.
                        ziliao_itemClick.getClickPostion(position, v, dataBean.getNickname(), dataBean.getUser_id() + "");
                    }
                }
            });

        } else if (TagUtils.gonghui_shenqing_119 == Tag) {
            GuildApplyListBean.DataBean.ListBean dataBean = (GuildApplyListBean.DataBean.ListBean) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            //昵称
            holder.user_name.setText(dataBean.getNickname());
            //ID
            holder.user_id.setText("ID:" + dataBean.getId());
            //性别
            if (dataBean.getSex() == 1) {
                holder.user_sex.setImageResource(R.mipmap.nan_blue);
            } else {
                holder.user_sex.setImageResource(R.mipmap.nv_red);
            }
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);
            //按钮状态

            int status = dataBean.getStatus();
            // status 0 is pending and shows both buttons, 1 is agreed and 2 is rejected. Both
            // buttons report the bind-time position.
            if (status == 0) {
                //待同意
                holder.tongyi.setVisibility(View.VISIBLE);
                holder.jujue_btn.setVisibility(View.VISIBLE);

                holder.yitongyi.setVisibility(View.GONE);
                holder.yijujue.setVisibility(View.GONE);

                holder.tongyi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sureItemClick != null) {
                            sureItemClick.getClickPostion(position, v);
                        }
                    }
                });

                holder.jujue_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelClick != null) {
                            cancelClick.getClickPostion(position, v);
                        }
                    }
                });
            } else if (status == 1) {
                //已同意
                holder.yitongyi.setVisibility(View.VISIBLE);

                holder.jujue_btn.setVisibility(View.GONE);
                holder.tongyi.setVisibility(View.GONE);
                holder.yijujue.setVisibility(View.GONE);
            } else if (status == 2) {
                //已拒绝
                holder.yijujue.setVisibility(View.VISIBLE);

                holder.jujue_btn.setVisibility(View.GONE);
                holder.yitongyi.setVisibility(View.GONE);
                holder.tongyi.setVisibility(View.GONE);
            }
        } else if (TagUtils.guanli_fangjian_120 == Tag) {
            GonghuiGuanliFangJianListBean.Data dataBean = (GonghuiGuanliFangJianListBean.Data) list.get(position);
            //房间封面
            GlideUtils.loadUrlCircleImg(context, dataBean.getRoom_cover(), holder.shouyi_item_head);
            //房间名
            holder.shouyi_item_room_name.setText(dataBean.getRoom_name());

            //用户头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.shouyi_item_user_head);
            //用户名字
            holder.user_name.setText(dataBean.getNickname());

            // room_status "3" shows jiefeng_btn in place of fengjin_btn. fengjin reports through
            // sureItemClick and jiefeng through cancelClick.
            if (MyTextUtils.equals(dataBean.getRoom_status(), "3")) {
                holder.fengjin_btn.setVisibility(View.GONE);
                holder.jiefeng_btn.setVisibility(View.VISIBLE);
            } else {
                holder.fengjin_btn.setVisibility(View.VISIBLE);
                holder.jiefeng_btn.setVisibility(View.GONE);
            }

            holder.fengjin_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sureItemClick != null) {
                        sureItemClick.getClickPostion(position, v);
                    }
                }
            });

            holder.jiefeng_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelClick != null) {
                        cancelClick.getClickPostion(position, v);
                    }
                }
            });
        } else if (TagUtils.chengyuan_guanli_121 == Tag) {
            //成员会员管理
            YonghuGuanliListBean.Data dataBean = (YonghuGuanliListBean.Data) list.get(position);
            //头像
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.user_head);
            holder.user_name.setText(dataBean.getNickname());
            //性别
            holder.user_sex.setImageResource(R.mipmap.nan_blue);

            holder.user_sex.setImageResource(R.mipmap.nan_blue);
            //财富和魅力
            GlideUtils.loadUrlImg(context, dataBean.getGold_img(), holder.caifu_icon);
            GlideUtils.loadUrlImg(context, dataBean.getStar_img(), holder.meili_icon);
            int auth = dataBean.getAuth();
            // s is the viewer's guild role read from preferences, and auth is the listed member's
            // role (1 会长, 2 副会长, 3 管理, 0 成员 per the note below). Each branch shows only the
            // actions that viewer may take on that member. A 会长 gets quxiao_fuhuizhang on a 副会长,
            // quxiaoguanli on a 管理, and tichugonghui, shewei_guanli and shewei_fuhuizhang on
            // anyone else. A 副会长 gets quxiaoguanli on a 管理, tichugonghui and shewei_guanli on a
            // plain member, and nothing otherwise. A 管理 can only use tichugonghui on plain
            // members. Any other stored role, including an empty one, falls to the last branch.
            String s = SharedPreferenceUtils.getString("gonghui_shenfen");
//            1 = 会长,2= 副会长 3=管理,0=成员
            if (s.equals(String.valueOf(auth))) {
                //自己，不显示
                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.quxiaoguanli.setVisibility(View.GONE);
                holder.tichugonghui.setVisibility(View.GONE);
                holder.shewei_guanli.setVisibility(View.GONE);
                holder.shewei_fuhuizhang.setVisibility(View.GONE);
            } else if (s.equals("1")) {
                //会长

                if (auth == 2) {
                    //副会长
                    holder.quxiao_fuhuizhang.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);

                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                } else if (auth == 3) {
                    //管理
                    holder.quxiaoguanli.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);

                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                } else {
                    //成员
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_fuhuizhang.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.VISIBLE);

                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                }
            } else if (s.equals("2")) {
                //副会长
                if (auth == 3) {
                    //管理
                    holder.quxiaoguanli.setVisibility(View.VISIBLE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                } else if (auth == 0) {
                    //成员
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.VISIBLE);
                } else {
                    //会长，副会长
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                }

                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.shewei_fuhuizhang.setVisibility(View.GONE);
            } else if (s.equals("3")) {
                //管理员
                if (auth == 0) {
                    //成员
                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.VISIBLE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                } else {
                    holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                    holder.quxiaoguanli.setVisibility(View.GONE);
                    holder.tichugonghui.setVisibility(View.GONE);
                    holder.shewei_guanli.setVisibility(View.GONE);
                    holder.shewei_fuhuizhang.setVisibility(View.GONE);
                }
            } else {
                //成员
                holder.quxiao_fuhuizhang.setVisibility(View.GONE);
                holder.quxiaoguanli.setVisibility(View.GONE);
                holder.tichugonghui.setVisibility(View.VISIBLE);
                holder.shewei_guanli.setVisibility(View.VISIBLE);
                holder.shewei_fuhuizhang.setVisibility(View.VISIBLE);

            }


            if (auth == 1) {
                //会长
                holder.user_type_icon.setImageResource(R.mipmap.huizhang);
            } else if (auth == 2) {
                //副会长
                holder.user_type_icon.setImageResource(R.mipmap.fuhuizhang);
            } else if (auth == 3) {
                //管理
                holder.user_type_icon.setImageResource(R.mipmap.guanli);
            } else {
                //成员
                holder.user_type_icon.setImageBitmap(null);
            }

            //点击
            holder.quxiao_fuhuizhang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        // Action codes passed to guildMemberSetListener: 3 quxiao_fuhuizhang, 4
                        // quxiaoguanli, 0 tichugonghui, 1 shewei_guanli, 2 shewei_fuhuizhang. All
                        // of them report the bind-time position.
                        guildMemberSetListener.getClickMember(position, 3);
                    }
                }
            });

            holder.quxiaoguanli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 4);
                    }
                }
            });

            holder.tichugonghui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 0);
                    }
                }
            });

            holder.shewei_guanli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 1);
                    }
                }
            });
            //设为副会长
            holder.shewei_fuhuizhang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (guildMemberSetListener != null) {
                        guildMemberSetListener.getClickMember(position, 2);
                    }
                }
            });

        } else if (TagUtils.gongxiangban_oneline_person_item_123 == Tag) {
            RoomUsersBean.DataBean.AdminBean usersBean = (RoomUsersBean.DataBean.AdminBean) list.get(position);
            holder.room_visitor_item_name.setText(usersBean.getNickname());
            GlideUtils.loadUrlCircleImg(context, usersBean.getHeadimgurl(), holder.room_visitor_item_head);

            if (usersBean.getSex() == 1) {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.male_icon);
            } else {
                holder.room_visitor_item_sex_icon.setImageResource(R.mipmap.female_icon);
            }

            if (usersBean.getIs_admin() == 1) {
                holder.room_visitor_item_guanli.setVisibility(View.VISIBLE);
            } else {
                holder.room_visitor_item_guanli.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });


        } else if (144 == Tag) {
            GuildRoomListBean.Data dataBean = (GuildRoomListBean.Data) list.get(position);

            int auth = SharedPreferenceUtils.getInt("auth");

            // Only auth 1, 2 or 3 sees the settings button.
            if (auth != 1 && auth != 2 && auth != 3) {
                holder.mg_fangjian_item_shezhi.setVisibility(View.GONE);
            }
            holder.mg_fangjian_item_shezhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            holder.mg_fangjian_item_name.setText(dataBean.getRoom_name());
            holder.mg_fangjian_item_user_name.setText(dataBean.getNickname());
            holder.mg_fangjian_item_id.setText("ID:" + dataBean.getNumid());

            GlideUtils.loadUrlImg(context, dataBean.getRoom_cover(), holder.mg_fangjian_item_head);
            GlideUtils.loadUrlCircleImg(context, dataBean.getHeadimgurl(), holder.mg_fangjian_item_user_head);

            // is_pass 1 shows the lock; otherwise the room shows as online.
            if (dataBean.getIs_pass() == 1) {
                //锁住
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            } else {
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            }

            // These status checks override the block above: status "4" shows the closed marker
            // whatever is_pass is.
            if (MyTextUtils.equals("1", dataBean.getStatus()) && dataBean.getIs_pass() == 0) {
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_close);
            } else if (MyTextUtils.equals("4", dataBean.getStatus())) {
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_online);
                PopWindowUtils.setVisibilityGone(holder.mg_room_item_lock);
                PopWindowUtils.setVisibilityVisible(holder.mg_room_item_close);
            }

        } else if (145 == Tag) { //成员
            GuildMemberBean.Data dataBean = (GuildMemberBean.Data) list.get(position);
            GlideUtils.loadUrlImg(context, dataBean.getHeadimgurl(), holder.user_head);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ziliao_itemClick != null) {
                        // Tapping your own row does nothing.
                        if (!SharedPreferenceUtils.getUserId(context).equals(dataBean.getUser_id() + "")) {
                            ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), holder.itemView, dataBean.getNickname(), dataBean.getUser_id() + "");
                        }
                    }
                }
            });

            holder.user_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dianZanItemClick != null) {
                        dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                    }
                }
            });

            int auth = SharedPreferenceUtils.getInt("auth");
            // Lower auth numbers are higher roles. The more button shows when the row is someone
            // else, the viewer has a role (auth not 0), and the member is plain (0) or ranks below
            // the viewer. For example, a viewer with 2 sees it on a member with 3, but not on one
            // with 1.
            if (SharedPreferenceUtils.getUserId(context).equals(dataBean.getUser_id() + "")) {
                //本人，不显示操作
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            } else if (auth == 0) {
                //普通用户
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            } else if (dataBean.getAuth() == 0 || auth < dataBean.getAuth()) {
                //普通用户、权限低于本人的都显示
                holder.mg_chengyuan_item_more.setVisibility(View.VISIBLE);
            } else {
                holder.mg_chengyuan_item_more.setVisibility(View.GONE);
            }

            holder.user_name.setText(dataBean.getNickname());
            holder.user_id.setText("ID:" + dataBean.getZsid());

            // auth 4 and 5 have their own labels; any value above 5 reads "普通".
            if (dataBean.getAuth() == 1) {
                holder.user_type.setText("会长");
            } else if (dataBean.getAuth() == 2) {
                holder.user_type.setText("副会长");
            } else if (dataBean.getAuth() == 3) {
                holder.user_type.setText("管理");
            } else if (dataBean.getAuth() == 4) {
                holder.user_type.setText("嘉宾");
            } else if (dataBean.getAuth() == 5) {
                holder.user_type.setText("精英");
            } else {
                holder.user_type.setText("普通");
            }


            // isOnline 0 means online and shows the online text. Otherwise the same text field
            // holds the offline time.
            if (dataBean.getIsOnline() == 0) {
                holder.user_online.setText(dataBean.getIsOnlineText());
                PopWindowUtils.setVisibilityVisible(holder.user_online);
                PopWindowUtils.setVisibilityGone(holder.user_offline_time);
            } else {
                holder.user_offline_time.setText(dataBean.getIsOnlineText());
                PopWindowUtils.setVisibilityGone(holder.user_online);
                PopWindowUtils.setVisibilityVisible(holder.user_offline_time);
            }

        } else if (162 == Tag) {
            MidouxiaozhushouBean.Data.DataDetail dataDetail = (MidouxiaozhushouBean.Data.DataDetail) list.get(position);

            // Types 1 and 3 use the chat-bubble views; every other type uses the title-card views.
            if (dataDetail.getType() == 1 || dataDetail.getType() == 3) {
                holder.talk_msg_c_item_time.setText(dataDetail.getCreated_at());
                GlideUtils.loadUrlImg(context, dataDetail.getSys_img(), holder.talk_msg_c_left_icon);
                holder.talk_msg_c_left_content.setText(dataDetail.getContent());
            } else {
                holder.title.setText(dataDetail.getTitle());
                holder.content.setText(dataDetail.getContent());
                GlideUtils.loadUrlImg(context, dataDetail.getImg(), holder.img);

            }


        }
    }

    /**
     * The border views are null-checked because clearSitSvga and clearSitVap set them to null on
     * every holder in holderList.
     */
    private void hide_site_border(ViewHolder holder) {
        holder.maiwei_bord_img.setImageBitmap(null);
        if (holder.maiwei_bord_svga_img != null){
            holder.maiwei_bord_svga_img.stopAnimation(true);
            holder.maiwei_bord_svga_img.setVisibility(View.GONE);
        }
        if (holder.maiwei_bord_vap_img != null){
            holder.maiwei_bord_vap_img.stopPlay();
            holder.maiwei_bord_vap_img.setVisibility(View.GONE);
        }
    }

    private void agreeFriendApply(FriendApplyBean_.Data data) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id",data.getUser_id()+"");

        // OkHttp calls back off the main thread, so the status change and refresh are posted with
        // runOnUiThread. A network failure leaves the status unchanged and shows nothing.
        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (bean_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean_.getCode() == 1) {
                                // Status 1 marks the request as accepted. The whole list is
                                // redrawn because the item's position is not known here.
                                data.setStatus(1);
                                notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(bean_.getMessage());
                            }

                        }
                    });


                }
            }
        });

    }

    private void ignoreFriendApply(FriendApplyBean_.Data data) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        // This uses the same endpoint as accepting, but sends type "2" and the request id. On
        // success the status becomes 2.
        map.put("type", "2");
        map.put("id",data.getId()+"");
        map.put("followed_user_id",data.getUser_id()+"");
        MyOkhttpUtils_.start(context, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (bean_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean_.getCode() == 1) {
                                data.setStatus(2);
                                notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(bean_.getMessage());
                            }

                        }
                    });


                }
            }
        });
    }
    private void addFollow(SearchBean_.Data.User userInfo){
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("followed_user_id", userInfo.getId()+"");


        MyOkhttpUtils_.start(context,map,Url_.testHead+"follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TagUtils.Log("addFollow","error:"+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response,SMSBean_.class);
                // The toast is posted on every response, and a body that cannot be parsed is
                // reported as a failure.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean_!=null&&bean_.getCode()==1){
                            Toast.makeText(context,"添加成功",Toast.LENGTH_SHORT).show();
                            userInfo.setIs_follow(1);

                        }else {
                            Toast.makeText(context,"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
    /**
     * Reduces a millisecond span to "mm:ss", dropping whole days and whole hours rather than
     * folding them into the minutes. For example, 3,725,000 ms is 1 h 2 min 5 s, and it gives
     * "02:05".
     */
    public static String getMinuteSecond(long ms) {
        long day = 24 * 60 * 60 * 1000;//先去掉整天的毫秒数
        ms=ms-ms/day*day;
        long hour = 60 * 60 * 1000;//再去掉整小时的毫秒数
        ms=ms-ms/hour*hour;
        long minute = 60 * 1000;//再求出剩余的分钟数
        long m = ms / minute;//下面这些都是转化成相应需要的格式
        ms=ms-m*minute;
        long s = ms / 1000;
        return (m < 10 ? "0" + m : m + "") + ":" + (s < 10 ? "0" + s : s + "");
    }
    @Override
    public int getItemCount() {
        // Row count depends on Tag. With 55 it is one less than the list size. With 13 there are
        // three rows beyond the list, and three even when the list is null. In every other case a
        // null list gives zero rows.
        if (55 == Tag) {
            if (list!=null){
                return list.size() - 1;
            }

        } else if (53 == Tag) {
            if (list != null) {
                return list.size();
            }

        } else if (13 == Tag) {
            return (list==null ?  3 : list.size()+3);
        }else {
            return (list!=null?list.size():0);
        }

        return 0;

    }
    @Override
    public int getItemViewType(int position) {
        // With Tag 17 the view type is the message type parsed as an integer, so a non-empty
        // message type must be a decimal integer string. Null beans and empty types fall back to
        // the default type.
        if (Tag == 17) {
            MakeChannelMsgJsonBean_ tempBean =(MakeChannelMsgJsonBean_)list.get(position);
            if (tempBean != null && !TextUtils.isEmpty(tempBean.getMessageType())) {
                return Integer.parseInt(tempBean.getMessageType());
            }
        }else if (Tag == 162){
            // With Tag 162 every list element must be a DataDetail, and its own type value is used
            // as the view type.
            return ((MidouxiaozhushouBean.Data.DataDetail) list.get(position)).getType();
        }

        return super.getItemViewType(position);
    }

    public int getCurrentVideoPosition() {
        return currentVideoPosition;
    }

    public void setCurrentVideoPosition(int currentVideoPosition) {
        this.currentVideoPosition = currentVideoPosition;
    }

    public void setPingLunClickListener(PingLunClickListener pingLunClickListener) {
        this.pingLunClickListener = pingLunClickListener;
    }

    public void setQiangHongBaoClickListener(QiangHongBaoClickListener qiangHongBaoClickListener) {
        this.qiangHongBaoClickListener = qiangHongBaoClickListener;
    }


    /**
     * After this runs, a holder's svga border view stays null, so later border handling skips it
     * for that holder.
     */
    public void clearSitSvga(){
            for (int i = 0; i <holderList.size() ; i++) {
                ViewHolder temp = holderList.get(i);
                if (temp.maiwei_bord_svga_img!=null){
                    temp.maiwei_bord_svga_img.clearAnimation();
                    temp.maiwei_bord_svga_img.clear();
                    temp.maiwei_bord_svga_img = null;
                }
         }
    }

    public void clearSitVap(){
        for (int i = 0; i <holderList.size() ; i++) {
            ViewHolder temp = holderList.get(i);
            if (temp.maiwei_bord_vap_img!=null){
                temp.maiwei_bord_vap_img.clearAnimation();
                temp.maiwei_bord_vap_img = null;
            }
        }
    }

    /**
     * Inner, non-static class, so each holder reads Tag, context and activity from the adapter
     * that creates it and keeps a reference to that adapter. Tag is read once, in the constructor.
     * A holder built under one Tag keeps that Tag's fields even if Tag changes later. Fields of
     * other Tags stay null, and several fields are filled by more than one Tag, so binding code
     * may only touch the fields that the current Tag fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CountDownTimer countDownTimer;
        // The views the constructor below binds for each Tag (and the nested list of Tag 95).
        private ImageView topic_icon, dianzan_list_item_head, head, dianzan_list_pop_item_sex,
                maiwei_bord_img, maiwei_img, maiwei_lock, maiwei_maikefeng, maiwei_emo, wqht_img,
                gongxian_item_head, gongxian_item_icon, gift_record_item_icon, mx_user_img,
                mx_user_sex, jubaofenlei_item_icon, heimingdan_item_img, emo_image,
                room_visitor_item_head, room_visitor_item_sex_icon, my_gift_item_img, liwu_biaoqian,
                huati_remen_renwu_head, choujiang_img, xunbao_paihang_item_img, jilu_img,
                zhenai_left_head, zhenai_right_head, zhenai_gift_img, vip_img, pyq_img_1, pyq_img_2,
                pyq_img_3, hongbao_jieguo_head, comment_msg_item_head, c_msg_item_pic,
                room_type_img, gift_wall_item_img, item_head_bg, item_head, item_shenqingjiaru,
                my_guild_bg, shouyi_item_head, shouyi_item_user_head, item_room_tag, user_head,
                user_type_icon, user_sex, caifu_icon, meili_icon, mg_fangjian_item_head, liwu_img,
                guanli_head, level_item_icon, shangpin_img, pinglun_item_head, dianzan, hi_btn,
                friend_item_guanzhu_btn, friend_item_head, friedn_item_sex_icon, nanshen_icon,
                nanshen_item_sex_icon, voice_gif_img, topic_item_bg, dt_bottom_item_head,
                dt_bottom_item_guanzhu, my_sex_icon, dt_bottom_item_img, pinglun, dazhaohu,
                gaosi_img, renshu_icon, zz_fengmian_dibu, fengmian_user_head, zz_paidui_fengmian,
                zz_paidui_item_icon, newbee_item_icon, gift_l_item_icon, gift_l_item_diamond,
                search_item_head, mg_fangjian_item_user_head, video_cover, room_visitor_item_jiabin;
        private TextView topic_item_name, topic_item_num, age, dianzan_list_pop_item_sign,
                dianzan_list_pop_item_date, maiwei_name, maiwei_meili_num, maiwei_score_num,
                maiwei_position, wqht_huati, wqht_content, wqht_date, gongxian_item_position,
                gongxian_item_num, gongxian_item_name, gift_record_name, gift_record_receive_name,
                gift_record_num, gift_record_gift_name, gift_record_time, mx_user_name,
                jubaofenlei_item_text, heimingdan_item_name, heimingdan_item_id,
                heimingdan_item_btn, emo_text, room_visitor_item_name, room_visitor_item_guanli,
                yingyue_mingcheng, music_item_btn, my_gift_item_num, dianzan_num, pinglun_num,
                choujiang_name, index, xunbao_paihang_item_name, xunbao_paihang_item_num, jilu_time,
                jilu_num, zhenai_left_name, zhenai_right_name, zhenai_gift_name, zhenai_gift_num,
                zhenai_time, vip_item_name, hongbao_jieguo_name, charge_g_item_num,
                comment_msg_item_content, pl_hf_name, pl_hf_comment, date, c_msg_item_content,
                comment_msg_item_btn, biaoqian_text, room_type_item_text, gift_wall_item_name,
                gift_wall_item_num, item_index, item_guild_name, item_huizhang_name,
                shouyi_item_room_name, shouyi_item_num, item_online_num, item_liushui, user_name,
                zaixian, lixian, user_id, jujue_btn, tongyi, yitongyi, yijujue, quxiao_fuhuizhang,
                quxiaoguanli, tichugonghui, shewei_fuhuizhang, shewei_guanli,
                mg_fangjian_item_shezhi, mg_fangjian_item_user_name, mg_room_item_online,
                mg_room_item_lock, mg_room_item_close, mg_chengyuan_item_more, user_online,
                user_offline_time, user_type, title, liwu_jilv, liwu_name, liwu_price, guanli_name,
                guanli_id, guanli_btn, level_item_name, level_item_num, shangcheng_item_xin,
                goumai_btn, shangpin_riqi, shangpin_jiage2, tvGouMai, shangping_jiage_riqi,
                shangpin_name, shangpin_jiage, pinglung_item_pinglun, pinglun_item_name,
                pinglun_item_content, friend_item_name, friend_item_age, friend_item_sign,
                friend_item_time, friend_item_zaina, friend_item_gensui_btn,
                friend_item_guanzhu_btn_tv, nanshen_item_voice_time, nanshen_name, nanshen_item_age,
                nanshen_item_sign, nanshen_zaina, dt_bottom_item_name, dt_bottom_item_date,
                dt_bottom_item_age, dt_bottom_item_room, guanzhu_btn, dt_bottom_item_content,
                dt_bottom_item_huati, fangjian_room_name_, fangjian_hy_name, fengmian_user_name,
                zz_paidui_item_num, redu_num, zz_paidui_item_name, newbee_item_title,
                newbee_item_content, newbee_item_btn, gift_num, gift_l_item_name, gift_l_item_price,
                search_item_name, search_item_id, focus_item_head_text, focus_time,
                comment_msg_item_name, content, dianzan_total_num, geshou_mingcheng,
                gift_wall_item_help, gonghui_fangjian_item_user_name, hongbao_jieguo_num,
                huati_remen_renwu_name, item_person_num, mg_fangjian_item_id, mg_fangjian_item_name,
                my_gift_item_name, room_type_item_tag, siliao_btn, vip_item_title,
                charge_g_item_price, item_room_tag_text, shouyi_item_room_user_name,
                room_type_item_tip;
        private RippleView maiwei_img_rippleview;
        private SVGAImageView maiwei_bord_svga_img;
        private AnimView maiwei_bord_vap_img;
        private View pyq_container_1, pyq_container_2, pyq_container_3, fengjin_btn, jiefeng_btn,
                bg, shangpin_xuanzhong_group, shangpin_xuanzhong_group_new, dianzan_btn,
                friend_item_age_bg, friend_item_online, friend_room_group, isonline, age_bg,
                gensui_group, pinglun_btn, fangjian_room_bg, gift_list_item_bg,
                focus_item_state_btn, charge_g_item_btn;
        private RelativeLayout llGensui;
        private LinearLayout llIsRoom;
        private TotalRecyclerAdapter adapter;
        private List<String> recyclerList;
        private ControlView control_view;
        private TextureView dt_item_video_view;
        private ImageView sign_list_item_img;
        private ImageView sign_list_item_mask;
        private ImageView topic_item_tag_icon;
        private TextView add_skill_btn,peidaibiaoqian_btn;
        private TextView jubao;
        private View focus_item_add_follow;
        private ImageView skill_img;
        private ImageView sidang_head;
        private TextView sidang_name;
        private ImageView dy_img;
        private ImageView dy_video;
        private ImageView guimi_head;
        private TextView guimi_name;
        private TextView songchu;
        private TextView shoudao;
        private TextView num;
        private TextView gift_name;
        private ImageView sqst_head;
        private TextView sqst_name;
        private ImageView sqst_sex;
        private TextView sqst_refuse;
        private ImageView sqst_sure;
        private ImageView paidui_item_user_head;
        private ImageView paidui_item_type_img;
        private ImageView fengmian_shangsuo;
        private ImageView paidui_item_room_tag;
        private View content_container;
        private ImageView paidui_item_room_cover;
        private TextView paidui_item_room_name;
        private TextView paidui_item_type;
        private TextView paidui_item_room_intro;
        private TextView paidui_item_user_name;
        private TextView paidui_item_hot;
        private ImageView quick_img;
        private TextView quick_img_num;
        private ImageView huodong_item_icon_;
        private TextView huodong_item_name;
        private ImageView miyou_official_icon;
        private TextView miyou_official_title;
        private TextView miyou_msg_content;
        private TextView miyou_msg_time;
        private ImageView my_friends_head;
        private TextView my_friends_name;
        private TextView msg_c_item_time;
        private TextView msg_c_content;
        private ImageView msg_official_icon;
        private TextView msg_official_title;
        private TextView talk_visiter_type;
        private View talk_sys_msg;
        private TextView talk_sys_msg_text;
        private TextView talk_sys_msg_text_underline;
        private ImageView chuoyichuo_btn;
        private View talk_item_visiter_group;
        private View talk_visiter_content;
        private View talk_visiter_bg;
        private ImageView talk_visiter_img;
        private ImageView talk_caifu_icon;
        private ImageView talk_meili_icon;
        private ImageView talk_vip_icon;
        private ImageView talk_fs_icon;
        private ImageView talk_juewei_icon;
        private TextView talk_visiter_name;
        private TextView talk_visiter_msg_content;
        private View talk_visiter_comein_bg;
        private TextView talk_visiter_comein;
        private ImageView talk_item_emo;
        private ImageView test_img;
        private ImageView talk_room_huanying;
        private ImageView focus_item_head;
        private TextView focus_item_name;
        private TextView focus_item_id;
        private ImageView focus_item_state_icon;
        private TextView focus_item_state_text;
        private ImageView fri_apply_head;
        private TextView fri_apply_name;
        private TextView fri_apply_id;
        private TextView fri_apply_agree;
        private TextView fri_apply_ignore;
        private TextView fri_apply_has_agreen;
        private ImageView talk_item_r_emo;
        private ImageView talk_item_l_emo;
        private TextView talk_msg_c_item_time;
        private View talk_msg_c_group_left;
        private ImageView talk_msg_c_left_icon;
        private View talk_msg_c_group_right;
        private EmoticonsTextView talk_msg_c_left_content;
        private ImageView talk_msg_c_right_icon;
        private EmoticonsTextView talk_msg_c_right_content;
        private TextView talk_msg_c_tip;
        private ImageView talk_msg_c_right_img;
        private ImageView talk_msg_c_left_img;
        private TextView pop_gift_m_site_tip;
        private ImageView pop_gift_m_site_head;
        private TextView qianghongbao_btn;
        private TextView hongbao_time;
        private TextView hongbao_text;
        private ImageView hongbao_head;
        private RelativeLayout rlBg;
        private ImageView img;
        private TextView sign_list_item_today;
        private TextView sign_list_item_num;
        private ImageView hot_room_img;
        private ImageView hot_room_person_head;
        private ImageView hot_room_type_img;
        private TextView hot_room_person_name;
        private TextView hot_room_name;
        private TextView hot_room_num;
        private TextView hot_room_huo_num;
        private TextView msg_read_num;
        private ImageView msg_item_room_img;
        private ImageView msg_item_icon;
        private ImageView msg_item_sex_icon;
        private TextView msg_item_name;
        private TextView msg_item_item_age;
        private TextView msg_item_item_sign;
        private TextView msg_item_room;
        private TextView msg_item_time;
        private View msg_item_online_tag;
        private CheckBox jinwenzi_item_check;
        private ImageView jinwenzi_item_head;
        private ImageView jinwenzi_item_sex_icon;
        private TextView jinwenzi_item_name;
        private TextView fangzhu;
        private TextView jinwenzi_item_guanli;
        private ImageView jinwenzi_item_jiabin;
        private ImageView fj_hy_head;
        private ImageView fangjian_hy_head;
        private TextView talk_hy_item_roomname;
        private ImageView room_img;
        private TextView room_name;
        private TextView room_num;
        private ImageView room_baitiao;
        private TextView room_hot;
        private TextView name;

        // Looks up only the widgets that the row layout of the adapter's current Tag holds.
        public ViewHolder(View itemView) {
            // RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException, so in
            // that case none of the lookups below run.
            super(itemView);
            // Branches are tested in order and the first match wins. A test written with != sends
            // the Tags it lists past every branch nested under it, to the else at the end of that
            // block. Example: Tag 37 passes the 26/101, 19/79, 21/23, 27/28, 30/35/36 and
            // 31/32/38/43/45 exclusions and matches none of the == tests on the way. It then fails
            // the 37/82 test and takes the dt_bottom_item branch. A Tag that no test matches runs
            // no lookups, so every field of that holder stays null.
            if (TotalRecyclerAdapter.this.Tag == 109) {
                // Every cast below requires the layout to declare that class, or a subclass, under
                // the id. Otherwise ClassCastException is thrown while the holder is being
                // created. An id missing from the layout gives null, with no error until the field
                // is used.
                add_skill_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.add_skill_btn);
                peidaibiaoqian_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.peidaibiaoqian_btn);
                skill_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.skill_img);
            } else if (TotalRecyclerAdapter.this.Tag == 113) {
                sidang_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sidang_head);
                sidang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sidang_name);
            } else if (TotalRecyclerAdapter.this.Tag == 110) {
                dy_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dy_img);
                dy_video = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dy_video);
            } else if (TotalRecyclerAdapter.this.Tag == 112) {
                guimi_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.guimi_head);
                guimi_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guimi_name);
            } else if (108 == TotalRecyclerAdapter.this.Tag) {
                songchu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.songchu);
                shoudao = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shoudao);
                // num is also filled by Tag 85.
                num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.num);
                gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_name);
            } else if (106 == TotalRecyclerAdapter.this.Tag) {
                sqst_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_head);
                sqst_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_name);
                sqst_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_sex);
                sqst_refuse = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_refuse);
                sqst_sure = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_sure);
            } else if (TotalRecyclerAdapter.this.Tag == 103) {
                paidui_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_user_head);
                paidui_item_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_type_img);
                // Also filled by Tags 34, 30, 35 and 36.
                fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                paidui_item_room_tag = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_tag);
                // Kept as plain View, so any view class with this id fits.
                content_container = itemView.findViewById(com.meltelix.midouyy.R.id.content_container);
                paidui_item_room_cover = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_cover);
                paidui_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_name);
                paidui_item_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_type);
                paidui_item_room_intro = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_intro);
                paidui_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_user_name);
                paidui_item_hot = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_hot);
            } else if (TotalRecyclerAdapter.this.Tag == 102) {
                quick_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.quick_img);
                quick_img_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quick_img_num);
            } else if (33 == TotalRecyclerAdapter.this.Tag) {
                huodong_item_icon_ = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.huodong_item_icon_);
                huodong_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.huodong_item_name);
            } else if (TotalRecyclerAdapter.this.Tag != 26 && 101 != TotalRecyclerAdapter.this.Tag) {
                if (TotalRecyclerAdapter.this.Tag == 13) {
                    miyou_official_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_official_icon);
                    miyou_official_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_official_title);
                    miyou_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_msg_content);
                    miyou_msg_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_msg_time);
                } else if (TotalRecyclerAdapter.this.Tag == 1) {
                    my_friends_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_friends_head);
                    my_friends_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_friends_name);
                } else if (TotalRecyclerAdapter.this.Tag == 14) {
                    msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_c_item_time);
                    msg_c_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_c_content);
                } else if (TotalRecyclerAdapter.this.Tag == 15) {
                    msg_official_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_official_icon);
                    msg_official_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_official_title);
                } else if (TotalRecyclerAdapter.this.Tag == 17) {
                    // Tag 17 fills the largest set of talk_ fields. Tag 93 reuses seven of them,
                    // so code that binds both Tags must not assume the rest exist.
                    talk_visiter_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_type);
                    // talk_sys_msg, talk_item_visiter_group, talk_visiter_content, talk_visiter_bg
                    // and talk_visiter_comein_bg are kept as plain View.
                    talk_sys_msg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg);
                    talk_sys_msg_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg_text);
                    talk_sys_msg_text_underline = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg_text_underline);
                    chuoyichuo_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.chuoyichuo_btn);
                    talk_item_visiter_group = itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_visiter_group);
                    talk_visiter_content = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_content);
                    talk_visiter_bg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_bg);
                    talk_visiter_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_img);
                    talk_caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_caifu_icon);
                    talk_meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_meili_icon);
                    talk_vip_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_vip_icon);
                    talk_fs_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_fs_icon);
                    talk_juewei_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_juewei_icon);
                    talk_visiter_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_name);
                    talk_visiter_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_msg_content);
                    talk_visiter_comein_bg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_comein_bg);
                    talk_visiter_comein = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_comein);
                    talk_item_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_emo);
                    test_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.test_img);
                    talk_room_huanying = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_room_huanying);
                } else if (TotalRecyclerAdapter.this.Tag == 18) {
                    focus_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head);
                    focus_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_name);
                    focus_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_id);
                    focus_item_state_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_icon);
                    focus_item_state_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_text);
                    // Made visible once per holder, at creation, and not kept in a field. The
                    // lookup result is dereferenced without a null check, so the Tag 18 layout
                    // must contain focus_item_state_right.
                    itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_right).setVisibility(View.VISIBLE);
                } else if (TotalRecyclerAdapter.this.Tag != 19 && TotalRecyclerAdapter.this.Tag != 79) {
                    if (TotalRecyclerAdapter.this.Tag == 16) {
                        fri_apply_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_head);
                        fri_apply_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_name);
                        fri_apply_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_id);
                        fri_apply_agree = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_agree);
                        fri_apply_ignore = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_ignore);
                        fri_apply_has_agreen = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_has_agreen);
                    } else if (TotalRecyclerAdapter.this.Tag == 20) {
                        talk_item_r_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_r_emo);
                        talk_item_l_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_l_emo);
                        talk_msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_item_time);
                        talk_msg_c_group_left = itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_group_left);
                        talk_msg_c_left_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_icon);
                        talk_msg_c_group_right = itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_group_right);
                        // The Tag 20 layout must use EmoticonsTextView for both
                        // talk_msg_c_left_content and talk_msg_c_right_content.
                        talk_msg_c_left_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_content);
                        talk_msg_c_right_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_icon);
                        talk_msg_c_right_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_content);
                        talk_msg_c_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_tip);
                        talk_msg_c_right_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_img);
                        talk_msg_c_left_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_img);
                    } else if (TotalRecyclerAdapter.this.Tag != 21 && TotalRecyclerAdapter.this.Tag != 23) {
                        if (TotalRecyclerAdapter.this.Tag == 22) {
                            pop_gift_m_site_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pop_gift_m_site_tip);
                            pop_gift_m_site_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pop_gift_m_site_head);
                        } else if (TotalRecyclerAdapter.this.Tag == 24) {
                            qianghongbao_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.qianghongbao_btn);
                            hongbao_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_time);
                            hongbao_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_text);
                            hongbao_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_head);
                        } else if (TotalRecyclerAdapter.this.Tag != 27 && TotalRecyclerAdapter.this.Tag != 28) {
                            if (TotalRecyclerAdapter.this.Tag == 29) {
                                rlBg = (RelativeLayout) itemView.findViewById(com.meltelix.midouyy.R.id.rlBg);
                                img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.img);
                                sign_list_item_today = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sign_list_item_today);
                                sign_list_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sign_list_item_num);
                            } else if (TotalRecyclerAdapter.this.Tag != 30 && TotalRecyclerAdapter.this.Tag != 35
                                    && TotalRecyclerAdapter.this.Tag != 36) {
                                if (TotalRecyclerAdapter.this.Tag != 31 && TotalRecyclerAdapter.this.Tag != 32
                                        && TotalRecyclerAdapter.this.Tag != 38 && TotalRecyclerAdapter.this.Tag != 43
                                        && TotalRecyclerAdapter.this.Tag != 45) {
                                    if (TotalRecyclerAdapter.this.Tag == 34) {
                                        // fengmian_shangsuo is also filled by Tags 103, 30, 35 and
                                        // 36.
                                        fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                                        hot_room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_img);
                                        hot_room_person_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_person_head);
                                        hot_room_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_type_img);
                                        hot_room_person_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_person_name);
                                        hot_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_name);
                                        hot_room_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_num);
                                        hot_room_huo_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_huo_num);
                                    } else if (TotalRecyclerAdapter.this.Tag != 37
                                            && 82 != TotalRecyclerAdapter.this.Tag) {
                                        if (TotalRecyclerAdapter.this.Tag != 39 && TotalRecyclerAdapter.this.Tag != 58
                                                && 59 != TotalRecyclerAdapter.this.Tag) {
                                            if (40 != TotalRecyclerAdapter.this.Tag
                                                    && 41 != TotalRecyclerAdapter.this.Tag
                                                    && 63 != TotalRecyclerAdapter.this.Tag) {
                                                if (42 == TotalRecyclerAdapter.this.Tag) {
                                                    msg_read_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_read_num);
                                                    msg_item_room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_room_img);
                                                    msg_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_icon);
                                                    msg_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_sex_icon);
                                                    msg_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_name);
                                                    msg_item_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_item_age);
                                                    msg_item_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_item_sign);
                                                    msg_item_room = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_room);
                                                    msg_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_time);
                                                    msg_item_online_tag = itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_online_tag);
                                                } else if (TotalRecyclerAdapter.this.Tag != 12
                                                        && 165 != TotalRecyclerAdapter.this.Tag) {
                                                    if (44 != TotalRecyclerAdapter.this.Tag
                                                            && TotalRecyclerAdapter.this.Tag != 25) {
                                                        if (48 == TotalRecyclerAdapter.this.Tag) {
                                                            jinwenzi_item_check = (CheckBox) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_check);
                                                            jinwenzi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_head);
                                                            jinwenzi_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_sex_icon);
                                                            jinwenzi_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_name);
                                                            // fangzhu is also filled by Tag 74 and by the
                                                            // TagUtils.gongxiangban_oneline_person_item_123
                                                            // branch.
                                                            fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                            jinwenzi_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_guanli);
                                                            jinwenzi_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_jiabin);
                                                        } else if (49 == TotalRecyclerAdapter.this.Tag) {
                                                            fj_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fj_hy_head);
                                                            fangjian_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_head);
                                                            talk_hy_item_roomname = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_hy_item_roomname);
                                                        } else if (50 == TotalRecyclerAdapter.this.Tag) {
                                                            room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_img);
                                                            room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_name);
                                                            room_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_num);
                                                            room_baitiao = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_baitiao);
                                                            room_hot = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_hot);
                                                        } else if (51 == TotalRecyclerAdapter.this.Tag) {
                                                            topic_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_icon);
                                                            topic_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_name);
                                                            topic_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_num);
                                                        } else if (52 != TotalRecyclerAdapter.this.Tag
                                                                && 98 != TotalRecyclerAdapter.this.Tag) {
                                                            if (53 == TotalRecyclerAdapter.this.Tag) {
                                                                dianzan_list_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_item_head);
                                                                dianzan_total_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_total_num);
                                                            } else if (54 == TotalRecyclerAdapter.this.Tag) {
                                                                // The fields head, name and age are filled from ids
                                                                // prefixed dianzan_list_pop_item_. Search by the id
                                                                // when editing the layout.
                                                                head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_head);
                                                                name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_name);
                                                                age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_age);
                                                                dianzan_list_pop_item_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_sex);
                                                                dianzan_list_pop_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_sign);
                                                                dianzan_list_pop_item_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_date);
                                                            } else if (55 == TotalRecyclerAdapter.this.Tag) {
                                                                // maiwei_img_rippleview, maiwei_bord_svga_img and
                                                                // maiwei_bord_vap_img are cast to RippleView,
                                                                // SVGAImageView and AnimView. The Tag 55 layout must
                                                                // declare those classes under these ids.
                                                                maiwei_img_rippleview = (RippleView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_img_rippleview);
                                                                maiwei_bord_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_img);
                                                                maiwei_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_img);
                                                                maiwei_lock = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_lock);
                                                                maiwei_maikefeng = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_maikefeng);
                                                                maiwei_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_name);
                                                                maiwei_meili_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_meili_num);
                                                                maiwei_score_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_score_num);
                                                                maiwei_bord_svga_img = (SVGAImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_svga_img);
                                                                maiwei_bord_vap_img = (AnimView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_vap_img);
                                                                maiwei_position = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_position);
                                                                maiwei_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_emo);
                                                            } else if (56 == TotalRecyclerAdapter.this.Tag) {
                                                                wqht_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_img);
                                                                wqht_huati = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_huati);
                                                                wqht_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_content);
                                                                wqht_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_date);
                                                            } else if (57 == TotalRecyclerAdapter.this.Tag) {
                                                                gongxian_item_position = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_position);
                                                                gongxian_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_head);
                                                                gongxian_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_icon);
                                                                gongxian_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_num);
                                                                gongxian_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_name);
                                                            } else if (TotalRecyclerAdapter.this.Tag
                                                                    == TagUtils.gift_record_6) {
                                                                // TagUtils constants are compared only after every
                                                                // test above them. A constant whose value is already
                                                                // matched or excluded earlier in the chain never
                                                                // reaches its own branch. The same holds for every
                                                                // TagUtils comparison further down.
                                                                gift_record_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_name);
                                                                gift_record_receive_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_receive_name);
                                                                gift_record_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_num);
                                                                gift_record_gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_gift_name);
                                                                gift_record_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_item_icon);
                                                                gift_record_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_time);
                                                            } else if (TotalRecyclerAdapter.this.Tag
                                                                    == TagUtils.user_new_list_7) {
                                                                mx_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_name);
                                                                mx_user_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_img);
                                                                mx_user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_sex);
                                                            } else if (TotalRecyclerAdapter.this.Tag == 60) {
                                                                jubaofenlei_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jubaofenlei_item_icon);
                                                                jubaofenlei_item_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jubaofenlei_item_text);
                                                            } else if (TotalRecyclerAdapter.this.Tag == 61) {
                                                                heimingdan_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_img);
                                                                heimingdan_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_name);
                                                                heimingdan_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_id);
                                                                heimingdan_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_btn);
                                                            } else if (TotalRecyclerAdapter.this.Tag != 62
                                                                    && TotalRecyclerAdapter.this.Tag != 64) {
                                                                if (65 == TotalRecyclerAdapter.this.Tag) {
                                                                    emo_image = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.emo_image);
                                                                    emo_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.emo_text);
                                                                } else if (66 != TotalRecyclerAdapter.this.Tag
                                                                        && 68 != TotalRecyclerAdapter.this.Tag
                                                                        && 69 != TotalRecyclerAdapter.this.Tag
                                                                        && 699 != TotalRecyclerAdapter.this.Tag
                                                                        && 70 != TotalRecyclerAdapter.this.Tag
                                                                        && 71 != TotalRecyclerAdapter.this.Tag
                                                                        && 72 != TotalRecyclerAdapter.this.Tag
                                                                        && 722 != TotalRecyclerAdapter.this.Tag
                                                                        && 73 != TotalRecyclerAdapter.this.Tag) {
                                                                    if (74 == TotalRecyclerAdapter.this.Tag) {
                                                                        room_visitor_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_head);
                                                                        room_visitor_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_sex_icon);
                                                                        // fangzhu is also filled by Tag 48 and by the
                                                                        // TagUtils.gongxiangban_oneline_person_item_123
                                                                        // branch.
                                                                        fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                                        room_visitor_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_name);
                                                                        room_visitor_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_guanli);
                                                                        room_visitor_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_jiabin);
                                                                    } else if (75 == TotalRecyclerAdapter.this.Tag) {
                                                                        yingyue_mingcheng = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yingyue_mingcheng);
                                                                        geshou_mingcheng = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.geshou_mingcheng);
                                                                        music_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.music_item_btn);
                                                                    } else if (76 != TotalRecyclerAdapter.this.Tag
                                                                            && 77 != TotalRecyclerAdapter.this.Tag
                                                                            && 78 != TotalRecyclerAdapter.this.Tag) {
                                                                        if (80 == TotalRecyclerAdapter.this.Tag) {
                                                                            my_gift_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_img);
                                                                            my_gift_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_name);
                                                                            my_gift_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_num);
                                                                            liwu_biaoqian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_biaoqian);
                                                                        } else if (81 == TotalRecyclerAdapter.this.Tag) {
                                                                            huati_remen_renwu_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.huati_remen_renwu_head);
                                                                            huati_remen_renwu_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.huati_remen_renwu_name);
                                                                            dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                                                            pinglun_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_num);
                                                                        } else if (83 != TotalRecyclerAdapter.this.Tag
                                                                                && 84 != TotalRecyclerAdapter.this.Tag) {
                                                                            if (85 == TotalRecyclerAdapter.this.Tag) {
                                                                                choujiang_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.choujiang_img);
                                                                                // The same num field that Tag 108 fills.
                                                                                num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.num);
                                                                                choujiang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.choujiang_name);
                                                                            } else if (86 == TotalRecyclerAdapter.this.Tag) {
                                                                                xunbao_paihang_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_img);
                                                                                // The field index is filled from the id index.
                                                                                index = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.index);
                                                                                xunbao_paihang_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_name);
                                                                                xunbao_paihang_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_num);
                                                                            } else if (87 == TotalRecyclerAdapter.this.Tag) {
                                                                                jilu_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_img);
                                                                                jilu_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_time);
                                                                                jilu_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_num);
                                                                            } else if (88 != TotalRecyclerAdapter.this.Tag
                                                                                    && 89 != TotalRecyclerAdapter.this.Tag
                                                                                    && 90 != TotalRecyclerAdapter.this.Tag
                                                                                    && 91 != TotalRecyclerAdapter.this.Tag) {
                                                                                if (92 == TotalRecyclerAdapter.this.Tag) {
                                                                                    zhenai_left_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_left_head);
                                                                                    zhenai_right_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_right_head);
                                                                                    zhenai_gift_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_img);
                                                                                    zhenai_left_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_left_name);
                                                                                    zhenai_right_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_right_name);
                                                                                    zhenai_gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_name);
                                                                                    zhenai_gift_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_num);
                                                                                    zhenai_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_time);
                                                                                } else if (93 == TotalRecyclerAdapter.this.Tag) {
                                                                                    // Tag 93 fills only talk_visiter_content,
                                                                                    // talk_visiter_img, talk_caifu_icon,
                                                                                    // talk_meili_icon, talk_vip_icon, talk_visiter_name
                                                                                    // and talk_visiter_msg_content. talk_sys_msg,
                                                                                    // talk_fs_icon, talk_juewei_icon and the other Tag
                                                                                    // 17 fields stay null in Tag 93 holders.
                                                                                    talk_visiter_content = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_content);
                                                                                    talk_visiter_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_img);
                                                                                    talk_caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_caifu_icon);
                                                                                    talk_meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_meili_icon);
                                                                                    talk_vip_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_vip_icon);
                                                                                    talk_visiter_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_name);
                                                                                    talk_visiter_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_msg_content);
                                                                                } else if (94 == TotalRecyclerAdapter.this.Tag) {
                                                                                    vip_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_img);
                                                                                    vip_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_item_name);
                                                                                    vip_item_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_item_title);
                                                                                } else if (95 == TotalRecyclerAdapter.this.Tag) {
                                                                                    pyq_img_1 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_1);
                                                                                    pyq_img_2 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_2);
                                                                                    pyq_img_3 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_3);
                                                                                    pyq_container_1 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_1);
                                                                                    pyq_container_2 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_2);
                                                                                    pyq_container_3 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_3);
                                                                                } else if (96 == TotalRecyclerAdapter.this.Tag) {
                                                                                    hongbao_jieguo_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_head);
                                                                                    hongbao_jieguo_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_name);
                                                                                    hongbao_jieguo_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_num);
                                                                                } else if (97 == TotalRecyclerAdapter.this.Tag) {
                                                                                    // charge_g_item_btn is kept as plain View.
                                                                                    charge_g_item_btn = itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_btn);
                                                                                    charge_g_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_num);
                                                                                    charge_g_item_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_price);
                                                                                } else if (99 == TotalRecyclerAdapter.this.Tag) {
                                                                                    comment_msg_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_head);
                                                                                    comment_msg_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_name);
                                                                                    comment_msg_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_content);
                                                                                    pl_hf_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_name);
                                                                                    pl_hf_comment = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_comment);
                                                                                    date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.date);
                                                                                    c_msg_item_pic = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.c_msg_item_pic);
                                                                                    c_msg_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.c_msg_item_content);
                                                                                    comment_msg_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_btn);
                                                                                } else if (104 == TotalRecyclerAdapter.this.Tag) {
                                                                                    biaoqian_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.biaoqian_text);
                                                                                } else if (105 == TotalRecyclerAdapter.this.Tag) {
                                                                                    room_type_item_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_text);
                                                                                    room_type_item_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_tip);
                                                                                    room_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_img);
                                                                                    room_type_item_tag = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_tag);
                                                                                } else if (107 != TotalRecyclerAdapter.this.Tag) {
                                                                                    // Tag 107 is excluded by the test above and matched
                                                                                    // nowhere else. A holder created with Tag 107
                                                                                    // therefore looks up nothing and keeps every field
                                                                                    // null.
                                                                                    if (111 == TotalRecyclerAdapter.this.Tag) {
                                                                                        gift_wall_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_img);
                                                                                        gift_wall_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_name);
                                                                                        gift_wall_item_help = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_help);
                                                                                        gift_wall_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_num);
                                                                                    } else if (TagUtils.gonghui_paihang_115
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        item_index = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_index);
                                                                                        item_head_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_head_bg);
                                                                                        item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_head);
                                                                                        item_guild_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_guild_name);
                                                                                        item_huizhang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_huizhang_name);
                                                                                        item_person_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_person_num);
                                                                                        item_shenqingjiaru = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_shenqingjiaru);
                                                                                        my_guild_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_guild_bg);
                                                                                    } else if (TagUtils.gonghui_shouyi_116
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        shouyi_item_room_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_user_name);
                                                                                        shouyi_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_num);
                                                                                    } else if (TagUtils.gonghui_room_list_117
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Shares shouyi_item_head, shouyi_item_room_name and
                                                                                        // shouyi_item_user_head with the gonghui_shouyi_116
                                                                                        // and guanli_fangjian_120 branches.
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        item_online_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_online_num);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        gonghui_fangjian_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gonghui_fangjian_item_user_name);
                                                                                        item_liushui = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_liushui);
                                                                                        item_room_tag_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_room_tag_text);
                                                                                        item_room_tag = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_room_tag);
                                                                                    } else if (TagUtils.gonghui_chengyuan_list_118
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // user_head, user_name and user_sex are shared with
                                                                                        // the gonghui_shenqing_119, chengyuan_guanli_121 and
                                                                                        // 145 branches, although Tag 145 does not fill
                                                                                        // user_sex. room_name here is the same field that
                                                                                        // Tag 50 fills.
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        user_type_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type_icon);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        siliao_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.siliao_btn);
                                                                                        room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_name);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                    } else if (TagUtils.gonghui_shenqing_119
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_id);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        jujue_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jujue_btn);
                                                                                        tongyi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tongyi);
                                                                                        yitongyi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yitongyi);
                                                                                        yijujue = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yijujue);
                                                                                    } else if (TagUtils.guanli_fangjian_120
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        // fengjin_btn and jiefeng_btn are kept as plain
                                                                                        // View.
                                                                                        fengjin_btn = itemView.findViewById(com.meltelix.midouyy.R.id.fengjin_btn);
                                                                                        jiefeng_btn = itemView.findViewById(com.meltelix.midouyy.R.id.jiefeng_btn);
                                                                                    } else if (TagUtils.chengyuan_guanli_121
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_type_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type_icon);
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        quxiao_fuhuizhang = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quxiao_fuhuizhang);
                                                                                        quxiaoguanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quxiaoguanli);
                                                                                        tichugonghui = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tichugonghui);
                                                                                        shewei_fuhuizhang = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shewei_fuhuizhang);
                                                                                        shewei_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shewei_guanli);
                                                                                    } else if (TagUtils.gongxiangban_oneline_person_item_123
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Looks up the same ids into the same fields as Tag
                                                                                        // 74.
                                                                                        room_visitor_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_head);
                                                                                        room_visitor_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_sex_icon);
                                                                                        fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                                                        room_visitor_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_name);
                                                                                        room_visitor_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_guanli);
                                                                                        room_visitor_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_jiabin);
                                                                                    } else if (144 == TotalRecyclerAdapter.this.Tag) {
                                                                                        mg_fangjian_item_shezhi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_shezhi);
                                                                                        mg_fangjian_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_name);
                                                                                        mg_fangjian_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_user_name);
                                                                                        mg_fangjian_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_id);
                                                                                        mg_fangjian_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_head);
                                                                                        mg_fangjian_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_user_head);
                                                                                        mg_room_item_online = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_online);
                                                                                        mg_room_item_lock = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_lock);
                                                                                        mg_room_item_close = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_close);
                                                                                    } else if (145 == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        mg_chengyuan_item_more = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_chengyuan_item_more);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_id);
                                                                                        user_online = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_online);
                                                                                        user_offline_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_offline_time);
                                                                                        user_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type);
                                                                                    } else if (162 == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Shares talk_msg_c_item_time, talk_msg_c_left_icon,
                                                                                        // talk_msg_c_left_img and talk_msg_c_left_content
                                                                                        // with Tag 20. The right-side talk_msg_c_ fields
                                                                                        // stay null for this Tag.
                                                                                        talk_msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_item_time);
                                                                                        title = (TextView) itemView.findViewById(coil.base.R.id.title);
                                                                                        content = (TextView) itemView.findViewById(tech.renlefen.mgp.R.id.content);
                                                                                        // img is also filled by Tag 29.
                                                                                        img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.img);
                                                                                        talk_msg_c_left_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_icon);
                                                                                        talk_msg_c_left_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_img);
                                                                                        talk_msg_c_left_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_content);
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Tags 88, 89, 90 and 91 land here.
                                                                                liwu_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_img);
                                                                                liwu_jilv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_jilv);
                                                                                liwu_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_name);
                                                                                liwu_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_price);
                                                                            }
                                                                        } else {
                                                                            // Tags 83 and 84 land here.
                                                                            guanli_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_head);
                                                                            guanli_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_name);
                                                                            guanli_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_id);
                                                                            guanli_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_btn);
                                                                        }
                                                                    } else {
                                                                        // Tags 76, 77 and 78 land here.
                                                                        level_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_icon);
                                                                        level_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_name);
                                                                        level_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_num);
                                                                    }
                                                                } else {
                                                                    // Tags 66, 68, 69, 699, 70, 71, 72, 722 and 73 land
                                                                    // here. bg, shangpin_xuanzhong_group and
                                                                    // shangpin_xuanzhong_group_new are kept as plain
                                                                    // View.
                                                                    shangcheng_item_xin = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangcheng_item_xin);
                                                                    shangpin_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_img);
                                                                    goumai_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.goumai_btn);
                                                                    shangpin_riqi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_riqi);
                                                                    bg = itemView.findViewById(com.meltelix.midouyy.R.id.bg);
                                                                    shangpin_xuanzhong_group = itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_xuanzhong_group);
                                                                    shangpin_xuanzhong_group_new = itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_xuanzhong_group_new);
                                                                    shangpin_jiage2 = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_jiage2);
                                                                    tvGouMai = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tvGouMai);
                                                                    shangping_jiage_riqi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangping_jiage_riqi);
                                                                    shangpin_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_name);
                                                                    shangpin_jiage = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_jiage);
                                                                }
                                                            }
                                                        } else {
                                                            // Tags 52 and 98 land here. pl_hf_comment,
                                                            // pl_hf_name and date are also filled by Tag 99.
                                                            // dianzan, dianzan_btn and dianzan_num are also
                                                            // filled by Tags 37 and 82.
                                                            pl_hf_comment = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_comment);
                                                            pl_hf_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_name);
                                                            pinglung_item_pinglun = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglung_item_pinglun);
                                                            pinglun_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_head);
                                                            dianzan = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan);
                                                            pinglun_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_name);
                                                            pinglun_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_content);
                                                            date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.date);
                                                            dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                                            dianzan_btn = itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_btn);
                                                        }
                                                    } else {
                                                        // Tags 44 and 25 land here. In this layout
                                                        // friend_item_guanzhu_btn is cast to ImageView,
                                                        // while Tags 37 and 82 cast a view with the same id
                                                        // to TextView. Each layout must match its own cast.
                                                        friend_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_name);
                                                        friend_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_age);
                                                        friend_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_sign);
                                                        friend_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_time);
                                                        friend_item_age_bg = itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_age_bg);
                                                        friend_item_online = itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_online);
                                                        friend_room_group = itemView.findViewById(com.meltelix.midouyy.R.id.friend_room_group);
                                                        friend_item_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_zaina);
                                                        friend_item_gensui_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_gensui_btn);
                                                        hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                        friend_item_guanzhu_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                                        friend_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_head);
                                                        friedn_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friedn_item_sex_icon);
                                                    }
                                                } else {
                                                    // Tags 12 and 165 land here. Compared with Tags 44
                                                    // and 25, this set adds friend_item_guanzhu_btn_tv
                                                    // and llGensui. It leaves out friend_item_age,
                                                    // friend_item_time, friend_item_age_bg,
                                                    // friend_item_online, friend_room_group and
                                                    // friend_item_guanzhu_btn.
                                                    friend_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_name);
                                                    friend_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_sign);
                                                    friend_item_guanzhu_btn_tv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn_tv);
                                                    llGensui = (RelativeLayout) itemView.findViewById(com.meltelix.midouyy.R.id.llGensui);
                                                    friend_item_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_zaina);
                                                    friend_item_gensui_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_gensui_btn);
                                                    hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                    friend_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_head);
                                                    friedn_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friedn_item_sex_icon);
                                                }
                                            } else {
                                                // Tags 40, 41 and 63 land here. isonline, age_bg and
                                                // gensui_group are kept as plain View, so the layout
                                                // may use any view class for them. hi_btn is also
                                                // filled by Tags 12, 165, 44 and 25.
                                                isonline = itemView.findViewById(com.meltelix.midouyy.R.id.isonline);
                                                age_bg = itemView.findViewById(com.meltelix.midouyy.R.id.age_bg);
                                                nanshen_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_icon);
                                                nanshen_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_sex_icon);
                                                hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                voice_gif_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.voice_gif_img);
                                                nanshen_item_voice_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_voice_time);
                                                nanshen_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_name);
                                                nanshen_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_age);
                                                nanshen_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_sign);
                                                gensui_group = itemView.findViewById(com.meltelix.midouyy.R.id.gensui_group);
                                                nanshen_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_zaina);
                                            }
                                        } else {
                                            // Tags 39, 58 and 59 land here. topic_item_name and
                                            // topic_item_num are also filled by Tag 51.
                                            topic_item_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_bg);
                                            topic_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_name);
                                            topic_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_num);
                                        }
                                    } else {
                                        // Tags 37 and 82 land here. This is the only branch that
                                        // builds a nested RecyclerView. dianzan, dianzan_btn and
                                        // dianzan_num are also filled by Tags 52 and 98, and
                                        // pinglun_num by Tag 81.
                                        dt_bottom_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_head);
                                        dt_bottom_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_name);
                                        dt_bottom_item_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_date);
                                        dt_bottom_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_age);
                                        dt_bottom_item_room = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_room);
                                        dt_bottom_item_guanzhu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_guanzhu);
                                        // friend_item_guanzhu_btn_tv and guanzhu_btn both hold the
                                        // same view. In this layout that view must be a TextView,
                                        // while the Tag 44 and 25 layout casts the same id to
                                        // ImageView.
                                        friend_item_guanzhu_btn_tv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                        guanzhu_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                        my_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_sex_icon);
                                        llIsRoom = (LinearLayout) itemView.findViewById(com.meltelix.midouyy.R.id.llIsRoom);
                                        dt_bottom_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_content);
                                        dt_bottom_item_huati = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_huati);
                                        dt_bottom_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_img);
                                        dianzan = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan);
                                        pinglun = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun);
                                        dazhaohu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dazhaohu);
                                        dianzan_btn = itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_btn);
                                        pinglun_btn = itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_btn);
                                        dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                        pinglun_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_num);
                                        // Nested three-column grid of the post's pictures; a tap opens the picture large.
                                        RecyclerView imageRecycler = (RecyclerView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_xiangqing_recycler);
                                        // Three columns, laid out with the outer adapter's
                                        // context. Seven pictures fill rows of 3, 3 and 1.
                                        imageRecycler.setLayoutManager(new GridLayoutManager(TotalRecyclerAdapter.this.context,
                                                3));
                                        // A second TotalRecyclerAdapter instance, built with 95
                                        // and kept in this holder's adapter field.
                                        imageRecycler.setAdapter(adapter = new TotalRecyclerAdapter(95));
                                        // Inside this block the local list shadows the adapter's
                                        // list field. The nested adapter receives the same object
                                        // that recyclerList refers to, a new empty ArrayList for
                                        // each holder.
                                        ArrayList list = (ArrayList) (recyclerList = new ArrayList<>());
                                        adapter.setList(list);
                                        // The callback captures this holder and reads recyclerList
                                        // when the tap happens, not when the listener is set.
                                        adapter.setItemClick(new ItemClick() {
                                            @Override
                                            public void getClickPostion(int position) {
                                                Intent intent = new Intent(itemView.getContext(), BigImgActivity.class);
                                                // The tapped position indexes recyclerList. It must
                                                // be below recyclerList.size(), or ArrayList.get
                                                // throws IndexOutOfBoundsException. The value is
                                                // stored under the extra key "img_url".
                                                intent.putExtra("img_url", ViewHolder.this.recyclerList.get(position));
                                                // The intent is built from the item view's context
                                                // but started through the outer adapter's activity
                                                // field.
                                                ActivityUtils.startActivityWithIntent(intent,
                                                        TotalRecyclerAdapter.this.activity);
                                            }
                                        });
                                        video_cover = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.video_cover);
                                        gaosi_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gaosi_img);
                                        // The field is named dt_item_video_view but the id is
                                        // dt_textureView. Search by the id when editing the
                                        // layout.
                                        dt_item_video_view = (TextureView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_textureView);
                                        control_view = (ControlView) itemView.findViewById(com.meltelix.midouyy.R.id.control_view);
                                    }
                                } else {
                                    // Tags 31, 32, 38, 43 and 45 land here. fj_hy_head and
                                    // fangjian_hy_head are also filled by Tag 49.
                                    fangjian_room_name_ = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_room_name_);
                                    fj_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fj_hy_head);
                                    fangjian_hy_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_name);
                                    renshu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.renshu_icon);
                                    fangjian_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_head);
                                    fangjian_room_bg = itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_room_bg);
                                }
                            } else {
                                // Tags 30, 35 and 36 land here. fengmian_shangsuo is also filled
                                // by Tags 103 and 34, and renshu_icon also by Tags 31, 32, 38, 43
                                // and 45.
                                fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                                zz_fengmian_dibu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_fengmian_dibu);
                                fengmian_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_user_head);
                                fengmian_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_user_name);
                                zz_paidui_fengmian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_fengmian);
                                zz_paidui_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_num);
                                redu_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.redu_num);
                                zz_paidui_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_name);
                                zz_paidui_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_icon);
                                renshu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.renshu_icon);
                            }
                        } else {
                            // Tags 27 and 28 land here.
                            newbee_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_icon);
                            newbee_item_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_title);
                            newbee_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_content);
                            newbee_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_btn);
                        }
                    } else {
                        // Tags 21 and 23 land here. liwu_biaoqian is also filled by Tag 80.
                        gift_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_num);
                        gift_l_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_icon);
                        liwu_biaoqian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_biaoqian);
                        gift_l_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_name);
                        gift_l_item_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_price);
                        gift_l_item_diamond = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_diamond);
                        gift_list_item_bg = itemView.findViewById(com.meltelix.midouyy.R.id.gift_list_item_bg);
                    }
                } else {
                    // Tags 19 and 79 land here once every other test in this inner chain has
                    // failed.
                    search_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_head);
                    search_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_name);
                    search_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_id);
                }
            } else {
                // Tags 26 and 101 skip the whole chain above and land here. This shares
                // focus_item_head, focus_item_name, focus_item_id, focus_item_state_icon and
                // focus_item_state_text with Tag 18, and adds focus_item_head_text, focus_time and
                // focus_item_state_btn.
                focus_item_head_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head_text);
                focus_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_time);
                focus_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head);
                focus_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_name);
                focus_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_id);
                focus_item_state_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_icon);
                // The next statement stores focus_item_state_btn and makes it visible once, when
                // the holder is created, not on each bind. The lookup result is dereferenced
                // without a null check, so the layout for Tags 26 and 101 must contain that id.
                focus_item_state_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_text);
                (focus_item_state_btn = itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_btn))
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    private void isMsg_EMO_hide_others(ViewHolder holder){
        holder.talk_sys_msg.setVisibility(View.GONE);
        holder.talk_visiter_comein_bg.setVisibility(View.GONE);
        holder.talk_visiter_comein.setVisibility(View.GONE);
    }


    /**
     * Builds "nickname, spaces, colon, message" and lays badge images over the spaces after the
     * nickname. For the nickname "Ann" with four spaces, indexes 3–6 are spaces. The role badge
     * and gold badge sit at 4, the stars badge at 5 and the vip badge at 6. The spaces in the
     * separators must stay at least this long, or these spans run into the colon or the message.
     */
    private void loadtalkroomTagIcon(ViewHolder holder, MakeChannelMsgJsonBean_ tempBean , boolean isShowbiaoqing , SpannableStringBuilder  ssb){
        String replace = tempBean.getMessage();
        SpannableStringBuilder ssb_iv = new SpannableStringBuilder();
        String msgstr = "";
            if (isShowbiaoqing) {
                msgstr = tempBean.getNickname()+"     : ";
            } else{
                // When a prebuilt message is given, msgstr stays empty. The nickname and that
                // message are appended directly, so the append below adds nothing.
                if (ssb!=null){
                    ssb_iv.append(tempBean.getNickname()+"    : ");
                    ssb_iv.append(ssb);
                } else {
                    msgstr = tempBean.getNickname()+"    : "+replace;
                }
            }
        ssb_iv.append(msgstr);
        // Only the nickname characters, from 0 to its length, are coloured.
        ssb_iv.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.meltelix.midouyy.R.color.green_8AFFE1)),0,tempBean.getNickname().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // User types "2" and "1" each get a fixed 32×16 dp badge. Other types get no role badge.
        if (tempBean.getUser_type().equals("2")) {
            BitmapDrawable bd = null;
            bd = BitmapUtils.getNewDrawable(context, com.meltelix.midouyy.R.mipmap.guanli_icon, ViewUtils.dp2px(32, context), ViewUtils.dp2px(16, context));
            CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
            ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.talk_visiter_msg_content.setText(ssb_iv);
        } else if (tempBean.getUser_type().equals("1")) {
            BitmapDrawable bd = null;
            bd = BitmapUtils.getNewDrawable(context, com.meltelix.midouyy.R.mipmap.fangzhu_icon, ViewUtils.dp2px(32, context), ViewUtils.dp2px(16, context));
            CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
            ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.talk_visiter_msg_content.setText(ssb_iv);
        }
        // An empty guild name selects the gold image at nickname+1. Otherwise the stars image goes
        // at nickname+2.
        if (TextUtils.isEmpty(tempBean.getGuildInfo_name())) {
            // Glide delivers the bitmap later, so each callback adds its span to the shared
            // builder and sets the text again. Badges appear one by one as they load.
            Glide.with(context).asBitmap().load(tempBean.getGold_img()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bd = null;
                    bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(25, context), ViewUtils.dp2px(12, context));
                    CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                    ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+1, tempBean.getNickname().length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.talk_visiter_msg_content.setText(ssb_iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            Glide.with(context).asBitmap().load(tempBean.getStars_img()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bd = null;
                    bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(25, context), ViewUtils.dp2px(12, context));
                    CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                    ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+2, tempBean.getNickname().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.talk_visiter_msg_content.setText(ssb_iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        Glide.with(context).asBitmap().load(tempBean.getVip_img()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable bd = null;
                bd = BitmapUtils.getNewDrawable(context, resource, ViewUtils.dp2px(18, context), ViewUtils.dp2px(18, context));
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, bd.getBitmap());
                ssb_iv.setSpan(imageSpan, tempBean.getNickname().length()+3, tempBean.getNickname().length() + 3 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.talk_visiter_msg_content.setText(ssb_iv);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // Sets the text at once, so the nickname and message show before any downloaded badge
        // arrives.
        holder.talk_visiter_msg_content.setText(ssb_iv);
        holder.talk_visiter_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it matches the row's current place. The
                // nickname is passed as the channelName argument.
                if (ziliao_itemClick != null)
                    ziliao_itemClick.getClickPostion(holder.getAdapterPosition(), v,tempBean.getNickname(),tempBean.getUid());
            }
        });
    }

    public interface RefreshItemClick {
        void getClickPostion(int position);
    }
}
