package view_;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import utils_.GaoSiMoHu_utils;

/**
 * Frosted-glass backdrop of the popups: it shows, blurred and darkened, what the activity's
 * window has under it, in a rounded shape (corner radius: the "radius" attribute, app namespace,
 * default none). The picture is taken when the view gets its size or is shown again.
 */
public class MySHapeBlurView extends View {
    private static final int DOWNSAMPLE = 4;
    private static final int BLUR_RADIUS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlay = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private boolean capturing;
    private Bitmap blurred;

    public MySHapeBlurView(Context context) {
        this(context, null);
    }

    public MySHapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = attrs == null ? -1 : RoundImageView.readDimension(context, attrs, "radius");
        cornerRadius = Math.max(0, r);
        overlay.setColor(Color.parseColor("#66000000"));
    }

    private View backdrop() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return getRootView();
    }

    private void capture() {
        int w = getWidth() / DOWNSAMPLE;
        int h = getHeight() / DOWNSAMPLE;
        if (w <= 0 || h <= 0 || capturing) {
            return;
        }
        View decor = backdrop();
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationOnScreen(mine);
        decor.getLocationOnScreen(theirs);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        capturing = true;
        try {
            decor.draw(canvas);
        } finally {
            capturing = false;
        }
        blurred = GaoSiMoHu_utils.fastBlur(bitmap, 1f, BLUR_RADIUS);
        BitmapShader shader = new BitmapShader(blurred, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                capture();
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && isAttachedToWindow()) {
            post(new Runnable() {
                @Override
                public void run() {
                    capture();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (capturing) {
            return;
        }
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        if (blurred != null) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, overlay);
    }
}
