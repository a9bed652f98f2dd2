package utils_;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "get SMS code" button: while running the button shows the seconds left and
 * cannot be clicked; at the end it reads "重新获取" and can be clicked again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final int endColor;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.endColor = textView.getCurrentTextColor();
    }

    /**
     * color: the text colour given back to the button when the countdown ends ("#519FF8").
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String color) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.endColor = Color.parseColor(color);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        mTextView.setTextColor(Color.GRAY);
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setTextColor(endColor);
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3-9, then nine digits.
     */
    public static boolean isPhone_11(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
