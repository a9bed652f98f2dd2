package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bean_.MusicBean;
import bean_.RoomGameListBean_;
import bean_.SUDGameListBean;
import bean_.Success_;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import ralvofen.DensityUtils;
import ralvofen.QuickStartGameViewModel;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;

import utils_.ActivityUtils;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.LoopViewPagerController;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SlidingIndicator;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.Utils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.Xunbaodazuozhan_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {
    private final QuickStartGameViewModel gameViewModel;
    public static String current_mg_id;
    public static String uid;
    /**
     * This is static, so it is shared by every instance and survives the activity being rebuilt in
     * the same process.
     */
    private static MusicState musicState = MusicState.stop_0;//音乐播放状态
    /**
     * This decides the room type. Only talkroom_shuangren_2 triggers the two-person RTC and RTM
     * setup.
     */
    public static int layout_id = R.layout.activity_talk_room;
    private String channelId;
    private boolean isMoNiQi;//判断是否是模拟器
    private String music_name;//歌曲名称
    private RtcEngine mRtcEngine;
    private View music_btns_group;
    private ImageView music_state_img;
    private PopupWindow room_music_pop;
    private RecyclerView game_msg_recycler;
    private List<SUDGameListBean.Data.MgInfoList> mg_info_list;
    private List<MusicBean.DataBean> musicList;
    private TotalRecyclerAdapter musicdapter;
    private TextView room_music_text;
    private PopupWindow show_falvshuoming;
    private int musicPage = 1;//音乐页数号
    private boolean isNoMusic;
    private ExecutorService singleThreadExecutor;
    private RTMUtils rtmUtils;
    ViewPager gameViewPager;
    private ImageView pipei_msg_head;
    private TextView pipei_msg_name;
    private ImageView pipei_sex;
    private String pipei_headImgUrl;
    private String pipei_name;
    private int pipeiId;
    private View pipei_msg_layout;
    private Xunbaodazuozhan_ mXunbaodazuozhan_;

    public enum MusicState {stop_0, playing_1, pause_2}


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
                            // The next page is requested only once scrolling settles to idle and
                            // isNoMusic has not been set.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE
                                    && musicdapter.getItemCount() >= lastVisibleItemPosition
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


}
