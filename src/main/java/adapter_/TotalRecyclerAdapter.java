package adapter_;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import bean_.GrayBitmapCatch;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MsgBean_;

import com.meltelix.midouyy.R;
import inteface_.GetSelectMyBagInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.PingLunClickListener;
import java.util.ArrayList;
import java.util.List;
import utils_.BiaoQingUtil;

/**
 * One adapter serves many list kinds, chosen by the int Tag passed to the constructor. Every click
 * listener below stays null until its setter is called.
 */
public class TotalRecyclerAdapter extends

        RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {

    private Context context;

    private String TAG = "jyl_TotalRecyclerAdapter";
    private int currentPosition = 0;
    /**
     * Stays -1 until setGongxianbang_type is called.
     */
    private int gongxianbang_type = -1;
    private long tempTime;
    /**
     * Starts true; only setClickable changes it.
     */
    private boolean isClickable = true;
    public interface  GensuiItemClick{
        void getClickPostion(int position);
    }
    private TotalRecyclerAdapter.GensuiItemClick gensuiItemClick;

    private int talk_type;

    public void setGuildMemberSetListener(GuildMemberSetListener guildMemberSetListener) {
        this.guildMemberSetListener = guildMemberSetListener;
    }
    List<TotalRecyclerAdapter.ViewHolder> holderList;
    public static interface GuildMemberSetListener{//公会成員設置
        void getClickMember(int type,int position);
    }
    private GuildMemberSetListener guildMemberSetListener ;

    public void setGongxianbang_type(int gongxianbang_type) {
        this.gongxianbang_type = gongxianbang_type;
    }

    private int lastPosition = 0;

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    // 确定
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

    public interface Ziliao_ItemClick {
        void getClickPostion(int position, View view, String userid_other,
                             String nickname);
    }

    private TotalRecyclerAdapter.Ziliao_ItemClick ziliao_itemClick;

    public void setZiliao_itemClick(
            TotalRecyclerAdapter.Ziliao_ItemClick ziliao_itemClick) {
        this.ziliao_itemClick = ziliao_itemClick;
    }

    // 欢迎消息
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

    private String liwumesage;// 礼物消息
    /**
     * Kept as a String, so it is compared by text; it starts as "1".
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

    private boolean isTfPk = false;

    private MsgBean_.Data.OfficialmessageType4 msg4;
    private MsgBean_.Data.OfficialmessageType3 msg3;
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
     */
    private List<?> list;

    public List<?> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself and does not notify the RecyclerView, so the caller
     * must trigger a refresh after swapping or changing it.
     */
    public void setList(List<?> list) {
        this.list = list;
}

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    // 戳一戳监听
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

    private View listItemView;
    private int currentVideoPosition = 0;


    /**
     * Int mode selector, separate from the string log tag TAG.
     */
    private int Tag;


    public static final int TOTAL_RECYCLER_VISIT = 111;//来访适配器
    private List<GrayBitmapCatch> grayBitmapCatchArrayList;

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
}
