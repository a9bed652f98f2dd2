/*
 * Builds the pages of many different ViewPager screens from one PagerAdapter, choosing the layout,
 * list adapter and listeners for each position by the integer tag given to the constructor. Most
 * pages start a network request as soon as they are built, through MyOkhttpUtils_ or
 * MyRequestUtils, and page forward when their RecyclerView stops scrolling at the last row. Paging
 * state is kept in PageBean fields, in the shared PageUtils counter or in per-category Children
 * objects; DividPageUtils.setNowPage advances it after each response and pull-to-refresh handlers
 * reset it. Responses are parsed on the network thread and posted through activity.runOnUiThread,
 * so setActivity must be called before any page is built. notifyDataSetChanged and getItemPosition
 * work together so that one notify makes the pager recreate every existing page.
 */
package adapter_;

import Persenter_.TalkRoomCenterPresenter;
import activity_.DongtaiXiangqingActivity;
import activity_.FabuDongtaiActivity;
import activity_.FengXiangFragment;
import activity_.Portal_;
import activity_.ReportActivity;
import activity_.TalkOne2OneActivity;
import activity_.TiXianActivity;
import activity_.UserDataActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.TextureView;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import bean_.BeibaoBean;
import bean_.DividPageUtils;
import bean_.Dongtai_tj_zuixin_;
import bean_.FSTMemberBean;
import bean_.FangjianBean_;
import bean_.FangjianZaixianRenShuBean;
import bean_.GonghuiGuanliFangJianListBean;
import bean_.GonghuiPaihangBean;
import bean_.GongxiangbangBean_;
import bean_.GuildApplyListBean;
import bean_.GuildFlowMoneyByTime;
import bean_.GuildIncomeBean;
import bean_.GuildMemberBean;
import bean_.GuildMsgBean_;
import bean_.GuildRoomListBean;
import bean_.GuildTotalFlowMoneyBean;
import bean_.GuildinfoApplySetBean;
import bean_.HistoryDongtaiBean_;
import bean_.History_;
import bean_.JiaoyouListBean_;
import bean_.LevelBean;
import bean_.MyFSTTaskBean;
import bean_.MyFST_infoBean;
import bean_.MyFriends_;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.RoomChildBean;
import bean_.RoomOtherDataBean;
import bean_.SMSBean_;
import bean_.ShangchengBean_;
import bean_.ShouyiMingxiBean;
import bean_.SocketApplyListBean;
import bean_.Success_;
import bean_.TuijianBean_;
import bean_.XiangqinApplyListBean;
import bean_.YonghuGuanliListBean;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.meltelix.midouyy.R;
import com.shawnlin.numberpicker.NumberPicker;
import garvolor.AliPlayerUtils;
import garvolor.ControlView;
import garvolor.TextureViewUtils;
import inteface_.ClickTaskInterface;
import inteface_.OnLoadMoreListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import socket_.SocketUtils;
import utils_.ActivityUtils;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.MediaPlayerUtils;
import utils_.MyRequestUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.PageUtils;
import utils_.SharedPreferenceUtils;
import utils_.SingleLineUtil;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Pager adapter that backs the multi-page screens of the app.
 *
 * 密豆世界里ViewPager的适配器
 *
 * Pager adapter for the guild data pages. Each page's views are filled from asynchronous requests
 * whose results are posted back to the activity's UI thread.
 *
 * Pager adapter whose pages are built by the init methods below: a guild member list and a list of
 * requests to leave the guild. Each list keeps its own PageBean, so the two lists page
 * independently.
 *
 * Builds the guild pages' lists. Each list is fed by requests whose OkHttp or SuccessObjListener
 * callbacks update fields of this adapter.
 *
 * Pager adapter whose pages load their lists over the network. The list fields and page beans are
 * shared by all pages and are changed only inside runOnUiThread blocks.
 *
 * 陌斗升级页面
 *
 * This pager adapter issues the network requests for its pages and applies the results to their
 * views and recycler adapters on the UI thread.
 *
 * Pager whose pages are rebuilt from scratch on every notifyDataSetChanged. It keeps per-tab
 * paging state and the lists each page's RecyclerView adapter shows.
 */
public class MDSJPagerAdapter extends PagerAdapter {

    /**
     * This stays 0 unless the three-argument constructor with type is used.
     *
     * A value of 1 switches the ranking header to show a number.
     *
     * Read on every request, so a change applies to later refreshes and page loads of the feed.
     */
    private int type = 0;

    /**
     * Assigned from the container on every instantiateItem call rather than in a constructor.
     * Request helpers, dimension lookups, Glide loads and color lookups all read this field, so
     * they only work after at least one page has been built.
     */
    private Context context;
    private String TAG = "jyl_MDSJPagerAdapter";
    /**
     * When non-null this list decides the page count in getCount, even if dataList is also set.
     * getPageTitle reads it by position with no null check.
     */
    private List<String> titleList;
    /**
     * Holds one item per page for the constructor without titles. Tags 30 and 100 cast the entry
     * at each position to FangjianBean_.Data.Children, and tag 159 casts it to
     * RoomOtherDataBean.TaskList. RequestMyFriendData also assigns a friend response to this
     * field, which changes getCount whenever titleList is null.
     */
    private List<?> dataList;
    /**
     * Sent as uid to the ranking requests, but only when it is not empty. The match-making
     * application pages of tag 106 also pass it as the room for their socket messages.
     */
    private String room_user_id; //房间的user_id

    /**
     * Ranking class sent by the leaderboard requests: "1" for the wealth board, "3" for the charm
     * board and "2" for the room board. It is one field shared by all pages, so the page whose
     * radio group changed last decides the value for the next request.
     */
    private String class_ = "1";

    /**
     * Period sent with the leaderboard requests. The radio buttons ri, zhou, yue and zong set "1",
     * "2", "3" and "4". It stays empty until a radio button is checked, and an unknown radio id
     * keeps the previous value.
     */
    private String gongxian_type = "";


    /**
     * Number of pages that getItemPosition still reports as POSITION_NONE. notifyDataSetChanged
     * sets it to getCount(), and each call to getItemPosition lowers it by one until it reaches
     * zero.
     */
    private int mChildCount = 0;

    /**
     * These are the starting filter values for the bottom list. They are used until the user picks
     * other options.
     *
     * Default filter for the friend list. These values are resent when more of that list is
     * loaded.
     *
     * Filter defaults used until refreshJiaoyoulebiao is called. These fields are initialised at
     * construction even though they are declared below the method.
     */
    private String bottomJiaoyouType = "0";
    /**
     * Not read by the friend-finder requests; each page sends its own sex value ("0", "1" or "2")
     * in place of this field.
     */
    private String bottomJiaoyouSex = "0";
    private String bottomJiaoyouXingzuo = "白羊";
    /**
     * Age range sent as age_start and age_end by requestJiayouLiebiao, both on the first load of a
     * page and on later paging and refreshes. refreshJiaoyoulebiao replaces both values together.
     */
    private String bottomJiaoyouAge_start = "18";
    private String bottomJiaoyouAge_end = "23";
    private String bottomJiaoyouStatus = "0";

    private int num = 0;
    /**
     * Receives every runOnUiThread post and starts the detail, chat and profile screens. Many
     * callbacks use it without a null check, so setActivity must come before instantiateItem.
     */
    private Activity activity;
    /**
     * The user whose own posts the dynamics tab of tag 46 (position 1) loads through
     * requestGeRenDongtai. It is read at the moment that page is built.
     */
    private String user_id;

    /**
     * Read only by the search action of tag 120. When it is set and showing item 0, the search
     * runs on the room list; in every other case, including a null pager, it runs on the member
     * list.
     */
    private ViewPager viewPager;

    /**
     * Set by the ribang, zhoubang and yuebang listeners and read by pull-to-refresh and scroll
     * paging. It is null until one of those listeners fires; the ribang.setChecked(true) call at
     * the end of each ranking init fires the first one.
     */
    private String currentGonghuiPaihangType;// 0日榜 1周榜 2月榜
    /**
     * Income period "1" to "4", set by the jinri, benzhou, benyue and zongshouyi checkboxes and
     * sent as type by requestGuildIncome. It is shared by every income page, so a rebuilt page
     * starts with the last period chosen.
     */
    private String guild_income_type = "1";


    /**
     * Recommended users for tag 40. If it is null, or lacks the half a page needs (getMan for
     * position 0, getWoman for position 1), instantiateItem returns null for that page.
     */
    private TuijianBean_.Data.UserList userList;

    //选择时间 左右时间
    private String zuoTime;
    /**
     * handlePickerChange writes both values as year-month-day hour:minute:second strings, with
     * every part but the year padded to two digits.
     */
    private String youTime;


    /**
     * One PageBean for each friend tab of tag 44, created when that page is built and given the
     * page's adapter. RequestMyFriendData picks one of them from in_index - 1 to read and advance
     * the page number.
     */
    private PageBean msg_friend_haoyou_PageBean;
    private PageBean msg_friend_guanzhu_PageBean;
    private PageBean msg_friend_fensi_PageBean;


    /**
     * Handed to the fan-club task list adapters of tags 152 and 153 when those pages are built. A
     * listener set after the page exists does not reach the adapter already made.
     */
    private ClickTaskInterface clickTaskInterface;

    /**
     * For tag 30, one slot per room category. On the first build it is sized to dataList with null
     * entries, and each page then puts its RecyclerView at its own position, so slots of pages not
     * yet built stay null.
     */
    public List<RecyclerView> currentRecyclerList;


    /**
     * Adapters kept as fields so that listeners, search and the public getters can reach them
     * after their page is built. Each one is replaced whenever its page is built again.
     */
    private TotalRecyclerAdapter chengyuanAdapter;
    private TotalRecyclerAdapter guanliAdapter;
    private TotalRecyclerAdapter jiaoyouBottomAdapter;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nan;
    private TotalRecyclerAdapter jiaoyouBottomAdapter_nv;
    /**
     * Set only when page 0 of tag 106 is built, and read by getSqst_maiwei_adapter and
     * addSqst_maiwei_list. The jiabin adapter below is set by page 1 in the same way.
     */
    private TotalRecyclerAdapter sqst_maiwei_adapter;
    private TotalRecyclerAdapter sqst_jiabin_adapter;

    /**
     * Gift grid adapter of tag 46. Page 0 and page 2 both assign it, so setGiftsList fills
     * whichever of those pages was built last.
     */
    private TotalRecyclerAdapter my_gift_adapter;

    /**
     * Copied into the fan-club task list adapters of tags 152 and 153 at build time, so it has to
     * be set before those pages are created.
     */
    public Dialog fstTaskDialog;

    /**
     * Called with the page position when the task image of a tag 159 page is tapped. A null
     * listener makes the tap do nothing.
     */
    private LoopPagerAdapter.LoopItemClickListener loopItemClickListener;

    private AliPlayer aliPlayer;
    /**
     * Paging for the "all" tab of the friend finder (sex "0"). It is created when tag 63 page 0 is
     * built and is read by requestJiayouLiebiao and initJiayou_scrollPage.
     */
    private PageBean allJiaoyouPageBean;
    /**
     * Feed adapters of tag 37, positions 0 and 1. notifyDataSetChanged clears their players and
     * stopPlayer pauses them, each only when the adapter exists.
     */
    private VideoRecyclerAdapter dongtai_zui_re_adapter;
    private VideoRecyclerAdapter dongtai_zuixin_adapter;
    /**
     * Last list passed to setGiftsList. The gift count label shows its size, or 0 when it is null.
     */
    private List<Private_bean_.Data.Gifts> giftsList;
    private PageBean gonghuiPaiHangPageBean;//公会排行榜 pagebean
    /**
     * Rows of the guild room page. requestGuildRoomList empties it when the page number is 1 and
     * appends each response, and the 144 click handlers read it by position.
     */
    private List<GuildRoomListBean.Data> gonghuiRoomList;
    /**
     * Paging of the guild member list. It is replaced on each build of that page, advanced by
     * requestGuildMemberList and reset by pull-to-refresh.
     */
    private PageBean gonghui_chengyuanlist_pagebean;
    private PageBean gonghui_roomlist_pagebean;
    /**
     * Created anew on each build of the income page (position 0 of tag 114 or 144). Its page
     * number is sent with every income request from that page.
     */
    private PageBean gonghui_shouyi_pagebean;
    private List<GonghuiGuanliFangJianListBean.Data> guanliFangjianList;//管理房间
    /**
     * Paging of the managed room list of tag 120. The search action resets it only when it already
     * exists.
     */
    private PageBean guanlifangjian_pageBean;
    /**
     * Room income rows. The income adapter holds this same list object, and requestGuildIncome
     * clears and refills it in place.
     */
    private List<GuildIncomeBean.Data.RoomList> guildIncomeRoomList;
    private List<GuildMemberBean.Data> guildMemberList;//公会成员
    /**
     * The income label fields (this one and liushui_num, shouyi_num, zhanghuyue_num,
     * zongliushui_num) are captured from the most recently built income page. refreshGuildIncomeUi
     * writes into them after each income response.
     */
    private TextView leijishouyi_num;
    /**
     * Set before tag 76 pages are built. Each page copies one of its lists: caifu for position 0,
     * meili for 1 and zaixian for 2. Without it the pages show empty lists.
     */
    private LevelBean levelBean;
    private TextView liushui_num;
    /**
     * Paging for the "1" and "2" sex tabs of the friend finder, created when positions 1 and 2 of
     * tag 63 are built.
     */
    private PageBean nan_JiaoyouPageBean;
    private PageBean nv_JiaoyouPageBean;
    /**
     * Currently chosen bottom checkbox on the couples tab (position 1 of tags 66 and 70). Building
     * that tab sets it to the headwear box, and switchQingLvBottomBtn moves it.
     */
    private CheckBox qinglv_lastCheck;
    private TextView receive_gift_num;
    /**
     * Last non-podium rows returned for the day ranking; zhouBottomList and yueBottomList hold the
     * same for week and month.
     */
    private List<GonghuiPaihangBean.Data.Top> riBottomList;
    /**
     * Latest shop data from requestShangcheng_zhuangban. It is kept in a field and handed to
     * initShangchengUI on the UI thread.
     */
    private ShangchengBean_.DataBean shangchengBeanData;
    /**
     * The headwear, bubble and mount grids of the shop or backpack page built last.
     * switchShangchengBottomBtn shows one of them and hides the other two.
     */
    private RecyclerView shangcheng_item_qp_recycler;
    private RecyclerView shangcheng_item_ts_recycler;
    private RecyclerView shangcheng_item_zq_recycler;
    /**
     * Checked bottom button of the shop or backpack page. initShangchengUI and initBeiBaoUI set it
     * to the headwear button before calling switchShangchengBottomBtn.
     */
    private CheckBox shangpin_lastCheck;
    /**
     * Paging of the join applications on tag 170 page 0. Here ismore true means the last page has
     * been reached; scroll paging only requests while it is false.
     */
    private PageBean shenQingghListPagebean;
    /**
     * Join applications shown on tag 170 page 0. The first response replaces it with the server's
     * list object, and scroll paging appends further pages to it.
     */
    private List<GuildApplyListBean.DataBean.ListBean> shenqinggonghuishenqingList;
    private TextView shouyi_num;
    /**
     * Both lists start empty and only addSqst_jiabin_list and addSqst_maiwei_list append to them;
     * the request methods hand the adapters their own server lists.
     */
    private List<SocketApplyListBean.ApplyList> sqst_jiabin_list = new ArrayList<>();
    private List<SocketApplyListBean.ApplyList> sqst_maiwei_list = new ArrayList<>();
    private List<GuildApplyListBean.DataBean.ListBean> tuichugonghuishenqingList;//退出公会申请
    /**
     * Paging of the leave applications on tag 170 page 1, with the same meaning of ismore as
     * shenQingghListPagebean.
     */
    private PageBean tuichushenQingListPagebean;
    /**
     * Changed (add, clear, remove by index) and read by the adapter on the UI thread.
     */
    private List<YonghuGuanliListBean.Data> yonghuGuanliList;
    /**
     * Paging of the member-management list of tag 120. After each role change
     * requestSheZhi_ChengYuan also requests with it.
     */
    private PageBean yonghuguanli_pageBean;
    private List<GonghuiPaihangBean.Data.Top> yueBottomList;
    private TextView zhanghuyue_num;
    private List<GonghuiPaihangBean.Data.Top> zhouBottomList;
    private TextView zongliushui_num;

    /**
     * Day, week and month ranking paging objects. They exist from construction, outlive rebuilt
     * pages, and are reset only by the ranking pull-to-refresh.
     */
    private PageBean gonghui_ri_PageBean = new PageBean();
    private PageBean gonghui_zhou_PageBean = new PageBean();
    private PageBean gonghui_yue_PageBean = new PageBean();
    private List<GonghuiPaihangBean.Data.Top> gonghui_ri_List=new ArrayList<>();//公会日排行榜数据
    private List<GonghuiPaihangBean.Data.Top> gonghui_zhou_List=new ArrayList<>();//公会周排行榜数据
    private List<GonghuiPaihangBean.Data.Top> gonghui_yue_List=new ArrayList<>();//公会月排行榜数据
    /**
     * Last non-empty podium for each period. When a later response has no top list, the saved
     * podium is put back into the response so the podium area stays filled.
     */
    private List<GonghuiPaihangBean.Data.Top> riTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> zhouTopList = new ArrayList<>();
    private List<GonghuiPaihangBean.Data.Top> yueTopList = new ArrayList<>();
    /**
     * "1" to "5" for the five flow filter checkboxes of tag 142. Minus one it indexes
     * liushuiPagebeanList: "3" reads liushuiPagebeanList.get(2).
     */
    private String liushui_type = "1";

