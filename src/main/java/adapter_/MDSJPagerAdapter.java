package adapter_;

import garvolor.AliPlayerUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GonghuiPaihangBean;
import bean_.GuildApplyListBean;
import bean_.GuildIncomeBean;
import bean_.GuildMemberBean;
import bean_.GuildRoomListBean;
import bean_.LevelBean;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.ShangchengBean_;
import bean_.SocketApplyListBean;
import bean_.TuijianBean_;
import bean_.YonghuGuanliListBean;

import com.aliyun.player.AliPlayer;

import inteface_.ClickTaskInterface;
import java.util.ArrayList;
import java.util.List;
import utils_.LoopPagerAdapter;
import utils_.TagUtils;

/**
 * Pager adapter that backs the multi-page screens of the app.
 */
public class MDSJPagerAdapter extends PagerAdapter {

    /**
     * This stays 0 unless the three-argument constructor with type is used.
     */
    private int type = 0;

    private Context context;
    private String TAG = "jyl_MDSJPagerAdapter";
    private List<String> titleList;
    private List<?> dataList;
    private String room_user_id;

    private String class_ = "1";

    private String gongxian_type = "";


    private int mChildCount = 0;

    /**
     * These are the starting filter values for the bottom list. They are used until the user picks
     * other options.
     */
    private String bottomJiaoyouType = "0";
    private String bottomJiaoyouSex = "0";
    private String bottomJiaoyouXingzuo = "白羊";
    private String bottomJiaoyouAge_start = "18";
    private String bottomJiaoyouAge_end = "23";
    private String bottomJiaoyouStatus = "0";

    private int num = 0;
    private Activity activity;
    private String user_id;

    private ViewPager viewPager;

    private String currentGonghuiPaihangType;
    private String guild_income_type = "1";


    private TuijianBean_.Data.UserList userList;

    private String zuoTime;
    private String youTime;



    private PageBean msg_friend_haoyou_PageBean;
    private PageBean msg_friend_guanzhu_PageBean;
    private PageBean msg_friend_fensi_PageBean;


    private ClickTaskInterface clickTaskInterface;

    public List<RecyclerView> currentRecyclerList;



    private TotalRecyclerAdapter chengyuanAdapter;
    private TotalRecyclerAdapter guanliAdapter;
    private TotalRecyclerAdapter jiaoyouBottomAdapter;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nan;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nv;
    private TotalRecyclerAdapter sqst_maiwei_adapter;
    private TotalRecyclerAdapter sqst_jiabin_adapter;

    private TotalRecyclerAdapter my_gift_adapter;

    public Dialog fstTaskDialog;

    private LoopPagerAdapter.LoopItemClickListener loopItemClickListener;

    private AliPlayer aliPlayer;
    private PageBean allJiaoyouPageBean;
    private VideoRecyclerAdapter dongtai_zui_re_adapter;
    private VideoRecyclerAdapter dongtai_zuixin_adapter;
    private List<Private_bean_.Data.Gifts> giftsList;
    private PageBean gonghuiPaiHangPageBean;
    private List<GuildRoomListBean.Data> gonghuiRoomList;
    private PageBean gonghui_chengyuanlist_pagebean;
    private PageBean gonghui_roomlist_pagebean;
    private PageBean gonghui_shouyi_pagebean;
    private List<GonghuiGuanliFangJianListBean.Data> guanliFangjianList;
    private PageBean guanlifangjian_pageBean;
    private List<GuildIncomeBean.Data.RoomList> guildIncomeRoomList;
    private List<GuildMemberBean.Data> guildMemberList;
    private TextView leijishouyi_num;
    private LevelBean levelBean;
    private TextView liushui_num;
    private PageBean nan_JiaoyouPageBean;
    private PageBean nv_JiaoyouPageBean;
    private CheckBox qinglv_lastCheck;
    private TextView receive_gift_num;
    private List<GonghuiPaihangBean.Data.Top> riBottomList;
    private ShangchengBean_.DataBean shangchengBeanData;
    private RecyclerView shangcheng_item_qp_recycler;
    private RecyclerView shangcheng_item_ts_recycler;
    private RecyclerView shangcheng_item_zq_recycler;
    private CheckBox shangpin_lastCheck;
    private PageBean shenQingghListPagebean;
    private List<GuildApplyListBean.DataBean.ListBean> shenqinggonghuishenqingList;
    private TextView shouyi_num;
    private List<SocketApplyListBean.ApplyList> sqst_jiabin_list;
    private List<SocketApplyListBean.ApplyList> sqst_maiwei_list;
    private List<GuildApplyListBean.DataBean.ListBean> tuichugonghuishenqingList;
    private PageBean tuichushenQingListPagebean;
    private List<YonghuGuanliListBean.Data> yonghuGuanliList;
    private PageBean yonghuguanli_pageBean;
    private List<GonghuiPaihangBean.Data.Top> yueBottomList;
    private TextView zhanghuyue_num;
    private List<GonghuiPaihangBean.Data.Top> zhouBottomList;
    private TextView zongliushui_num;

