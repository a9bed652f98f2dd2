package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.app.Dialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.EnterRoomBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.PageBean;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.ArrayList;
import ralvofen.QuickStartGameViewModel;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SoftKeyboardStateHelper;
import utils_.TalkRoomPresenter;
import utils_.Utils;
import utils_.WrapContentLinearlayoutManager;
import utils_.dialogUtils.PopWindowUtils;

/**
 * 聊天室界面
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    private final QuickStartGameViewModel gameViewModel;
    public static int layout_id = R.layout.activity_talk_room;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private ConstraintLayout room_container;//根布局
    private ConstraintLayout danmu_container;//弹幕布局

    private int screenWidth;
    private View jctxLayoutBg;
    private View jctxlayout;

    private View wait_window;//等待图标
    private ImageView room_bg_img;//房间背景
    private TextView room_beijinwenzi;//背景文字
    private View room_guanzhu;//游戏界面关注按钮
    private View gift_record_btn,gift_record_group;//礼物记录按钮及容器
    private LinearLayout room_send_gift_container;//房间界面送礼物提示容器
    private View room_hongbao;//聊天室红包按钮
    private ImageView room_bottom_mac;
    private ImageView room_bottom_laba;//聊天室喇叭发言
    private View room_bottom_shengxiao;

    private TextView room_owner_name;//房主名字
    private TextView room_id;//房间id显示
    private TextView game_room_guanzhu;//关注房主
    private TextView room_name;//房间名
    private TextView room_hot_num;//房间热门
    private TextView room_edit;//房间输入框
    private TextView room_music_text;//背景音乐

    public static String current_mg_id;//房间mgid

    private SVGAImageView guanxi_svga_image;//房主特效容器

    private static RecyclerView room_recycler;//聊天室消息列表

    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;//全频道记录，不是房间消息记录，聊天室显示用
    private ArrayList<MakeChannelMsgJsonBean_> roomMsgList;//房间全部消息记录，房间外显示用
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;//传闻消息

    private static TotalRecyclerAdapter channelMsgAdapter;

    private RTMUtils rtmUtils;

    private PageBean bottomPagebean;//底部分页数据

    public static String uid;//进入房间用户id

    private VipBean_.Data vipBeanData;//vip地位等数据

    public static String lastPokeId = "";
    private int editOriginalWidth;//房间输入框宽度

    private SVGAImageView svgaImageView;//礼物svga特效容器
    private SVGAImageView svgaImageZuoqi;//座驾svga特效容器
    private SVGAImageView svgaImageJctx;//进场特效svga容器
    private boolean isInitSvgaPlayer;//是否初始化过了svga播放器
    private SVGADrawable svgaDrawable;
    private SVGAVideoEntity currentSvgaVideoEntity;

    private Dialog editPop;//房间底部输入弹窗

    private static boolean isGongpingliaotian = true;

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
}
