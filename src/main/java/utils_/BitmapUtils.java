/*
 * Static helpers that produce resized drawables and greyscale copies of bitmaps; none of them
 * recycles the bitmap passed in, and they share no state.
 */
package utils_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public class BitmapUtils {

    public static BitmapDrawable getNewDrawable(Context context, int resId, int width, int height) {

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);
        // Scales to exactly width by height, so the aspect ratio is not kept: a 100x50 image asked
        // for at 40x40 is stretched into a square.
        bm = Bitmap.createScaledBitmap(bm, width, height, true);
        BitmapDrawable newDrawable = new BitmapDrawable(bm);
        // Only a bitmap with no recorded density gets the display metrics as its target density;
        // one that has a density keeps it.
        if (newDrawable.getBitmap().getDensity() == Bitmap.DENSITY_NONE) {
            newDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        }

        return newDrawable;
    }

    /**
     * Same as the resource version, but scales a bitmap the caller already holds.
     */
    public static BitmapDrawable getNewDrawable(Context context, Bitmap bm, int width, int height) {

        bm = Bitmap.createScaledBitmap(bm, width, height, true);
        BitmapDrawable newDrawable = new BitmapDrawable(bm);
        if (newDrawable.getBitmap().getDensity() == Bitmap.DENSITY_NONE) {
            newDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        }

        return newDrawable;
    }


    /*
     * bitmap图片转灰度
     * Android图片转为灰色:
     * */
    public static Bitmap bitmap2Gray(Bitmap bmSrc) {
        // 得到图片的长和宽
        int width = bmSrc.getWidth();
        int height = bmSrc.getHeight();
        // 创建目标灰度图像
        Bitmap bmpGray = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // 创建画布
        Canvas c = new Canvas(bmpGray);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns the colour matrix into a luminance-weighted grey, applied as the
        // source is drawn onto the new canvas.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmSrc, 0, 0, paint);
        return bmpGray;
    }


}