    /**
     * Unlike most paging fields, these ranking beans and lists are created eagerly, so they are
     * non-null whatever constructor or tag is used.
     */
    private PageBean gonghui_ri_PageBean = new PageBean();
    private PageBean gonghui_zhou_PageBean = new PageBean();
    private PageBean gonghui_yue_PageBean = new PageBean();
    private List<GonghuiPaihangBean.Data.Top> gonghui_ri_List = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_zhou_List = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> gonghui_yue_List = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> riTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> zhouTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> yueTopList = new ArrayList<>();
    private String liushui_type = "1";

    private PageBean mingxi_all_pagebean;
    private PageBean mingxi_1_pagebean;
    private PageBean mingxi_2_pagebean;
    private PageBean mingxi_3_pagebean;
    private List<TotalRecyclerAdapter> fangjian_room_adapter_list;
    private PageBean liushui_5_pageBean;
    private PageBean liushui_4_pageBean;
    private PageBean liushui_3_pageBean;
    private PageBean liushui_2_pageBean;
    private PageBean liushui_1_pageBean;
    private List<PageBean> liushuiPagebeanList;
    private EditText searchEdit;


    public void setLoopItemClickListener(LoopPagerAdapter.LoopItemClickListener loopItemClickListener) {
        this.loopItemClickListener = loopItemClickListener;
    }

    public void setFstTaskDialog(Dialog fstTaskDialog) {
        this.fstTaskDialog = fstTaskDialog;
    }

    public void setClickTaskInterface(ClickTaskInterface clickTaskInterface) {
        this.clickTaskInterface = clickTaskInterface;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }



    public TotalRecyclerAdapter getSqst_maiwei_adapter() {
        return sqst_maiwei_adapter;
    }

    public TotalRecyclerAdapter getSqst_jiabin_adapter() {
        return sqst_jiabin_adapter;
    }

    /**
     * This needs both sqst_maiwei_list and sqst_maiwei_adapter to be set first, otherwise it
     * throws NullPointerException. The new entries are appended after the existing ones.
     */
    public void addSqst_maiwei_list(List<SocketApplyListBean.ApplyList> applyLists) {
        sqst_maiwei_list.addAll(applyLists);
        sqst_maiwei_adapter.notifyItemChanged(sqst_maiwei_list.size() - 1);
    }

