package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import bean_.EnterRoomBean_;
import bean_.MacSiteInfoBean_;
import bean_.RoomInfoMainBean;
import bean_.Success_;
import bean_.SwitchBean_;
import bean_.VipBean_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.wildma.pictureselector.PictureBean;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.RtcEngine;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import utils_.BiaoQingUtil;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.TaskLooperController;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Main screen of a talk room. uid, current_mg_id, enterRoomBeanData_, roomInfoBean_data and
 * microphoneList are static, so they outlive this instance until releaseData resets them.
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    public static int layout_id = R.layout.activity_talk_room;
    private SVGAParser svgaParser;
    private RtcEngine mRtcEngine;
    private PopupWindow hongbaoWaitPop;
    private Dialog sendHongbaoPopWindow;
    private PopupWindow meilizhi_pop;
    private PopupWindow talk_room_more_pop;//房间更多界面
    private PopupWindow fangjianshangsuo_pop;//房间上锁
    private PopupWindow fangjiangonggao_pop;//房间公告
    private PopupWindow shangmai_pop;//上麦popwindow
    private PopupWindow private_card_pop;//私聊弹框
    private PopupWindow fangjian_mingcheng_pop;//修改房间名称
    private PopupWindow fangjian_fengmian_pop;//修改房间封面
    private Dialog emo_recycler_pop;//表情界面
    private PopupWindow talk_room_online_pop;//在线列表
    private PopupWindow fangjian_taren_more_pop;//麦上人被点击的弹框
    private PopupWindow room_music_pop;//音乐的popwindow
    private TaskLooperController taskLooper;//轮询房间弹框提示的工具类
    private String roomImgPath;
    private Dialog giftPopWindow;
    private SVGAImageView svgaImageView;
    private SVGAVideoEntity currentSvgaVideoEntity;
    private SVGAImageView svgaImageZuoqi;
    private long currentTimeMillis;
    private Dialog editPop;
    private String last_room_id;
    private View wait_window;
    private SVGADrawable svgaDrawable;
    public static String uid;
    public static String current_mg_id;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private String jump2OtherRoomId;//解散房间之后需要跳转到另外一个房间的id
    private long mExitTime;
    private ImageView room_bg_img;
    private ImageView room_owner_bord_img;
    private SVGAImageView room_owner_bord_img_svga;
    private AnimView room_owner_bord_img_vap;
    private int currentRole;//标识当前身份
    public static RoomInfoMainBean.Data roomInfoBean_data;
    private ImageView fengmian_img;
    private ImageView room_cover;
    private AnimView anim_view;
    private BiaoQingUtil biaoQingUtil;
    private RTMUtils rtmUtils;
    private String room_class;
    private IAudioFrameObserver iAudioFrameObserver;
    private TotalRecyclerAdapter maiweiAdapter;
    private SwitchBean_ switchBean_;
    private VipBean_.Data vipBeanData;
    public boolean isZuixiaohua;

    //提交房间开关设置，成功后刷新麦位
    private void modifySwitchData(SwitchBean_ data) {
        Map map = MyOkhttpUtils_.getMap();
        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("uid", uid);
        map.put("is_pass", data.getIs_pass());
        map.put("is_lock", data.getIs_lock());
        map.put("is_charm", data.getIs_charm());
        map.put("is_boss", data.getIs_boss());
        // data's is_boss is already in map, so the request still carries the value passed in. The
        // shared switchBean_ is reset to "0" here and again on success.
        switchBean_.setIs_boss("0");
        MyOkhttpUtils_.start(this, map, Url_.testHead + "setSwitch", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null parse result or onFailure changes nothing: no toast, and meilizhi_pop
                // stays open.
                Success_ success_ = (Success_) new MyOkhttpUtils_<>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    // okhttp3 callbacks can arrive on a network thread, so popup, toast and
                    // adapter work is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
                                MyToast.showTextToast("修改成功");
                                // Only lock and charm are copied into the room info. is_pass and
                                // is_boss are sent but not stored locally.
                                roomInfoBean_data.setIs_lock(data.getIs_lock());
                                roomInfoBean_data.setIs_charm(data.getIs_charm());
                                switchBean_.setIs_boss("0");
                                maiweiAdapter.setIsCharm(roomInfoBean_data.getIs_charm());
                                set_maiwei_suo(microphoneList);
                                maiweiAdapter.notifyDataSetChanged();
                            } else {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the picture pick. Without result data nothing changes, and roomImgPath
        // keeps its previous value.
        if (requestCode == 1 && data != null) {
            PictureBean parcelableExtra = data.getParcelableExtra("picture_result");
            String path = parcelableExtra.getPath();
            roomImgPath = path;
            Log.i("jyl_TalkRoomActivity", " pictureBean path: " + path);
            Log.i("jyl_TalkRoomActivity", " pictureBean pictureBean.getUri(): " + parcelableExtra.getUri());
            // Either preview view may not exist yet, so each is filled only when present.
            if (fengmian_img != null) {
                // A cropped picture is loaded from its file path, an uncropped one from its Uri.
                Glide.with(this).load(parcelableExtra.isCut() ? path : parcelableExtra.getUri()).
                        apply(RequestOptions.centerCropTransform()).into(fengmian_img);
            }
            if (room_cover != null) {
                Glide.with(this).load(parcelableExtra.isCut() ? path : parcelableExtra.getUri()).
                        apply(RequestOptions.centerCropTransform()).into(room_cover);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * currentRole changes only when the engine exists, and both the field and the engine role are
     * set on a new thread.
     */
    private void shezhi_shenfen(int tag) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    currentRole = tag;
                    mRtcEngine.setClientRole(tag);
                }
            }
        }).start();

    }

    /**
     * Sets up the VAP player that the full-screen anim_view uses.
     */
    private void init_vap_player() {
        anim_view = (AnimView) findViewById(R.id.anim_view);
        anim_view.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, final Function1<? super Bitmap, Unit> function1) {
                String tag = resource.getTag();
                Log.i("jyl_TalkRoomActivity", "fetchImage tag: " + tag);
                if (TextUtils.isEmpty(tag))
                    function1.invoke(null);
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
                Log.i("jyl_TalkRoomActivity", "fetchText: ");
                // An empty tag gets the placeholder nickname text. Any other tag gets null.
                if (TextUtils.isEmpty(resource.getTag()))
                    function1.invoke("添加昵称");
                else
                    function1.invoke(null);
            }

            @Override
            public void releaseResource(List<Resource> list) {
                //释放动画资源
                if (list != null) {
                    Log.i("jyl_TalkRoomActivity", "releaseResource list: " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        Resource resource = list.get(i);
                        Bitmap bitmap = resource.getBitmap();
                        if (bitmap != null) {
                            if (bitmap != null) {
                                // Recycled bitmaps cannot be drawn again, so this must run only
                                // after the player is done with them.
                                bitmap.recycle();
                            }
                        }
                    }
                    Log.i("jyl_TalkRoomActivity", "releaseResource: ");
                }
            }
        });
        anim_view.setAnimListener(new IAnimListener() {

            @Override
            public boolean onVideoConfigReady(AnimConfig animConfigget) {
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady: ");
                //获取AnimConfig
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady animConfigget.getVideoHeight: " + animConfigget.getVideoHeight());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady animConfigget.getVideoWidth: " + animConfigget.getVideoWidth());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady getWidth: " + animConfigget.getWidth());
                Log.i("jyl_TalkRoomActivity", "onVideoConfigReady getHeight: " + animConfigget.getHeight());
                // Returning true lets playback go on with this config.
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i("jyl_TalkRoomActivity", "onVideoStart: ");
            }

            @Override
            public void onVideoRender(int index, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // The view is hidden on the UI thread because the player reports completion from
                // its own thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        anim_view.setVisibility(View.GONE);
                    }
                });
                Log.i("jyl_TalkRoomActivity", "onVideoComplete: ");
            }


            @Override
            public void onVideoDestroy() {
                Log.i("jyl_TalkRoomActivity", "onVideoDestroy: ");
            }

            @Override
            public void onFailed(int p0, String msg) {
                Log.i("jyl_TalkRoomActivity", "onFailed: " + p0 + ",msg:" + msg);
            }

        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the foreground clears isZuixiaohua, so a later releaseData takes the full
        // exit path.
        isZuixiaohua = false;
    }

    private void initGiftPopSiteRecycler(View giftPopWindow, List<MacSiteInfoBean_.Data.Microphone> microphoneList) {

    }

    /**
     * Returns false when there is no ActivityManager. Otherwise it is true if any of up to 100
     * running tasks has this package as its top or base activity. Since Android 5.0
     * getRunningTasks lists only the caller's own tasks.
     */
    public static boolean isAppAlive(Context mContext) {
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(100);
        String mPackageName = mContext.getPackageName();
        for (ActivityManager.RunningTaskInfo rti : runningTaskInfos) {
            if (rti.topActivity.getPackageName().equals(
                    mPackageName)
                    || rti.baseActivity.getPackageName().equals(
                    mPackageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    @Override
    public void destroy() {
        // Popups are dismissed and players released before finish, while the window is still
        // attached.
        releaseData();
        finish();
    }

    private void releaseData() {
        // Cleared first so that nothing started below sees the old value.
        current_mg_id = "";
        TalkRoomPresenter.getInstance().clearBorderList();
        TalkRoomPresenter.getInstance().clearSvgaList();
        //清除弹框和图片
        PopWindowUtils.dismissDialogOrPopWindow(talk_room_more_pop);
        PopWindowUtils.dismissDialogOrPopWindow(hongbaoWaitPop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_taren_more_pop);
        PopWindowUtils.dismissDialogOrPopWindow(sendHongbaoPopWindow);
        PopWindowUtils.dismissDialogOrPopWindow(meilizhi_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjianshangsuo_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjiangonggao_pop);
        PopWindowUtils.dismissDialogOrPopWindow(shangmai_pop);
        PopWindowUtils.dismissDialogOrPopWindow(private_card_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_mingcheng_pop);
        PopWindowUtils.dismissDialogOrPopWindow(fangjian_fengmian_pop);
        PopWindowUtils.dismissDialogOrPopWindow(emo_recycler_pop);
        PopWindowUtils.dismissDialogOrPopWindow(talk_room_online_pop);
        PopWindowUtils.dismissDialogOrPopWindow(editPop);
        PopWindowUtils.dismissDialogOrPopWindow(room_music_pop);
        PopWindowUtils.dismissDialogOrPopWindow(giftPopWindow);

        // Released here so the adapter's seat animations below are stopped before the views are
        // dropped.
        biaoQingUtil = null;

        if (maiweiAdapter != null) {
            //退出界面时清空麦位上的svga和vap实例，正在播放的动画会停止
            maiweiAdapter.clearSitSvga();
            maiweiAdapter.clearSitVap();
        }
        if (room_owner_bord_img_svga != null) {
            room_owner_bord_img_svga.clearAnimation();
            room_owner_bord_img_svga.clear();
            room_owner_bord_img_svga = null;
        }
        if (room_owner_bord_img_vap != null) {
            room_owner_bord_img_vap.clearAnimation();
            room_owner_bord_img_vap = null;
        }
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
            svgaImageView.clearAnimation();
            svgaImageView.clear();
            svgaImageView = null;
        }
        if (svgaImageZuoqi != null) {
            svgaImageZuoqi.stopAnimation();
            svgaImageZuoqi.clearAnimation();
            svgaImageZuoqi.clear();
            svgaImageZuoqi = null;
        }
        if (currentSvgaVideoEntity != null) {
            currentSvgaVideoEntity.clear();
            currentSvgaVideoEntity = null;
        }
        if (svgaDrawable != null) {
            svgaDrawable.clear();
            svgaDrawable = null;
        }
        if (svgaParser != null) {
            svgaParser = null;
        }
        if (room_bg_img != null) {
            GlideUtils.clearImageView(this, room_bg_img);
            room_bg_img = null;
        }
        if (room_owner_bord_img != null) {
            GlideUtils.clearImageView(this, room_owner_bord_img);
            room_owner_bord_img = null;
        }
        // When isZuixiaohua is true, only the seat list is emptied and the presenter keeps uid.
        // Channels, the seat-exit message and the exit request are skipped, so the room stays
        // joined.
        if (isZuixiaohua) {
            if (microphoneList != null) {
                microphoneList.clear();
                maiweiAdapter.notifyDataSetChanged();
                microphoneList = null;
            }
            TalkRoomPresenter.getInstance().setUid(uid);
        } else {
            TalkRoomPresenter.getInstance().setUid("");
            LiveDataBus.getInstance().with("guanbi_fangjian", String.class).postValue("");
            setMainRoomUID("");
            Log.i("jyl_TalkRoomActivity", "SharedPreferenceUtils.getUserId(TalkRoomActivity.this): " + SharedPreferenceUtils.getUserId(TalkRoomActivity.this));
            Log.i("jyl_TalkRoomActivity", "uid: " + uid);
            if (roomInfoBean_data != null) {
                // The seat-exit message is sent unless the signed-in user id equals uid and
                // is_offline is 1. It runs before the thread below clears microphoneList, so it is
                // handed the current list.
                if (!SharedPreferenceUtils.getUserId(this).equals(uid) || roomInfoBean_data.getIs_offline() != 1) {
                    TalkRoomCenterPresenter.sendTuichuMaiwei(TalkRoomActivity.this, enterRoomBeanData_, vipBeanData, rtmUtils, microphoneList, layout_id);
                }
            }
            // Leaving RTM and RTC and requesting room exit run off the main thread. The static
            // fields nulled after this block are read only by code before it, except uid.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (rtmUtils != null) {
                        rtmUtils.leaveChannel();
                        rtmUtils = null;
                    }
                    if (mRtcEngine != null) {
                        shezhi_shenfen(Constants.CLIENT_ROLE_AUDIENCE);
                        mRtcEngine.leaveChannel();
                    }
                    if (microphoneList != null) {
                        microphoneList.clear();
                        microphoneList = null;
                    }
                    TalkRoomPresenter.getInstance().clearData();
                    //请求退出房间逻辑
                    TalkRoomCenterPresenter.requestTuichuFangjian(uid, TalkRoomActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                        @Override
                        public void success() {
                            // Only this room class clears the static uid after a successful exit.
                            // Other classes leave it set until it is overwritten.
                            if (!TextUtils.isEmpty(room_class) && room_class.equals(TagUtils.xiangqin_shuangrenfang_2)) {
                                new Portal_().exit_xiangqin_shaungren_(uid, last_room_id, ((MyApplication) getApplication()).getMainActivty(), true);
                                uid = "";
                            }
                        }
                    });
                    // The jump is issued right after the exit request is sent, without waiting for
                    // its success callback.
                    if (!TextUtils.isEmpty(jump2OtherRoomId)) {
                        new Portal_().startRoomSelect(jump2OtherRoomId, TalkRoomActivity.this);
                    }
                }
            }).start();
        }
        // Nulled only after the check above has used it. The background thread does not read it.
        if (roomInfoBean_data != null) {
            roomInfoBean_data = null;
        }
        if (iAudioFrameObserver != null) {
            iAudioFrameObserver = null;
        }
        // rest() is called before dropping the reference so the room-tip polling stops.
        if (taskLooper != null) {
            taskLooper.rest();
            taskLooper = null;
        }
    }

    private void shifou_shengyi_tuiliu(boolean b) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses within 500 ms of currentTimeMillis are consumed and do nothing.
            if (System.currentTimeMillis() - currentTimeMillis < 500) {
                return true;
            }
            // A visible waiting view takes the back press for itself. It is hidden and the exit
            // countdown is not started.
            if (wait_window.getVisibility() == View.VISIBLE) {
                wait_window.setVisibility(View.GONE);
                return false;
            }
            PopWindowUtils.dismissDialogOrPopWindow(editPop);
            // Two presses within 2000 ms exit. A press at 10000 ms shows the toast, one at 11500
            // ms (1500 ms later) exits, and one at 12500 ms (2500 ms later) shows the toast again
            // and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                MyToast.showTextToast("再按一次退出房间");
                mExitTime = System.currentTimeMillis();
            } else {
                destroy();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each suffix matches ordinal(): stop_0 is 0, playing_1 is 1, pause_2 is 2. Reordering the
     * constants breaks that match.
     */
    public enum MusicState {
        stop_0,
        playing_1,
        pause_2
    }
}