    /**
     * Paging of the four wallet-detail tabs of tag 129. They are created only by the two-argument
     * title constructor when its tag is TagUtils.shouyi_mingxi_129.
     */
    private PageBean mingxi_all_pagebean;
    private PageBean mingxi_1_pagebean;
    private PageBean mingxi_2_pagebean;
    private PageBean mingxi_3_pagebean;
    /**
     * One room adapter per category for tag 30. Only the two-argument title constructor creates
     * this list, when its tag is 30, and instantiateItem fills it on the first build.
     */
    private List<TotalRecyclerAdapter> fangjian_room_adapter_list = null;
    /**
     * Flow paging for filters 1 to 5, created by the two-argument title constructor when its tag
     * is TagUtils.caozuohoutai_142.
     */
    private PageBean liushui_5_pageBean;
    private PageBean liushui_4_pageBean;
    private PageBean liushui_3_pageBean;
    private PageBean liushui_2_pageBean;
    private PageBean liushui_1_pageBean;
    private List<PageBean> liushuiPagebeanList;
    /**
     * Search box supplied by the constructor that takes an EditText. Each build of a tag 120 page
     * attaches an IME search listener to it and uses it without a null check, so that tag needs
     * this constructor.
     */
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
     * This needs sqst_maiwei_adapter to be set first, otherwise it throws
     * NullPointerException. The new entries are appended after the existing ones.
     */
    public void addSqst_maiwei_list(List<SocketApplyListBean.ApplyList> applyLists) {
        sqst_maiwei_list.addAll(applyLists);
        sqst_maiwei_adapter.notifyItemChanged(sqst_maiwei_list.size() - 1);
    }

