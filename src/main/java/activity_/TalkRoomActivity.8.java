package activity_;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.RtmToken_;
import bean_.SMSBean_;
import bean_.VipBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.audio.AudioParams;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;

import utils_.GlideUtils;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.VapUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;
import view_.TextColorUtils;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index order matters: initRTC reads entry 1 as the microphone permission, so reordering this
     * array changes which permission gates joining the voice channel.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String uid;

    public static EnterRoomBean_.Data enterRoomBeanData_;

    private PopupWindow private_card_pop;

    private ImageView room_owner;
    private ImageView room_owner_bord_img;
    private TextView room_owner_love_num;
    private AnimView room_owner_bord_img_vap;


    private SVGAImageView room_owner_bord_img_svga;
    private TextView room_owner_name;
    private VipBean_.Data vipBeanData;
    //游戏服务
    private final QuickStartGameViewModel gameViewModel;
    private String zhuchi_id;
    private String buildTokenWithUid;
    private String room_class;
    private String zq_image;


    //房间数据
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private String channelName;


    private IAudioFrameObserver iAudioFrameObserver;
    private RtcEngine mRtcEngine;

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


    private RTMUtils rtmUtils;
    private String rtmTokenString;
    private String channelId;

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
}
