package view_.tagcloudlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A turning 3D ball of tags (the home page's head pictures): the adapter's views sit evenly on a
 * sphere that turns slowly by itself and follows a finger. Tags at the back are smaller and
 * fainter. With an AppBarLayout set, a mainly vertical drag is left to it (the page collapses)
 * and only a sideways drag turns the ball.
 */
public class TagCloudView extends ViewGroup implements TagsAdapter.OnDataSetChangeListener {
    private static final float AUTO_SPEED = 0.004f;
    private TagsAdapter adapter;
    private AppBarLayout appBarLayout;
    private float[][] points = new float[0][];
    private float angleX = 0f;
    private float angleY = AUTO_SPEED;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private final int touchSlop;
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            if (!dragging) {
                rotate(angleX, angleY);
            }
            postDelayed(this, 16);
        }
    };

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataSetChangeListener(this);
        onChange();
    }

    public void setAppBarLayout(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    public void onChange() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        points = new float[count][];
        for (int i = 0; i < count; i++) {
            // Evenly on a unit sphere (golden-angle spiral).
            double phi = Math.acos(-1 + (2.0 * i + 1) / count);
            double theta = Math.sqrt(count * Math.PI) * phi;
            points[i] = new float[]{(float) (Math.cos(theta) * Math.sin(phi)),
                    (float) (Math.sin(theta) * Math.sin(phi)), (float) Math.cos(phi)};
            addView(adapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(spin);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }

    /**
     * Turns the ball by ax about the x axis and ay about the y axis (radians).
     */
    private void rotate(float ax, float ay) {
        float sinX = (float) Math.sin(ax), cosX = (float) Math.cos(ax);
        float sinY = (float) Math.sin(ay), cosY = (float) Math.cos(ay);
        for (float[] p : points) {
            float y1 = p[1] * cosX - p[2] * sinX;
            float z1 = p[1] * sinX + p[2] * cosX;
            float x2 = p[0] * cosY + z1 * sinY;
            float z2 = -p[0] * sinY + z1 * cosY;
            p[0] = x2;
            p[1] = y1;
            p[2] = z2;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        float radius = Math.min(cx, cy) * 0.75f;
        for (int i = 0; i < getChildCount() && i < points.length; i++) {
            View child = getChildAt(i);
            float[] p = points[i];
            // z from -1 (back) to 1 (front): scale 0.6 to 1, alpha 0.3 to 1.
            float depth = (p[2] + 1) / 2f;
            float scale = 0.6f + 0.4f * depth;
            float alpha = 0.3f + 0.7f * depth;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (int) (cx + p[0] * radius - w / 2f);
            int top = (int) (cy + p[1] * radius - h / 2f);
            child.layout(left, top, left + w, top + h);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(alpha);
            child.setTranslationZ(depth);
            if (adapter != null) {
                adapter.onThemeColorChanged(child, Color.WHITE, alpha);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    return startDrag(ev);
                }
                break;
        }
        return false;
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        if (appBarLayout != null && dy > dx) {
            // Vertical: the page scrolls.
            getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev)) {
                    return false;
                }
                float radius = Math.max(1, Math.min(getWidth(), getHeight()) / 2f);
                float dx = ev.getX() - lastX;
                float dy = appBarLayout != null ? 0 : ev.getY() - lastY;
                angleY = dx / radius;
                angleX = -dy / radius;
                rotate(angleX, angleY);
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Keeps turning slowly the way it was turned.
                float speed = (float) Math.hypot(angleX, angleY);
                if (speed > 0) {
                    angleX = angleX / speed * AUTO_SPEED;
                    angleY = angleY / speed * AUTO_SPEED;
                } else {
                    angleY = AUTO_SPEED;
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
