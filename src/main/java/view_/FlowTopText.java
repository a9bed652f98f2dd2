/*
 * Constructing one shows a floating confirmation. A white TextView is added to the given
 * container, fades out while rising over 2 seconds, and is then hidden and removed when the
 * animation ends. Nothing needs to be called after the constructor.
 */
package view_;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.meltelix.midouyy.R;

public class FlowTopText {

    TextView textView;
    AnimationSet animationSet;

    public FlowTopText(ConstraintLayout send_success_container) {

        textView = new TextView(send_success_container.getContext());
        textView.setText("赠送成功");
        send_success_container.addView(textView);

        //动画代码
        animationSet = new AnimationSet(true);

        AlphaAnimation ani1 = new AlphaAnimation(1f, 0.0f);     //alpha 1.0到0.0
        animationSet.addAnimation(ani1);

        // The deltas come from getX and getY of a view that has not been laid out, which are 0 for
        // a fresh view, so the text moves from its place to 100 px above it.
        TranslateAnimation ani2 = new TranslateAnimation(textView.getX(), textView.getX(), textView.getY(), textView.getY() - 100);  //平移动画
        textView.setTextColor(ContextCompat.getColor(send_success_container.getContext(), R.color.white));

        animationSet.addAnimation(ani2);
        animationSet.setDuration(2000); // 播放时间，2000毫秒

        textView.startAnimation(animationSet);   //播放动画


        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(View.GONE);
                // The removal is posted so it runs in a later message rather than inside the
                // animation callback that is still working with this view.
                send_success_container.post(new Runnable() {
                    @Override
                    public void run() {
                        send_success_container.removeView(textView);
                    }
                });


                animationSet = null;


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

}
