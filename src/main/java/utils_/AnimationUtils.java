/*
 * Runs a linear float animation from start to end that reports a value rising to the midpoint and
 * falling back after it, pausing at the midpoint for delayTime milliseconds. Past end/2 the
 * reported value is mirrored as end minus the current value; with start 0 and end 100, a raw 60 is
 * reported as 40 and the final 100 as 0.
 */
package utils_;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {

    public interface AnimationUpdateListener {
        public void update(float value);
    }

    /**
     * Per instance and never reset, so only the first midpoint crossing of this object's first
     * animation pauses; later calls on the same instance never pause.
     */
    boolean isFirst = true;

    // durationTime 过程中回来花的时间
    // delayTime 到一半时 停留多久
    public void getLinearInterpolatorAnimation(View view,float start, float end, int durationTime, int delayTime, final AnimationUpdateListener animationUpdateListener) {
        ValueAnimator animator = new ValueAnimator();
        animator.setFloatValues(start, end);
        animator.setDuration(durationTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float curValue = (float) valueAnimator.getAnimatedValue();
                // The midpoint is end/2, not the middle of start and end: for start 20 and end 100
                // it is 50.
                if (curValue >= end / 2) {
                    curValue = end - curValue;
                    if (isFirst) {
                        isFirst = false;
                        // The animator pauses, and the view posts a resume after delayTime, so the
                        // total run time becomes durationTime plus delayTime.
                        animator.pause();
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animator.resume();
                            }
                        }, delayTime);
                    }
                }
                // The mirrored value can fall below start: with start 20 and end 100 a raw 90
                // becomes 10 and is clamped to 20.
                if (curValue < start) {
                    curValue = start;
                }

                animationUpdateListener.update(curValue);
            }
        });
        animator.start();
    }

}
