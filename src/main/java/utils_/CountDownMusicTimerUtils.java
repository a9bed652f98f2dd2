package utils_;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the time left on a text view while something runs down: a voice clip ("12s"), a red
 * packet that opens later, a free gift's wait. The listener, when given, is told at the end.
 */
public class CountDownMusicTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final boolean showClock;
    private final SuccessObjListener listener;

    public CountDownMusicTimerUtils(long millisInFuture, long countDownInterval, TextView textView) {
        this(millisInFuture, countDownInterval, textView, false, null);
    }

    public CountDownMusicTimerUtils(long millisInFuture, long countDownInterval, TextView textView,
                                    SuccessObjListener listener) {
        this(millisInFuture, countDownInterval, textView, true, listener);
    }

    /**
     * showClock: the time left is shown as mm:ss (or HH:mm:ss) rather than as seconds.
     */
    public CountDownMusicTimerUtils(long millisInFuture, long countDownInterval, TextView textView,
                                    boolean showClock, SuccessObjListener listener) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.showClock = showClock;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        mTextView.setText(showClock ? DateUtils_.second2Time(seconds) : seconds + "s");
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.getObj(null);
        }
    }
}
