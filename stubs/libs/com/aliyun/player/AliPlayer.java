// Stand-in for com.aliyun.player.AliPlayer of the Aliyun player SDK (not served here). A plain
// player that decodes and draws nothing: prepare() on an address reports prepared, start() runs a
// play clock that reports the current position every second through onInfo, and at the end of
// a stand-in video of VIDEO_MILLIS it loops (setLoop) or reports completion. Every state change
// goes to OnStateChangedListener. Callbacks run on the main thread.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    /** The length of a stand-in video. */
    static final long VIDEO_MILLIS = 15000;
    static final long TICK_MILLIS = 1000;
    static final int ERROR_LOADING_DATASOURCE = 0x20030001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    private String uri;
    private int state = idle;
    private boolean loop;
    private float speed = 1f;
    private long position;
    private boolean rendered;

    AliPlayer() {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
    }

    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) {
    }

    public void setOnTrackChangedListener(OnTrackChangedListener l) {
    }

    public void setOnSnapShotListener(OnSnapShotListener l) {
    }

    public void setTraceId(String traceId) {
    }

    public void setVideoBackgroundColor(int color) {
    }

    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void clearScreen() {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public RotateMode getRotateMode() {
        return RotateMode.ROTATE_0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public long getDuration() {
        return state == idle || state == initalized || state == error ? 0 : VIDEO_MILLIS;
    }

    public void setDataSource(UrlSource source) {
        handler.removeCallbacks(tick);
        uri = source == null ? null : source.getUri();
        position = 0;
        rendered = false;
        setState(initalized);
    }

    public void prepare() {
        if (TextUtils.isEmpty(uri)) {
            ErrorInfo info = new ErrorInfo();
            info.setCode(ERROR_LOADING_DATASOURCE);
            info.setMsg("no data source");
            setState(error);
            post(() -> {
                if (onErrorListener != null) onErrorListener.onError(info);
            });
            return;
        }
        post(() -> {
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingBegin();
                onLoadingStatusListener.onLoadingProgress(100, 0f);
                onLoadingStatusListener.onLoadingEnd();
            }
        });
        setState(prepared);
        post(() -> {
            if (onPreparedListener != null) onPreparedListener.onPrepared();
        });
    }

    public void start() {
        if (state != prepared && state != paused && state != completion && state != started) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        if (state != started) {
            setState(started);
            if (!rendered) {
                rendered = true;
                post(() -> {
                    if (onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
                });
            }
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    public void pause() {
        if (state != started) {
            return;
        }
        handler.removeCallbacks(tick);
        setState(paused);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (state != idle && state != stopped) {
            setState(stopped);
        }
    }

    public void release() {
        stop();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onStateChangedListener = null;
        onLoadingStatusListener = null;
        onRenderingStartListener = null;
        onSeekCompleteListener = null;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(positionMs, VIDEO_MILLIS));
        post(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete();
        });
    }

    private void onTick() {
        if (state != started) {
            return;
        }
        position += (long) (TICK_MILLIS * speed);
        if (position >= VIDEO_MILLIS) {
            if (loop) {
                position = 0;
                info(InfoCode.LoopingStart, 0);
            } else {
                position = VIDEO_MILLIS;
                info(InfoCode.CurrentPosition, position);
                state = completion;
                if (onStateChangedListener != null) onStateChangedListener.onStateChanged(completion);
                if (onCompletionListener != null) onCompletionListener.onCompletion();
                return;
            }
        }
        info(InfoCode.CurrentPosition, position);
        info(InfoCode.BufferedPosition, VIDEO_MILLIS);
        handler.postDelayed(tick, TICK_MILLIS);
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener != null) {
            InfoBean bean = new InfoBean();
            bean.setCode(code);
            bean.setExtraValue(value);
            onInfoListener.onInfo(bean);
        }
    }

    private void setState(int newState) {
        state = newState;
        post(() -> {
            if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
        });
    }

    /** Callbacks come later on the main thread, as the real player's do after its calls return. */
    void post(Runnable r) {
        handler.post(r);
    }
}
