/*
 * Shows a user's profile for the "user_id" passed in the launching intent. The screen has four
 * tabbed fragments under a collapsing header, a photo carousel, badges, a playable voice clip, and
 * follow, greet, room and edit actions. onCreate builds the tabs and shows or hides controls by
 * comparing that id with the stored own id. onResume calls requestMyData, whose response is
 * applied on the UI thread through initMediaPlayer, initFFT, initUI and initTopViewPager in that
 * order. The shared MediaPlayer field is driven by the play button and stopped or released by
 * onPause and onDestroy. onActivityResult uploads picked images through OOSUtils and passes the
 * returned URLs to the ModifyUserDataUtil behind the edit popup.
 */
package activity_;

import Persenter_.TalkRoomCenterPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import bean_.Private_bean_;
import bean_.SMSBean_;
import bean_.Success_;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.ActivityPrivatecCenterNewaBinding;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

import fragment_.AboutMeFragment;
import fragment_.IntimateFriendFragment;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import new_.view.square.SquareChildPageFragment;
import new_.view.user.DongTaiFragment;
import new_.view.user.UserInfoTabFragmentStateAdapter;
import new_.view.user.UserInfoTabJiNengFragment;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.CopyUtils;
import utils_.CountDownMusicTimerUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.LiveDataBus;
import utils_.LoopPagerAdapter;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

import view_.ModifyUserDataUtil;
import view_.MsgSetPop;
import view_.TextColorUtils;

/**
 * Own-profile mode is decided again at each use by comparing user_id with
 * SharedPreferenceUtils.getUserId, so one screen serves both the signed-in user's page and other
 * users' pages.
 */
public class UserDataActivity extends BaseActivity {

    private ActivityPrivatecCenterNewaBinding binding;
    private String user_id = "";
    /**
     * Refreshed from every successful profile response; 0 hides myGensuiBtn, and the value is
     * passed as a string when that button opens the room.
     */
    private int room_id;
    private CountDownMusicTimerUtils mCountDownTimerUtils;
    private long currentTimeMillis;
    /**
     * Null until the first successful profile response creates it in initMediaPlayer, and null
     * again after onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Starts as the intent's "head_url" extra and is replaced by the server avatar in initUI;
     * onResume and the head tap read it.
     */
    private String head_url = "";
    /**
     * Voice URL from the most recent initUI; onPause reloads this source after stopping playback.
     */
    private String mp3 = "";
    /**
     * Set by onPrepared, and by initFFT once it gets past the empty-voice check; when true, later
     * initFFT calls return at once.
     */
    private boolean isMp3Prepared = false;
    /**
     * Avatar URL from the last upload with request code 1, written on the upload callback's
     * thread.
     */
    private String headUrl = "";
    /**
     * URL of the last image uploaded with request code 2.
     */
    private String bgUrl = "";
    private String TAG = "USERINFO";
    /**
     * Holds the edit popup's state: its head URL and image list are filled from uploads in
     * onActivityResult.
     */
    private ModifyUserDataUtil modifyUserDataUtil;
    /**
     * Latest profile payload, replaced on each successful response before any init method runs;
     * the play button reads the voice duration from it.
     */
    private Private_bean_.Data data;

