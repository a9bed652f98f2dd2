// Stand-in for com.opensource.svgaplayer.SVGAImageView of SVGAPlayer (not served here): a renderer
// view that takes the calls and draws nothing. startAnimation plays the held animation for
// loopCount loops (from the layout's loopCount attribute; 0, the default, repeats until stopped)
// of SVGAVideoEntity.LOOP_MILLIS each, and reports onRepeat and onFinished to the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private SVGACallback callback;
    private boolean animating;
    private int loopsDone;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("loopCount".equals(attrs.getAttributeName(i))) {
                    loops = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        handler.removeCallbacks(loopEnd);
        animating = true;
        loopsDone = 0;
        handler.postDelayed(loopEnd, SVGAVideoEntity.LOOP_MILLIS);
    }

    private void onLoopEnd() {
        if (!animating) {
            return;
        }
        loopsDone++;
        if (loops > 0 && loopsDone >= loops) {
            finish();
            return;
        }
        if (callback != null) {
            callback.onRepeat();
        }
        handler.postDelayed(loopEnd, SVGAVideoEntity.LOOP_MILLIS);
    }

    private void finish() {
        animating = false;
        handler.removeCallbacks(loopEnd);
        if (callback != null) {
            callback.onFinished();
        }
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        if (animating) {
            finish();
        }
        if (clear) {
            clear();
        }
    }

    public void clear() {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            ((SVGADrawable) drawable).clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animating) {
            stopAnimation();
        }
    }
}
