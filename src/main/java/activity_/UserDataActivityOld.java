/*
 * Shows one user's profile page and lets the viewer act on it. onCreate reads the profile id from
 * the Intent and finishes when it is empty. Each onResume calls requestMyData, whose response is
 * parsed on OkHttp's thread and handed to initUI on the UI thread. initUI rebuilds every section
 * from that Data and binds click handlers that differ for the viewer's own profile and for someone
 * else's. Follow, unfollow, block and edit requests update the shown state from their callbacks,
 * and a successful edit reloads the page. One MediaPlayer plays the user's voice clip: it is
 * recreated on each load, re-prepared after a stop and released in onDestroy.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import bean_.DynamicImgBean;
import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.SuccessEditInfo_;
import bean_.Success_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.CopyUtils;
import utils_.CountDownMusicTimerUtils;
import utils_.DateUtils_;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.LoopViewPagerController;
import utils_.MediaPlayerUtils;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.ModifyUserDataUtil;
import view_.QuadView;

/**
 * Implements View.OnClickListener, but the views here get their own anonymous listeners or lambdas
 * instead.
 */
public class UserDataActivityOld extends BaseActivity implements View.OnClickListener {
    /**
     * The Data from the last successful user_home_page response. It is written on the UI thread
     * just before initUI runs and is later handed to the edit popup.
     */
    private Private_bean_.Data data;//当前页面json对象


    /**
     * Drives the remaining-time text in luyin_shichang while the clip plays. A new one replaces
     * the old one on each start, and it is cancelled on stop, on pause and before every restart.
     */
    private CountDownMusicTimerUtils mCountDownTimerUtils;

    /**
     * The edit popup that showModifyUserDataPop creates. modifyUserInfo dismisses it after a
     * successful save.
     */
    private PopupWindow modify_user_data_pop;//编辑个人资料
    /**
     * Shared with the edit flow. It receives the current head URL after each load and after a head
     * upload, and it owns the picture list and adapter that onActivityResult appends to after a
     * cover upload.
     */
    private ModifyUserDataUtil modifyUserDataUtil;
    /**
     * The id of the profile being shown, taken from the Intent. Most owner-only branches compare
     * it with SharedPreferenceUtils.getUserId to tell the viewer's own page from another user's.
     */
    private String user_id;//请求别人的id
    private String nickname;
    /**
     * Starts as the Intent extra and is overwritten with the server's headimgurl by each initUI.
     * The head click and onResume read it at the moment they run, so they use the newest value.
     */
    private String head_url;
    private String TAG = "jyl_userdataActivity";
    private ImageView modify_head_img;
    /**
     * The last date picked in initBirthCalendar, kept as yyyy-MM-dd with a zero-padded month and
     * day.
     */
    private String birth = "";
    /**
     * Sex chosen in the edit popup. The toggle only produces 1 and 2. modifyUserInfo sends it and,
     * on success, saves it to preferences.
     */
    private int currentSex;//当前选择性别
    private TextView my_guanzhu_btn;
    /**
     * Assigned in initNewUi to the view with id weiguanzhu_more_group and toggled by
     * show_weiguanzhu_LaheiPop. It is a different view from the one with id lahei_group.
     */
    private View lahei_group;
    /**
     * The full-screen image popup opened from the head or the carousel. The back key closes it
     * before doing anything else.
     */
    private PopupWindow big_img_pop;
    /**
     * URL that the upload returned for the last picked head image (request code 1). It stays empty
     * until one is picked, and modifyUserInfo sends it as img.
     */
    private String headUrl = "";//选择的头像图片
    private QuadView quad_view;
    /**
     * Copied from userInfo after every load. The follow-into-room button sends it as a string.
     */
    private int room_id;//在线主播的房间id
    private ImageView my_top_bg;
    private LoopViewPagerController loopViewPagerController;
    /**
     * Only initBottomViewPager creates this adapter, so it stays null with any other layout.
     * requestMyData checks it for null before passing gifts to it.
     */
    private MDSJPagerAdapter fjAdapter;