    /**
     * Keeps the most recent full-size image popup, opened from either the carousel or the head
     * tap.
     */
    private PopupWindow big_img_pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every binding.* access below depends on this inflation having happened first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privatec_center_newa);

        // TextUtils.isEmpty treats a missing extra (null) and "" alike. The return after finish()
        // keeps the later user_id.equals calls from ever running on null.
        user_id = getIntent().getStringExtra("user_id");
        head_url = getIntent().getStringExtra("head_url");
        modifyUserDataUtil = new ModifyUserDataUtil();

        if (TextUtils.isEmpty(user_id)) {
            MyToast.showTextToast("未获取到用户数据_");
            finish();
            return;
        }

        // List order fixes the tab order, and positions 0 to 3 must match the refresh keys posted
        // in onTabSelected.
        ArrayList<SquareChildPageFragment> fragments = new ArrayList<>();
        fragments.add(AboutMeFragment.Companion.getInstance(user_id));
        fragments.add(DongTaiFragment.getInstance(user_id));
        fragments.add(IntimateFriendFragment.Companion.getInstance(user_id));
        fragments.add(UserInfoTabJiNengFragment.Companion.getInstance(user_id));
        UserInfoTabFragmentStateAdapter userInfoTabFragmentStateAdapter = new UserInfoTabFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(userInfoTabFragmentStateAdapter);

        // The mediator creates one tab per adapter page and calls onConfigureTab for each.
        // attach() has to run before getTabAt(0) further down, or that tab would not exist yet.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab inflates its own view with no parent; the selection listeners later get
                // it back through getCustomView.
                View view = LayoutInflater.from(UserDataActivity.this).inflate(R.layout.tab_item_white, null);
                tab.setCustomView(view);
                TextView textView = view.findViewById(R.id.tvName1);

                // When viewing someone else, the first tab gets fixed text; on the own profile
                // every tab shows its fragment's page name.
                if (position == 0 && !(user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivity.this)))) {
                    textView.setText("关于Ta");
                }else{
                    textView.setText(fragments.get(position).getPageName());
                }

            }
        }).attach();
        // Selected tabs turn white, 18sp and bold with the indicator image shown; unselected tabs
        // turn grey, 14sp and normal with the image gone.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvName1);
                ImageView imageView = view.findViewById(R.id.ivName1);
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                textView.setTypeface(boldTypeface);
                imageView.setVisibility(View.VISIBLE);

                int position = tab.getPosition();

                // Posts the position under the matching fragment's refresh key so that fragment
                // can reload. For example, selecting tab 2 posts 2 on
                // "IntimateFriendFragment_refresh"; any other position posts nothing.
                if (position == 0) {
                    LiveDataBus.getInstance().with("AboutMeFragment_refresh", Integer.class)
                            .postValue(position);
                } else if (position == 1) {
                    LiveDataBus.getInstance().with("DongTaiFragment_refresh", Integer.class)
                            .postValue(position);
                } else if (position == 2) {
                    LiveDataBus.getInstance().with("IntimateFriendFragment_refresh", Integer.class)
                            .postValue(position);
                } else if (position == 3) {
                    LiveDataBus.getInstance().with("UserInfoTabJiNengFragment_refresh", Integer.class)
                            .postValue(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvName1);
                ImageView imageView = view.findViewById(R.id.ivName1);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                textView.setTypeface(boldTypeface);
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is registered after attach(), so the selected look for the first tab is
        // applied by hand here. No refresh post is sent for it.
        View tabAt0 = binding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = tabAt0.findViewById(R.id.tvName1);
        ImageView ivName1 = tabAt0.findViewById(R.id.ivName1);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textView.setTypeface(boldTypeface);
        ivName1.setVisibility(View.VISIBLE);

        binding.back.setOnClickListener(view -> {
            finish();
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 (fully expanded) or a full collapse returns early, leaving the
                // last visibility in place. Between those, an offset of -700 gives 700 > 650 and
                // shows the compact background and title, while -300 hides them.
                if (verticalOffset == 0 || Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
                    return;


                Log.e("偏移量", verticalOffset + "");
                if (Math.abs(verticalOffset) > 650) {
                    binding.myTopBg2.setVisibility(View.VISIBLE);
                    binding.title.setVisibility(View.VISIBLE);
                } else {
                    binding.myTopBg2.setVisibility(View.GONE);
                    binding.title.setVisibility(View.GONE);
                }

            }
        });

        // On the own profile, follow, greet, room and more are hidden and edit is shown. Later,
        // requestMyData can re-show myGensuiBtn only for other users.
        if (user_id.equals(SharedPreferenceUtils.getUserId(this))) {
            binding.myGuanzhuBtn.setVisibility(View.GONE);
            binding.myDazhaohuBtn.setVisibility(View.GONE);
            binding.myGensuiBtn.setVisibility(View.GONE);
            binding.toMoreBtn.setVisibility(View.GONE);
            binding.bianjiziliao.setVisibility(View.VISIBLE);
        } else {
            binding.myGuanzhuBtn.setVisibility(View.VISIBLE);
            binding.myDazhaohuBtn.setVisibility(View.VISIBLE);
            binding.myGensuiBtn.setVisibility(View.VISIBLE);
            binding.toMoreBtn.setVisibility(View.VISIBLE);
            binding.bianjiziliao.setVisibility(View.GONE);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initTopViewPager(ViewPager viewPager, List<Private_bean_.Data.Imglist> imglist) {

        LoopPagerAdapter myPagerAdapter = new LoopPagerAdapter(false);
        if (imglist != null) {
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < imglist.size(); i++) {
                imgList.add(imglist.get(i).getImg());
            }
            myPagerAdapter.setImgList(imgList);
            viewPager.setAdapter(myPagerAdapter);
        }

        myPagerAdapter.setLoopItemClickListener(new LoopPagerAdapter.LoopItemClickListener() {
            @Override
            public void loopItemClick(int pos) {
                // The clicked position indexes the adapter's own URL list, so tapping page 1
                // enlarges the second URL.
                big_img_pop = PopWindowUtils.createFullBigImgNoScroll(UserDataActivity.this
                        , myPagerAdapter.getImgList().get(pos));
            }
        });

    }


    /**
     * 获取此用户的个人信息
     */
    private void requestMyData() {

        // Sends the own id as user_id, the viewed id as from_uid, the token, and a fixed
        // "onresume" marker. Failures are only logged, and a code other than 1 changes nothing.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", user_id);
        map.put("token", SharedPreferenceUtils.getToken(this));
        map.put("onresume", "UserDataActivity");
        MyOkhttpUtils_.start(UserDataActivity.this, map, Url_.testHead + "user_home_page", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("onFailure", "requestMyData onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the OkHttp callback thread; only the view changes
                // are posted with runOnUiThread.
                String s = response.body().string();
                Private_bean_ private_bean_ = new MyOkhttpUtils_<Private_bean_>().getGsonClass(s, Private_bean_.class);
                if (private_bean_ != null && private_bean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The shared data field is replaced before the init calls below read
                            // it.
                            data = private_bean_.getData();


                            String skill_icon_img = data.getSkill_icon_img();
                            if (!TextUtils.isEmpty(skill_icon_img)) {
                                binding.myJinengIcon.setVisibility(View.VISIBLE);
                                GlideUtils.loadUrlImg(UserDataActivity.this, skill_icon_img, binding.myJinengIcon);
                            }

                            // initMediaPlayer runs first so mediaPlayer exists when initFFT
                            // attaches its prepared listener and when initUI's play button uses
                            // it.
                            initMediaPlayer(data);
                            initFFT(data);
                            initUI(private_bean_.getData());
                            // A room_id of 0 hides the room button for everyone; a nonzero id
                            // shows it only when viewing another user.
                            room_id = data.getUserInfo().getRoom_id();
                            if (room_id == 0) {
                                binding.myGensuiBtn.setVisibility(View.GONE);
                            } else if (!user_id.equals(SharedPreferenceUtils.getUserId(UserDataActivity.this))) {
                                binding.myGensuiBtn.setVisibility(View.VISIBLE);
                            }

                            // The carousel gets a fresh adapter on every response.
                            initTopViewPager(binding.myTopViewPager, data.getImglist());
                        }
                    });

                }


            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // On the own profile, the header avatar and name are filled from the intent URL and the
        // stored name before the network reply arrives.
        currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(user_id))
            if (user_id.equals(SharedPreferenceUtils.getUserId(this))) {
                ImageView myHead = (ImageView) findViewById(R.id.my_head);
                GlideUtils.setCircleImageView(this, head_url, myHead);

                TextView myName = (TextView) findViewById(R.id.my_name);
                myName.setText(SharedPreferenceUtils.getUserName(this));
            }


        // Runs on every resume, so returning from the edit, record or chat screens reloads the
        // profile.
        requestMyData();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        if (mediaPlayer != null) {
            Log.i(TAG, "================mediaPlayer != null ");

            // A stopped MediaPlayer cannot start again until it is prepared. It is reset and
            // prepared on the same source so the play button works after returning. prepareAsync()
            // fetches the file off the main thread.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // Cancelling the countdown stops the remaining-time text from ticking while the
                // activity is paused.
                if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();

                mediaPlayer.reset();
                try {
                    // Reuses the mp3 field set by the last initUI, so the clip can be replayed
                    // after resuming.
                    mediaPlayer.setDataSource(mp3);
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Runs on every profile response. Each click listener is replaced with one that captures this
     * response's userInfo and data.
     */
    private void initUI(Private_bean_.Data data) {
        Private_bean_.Data.UserInfo userInfo = data.getUserInfo();

        //头像
        try {
            // Image-loading exceptions are only logged, so the rest of the header still fills.
            GlideUtils.setCircleImageView(this, userInfo.getHeadimgurl(), binding.myHead);
            GlideUtils.setCircleImageView(this, userInfo.getHeadimgurl(), binding.taHead);
        } catch (Exception e) {
            Log.i(TAG, "initUI: " + e.getMessage());
        }

        //昵称
        binding.myName.setText(userInfo.getNickname());

        // A VIP level above 0 paints the nickname with nick_color_list as a gradient; level 0 or
        // below uses plain white.
        if (userInfo.getVip_level() > 0) {
            //线性渐变
            TextColorUtils.setLiearColor(binding.myName, userInfo.getNick_color_list());
        } else {
            binding.myName.setTextColor(getResources().getColor(R.color.white));
        }

        if (TextUtils.isEmpty(userInfo.getGuild_name())) {
            binding.guildName.setVisibility(View.GONE);
        } else {
            binding.guildName.setVisibility(View.VISIBLE);
            binding.guildName.setText(userInfo.getGuild_name());
        }


        // Passes avatar, nickname and numeric id, the last converted to a string.
        binding.toMoreBtn.setOnClickListener(v -> {
            MsgSetPop.show_msg_set(this, userInfo.getHeadimgurl(), userInfo.getNickname(), userInfo.getId() + "");
        });
        binding.title.setText(userInfo.getNickname());
        // Overwrites the intent avatar with the server value, which the next onResume then shows.
        head_url = userInfo.getHeadimgurl();
        // Seeds the edit util only while its head URL is empty, so an avatar uploaded in
        // onActivityResult is not replaced by a later refresh.
        if (TextUtils.isEmpty(modifyUserDataUtil.getHeadUrl())) {
            modifyUserDataUtil.setHeadUrl(userInfo.getHeadimgurl());
        }
        if (userInfo.getVip_level() > 0) {
            binding.myVipIconPersion.setVisibility(View.VISIBLE);
        } else {
            binding.myVipIconPersion.setVisibility(View.GONE);
        }

        //性别图标

        if (userInfo.getSex() == 1) {
            // Only sex value 1 selects this icon; every other value, 0 included, falls to the else
            // branch.
            binding.mySexIcon.setImageResource(R.mipmap.nan_blue);
        } else {
            binding.mySexIcon.setImageResource(R.mipmap.nv_red);
        }

        TextView myZsid = findViewById(R.id.my_zsid);
        myZsid.setText("ID: " + userInfo.getZsid());


        // isOnline 0 selects the online text in green with btn_confirml; any other value selects
        // the offline text in red.
        if (userInfo.getIsOnline() == 0) {
            binding.viewLine.setBackgroundResource(R.drawable.btn_confirml);
            binding.isZaixian.setText("在线");
            binding.isZaixian.setTextColor(Color.parseColor("#1FC1B6"));
        } else {
            binding.viewLine.setBackgroundResource(R.drawable.shape_25_red);
            binding.isZaixian.setText("离线");
            binding.isZaixian.setTextColor(Color.parseColor("#CD3E3D"));
        }
        binding.address.setText(userInfo.getCity());


        // is_follow 0 shows the not-followed image and any other value shows the followed one. The
        // click handler below treats only 1 as followed.
        if (userInfo.getIs_follow() == 0) {
            binding.myGuanzhuBtn.setBackground(getResources().getDrawable(R.mipmap.ic_mine_gz));
        } else {
            binding.myGuanzhuBtn.setBackground(getResources().getDrawable(R.mipmap.my_yiguanzhu_btn));
        }

        // Copies the zsid shown in the ID label, not the internal id.
        findViewById(R.id.fuzhi_btn).setOnClickListener((view) -> {
            CopyUtils.copyText(this, userInfo.getZsid() + "");
            MyToast.showTextToast("复制成功");
        });

        // The edit popup receives this response's data, and its success callback fetches the
        // profile again.
        binding.bianjiziliao.setOnClickListener(view -> {
            modifyUserDataUtil.showModifyUserDataPop(this, data, new TalkRoomCenterPresenter.SuccessListener() {
                @Override
                public void success() {
                    requestMyData();
                }
            });
        });
        // Reads head_url when tapped, so it uses whatever avatar the latest response set.
        binding.myHead.setOnClickListener(v -> big_img_pop = PopWindowUtils.createFullBigImgNoScroll(this, head_url));

        //播放
        mp3 = userInfo.getMp3();
        // initUI only ever makes the play button visible; hiding it for an empty voice is left to
        // initFFT.
        if (!user_id.equals(SharedPreferenceUtils.getUserId(this)) && !TextUtils.isEmpty(mp3))
            binding.bofangBtn.setVisibility(View.VISIBLE);
        binding.bofangBtn.setOnClickListener(v -> {
            // On the own profile, the same button opens LuyinActivity instead of playing.
            if (user_id.equals(SharedPreferenceUtils.getUserId(this))) {
                //上传语音
                ActivityUtils.startActivity(this, LuyinActivity.class);
            } else {
                // Stopping leaves MediaPlayer unable to start, so it is reset and prepared on the
                // same URL again, as in onPause. The duration text is restored to the full length.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();

                    binding.voiceGifImg.setImageResource(R.mipmap.my_message_stop);
                    if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                    resetLuyinDuration(data.getUserInfo());
                    mediaPlayer.reset();
                    try {
                        mediaPlayer.setDataSource(userInfo.getMp3());
                        mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The countdown is rebuilt from mp3time seconds: "15" gives a 15000 ms timer
                    // ticking every 1000 ms. An empty mp3time skips the timer, icon and toast, and
                    // non-numeric text makes parseInt throw.
                    mediaPlayer.start();
                    if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                    if (!TextUtils.isEmpty(data.getUserInfo().getMp3time())) {
                        mCountDownTimerUtils = new CountDownMusicTimerUtils(Integer.parseInt(data.getUserInfo().getMp3time()) * 1000L, 1000, binding.luyinShichang);
                        mCountDownTimerUtils.start();
                        binding.voiceGifImg.setImageResource(R.mipmap.my_message_play);
                        MyToast.showTextToast("正在播放语音");
                    }

                }
            }
        });

        // Each badge image is shown only when its URL is non-empty; none is hidden again here.
        String jw_img = userInfo.getJw_img();
        if (!TextUtils.isEmpty(jw_img)) {
            binding.myJueweiIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, jw_img, binding.myJueweiIcon);
        }

        String gold_img = userInfo.getGold_img();
        if (!TextUtils.isEmpty(gold_img)) {
            binding.myCaifuIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, gold_img, binding.myCaifuIcon);
        }


        String star_img = userInfo.getStar_img();
        if (!TextUtils.isEmpty(star_img)) {
            binding.myMeiliIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImg(this, star_img, binding.myMeiliIcon);
        }


        // The branch follows the current is_follow; setFocus and cancelFocus update it on success,
        // so the next tap takes the other branch.
        binding.myGuanzhuBtn.setOnClickListener(view -> {
            if (userInfo.getIs_follow() == 1) {
                cancelFocus(userInfo, binding.myGuanzhuBtn, user_id);
            } else {
                setFocus(userInfo, binding.myGuanzhuBtn, user_id);
            }
        });


        // Posts true on "close_room" and finishes this screen before asking Portal_ to open the
        // room by its id.
        binding.myGensuiBtn.setOnClickListener(view -> {
            LiveDataBus.getInstance().with("close_room", Boolean.class)
                    .postValue(true);
            finish();
            new Portal_().startRoomSelect(room_id + "", UserDataActivity.this);
        });


        // Opens one-to-one chat with the viewed user's id, avatar and nickname as extras.
        binding.myDazhaohuBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, TalkOne2OneActivity.class);
            intent.putExtra("peer_id", userInfo.getId() + "");
            intent.putExtra("head_url", userInfo.getHeadimgurl());
            intent.putExtra("nickname", userInfo.getNickname());
            ActivityUtils.startActivityWithIntent(intent, this);
        });

    }


    /**
     * Sets the record and play button visibility and attaches the prepared listener. Once
     * isMp3Prepared is true, later responses skip all of this.
     */
    private void initFFT(Private_bean_.Data data) {

        if (isMp3Prepared) return;


        try {
            // With no voice file, other users' profiles hide both buttons, and the own profile
            // shows the record button, which opens LuyinActivity.
            if (TextUtils.isEmpty(data.getUserInfo().getMp3())) {
                View luyin_view = findViewById(R.id.luyin_btn);
                if (!user_id.equals(SharedPreferenceUtils.getUserId(this))) {
                    luyin_view.setVisibility(View.GONE);
                    findViewById(R.id.bofang_btn).setVisibility(View.GONE);
                } else {
                    luyin_view.setVisibility(View.VISIBLE);
                    findViewById(R.id.bofang_btn).setVisibility(View.GONE);
                    luyin_view.setOnClickListener((view) -> {
                        ActivityUtils.startActivity(this, LuyinActivity.class);
                    });
                }

                // This return skips the flag set at the end, so profiles without a voice run this
                // check again on every response.
                return;
            }

            findViewById(R.id.bofang_btn).setVisibility(View.VISIBLE);

            // The listener captures this call's data; when preparation finishes, it shows the play
            // button and resets the duration text.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isMp3Prepared = true;
                    binding.bofangBtn.setVisibility(View.VISIBLE);
                    resetLuyinDuration(data.getUserInfo());
                    Log.i(TAG, "onPrepared: ");
                }
            });


        } catch (Exception e) {
            // Any exception is logged, and the flag below is still set.
            Log.i(TAG, "initFFT error: " + e.getMessage());
        }


        isMp3Prepared = true;

    }


    /**
     * Appends "s" to the raw mp3time string, so "15" is shown as "15s".
     */
    private void resetLuyinDuration(Private_bean_.Data.UserInfo userInfo) {
        binding.luyinShichang.setText(userInfo.getMp3time() + "s");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop is called only while playing; release always follows, and the field is nulled so no
        // later code touches a released player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    private void initMediaPlayer(Private_bean_.Data data) {
        // The player is created on the first successful profile response and reused after that.
        // prepareAsync() below fetches the voice file off the main thread.
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        try {
            // reset() returns the player to idle, which setDataSource requires, so a refresh can
            // load a new URL into the reused player.
            if (!TextUtils.isEmpty(data.getUserInfo().getMp3())) {
                mediaPlayer.reset();
                // The duration text is set only when a voice file exists and its source is accepted.
                mediaPlayer.setDataSource(this, Uri.parse(data.getUserInfo().getMp3()));
                mediaPlayer.prepareAsync();//准备
                binding.luyinShichang.setText(data.getUserInfo().getMp3time() + "s");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The listeners are set again on each response. On completion, the icon goes back to the
        // stopped image and a runnable is scheduled 1000 ms later that only logs.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //播放完毕，恢复UI
                Log.i(TAG, "播放完毕: ");
                binding.voiceGifImg.setImageResource(R.mipmap.my_message_stop);

                Handler handler = HandleUtils_.getHandler(UserDataActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "重新回复语音总时长: ");
                    }
                }, 1000);

            }
        });

        // Logs the buffering percentage reported by MediaPlayer.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int progress) {
                //缓冲进度
                Log.i(TAG, "缓冲完成,准备完毕: " + progress);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 carries a picked avatar and 2 a picked gallery image, both as a
        // PictureBean under "picture_result". Other codes are ignored.
        if (requestCode == 1) {
            if (data != null) {
                PictureBean bean = data.getParcelableExtra("picture_result");
                String pic = bean.getPath();


                // The wait popup is shown before upload and dismissed only from the success
                // callback on the UI thread.
                PopupWindow showWait = PopWindowUtils.showWait(this);
                Log.i(TAG, "选择头像回调当前线程名称:" + Thread.currentThread().getName());
                OOSUtils ossUtils = new OOSUtils();
                ossUtils.requestOSSString(this, pic, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        Log.i(TAG, "获取图片回调:" + data);
                        // headUrl and the cache clear run on the callback's thread; only the edit
                        // util update and popup dismissal are posted to the UI thread.
                        headUrl = data;
                        FileUtils.deleteAllCacheImage(UserDataActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Giving the edit util a non-empty head URL also stops initUI from
                                // seeding it with the server avatar later.
                                modifyUserDataUtil.setHeadUrl(data);
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                            }
                        });

                    }
                });
            } else {
                Log.i(TAG, "pic is null ");
            }
        } else if (requestCode == 2) {
            if (data != null) {
                // Here the wait popup is shown before the bean is read, unlike the avatar branch.
                PopupWindow showWait = PopWindowUtils.showWait(this);
                PictureBean bean = data.getParcelableExtra("picture_result");
                String pic = bean.getPath();
                Log.i(TAG, "onActivityResult: $path");
                OOSUtils ossUtils = new OOSUtils();
                ossUtils.requestOSSString(this, pic, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bgUrl = data;

                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                // The URL is appended to the edit popup's image list and its
                                // adapter refreshed only when that list exists; otherwise it is
                                // kept only in bgUrl.
                                if (modifyUserDataUtil.getFengcai_imgList() != null) {
                                    modifyUserDataUtil.getFengcai_imgList().add(data);
                                    modifyUserDataUtil.getFengcai_adapter().notifyDataSetChanged();

                                    Log.i(TAG, "fengcai_imgList size: " + modifyUserDataUtil.getFengcai_imgList().size());
                                }

                            }
                        });
                        // The cache clear runs on the callback thread right after the UI update is
                        // posted, so it can finish before that update runs.
                        FileUtils.deleteAllCacheImage(UserDataActivity.this);
                    }
                });
            } else {
                Log.i(TAG, "pic is null ");
            }
        }
    }


    //取消关注
    private void cancelFocus(Private_bean_.Data.UserInfo userInfo, TextView textView, String item_id) {
        // Sends the viewed id as followed_user_id along with the user id and token from
        // getMapWithUserId_Token.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("followed_user_id", item_id);

        MyOkhttpUtils_.start(this, mapWithUserId_Token, Url_.testHead + "cancel_follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body can be read only once, so it is kept as a string and parsed twice if
                // needed: first as SMSBean_, then as Success_ for the error message.
                String string = response.body().string();

                SMSBean_ smsBean = new MyOkhttpUtils_<SMSBean_>().getGsonClass(string, SMSBean_.class);

                if (smsBean != null && smsBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Marks the cached userInfo as not followed, so the next follow-button
                            // tap calls setFocus.
                            userInfo.setIs_follow(0);
                            MyToast.showTextToast("取消关注");
                            // The passed view may be null; myGuanzhuBtn is updated directly in
                            // either case.
                            if (textView != null)
                                textView.setBackground(getResources().getDrawable(R.mipmap.ic_mine_gz));

                            binding.myGuanzhuBtn.setVisibility(View.VISIBLE);
                            binding.myGuanzhuBtn.setBackground(getResources().getDrawable(R.mipmap.ic_mine_gz));
                        }
                    });
                } else {
                    Success_ successBean_1 = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                    if (successBean_1 != null)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(successBean_1.getMessage());
                            }
                        });
                }
            }
        });
    }

    /**
     * 关注
     */
    private void setFocus(Private_bean_.Data.UserInfo userInfo, TextView textView, String item_id) {
        // Same request shape as cancelFocus but to "follow". Only code 1 is acted on; other codes
        // and failures show nothing to the user.
        Map mapWithUserId_Token = MyOkhttpUtils_.getMapWithUserId_Token(this);
        mapWithUserId_Token.put("followed_user_id", item_id);


        MyOkhttpUtils_.start(this, mapWithUserId_Token, Url_.testHead + "follow", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                SMSBean_ smsBean = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                if (smsBean != null && smsBean.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Setting is_follow to 1 makes the next tap take the cancelFocus
                            // branch.
                            userInfo.setIs_follow(1);
                            MyToast.showTextToast("已关注");
                            textView.setBackground(getResources().getDrawable(R.mipmap.my_yiguanzhu_btn));

                        }
                    });
                }

            }
        });
    }


    /**
     * 拉黑
     */
    private void requestLaHei(String to_id) {
        // Sends only the own id and the target as from_uid, with no token. A parsed reply with
        // code 1 shows a success text; any other code shows the server message.
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("from_uid", to_id);
        MyOkhttpUtils_.start(this, map, Url_.testHead + "pull_black", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, " requestLaHei onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ successBean_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

                if (successBean_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (successBean_.getCode() == 1) {
                                MyToast.showTextToast("拉黑成功");
                            } else
                                MyToast.showTextToast(successBean_.getMessage());
                        }
                    });
                }
            }
        });
    }


}
