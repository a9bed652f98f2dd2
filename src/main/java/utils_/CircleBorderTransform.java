/*
 * A Glide bitmap transformation that centre-crops an image into a circle and rings it with a solid
 * border of a given width and colour. transform draws into a square pooled bitmap, while
 * updateDiskCacheKey, equals and hashCode are all derived from the same two values plus the class
 * name, so Glide's caches tell differently configured instances apart.
 */
package utils_;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleBorderTransform extends BitmapTransformation {

    private float borderWidth;
    private int borderColor;
    private final String ID = getClass().getName();

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int outSize = Math.min(outWidth, outHeight);
        float outRadius = outSize / 2f;

        int imgWidth = toTransform.getWidth();
        int imgHeight = toTransform.getHeight();

        // Taking the larger of the two ratios makes the image cover the inner circle, and the
        // overflow is cut off later: for outSize 100, border 5 and a 200x100 image, scale is
        // max(0.45, 0.9) = 0.9, giving 180x90 placed at left -40, top 5.
        float scale = Math.max((outSize - (borderWidth * 2f)) / imgWidth, (outSize - (borderWidth * 2f)) / imgHeight);
        float scaleWidth = imgWidth * scale;
        float scaleHeight = imgHeight * scale;

        float left = (outSize - scaleWidth) / 2;
        float top = (outSize - scaleHeight) / 2;

        Bitmap result = pool.get(outSize, outSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(borderColor);

        RectF rectF = new RectF(left, top, left + scaleWidth, top + scaleHeight);
        // This inner circle, of radius outRadius - borderWidth, is the mask: with SRC_IN the
        // bitmap drawn next is kept only where the circle was painted.
        canvas.drawCircle(outRadius, outRadius, outRadius - borderWidth, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, null, rectF, paint);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.FILL);
        // DST_OVER paints the full-size circle behind what is already there, so only the ring of
        // width borderWidth around the image shows the border colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawCircle(outRadius, outRadius, outRadius, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // borderColor is widened to float here, so the 8 bytes hold two floats.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putFloat(borderColor).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransform && borderColor == ((CircleBorderTransform) o).borderColor && borderWidth == ((CircleBorderTransform) o).borderWidth;
    }

    @Override
    public int hashCode() {
        int hash = Util.hashCode(borderWidth);
        hash = Util.hashCode(borderColor, hash);
        hash = Util.hashCode(ID.hashCode(), hash);
        return hash;
    }
}