    /**
     * This needs both sqst_jiabin_list and sqst_jiabin_adapter to be set first, otherwise it
     * throws NullPointerException. The new entries are appended after the existing ones.
     */
    public void addSqst_jiabin_list(List<SocketApplyListBean.ApplyList> applyLists) {
        sqst_jiabin_list.addAll(applyLists);
        sqst_jiabin_adapter.notifyItemChanged(sqst_jiabin_list.size() - 1);
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * This can be called before or after the page views exist. The adapter and counter are
     * refreshed only if they were already created, and a null list shows a count of 0.
     */
    public void setGiftsList(List<Private_bean_.Data.Gifts> giftsList) {
        this.giftsList = giftsList;
        if (my_gift_adapter != null) {
            // The adapter receives the same list object that is stored in giftsList.
            my_gift_adapter.setList(giftsList);
            my_gift_adapter.notifyDataSetChanged();
        }
        if (receive_gift_num != null) {
            if (giftsList == null) {
                receive_gift_num.setText("收到的礼物(0)");
            } else {
                receive_gift_num.setText("收到的礼物(" + giftsList.size() + ")");
            }
        }
    }

    public void setLevelBean(LevelBean levelBean) {
        this.levelBean = levelBean;
    }

    public String getRoom_user_id() {
        return room_user_id;
    }

    public void setRoom_user_id(String room_user_id) {
        this.room_user_id = room_user_id;
    }

    public void setUserList(TuijianBean_.Data.UserList userList) {
        this.userList = userList;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 更新数据
     *
     * @param dataList
     */
    public void setDataList(List<?> dataList) {
        // This only swaps the reference. ViewPager caches getCount, so callers must call
        // notifyDataSetChanged afterwards, or a changed size can make the pager throw. It has no
        // effect on the count while a title list is set.
        this.dataList = dataList;
    }

    public List<?> getDataList() {
        return dataList;
    }

    /**
     * This form leaves titleList null, so the page count comes from dataList.
     */
    public MDSJPagerAdapter(int tag, List<?> dataList) {
        this.dataList = dataList;
        this.tag = tag;
    }

    /**
     * Every constructor assigns tag, and tag decides which per-page state gets prepared.
     */
    private int tag;

    private AliPlayerUtils aliPlayerUtils;
    private AliPlayer currentAliPlayer;
    private int currentPlayPosition;
    private int currentPlayState;

    private SwipeRefreshLayout gonghuipaihang_refresh_container;

    public MDSJPagerAdapter(List<String> titleList, int tag) {
        this.titleList = titleList;
        this.tag = tag;

        // Some pages need their paging state prepared up front, depending on the tag
        if (tag == TagUtils.shouyi_mingxi_129) {
            // These paging beans exist only for the shouyi_mingxi_129 tag. Under other tags they
            // are null, so code reading them must be limited to that tag.
            mingxi_all_pagebean = new PageBean();
            mingxi_1_pagebean = new PageBean();
            mingxi_2_pagebean = new PageBean();
            mingxi_3_pagebean = new PageBean();
        }


        // Only tag 30 gets a list of room adapters. Under every other tag this field stays null.
        if (tag==30){
            fangjian_room_adapter_list = new ArrayList<>();

        }
        if (tag==TagUtils.caozuohoutai_142){
            liushui_5_pageBean = new PageBean();
            liushui_4_pageBean = new PageBean();
            liushui_3_pageBean = new PageBean();
            liushui_2_pageBean = new PageBean();
            liushui_1_pageBean = new PageBean();

            // The position in this list is the page index: index 0 holds liushui_1 and index 4
            // holds liushui_5. Reordering the adds shifts which page reads which paging state.
            liushuiPagebeanList = new ArrayList<>();
            liushuiPagebeanList.add(liushui_1_pageBean);
            liushuiPagebeanList.add(liushui_2_pageBean);
            liushuiPagebeanList.add(liushui_3_pageBean);
            liushuiPagebeanList.add(liushui_4_pageBean);
            liushuiPagebeanList.add(liushui_5_pageBean);
        }
    }

    /**
     * This is the only constructor that sets type; every other one leaves it at 0.
     */
    public MDSJPagerAdapter(List<String> titleList, int tag, int type) {
        this.titleList = titleList;
        this.tag = tag;
        this.type = type;
    }

    /**
     * The search box is supplied by the caller; this adapter only keeps the reference.
     */
    public MDSJPagerAdapter(List<String> titleList, int tag, EditText searchEdit) {
        this.titleList = titleList;
        this.tag = tag;
        this.searchEdit = searchEdit;
    }

    @Override
    public int getCount() {
        // Titles win over data: when a title list was given, the page count follows it even if a
        // data list is also set. With neither set, the pager shows no pages.
        if (titleList != null) {

            return titleList.size();
        } else if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }


}
