// Stand-in for com.tencent.qgame.animplayer.AnimView of VAP (not served here): a renderer view that
// takes the calls and draws nothing. startPlay(file) reports onFailed for a file that cannot be
// read; otherwise onVideoConfigReady, onVideoStart, then, after the loops set by setLoop (one
// by default) of LOOP_MILLIS each, onVideoComplete and onVideoDestroy. stopPlay ends a play with
// onVideoDestroy.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** One loop of a stand-in animation lasts this long. */
    static final long LOOP_MILLIS = 1000;
    static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;

    private IAnimListener animListener;
    private int loop = 1;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onPlayEnd;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
    }

    public void setScaleType(ScaleType type) {
    }

    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    public void startPlay(File file) {
        if (running) {
            return;
        }
        if (file == null || !file.canRead()) {
            if (animListener != null) {
                animListener.onFailed(REPORT_ERROR_TYPE_FILE_ERROR, "0x7 file can't read");
            }
            return;
        }
        AnimConfig config = new AnimConfig();
        if (animListener != null && !animListener.onVideoConfigReady(config)) {
            return;
        }
        running = true;
        if (animListener != null) {
            animListener.onVideoStart();
        }
        handler.postDelayed(end, LOOP_MILLIS * Math.max(1, loop));
    }

    private void onPlayEnd() {
        if (!running) {
            return;
        }
        running = false;
        if (animListener != null) {
            animListener.onVideoComplete();
            animListener.onVideoDestroy();
        }
    }

    public void stopPlay() {
        handler.removeCallbacks(end);
        if (!running) {
            return;
        }
        running = false;
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
