/*
 * A SeekBar that loops a bundled GIF over itself, drawn after the bar at the bottom-right corner.
 * Each constructor decodes the resource into a Movie. Every onDraw picks a frame from the elapsed
 * uptime and requests the next draw.
 */
package utils_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.io.InputStream;

public class GIFSeekBar extends SeekBar {
    private Movie movie;
    private long movieStart;

    public GIFSeekBar(Context context) {
        super(context);
        init(context);
    }

    public GIFSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GIFSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //加载GIF图片
        InputStream gifInputStream = context.getResources().openRawResource(R.mipmap.pk_gif);
        try {
            movie = Movie.decodeStream(gifInputStream);
        } finally {
            try {
                gifInputStream.close();
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGif(canvas);

    }

    //绘制GIF动画
    private void drawGif(Canvas canvas) {
        if (movie != null) {
            long now = SystemClock.uptimeMillis();
            // Zero means not started yet; the first draw records the start time.
            if (movieStart == 0) {   //开始播放时间
                movieStart = now;
            }
            int duration = movie.duration();
            // Frame time wraps at the GIF's length: a 1000 ms duration with 2350 ms elapsed gives
            // 350.
            int relTime = (int) ((now - movieStart) % duration);
            movie.setTime(relTime);
            movie.draw(canvas, this.getWidth() - movie.width(), this.getHeight() - movie.height());//将GIF图绘制到canvas上
            // Invalidating from onDraw schedules another draw, which keeps the animation running.
            this.invalidate();

        }

    }


}
