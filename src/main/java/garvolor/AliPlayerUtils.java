/*
 * Wraps an Aliyun AliPlayer: creates and configures it, gives it a URL, and draws its video onto a
 * TextureView whose surface changes are forwarded to the player. Player callbacks push play state,
 * current time and a progress fraction into a ControlView, and pass events out to three optional
 * listeners for state, prepared duration and raw info. aliPlayer and videoDuration are shared
 * state: initAliPlayer replaces the player, onPrepared sets the duration, and the progress
 * callback reads it. initAliPlayer must run before setPlayerUrl, which uses the player without a
 * null check, while the surface callbacks do nothing until a player exists.
 */
package garvolor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import utils_.MoNiQiUtils;

public class AliPlayerUtils {

    private String TAG = "AliPlayerUtils";

    private TextureView mTextureView;

    private ControlView control_view;

    /**
     * Public and replaced on each initAliPlayer call; the surface callbacks read it at call time,
     * so a texture attached earlier reaches whichever player is current.
     */
    public AliPlayer aliPlayer;

    public void setControl_view(ControlView control_view) {
        this.control_view = control_view;
    }

    /**
     * Attaching the texture view before the player exists is allowed, because each callback checks
     * for a player first. Opaque false lets the transparent video background show the views
     * underneath.
     */
    public void setTextureView(TextureView textureView) {
        this.mTextureView = textureView;
        mTextureView.setOpaque(false);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(TAG, "onSurfaceTextureAvailable: ");
                if (aliPlayer != null) {
                    // Wraps the new SurfaceTexture in a Surface so the player renders into this
                    // view.
                    aliPlayer.setSurface(new Surface(surfaceTexture));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(TAG, "onSurfaceTextureSizeChanged: ");
                if (aliPlayer != null) {
                    aliPlayer.surfaceChanged();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                Log.i(TAG, "onSurfaceTextureDestroyed: ");
                if (aliPlayer != null) {
                    // Detaching the surface stops the player drawing into a texture that is going
                    // away; returning true tells TextureView to release the SurfaceTexture itself.
                    aliPlayer.setSurface(null);
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                if (aliPlayer != null) {
                    aliPlayer.setSurface(new Surface(surfaceTexture));
                }

            }
        });

    }

    public AliPlayer getAliPlayer() {
        return aliPlayer;
    }

    public void setAliPlayer(AliPlayer aliPlayer) {
        this.aliPlayer = aliPlayer;
    }

