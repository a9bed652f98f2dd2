package activity_;

import Persenter_.TalkRoomCenterPresenter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import bean_.TakeSiteBean_;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import io.agora.rtc2.RtcEngine;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import ralvofen.QuickStartGameViewModel;
import ralvofen.YXSitStatus;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {


    public static int layout_id = R.layout.activity_talk_room;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private RtcEngine mRtcEngine;
    private String buildTokenWithUid;
    private String channelName;
    public static String uid;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private boolean onMic;
    private String room_class;
    private View wait_window;
    private boolean isOpen_MKF;
    private int currentRole;
    private YXSitStatus yxSitStatus;
    private final QuickStartGameViewModel gameViewModel;
    private ImageView room_bottom_mac;
    private View music_group;
    private View room_bottom_shengxiao;
    private TextView room_owner_love_num;
    private SVGAParser svgaParser;
    private SVGADrawable svgaDrawable;
    private SVGAVideoEntity currentSvgaVideoEntity;
    private ConstraintLayout room_container;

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

    public static String current_mg_id;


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
     * Without an RTC engine this call only starts initRTC and returns, so no seat is requested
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

}
