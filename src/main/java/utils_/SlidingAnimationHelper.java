/*
 * Moves a view left by its own width and, after a delay, back to its place, with a Handler
 * scheduling the return slide that can be replaced or cancelled.
 */
package utils_;

import android.os.Handler;
import android.view.View;

public class SlidingAnimationHelper {

    //最终点：负的view宽度
    private View mSlidingView;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this helper, so
     * construct it on a thread that has one, such as the main thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mSwipeOutRunnable = new Runnable() {
        @Override
        public void run() {
            slideOut();
        }
    };

    public SlidingAnimationHelper(View view) {
        mSlidingView = view;
    }

    public void slideIn() {
        mSlidingView.setTranslationX(0);
        // With a width of 300 px, the view jumps to translationX 0 and then moves to -300 over 300
        // ms. Before layout getWidth() is 0, so the view does not move.
        mSlidingView.animate().translationX(-mSlidingView.getWidth()).setDuration(300).start();
    }

    public void slideOut() {

        mSlidingView.animate().translationX(0).setDuration(300).start();
    }

    public void performSwipeInAndStayForSomeTime() {
        slideIn();
        // Each call replaces any pending slide-out; cancelSwipeOut removes the pending one.
        mHandler.removeCallbacks(mSwipeOutRunnable);
        // After 2000 ms, slideOut animates translationX back to 0.
        mHandler.postDelayed(mSwipeOutRunnable, 2000);
    }

    public void cancelSwipeOut() {
        mHandler.removeCallbacks(mSwipeOutRunnable);
    }

}
