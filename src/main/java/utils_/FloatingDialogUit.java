/*
 * Shows a floating dialog that cannot be cancelled, announcing that a user won a named gift. It
 * drifts sideways for five seconds and is then dismissed.
 */
package utils_;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.meltelix.midouyy.R;

public class FloatingDialogUit {

    public static void loadingDialog(final Context context, ViewGroup parent, String url, String username,
                                     String gift_name) {
        // context为空时不显示
        if (context == null) {
            return;
        }

        final Dialog dialog = new Dialog(context, R.style.floating);
        dialog.setContentView(R.layout.liwu_quanping_danmu);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView piaoping_giftName = dialog.findViewById(R.id.piaoping_giftName);
        // username and gift_name are inserted into the HTML text as given, between white and
        // purple font tags.
        String str = "<font color=\"#FFFFFF\">" + "恭喜" + "</font>" +
                "<font color=\"#8145D4\">" + username + "</font>" +
                "<font color=\"#FFFFFF\">" + "在寻宝大作战中获得 " + "</font>" +
                "<font color=\"#8145D4\">" + gift_name + "</font>";
        piaoping_giftName.setText(Html.fromHtml(str));
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // The window's decor view moves to a translationX of 10 dp over 5000 ms with ease-in-out
        // timing.
        ObjectAnimator iva_2 = ObjectAnimator.ofFloat(dialog.getWindow().getDecorView(), "translationX", Utils.dip2px(context, 10));
        // 动画时长
        iva_2.setDuration(5000);
        iva_2.setInterpolator(interpolator);
        iva_2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // context must be an Activity here or the cast fails; a finishing Activity skips
                // the dismiss.
                if (((Activity) context).isFinishing())
                    return;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // The animation starts before show(); the dismiss waits for it to end.
        iva_2.start();
        dialog.show();
    }


    /**
     * 回调
     */
    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog);
    }
}
