/*
 * Plays a video URL full screen using the horizontal layout, starting from the position given in
 * the "time" extra. onCreate reads the extras and finds the views, then initAliPlayer sets
 * everything up. It gives up early on an emulator detected by MoNiQiUtils and shows a toast
 * instead. Otherwise it builds the player with AliPlayerUtils and wires TextureViewUtils to the
 * gesture, texture and control views. Once prepared, the player seeks to the passed time, and
 * current positions are published on LiveDataBus as "video_time".
 */
package activity_;

import garvolor.AliPlayerUtils;
import garvolor.ControlView;
import garvolor.GestureControlView;
import garvolor.TextureViewUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.meltelix.midouyy.R;

import utils_.LiveDataBus;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.dialogUtils.PopWindowUtils;

public class FullScreenHorizontalActivity extends AppCompatActivity {


    //视频播放器
    private AliPlayer aliPlayer;

    private String TAG = "jyl_FullScreenHorizontalActivity";

    private TextureViewUtils textureViewUtils;
    private ControlView control_view;
    private TextureView full_texture;
    private ImageView video_bg_img;
    private long time;
    /**
     * Remains -1 until onPrepared_ runs; onResume reads -1 as not yet prepared and does not call
     * start().
     */
    private long videoDuration = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全面屏
        PopWindowUtils.hideStatusBar(this);

        setContentView(R.layout.activity_full_screen_horizontal);
        String url = getIntent().getStringExtra("url");
        // Missing extra gives 0, so playback is positioned at the start after preparation.
        time = getIntent().getLongExtra("time", 0);
        Log.i(TAG, "传入的time：" + time);
        control_view = findViewById(R.id.control_view);
        full_texture = findViewById(R.id.full_texture);

        initAliPlayer(url);
    }

    private void initAliPlayer(String url) {
        // On an emulator the method returns before any player exists, leaving aliPlayer null. That
        // is why each lifecycle method below checks it for null.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            MyToast.showTextToast("模拟器不支持视频播放");
            return;
        }
        video_bg_img = findViewById(R.id.video_bg_img);

        textureViewUtils = new TextureViewUtils(true);

        AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean infoBean) {
                // Each CurrentPosition event carries the playback position as its extra value, and
                // every one is forwarded to LiveDataBus.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    long currentPositon = infoBean.getExtraValue();
                    //初始化LiveDate
                    initLiveData(currentPositon);
                }
                if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    infoBean.getExtraValue();
                }
            }
        });
        // Created before the TextureViewUtils setup calls, which all need this player instance.
        aliPlayer = aliPlayerUtils.initAliPlayer(url, control_view, this);

        //初始化 操作播放速度 控制视图
        textureViewUtils.init_control_play_speed((GestureControlView) findViewById(R.id.gesture_control_view), aliPlayer);
        textureViewUtils.initTextureView(aliPlayer, control_view, full_texture);
        textureViewUtils.initControlView(aliPlayer, control_view, url, this);

        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long videoTime) {
                videoDuration = videoTime;

                textureViewUtils.setVideoDuration(videoTime);
                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
                // Applied only after preparation, when the stream can accept a seek to the
                // incoming position.
                aliPlayer.seekTo(time);
            }
        });
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int playerState) {
                // Every reported state is copied into TextureViewUtils so its controls reflect the
                // player.
                textureViewUtils.setmPlayerState(playerState);
            }
        });

        //初始化视频第一帧
        TextureViewUtils.initVideoFirstPic_handleGaosi(video_bg_img, url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions are needed: no player on an emulator, and no start() before the prepared
        // callback has set the duration.
        if (aliPlayer != null && videoDuration != -1) {
            aliPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aliPlayer != null)
            aliPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop, release, then null the field, so a later onPause or onResume cannot touch the
        // released player.
        if (aliPlayer != null) {
            aliPlayer.stop();
            aliPlayer.release();
            aliPlayer = null;
        }
    }

    private void initLiveData(long currentPositon1) {
        // Publishes the latest position to whatever observes the "video_time" key.
        LiveDataBus.getInstance().with("video_time", Long.class).setValue(currentPositon1);
    }
}
