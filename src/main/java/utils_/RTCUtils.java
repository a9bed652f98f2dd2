/*
 * Creates and configures one Agora RtcEngine for the app and relays its callbacks to the rest of
 * the program. initRTC builds the engine on a worker thread and blocks until that thread ends; the
 * engine is then reachable through the static mRtcEngine and is also handed to TalkRoomPresenter.
 * Engine events become LiveDataBus posts: averaged network quality on zhiliang, non-empty speaker
 * arrays on onAudioVolumeIndication, and true on onLeaveChannel when a room switch is pending.
 * jump2OtherRoomId is that pending marker: set it before leaving a channel so the leave callback
 * posts and then clears it.
 */
package utils_;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.meltelix.midouyy.R;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RTCUtils {
    private static RTCUtils mInstance;
    /**
     * Assigned on the thread started by initRTC, which initRTC waits for; null until then or when
     * creation fails.
     */
    public static RtcEngine mRtcEngine;
    private static String TAG = "jyl_RTCUtils";

    /**
     * Mixes the pre-33 storage permission with the API 33 media permissions, and both checkers
     * below request it whole whatever the SDK level.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    private RTCUtils() {
    }

    /**
     * Lazily builds the instance; the locked second null check stops two racing threads from each
     * creating one.
     */
    public static RTCUtils getInstance() {
        if (mInstance == null) {
            synchronized (RTCUtils.class) {
                if (mInstance == null) {
                    mInstance = new RTCUtils();
                }
            }
        }
        return mInstance;
    }

    //跳转到另一个房间的房间号
    private String jump2OtherRoomId;

    public String getJump2OtherRoomId() {
        return jump2OtherRoomId;
    }

    /**
     * A non-empty id makes the next onLeaveChannel post to the onLeaveChannel channel; an empty or
     * null one suppresses that post.
     */
    public void setJump2OtherRoomId(String joinRoomId) {
        jump2OtherRoomId = joinRoomId;
    }

    /**
     * 初始化rtc
     */
    public void initRTC(Activity activity) {
        // 子线程中初始化RtcEngine
        initializeAndJoinChannel(activity);
        // Reached only after the worker thread has finished, whether creation succeeded or failed.
        Log.i(TAG, "初始化rtc");
    }

    /**
     * Passed to RtcEngine.create, so the engine reports all its events through the overrides
     * below.
     */
    private volatile IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            super.onAudioMixingStateChanged(state, errorCode);
            Log.i(TAG, "音乐状态onAudioMixingStateChanged: " + state);
            Log.i(TAG, "音乐错误码onAudioMixingStateChanged: " + errorCode);
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            super.onRemoteAudioStats(stats);
        }

        //监听网络质量
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // Integer mean of uplink and downlink quality, at least 1: tx 2 and rx 5 give 7 / 2 =
            // 3, while tx 0 and rx 1 give 0, which is raised to 1.
            int zhiliang = (txQuality + rxQuality) / 2;
            zhiliang = Math.max(1, zhiliang);
            LiveDataBus.getInstance().with("zhiliang", Integer.class).postValue(zhiliang);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            Log.i(TAG, "onJoinChannelSuccess: " + channel);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // Only logs; states outside these five are ignored.
            switch (state) {
                case Constants.CONNECTION_STATE_DISCONNECTED:
                    Log.i(TAG, "DISCONNECTED(1)：连接断开");
                    break;
                case Constants.CONNECTION_STATE_CONNECTING:
                    Log.i(TAG, "CONNECTING(2)：建立网络连接中");
                    break;
                case Constants.CONNECTION_STATE_CONNECTED:
                    Log.i(TAG, "CONNECTED(3)：网络已连接");
                    break;
                case Constants.CONNECTION_STATE_RECONNECTING:
                    Log.i(TAG, "RECONNECTING(4)：重新建立网络连接中");
                    break;
                case Constants.CONNECTION_STATE_FAILED:
                    Log.i(TAG, "FAILED(5)：网络连接失败");
                    break;
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            // Empty speaker arrays are dropped, so this handler posts only arrays with at least
            // one entry.
            if (speakers.length == 0) {
                return;
            }
            LiveDataBus.getInstance().with("onAudioVolumeIndication", AudioVolumeInfo[].class).postValue(speakers);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            Log.i(TAG, "onLeaveChannel: 离开频道成功");
            // Clearing the id before posting means a later leave without a new id posts nothing.
            if (!TextUtils.isEmpty(jump2OtherRoomId)) {
                jump2OtherRoomId = "";
                LiveDataBus.getInstance().with("onLeaveChannel", Boolean.class).postValue(true);

            }

        }
    };

    /**
     * 子线程中初始化rtc
     */
    private void initializeAndJoinChannel(final Activity activity) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the app_id string resource and the handler above, and passes the
                    // Activity's base context rather than the Activity itself.
                    mRtcEngine = RtcEngine.create(activity.getBaseContext(), activity.getString(R.string.app_id),
                            mRtcEventHandler);
                    if (mRtcEngine == null) {
                        Log.i(TAG, "初始化语音失败！！！");
                    } else {
                        Log.i(TAG, "初始化语音成功");
                    }
                    // The presenter receives the engine before any of the settings below are
                    // applied.
                    TalkRoomPresenter.getInstance().setRTC(mRtcEngine);
                    mRtcEngine.setParameters("{'che.audio.adm_android_mode':5}");
                    mRtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO,
                            Constants.AUDIO_SCENARIO_GAME_STREAMING);
                    if (mRtcEngine != null)
                        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                    // Volume 0 mutes the locally recorded signal, on top of the audience role set
                    // above.
                    mRtcEngine.adjustRecordingSignalVolume(0);//录音信号的音量
                    mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);//默认公放输出
                    mRtcEngine.setEnableSpeakerphone(true);//启用扬声器
                    // The yyyyMMdd pattern gives one log file name per calendar day under /sdcard.
                    String log = "/sdcard/rtc_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
                    File file = new File(log);
                    mRtcEngine.setLogFile(log);//开启sdk日志
                    //选择连接模式
                    mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        // Both branches ask for volume reports every 500 ms with smoothing 10 and
                        // voice-activity detection on, and these reports drive
                        // onAudioVolumeIndication above.
                        mRtcEngine.enableAudioVolumeIndication(500, 10, true);
                    } else {
                        mRtcEngine.enableAudioVolumeIndication(500, 10, true);
                    }
                } catch (Exception e) {
                    // Any exception from creation or configuration is only logged; mRtcEngine
                    // keeps whatever create returned and the remaining settings are skipped.
                    Log.e(TAG, "初始化语音失败", e);
                }
            }
        });
        thread.start();
        // Callers read mRtcEngine as soon as initRTC returns, so wait for the engine.
        try {
            thread.join();
        } catch (InterruptedException e) {
        }
    }

    /**
     * 校验权限是否获取了
     */
    private boolean checkSelfPermission(final Activity context, String permission, final int permission_code) {
        // Only the given permission decides the result, but when it is missing the whole
        // REQUESTED_PERMISSIONS set is requested under permission_code.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            //申请权限，permission_code会在onRequestPermissionsResult中返回，可以得知申请结果
            ActivityCompat.requestPermissions(context, REQUESTED_PERMISSIONS, permission_code);
            return false;
        }
        return true;
    }

    public static boolean checkSelfPermission(final Activity activity, String permission) {
        // The CAMERA rationale is queried for the log only; the decisions below use RECORD_AUDIO.
        Log.i(TAG, "ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA): " + ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA));
        // The rationale is true after the user has denied the microphone without choosing not to
        // be asked again; the full set is then requested under code 1 and false returned.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            Log.i(TAG, "checkSelfPermission: 1");
            ActivityCompat.requestPermissions(activity, REQUESTED_PERMISSIONS, 1);
            return false;
        }
        Log.i(TAG, "checkSelfPermission: 2");
        // Otherwise the passed permission decides: if it is missing, as on a first launch, the set
        // is requested and false returned, and only a granted permission yields true.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, REQUESTED_PERMISSIONS, 1);
            Log.i("jyl_", "checkSelfPermission: false");
            return false;
        }
        Log.i("jyl_", "checkSelfPermission: true");
        return true;
    }
}
