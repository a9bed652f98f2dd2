/*
 * Plays a video URL full screen, starting from a position passed in the intent. onCreate reads the
 * "url" and "time" extras and finds the views, then initAliPlayer builds the player through
 * AliPlayerUtils and hands it to TextureViewUtils for the texture, gesture and control views. When
 * the player reports it is prepared, the duration is stored and the player seeks to the passed
 * time. Each CurrentPosition info event is published on LiveDataBus under "video_time". The
 * lifecycle methods start, pause, stop and release the shared aliPlayer field.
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
import utils_.dialogUtils.PopWindowUtils;

//全屏播放视频的页面
public class FullScreenActivity extends AppCompatActivity {

    //视频播放器
    private AliPlayer aliPlayer;
    private ControlView control_view;
    private TextureViewUtils textureViewUtils;
    private TextureView full_texture;

    private String TAG = "jyl_fullscreen";
    private ImageView video_bg_img;
    private long time;
    /**
     * Stays -1 until onPrepared_ stores the real duration, so onResume uses -1 to mean "not
     * prepared yet" and skips start() on the first resume right after onCreate.
     */
    private long videoDuration = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PopWindowUtils.hideStatusBar(this);
        setContentView(R.layout.activity_full_screen);
        String url = getIntent().getStringExtra("url");
        // Defaults to 0 when no "time" extra is passed, so the seek after preparation goes to the
        // beginning.
        time = getIntent().getLongExtra("time", 0);
        Log.i(TAG, "传入的time：" + time);
        control_view = findViewById(R.id.control_view);
        full_texture = findViewById(R.id.full_texture);

        initAliPlayer(url);
    }

    private void initAliPlayer(String url) {
        video_bg_img = findViewById(R.id.video_bg_img);
        GestureControlView gestureControlView = findViewById(R.id.gesture_control_view);

        textureViewUtils = new TextureViewUtils(true);

        AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean infoBean) {
                // The extra value of a CurrentPosition event is the playback position, and it is
                // republished on every such event.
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

        // The player must exist before the TextureViewUtils calls below, because each of them
        // receives this instance.
        aliPlayer = aliPlayerUtils.initAliPlayer(url, control_view, this);

        //初始化 操作播放速度 控制视图
        textureViewUtils.init_control_play_speed(gestureControlView, aliPlayer);
        textureViewUtils.initTextureView(aliPlayer, control_view, full_texture);
        textureViewUtils.initControlView(aliPlayer, control_view, url, this);

        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long videoTime) {
                videoDuration = videoTime;
                textureViewUtils.setVideoDuration(videoTime);

                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
                // Seeking waits for preparation, so the passed position is applied once the stream
                // can be positioned.
                aliPlayer.seekTo(time);
            }
        });
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int playerState) {
                // Keeps TextureViewUtils' copy of the player state in step with every state change
                // the player reports.
                textureViewUtils.setmPlayerState(playerState);
            }
        });

        //初始化视频第一帧
        TextureViewUtils.initVideoFirstPic_handleGaosi(video_bg_img, url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming only restarts a player that has been prepared; before that, start() is left
        // alone.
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
        // Setting the field to null after release makes any later lifecycle call skip the released
        // player.
        if (aliPlayer != null) {
            aliPlayer.stop();
            aliPlayer.release();
            aliPlayer = null;
        }
    }

    private void initLiveData(long currentPositon1) {
        // Observers of the "video_time" key receive every position update from the info listener.
        LiveDataBus.getInstance().with("video_time", Long.class).setValue(currentPositon1);
    }
}
