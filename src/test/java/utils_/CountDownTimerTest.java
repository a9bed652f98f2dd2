package utils_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The countdowns behind the SMS-code buttons, the room's timed pops and the red packets: ticks
 * once a second with the time left, then finishes; start() gives back the timer the caller keeps
 * to cancel it.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {

    @Test
    public void ticksEachIntervalThenFinishesAndCancelStopsIt() {
        final List<Long> ticks = new ArrayList<>();
        final int[] finished = {0};
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        };
        assertSame(timer, timer.start());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(3L, 2L, 1L), ticks);
        assertEquals(1, finished[0]);

        ticks.clear();
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(3L, 2L), ticks);
        assertEquals(1, finished[0]);
    }

    @Test
    public void theSmsButtonIsLockedWhileCountingAndTakesClicksAgainAtTheEnd() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        new CountDownTimerUtils(button, 60000, 1000, "#519FF8").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(button.isEnabled());
        assertEquals("50s", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
        assertEquals(0xFF519FF8, button.getCurrentTextColor());

        assertTrue(CountDownTimerUtils.isPhone_11("13812345678"));
        assertFalse(CountDownTimerUtils.isPhone_11("12812345678"));
        assertFalse(CountDownTimerUtils.isPhone_11("1381234567"));
    }
}
