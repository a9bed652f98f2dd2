/*
 * ProgressBar that draws the pk_shandian bitmap over the normal bar, centred on the point that
 * marks the current progress. Every constructor calls init, so the bitmap is decoded once for each
 * view.
 */
package utils_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.meltelix.midouyy.R;

public class ImageProgressBar extends ProgressBar {
    private Bitmap mProgressImage;
    private Paint mPaint;

    public ImageProgressBar(Context context) {
        super(context);
        init();
    }

    public ImageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mProgressImage = BitmapFactory.decodeResource(getResources(), R.mipmap.pk_shandian);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the image on the progress fraction of the width: progress 30, max 100, width 600
        // and a 40 px image give 180 - 20 = 160.
        int x = (int) ((float) getProgress() / (float) getMax() * (float) getWidth()) - mProgressImage.getWidth() / 2;
        // Centres the image vertically: a view height of 50 and an image height of 40 give 25 - 20
        // = 5.
        int y = getHeight() / 2 - mProgressImage.getHeight() / 2;
        canvas.drawBitmap(mProgressImage, x, y, mPaint);
    }
}
