/*
 * Turns a bitmap into JPEG bytes after cropping it to a square.
 */
package utils_;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

public class Bitmap_byte {
    public static byte[] bmpToByteArray(Bitmap bmp, final boolean needRecycle) {
        int w, h;
        // The square takes the shorter side from the top-left corner: a 300x500 portrait bitmap
        // keeps its top 300x300.
        if (bmp.getHeight() > bmp.getWidth()) {
            // 长>宽
            w = bmp.getWidth();
            h = bmp.getWidth();
        } else {
            w = bmp.getHeight();
            h = bmp.getHeight();
        }
        Bitmap output = Bitmap.createBitmap(w,h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, w, h), new Rect(0, 0, w, h), null);//画原图
            // With needRecycle the source is recycled right after drawing, so the caller must not
            // use it afterwards.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream output2 = new ByteArrayOutputStream();
            // JPEG at quality 100 keeps as much detail as the format allows; the RGB_565 copy has
            // no alpha to lose.
            output.compress(Bitmap.CompressFormat.JPEG, 100, output2);
            byte[] result = output2.toByteArray();
            try {
                output2.close();
            } catch (Exception e) {
                w = bmp.getHeight();
                h = bmp.getHeight();
                output.recycle();
                continue; // retry
            }
            return result;
        }
    }
}