    /**
     * Creates a fresh player, registers the callbacks and only then sets the URL, so the prepared
     * and error listeners are in place when prepare starts. The new player takes the place of any
     * earlier one in the field. These callbacks read the control_view field, so setControl_view
     * can be called before or after this method.
     */
    public AliPlayer initAliPlayer(String url, Context context) {

        aliPlayer = AliPlayerFactory.createAliPlayer(context);
        // 把视频背景色设置为透明
        aliPlayer.setVideoBackgroundColor(Color.TRANSPARENT);
        aliPlayer.setTraceId("traceId");

        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // 播放器当前状态

                Log.i(TAG, "播放器当前状态:" + i);

                // Null-checked because the control view is optional and may be attached after the
                // player.
                if (control_view != null) {
                    control_view.setPlayState(i);
                }

                if (playerStateListener != null) {
                    playerStateListener.getStateNum(i);
                }
            }
        });

        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

                errorInfo.getCode();

                // Any playback error is logged and the player stopped; playback resumes only if a
                // source is set again with setPlayerUrl or a new player is created.
                Log.e(TAG, "onError: " + errorInfo.getCode() + " " + errorInfo.getMsg());

                // 停止播放
                aliPlayer.stop();

            }
        });

        /* 资源准备工作完成的事件
        * */
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

                // The duration is stored so later CurrentPosition events can be turned into a
                // fraction; until this runs, videoDuration keeps its earlier value, which is 0 on
                // a new instance.
                videoDuration = aliPlayer.getDuration();

                // videoDuration 是视频总长度的秒值
                if (videoPreparedListener != null) {
                    videoPreparedListener.onPrepared_(videoDuration);
                }

                Log.i(TAG, "视频总长度（单位s）：" + videoDuration);

            }
        });

        /*播放结束的事件
        播放器结束，即视频播放完毕
         */
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

                // 停止播放
                aliPlayer.stop();


            }
        });

        // 方便视频和UI同步移动  视频播放进度获取回调
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

                // Only CurrentPosition events update the control view; the fraction divides the
                // position by the stored duration, so position 30 of a duration of 120 gives 0.25,
                // in the player's own time unit.
                if (infoBean.getCode() == InfoCode.CurrentPosition) {

                    // 获取当前播放时间，用于刷新界面
                    long extraValue = infoBean.getExtraValue();

                    if (control_view != null) {
                        control_view.setCurrentVideoTime(extraValue);

                        //获取到播放中的进度百分比
                        float progress = (float) extraValue / videoDuration;
                        control_view.getSeekBarMoveByVideoInterface().currentProgress_(progress);
                    }


                }

                if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    // 获取当前缓冲位置，用于刷新界面
                    long extraValue = infoBean.getExtraValue();
                }

                // Every info event, including the CurrentPosition and BufferedPosition ones
                // handled above, is passed on unchanged to the optional info listener.
                if (videoInfoListener != null) {
                    videoInfoListener.getInfo(infoBean);
                }
            }
        });
        //缓冲状态回调
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // 开始缓冲，用于画面界面
            }

            // 缓冲进度，用于刷新界面
            @Override
            public void onLoadingProgress(int i, float v) {
            }

            // 缓冲结束，用于刷新界面
            @Override
            public void onLoadingEnd() {
            }
        });


        // The URL is set only after the listeners above are registered; an empty or null URL
        // leaves the player created but not prepared, to be filled in later with setPlayerUrl.
        setPlayerUrl(url);

        // 设置音视频码率信息切换成功或失败回调
        aliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            }
        });


        // 循环播放
        aliPlayer.setLoop(true);
        // 获取画面旋转方向
        IPlayer.RotateMode rotateMode = aliPlayer.getRotateMode();


        return aliPlayer;
    }
    /**
     * Same setup as the two-argument form, except that it returns null without creating a player,
     * leaving the field unchanged, when MoNiQiUtils.checkIsNotRealPhoneByCpu() returns true. Its
     * callbacks also use the control_view argument, which shadows the field, so setControl_view
     * does not affect this player's updates.
     */
    public AliPlayer initAliPlayer(String url, ControlView control_view, Context context) {
        boolean realPhone = MoNiQiUtils.checkIsNotRealPhoneByCpu();
        if(realPhone){
            return null;
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(context);
        // 把视频背景色设置为透明
        aliPlayer.setVideoBackgroundColor(Color.TRANSPARENT);
        aliPlayer.setTraceId("traceId");

        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // 播放器当前状态

                Log.i(TAG, "播放器当前状态:" + i);

                // This is the control_view argument captured at init time; passing null turns off
                // state and progress updates for this player.
                if (control_view != null) {
                    control_view.setPlayState(i);
                }

                if (playerStateListener != null) {
                    playerStateListener.getStateNum(i);
                }
            }
        });

        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

                errorInfo.getCode();

                Log.e(TAG, "onError: " + errorInfo.getCode() + " " + errorInfo.getMsg());

                // 停止播放
                aliPlayer.stop();

            }
        });

        /* 资源准备工作完成的事件
        * */
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

                videoDuration = aliPlayer.getDuration();

                // videoDuration 是视频总长度的秒值
                if (videoPreparedListener != null) {
                    videoPreparedListener.onPrepared_(videoDuration);
                }

                Log.i(TAG, "视频总长度（单位s）：" + videoDuration);

            }
        });

        /*播放结束的事件
        播放器结束，即视频播放完毕
         */
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

                // 停止播放
                aliPlayer.stop();


            }
        });

        // 方便视频和UI同步移动  视频播放进度获取回调
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

                if (infoBean.getCode() == InfoCode.CurrentPosition) {

                    // 获取当前播放时间，用于刷新界面
                    long extraValue = infoBean.getExtraValue();

                    if (control_view != null) {
                        control_view.setCurrentVideoTime(extraValue);

                        //获取到播放中的进度百分比
                        float progress = (float) extraValue / videoDuration;
                        control_view.getSeekBarMoveByVideoInterface().currentProgress_(progress);
                    }


                }

                if (infoBean.getCode() == InfoCode.BufferedPosition) {
                    // 获取当前缓冲位置，用于刷新界面
                    long extraValue = infoBean.getExtraValue();
                }

                if (videoInfoListener != null) {
                    videoInfoListener.getInfo(infoBean);
                }
            }
        });
        //缓冲状态回调
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // 开始缓冲，用于画面界面
            }

            // 缓冲进度，用于刷新界面
            @Override
            public void onLoadingProgress(int i, float v) {
            }

            // 缓冲结束，用于刷新界面
            @Override
            public void onLoadingEnd() {
            }
        });


        setPlayerUrl(url);

        // 设置音视频码率信息切换成功或失败回调
        aliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            }
        });


        // 循环播放
        aliPlayer.setLoop(true);
        // 获取画面旋转方向
        IPlayer.RotateMode rotateMode = aliPlayer.getRotateMode();


        return aliPlayer;
    }

    /**
     * Holds the value returned by getDuration; onPrepared writes it and the CurrentPosition
     * handler divides by it.
     */
    private long videoDuration;

    /**
     * Requires a non-null aliPlayer, so call initAliPlayer first. Each non-empty URL replaces the
     * data source and starts prepare, which later fires onPrepared and refreshes videoDuration;
     * TextUtils.isEmpty treats null and "" alike, so both are ignored.
     */
    public void setPlayerUrl(String url) {

        if (!TextUtils.isEmpty(url)) {
            // 播放器支持播放本地和网络资源
            // 创建UrlSource
            UrlSource urlSource = new UrlSource();
            // 设置播放地址
            urlSource.setUri(url);
            aliPlayer.setDataSource(urlSource);
            // 播放器初始化
            aliPlayer.prepare();
        }
    }


    /*************************************** 自定义接口 ***********************************************/
    // 播放器当前状态
    private PlayerStateListener playerStateListener;

    /**
     * Listeners are plain fields read inside each callback, so they can be attached or replaced at
     * any time, and null turns that notification off.
     */
    public void setPlayerStateListener(PlayerStateListener playerStateListener) {
        this.playerStateListener = playerStateListener;
    }

    public interface PlayerStateListener {

        /**
         * Receives the raw AliPlayer state code from onStateChanged.
         */
        void getStateNum(int stateNum);

    }

    // 视频准备完成，返回视频总长度
    private VideoPreparedListener videoPreparedListener;

    public void setVideoPreparedListener(VideoPreparedListener videoPreparedListener) {
        this.videoPreparedListener = videoPreparedListener;
    }

    public interface VideoPreparedListener {

        /**
         * Receives the value from getDuration once preparation of a source finishes.
         */
        void onPrepared_(long videoDuration);

    }

    private VideoInfoListener videoInfoListener;

    public void setVideoInfoListener(VideoInfoListener videoInfoListener) {
        this.videoInfoListener = videoInfoListener;
    }

    public interface VideoInfoListener {

        void getInfo(InfoBean infoBean);

    }

}