    /**
     * This needs sqst_jiabin_adapter to be set first, otherwise it throws
     * NullPointerException. The new entries are appended after the existing ones.
     */
    public void addSqst_jiabin_list(List<SocketApplyListBean.ApplyList> applyLists) {
        sqst_jiabin_list.addAll(applyLists);
        sqst_jiabin_adapter.notifyItemChanged(sqst_jiabin_list.size() - 1);
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setGiftsList(List<Private_bean_.Data.Gifts> giftsList) {
        this.giftsList = giftsList;
        // The gift adapter and its count label exist only after tag 46 page 0 or 2 is built;
        // before then this method only stores the list in the field.
        if (my_gift_adapter != null) {
            my_gift_adapter.setList(giftsList);
            my_gift_adapter.notifyDataSetChanged();
        }
        if (receive_gift_num != null) {
            // A null list shows a count of 0; a list of 3 gifts shows 收到的礼物(3).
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
        this.dataList = dataList;
    }

    public List<?> getDataList() {
        return dataList;
    }

    /**
     * Used for pages driven by items rather than titles; getCount then returns dataList.size().
     * This constructor creates none of the per-tag paging objects that the title constructor
     * prepares.
     */
    public MDSJPagerAdapter(int tag, List<?> dataList) {
        this.dataList = dataList;
        this.tag = tag;
    }

    /**
     * Every constructor assigns tag, and tag decides which per-page state gets prepared.
     *
     * Chooses which family of pages instantiateItem builds.
     */
    private int tag;//标签值

    private AliPlayerUtils aliPlayerUtils;
    private AliPlayer currentAliPlayer;
    private int currentPlayPosition;
    private int currentPlayState;

    private SwipeRefreshLayout gonghuipaihang_refresh_container;//公会排行榜 的刷新框

    /**
     * Used for tabbed pages; getCount returns titleList.size(). For tags 129, 30 and 142 it also
     * prepares the paging objects or adapter list those pages read as soon as they are built.
     */
    public MDSJPagerAdapter(List<String> titleList, int tag) {
        this.titleList = titleList;
        this.tag = tag;

        // Some pages need their paging state prepared up front, depending on the tag
        if (tag == TagUtils.shouyi_mingxi_129) {
            mingxi_all_pagebean = new PageBean();
            mingxi_1_pagebean = new PageBean();
            mingxi_2_pagebean = new PageBean();
            mingxi_3_pagebean = new PageBean();
        }


        // Tag 30 keeps one room adapter per category; the list starts empty here and the first
        // instantiateItem call fills it.
        if (tag==30){
            fangjian_room_adapter_list = new ArrayList<>();

        }
        if (tag==TagUtils.caozuohoutai_142){
            liushui_5_pageBean = new PageBean();
            liushui_4_pageBean = new PageBean();
            liushui_3_pageBean = new PageBean();
            liushui_2_pageBean = new PageBean();
            liushui_1_pageBean = new PageBean();

            // The order matters: index 0 is filter 1 and index 4 is the custom range, matching
            // both liushui_type - 1 and the 0 to 4 tags on the btn_i checkboxes.
            liushuiPagebeanList = new ArrayList<>();
            liushuiPagebeanList.add(liushui_1_pageBean);
            liushuiPagebeanList.add(liushui_2_pageBean);
            liushuiPagebeanList.add(liushui_3_pageBean);
            liushuiPagebeanList.add(liushui_4_pageBean);
            liushuiPagebeanList.add(liushui_5_pageBean);
        }
    }

    /**
     * type is read by tag 57, where 1 shows a number in the ranking header, and by tag 37, where
     * it is sent to the feed request as its category.
     */
    public MDSJPagerAdapter(List<String> titleList, int tag, int type) {
        this.titleList = titleList;
        this.tag = tag;
        this.type = type;
    }

    /**
     * Needed for tag 120, whose pages attach their search handling to this EditText.
     */
    public MDSJPagerAdapter(List<String> titleList, int tag, EditText searchEdit) {
        this.titleList = titleList;
        this.tag = tag;
        this.searchEdit = searchEdit;
    }

    /**
     * Titles take priority over data items: with 3 titles and a 5-item dataList the pager shows 3
     * pages. With neither list set it shows none.
     */
    @Override
    public int getCount() {
        if (titleList != null) {

            return titleList.size();
        } else if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Refreshed each time because many helpers below read the context field instead of taking
        // a parameter.
        context = container.getContext();
        View view = null;
        // This tag only inflates the layout; nothing in this branch fills it.
        if (this.tag == FengXiangFragment.MelteLixShiJie_tag) {
            view = ViewUtils.inflateView(container.getContext(), R.layout.mdsj_page_item, container);
        }else if(153 == tag){
            // Tag 153 has two pages: position 0 shows members with an online count and position 1
            // a task list. Both requests are made for TalkRoomPresenter.uid.
            if(position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.fst_recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(156);
                listView.setAdapter(adapter);

                TextView zaixianrenshu_ = view.findViewById(R.id.zaixianrenshu_);
                // The callback runs off the UI thread, so the adapter and label are updated in a
                // posted Runnable, and only when the code is 1. A count of 12 shows 12人在线.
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
                // This task page uses adapter mode 1555, while the tag 152 task page uses 155;
                // both get the dialog and task listener before the request starts.
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(1555);
                listView.setAdapter(adapter);
                // The dialog and listener are copied into the adapter now, so they must already be
                // set on this pager adapter.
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
                // Position 0 of tag 152 shows a two-column privilege grid plus points, join time
                // and current and next level, all filled from requestMyFSTInfo when the code is 1.
                view = ViewUtils.inflateView(container.getContext(), R.layout.fensituan_item_wode, container);
                RecyclerView listView = view.findViewById(R.id.tequan_recycler);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(154);
                listView.setAdapter(adapter);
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
                                   // Progress is set to the server's speed value; the bar's
                                   // maximum comes from the layout.
                                   lv_progress.setProgress(user_fans_info.getSpeed());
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
                // Position 1 of tag 152 is a task list with the dialog and task listener, loaded
                // from requestFST_Task.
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
                // Position 2 repeats the member list with online count used by tag 153 position 0.
                view = ViewUtils.inflateView(container.getContext(), R.layout.fst_recycler_item, container);
                RecyclerView listView = view.findViewById(R.id.recycler_item);
                TotalRecyclerAdapter_122  adapter = new TotalRecyclerAdapter_122(156);
                listView.setAdapter(adapter);

                TextView zaixianrenshu_ = view.findViewById(R.id.zaixianrenshu_);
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
            // Room online board: position 0 lists who is online in the room; positions 1 and 2 are
            // ranking boards loaded by requestGongxianDat_gray with class 1 and class 3.
            if(position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.zaixianbang_item, container);
                TextView room_online_text = view.findViewById(R.id.room_online_text);
                // A final copy of view is needed for the callback because view itself is
                // reassigned and cannot be captured.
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
                                    // The count shown is the size of the returned list: 37 entries
                                    // show 在线人数 37.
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
                // Tapping a ranking row opens that user's profile with head image, user id and
                // nickname.
                adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        GongxiangbangBean_.Data.Other  other = (GongxiangbangBean_.Data.Other)adapter.getList().get(position);
                        Intent  intent= new Intent( activity, UserDataActivity.class);
                        intent.putExtra("head_url",other.getHeadimgurl());
                        intent.putExtra("user_id",other.getUser_id());
                        intent.putExtra("nickname", other.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
                View finalView = view;
                ((RadioGroup)view.findViewById(R.id.gongxian_radiogroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Log.i(TAG, "onCheckedChanged position: " + position);
                        // The class depends on this page's position, 1 giving "1" and 2 giving
                        // "3". class_ is one shared field, so every page's listener overwrites it
                        // before requesting.
                        if(position == 1){
                            Log.i(TAG, "财富榜日榜更新");
                            class_ = "1";
                        }else if(position == 2){
                            Log.i(TAG, "魅力榜日榜更新");
                            class_ = "3";
                        }
                        // The checked radio id chooses the period: ri "1", zhou "2", yue "3", zong
                        // "4". An unknown id keeps the previous period.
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

                // The first load of each ranking page is always its day board, independent of the
                // radio group's initial state.
                if (position == 1) {
                    requestGongxianDat_gray(view, "1" , "1", adapter);
                } else if(position == 2){//魅力榜
                    requestGongxianDat_gray(view, "3" , "1", adapter);
                }
            }
        }else if(170 == tag){//公会申请
            // Both application pages share one layout; position 0 lists join requests and position
            // 1 leave requests.
            if(position == 0){
                view = ViewUtils.inflateView(container.getContext(), R.layout.gonghuishenqing_recyler_list, container);
                initGonghuiShenqingUI_170(view, position);
            }else if(position == 1){
                view = ViewUtils.inflateView(container.getContext(), R.layout.gonghuishenqing_recyler_list, container);
                initGonghuiShenqingUI_171(view,position);
            }
        }else if(144 == tag){
            // With three titles the rooms, members and ranking pages use the 144 and 145 variants.
            // With more titles a leading income page shifts those three to positions 1 to 3 and
            // uses the plain variants.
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
                    // A fresh PageBean on every build. The handlers below read the field, so a
                    // rebuilt income page replaces the paging of the old one.
                    gonghui_shouyi_pagebean = new PageBean();
                    view = ViewUtils.inflateView(container.getContext(), R.layout.huizhang_shouyi, container);
                    CheckBox jinri_btn = view.findViewById(R.id.jinri_btn);
                    CheckBox benzhou_btn = view.findViewById(R.id.benzhou_btn);
                    CheckBox benyue_btn = view.findViewById(R.id.benyue_btn);
                    CheckBox zongshouyi_btn = view.findViewById(R.id.zongshouyi_btn);

                    // These labels go into fields because refreshGuildIncomeUi fills them later,
                    // from the response.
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
                        }
                    });
                    // The adapter is given the same list object that requestGuildIncome clears and
                    // refills, so no further setList is needed.
                    guildIncomeRoomList = new ArrayList<>();
                    guildIncomeAdapter.setList(guildIncomeRoomList);
                    // The four checkboxes behave like one radio group: checking one unchecks the
                    // others and reloads with isChange true, which clears the old rows. Unchecking
                    // calls the listener with false, which does nothing.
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

                    // The first load uses the current guild_income_type, which is "1" unless an
                    // earlier income page changed it.
                    requestGuildIncome(activity, null, guild_income_type, gonghui_shouyi_pagebean.getPage()+"", guildIncomeAdapter, true);
                    SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                    // Refresh resets paging to page 1 and passes the layout so that stopRefresh
                    // can end the spinner after the response.
                    refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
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
            // Tag 114 builds the same pages as tag 144 but uses the plain room, member and ranking
            // variants in both layouts.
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
                // The income page here repeats the tag 144 income page above: fresh paging, label
                // fields, four exclusive period checkboxes and pull-to-refresh.
                if(position == 0){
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
                        }
                    });
                    guildIncomeRoomList = new ArrayList<>();
                    guildIncomeAdapter.setList(guildIncomeRoomList);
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
            // Match-making applications: position 0 is the mic-seat queue and position 1 the guest
            // queue. Both adapters are kept in fields so that other code can add rows to them.
            view = ViewUtils.inflateView(container.getContext(), R.layout.recycler_item, container);
            RecyclerView listView = view.findViewById(R.id.recycler_item);
            if(position == 0){
                sqst_maiwei_adapter = new TotalRecyclerAdapter(106);
                listView.setAdapter(sqst_maiwei_adapter);
                // Confirming a seat request opens the sex choice for that applicant; the row is
                // not removed here.
                sqst_maiwei_adapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) sqst_maiwei_adapter.getList().get(position);
                        TalkRoomCenterPresenter.show_xiangqian_choice_sex(activity, SocketUtils.getInstance().getSocketUtils_webSocket(), data, room_user_id);
                    }
                });
                // Cancel sends the seat socket message with false for the applicant's sex and id.
                sqst_maiwei_adapter.setCancelClick(new TotalRecyclerAdapter.CancelItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) sqst_maiwei_adapter.getList().get(position);
                        TalkRoomCenterPresenter.sendDuiwu_shangmai_socket(context, SocketUtils.getInstance().getSocketUtils_webSocket(), room_user_id, data.getSex(), data.getId(), false);
                    }
                });
                request_xiangqin_apply_list(activity, room_user_id, sqst_maiwei_adapter);
            }else if(position == 1){
                sqst_jiabin_adapter = new TotalRecyclerAdapter(106);
                listView.setAdapter(sqst_jiabin_adapter);
                // Agree and refuse both send agreeJiaBin, with true or false, and remove the row
                // at once without waiting for a reply.
                sqst_jiabin_adapter.setSureItemClick(new TotalRecyclerAdapter.SureItemClick() {
                    @Override
                    public void getClickPostion(int position, View view) {
                        List<?> list = sqst_jiabin_adapter.getList();
                        XiangqinApplyListBean.Data data = (XiangqinApplyListBean.Data) list.get(position);
                        TalkRoomCenterPresenter.agreeJiaBin(activity, SocketUtils.getInstance().getSocketUtils_webSocket(), data, room_user_id, true);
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
                        list.remove(position);
                        sqst_jiabin_adapter.notifyDataSetChanged();
                    }
                });
                // The guest queue is loaded from getGuestApplyUserList; the seat queue above uses
                // getApplyUserList.
                requestShenQingJiaBin(activity, room_user_id, sqst_jiabin_adapter);
            }
        } else if(FengXiangFragment.MiFengBuLuo_tag == tag) {
            // 此页面不创建内容
            view = new View(container.getContext());
        }else if(FengXiangFragment.FengXiang_party_tag == tag) {
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            tuijian_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(30);

        } else if (30 == tag) {//房间排队
            // On the first build, one null RecyclerView slot and one adapter are created for every
            // category in dataList. Later builds reuse the adapter stored at the same position and
            // give it a new list.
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
            // Building a category page always restarts that category at page 1.
            children.setPage(1);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            currentRecyclerList.set(position, tuijian_recycler);
            tuijian_recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            TotalRecyclerAdapter adapter6 = fangjian_room_adapter_list.get(position);
            // A new list on every build. The click handler reads this local list, and
            // requestFangjianData fills the same object through room_adapter.getList().
            List room_list = new ArrayList<>();
            adapter6.setList(room_list);
            tuijian_recycler.setAdapter(adapter6);
            adapter6.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    RoomChildBean.Data.Lists.ListData dataBean = (RoomChildBean.Data.Lists.ListData) room_list.get(position);
                    new Portal_().startRoomSelect(dataBean.getUid() +"", activity );
                }
            });
            // Side gaps for a two-column grid: with a 1080 px screen and x150 at 300 px,
            // item_width is 600 and distance (1080 - 600) / 3 = 160, so each item gets 80 px left
            // and 80 px right.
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
            // The first load appends (isrefresh false) into the empty list just set.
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
                    int lastItem  = PageUtils.findMax(lastPositions);
                    TotalRecyclerAdapter  recycler_adapter = fangjian_room_adapter_list.get(position);
                    int itemCount = recycler_adapter.getItemCount();
                    // Paging is checked when scrolling stops or starts dragging. lastItem is the
                    // largest last-visible position over both spans, so at the end lastItem + 1
                    // equals itemCount.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING){
                        Log.i(TAG, "lastItem: " + lastItem + "================================");
                        Log.i(TAG, "itemCount: " + itemCount + "================================");
                        if(lastItem + 1 == itemCount){
                            FangjianBean_.Data.Children  children1 = (FangjianBean_.Data.Children)dataList.get(position);
                            Log.i(TAG, "==========================children.isNoPage(): " + children1.isNoPage() );
                            if(!children1.isNoPage()){
                                // This bumps the shared PageUtils feed counter;
                                // requestFangjianData itself sends the category's own page, which
                                // it advances after each successful response.
                                int page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                                PageUtils.getInstance().setDongtai_tuijian_zuixin_page(page + 1);
                                requestFangjianData(false, recycler_adapter, position);
                            }
                        }
                    }
                }
            });
        }else if(37 == tag) {
            // Two feed tabs share one layout. The adapters are stored in fields so
            // notifyDataSetChanged and stopPlayer can reach their players.
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            if(position == 0 ) {
                // The assignment inside the call stores the new adapter in its field and passes it
                // on; position becomes the type sent to the feed request.
                initZuiXin(view,  dongtai_zui_re_adapter = new VideoRecyclerAdapter(37) , position);
            }else if(position == 1){
                initZuiXin(view, dongtai_zuixin_adapter = new VideoRecyclerAdapter( 37), position);
            }
        }else if(40 == tag) {//推荐列表
            // Recommended users split by sex. Each page is given its list directly from userList,
            // and returns null if its half is missing.
            if(position == 0 ) {
                if(userList == null || userList.getMan() == null){
                    return null;
                }
                view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
                SwipeRefreshLayout refresh_container =  view.findViewById(R.id.refresh_container);
                // Pull-to-refresh is turned off on this page; the women page leaves it as the
                // layout defines it.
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
                        ActivityUtils.startActivityWithIntent(intent, activity);

                    }
                });
                // The greeting button opens a one-to-one chat with that user, passing id, head
                // image and nickname.
                adapter2.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", "" + list.get(position).getId());
                        intent.putExtra("head_url", list.get(position).getHeadimgurl());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
                // The voice button plays the user's mp3 through the shared MediaPlayerUtils
                // instance.
                adapter2.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        String mp3 = list.get(position).getMp3();
                        bofangMp3(mp3);
                    }
                });
            }else if(position == 1){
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
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
                adapter2.setDazhaohuItemClick(new TotalRecyclerAdapter.DazhaohuItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Intent  intent = new Intent( activity, TalkOne2OneActivity.class);
                        intent.putExtra("peer_id", "" + list.get(position).getId());
                        intent.putExtra("head_url", list.get(position).getHeadimgurl());
                        intent.putExtra("nickname", list.get(position).getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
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
            // Friend list pages: positions 0, 1 and 2 use the haoyou, guanzhu and fensi PageBeans
            // and send type 1, 2 and 3.
            view = ViewUtils.inflateView(container.getContext(), R.layout.tuijian_recyler, container);
            RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
            tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
            TotalRecyclerAdapter adapter2 = new TotalRecyclerAdapter(44);
            List<MyFriends_.Data> list = new ArrayList<>();
            adapter2.setList(list);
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
                    // Refresh runs on the single-thread executor. It sets the tab's page back to 1
                    // so that the response clears the old rows before adding new ones.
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
                       // Load more only when scrolling stops with the last item fully visible and
                       // the tab's PageBean still has pages.
                       if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                           //分页加载数据
                           PageBean pageBean  = null;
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
            // First load for this tab, with position + 1 as its type.
            RequestMyFriendData(refresh_container,adapter2,position + 1);
        } else if (46 == tag) {//个人中心
            if (position == 0) {
                view = ViewUtils.inflateView(container.getContext(), R.layout.my_guanxi_, container);
                // The count label and gift adapter go into fields so setGiftsList can fill them
                // later.
                receive_gift_num = view.findViewById(R.id.receive_gift_num);
                RecyclerView tuijian_recycler = view.findViewById(R.id.my_gift_recycler);
                tuijian_recycler.setLayoutManager(new GridLayoutManager(context, 4));
                my_gift_adapter = new TotalRecyclerAdapter(80);
                // Left gap for a four-column grid: with a 1080 px screen and x60 at 120 px, items
                // take 480 px and each gets (1080 - 480) / 5 = 120 px on its left.
                int screen_width = PopWindowUtils.getScreenWidth(context);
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
                // On the own-posts page the jubao callback deletes the post by its id and removes
                // its row once the server confirms.
                adapter2.setJubaoItemClick(new TotalRecyclerAdapter.JubaoItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter2.getList().get(position);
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
                        ActivityUtils.startActivityWithIntent(intent, activity);
                        // The list's video is paused before the detail screen opens.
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


                // Loads page 1 of user_id's posts only; this page has no scroll paging.
                requestGeRenDongtai(adapter2, user_id);


            } else if (position == 2) {//礼物墙
                view = ViewUtils.inflateView(container.getContext(), R.layout.my_liwu_, container);
                RecyclerView tuijian_recycler = view.findViewById(R.id.my_gift_recycler);
                tuijian_recycler.setLayoutManager(new GridLayoutManager(context, 4));
                my_gift_adapter = new TotalRecyclerAdapter(80);
                int screen_width = PopWindowUtils.getScreenWidth(context);
                // The gift wall uses x45 items instead of x60, so its gaps are wider than on page
                // 0.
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
            // With two tabs the total period button is hidden, and requestGongxianData then calls
            // the room_ranking endpoint because it receives 2 as its type.
            if (titleList.size() == 2) {
                PopWindowUtils.setVisibilityGone(v.findViewById(R.id.zong));
            }
            RecyclerView listView = v.findViewById(R.id.gongxian_item_recycler);
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(57);
            listView.setAdapter(adapter);
            // Tells the row adapter which board this is, 0 to 2.
            adapter.setGongxianbang_type(position);
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    GongxiangbangBean_.Data.Other  other = (GongxiangbangBean_.Data.Other)adapter.getList().get(position);
                    Intent  intent= new Intent( activity, UserDataActivity.class);
                    intent.putExtra("head_url",other.getHeadimgurl());
                    intent.putExtra("user_id",other.getUser_id());
                    intent.putExtra("nickname", other.getNickname());
                    ActivityUtils.startActivityWithIntent(intent, activity);
                }
            });
            View finalV = v;
            ((RadioGroup)v.findViewById(R.id.gongxian_radiogroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Log.i(TAG, "onCheckedChanged position: " + position);
                    // The class follows the tab: 0 wealth "1", 1 charm "3", 2 room "2". The period
                    // comes from the checked radio button.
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
            // With type 1 the header shows a number instead of the value image.
            if(type == 1){
                bangyi_gongxianzhi_num.setVisibility(View.VISIBLE);
                bangyi_gongxianzhi.setVisibility(View.GONE);
            }

            TextView banger_distance = v.findViewById(R.id.banger_distance);
            TextView bangsan_distance = v.findViewById(R.id.bangsan_distance);
            // Each tab sets its podium background and value icons, then loads its day board.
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
                // Friend finder: position 0 lists everyone (sex "0"), 1 sex "1" and 2 sex "2",
                // each with its own adapter and PageBean.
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
                        // Refresh sends type "0", while the first load and paging send
                        // bottomJiaoyouType; the other filters come from the current fields.
                        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                            @Override
                            public void run() {
                                allJiaoyouPageBean.reset();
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
                        // Taps are ignored while the list is empty.
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)list.get(position);
                            Intent  intent= new Intent( activity, UserDataActivity.class);
                            intent.putExtra("head_url",data.getHeadimgurl());
                            intent.putExtra("user_id",""+data.getId());
                            intent.putExtra("nickname", data.getNickname());
                            ActivityUtils.startActivityWithIntent(intent, activity);
                        }
                    }
                });
                jiaoyouBottomAdapter.setGensuiItemClick(new TotalRecyclerAdapter.GensuiItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        // The follow button enters the user's room by room id through Portal_.
                        new Portal_().startRoomSelect(((JiaoyouListBean_.Data)list.get(position)).getRoom_id() +"", activity );
                    }
                });

                jiaoyouBottomAdapter.setBofangMp3ItemClick(new TotalRecyclerAdapter.BofangMp3ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        List  list = jiaoyouBottomAdapter.getList();
                        if(list != null && list.size() > 0){
                            JiaoyouListBean_.Data data = (JiaoyouListBean_.Data)jiaoyouBottomAdapter.getList().get(position);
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
                        }
                    }
                });
                // Scroll paging is attached only to this tab.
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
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
                            ActivityUtils.startActivityWithIntent(intent, activity);
                        }
                    }
                });
            }
        } else if (66 == tag) {//商城
            view = ViewUtils.inflateView(container.getContext(), R.layout.shangcheng_item, container);
            if (position == 0) {
                // Position 0 asks the shop for is_lovers "0" and builds the whole shop UI when the
                // data arrives.
                requestShangcheng_zhuangban(position + "", view);

            } else if (position == 1) {
                CheckBox toushi_btn = (CheckBox) view.findViewById(R.id.toushi_btn);
                CheckBox qipao_btn = (CheckBox) view.findViewById(R.id.qipao_btn);
                CheckBox zuojia_btn = (CheckBox) view.findViewById(R.id.zuojia_btn);
                // Headwear starts as the selected bottom button; the three click listeners move
                // the selection.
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
                // The backpack page loads its three grids itself, one request per item type.
                initBeiBaoUI(view);

            } else if (position == 1) {
                CheckBox toushi_btn = (CheckBox) view.findViewById(R.id.toushi_btn);
                CheckBox qipao_btn = (CheckBox) view.findViewById(R.id.qipao_btn);
                CheckBox zuojia_btn = (CheckBox) view.findViewById(R.id.zuojia_btn);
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
            // A position outside 0 to 2 leaves adapter null, so the list shows nothing.
            TotalRecyclerAdapter adapter = null;
            if (position == 0) {
                adapter = new TotalRecyclerAdapter(76);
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
            FangjianBean_.Data.Children children = (FangjianBean_.Data.Children)dataList.get(position);
            view = ViewUtils.inflateView(container.getContext(), R.layout.history_pager_item, container);
            RecyclerView history_pager_recycler = view.findViewById(R.id.history_pager_recycler);
            TotalRecyclerAdapter historyAdapter;
            // Position 1 lists dynamics history and any other position room history. The type sent
            // is position + 1, so type 2 means dynamics.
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
                        ActivityUtils.startActivityWithIntent(intent, activity);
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
                    // At the bottom, load more unless this category's Children object reports no
                    // more pages; initHistoryData sends the Children's own page number.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE && (lastIndex + 1) == itemCount){
                        if(!children.isNoPage()){
                            Log.i(TAG, "分页加载");
                            // This also advances the shared PageUtils feed counter, which the
                            // history request does not read.
                            int page = PageUtils.getInstance().getDongtai_tuijian_zuixin_page();
                            PageUtils.getInstance().setDongtai_tuijian_zuixin_page(page + 1 );
                            FangjianBean_.Data.Children  children1 = (FangjianBean_.Data.Children)dataList.get(position);
                            if(position == 0){
                                initHistoryData(historyAdapter, position + 1, children1);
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
                // Position 0 manages rooms and position 1 members; each build makes a fresh list,
                // paging object and adapter.
                guanlifangjian_pageBean = new PageBean();
                Log.i(TAG, "初始化分页0");
                guanliFangjianList = new ArrayList<>();
                RecyclerView tuijian_recycler = view.findViewById(R.id.tuijian_recycler);
                tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
                guanliAdapter = new TotalRecyclerAdapter(TagUtils.guanli_fangjian_120);
                tuijian_recycler.setAdapter(guanliAdapter);
                guanliAdapter.setList(guanliFangjianList);
                // Sure bans the room (status 3) and cancel unbans it (status 1).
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

                // First load: empty keyword, not a search, not a refresh.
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
                        // btn_position 0 removes the member, 1 sets auth 3, 2 sets auth 2, 3 and 4
                        // both set auth 0.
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
                        yonghuguanli_pageBean.reset();
                        requestChengyuanGuanliData(refresh_container, chengyuanAdapter, "", false, true, yonghuguanli_pageBean);
                    }
                });
            }
            // Each build replaces the search listener. It chooses the list by the pager's current
            // item rather than this page's position, and only acts on a non-empty search text.
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                       String  value = searchEdit.getText().toString();
                        if(!TextUtils.isEmpty(value)){
                            Log.i(TAG, "onEditorAction: " + value);
                            Log.i(TAG, "onEditorAction position : " + position);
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
                    // Returning false leaves the IME action to its default handling.
                    return false;
                }
            });
        }else if ( tag == TagUtils.shouyi_mingxi_129){//收益明细
            view = ViewUtils.inflateView(container.getContext(), R.layout.shouyi_mingxi_viewpager_item, container);

            RecyclerView recyclerView = view.findViewById(R.id.shouyimingxi_pager_recycler);
            // The list must be set before requesting, because requestMingxi appends to
            // adapter.getList().
            TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.shouyi_mingxi_129);
            recyclerView.setAdapter(adapter);
            adapter.setList(new ArrayList<>());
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
                    // Every time scrolling stops, the tab's next page is requested; requestMingxi
                    // returns early once that PageBean reports no more pages.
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
            // Operations backend: position 0 shows flow and totals, 1 guild messages, 2 join
            // settings.
            if(position == 0){
                view = ViewUtils.inflateView(container.getContext(), R.layout.czht_liushui, container);
                // An auth value of 1 in shared preferences shows the total income block.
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
                        ActivityUtils.startActivityWithIntent(intent,activity);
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
                        // The adapter list is set in the network callback; only the notify is
                        // posted to the UI thread.
                        GuildMsgBean_ bean_ = (GuildMsgBean_)o;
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
                        // The three join modes exclude each other: each request sets exactly one
                        // flag to 1, and after success the matching switch shows kai_ and the
                        // other two guan_.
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
                                        // The toast is posted to the UI thread, since this
                                        // callback runs on a worker thread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        });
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
                                        // Same as above, the toast is posted to the UI thread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        });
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
                                        // Same as above, the toast is posted to the UI thread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MyToast.showTextToast(success_.getMessage());
                                            }
                                        });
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
                                // The switch icons start from the guild info: each flag equal to 1
                                // shows kai_ and any other value guan_.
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
            // Each room task page is built from its dataList entry and shows progress as
            // now/total.
            RoomOtherDataBean.TaskList taskList = (RoomOtherDataBean.TaskList)dataList.get(position);
            view = ViewUtils.inflateView(container.getContext(), R.layout.renwu_viewpager_item, container);
            ImageView img = view.findViewById(R.id.renwu_img);
            ProgressBar progressBar = view.findViewById(R.id.renwu_progress);
            TextView renwu_jindu = view.findViewById(R.id.renwu_jindu);
            TextView renwu_jindu_total = view.findViewById(R.id.renwu_jindu_total);

            renwu_jindu.setText("" + (int) taskList.getNowNum());
            renwu_jindu_total.setText("/" + (int) taskList.getTotalNum());
            progressBar.setBackground(context.getResources().getDrawable(R.drawable.progressbar_yellow_white));
            // Progress in percent from now and total: now 3 of total 12 gives 25 when the getters
            // return floating values.
            progressBar.setProgress((int)(taskList.getNowNum() / taskList.getTotalNum() * 100));

            // The task image is loaded from its URL, and tapping it reports this page's position
            // to loopItemClickListener.
            GlideUtils.loadUrlImg(context, taskList.getBg_img(), img);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(loopItemClickListener != null){
                        loopItemClickListener.loopItemClick(position);
                    }
                }
            });

        }
        // The view is both added to the container and returned as the key that isViewFromObject
        // compares.
        container.addView(view);
        return view;
    }

    //查询在线人数排行榜
    private void requestFangjianPaihangbang(Activity activity, String type, String watcher_id, String watchee_id, View finalView) {
        // Requests one online ranking and, on code 1, redraws the board into finalView through
        // refresh_zaixiangbang_ui.
        MyRequestUtils.request_fangjiang_paihangban(activity, type, watcher_id, watchee_id, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                FangjianZaixianRenShuBean fangjianZaixianRenShuBean = (FangjianZaixianRenShuBean) obj;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fangjianZaixianRenShuBean.getCode() == 1) {
                            refresh_zaixiangbang_ui(fangjianZaixianRenShuBean, finalView);
                        }
                    }
                });
            }
        });
    }

    /**
     * Rebinds a whole board each call: a new adapter with a profile-opening click replaces the old
     * one, then the viewer's own row is filled with head, heat, rank, name and badges.
     */
    private void refresh_zaixiangbang_ui(FangjianZaixianRenShuBean fangjianZaixianRenShuBean, View finalView) {
        FangjianZaixianRenShuBean.Data data = fangjianZaixianRenShuBean.getData();

        RecyclerView view = finalView.findViewById(R.id.zaixiangbang_item_recycler);
        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(151);
        view.setAdapter(adapter);
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int postion) {
                FangjianZaixianRenShuBean.Data.OnlinePerson item = (FangjianZaixianRenShuBean.Data.OnlinePerson) adapter.getList().get(postion);
                Intent intent = new Intent(activity, UserDataActivity.class);
                intent.putExtra("head_url", item.getHeadimgurl());
                intent.putExtra("user_id", item.getId() + "");
                intent.putExtra("nickname", item.getNickname());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        adapter.setList(data.getList());
        adapter.notifyDataSetChanged();

        FangjianZaixianRenShuBean.Data.User user = data.getUser();
        ImageView user_head_img = finalView.findViewById(R.id.user_head);
        GlideUtils.loadUrlImg(activity, user.getHeadimgurl(), user_head_img);

        TextView room_hot = finalView.findViewById(R.id.room_hot);
        TextView user_name = finalView.findViewById(R.id.user_name);
        TextView mingci_text = finalView.findViewById(R.id.mingci_text);
        TextView weishangbang = finalView.findViewById(R.id.weishangbang);
        room_hot.setText(user.getHot());
        mingci_text.setText(user.getRank());
        // The not-ranked label shows only when the rank text is exactly 20+ or 100+.
        if (user.getRank().equals("20+") || user.getRank().equals("100+")) {
            PopWindowUtils.setVisibilityVisible(weishangbang);
        } else {
            PopWindowUtils.setVisibilityGone(weishangbang);
        }
        user_name.setText(user.getNickname());

        ImageView talk_visiter_type = finalView.findViewById(R.id.talk_visiter_type);
        ImageView vip_icon = finalView.findViewById(R.id.talk_vip_icon);//talk_vip_icon
        ImageView talk_caifu_icon = finalView.findViewById(R.id.talk_caifu_icon);//talk_caifu_icon
        ImageView talk_meili_icon = finalView.findViewById(R.id.talk_meili_icon);//talk_meili_icon
        ImageView juewei_icon = finalView.findViewById(R.id.juewei_icon);//juewei_icon
        ImageView fst_icon = finalView.findViewById(R.id.fst_icon);//fst_icon
        {
            // is_admin 1 shows the guanli_rect badge, 2 the fangzhu badge; any other value hides
            // it.
            int is_admin = user.getIs_admin();
            if (is_admin == 1) {
                PopWindowUtils.setVisibilityVisible(talk_visiter_type);
                GlideUtils.loadUrlImg(context, R.mipmap.guanli_rect, talk_visiter_type);
            } else if (is_admin == 2) {
                GlideUtils.loadUrlImg(context, R.mipmap.fangzhu, talk_visiter_type);
                PopWindowUtils.setVisibilityVisible(talk_visiter_type);
            } else {
                PopWindowUtils.setVisibilityGone(talk_visiter_type);
            }
        }
        {
            // Each of the following badges shows only when its image URL is non-empty, and is
            // hidden otherwise.
            String vip_img = user.getVip_img();
            if (!TextUtils.isEmpty(vip_img)) {
                PopWindowUtils.setVisibilityVisible(vip_icon);
                GlideUtils.loadUrlImg(context, vip_img, vip_icon);
            } else {
                PopWindowUtils.setVisibilityGone(vip_icon);
            }
        }
        {
            String gold_img = user.getGold_img();
            if (!TextUtils.isEmpty(gold_img)) {
                PopWindowUtils.setVisibilityVisible(talk_caifu_icon);
                GlideUtils.loadUrlImg(context, gold_img, talk_caifu_icon);
            } else {
                PopWindowUtils.setVisibilityGone(talk_caifu_icon);
            }
        }
        {
            String star_img = user.getStar_img();
            if (!TextUtils.isEmpty(star_img)) {
                PopWindowUtils.setVisibilityVisible(talk_meili_icon);
                GlideUtils.loadUrlImg(context, star_img, talk_meili_icon);
            } else {
                PopWindowUtils.setVisibilityGone(talk_meili_icon);
            }

        }
        {
            String jw_img = user.getJw_img();
            if (!TextUtils.isEmpty(jw_img)) {
                PopWindowUtils.setVisibilityVisible(juewei_icon);
                GlideUtils.loadUrlImg(context, jw_img, juewei_icon);
            } else {
                PopWindowUtils.setVisibilityGone(juewei_icon);
            }
            String icon1 = user.getIcon1();
            if (!TextUtils.isEmpty(icon1)) {
                PopWindowUtils.setVisibilityVisible(fst_icon);
                GlideUtils.loadUrlImg(context, icon1, fst_icon);
            } else {
                PopWindowUtils.setVisibilityGone(fst_icon);
            }

        }
    }

    /**
     * Fills total flow, total income and balance with a ￥ prefix. On a code other than 1 the
     * labels keep their layout text.
     */
    private void initTopFlowMoney(View finalView) {
        TextView zongliushui_num = finalView.findViewById(R.id.zongliushui_num);
        TextView leijishouyi_num = finalView.findViewById(R.id.leijishouyi_num);
        TextView zhanghuyue_num = finalView.findViewById(R.id.zhanghuyue_num);
        //请求总流水
        MyRequestUtils.requesZongLiuShui(context, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                GuildTotalFlowMoneyBean data = (GuildTotalFlowMoneyBean) obj;
                if (data.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GuildTotalFlowMoneyBean.Data data1 = data.getData();
                            zongliushui_num.setText("￥" + data1.getGuildFlowTotal());
                            leijishouyi_num.setText("￥" + data1.getGuildIncomeTotal());
                            zhanghuyue_num.setText("￥" + data1.getGuildBalance());
                        }
                    });
                }
            }
        });
    }

    // 只保留选中的按钮，选中区间时显示区间选择
    private void switchCheck(View finalView, int position) {
        // Position 4 is the custom range and shows its container. The other buttons are found by
        // the ids btn_0 to btn_4, so the layout must define all five.
        if (position == 4) {
            PopWindowUtils.setVisibilityVisible(finalView, R.id.qujian_container);
        } else {
            PopWindowUtils.setVisibilityGone(finalView, R.id.qujian_container);
        }
        for (int i = 0; i < 5; i++) {
            if (i != position) {
                CheckBox checkBox = finalView.findViewById(ViewUtils.getIdByString("btn_" + i, finalView.getContext()));
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Sets up the flow page of tag 142: date-time pickers for a custom range, five filter
     * checkboxes, load-more and the first request. Every filter shares one adapter, and each keeps
     * its page in liushuiPagebeanList.
     */
    private void initCaozuohoutaiPicker(View finalView) {

        TextView zuo_qujian_ = finalView.findViewById(R.id.zuo_qujian_);
        TextView you_qujian_ = finalView.findViewById(R.id.you_qujian_);
        // The tag marks which end of the range the pickers write. Both start true, so the first
        // handlePickerChange fills both labels.
        zuo_qujian_.setTag(true);//坐区间
        you_qujian_.setTag(true);//又区间

        View pick_container = finalView.findViewById(R.id.pick_container);
        Calendar calendar = Calendar.getInstance();
        NumberPicker pick_year = finalView.findViewById(R.id.pick_year);
        int yearNow = calendar.get(Calendar.YEAR);
        // Year values 1 to 10 stand for this year back to nine years earlier: value 1 shows
        // yearNow and value 3 yearNow - 2. handlePickerChange converts back with thisYear - value
        // + 1.
        String[] arr3 = new String[10];
        pick_year.setMinValue(1); //年限
        pick_year.setMaxValue(10);
        for (int i = 0; i < arr3.length; i++) {
            arr3[i] = yearNow - i + "年";
        }
        pick_year.setDisplayedValues(arr3);
        NumberPicker pick_month = finalView.findViewById(R.id.pick_month);
        String[] arr = new String[12];
        // Month labels run 01月 to 12月, and the picker value equals the month number.
        for (int i = 0; i < arr.length; i++) {
            if (i < 10) {
                arr[i] = "0" + (i + 1) + "月";
            } else {
                arr[i] = (i + 1) + "月";
            }
        }
        pick_month.setMinValue(1); //月份
        pick_month.setMaxValue(12);
        pick_month.setDisplayedValues(arr);
        pick_month.setValue(calendar.get(Calendar.MONTH) + 1);
        NumberPicker pick_day = finalView.findViewById(R.id.pick_day);

        pick_day.setMinValue(1); //日-
        // Day labels fit the current month: a 30-day month gives 01日 to 30日.
        String[] newDays = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        pick_day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        pick_day.setDisplayedValues(newDays);
        pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));

        NumberPicker pick_hour = finalView.findViewById(R.id.pick_hour);
        NumberPicker pick_minutes = finalView.findViewById(R.id.pick_minutes);
        NumberPicker pick_second = finalView.findViewById(R.id.pick_second);
        String[] arr_24time = new String[24];
        for (int i = 0; i < arr_24time.length; i++) {
            if (i < 10) {
                arr_24time[i] = "0" + i + "时";
            } else {
                arr_24time[i] = i + "时";
            }
        }
        // handlePickerChange subtracts 1 from the hour, minute and second values, so value 1
        // stands for 00.
        pick_hour.setMaxValue(24);
        pick_hour.setDisplayedValues(arr_24time);

        String[] arr_FEN = new String[60];
        for (int i = 0; i < arr_FEN.length; i++) {
            arr_FEN[i] = i + "分";
            if (i < 10) {
                arr_FEN[i] = "0" + i + "分";
            } else {
                arr_FEN[i] = i + "分";
            }
        }
        pick_minutes.setMaxValue(60);
        pick_minutes.setDisplayedValues(arr_FEN);

        String[] arr_second = new String[60];
        for (int i = 0; i < arr_second.length; i++) {
            if (i < 10) {
                arr_second[i] = "0" + i + "秒";
            } else {
                arr_second[i] = i + "秒";
            }
        }
        pick_second.setMaxValue(60);
        pick_second.setDisplayedValues(arr_second);

        int year = yearNow;
        // A year or month change recomputes the days in the chosen month, jumps the day back to
        // today's day of month, and rewrites the active label.
        pick_year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays(pick_year, pick_month, pick_day);
            pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);

        });
        pick_month.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays(pick_year, pick_month, pick_day);
            pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
        });
        // Writes the starting date-time into both labels, since both tags are still true.
        handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
        pick_day.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });

        pick_hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        pick_minutes.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        pick_second.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                handlePickerChange(zuo_qujian_, you_qujian_, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
            }
        });
        //流水recycer
        RecyclerView gonghui_shouyi_recycler = finalView.findViewById(R.id.gonghui_shouyi_recycler);

        TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(146);

        gonghui_shouyi_recycler.setAdapter(adapter);
        // Load more for the current filter: the request always sends empty range bounds and the
        // page of liushuiPagebeanList.get(liushui_type - 1).
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                Log.i(TAG, "onLoadMore: 加载更多");
                // Stops when PageBean.isNoPageBySize reports the current list as the last page.
                if (PageBean.isNoPageBySize(adapter.getList())) {
                    return;
                }
                MyRequestUtils.requestCZHT_flow_by_Time(context, liushui_type, "", "", liushuiPagebeanList.get(Integer.parseInt(liushui_type) - 1).getPage(), new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                        if (data.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On success the page state for the current type advances, and
                                    // the returned rows are appended to the adapter list.
                                    DividPageUtils.setNowPage(liushuiPagebeanList.get(Integer.parseInt(liushui_type) - 1), data.getData().getList());
                                    adapter.getList().addAll(data.getData().getList());
                                    adapter.notifyDataSetChanged();
                                    refreshGuildIncomeUi_new(finalView, data.getData());
                                }
                            });
                        }
                    }
                });
            }
        });

        finalView.findViewById(R.id.pick_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps repeated in quick succession are dropped.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // Confirm queries type "5" with the two label texts as bounds on page 1, resets
                // slot 4's paging, replaces the list and hides the picker on success.
                MyRequestUtils.requestCZHT_flow_by_Time(context, "5", zuo_qujian_.getText().toString(), you_qujian_.getText().toString(), 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                        if (data.getCode() == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    liushuiPagebeanList.get(4).reset();
                                    DividPageUtils.setNowPage(liushuiPagebeanList.get(4), data.getData().getList());
                                    adapter.setList(data.getData().getList());
                                    adapter.notifyDataSetChanged();
                                    refreshGuildIncomeUi_new(finalView, data.getData());
                                    PopWindowUtils.setVisibilityGone(pick_container);
                                }
                            });
                        }
                    }
                });
            }
        });
        // Choosing an end makes it the only active one, highlights it in purple and opens the
        // picker.
        zuo_qujian_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuo_qujian_.setTag(true);//坐区间
                you_qujian_.setTag(false);//又区间
                zuo_qujian_.setTextColor(ContextCompat.getColor(context, R.color.purple_8C61FF));
                you_qujian_.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                PopWindowUtils.setVisibilityVisible(pick_container);
            }
        });
        you_qujian_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuo_qujian_.setTag(false);//坐区间
                you_qujian_.setTag(true);//又区间
                you_qujian_.setTextColor(ContextCompat.getColor(context, R.color.purple_8C61FF));
                zuo_qujian_.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                PopWindowUtils.setVisibilityVisible(pick_container);
            }
        });
        finalView.findViewById(R.id.pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.setVisibilityGone(pick_container);
            }
        });
        // First load: filter "1", no range, page 1, with slot 0's paging reset.
        MyRequestUtils.requestCZHT_flow_by_Time(context, "1", "", "", 1, new SuccessObjListener() {
            @Override
            public void getObj(Object obj) {
                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                if (data.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            liushuiPagebeanList.get(0).reset();
                            DividPageUtils.setNowPage(liushuiPagebeanList.get(0), data.getData().getList());
                            adapter.setList(data.getData().getList());
                            adapter.notifyDataSetChanged();
                            refreshGuildIncomeUi_new(finalView, data.getData());
                        }
                    });
                }
            }
        });
        // btn_0 starts checked; each checkbox's tag holds its index 0 to 4.
        CheckBox btn_0 = finalView.findViewById(R.id.btn_0);
        btn_0.setChecked(true);
        for (int i = 0; i < 5; i++) {
            CheckBox checkBox = finalView.findViewById(ViewUtils.getIdByString("btn_" + i, finalView.getContext()));
            checkBox.setTag(i);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag1 = (int) checkBox.getTag();
                    Log.i(TAG, "onClick: " + tag1);
                    switchCheck(finalView, (int) checkBox.getTag());
                    btn_0.setClickable(true);

                    // Index 0 to 3 maps to liushui_type "1" to "4"; index 4 is the custom range.
                    if (tag1 == 0) {
                        liushui_type = "1";
                    } else if (tag1 == 1) {
                        liushui_type = "2";
                    } else if (tag1 == 2) {
                        liushui_type = "3";
                    } else if (tag1 == 3) {
                        liushui_type = "4";
                    }

                    if (tag1 == 4) {//点击了区间
                        liushui_type = "5";
                        // The range button sets type "5" but loads filter "1" data into slot 4's
                        // paging until the user confirms a range.
                        MyRequestUtils.requestCZHT_flow_by_Time(context, "1", "", "", 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                                if (data.getCode() == 1) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            liushuiPagebeanList.get(tag1).reset();
                                            DividPageUtils.setNowPage(liushuiPagebeanList.get(tag1), data.getData().getList());
                                            adapter.setList(data.getData().getList());
                                            adapter.notifyDataSetChanged();
                                            refreshGuildIncomeUi_new(finalView, data.getData());
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        MyRequestUtils.requestCZHT_flow_by_Time(context, liushui_type, "", "", 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object obj) {
                                GuildFlowMoneyByTime data = (GuildFlowMoneyByTime) obj;
                                if (data.getCode() == 1) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            liushuiPagebeanList.get(tag1).reset();
                                            DividPageUtils.setNowPage(liushuiPagebeanList.get(tag1), data.getData().getList());
                                            adapter.setList(data.getData().getList());
                                            adapter.notifyDataSetChanged();
                                            refreshGuildIncomeUi_new(finalView, data.getData());
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }

    }


    // The year and month pickers' change listener body, which MDSJValueChangeListener calls.
    static void onDatePickerValueChange(MDSJPagerAdapter adapter, NumberPicker pick_year, NumberPicker pick_month, NumberPicker pick_day, Calendar calendar, TextView zuo, TextView you, int year, NumberPicker pick_hour, NumberPicker pick_minutes, NumberPicker pick_second, NumberPicker picker, int oldVal, int newVal) {
        adapter.updateNumberOfDays(pick_year, pick_month, pick_day);
        pick_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        adapter.handlePickerChange(zuo, you, year, pick_year, pick_month, pick_day, pick_hour, pick_minutes, pick_second);
    }

    /**
     * Builds the text year-month-day hour:minute:second from the pickers and writes it to each
     * flagged label. Year value 2 gives thisYear - 1; month 3 and day 7 give "03" and "07"; hour
     * value 10 gives "09".
     */
    private void handlePickerChange(TextView zuo,TextView you,int thisYear,NumberPicker yearPicker,NumberPicker monthPicker,NumberPicker dayPicker ,NumberPicker hourPicker,NumberPicker minutePicker,NumberPicker secondPicker) {
        boolean isLeftChecked = (boolean) zuo.getTag();
        boolean isRightChecked = (boolean) you.getTag();
        String myyear=""+(thisYear - yearPicker.getValue() + 1);
        String mymonth=""+monthPicker.getValue();
        if (monthPicker.getValue()<10){
            mymonth="0"+monthPicker.getValue();
        }
        String myday=""+dayPicker.getValue();
        if (dayPicker.getValue()<10){
            myday="0"+dayPicker.getValue();
        }
        // Hour, minute and second values are shifted down by one, and values below 10 are padded:
        // value 1 gives "00".
        String myhour=""+(hourPicker.getValue()-1);
        if (hourPicker.getValue()-1<10){
            myhour="0"+(hourPicker.getValue()-1);
        }
        String mymin=""+(minutePicker.getValue()-1);
        if (minutePicker.getValue()-1<10){
            mymin="0"+(minutePicker.getValue()-1);
        }
        String mysec=""+(secondPicker.getValue()-1);
        if (secondPicker.getValue()-1<10){
            mysec="0"+(secondPicker.getValue()-1);
        }
        if (isLeftChecked) {
            zuoTime= myyear+ "-" + mymonth+ "-" + myday + " " + myhour + ":" + mymin + ":" + mysec;
            zuo.setText(zuoTime);
        }
        if (isRightChecked) {
            youTime= myyear+ "-" + mymonth+ "-" + myday + " " + myhour + ":" + mymin + ":" + mysec;
            you.setText(youTime);

        }

    }

    /**
     * Returns day labels 01日 to maxdays日; i < 9 covers days 1 to 9, which get a leading zero.
     */
    private String[] getNewDays(int maxdays){
        List<String> a=new ArrayList<>();
        for (int i = 0; i < maxdays; i++) {
            // 1到9日补零成两位
            if (i<9){
                a.add("0" + (i + 1)+"日");
            }else {
                a.add( (i + 1) +"日");
            }
        }
        return a.toArray(new String[a.size()]);
    }

    private void updateNumberOfDays(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - yearPicker.getValue() + 1);
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1); // Month is 0-based in Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rolling day 1 back by one wraps within the month to its last day, e.g. 29 for a leap
        // February, which gives the month length.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDays = calendar.get(Calendar.DAY_OF_MONTH);

        dayPicker.setMaxValue(maxDays);
        String[] d = getNewDays(maxDays);
        dayPicker.setDisplayedValues(d);

    }

    /**
     * 请求明细
     */
    private void requestMingxi(PageBean beannn, String type, TotalRecyclerAdapter_122 adapter) {
        // Appends the next page of wallet details for one tab, sending its page and type. It
        // returns early when the PageBean has no more pages, and an empty or failed response
        // leaves paging unchanged.
        Log.i(TAG, "分页类型: "+beannn.getType());
        if (beannn.isNoPage()){
            Log.i(TAG, "requestMingxi: 没有下一页");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        map.put("page",""+beannn.getPage());
        map.put("type",type);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getWalletDetails", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ShouyiMingxiBean bean = new MyOkhttpUtils_<ShouyiMingxiBean>().getGsonClass(response, ShouyiMingxiBean.class);
                if (bean != null) {
                    if (bean.getCode()==1) {
                        List<ShouyiMingxiBean.Data> newlist = bean.getData();
                        if (newlist!=null&&newlist.size()!=0) {
                            // Paging advances and rows are appended on the network thread; only
                            // the notify is posted.
                            DividPageUtils.setNowPage(beannn, newlist);
                            adapter.getList().addAll(newlist);
                            Log.i(TAG, "明细数量" + adapter.getList().size());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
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
     * 封禁房间或解除封禁  isfengjin为true时 status=3, 否则 status=1
     */
    private void requestFengjinFangjian(final int position, TotalRecyclerAdapter guanliAdapter, boolean isfengjin) {
        // Changes a managed room's status. Nothing is sent while the room list is empty.
        if (guanliFangjianList==null||guanliFangjianList.size()==0){
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        String type;
        if (isfengjin){
            type="3";
        }else {
            type="1";
        }
        map.put("status",type);
        // The room is addressed by the uid of the row at position in guanliFangjianList.
        map.put("uid",""+guanliFangjianList.get(position).getUid());
        MyOkhttpUtils_.start(context, map, Url_.testHead + "v2SetRoomStatus", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ bean = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // Any response that parses shows the server message; the row is updated only when
                // the code is 1.
                if (bean!=null){
                    if (bean.getCode() == 1) {
                        guanliFangjianList.get(position).setRoom_status(type);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            guanliAdapter.notifyItemChanged(position);
                            MyToast.showTextToast(bean.getMessage());
                        }
                    });

                }

            }
        });

    }


    /**
     * 初始化排行榜UI
     */
    private void initGonghuiPaiHangUI_new(final View finalView1, int position) {
        // Day, week and month tabs made of three checkboxes: the checked one becomes unclickable
        // and the others are unchecked. Each switch sets currentGonghuiPaihangType and loads that
        // period. This variant has no scroll paging.
        final ImageView zuori_top3 = finalView1.findViewById(R.id.zuori_top3);
        final CheckBox ribang = finalView1.findViewById(R.id.ribang);
        final CheckBox zhoubang = finalView1.findViewById(R.id.zhoubang);
        final CheckBox yuebang = finalView1.findViewById(R.id.yuebang);
        final RecyclerView paihang_recycler = finalView1.findViewById(R.id.paihang_recycler);
        TotalRecyclerAdapter paihangAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_paihang_115);
        paihangAdapter.setClickable(false);
        paihang_recycler.setAdapter(paihangAdapter);

        gonghuiPaiHangPageBean=new PageBean();
        ribang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ribang.setClickable(false);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(true);
                    zhoubang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.zuori_top3);
                    currentGonghuiPaihangType="0";
                    requestGonghuiPaihangListData("0",activity,finalView1,paihangAdapter);
                }

            }
        });

        zhoubang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(false);
                    yuebang.setClickable(true);
                    ribang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangzhou_top3);
                    currentGonghuiPaihangType="1";
                    requestGonghuiPaihangListData("1",activity,finalView1,paihangAdapter);

                }

            }
        });

        yuebang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(false);
                    zhoubang.setChecked(false);
                    ribang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangyue_top3);
                    currentGonghuiPaihangType="2";
                    requestGonghuiPaihangListData("2",activity,finalView1,paihangAdapter);
                }

            }
        });

        // Kept in a field because requestGonghuiPaihangListData stops the spinner through the
        // field, not through a parameter.
        gonghuipaihang_refresh_container = finalView1.findViewById(R.id.refresh_container);
        gonghuipaihang_refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets and empties all three periods, so any later switch also starts
                // again from page 1, then reloads the current period.
                gonghui_ri_PageBean.reset();
                gonghui_zhou_PageBean.reset();
                gonghui_yue_PageBean.reset();
                gonghui_ri_List.clear();
                gonghui_zhou_List.clear();
                gonghui_yue_List.clear();
                requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);


            }
        });
        // Checking day last fires its listener, which makes the first load.
        ribang.setChecked(true);

    }

    /**
     * 初始化排行榜UI
     */
    private void initGonghuiPaiHangUI(final View finalView1, int position) {
        // Same tabs and refresh as initGonghuiPaiHangUI_new, plus scroll paging for the active
        // period.
        final ImageView zuori_top3 = finalView1.findViewById(R.id.zuori_top3);
        final CheckBox ribang = finalView1.findViewById(R.id.ribang);
        final CheckBox zhoubang = finalView1.findViewById(R.id.zhoubang);
        final CheckBox yuebang = finalView1.findViewById(R.id.yuebang);
        final RecyclerView paihang_recycler = finalView1.findViewById(R.id.paihang_recycler);
        TotalRecyclerAdapter paihangAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_paihang_115);
        paihangAdapter.setClickable(false);
        paihang_recycler.setAdapter(paihangAdapter);

        gonghuiPaiHangPageBean=new PageBean();
        ribang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ribang.setClickable(false);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(true);
                    zhoubang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.zuori_top3);
                    currentGonghuiPaihangType="0";
                    requestGonghuiPaihangListData("0",activity,finalView1,paihangAdapter);
                }

            }
        });

        zhoubang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(false);
                    yuebang.setClickable(true);
                    ribang.setChecked(false);
                    yuebang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangzhou_top3);
                    currentGonghuiPaihangType="1";
                    requestGonghuiPaihangListData("1",activity,finalView1,paihangAdapter);

                }

            }
        });

        yuebang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ribang.setClickable(true);
                    zhoubang.setClickable(true);
                    yuebang.setClickable(false);
                    zhoubang.setChecked(false);
                    ribang.setChecked(false);
                    zuori_top3.setImageResource(R.mipmap.shangyue_top3);
                    currentGonghuiPaihangType="2";
                    requestGonghuiPaihangListData("2",activity,finalView1,paihangAdapter);
                }

            }
        });

        gonghuipaihang_refresh_container = finalView1.findViewById(R.id.refresh_container);
        gonghuipaihang_refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gonghui_ri_PageBean.reset();
                gonghui_zhou_PageBean.reset();
                gonghui_yue_PageBean.reset();
                gonghui_ri_List.clear();
                gonghui_zhou_List.clear();
                gonghui_yue_List.clear();
                requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);


            }
        });

        paihang_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = paihangAdapter.getItemCount();

                // ++lastVisibleItem turns the index into a count: index 19 of 20 rows triggers
                // paging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && ++lastVisibleItem == totalItemCount) {
                    // 是第0个页面,日榜
                    if (currentGonghuiPaihangType.equals("0")){
                        if (!gonghui_ri_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载1");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                    // 是第1个页面,周榜
                    }else if (currentGonghuiPaihangType.equals("1")){
                        if (!gonghui_zhou_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载2");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                        // 是第2个页面,月榜,
                    }else {
                        if (!gonghui_yue_PageBean.isNoPage()){
                            Log.i(TAG, "分页加载3");
                            requestGonghuiPaihangListData(currentGonghuiPaihangType,activity,finalView1,paihangAdapter);
                        }

                    }




                }
            }
        });

        ribang.setChecked(true);

    }


    //初始化布局和数据
    private  void initGonghuiChengyuanUI_145(View v, int position){
        // Guild member list used by tag 144. The list field, adapter and paging are recreated on
        // each build; taps open chat, the profile or the info card.
        guildMemberList=new ArrayList<>();
        RecyclerView tuijian_recycler= (RecyclerView)v.findViewById(R.id.tuijian_recycler);
        tuijian_recycler.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghuiChengyuanAdapter=new TotalRecyclerAdapter(145);
        tuijian_recycler.setAdapter(gonghuiChengyuanAdapter);
        gonghuiChengyuanAdapter.setList(guildMemberList);

        // Follow posts the member's uid on guanbi_fangjian, then leaves the current room, clears
        // the presenter data and finishes this screen.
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
                // The info card gets the adapter and position so it can update the row it was
                // opened from.
                GuildHelper.show_ziliaoka(activity,tuijian_id,gonghuiChengyuanAdapter,position);//显示资料卡窗口
            }
        });
        gonghui_chengyuanlist_pagebean=new PageBean();
        // Page 1 is loaded with a null refresh layout, since no spinner is showing yet.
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
                if(newState==RecyclerView.SCROLL_STATE_IDLE&&++lastPositon==itemNum){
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

    /**
     * Like the 145 variant but with the row layout of gonghui_chengyuan_list_118; the info tap
     * opens the profile instead of a card.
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
                if(newState==RecyclerView.SCROLL_STATE_IDLE&&++lastPositon==itemNum){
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
        // Here ismore true means the last page has been reached; scroll paging requests only while
        // it is false.
        this.tuichushenQingListPagebean = new PageBean();//分页原始化
        RecyclerView willLoginList_recycler=(RecyclerView) v.findViewById(R.id.gonghuishenqing_recycler);
        willLoginList_recycler.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter_122 tuichugonghui_ListAdapter=new TotalRecyclerAdapter_122(TagUtils.guild_shenqing_141_2);
        willLoginList_recycler.setAdapter(tuichugonghui_ListAdapter);
        this.tuichugonghuishenqingList = new ArrayList<>();
        tuichugonghui_ListAdapter.setList(tuichugonghuishenqingList);


        // Tapping approves the leave request ("1") and cancel refuses it ("2"). On success the
        // row's status becomes 2 or 3 and only that row redraws; the server message shows either
        // way.
        tuichugonghui_ListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                GuildApplyListBean.DataBean.ListBean one=(GuildApplyListBean.DataBean.ListBean) tuichugonghui_ListAdapter.getList().get(position);
                MyRequestUtils.request_jujue_gonghui_shenqing_quit("1",""+one.getId(),activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        Success_ data = (Success_) obj;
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
                // Reloads page 1 and replaces the list, unless the PageBean then reports no pages.
                MyRequestUtils.requestShenqingList(activity, 1, 2, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        GuildApplyListBean data = (GuildApplyListBean) obj;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PageBean.setNowPage(tuichushenQingListPagebean, data.getData().getList());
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
                if(newState==RecyclerView.SCROLL_STATE_IDLE&&++lastPositon==itemNum){
                    if(!tuichushenQingListPagebean.isIsmore()){
                        Log.i(TAG,"分页加载");
                        MyRequestUtils.requestShenqingList(activity, tuichushenQingListPagebean.getPage(), 2, new SuccessObjListener() {
                                    @Override
                                    public void getObj(Object obj) {
                                        GuildApplyListBean data = (GuildApplyListBean) obj;
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A page with fewer than 20 rows marks the end: 20
                                                // rows keep paging going, 15 stop it.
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
                        // The first load resets the flag and page, then replaces the list field
                        // with the response list, so later pages append to that list.
                        tuichushenQingListPagebean.setIsmore(false);
                        tuichushenQingListPagebean.setPage(1);
                        PageBean.setNowPage(tuichushenQingListPagebean, data.getData().getList());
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
                                if(refresh_container!=null){
                                    // The spinner stops one second after the response arrives,
                                    // even when the list comes back empty.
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


    //公会申请UI
    private void initGonghuiShenqingUI_170(View shenqingView, int page) {
        //...同意或者拒绝
        shenQingghListPagebean = new PageBean();
        // Join applications of tag 170 page 0, with approve, refuse, scroll paging and refresh.
        RecyclerView recyclerView = shenqingView.findViewById(R.id.gonghuishenqing_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter_122 shenqinggonghui_ListAdapter = new TotalRecyclerAdapter_122(TagUtils.guild_shenqing_141);
        // The field and the adapter share one list until the first response replaces both.
        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList = new ArrayList<>());
        recyclerView.setAdapter(shenqinggonghui_ListAdapter);
        shenqinggonghui_ListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                GuildApplyListBean.DataBean.ListBean applyData = (GuildApplyListBean.DataBean.ListBean) shenqinggonghui_ListAdapter.getList().get(position);
                // Approve sends "1" and sets status 1; refuse sends "2" and sets status 2. Only
                // that row redraws.
                MyRequestUtils.request_jujue_gonghui_shenqing("1", applyData.getId()+"", activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final Success_ succ = (Success_) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(succ.getMessage());
                                if(succ.getCode() == 1){
                                    applyData.setStatus(1);
                                    shenqinggonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });

        shenqinggonghui_ListAdapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
            @Override
            public void getClickPostion(int position, View view) {
                GuildApplyListBean.DataBean.ListBean applyData = (GuildApplyListBean.DataBean.ListBean) shenqinggonghui_ListAdapter.getList().get(position);
                MyRequestUtils.request_jujue_gonghui_shenqing("2", applyData.getId()+"", activity, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final Success_ succ = (Success_) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(succ.getMessage());
                                if(succ.getCode() == 1){
                                    applyData.setStatus(2);
                                    shenqinggonghui_ListAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
            }
        });

        // First load of page 1 for application type 1.
        MyRequestUtils.requestShenqingList(activity, 1, 1, new SuccessObjListener() {
            @Override
            public void getObj(Object data) {
                final GuildApplyListBean tuijinaGonghuiBean = (GuildApplyListBean) data;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shenQingghListPagebean.setIsmore(false);//重置不是最后一页
                        PageBean.setNowPage(shenQingghListPagebean, tuijinaGonghuiBean.getData().getList());
                        if (shenQingghListPagebean.isNoPage()) {
                            return;
                        }
                        shenqinggonghuishenqingList.clear();
                        shenqinggonghuishenqingList = tuijinaGonghuiBean.getData().getList();
                        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                        shenqinggonghui_ListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = shenqinggonghui_ListAdapter.getItemCount();

                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    boolean isMore = shenQingghListPagebean.isIsmore();
                    if (!isMore) {
                        //分页加载
                        Log.i(TAG, "分页加载");
                        MyRequestUtils.requestShenqingList(activity, shenQingghListPagebean.getPage(), 1, new SuccessObjListener() {
                            @Override
                            public void getObj(Object data) {
                                final GuildApplyListBean fenyeBean = (GuildApplyListBean) data;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        int size = fenyeBean.getData().getList().size();
                                        // Fewer than 20 rows marks this as the last page.
                                        if (size < 20) {
                                            shenQingghListPagebean.setIsmore(true);
                                        }
                                        PageBean.setNowPage(shenQingghListPagebean, fenyeBean.getData().getList());
                                        shenqinggonghuishenqingList.addAll(fenyeBean.getData().getList());
                                        shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                                        shenqinggonghui_ListAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = shenqingView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MyRequestUtils.requestShenqingList(activity, 1, 1, new SuccessObjListener() {
                    @Override
                    public void getObj(Object data) {
                        final GuildApplyListBean tuijinaGonghuiBean = (GuildApplyListBean) data;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (refresh_container != null) {
                                    refresh_container.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh_container.setRefreshing(false);
                                        }
                                    }, 1000);
                                }

                                shenQingghListPagebean.setIsmore(false);//重置不是最后一页
                                shenQingghListPagebean.setPage(1);
                                PageBean.setNowPage(shenQingghListPagebean, tuijinaGonghuiBean.getData().getList());
                                if (shenQingghListPagebean.isNoPage()) {
                                    return;
                                }
                                shenqinggonghuishenqingList.clear();
                                shenqinggonghuishenqingList = tuijinaGonghuiBean.getData().getList();
                                shenqinggonghui_ListAdapter.setList(shenqinggonghuishenqingList);
                                shenqinggonghui_ListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });

    }

    //公会房间界面
    private void initGonghuiFangjianUI_144(View gonghuifangjianView, int page) {
        // Guild rooms with tap-to-enter and a room info card. gonghuiRoomList is replaced on each
        // build and filled by requestGuildRoomList.
        gonghui_roomlist_pagebean = new PageBean();
        RecyclerView recyclerView = gonghuifangjianView.findViewById(R.id.tuijian_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghui_roomListAdapter = new TotalRecyclerAdapter(144);
        recyclerView.setAdapter(gonghui_roomListAdapter);
        gonghui_roomListAdapter.setList(gonghuiRoomList = new ArrayList<>());

        gonghui_roomListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Taps beyond the list are ignored: position 5 with 5 rooms does nothing.
                if(gonghuiRoomList != null && gonghuiRoomList.size() - 1 >= position){
                    int uid = gonghuiRoomList.get(position).getUid();
                    //跳转房间
                    new Portal_().startRoomSelect(uid + "", activity);
                }

            }
        });

        gonghui_roomListAdapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {
                // 房间资料卡
                GuildHelper.show_fangjian_ziliaoka(activity, context, gonghuiRoomList.get(position), position,gonghui_roomListAdapter);
            }
        });

        // First load with no spinner to stop.
        requestGuildRoomList(activity,null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = gonghui_roomListAdapter.getItemCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    if(!gonghui_roomlist_pagebean.isNoPage()){
                        //分页加载
                        Log.i(TAG, "分页加载");
                        requestGuildRoomList(activity,null,gonghui_roomlist_pagebean,gonghui_roomListAdapter);
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = gonghuifangjianView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets paging so requestGuildRoomList clears the list at page 1.
                gonghui_roomlist_pagebean.reset();
                requestGuildRoomList(activity,refresh_container,gonghui_roomlist_pagebean,gonghui_roomListAdapter);
            }
        });
    }

    /**
     * 公会房间（公会房间界面）
     * @param gonghuifangjianView
     * @param page
     */
    private void initGonghuiFangjianUI(View gonghuifangjianView, int page) {
        // Like the 144 variant but with the gonghui_room_list_117 row layout and no click
        // handlers.
        gonghui_roomlist_pagebean = new PageBean();
        RecyclerView recyclerView = gonghuifangjianView.findViewById(R.id.tuijian_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TotalRecyclerAdapter gonghui_roomListAdapter = new TotalRecyclerAdapter(TagUtils.gonghui_room_list_117);
        recyclerView.setAdapter(gonghui_roomListAdapter);
        gonghui_roomListAdapter.setList(gonghuiRoomList = new ArrayList<>());

        requestGuildRoomList(activity, null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //'最后一个完全展示的rv'position
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                //得到总条数
                int itemCount = gonghui_roomListAdapter.getItemCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                    if (!gonghui_roomlist_pagebean.isNoPage()) {
                        //分页加载
                        Log.i(TAG, "分页加载");
                         requestGuildRoomList(activity, null, gonghui_roomlist_pagebean, gonghui_roomListAdapter);
                    }
                }
            }
        });

        //下拉刷新................
        SwipeRefreshLayout refresh_container = gonghuifangjianView.findViewById(R.id.refresh_container);
        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gonghui_roomlist_pagebean.reset();
                 requestGuildRoomList(activity, refresh_container, gonghui_roomlist_pagebean, gonghui_roomListAdapter);
            }
        });
    }

    /**
     * 成员管理>>> 设置 + 取消管理
     */
    private void requestSheZhi_ChengYuan(int position, YonghuGuanliListBean.Data data, int auth, TotalRecyclerAdapter adapter) {
        // Quick repeat taps are dropped. On code 1 the row's auth is set locally and redrawn; the
        // server message shows either way.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", data.getUser_id() + "");
        map.put("auth", auth + "");
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.setGuildMember, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                //修改本地数据源，更新adapter
                                data.setAuth(auth);
                                adapter.notifyItemChanged(position);
                            }
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                    // After any parsed reply the member list is requested again with the current
                    // page, appending that page's rows.
                    requestChengyuanGuanliData(null, adapter, "", false, false, yonghuguanli_pageBean);
                }
            }
        });
    }

    /**
     * 成员管理>>>踢出公会
     */
    private void requestTichuGonghui(int position, YonghuGuanliListBean.Data data, TotalRecyclerAdapter adapter) {
        // Removes a member from the guild by from_uid; on code 1 the row at position is taken out
        // of yonghuGuanliList.
        Map map = MyOkhttpUtils_.getMap();
        map.put("from_uid", data.getUser_id() + "");
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.ti_chu_gong_hui, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success_.getCode() == 1) {
                                    try {
                                        // position is an int, so this is List.remove(int), by
                                        // index. An out-of-range index is logged and swallowed.
                                        // This runs on the UI thread, only when the code is 1.
                                        yonghuGuanliList.remove(position);
                                    } catch (Exception e) {
                                        Log.i(TAG, "exception: " + e.getMessage());
                                    }
                                }
                                // The list redraws and the server message shows whether or not the
                                // removal succeeded.
                                adapter.notifyDataSetChanged();
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 请求 成员列表
     */
    private void requestChengyuanGuanliData(SwipeRefreshLayout swipeRefreshLayout, TotalRecyclerAdapter adapter, String key, boolean isSearch, boolean isRefresh, PageBean pageBean) {
        // Requests one page of members matching key. On code 1, rows are cleared for a search or
        // refresh, paging advances and the new rows are appended.
        Log.i(TAG, "requestChengyuanGuanliData: " + key);

        // A null pageBean means the member page was never built, so nothing is sent.
        if (pageBean == null) {
            Log.i(TAG, "分页bean 为空");
            return;
        }

        Map map = MyOkhttpUtils_.getMap();
        map.put("keyword", key);
        map.put("page", "" + pageBean.getPage());
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.chengyuan_guanli_list, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                YonghuGuanliListBean yonghuGuanliListBean = new MyOkhttpUtils_<YonghuGuanliListBean>().getGsonClass(response, YonghuGuanliListBean.class);
                // The spinner is stopped for every response, including ones that fail to parse.
                stopRefresh(activity, swipeRefreshLayout);
                if (yonghuGuanliListBean != null && yonghuGuanliListBean.getCode() == 1) {
                    // The list is changed on the UI thread, where the adapter reads it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isSearch) {
                                //搜索
                                yonghuGuanliList.removeAll(yonghuGuanliList);
                            }
                            if (isRefresh) {
                                //下拉刷新
                                yonghuGuanliList.removeAll(yonghuGuanliList);
                            }

                            // Paging advances before the null check, using the data as returned.
                            DividPageUtils.setNowPage(pageBean, yonghuGuanliListBean.getData());
                            if (yonghuGuanliListBean.getData() == null) {
                                return;
                            }
                            yonghuGuanliList.addAll(yonghuGuanliListBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        });

    }

    /**
     * 请求 房间列表
     */
    private void requestFangjianGuanliData(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter adapter, String keyword, boolean isSearch, boolean isRefresh, PageBean pageBean) {
        // Same flow as requestChengyuanGuanliData for rooms, but the list is changed on the
        // network thread and only the notify is posted.
        Log.i(TAG, "requestFangjianGuanliData: " + keyword);
        Map map = MyOkhttpUtils_.getMap();
        map.put("page", "" + pageBean.getPage());
        map.put("keyword", keyword);
        MyOkhttpUtils_.start(context, map, Url_.testHead + Url_.fangjian_guanli_list, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                GonghuiGuanliFangJianListBean gonghuiGuanliFangJianListBean = new MyOkhttpUtils_<GonghuiGuanliFangJianListBean>().getGsonClass(response, GonghuiGuanliFangJianListBean.class);
                stopRefresh(activity, refresh_container);
                if (gonghuiGuanliFangJianListBean != null && gonghuiGuanliFangJianListBean.getCode() == 1) {
                    if (isSearch) {
                        //搜索
                        guanliFangjianList.removeAll(guanliFangjianList);
                    }
                    if (isRefresh) {
                        Log.i(TAG, "是下拉刷新");
                        //下拉刷新
                        guanliFangjianList.removeAll(guanliFangjianList);
                    }

                    DividPageUtils.setNowPage(pageBean, gonghuiGuanliFangJianListBean.getData());
                    if (gonghuiGuanliFangJianListBean.getData() == null) {
                        return;
                    }
                    guanliFangjianList.addAll(gonghuiGuanliFangJianListBean.getData());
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
     * The page arrives as a string; "1" clears the member list before appending, any other page
     * appends.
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
     * Ends a pull-to-refresh spinner one second after the call. A null activity or layout does
     * nothing.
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

    /**
     * Sends the PageBean's page; page 1 clears the room list before appending the response.
     */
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
     * Loads one page of income for a period. Rows are cleared first when isChange is true or the
     * page is 1, then the new rows are appended and the totals redrawn.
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
                                    refreshGuildIncomeUi(data.getData());
                                    if(gonghui_shouyi_pagebean.getPage()==1){
                                        //第一页 先清空
                                        guildIncomeRoomList.removeAll(guildIncomeRoomList);
                                    }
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
     * Writes totals into the label fields from the latest income page: stream values without ￥,
     * income and balance with it. A null data object changes nothing.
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
     * Looks the labels up in the given page rather than in fields; both values get a ￥ prefix.
     */
    private void refreshGuildIncomeUi_new(View view, GuildFlowMoneyByTime.Data data) {

        if(data==null)return;

        TextView liushuiText = view.findViewById(R.id.liushui_num);
        liushuiText.setText("￥"+data.getFlowing_water());
        TextView shouyiText = view.findViewById(R.id.shouyi_num);
        shouyiText.setText("￥"+data.getIncome());

    }


    /**
     * Builds one feed tab: like, detail, chat and report actions, a first load, a refresh that
     * resets the shared PageUtils page, and paging plus video pausing on scroll.
     */
    private void initZuiXin(View view,VideoRecyclerAdapter adapter,int position) {
        RecyclerView dongtai_zuixin_recyclerView = view.findViewById(R.id.tuijian_recycler);
        dongtai_zuixin_recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });



        adapter.setActivity(activity);

        List dongtai_tj_zuixin_list = new ArrayList<>();
        adapter.setList(dongtai_tj_zuixin_list);
        dongtai_zuixin_recyclerView.setAdapter(adapter);



        //点赞 / 取消点赞
        adapter.setDianZanItemClick(new TotalRecyclerAdapter.DianZanItemClick() {
            @Override
            public void getClickPostion(int position) {

                Dongtai_tj_zuixin_.Data dongtai_tj_zuixin = (Dongtai_tj_zuixin_.Data) adapter.getList().get(position);



                // is_praise 0 sends add, any other value sends del.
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
                // The detail tap reads the local list, the same object the adapter was given.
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
                intent.putExtra("peer_id", "" + dongtai_tj_zuixin.getUser_id());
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
                // Report opens ReportActivity for the post's author with type "3".
                intent.putExtra("target_id", dongtai_tj_zuixin.getUser_id());
                intent.putExtra("type", "3");
                ActivityUtils.startActivityWithIntent(intent, activity);



            }
        });


        SwipeRefreshLayout refresh_container = view.findViewById(R.id.refresh_container);

        Log.i(TAG, "requestDongtai_tuijian_zuixin position: "+position);

        // position is sent as the feed type and the type field as its category, which the request
        // swaps.
        requestDongtai_tuijian_zuixin(false, dongtai_tj_zuixin_list, refresh_container,type, Math.abs(position),adapter);




        refresh_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
                    @Override
                    public void run() {



                        // The shared page counter is reset and any playing video stopped before
                        // reloading.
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
                // When the first visible row is no longer the playing row, the player is paused.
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

                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState==RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Load more when idle or dragging at the last row, unless PageUtils reports no
                    // more feed pages.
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
     * Pauses the adapter's player if it has one; otherwise only logs.
     */
    private void pauseCurrentPlayer(VideoRecyclerAdapter adapter) {
        AliPlayer aliPlayer = adapter.getAliPlayer();

        if(aliPlayer!=null) {
            aliPlayer.pause();
        }else{
            Log.i(TAG, "aliplayer  is  null");
        }
    }


    /**
     * Scroll paging for the "all" tab: it checks allJiaoyouPageBean and sends sex "0" whatever
     * adapter is passed.
     */
    private void initJiayou_scrollPage(RecyclerView mdsj_jiayou, TotalRecyclerAdapter jiayouAdapter,SwipeRefreshLayout refresh_container) {
        mdsj_jiayou.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = jiayouAdapter.getItemCount();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
     * Removes the first application whose id equals userid, redraws and stops; an empty or null
     * list returns at once.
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
     * Replaces the guest queue with the server list on code 1; null data leaves the adapter as it
     * was.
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
     * Same as requestShenQingJiaBin for the seat queue, from getApplyUserList.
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
     * The body is read once as a string so it can be logged and then parsed. A code other than 1
     * shows the server message.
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


    /**
     * 升级中心
     *
     * @param adapter
     * @param position 0财富 1魅力 2在线
     */
    private void requestLevelData(TotalRecyclerAdapter adapter, int position) {
        // Reloads every level list and shows the one for position 0, 1 or 2; any other code shows
        // the server message.
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "level_center", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LevelBean levelBean = new MyOkhttpUtils_<LevelBean>().getGsonClass(response, LevelBean.class);

                if (levelBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (levelBean.getCode() == 1) {
                                if (position == 0) {//财富
                                    adapter.setList(levelBean.getData().getList().getCaifu());
                                } else if (position == 1) {//魅力
                                    adapter.setList(levelBean.getData().getList().getMeili());
                                } else if (position == 2) {//在线
                                    adapter.setList(levelBean.getData().getList().getZaixian());
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                MyToast.showTextToast(levelBean.getMessage());
                            }

                        }
                    });
                }

            }
        });
    }

    /**
     * 我的背包装扮列表
     *
     * @param type
     * @param adapter
     */
    private void requestBeiBao_zhuangban(String type, TotalRecyclerAdapter adapter) {
        // Fills one backpack grid with the items of one type; the backpack page uses 4 for
        // headwear, 5 for bubbles and 3 for mounts.
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "my_pack", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestBeiBao_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BeibaoBean beibaoBean = new MyOkhttpUtils_<BeibaoBean>().getGsonClass(response, BeibaoBean.class);

                if (beibaoBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (beibaoBean.getCode() == 1) {

                                if (beibaoBean.getData() == null) {
                                    return;
                                }
                                adapter.setList(beibaoBean.getData());
                                adapter.notifyDataSetChanged();

                            } else {
                                MyToast.showTextToast(beibaoBean.getMessage());
                            }

                        }
                    });
                }
            }
        });
    }


    /**
     * 陌斗升级页面，情侣底部按钮切换
     *
     * @param qinglv_lastCheck
     */
    private void switchQingLvBottomBtn(CheckBox qinglv_lastCheck) {
        // Does nothing when the tapped box is already the chosen one. Otherwise the old box
        // shrinks to x10 and unchecks, and the new one grows to x12 and checks.
        if (this.qinglv_lastCheck != null && (this.qinglv_lastCheck != qinglv_lastCheck)) {
            //将之前的取消选中
            this.qinglv_lastCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
            this.qinglv_lastCheck.setChecked(false);

            //将当前的选中
            qinglv_lastCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x12));
            qinglv_lastCheck.setChecked(true);
            this.qinglv_lastCheck = qinglv_lastCheck;
        }

    }


    /**
     * 陌斗升级页面,商城、背包底部3个按钮，切换选中状态和显示的列表
     */
    private void switchShangchengBottomBtn(CheckBox shangcheng_lastCheck) {
        // Same swap as switchQingLvBottomBtn, then shows the grid named by the button text 头饰, 气泡
        // or 座驾 and hides the other two.
        if (this.shangpin_lastCheck != null && (this.shangpin_lastCheck != shangcheng_lastCheck)) {
            //将之前的取消选中
            this.shangpin_lastCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
            this.shangpin_lastCheck.setChecked(false);

            //将当前的选中
            shangcheng_lastCheck.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x12));
            shangcheng_lastCheck.setChecked(true);
            this.shangpin_lastCheck = shangcheng_lastCheck;


            if (shangcheng_lastCheck.getText().toString().equals("头饰")) {
                shangcheng_item_ts_recycler.setVisibility(View.VISIBLE);
                shangcheng_item_qp_recycler.setVisibility(View.GONE);
                shangcheng_item_zq_recycler.setVisibility(View.GONE);
            } else if (shangcheng_lastCheck.getText().toString().equals("气泡")) {
                shangcheng_item_ts_recycler.setVisibility(View.GONE);
                shangcheng_item_qp_recycler.setVisibility(View.VISIBLE);
                shangcheng_item_zq_recycler.setVisibility(View.GONE);
            } else if (shangcheng_lastCheck.getText().toString().equals("座驾")) {
                shangcheng_item_ts_recycler.setVisibility(View.GONE);
                shangcheng_item_qp_recycler.setVisibility(View.GONE);
                shangcheng_item_zq_recycler.setVisibility(View.VISIBLE);
            }


        }

    }


    /**
     * 商城头饰、气泡、座驾
     *
     * @param type is_lovers
     * @param view
     */
    private void requestShangcheng_zhuangban(String type, View view) {
        // Requests shop goods for the user with the given is_lovers value and builds the shop UI
        // on the UI thread.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("is_lovers", type);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "gxsc", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShangcheng_zhuangban onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ShangchengBean_ shangchengBean = new MyOkhttpUtils_<ShangchengBean_>().getGsonClass(response, ShangchengBean_.class);

                if (shangchengBean != null) {

                    shangchengBeanData = shangchengBean.getData();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initShangchengUI(view, shangchengBeanData);
                        }
                    });

                }
            }
        });
    }


    /**
     * 陌斗升级页面,商城,在线装扮
     */
    private void initShangchengUI(View view, ShangchengBean_.DataBean shangchengBean) {

        //1.找到底部按钮
        CheckBox shangcheng_toushi_btn = view.findViewById(R.id.toushi_btn);
        // Three grids for headwear, bubbles and mounts, each single-choice with buy on a second
        // tap.
        CheckBox shangcheng_qipao_btn = view.findViewById(R.id.qipao_btn);
        CheckBox shangcheng_zuojia_btn = view.findViewById(R.id.zuojia_btn);

        //开始时选中第一个底部按钮
        shangpin_lastCheck = shangcheng_toushi_btn;


        //2.加载头饰列表
        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个
        TotalRecyclerAdapter toushiAdapter = new TotalRecyclerAdapter(66);
        List<ShangchengBean_.DataBean.TsBean> ts = shangchengBean.getTs();
        toushiAdapter.setList(ts);
        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);

        setRecyclerItem(shangcheng_item_ts_recycler);


        //头饰item点击，单选
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Single choice: any other selected row is cleared and redrawn, then the tapped
                // row toggles.
                for (int i = 0; i < ts.size(); i++) {
                    ShangchengBean_.DataBean.TsBean tsBean = ts.get(i);
                    if (tsBean.getIsSelect() == 1 && (i != position)) {
                        tsBean.setIsSelect(0);
                        toushiAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.TsBean tsBean = ts.get(position);
                if (tsBean.getIsSelect() == 1) {
                    tsBean.setIsSelect(0);
                } else {
                    tsBean.setIsSelect(1);
                }

                toushiAdapter.notifyItemChanged(position);

                //通知头像框预览，优先使用svga
                String svga = tsBean.getSvga();
                String show_img = TextUtils.isEmpty(svga) ? tsBean.getImage() : svga;
                LiveDataBus.getInstance().with("touxiangkuang", String.class).postValue(show_img);


            }
        });

        //头饰，二次点击事件，点击购买
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                requestShangcheng_goumai(ts.get(position).getId() + "", "0");

            }
        });


        //3.加载气泡列表
        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter qipaoAdapter = new TotalRecyclerAdapter(68);
        List<ShangchengBean_.DataBean.QpBean> qp = shangchengBean.getQp();
        qipaoAdapter.setList(qp);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);

        setRecyclerItem(shangcheng_item_qp_recycler);


        //气泡item点击，单选
        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                for (int i = 0; i < qp.size(); i++) {
                    ShangchengBean_.DataBean.QpBean qpBean = qp.get(i);
                    if ((i != position) && qpBean.getIsSelect() == 1) {
                        qpBean.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.QpBean qpBean = qp.get(position);

                if (qpBean.getIsSelect() == 1) {
                    qpBean.setIsSelect(0);
                } else {
                    qpBean.setIsSelect(1);
                }

                qipaoAdapter.notifyItemChanged(position);

            }
        });

        //气泡，二次点击事件，点击购买
        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                requestShangcheng_goumai(qp.get(position).getId() + "", "1");
            }
        });


        //4.加载座驾列表
        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter zuoqiAdapter = new TotalRecyclerAdapter(69);
        List<ShangchengBean_.DataBean.ZqBean> zq = shangchengBean.getZq();
        zuoqiAdapter.setList(zq);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);

        setRecyclerItem(shangcheng_item_zq_recycler);


        //座驾item点击，单选
        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                for (int i = 0; i < zq.size(); i++) {
                    ShangchengBean_.DataBean.ZqBean zqBean = zq.get(i);
                    if ((i != position) && zqBean.getIsSelect() == 1) {
                        zqBean.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }

                ShangchengBean_.DataBean.ZqBean zqBean = zq.get(position);

                if (zqBean.getIsSelect() == 1) {
                    zqBean.setIsSelect(0);
                } else {
                    zqBean.setIsSelect(1);
                }

                zuoqiAdapter.notifyItemChanged(position);

            }
        });

        //座驾，二次点击事件，点击购买
        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                requestShangcheng_goumai(zq.get(position).getId() + "", "2");

            }
        });


        // Because shangpin_lastCheck was just set to this button, this call returns without
        // changes; the grids keep the visibility the layout gives them.
        switchShangchengBottomBtn(shangcheng_toushi_btn);//设置初始选中的底部按钮

        shangcheng_toushi_btn.setOnClickListener(new View.OnClickListener() {//一级点击
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_toushi_btn);
            }
        });

        shangcheng_qipao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_qipao_btn);
            }
        });

        shangcheng_zuojia_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_zuojia_btn);

            }
        });


    }

    /**
     * 陌斗升级页面，背包，初始化UI
     */
    private void initBeiBaoUI(View view) {
        //1.找到底部按钮
        CheckBox shangcheng_toushi_btn = view.findViewById(R.id.toushi_btn);
        CheckBox shangcheng_qipao_btn = view.findViewById(R.id.qipao_btn);
        CheckBox shangcheng_zuojia_btn = view.findViewById(R.id.zuojia_btn);

        //开始时选中第一个底部按钮
        shangpin_lastCheck = shangcheng_toushi_btn;

        //2.加载头饰列表
        shangcheng_item_ts_recycler = view.findViewById(R.id.shangcheng_item_ts_recycler);
        shangcheng_item_ts_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        // Backpack grids start empty; requestBeiBao_zhuangban sets their lists later.
        TotalRecyclerAdapter toushiAdapter = new TotalRecyclerAdapter(70);

        shangcheng_item_ts_recycler.setAdapter(toushiAdapter);

        setRecyclerItem(shangcheng_item_ts_recycler);

        //头饰item点击，单选
        toushiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> ts = toushiAdapter.getList();

                for (int i = 0; i < ts.size(); i++) {
                    BeibaoBean.Data tsBean = (BeibaoBean.Data) ts.get(i);
                    if (tsBean.getIsSelect() == 1 && (position != i)) {
                        Log.i(TAG, "getClickPostion: " + position + ",i:" + i);
                        // The row is notified before its flag is cleared; the redraw runs later on
                        // the UI thread, so it sees 0.
                        toushiAdapter.notifyItemChanged(i);
                        tsBean.setIsSelect(0);
                    }
                }

                BeibaoBean.Data tsBean = (BeibaoBean.Data) ts.get(position);
                if (tsBean.getIsSelect() == 1) {
                    tsBean.setIsSelect(0);
                } else {
                    tsBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(tsBean);

                toushiAdapter.notifyItemChanged(position);

            }
        });


        //头饰，二次点击事件，点击穿戴
        toushiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> ts = toushiAdapter.getList();

                requestChuandai_beibao((BeibaoBean.Data) ts.get(position));

            }
        });

        requestBeiBao_zhuangban("4", toushiAdapter);


        //3.加载气泡列表
        shangcheng_item_qp_recycler = view.findViewById(R.id.shangcheng_item_qp_recycler);
        shangcheng_item_qp_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter qipaoAdapter = new TotalRecyclerAdapter(71);
        shangcheng_item_qp_recycler.setAdapter(qipaoAdapter);

        setRecyclerItem(shangcheng_item_qp_recycler);

        //气泡item点击，单选
        qipaoAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> qp = qipaoAdapter.getList();

                for (int i = 0; i < qp.size(); i++) {
                    BeibaoBean.Data qpBean = (BeibaoBean.Data) qp.get(i);
                    if ((i != position) && qpBean.getIsSelect() == 1) {
                        qpBean.setIsSelect(0);
                        qipaoAdapter.notifyItemChanged(i);

                    }
                }

                BeibaoBean.Data qpBean = (BeibaoBean.Data) qp.get(position);

                if (qpBean.getIsSelect() == 1) {
                    qpBean.setIsSelect(0);
                } else {
                    qpBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(qpBean);


                // The bubble grid redraws every row after a tap.
                qipaoAdapter.notifyDataSetChanged();//刷新所有数据

            }
        });

        //气泡，二次点击事件，点击穿戴
        qipaoAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> qp = qipaoAdapter.getList();

                requestChuandai_beibao((BeibaoBean.Data) qp.get(position));


            }
        });


        requestBeiBao_zhuangban("5", qipaoAdapter);


        //4.加载座驾列表
        shangcheng_item_zq_recycler = view.findViewById(R.id.shangcheng_item_zq_recycler);
        shangcheng_item_zq_recycler.setLayoutManager(new GridLayoutManager(context, 3));//网格布局，每行3个

        TotalRecyclerAdapter zuoqiAdapter = new TotalRecyclerAdapter(72);
        shangcheng_item_zq_recycler.setAdapter(zuoqiAdapter);

        setRecyclerItem(shangcheng_item_zq_recycler);

        //座驾item点击，单选
        zuoqiAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> zq = zuoqiAdapter.getList();

                for (int i = 0; i < zq.size(); i++) {
                    BeibaoBean.Data zqBean = (BeibaoBean.Data) zq.get(i);
                    if (zqBean.getIsSelect() == 1 && (i != position)) {
                        zqBean.setIsSelect(0);
                        zuoqiAdapter.notifyItemChanged(i);
                    }
                }

                BeibaoBean.Data zqBean = (BeibaoBean.Data) zq.get(position);

                if (zqBean.getIsSelect() == 1) {
                    zqBean.setIsSelect(0);
                } else {
                    zqBean.setIsSelect(1);
                }

                //通知点击的背包物品
                LiveDataBus.getInstance().with("dianji_beibao", BeibaoBean.Data.class).postValue(zqBean);


                zuoqiAdapter.notifyItemChanged(position);

            }
        });

        //座驾，二次点击事件，点击穿戴
        zuoqiAdapter.setGoumaiItemClick(new TotalRecyclerAdapter.GoumaiItemClick() {
            @Override
            public void getClickPostion(int position) {
                List<?> zq = zuoqiAdapter.getList();

                requestChuandai_beibao((BeibaoBean.Data) zq.get(position));

            }
        });

        requestBeiBao_zhuangban("3", zuoqiAdapter);

        switchShangchengBottomBtn(shangcheng_toushi_btn);//设置初始选中的底部按钮

        shangcheng_toushi_btn.setOnClickListener(new View.OnClickListener() {//一级点击
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_toushi_btn);
            }
        });

        shangcheng_qipao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_qipao_btn);
            }
        });

        shangcheng_zuojia_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShangchengBottomBtn(shangcheng_zuojia_btn);

            }
        });


    }

    /**
     * 陌斗升级页面，背包，二次点击穿戴
     */
    private void requestChuandai_beibao(BeibaoBean.Data beibaoBean) {
        // Flips is_dress between 1 and 2 before sending, and the flipped value is the type sent.
        // The flip stays even if the request fails.
        Map map = MyOkhttpUtils_.getMap();

        //切换穿戴状态：1与2互换
        if (beibaoBean.getIs_dress() == 1) {
            beibaoBean.setIs_dress(2);
        } else {
            beibaoBean.setIs_dress(1);
        }

        map.put("type", beibaoBean.getIs_dress() + "");
        map.put("id", beibaoBean.getTarget_id() + "");
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("dress_type", beibaoBean.getType() + "");
        MyOkhttpUtils_.start(context, map, Url_.testHead + "dress_up", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestShiyong_beibao onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());

                            if (success_.getCode() == 1) {
                                // Only type 4 items post a preview on chuandai, using svga when
                                // present.
                                if (beibaoBean.getType() == 4) {
                                    String svga = beibaoBean.getSvga();
                                    String show_img = TextUtils.isEmpty(svga) ? beibaoBean.getShow_img() : svga;
                                    //通知穿戴的挂件，优先使用svga
                                    LiveDataBus.getInstance().with("chuandai", String.class).postValue(show_img);

                                }
                            }
                        }
                    });

                }


            }
        });

    }


    /**
     * 点击购买
     *
     * @param id
     * @param type 0头饰 1气泡 2座驾
     */
    private void requestShangcheng_goumai(String id, String type) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("id", id);
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        MyOkhttpUtils_.start(context, map, Url_.testHead + "gmGoods", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "goumai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (success != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success.getCode() == 1) {

                                MyToast.showTextToast(success.getMessage());
                            } else {
                                MyToast.showTextToast(success.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Left gap for three 100dp items per row: a 1080 px screen at 3x density gives (1080 - 900) /
     * 4 = 45 px.
     */
    private void setRecyclerItem(RecyclerView recyclerView) {
        int screenWidth = PopWindowUtils.getScreenWidth(context);
        float recyclerItemWidth = ViewUtils.dp2px(100, context) * 3;
        int item_distance = (int) ((screenWidth - recyclerItemWidth) / 4);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = item_distance;
            }
        };
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * 请求数据,贡献值
     */
    private void requestGongxianDat_gray(View view, String classs, String sort, TotalRecyclerAdapter_122 totalRecyclerAdapter_122) {
        // Loads the room ranking into a board layout. On code 1 the first entry is flagged for the
        // trophy before the board is redrawn.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("class", classs);
        map.put("type", sort);
        if (!TextUtils.isEmpty(room_user_id)) {
            map.put("uid", room_user_id);
        }
        String url = Url_.testHead + "room_ranking";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGongxianData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String RoomData = response.body().string();
                Log.i(TAG, "onResponse: " + RoomData);
                MyOkhttpUtils_<FangjianZaixianRenShuBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                FangjianZaixianRenShuBean data = okhttpUtils_.getGsonClass(RoomData, FangjianZaixianRenShuBean.class);
                if (data != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int code = data.getCode();
                            if (code == 1) {
                                if (data.getData() == null) return;
                                List<FangjianZaixianRenShuBean.Data.OnlinePerson> list = data.getData().getList();
                                if (list.size() > 0) {
                                    list.get(0).setShowJiangbei(true);
                                }
                                refresh_zaixiangbang_ui(data,view);

                            }
                        }
                    });
                } else {
                    Log.i(TAG, "贡献榜的activity无传入");
                }
            }
        });
    }

    /**
     * 贡献榜
     */
    private void requestGongxianData(int type, View view, String classs, String sort, TotalRecyclerAdapter room_adapter) {
        // type is the tab count: 2 uses room_ranking, anything else ranking. On code 1 the rows
        // and the top-three header are filled.
        String url_tail = "ranking";
        if (type == 2) {
            url_tail = "room_ranking";

        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(context));
        map.put("class", classs);
        map.put("type", sort);
        if (!TextUtils.isEmpty(room_user_id)) {
            map.put("uid", room_user_id);
        }
        String url = Url_.testHead + url_tail;
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestGongxianData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String RoomData = response.body().string();
                Log.i(TAG, "onResponse: " + RoomData);
                MyOkhttpUtils_<GongxiangbangBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                GongxiangbangBean_ data = okhttpUtils_.getGsonClass(RoomData, GongxiangbangBean_.class);
                if (data != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int code = data.getCode();
                            if (code == 1) {
                                if (data.getData() == null) return;
                                List<GongxiangbangBean_.Data.Other> list1 = data.getData().getOther();
                                room_adapter.setList(list1);
                                room_adapter.notifyDataSetChanged();
                                refreshGongxianbangTopUI(view, data.getData());

                            }
                        }
                    });
                } else {
                    Log.i(TAG, "贡献榜的activity无传入");
                }
            }
        });
    }

    private void handleNoDataUI(List<GongxiangbangBean_.Data.Other> list, View view) {
        View none_gongxianbang_group = view.findViewById(R.id.gongxianbang_none_group);
        // The empty-state group shows for a null or empty list and hides otherwise.
        if (list == null || list.size() == 0) {
            //显示无数据UI
            PopWindowUtils.setVisibilityVisible(none_gongxianbang_group);
        } else {
            PopWindowUtils.setVisibilityGone(none_gongxianbang_group);
        }
    }

    //刷新gongxianbang
    private void refreshGongxianbangTopUI(View view, GongxiangbangBean_.Data data) {
        //清除数据
        clearData(view);
        // Fills podium slot i for each top entry. Ids are built from i, so the layout needs a
        // matching slot for every entry; entries with an empty user_id show 虚位以待.
        List<GongxiangbangBean_.Data.Top> list = data.getTop();
        for (int i = 0; i < list.size(); i++) {
            //设置贡献榜前三名的头像名字
            GongxiangbangBean_.Data.Top top = list.get(i);
            int viewIdName = ViewUtils.getIdByString("bangyi_name_" + i, context);
            int viewIdHead = ViewUtils.getIdByString("bangyi_head_" + i, context);
            TextView textView = (TextView) view.findViewById(viewIdName);
            ImageView imageView = (ImageView) view.findViewById(viewIdHead);
            if (!TextUtils.isEmpty(top.getUser_id())) {
                textView.setText(top.getNickname());
                GlideUtils.loadUrlCircleImg(context, top.getHeadimgurl(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, UserDataActivity.class);
                        intent.putExtra("head_url", top.getHeadimgurl());
                        intent.putExtra("user_id", top.getUser_id());
                        intent.putExtra("nickname", top.getNickname());
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });
            } else {
                textView.setText("虚位以待");
                imageView.setImageBitmap(null);
            }
            if (i == 0) {
                TextView gongxian_textView = (TextView) view.findViewById(R.id.bangyi_name_0);
                gongxian_textView.setText(top.getNickname());
                TextView exp = (TextView) view.findViewById(R.id.bangyi_gongxianzhi_num);
                exp.setText(top.getExp());
            } else if (i == 1) {
                TextView exp = (TextView) view.findViewById(R.id.banger_distance);
                exp.setText(top.getExp());
            } else if (i == 2) {
                ((TextView) view.findViewById(R.id.bangsan_distance)).setText(top.getExp());
            }
        }
    }

    /**
     * Blanks the gap labels and slots 0 to 2 before they are refilled.
     */
    private void clearData(View view) {

        ((TextView) view.findViewById(R.id.banger_distance)).setText(" ");
        ((TextView) view.findViewById(R.id.bangsan_distance)).setText(" ");
        for (int i = 0; i <= 2; i++) {
            //清除贡献榜前三名的头像名字

            int viewIdName = ViewUtils.getIdByString("bangyi_name_" + i, context);
            int viewIdHead = ViewUtils.getIdByString("bangyi_head_" + i, context);
            TextView textView = view.findViewById(viewIdName);
            ImageView imageView = view.findViewById(viewIdHead);
            textView.setText("");
            imageView.setImageBitmap(null);
        }
    }

    /**
     * On success flips is_praise and moves the count by one: 7 becomes 8 on add and 6 on del. The
     * notify carries the payload dianzan.
     */
    private void requestDianzan(String type_id, String type, String hand, int position, VideoRecyclerAdapter videoRecyclerAdapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("target_id", type_id);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("hand", hand);//点赞则add
        map.put("type", type);
        String url = Url_.testHead + "dynamics_hand";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDianzan onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = myOkhttpUtils_.getGsonClass(response, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            if (success_.getCode() == 1) {
                                List list1 = videoRecyclerAdapter.getList();
                                Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) list1.get(position);
                                int num = data.getPraise_num(); //点赞的数量
                                if (hand.equals("add")) {
                                    data.setIs_praise(1);
                                    data.setPraise_num(num + 1);
                                } else {
                                    data.setPraise_num(--num);//减一
                                    data.setIs_praise(0);
                                }
                                videoRecyclerAdapter.notifyItemChanged(position, "dianzan");
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * in_index 1 to 3 picks the tab's PageBean for the page number. On success, page 1 clears
     * rows, paging advances and the new rows are appended.
     */
    private void RequestMyFriendData(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter myFriendRecyclerAdapter, int in_index) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("type", in_index + "");
        //分页
        if (in_index - 1 == 0) {
            map.put("page", msg_friend_haoyou_PageBean.getPage() + "");
        } else if (in_index - 1 == 1) {
            map.put("page", msg_friend_guanzhu_PageBean.getPage() + "");
        } else if (in_index - 1 == 2) {
            map.put("page", msg_friend_fensi_PageBean.getPage() + "");
        }

        String url = Url_.BaseUrl + Url_.userFriend;
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "RequestMyFriendData onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<MyFriends_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                MyFriends_ myFriends_ = myOkhttpUtils_.getGsonClass(response, MyFriends_.class);
                //结束刷新ui
                stopRefresh(activity,refresh_container);
                if (myFriends_ != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (myFriends_.getCode() == 1) {
                                dataList = myFriends_.getData();
                                if (dataList == null || dataList.size() == 0) {
                                    return;
                                }
                                //设置已读过的页
                                List list1 = myFriendRecyclerAdapter.getList();
                                if (in_index - 1 == 0) {
                                    if (msg_friend_haoyou_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_haoyou_PageBean.clearList(list1);
                                    }
                                    DividPageUtils.setNowPage(msg_friend_haoyou_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                } else if (in_index - 1 == 1) {
                                    if (msg_friend_guanzhu_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_guanzhu_PageBean.clearList(list1);
                                    }
                                    DividPageUtils.setNowPage(msg_friend_guanzhu_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                } else if (in_index - 1 == 2) {
                                    if (msg_friend_fensi_PageBean.getPage() == 1) {
                                        //第一页手动要清除数据
                                        msg_friend_fensi_PageBean.clearList(list1);
                                    }
                                    DividPageUtils.setNowPage(msg_friend_fensi_PageBean, dataList);
                                    myFriendRecyclerAdapter.notifyDataSetChanged();
                                }


                                // The range start is the old last index, floored at 0: 10 old rows
                                // give 9.
                                int positionStart = list1.size() - 1;
                                if (positionStart < 0) {
                                    positionStart = 0;
                                }
                                Log.i(TAG, "run: positionStart, myFriends_.getData().size():" + positionStart + "," + myFriends_.getData().size());

                                list1.addAll(myFriends_.getData());
                                myFriendRecyclerAdapter.notifyItemRangeChanged(positionStart, myFriends_.getData().size() - 1);
                            } else {
                                MyToast.showTextToast(myFriends_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 请求动态数据
     *
     * @param isRefresh         是否刷新
     * @param dongtaiList_zuixin 数据列表
     */
    private void requestDongtai_tuijian_zuixin(boolean isRefresh, List<Dongtai_tj_zuixin_.Data> dongtaiList_zuixin, SwipeRefreshLayout refresh_container, int dongtai_type, int position, VideoRecyclerAdapter adapter) {
        //交换值
        if (dongtai_type == 1) {
            dongtai_type = 2;
        } else if (dongtai_type == 2) {
            dongtai_type = 1;
        }
        // type is the page position and cate the swapped value: 1 becomes 2, 2 becomes 1, others
        // stay unchanged.
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", position + "");
        map.put("cate", dongtai_type + "");
        map.put("page", PageUtils.getInstance().getDongtai_tuijian_zuixin_page() + "");
        String url = Url_.testHead + "dynamicList";
        MyOkhttpUtils_.start(context, map, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestDongtai_ruijian_zuixin onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Dongtai_tj_zuixin_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Dongtai_tj_zuixin_ dongtaiTjZuixin = myOkhttpUtils_.getGsonClass(response, Dongtai_tj_zuixin_.class);

                //刷新ui结束
                stopRefresh(activity,refresh_container);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dongtaiTjZuixin != null) {
                            if (dongtaiTjZuixin.getCode() == 1) {
                                List<Dongtai_tj_zuixin_.Data> list = dongtaiTjZuixin.getData();
                                if (list == null || list.size() == 0) {
                                    // An empty page marks the feed as having no more pages and
                                    // leaves the list untouched, even on refresh.
                                    PageUtils.getInstance().setNoDongtai_zuixin(true);
                                } else {
                                    if (dongtaiList_zuixin == null) return;
                                    if (isRefresh) {
                                        dongtaiList_zuixin.removeAll(dongtaiList_zuixin);
                                    }
                                    dongtaiList_zuixin.addAll(list);
                                    adapter.setList(dongtaiList_zuixin);
                                    adapter.notifyDataSetChanged_();
                                    // The follow handler is set again after every load; it follows
                                    // when is_follow is 0 and unfollows otherwise.
                                    adapter.setGuanzhuItemClick(getClickPostion -> {
                                        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) adapter.getList().get(getClickPostion);
                                        if (data.getIs_follow() == 0) {
                                            //关注
                                            setFocus(data, adapter, getClickPostion);
                                        } else {
                                            //取消关注
                                            cancelFocus(data, adapter, getClickPostion);
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Unfollows the author; on code 1 sets is_follow 0 and redraws that row.
     */
    private void cancelFocus(Dongtai_tj_zuixin_.Data data, VideoRecyclerAdapter adapter, int getClickPostion) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(context);
        mapWithUserId_Token.put("followed_user_id", data.getUser_id() + "");
        String url = Url_.testHead + "cancel_follow";
        MyOkhttpUtils_.start(context, mapWithUserId_Token, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SMSBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                SMSBean_ smsBean = okhttpUtils_.getGsonClass(response, SMSBean_.class);
                if (smsBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (smsBean.getCode() == 1) {
                                data.setIs_follow(0);
                                adapter.notifyItemChanged(getClickPostion);
                                MyToast.showTextToast("取消关注");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Follows the author; on code 1 sets is_follow 1 and redraws that row.
     */
    private void setFocus(Dongtai_tj_zuixin_.Data data, VideoRecyclerAdapter adapter, int getClickPostion) {
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(context);
        mapWithUserId_Token.put("followed_user_id", data.getUser_id() + "");
        String url = Url_.testHead + "follow";
        MyOkhttpUtils_.start(context, mapWithUserId_Token, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SMSBean_> okhttpUtils_ = new MyOkhttpUtils_<>();
                SMSBean_ smsBean = okhttpUtils_.getGsonClass(response, SMSBean_.class);
                if (smsBean == null) return;
                if (smsBean.getCode() == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            data.setIs_follow(1);
                            MyToast.showTextToast("关注成功");
                            adapter.notifyItemChanged(getClickPostion);
                        }
                    });
                }
            }
        });

    }

    /**
     * Fills a two-column grid with one category's rooms; tapping enters the room by uid.
     */
    private void initFangjianRecycler(RecyclerView childView, RoomChildBean bean) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        childView.setLayoutManager(staggeredGridLayoutManager);
        TotalRecyclerAdapter totalRecyclerAdapter = new TotalRecyclerAdapter(35);
        List list = bean.getData().getLists().getList();
        totalRecyclerAdapter.setList(list);
        childView.setAdapter(totalRecyclerAdapter);
        totalRecyclerAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                RoomChildBean.Data.Lists.ListData listData = (RoomChildBean.Data.Lists.ListData) list.get(position);
                String id = listData.getUid() + "";
                Portal_ portal = new Portal_();
                portal.startRoomSelect(id, activity);
            }
        });

    }

    /**
     * Runs on the single-thread executor and sends the category id with its own page. On code 1
     * the page moves forward and a short page (under 10 rows) marks the end; refresh replaces
     * rows, otherwise they are appended.
     */
    private void requestFangjianData(boolean isrefresh, TotalRecyclerAdapter room_adapter, int childPositon) {
        //根据index 从dataList中取出list数据
        FangjianBean_.Data.Children children = (FangjianBean_.Data.Children) dataList.get(childPositon);
        if (room_adapter == null || children == null) {
            return;
        }
        SingleLineUtil.getInstance().getSingle().execute(new Runnable() {
            @Override
            public void run() {
                Map map = MyOkhttpUtils_.getMap();
                map.put("user_id", SharedPreferenceUtils.getString("userId"));
                map.put("cate", children.getId() + "");//房间列表cate值

                map.put("page", children.getPage() + "");
                String url = Url_.testHead + "getZbRoomsByCate";
                MyOkhttpUtils_.start(context, map, url, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i(TAG, "requestFangjianData onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<RoomChildBean> okhttpUtils_ = new MyOkhttpUtils_<>();
                        RoomChildBean roomChildBean = okhttpUtils_.getGsonClass(response, RoomChildBean.class);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (roomChildBean != null) {
                                        if (roomChildBean.getCode() == 1) {
                                            children.setPage(children.getPage() + 1);
                                            List<RoomChildBean.Data.Lists.ListData> list = roomChildBean.getData().getLists().getList();
                                            if (list == null || list.size() == 0 || list.size() < 10) {
                                                //没有下一页，不再进行网络请求
                                                Log.i(TAG, "" + childPositon + "房间分类没有下一页" + (list == null ? 0 : list.size()));
                                                children.setNoPage(true);

                                            }
                                            //拿到的数据根据情况是刷新还是添加
                                            List room_list = room_adapter.getList();
                                            room_list.size();
                                            if (isrefresh) {
                                                //是刷新，直接用新数据
                                                Log.i(TAG, "是下拉刷新，移除数据======================");
                                                room_list.removeAll(room_list);
                                                room_list.addAll(list);
                                                room_adapter.notifyDataSetChanged();

                                            } else {
                                                //添加数据,刷新
                                                room_list.addAll(list);
                                                Log.i(TAG, "添加数据，刷新");
                                                // The notify covers the appended range: 20 old rows
                                                // plus 10 new give start 20 and count 10.
                                                room_adapter.notifyItemRangeChanged(room_list.size() - list.size(), list.size());
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.i(TAG, "requestFangjianData:" + e.getMessage());
                                }

                            }
                        });

                    }
                });
            }
        });

    }


    /**
     * Stores the new filters and rebuilds every page, so each friend-finder tab reloads with them.
     * sex is not stored; each tab sends its own.
     */
    public void refreshJiaoyoulebiao(String type, String sex, String constellation, String ageStart, String ageEnd, String status) {
        bottomJiaoyouType = type;
        bottomJiaoyouXingzuo = constellation;
        bottomJiaoyouAge_start = ageStart;
        bottomJiaoyouAge_end = ageEnd;
        bottomJiaoyouStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Each sex value uses its own PageBean: once it has no more pages the call returns, otherwise
     * clearList is applied to the adapter list before requesting.
     */
    private void requestJiayouLiebiao(SwipeRefreshLayout refresh_container, TotalRecyclerAdapter adapter, String type, String sex, String constellation, String ageStart, String ageEnd, String status) {
        if (sex.equals("0")) {
            if (allJiaoyouPageBean.isNoPage()) {
                return;
            }
            allJiaoyouPageBean.clearList(adapter.getList());
        } else if (sex.equals("1")) {
            if (nan_JiaoyouPageBean.isNoPage()) {
                return;
            }
            nan_JiaoyouPageBean.clearList(adapter.getList());
        } else if (sex.equals("2")) {
            if (nv_JiaoyouPageBean.isNoPage()) {
                return;
            }
            nv_JiaoyouPageBean.clearList(adapter.getList());
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("sex", sex);
        map.put("constellation", constellation);
        map.put("age_start", ageStart);
        map.put("age_end", ageEnd);
        map.put("status", status);
        if (sex.equals("0")) {
            map.put("page", allJiaoyouPageBean.getPage() + "");
        } else if (sex.equals("1")) {
            map.put("page", nan_JiaoyouPageBean.getPage() + "");
        } else if (sex.equals("2")) {
            map.put("page", nv_JiaoyouPageBean.getPage() + "");
        }
        MyOkhttpUtils_.start(context, map, Url_.testHead + "getMatchingList", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestJiayouLiebiao onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JiaoyouListBean_ jiaoyouListBean = new MyOkhttpUtils_<JiaoyouListBean_>().getGsonClass(response, JiaoyouListBean_.class);
                stopRefresh(activity, refresh_container);
                if (jiaoyouListBean != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (jiaoyouListBean.getCode() == 1) {
                                if (sex.equals("0")) {
                                    DividPageUtils.setNowPage(allJiaoyouPageBean, jiaoyouListBean.getData());
                                }
                                if (sex.equals("1")) {
                                    DividPageUtils.setNowPage(nan_JiaoyouPageBean, jiaoyouListBean.getData());
                                }
                                if (sex.equals("2")) {
                                    DividPageUtils.setNowPage(nv_JiaoyouPageBean, jiaoyouListBean.getData());
                                }

                                // Rows are appended after paging advances; a code other than 1
                                // shows the server message.
                                adapter.getList().addAll(jiaoyouListBean.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(jiaoyouListBean.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes a post; on code 1 removes its row at position, otherwise shows the server message.
     */
    private void requestShanchuDongtai(String id, VideoRecyclerAdapter adapter, int position) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("id", id);
        MyOkhttpUtils_.start(context, map, Url_.testHead + "del_community", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "shanchudongtai onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ s = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (s != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (s.getCode() != 1) {
                                MyToast.showTextToast(s.getMessage());
                                return;
                            }
                            MyToast.showTextToast("删除成功");
                            adapter.getList().remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own view.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        // Every page that exists now will be reported as POSITION_NONE once, and both feed players
        // are cleared before the rebuild.
        mChildCount = getCount();
        if (dongtai_zui_re_adapter != null) {
            dongtai_zui_re_adapter.clearPlayer();
        }
        if (dongtai_zuixin_adapter != null) {
            dongtai_zuixin_adapter.clearPlayer();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returns POSITION_NONE for as many calls as pages counted at notify time, so ViewPager
        // destroys and recreates them; after that it uses the default answer.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page's view, the same object instantiateItem returned.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Reads titleList only.
        return titleList.get(position);
    }

    /**
     * Creates a player with texture view and controls for one position. When its start button is
     * tapped, a player at another position is stopped and this one becomes current.
     */
    private AliPlayer initAliplayer(String url, ControlView controlView, TextureView textureView, int position) {
        AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean bean) {
                if (bean.getCode() == InfoCode.CurrentPosition) {
                    bean.getExtraValue();
                }
                if (bean.getCode() == InfoCode.BufferedPosition) {
                    bean.getExtraValue();
                }
            }
        });
        AliPlayer aliPlayer = aliPlayerUtils.initAliPlayer(url, controlView, context);
        TextureViewUtils textureViewUtils = new TextureViewUtils(false);
        textureViewUtils.initTextureView(aliPlayer, controlView, textureView);
        textureViewUtils.initControlView(aliPlayer, controlView, url, activity);
        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long duration) {
                textureViewUtils.setVideoDuration(duration);
                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
            }
        });
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int stateNum) {
                textureViewUtils.setmPlayerState(stateNum);
                currentPlayState = stateNum;
            }
        });
        textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
            @Override
            public void clickBtn() {
                // Stop the player of another position before this one takes over
                if (currentAliPlayer != null) {
                    if (currentPlayPosition != position) {
                        currentAliPlayer.stop();
                    }
                }
                currentPlayPosition = position;
                Log.i(TAG, "clickBtn: " + currentPlayPosition);
                currentAliPlayer = aliPlayer;
            }
        });
        return aliPlayer;
    }

    private void initHistoryData(TotalRecyclerAdapter adapter, int type, FangjianBean_.Data.Children children) {
        // Type 2 parses dynamics history, any other type room history. Paging advances on the
        // network thread and rows are appended on the UI thread; a category with no more pages
        // sends nothing.
        if (children.isNoPage()) {
            return;
        }
        Log.i(TAG, "initData  user_id: " + SharedPreferenceUtils.getString("userId"));
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(activity);
        map.put("page", children.getPage() + "");
        map.put("type", type + "");
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.history_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (type == 2) {
                    HistoryDongtaiBean_ history_ = new MyOkhttpUtils_<HistoryDongtaiBean_>().getGsonClass(response, HistoryDongtaiBean_.class);
                    if (history_ != null && history_.getCode() == 1) {
                        List lists = history_.getData().getLists();
                        DividPageUtils.setNowPage(children, lists);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (adapter.getList() == null) {
                                    adapter.setList(lists);
                                } else {
                                    adapter.getList().addAll(lists);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                } else {
                    History_ history_ = new MyOkhttpUtils_<History_>().getGsonClass(response, History_.class);
                    if (history_ != null && history_.getCode() == 1) {
                        List lists = history_.getData().getLists();
                        DividPageUtils.setNowPage(children, lists);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (adapter.getList() == null) {
                                    adapter.setList(lists);
                                } else {
                                    adapter.getList().addAll(lists);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * Sends the period with its page. On success it keeps the last non-empty podium per period,
     * advances paging and passes the rows to refreshGonghuiPaiHangUI.
     */
    private void requestGonghuiPaihangListData(String type, Activity activity, View view, TotalRecyclerAdapter adapter) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        if (type.equals("0")) {
            map.put("page", gonghui_ri_PageBean.getPage() + "");
        } else if (type.equals("1")) {
            map.put("page", gonghui_zhou_PageBean.getPage() + "");
        } else {
            map.put("page", gonghui_yue_PageBean.getPage() + "");
        }
        MyOkhttpUtils_.start(activity, map, Url_.testHead + Url_.gonghui_paihang_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GonghuiPaihangBean paihangBean = new MyOkhttpUtils_<GonghuiPaihangBean>().getGsonClass(response, GonghuiPaihangBean.class);
                stopRefresh(activity, gonghuipaihang_refresh_container);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (paihangBean != null) {
                            if (paihangBean.getCode() == 1) {
                                GonghuiPaihangBean.Data data = paihangBean.getData();
                                if (type.equals("0")) {
                                    riBottomList = data.getList();
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(riTopList);
                                    } else {
                                        riTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_ri_PageBean, data.getList());
                                } else if (type.equals("1")) {
                                    zhouBottomList = data.getList();
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(zhouTopList);
                                    } else {
                                        zhouTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_zhou_PageBean, data.getList());
                                } else {
                                    yueBottomList = data.getList();
                                    if (data.getTop() == null || data.getTop().size() == 0) {
                                        data.setTop(yueTopList);
                                    } else {
                                        yueTopList = data.getTop();
                                    }
                                    DividPageUtils.setNowPage(gonghui_yue_PageBean, data.getList());
                                }
                                List<GonghuiPaihangBean.Data.Top> top = data.getTop();
                                List<GonghuiPaihangBean.Data.Top> list_bottom = data.getList();
                                refreshGonghuiPaiHangUI(top, list_bottom, view, adapter, type);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Appends rows to the period's accumulated list and shows it, then resets the three podium
     * slots and fills one per top entry; the user's own guild gets a highlight background.
     */
    private void refreshGonghuiPaiHangUI(List<GonghuiPaihangBean.Data.Top> top, List<GonghuiPaihangBean.Data.Top> list_bottom,
                                         View view, TotalRecyclerAdapter list_adapter, String type) {
        view.findViewById(R.id.jinripaihang_bg);
        TextView textView = view.findViewById(R.id.jinripaihang_text);
        if (top == null) {
            Log.i(TAG, "type: " + type);
            return;
        }
        if (type.equals("0")) {
            textView.setText("今日排行");
            gonghui_ri_List.addAll(list_bottom);
            list_adapter.setList(gonghui_ri_List);
        } else if (type.equals("1")) {
            textView.setText("本周排行");
            gonghui_zhou_List.addAll(list_bottom);
            list_adapter.setList(gonghui_zhou_List);
        } else if (type.equals("2")) {
            textView.setText("本月排行");
            gonghui_yue_List.addAll(list_bottom);
            list_adapter.setList(gonghui_yue_List);
        }
        list_adapter.notifyDataSetChanged();

        // Reset the three podium slots before filling them
        for (int i = 0; i < 3; i++) {
            view.findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, context)).setVisibility(View.VISIBLE);
            ImageView top_head = view.findViewById(ViewUtils.getIdByString("top_head_" + i, context));
            top_head.setImageBitmap(null);
            TextView textView_person = view.findViewById(ViewUtils.getIdByString("guild_user_name_" + i, context));
            TextView textView_guild = view.findViewById(ViewUtils.getIdByString("guild_name_" + i, context));
            TextView textView_guild_num = view.findViewById(ViewUtils.getIdByString("guild_person_num_" + i, context));
            textView_person.setText("暂无");
            textView_guild.setText("暂无");
            textView_guild_num.setVisibility(View.GONE);
            textView_guild_num.setText("");
            ImageView imageView_bg = view.findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, context));
            imageView_bg.setVisibility(View.GONE);
        }
        for (int i = 0; i < top.size(); i++) {
            GonghuiPaihangBean.Data.Top top_ = top.get(i);
            View xuweiyidai = view.findViewById(ViewUtils.getIdByString("xuweiyidai_" + i, context));
            xuweiyidai.setVisibility(View.GONE);
            ImageView top_head = view.findViewById(ViewUtils.getIdByString("top_head_" + i, context));
            GlideUtils.loadUrlCircleImg(context, top_.getImg(), top_head);

            TextView textView_person = view.findViewById(ViewUtils.getIdByString("guild_user_name_" + i, context));
            TextView textView_guild = view.findViewById(ViewUtils.getIdByString("guild_name_" + i, context));
            TextView textView_guild_num = view.findViewById(ViewUtils.getIdByString("guild_person_num_" + i, context));
            textView_person.setText("会长:" + top_.getNickname());
            textView_guild.setText(top_.getName());
            textView_guild_num.setVisibility(View.VISIBLE);
            textView_guild_num.setText(top_.getCount() + "人");
            ImageView imageView_bg = view.findViewById(ViewUtils.getIdByString("gonghui_my_guild_bg_" + i, context));
            // The highlight shows when the stored gonghui_id equals this guild's id.
            if (MyTextUtils.equals(SharedPreferenceUtils.getString("gonghui_id"), top_.getId())) {
                imageView_bg.setVisibility(View.VISIBLE);
            }
        }
    }

    public void stopVideo() {

    }

    public void pauseVideo() {

    }

    /**
     * Pauses both feed adapters' players when they exist.
     */
    public void stopPlayer() {
        if (dongtai_zuixin_adapter != null) {
            dongtai_zuixin_adapter.pausePlayer();
        }
        if (dongtai_zui_re_adapter != null) {
            dongtai_zui_re_adapter.pausePlayer();
        }
    }

    /**
     * Resets one category to page 1 with paging allowed again, then reloads it with refresh so its
     * rows are replaced.
     */
    public void refresh_fangjian_ByClick(int position) {
        Log.i(TAG, "refresh_fangjian_ByClick: 2");
        FangjianBean_.Data.Children children = (FangjianBean_.Data.Children) dataList.get(position);
        if (children != null) {
            children.setPage(1);
            children.setNoPage(false);
        }
        requestFangjianData(true,fangjian_room_adapter_list.get(position), position);
    }
}