    /**
     * URL that the upload returned for the last picked cover image (request code 2).
     */
    private String bgUrl = "";//选择的背景图片
    private ImageView bg_img_text;//预览背景图片
    private TotalRecyclerAdapter_122 fengcai_adapter;
    /**
     * Chooses the content view. It also gates two builders: initBottomViewPager runs only for
     * activity_privatec_center and initNewUi only for zhuye_2.
     */
    private int layout_id = R.layout.zhuye_2;
    /**
     * Recreated by initMediaPlayer on every load. onPause and the play button stop it, reset it
     * and re-prepare it. onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;//mp3
    private Equalizer mEqualizer;
    private Visualizer mVisualizer;

    /**
     * The raw body of the last home-page response. The gift wall button passes it unchanged as the
     * "json" extra.
     */
    private String jsonString = "";//服务器json数据
    private View wait_view;
    private ImageView bofang_btn;
    private TextView luyin_shichang;
    /**
     * Time of the latest onResume. onKeyDown ignores the back key for 500 ms after it.
     */
    private long currentTimeMillis;
    /**
     * Built in initNewUi. The profile's luyin_bg click passes it to MediaPlayerUtils so the play
     * icon follows that player's start and completion.
     */
    private MediaPlayerUtils.MusicStateListener musicStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, including the ones in initBottomViewPager and
        // initClick below.
        setContentView(layout_id);
        user_id = getIntent().getStringExtra("user_id");
        Log.i(TAG, "用户主页id：" + user_id);
        nickname = getIntent().getStringExtra("nickname");
        head_url = getIntent().getStringExtra("head_url");
        // Created before the id check, so the field is set even on the path that finishes right
        // away.
        modifyUserDataUtil = new ModifyUserDataUtil();
        // A missing or empty id cannot be looked up. The method toasts, calls finish and returns
        // before any view is wired. When finish is called inside onCreate, Android goes to
        // onDestroy without calling onResume, so no request is sent.
        if (TextUtils.isEmpty(user_id)) {
            MyToast.showTextToast("未获取到用户数据_");
            finish();
            return;
        }
        // Only static wiring happens here. The profile data arrives later through onResume and
        // requestMyData.
        initBottomViewPager();
        initClick();
    }

    private void initClick() {
        findViewById(R.id.my_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads head_url when tapped, so after a load the popup shows the server's head
                // URL and not the Intent's.
                big_img_pop = PopWindowUtils.createFullBigImgNoScroll(UserDataActivityOld.this, head_url);
            }
        });
        // The background click only writes a log line.
        findViewById(R.id.my_sign_bg).setOnClickListener(v -> Log.i(TAG, "onClick: bg"));
    }

    /**
     * Adds one custom tab per name. The first tab starts with black text and a visible underline,
     * and the selection listener keeps the other tabs grey and without an underline.
     */
    private void initTab(ViewPager viewPager, TabLayout tabLayout, List<String> menuNameList) {
        Log.i(TAG, "initTab: ");
        for (int i = 0; i < menuNameList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.newTab().setCustomView(R.layout.zise_tab_);
            TextView view = (TextView) tabAt.view.findViewById(R.id.tab_text);
            view.setText(menuNameList.get(i));
            if (i == 0) {
                view.setTextColor(ContextCompat.getColor(UserDataActivityOld.this, R.color.black));
                tabAt.view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
            }
            tabLayout.addTab(tabAt);
            // Added inside the loop, so a list of two names registers two listeners. Each one
            // applies the same visibility, colour and page change, so running them twice gives the
            // same result.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                    // Moves the pager to the tab the user picked. onPageSelected selects the tab
                    // back, but selecting the tab that is already selected fires onTabReselected,
                    // so the two updates do not loop.
                    viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
                    ((TextView) customView.findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(UserDataActivityOld.this, R.color.black));

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.view;
                    customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
                    ((TextView) customView.findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(UserDataActivityOld.this, R.color.gray_999999));

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        tabLayout.setSelected(true);
    }

    private void initBottomViewPager() {
        // Builds the two-tab pager only when the content view is activity_privatec_center. With
        // any other layout the method does nothing.
        if (layout_id != R.layout.activity_privatec_center) return;
        AppBarLayout my_appbar = findViewById(R.id.my_appbar);
        // Setting a null outline provider removes the AppBarLayout's elevation shadow.
        my_appbar.setOutlineProvider(null);
        TabLayout tabLayout = findViewById(R.id.my_tab);
        ViewPager viewPager = findViewById(R.id.my_viewpager);
        List<String> menuNameList = new ArrayList<>();
        menuNameList.add("关系");
        menuNameList.add("动态");
        initTab(viewPager, tabLayout, menuNameList);
        // The adapter gets the same name list as the tabs, so page index i matches tab index i.
        fjAdapter = new MDSJPagerAdapter(menuNameList, 46);
        fjAdapter.setUser_id(user_id);
        fjAdapter.setActivity(this);
        viewPager.setAdapter(fjAdapter);
        // When checkIsNotRealPhoneByCpu returns false, the offscreen limit equals the page count
        // (2 here), so every page stays alive while swiping.
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu())
            viewPager.setOffscreenPageLimit(menuNameList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step when the user swipes the pager instead of tapping a
                // tab.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        if (mediaPlayer != null) {
            Log.i(TAG, "================mediaPlayer != null ");
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                bofang_btn.setImageResource(R.mipmap.zanting_mp3_btn);
                if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(mp3);
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: ");
    }

    /**
     * Loads the profile. user_id is the logged-in viewer, from_uid is the profile being shown, and
     * token comes from preferences. A failure is only logged. A null parse or a code other than 1
     * changes nothing, so the page keeps whatever it showed before.
     */
    private void requestMyData(View view) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", user_id);
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("onresume", "UserDataActivity");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestMyData onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse on a background thread. The body is read and parsed
                // here, and only the view work is posted to the UI thread.
                jsonString = response.body().string();
                Private_bean_ private_bean_ = (Private_bean_) new MyOkhttpUtils_().getGsonClass(jsonString, Private_bean_.class);
                if (private_bean_ != null) {
                    if (private_bean_.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // data is assigned before initUI so that click handlers bound
                                // during initUI see the same Data. room_id is copied afterwards
                                // from the same object.
                                data = private_bean_.getData();
                                if (fjAdapter != null) fjAdapter.setGiftsList(data.getGifts());
                                initUI(view, private_bean_.getData());
                                room_id = data.getUserInfo().getRoom_id();
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Order matters. initNewUi creates mediaPlayer, bofang_btn and luyin_shichang, and initFFT
     * then uses them. Each call builds the sections from the given Data. If every step completes,
     * the wait view is hidden at the end.
     */
    private void initUI(View view, Private_bean_.Data data) {
        initNewUi(view, data);
        initFFT(data);
        initLiveDataBus();
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
        initCpUI(data);
        initSidangUI(data);
        initGuimiUI(data);
        initDongTaiUI(data.getDynamicInfo());
        initMoreBtn(userInfo);
        initJiNengRecycler(data.getSkill_list());
        head_url = userInfo.getHeadimgurl();
        modifyUserDataUtil.setHeadUrl(userInfo.getHeadimgurl());
        // my_top_bg has to be found before init_wodefengcai, which toggles its visibility.
        my_top_bg = view.findViewById(R.id.my_top_bg);
        // Loads the first picture into the static background as well. init_wodefengcai hides this
        // view whenever a carousel is built, so it only shows when the list is empty.
        if (data.getImglist() != null)
            if (data.getImglist().size() > 0)
                GlideUtils.loadUrlImg(this, data.getImglist().get(0).getImg(), my_top_bg);
        init_wodefengcai(data.getImglist());
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ImageView my_head = view.findViewById(R.id.my_head);
        // Stores the clip URL in the mp3 field, which onPause uses when it re-prepares the player.
        mp3 = userInfo.getMp3();
        // Only another user's page that has a clip gets the tap-to-play prompt.
        if (!user_id.equals(SharedPreferenceUtils.getUserId(this)) && !TextUtils.isEmpty(mp3))
            ((TextView) findViewById(R.id.my_luyin_tip)).setText("点击播放");
        try {
            // A failing head-image load is caught and logged here so that the rest of the page
            // still gets built.
            GlideUtils.loadUrlImg(this, userInfo.getHeadimgurl(), my_head);
        } catch (Exception exception) {
            Log.i(TAG, "initUI: " + exception.getMessage());
        }
        TextView my_name = view.findViewById(R.id.my_name);
        my_name.setText(userInfo.getNickname());
        if (!TextUtils.isEmpty(userInfo.getNick_color()))
            my_name.setTextColor(Color.parseColor(userInfo.getNick_color()));
        ImageView my_sex_icon = view.findViewById(R.id.my_sex_icon);
        ImageView my_age_bg = view.findViewById(R.id.my_age_bg);
        TextView my_age = view.findViewById(R.id.my_age);
        my_age.setText(userInfo.getAge() + "岁");
        // 1 selects the blue icon and background. Any other value, including 0, selects the red
        // ones.
        if (userInfo.getSex() == 1) {
            my_sex_icon.setImageResource(R.mipmap.nan_blue);
            my_age_bg.setImageResource(R.mipmap.blue_bg);
        } else {
            my_sex_icon.setImageResource(R.mipmap.nv_red);
            my_age_bg.setImageResource(R.mipmap.red_sex_bg);
        }
        String constellation = userInfo.getConstellation();
        if (!TextUtils.isEmpty(constellation)) {
            TextView my_constellation = view.findViewById(R.id.my_constellation_);
            my_constellation.setVisibility(View.VISIBLE);
            my_constellation.setText(constellation);
        }
        TextView my_zsid = view.findViewById(R.id.my_zsid);
        my_zsid.setText("ID: " + userInfo.getZsid());

        ImageView my_lianghao = view.findViewById(R.id.my_lianghao);
        // Hidden unless islh is exactly "1". Null, empty and every other string hide it.
        if (TextUtils.isEmpty(userInfo.getIslh()) || !"1".equals(userInfo.getIslh()))//判断是否是靓号
            my_lianghao.setVisibility(View.GONE);
        ImageView my_jineng_icon = view.findViewById(R.id.my_jineng_icon);//技能图标
        String skill_icon_img = data.getSkill_icon_img();
        // Each badge below is only ever set to VISIBLE here. An empty URL leaves the badge at the
        // visibility it already has.
        if (!TextUtils.isEmpty(skill_icon_img)) {
            my_jineng_icon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, skill_icon_img, my_jineng_icon);
        }
        ImageView my_caifu_icon = view.findViewById(R.id.my_caifu_icon);//财富
        String gold_img = userInfo.getGold_img();
        if (!TextUtils.isEmpty(gold_img)) {
            my_caifu_icon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, gold_img, my_caifu_icon);
        }
        ImageView my_meili_icon = view.findViewById(R.id.my_meili_icon);//魅力值
        String star_img = userInfo.getStar_img();
        if (!TextUtils.isEmpty(star_img)) {
            GlideUtils.loadUrlImg(this, star_img, my_meili_icon);
            my_meili_icon.setVisibility(View.VISIBLE);
        }
        ImageView my_zaixian_lv_icon = view.findViewById(R.id.my_zaixian_lv_icon);//在线等级
        String hz_img = userInfo.getHz_img();
        if (!TextUtils.isEmpty(hz_img)) {
            GlideUtils.loadUrlImg(this, hz_img, my_zaixian_lv_icon);
            my_zaixian_lv_icon.setVisibility(View.VISIBLE);
        }
        ImageView my_huiyuan_lv_icon = view.findViewById(R.id.my_huiyuan_lv_icon);//会员等级
        String vip_img = userInfo.getVip_img();
        if (!TextUtils.isEmpty(vip_img)) {
            my_huiyuan_lv_icon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, vip_img, my_huiyuan_lv_icon);
        }
        TextView my_guanzhu_num = view.findViewById(R.id.my_guanzhu_num);
        // Appending "" turns the count into text, so an int count never reaches the setText
        // overload that looks up a string resource id.
        my_guanzhu_num.setText(userInfo.getFollows_num() + "");
        TextView my_fensi_num = view.findViewById(R.id.my_fensi_num);
        my_fensi_num.setText(userInfo.getFans_num() + "");
        TextView my_fangke_num = view.findViewById(R.id.my_fangke_num);
        my_fangke_num.setText(userInfo.getVisit_num() + "");
        // The three count buttons open FocusActivity with type 2, 3 and 4. They only react on the
        // viewer's own profile and ignore taps on anyone else's.
        view.findViewById(R.id.my_guanzhu_num_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivityOld.this))) {
                    Intent intent = new Intent(UserDataActivityOld.this, FocusActivity.class);
                    intent.putExtra("type", 2);
                    ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
                }
            }
        });
        view.findViewById(R.id.my_fensi_num_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivityOld.this))) {
                    Intent intent = new Intent(UserDataActivityOld.this, FocusActivity.class);
                    intent.putExtra("type", 3);
                    ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
                }
            }
        });

        view.findViewById(R.id.my_fangke_num_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivityOld.this))) {
                    Intent intent = new Intent(UserDataActivityOld.this, FocusActivity.class);
                    intent.putExtra("type", 4);
                    ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
                }
            }
        });
        TextView my_sign = view.findViewById(R.id.my_sign);
        my_sign.setText(userInfo.getSignature());
        ImageView bianjiziliao = view.findViewById(R.id.bianjiziliao);
        //判断是哦否为自己
        if (!SharedPreferenceUtils.getUserId(this).equals(userInfo.getId() + "")) {
            bianjiziliao.setVisibility(View.GONE);
        }
        bianjiziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper shows the edit UI for the current Data. Its success callback reloads
                // the whole page so that the new values appear.
                modifyUserDataUtil.showModifyUserDataPop(UserDataActivityOld.this, data, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        //修改成功后刷新界面
                        requestMyData(findViewById(R.id.private_center_container));
                    }
                });
            }
        });
        View bottom_btn_group = findViewById(R.id.bottom_btn_group);
        my_guanzhu_btn = view.findViewById(R.id.my_guanzhu_btn);
        // On the viewer's own page the bottom actions and the follow button are hidden. On anyone
        // else's page the bottom actions are shown and the follow label follows is_follow (1 means
        // followed).
        if (user_id.equals(SharedPreferenceUtils.getUserId(this))) {
            //是自己
            bottom_btn_group.setVisibility(View.GONE);
            PopWindowUtils.setVisibilityGone(my_guanzhu_btn);
        } else bottom_btn_group.setVisibility(View.VISIBLE);
        //不是自己则显示这个关注按钮
        if (!user_id.equals(SharedPreferenceUtils.getUserId(this)))
            if (userInfo.getIs_follow() == 1) my_guanzhu_btn.setText("已关注");
            else my_guanzhu_btn.setText("关注");
        // Reads is_follow when tapped, not when bound. setFocus and cancelFocus write the new
        // value back into the same userInfo on success, so consecutive taps alternate between
        // follow and unfollow.
        my_guanzhu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.lahei_group).setVisibility(View.GONE);
                if (userInfo.getIs_follow() == 1) cancelFocus(userInfo, my_guanzhu_btn, user_id);
                else setFocus(userInfo, my_guanzhu_btn, user_id);
            }
        });
        // Posts true on "close_room", starts room selection with the user's room id and finishes
        // this page.
        view.findViewById(R.id.my_gensui_btn).setOnClickListener(v -> {
            LiveDataBus.getInstance().with("close_room", Boolean.class).postValue(true);
            Portal_ portal_ = new Portal_();
            portal_.startRoomSelect(room_id + "", UserDataActivityOld.this);
            finish();
        });
        // Opens one-to-one chat, passing the server id, head URL and nickname of the profile user.
        view.findViewById(R.id.my_dazhaohu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到聊天界面
                Intent intent = new Intent(UserDataActivityOld.this, TalkOne2OneActivity.class);
                intent.putExtra("peer_id", "" + userInfo.getId());
                intent.putExtra("head_url", userInfo.getHeadimgurl());
                intent.putExtra("nickname", userInfo.getNickname());
                ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
            }
        });
        // On another user's page this plays the clip through MediaPlayerUtils with
        // musicStateListener, not through this activity's mediaPlayer. An empty URL only shows a
        // toast.
        view.findViewById(R.id.luyin_bg).setOnClickListener(v -> {
            if (!user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivityOld.this))) {
                if (TextUtils.isEmpty(userInfo.getMp3())) MyToast.showTextToast("对方没有录制语音");
                else {
                    MyToast.showTextToast("正在播放语音");
                    MediaPlayerUtils.newInstance().playMp3(userInfo.getMp3(), musicStateListener);
                }
            }
        });


        // Reached only when every section built without throwing, so an exception above leaves the
        // wait view showing.
        wait_view = findViewById(R.id.wait_view);
        wait_view.setVisibility(View.GONE);

    }

    /**
     * An empty or null skill list hides the whole container. Otherwise a fresh horizontal adapter
     * of type TagUtils.jineng_list_139 is built on every load and filled with the list.
     */
    private void initJiNengRecycler(List<Private_bean_.SkillBean> skill_list) {
        if (skill_list == null || skill_list.size() == 0)
            PopWindowUtils.setVisibilityGone(findViewById(R.id.jineng_container));
        else {
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.jineng_container));
            RecyclerView jineng_recycler = findViewById(R.id.jineng_recycler);
            jineng_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.jineng_list_139);
            jineng_recycler.setAdapter(adapter);
            adapter.setList(skill_list);
            adapter.notifyDataSetChanged();
        }
    }


    //初始化风采
    private void init_wodefengcai(List<Private_bean_.Data.Imglist> imglist) {
        if (imglist == null || imglist.size() == 0) {
            my_top_bg.setVisibility(View.VISIBLE);
            return;
        } else my_top_bg.setVisibility(View.GONE);
        List<String> imgStringList = new ArrayList<>();
        for (int i = 0; i < imglist.size(); i++) {
            imgStringList.add(imglist.get(i).getImg());
        }
        ViewPager my_top_bg_viewpager = findViewById(R.id.my_top_bg_viewpager);
        loopViewPagerController = new LoopViewPagerController(this, true, false, my_top_bg_viewpager, imgStringList,
                new LoopPagerAdapter.LoopItemClickListener() {
                    @Override
                    public void loopItemClick(int position) {
                        big_img_pop = PopWindowUtils.createFullBigImgNoScroll(UserDataActivityOld.this, imgStringList.get(position));
                    }
                });
    }

    /**
     * The observer is tied to this activity's lifecycle and stops when the activity is destroyed.
     * Each initUI call registers one more observer.
     */
    private void initLiveDataBus() {
        LiveDataBus.getInstance().with("playing_music", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
            }
        });
    }

    private void initGuimiUI(Private_bean_.Data data) {
        RecyclerView gui_recycler = findViewById(R.id.guimi_recycler);
        gui_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(112);
        gui_recycler.setAdapter(adapter);
        List<Private_bean_.Bestie> bestie = data.getBestie();
        // Appends one blank Bestie to the list the server returned, so the adapter always gets one
        // extra trailing item. For example, 2 entries become 3 items with the blank one last. Each
        // load parses a fresh list, so the blanks do not pile up across reloads.
        bestie.add(new Private_bean_.Bestie());
        adapter.setList(bestie);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as initGuimiUI, using adapter type 113 and the sworn_followers list, with one
     * blank entry added at the end.
     */
    private void initSidangUI(Private_bean_.Data data) {
        RecyclerView sidang_recycler = findViewById(R.id.sidang_recycler);
        sidang_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(113);
        sidang_recycler.setAdapter(adapter);
        List<Private_bean_.Sworn_followers> sworn_followers = data.getSworn_followers();
        sworn_followers.add(new Private_bean_.Sworn_followers());
        adapter.setList(sworn_followers);
        adapter.notifyDataSetChanged();
    }

    /**
     * The more button is shown and bound only when the stored viewer id differs from the server
     * id. A followed user toggles the lahei_group view and any other user toggles the
     * weiguanzhu_more_group view. The block and report items of both groups are bound on every
     * profile.
     */
    private void initMoreBtn(Private_bean_.Data.UserInfo userInfo) {
        if (userInfo == null) return;
        View more_btn = findViewById(R.id.more_btn);
        if (!SharedPreferenceUtils.getUserId(this).equals(userInfo.getId() + "")) {
            more_btn.setVisibility(View.VISIBLE);
            more_btn.setOnClickListener(v -> {

                //跟你是否为好友有关
                if (userInfo.getIs_follow() == 1 && !user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivityOld.this)))
                    showLaheiPop();
                else show_weiguanzhu_LaheiPop();
            });
        }
        findViewById(R.id.lahei).setOnClickListener(v -> requestLaHei(userInfo.getId() + ""));
        findViewById(R.id.jubao).setOnClickListener(v -> {
            Intent intent = new Intent(UserDataActivityOld.this, ReportActivity.class);
            // The report screen receives the profile's server id as target and the fixed type "1".
            intent.putExtra("target", userInfo.getId() + "");//举报对象id
            intent.putExtra("type", "1");
            ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
        });
        //未关注
        findViewById(R.id.lahei_weiguanzhu).setOnClickListener(v -> requestLaHei(userInfo.getId() + ""));
        //未关注的举报
        findViewById(R.id.jubao_weiguanzhu).setOnClickListener(v -> {
            Intent intent = new Intent(UserDataActivityOld.this, ReportActivity.class);
            intent.putExtra("target", userInfo.getId() + "");//举报对象id
            intent.putExtra("type", "1");
            ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
        });
    }

    /**
     * Sends the blocked user's id as both from_uid and uid, together with the viewer's id. On code
     * 1 it shows a success toast, otherwise the server's message. A null parse or a network
     * failure only logs.
     */
    private void requestLaHei(String targetId) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", targetId);//被拉黑id
        map.put("uid", targetId);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestLaHei onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = (Success_) new MyOkhttpUtils_().getGsonClass(response, Success_.class);
                if (success_ != null)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) MyToast.showTextToast("拉黑成功");
                            else MyToast.showTextToast(success_.getMessage());
                        }
                    });
            }
        });
    }

    /**
     * A null DynamicInfo leaves the section as laid out. Otherwise the images come first and the
     * video, if any, is appended last with its video flag set. For example, 2 images and a video
     * give 3 items with index 2 being the video.
     */
    private void initDongTaiUI(Private_bean_.Data.DynamicInfo dynamicInfo) {
        if (dynamicInfo != null) {
            TextView dongtai_time = findViewById(R.id.dongtai_time);//时间
            dongtai_time.setText(dynamicInfo.getAddtime());
            TextView dongtai_text = findViewById(R.id.dongtai_text);
            RecyclerView dongtai_recycler = findViewById(R.id.dongtai_recycler);
            // LinearLayoutManager.HORIZONTAL and StaggeredGridLayoutManager.HORIZONTAL are both 0,
            // so this is a single horizontal row.
            dongtai_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL));
            TotalRecyclerAdapter adapter = new TotalRecyclerAdapter(110);
            dongtai_recycler.setAdapter(adapter);
            // Tapping any media item, whatever its position, opens the full dynamic list for this
            // profile.
            adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                @Override
                public void getClickPostion(int position) {
                    //点击了跟多图
                    Intent intent = new Intent(UserDataActivityOld.this, DongTaiListActivity.class);
                    intent.putExtra("user_id", user_id);
                    ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
                }
            });

            List<DynamicImgBean> imgList = new ArrayList<>();
            List<String> img = dynamicInfo.getImage();
            if (img != null && img.size() != 0) {
                for (int i = 0; i < img.size(); i++) {
                    DynamicImgBean bean = new DynamicImgBean();
                    bean.setImg(img.get(i));
                    imgList.add(bean);
                }
            }
            String video = dynamicInfo.getVideo();
            if (!TextUtils.isEmpty(video)) {
                DynamicImgBean bean = new DynamicImgBean();
                bean.setVideo(true);
                bean.setImg(video);
                imgList.add(bean);
            }
            adapter.setList(imgList);
            adapter.notifyDataSetChanged();
            // With no media the text goes into single_dongtai_text, which is then made visible.
            // Otherwise it goes into dongtai_text beside the row.
            if (imgList.size() == 0) {
                TextView single_dongtai_text = findViewById(R.id.single_dongtai_text);
                single_dongtai_text.setText(dynamicInfo.getContent());
                single_dongtai_text.setVisibility(View.VISIBLE);
            } else {
                dongtai_text.setText(dynamicInfo.getContent());
            }
            findViewById(R.id.jineng_gengduo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击了更多   查看更多动态
                    Intent intent = new Intent(UserDataActivityOld.this, DongTaiListActivity.class);
                    intent.putExtra("user_id", user_id);
                    ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
                }
            });
        }

    }


    /**
     * A missing partner or one with an empty id returns early, leaving no_cp_group as laid out.
     * Otherwise that group is hidden, the profile owner fills the left slot and the partner fills
     * the right slot together with the level image and level text.
     */
    private void initCpUI(Private_bean_.Data data) {
        Private_bean_.Data.CpFromInfo cpFromInfo = data.getCpFromInfo();
        if (data == null) {
            Log.i(TAG, "data == null");
            return;
        }
        if (cpFromInfo == null || TextUtils.isEmpty(cpFromInfo.getId())) {
            Log.i(TAG, "cpFromInfo == null ");
            return;
        }
        findViewById(R.id.no_cp_group).setVisibility(View.GONE);
        Private_bean_.Data.UserInfo my_data = data.getUserInfo();
        ImageView cp_left_head = findViewById(R.id.cp_left_head);
        GlideUtils.loadUrlCircleImg(this, my_data.getHeadimgurl(), cp_left_head);
        TextView cp_left_name = findViewById(R.id.cp_left_name);
        cp_left_name.setText(my_data.getNickname());
        ImageView cp_right_head = findViewById(R.id.cp_right_head);
        GlideUtils.loadUrlCircleImg(this, cpFromInfo.getUser_head(), cp_right_head);
        TextView cp_right_name = findViewById(R.id.cp_right_name);
        cp_right_name.setText(cpFromInfo.getUser_nick());
        ImageView cp_lv_img = findViewById(R.id.cp_lv_img);
        GlideUtils.loadUrlImg(this, cpFromInfo.getLevel_img(), cp_lv_img);
        TextView cp_lv_text = findViewById(R.id.cp_lv_text);
        cp_lv_text.setText(cpFromInfo.getCp_level());
    }

    /**
     * The clip URL of the last loaded profile, written by initUI and read by onPause.
     */
    private String mp3 = "";

    /**
     * Makes initFFT a once-per-activity step. It turns true when the prepared listener fires or
     * after the listener has been bound.
     */
    private boolean isMp3Prepared = false;

    private void initFFT(Private_bean_.Data data) {
        if (isMp3Prepared) return;

        try {
            String mp3 = data.getUserInfo().getMp3();
            // An empty clip returns from inside the try before the flag is set, so the next load
            // checks again. When the clip exists, the flag becomes true once the listener has been
            // bound, even if an exception was caught on the way.
            if (TextUtils.isEmpty(mp3)) return;
            // The voice section is shown only for a profile that has a clip.
            findViewById(R.id.yuyin_bg).setVisibility(View.VISIBLE);
            // prepareAsync was already called in initMediaPlayer. Its callback runs later on this
            // UI thread's looper, so binding the listener after that call still catches it. The
            // play button appears only here, once the player is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isMp3Prepared = true;
                    bofang_btn.setVisibility(View.VISIBLE);
                    resetLuyinDuration();
                    Log.i(TAG, "onPrepared: ");
                }
            });

        } catch (Exception e) {
            Log.i(TAG, "initFFT error: " + e.getMessage());
        }
        isMp3Prepared = true;
    }

    /**
     * Looks up the view with id lahei_group each time and flips it between visible and gone.
     */
    private void showLaheiPop() {
        View lahei_group = findViewById(R.id.lahei_group);
        if (lahei_group.getVisibility() == View.VISIBLE) {
            PopWindowUtils.setVisibilityGone(lahei_group);
        } else {
            PopWindowUtils.setVisibilityVisible(lahei_group);
        }
    }

    /**
     * Flips the field set in initNewUi, which is the weiguanzhu_more_group view, not the
     * lahei_group one.
     */
    private void show_weiguanzhu_LaheiPop() {
        if (lahei_group.getVisibility() == View.VISIBLE)
            PopWindowUtils.setVisibilityGone(lahei_group);
        else
            PopWindowUtils.setVisibilityVisible(lahei_group);
    }

    private void initNewUi(View view, Private_bean_.Data data) {
        // Builds the parts that exist only in the zhuye_2 layout. With any other layout none of
        // them get bound.
        if (layout_id != R.layout.zhuye_2) return;
        quad_view = findViewById(R.id.quad_view);
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();
        findViewById(R.id.fuzhi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtils.copyText(UserDataActivityOld.this, userInfo.getZsid() + "");
                MyToast.showTextToast("复制成功");
            }
        });
        // luyin_shichang and bofang_btn are found before initMediaPlayer because its completion
        // listener and resetLuyinDuration use them.
        luyin_shichang = findViewById(R.id.luyin_shichang);
        TextView online_time = findViewById(R.id.online_time);
        online(online_time, userInfo);
        TextView city = findViewById(R.id.city);
        city.setText(userInfo.getCity());
        bofang_btn = findViewById(R.id.bofang_btn);
        initMediaPlayer(data);
        // Swaps the play button icon when MediaPlayerUtils reports a start or a completion.
        musicStateListener = new MediaPlayerUtils.MusicStateListener() {
            @Override
            public void onCompletion() {
                bofang_btn.setImageResource(R.mipmap.zanting_mp3_btn);
            }

            @Override
            public void start() {
                bofang_btn.setImageResource(R.mipmap.bofang_mp3_btn);

            }
        };
        lahei_group = findViewById(R.id.weiguanzhu_more_group);
        bofang_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After stop() a MediaPlayer cannot start again until it is reset, given its
                // source and prepared. This branch re-prepares asynchronously so a later tap can
                // call start() directly.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    bofang_btn.setImageResource(R.mipmap.zanting_mp3_btn);
                    if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                    resetLuyinDuration();
                    mediaPlayer.reset();
                    try {
                        mediaPlayer.setDataSource(userInfo.getMp3());
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Starting is only reachable once the prepared listener has shown the button.
                    // The previous countdown is cancelled and a new one is made from the clip
                    // length in milliseconds with a 1000 ms step, drawn into luyin_shichang.
                    mediaPlayer.start();
                    bofang_btn.setImageResource(R.mipmap.bofang_mp3_btn);
                    if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils = new CountDownMusicTimerUtils(mediaPlayer.getDuration(), 1000, luyin_shichang);
                    mCountDownTimerUtils.start();
                    MyToast.showTextToast("正在播放语音");
                }
            }
        });
        View luyin_btn = findViewById(R.id.luyin_btn);
        // The record button is shown only on the viewer's own page.
        if (!user_id.equals(SharedPreferenceUtils.getUserId(this))) {
            luyin_btn.setVisibility(View.GONE);
        } else {
            luyin_btn.setVisibility(View.VISIBLE);
            luyin_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.startActivity(UserDataActivityOld.this, LuyinActivity.class);
                }
            });
        }
        // The gift wall parses its own copy of the full page response that jsonString holds.
        ImageView more_btn = findViewById(R.id.liwuqiang_btn);//礼物墙
        more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserDataActivityOld.this, GiftWallActivity.class);
                intent.putExtra("json", jsonString);
                ActivityUtils.startActivityWithIntent(intent, UserDataActivityOld.this);
            }
        });

        findViewById(R.id.jineng_tianjia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加技能，进入更多技能设置界面
                ActivityUtils.startActivity(UserDataActivityOld.this, AddSkillActivity.class);
            }
        });
        // Opens a chain of two centred dialogs. Confirming the first one closes it and opens the
        // second.
        findViewById(R.id.diandan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiandanListPop();
            }
        });
    }

    /**
     * Integer division drops the fraction. A 15900 ms clip shows "15s".
     */
    private void resetLuyinDuration() {
        luyin_shichang.setText(mediaPlayer.getDuration() / 1000 + "s");
    }

    private void online(TextView online_time, Private_bean_.Data.UserInfo userInfo) {
        // An isOnline of 0 is treated as online: the green tag and green online text are shown.
        // Any other value shows the out_time string instead.
        if (userInfo.getIsOnline() == 0) {//在线
            findViewById(R.id.online_tag).setBackgroundResource(R.drawable.shape_green);
            online_time.setText("在线");
            online_time.setTextColor(ContextCompat.getColor(this, R.color.green_3ee860));
        } else online_time.setText(userInfo.getOut_time());
    }

    private void initMediaPlayer(Private_bean_.Data data) {
        // Releases the previous player before creating a new one, so a reload does not keep two
        // native players.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();//音频对象
        try {
            String mp3 = data.getUserInfo().getMp3();
            // Only a non-empty URL gets a source and is prepared. With no clip the player stays
            // idle and never calls the prepared listener.
            if (!TextUtils.isEmpty(mp3)) {
                mediaPlayer.setDataSource(data.getUserInfo().getMp3());
                mediaPlayer.prepareAsync();//异步

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //播放完毕监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i(TAG, "播放完毕: ");
                bofang_btn.setImageResource(R.mipmap.zanting_mp3_btn);
                // After completion the icon goes back to paused. The delayed runnable only writes
                // a log line after one second.
                HandleUtils_.getHandler(UserDataActivityOld.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "重新回复语音总时长: ");
                    }
                }, 1000);
            }
        });
        //缓冲进度监听
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Log.i(TAG, "缓冲完成,准备完毕: " + percent);
            }
        });
    }

    /**
     * Shows the first dialog. Its confirm button dismisses that dialog before
     * show_sure_diandan_pop opens the second one.
     */
    private void showDiandanListPop() {
        View diandanListPop = PopWindowUtils.inflatePopView(this, R.layout.diandan_list_pop);
        Dialog diandan_list_dialog = PopWindowUtils.createCenterDialog_(this, diandanListPop);
        diandanListPop.findViewById(R.id.diandan_list_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(diandan_list_dialog);
                show_sure_diandan_pop();
            }
        });
    }

    /**
     * The second dialog's only bound action is to dismiss it.
     */
    private void show_sure_diandan_pop() {
        View sure_diandan_pop = PopWindowUtils.inflatePopView(this, R.layout.sure_diandan_pop);
        Dialog sure_diandan_dialog = PopWindowUtils.createCenterDialog_(this, sure_diandan_pop);
        sure_diandan_pop.findViewById(R.id.sure_dd_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(sure_diandan_dialog);
            }
        });
    }

    /**
     * Posts cancel_follow with the viewer id, the token and the target id. On code 1 it writes
     * is_follow 0 back to userInfo and resets the label, hides the lahei_group view and keeps the
     * follow button visible. Otherwise the same body is parsed again as Success_ to show its
     * message.
     */
    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, TextView peer_guanzhu_btn, String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp body can be read only once. It is kept in json so that the failure
                // branch can parse it a second time.
                String json = response.body().string();
                SMSBean_ o = (SMSBean_) new MyOkhttpUtils_().getGsonClass(json, SMSBean_.class);
                if (o != null && o.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            userInfo.setIs_follow(0);
                            MyToast.showTextToast("取消关注");
                            if (peer_guanzhu_btn != null) peer_guanzhu_btn.setText("关注");
                            findViewById(R.id.lahei_group).setVisibility(View.GONE);
                            my_guanzhu_btn.setVisibility(View.VISIBLE);
                            my_guanzhu_btn.setText("关注");
                        }
                    });
                } else {
                    Success_ data = (Success_) new MyOkhttpUtils_().getGsonClass(json, Success_.class);
                    if (data != null)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(data.getMessage());
                            }
                        });
                }
            }
        });

    }


    /**
     * Posts follow with the same fields as cancelFocus. Only code 1 changes anything: it sets
     * is_follow to 1 and the label to followed. Other codes, null parses and network failures give
     * no toast.
     */
    private void setFocus(Private_bean_.Data.UserInfo userInfo, TextView peer_guanzhu_btn, String followed_user_id) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        map.put("followed_user_id", followed_user_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SMSBean_ bean_ = (SMSBean_) new MyOkhttpUtils_().getGsonClass(response, SMSBean_.class);
                if (bean_ != null) {
                    if (bean_.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userInfo.setIs_follow(1);
                                MyToast.showTextToast("已关注");
                                my_guanzhu_btn.setText("已关注");
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Builds a full-screen edit popup from Data. The head and cover pickers start PictureSelector
     * with request codes 1 and 2, and onActivityResult uploads the result and fills headUrl or
     * bgUrl. Save sends those URLs together with the typed values.
     */
    private void showModifyUserDataPop(Activity activity, Private_bean_.Data data) {
        View modify_user_data_pop = PopWindowUtils.inflatePopView(activity, R.layout.modify_user_data_pop);
        this.modify_user_data_pop = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(activity, modify_user_data_pop);
        modify_user_data_pop.findViewById(R.id.back).setOnClickListener(v -> PopWindowUtils.dismissDialogOrPopWindow(this.modify_user_data_pop));
        modify_head_img = modify_user_data_pop.findViewById(R.id.head_img);
        GlideUtils.loadUrlCircleImg(activity, data.getUserInfo().getHeadimgurl(), modify_head_img);
        EditText name_edit = modify_user_data_pop.findViewById(R.id.name_edit);
        name_edit.setText(data.getUserInfo().getNickname());
        modify_user_data_pop.findViewById(R.id.head_btn).setOnClickListener(v -> PictureSelector
                .create(activity, 1)
                .selectPicture()
        );

        TextView sex_text = modify_user_data_pop.findViewById(R.id.sex_text);
        // Toggles the sex value: 1 becomes 2 and any other value becomes 1, with the label changed
        // to match.
        modify_user_data_pop.findViewById(R.id.sex_btn).setOnClickListener(v -> {
            if (currentSex != 1) {
                currentSex = 1;
                sex_text.setText("男");
            } else {
                currentSex = 2;
                sex_text.setText("女");
            }
        });


        List<Private_bean_.Data.Imglist> fengcai_imgList = data.getImglist();
        for (int i = 0; i < fengcai_imgList.size(); i++) {
        }
        init_fengcai_recycler(modify_user_data_pop, modify_head_img);

        // Any sex other than 1 is changed to 2 in the Data object itself, so currentSex below
        // starts at either 1 or 2.
        if (data.getUserInfo().getSex() == 1) sex_text.setText("男");
        else {
            data.getUserInfo().setSex(2);
            sex_text.setText("女");
        }

        currentSex = data.getUserInfo().getSex();
        TextView birth_text = modify_user_data_pop.findViewById(R.id.birth_text);
        birth_text.setText(data.getUserInfo().getBirthday());

        // The birth text is filled from the server first and replaced only when a date is picked.
        modify_user_data_pop.findViewById(R.id.birth_btn).setOnClickListener(v -> initBirthCalendar(birth_text));


        EditText sign_edit = modify_user_data_pop.findViewById(R.id.sign_edit);
        sign_edit.setText(data.getUserInfo().getSignature());

        bg_img_text = modify_user_data_pop.findViewById(R.id.bg_img_text);

        // Tapping the cover preview opens the picker under request code 2.
        bg_img_text.setOnClickListener(v -> PictureSelector
                .create(activity, 2)
                .selectPicture());


        modify_user_data_pop.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sign_string = sign_edit.getText().toString();
                // An empty signature is sent as the fixed placeholder text, never as an empty
                // value.
                if (TextUtils.isEmpty(sign_string)) sign_string = "无";
                modifyUserInfo(UserDataActivityOld.this,
                        UserDataActivityOld.this.headUrl,
                        name_edit.getText().toString(),//昵称
                        currentSex + "",//性别
                        birth_text.getText().toString(),//生日
                        sign_string,//签名
                        bgUrl//背景图片
                );
            }
        });
    }


    /**
     * Uses a horizontal list with adapter type TagUtils.fengcai_130, kept in fengcai_adapter. A
     * click on any item redraws the whole list.
     */
    private void init_fengcai_recycler(View view, ImageView modify_head_img) {
        RecyclerView bg_recycler = view.findViewById(R.id.bg_recycler);
        bg_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fengcai_adapter = new TotalRecyclerAdapter_122(TagUtils.fengcai_130);
        bg_recycler.setAdapter(fengcai_adapter);
        fengcai_adapter.setItemClick (new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                fengcai_adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Checks the nickname, then the birthday, then the sex. The first empty one shows a toast and
     * nothing is sent. city is always sent as an empty string. The reply is read once and parsed
     * as Success_, and as SuccessEditInfo_ when the code is 1.
     */
    private void modifyUserInfo(Activity activity, String headurl, String nickname, String
            sex, String birthday, String signature, String bgurl) {
        if (TextUtils.isEmpty(nickname)) {
            MyToast.showTextToast("昵称为空");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            MyToast.showTextToast("未选择生日");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            MyToast.showTextToast("未选择性别");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("img", headurl);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("city", "");
        map.put("signature", signature);
        map.put("user_id", SharedPreferenceUtils.getUserId(activity));
        MyOkhttpUtils_.start(activity, map, Url_.testHead + "edit_user_info", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "ModifyUserInfo onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Success_ success = (Success_) new MyOkhttpUtils_().getGsonClass(string, Success_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null) {
                            if (success.getCode() == 1) {
                                SuccessEditInfo_ info_ = (SuccessEditInfo_) new MyOkhttpUtils_().getGsonClass(string, SuccessEditInfo_.class);
                                // On success the saved sex, the returned nickname and the returned
                                // head URL are written to preferences. The popup is then dismissed
                                // and the page reloaded. The posted head URL is headurl as passed
                                // in, which is empty when no new head was picked.
                                SharedPreferenceUtils.saveSex(activity, currentSex + "");//保存性别
                                SharedPreferenceUtils.saveUserName(activity, info_.getData().getNickname());
                                SharedPreferenceUtils.saveHeaderImg(activity, info_.getData().getHeadimgurl());
                                MyToast.showTextToast("修改成功");
                                PopWindowUtils.dismissDialogOrPopWindow(modify_user_data_pop);
                                requestMyData(findViewById(R.id.private_center_container));
                                LiveDataBus.getInstance().with("modify_head_img", String.class).postValue(headurl);
                            } else MyToast.showTextToast(success.getMessage());
                        }

                    }
                });

            }
        });
    }


    /**
     * Opens a date picker using dialog theme 3 and the initial date from DateUtils_. The earliest
     * date allowed is 1950-01-01 and the latest is the end of today.
     */
    private void initBirthCalendar(TextView birth_text) {
        Calendar instance = Calendar.getInstance();
        int mAllDay = 3;
        DatePickerDialog dialog = new DatePickerDialog(UserDataActivityOld.this, mAllDay, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The picker reports months from 0, so 1 is added before zero-padding. For
                // example, year 1999, month 0 and day 5 give "1999-01-05".
                month += 1;
                String monthString = month + "";
                String dayString = day + "";
                if (month < 10) {
                    monthString =  "0" + month;
                }

                if (day < 10) {
                    dayString = "0" + day ;
                }
                UserDataActivityOld.this.birth = year + "-" + monthString + "-" + dayString;

                birth_text.setText(birth);

            }
        }, DateUtils_.getYear(), DateUtils_.getMonth(), DateUtils_.getDay());

        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            // Parsed in the default time zone, so the lower bound is local midnight of 1950-01-01.
            Date date = format1.parse("1950-01-01");
            dialog.getDatePicker().setMinDate(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Moving the time to the last millisecond of today lets today itself be picked while every
        // later day stays disabled.
        instance.set(Calendar.HOUR_OF_DAY, instance.getMaximum(Calendar.HOUR_OF_DAY));
        instance.set(Calendar.MINUTE, instance.getMaximum(Calendar.MINUTE));

        instance.set(Calendar.SECOND, instance.getMaximum(Calendar.SECOND));
        instance.set(Calendar.MILLISECOND, instance.getMaximum(Calendar.MILLISECOND));


        dialog.getDatePicker().setMaxDate(instance.getTimeInMillis());

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the head picker. The chosen file is uploaded while a wait popup shows.
        // The upload callback stores the returned URL, clears the picker's cached images and, on
        // the UI thread, updates the helper and dismisses the wait popup.
        if (requestCode == 1) {//修改头像
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String pathHead = pictureBean.getPath();
                PopupWindow showWait = PopWindowUtils.showWait(this);
                Log.i(TAG, "选择头像回调当前线程名称:" + Thread.currentThread().getName());
                new OOSUtils().requestOSSString(this, pathHead, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        Log.i(TAG, "获取图片回调:" + data);
                        UserDataActivityOld.this.headUrl = data;
                        FileUtils.deleteAllCacheImage(UserDataActivityOld.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                modifyUserDataUtil.setHeadUrl(data);
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                            }
                        });
                    }
                });

                // Shows the local file at once as a preview, without waiting for the upload. This
                // happens only when the edit popup has created modify_head_img.
                if (modify_head_img != null)
                    Glide.with(this).load(pathHead).apply(RequestOptions.centerCropTransform()).into(modify_head_img);
            } else
                Log.i(TAG, "pic is null ");
        } else if (requestCode == 2) {//修改封面
            //获取选择器返回的数据
            if (data != null) {
                // Request code 2 is the cover picker. The uploaded URL becomes bgUrl and, when the
                // helper has a picture list, it is appended and that list's adapter is refreshed.
                // The picker cache is cleared after the UI update is posted.
                PopupWindow showWait = PopWindowUtils.showWait(this);
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String path = pictureBean.getPath();
                Log.i(TAG, "onActivityResult: $path");
                new OOSUtils().requestOSSString(this, path, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        UserDataActivityOld.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UserDataActivityOld.this.bgUrl = data;
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                if (modifyUserDataUtil.getFengcai_imgList() != null) {
                                    modifyUserDataUtil.getFengcai_imgList().add(data);
                                    modifyUserDataUtil.getFengcai_adapter().notifyDataSetChanged();
                                }
                                Log.i(TAG, "fengcai_imgList size: " + modifyUserDataUtil.getFengcai_imgList().size());
                            }
                        });
                        FileUtils.deleteAllCacheImage(UserDataActivityOld.this);
                    }
                });
            } else Log.i(TAG, "pic is null ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Stamps the resume time for the back-key window in onKeyDown.
        currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(user_id)) {
            // On the viewer's own page the cached head URL and the stored name are shown at once,
            // before the server replies.
            if (user_id.equals(SharedPreferenceUtils.getUserId(this))) {
                //是自己
                ImageView head = findViewById(R.id.my_head);
                GlideUtils.loadUrlImg(this, head_url, head);
                TextView nickTextView = findViewById(R.id.my_name);
                nickTextView.setText(SharedPreferenceUtils.getUserName(this));
            }

        }
        // Runs on every resume, so coming back from the edit screen, the chat screen or others
        // rebuilds the page from fresh data.
        requestMyData(findViewById(R.id.private_center_container));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open big-image popup and consumes the key. Otherwise a back press
        // within 500 ms of onResume is swallowed. For example, a press at 300 ms is ignored and
        // one at 600 ms reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (PopWindowUtils.isShowing(big_img_pop)) {
                PopWindowUtils.dismissDialogOrPopWindow(big_img_pop);
                return true;
            } else {
                //onResume后500毫秒内屏蔽返回键
                if (System.currentTimeMillis() - currentTimeMillis < 500) return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and then releases the native player. The player is not used again after
        // this.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) mediaPlayer.release();
    }

}
