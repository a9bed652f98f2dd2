// Stand-in for com.opensource.svgaplayer.SVGADrawable of SVGAPlayer (not served here): the drawable
// that holds an animation for an SVGAImageView. It draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    public SVGADrawable(SVGAVideoEntity videoItem) {
    }

    /** Frees the frames in use; the stand-in holds none. */
    public void clear() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
