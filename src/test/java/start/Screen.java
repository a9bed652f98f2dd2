package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;
import utils_.Url_;

/** What the start and the tests do with the running app: a person's view of its windows. */
public final class Screen {

    private Screen() {
    }

    /** The setting that points the app at the stand-in backend, before the app talks to it. */
    public static void pointAt(StandInBackend backend) {
        Url_.testHead = backend.apiHead();
        Url_.BaseUrl = backend.apiHead();
        Url_.test_socket = backend.socketUrl();
        Url_.test_server = backend.baseUrl();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Forgets the screens that the app asked for so far. */
    public static void clearStarts() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drained
        }
    }

    public static boolean hasNextStart() {
        return shadowOf(app()).peekNextStartedActivity() != null;
    }

    /** Opens the screen that the app started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity followStart() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * As in a new app process, the socket a main screen of an earlier test opened is gone (closed,
     * so that it takes no frames meant for the next one), and the next main screen opens its own.
     */
    public static void newProcess() {
        okhttp3.WebSocket old = activity_.Main_New_Activity.Companion.getSocket();
        if (old != null) old.close(1000, null);
        activity_.Main_New_Activity.Companion.setSocket(null);
    }

    /**
     * Runs the main looper until the app has sent the backend nothing for half a second (ten
     * seconds at most): the answers to a test's last requests reach the app within that test, not
     * while Robolectric builds the next test's app, where what they post would run half set up.
     */
    public static void settle(StandInBackend backend) {
        int[] seen = {-1};
        long[] since = {0};
        waitFor(() -> {
            int now = backend.requestCount();
            if (now != seen[0]) {
                seen[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] >= 500;
        }, 10000);
    }

    /**
     * As when the app's process ends: every screen it opened is destroyed, so that no screen of an
     * earlier test still observes the app-wide channels (Robolectric keeps LiveDataBus) or lays out.
     */
    public static void closeApp() {
        close(a -> true);
    }

    /** Destroys the app's screens of that kind, whatever their stage. */
    static void close(java.util.function.Predicate<Activity> which) {
        android.app.Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity a : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                if (!which.test(a)) continue;
                if (stage == Stage.RESUMED) phone.callActivityOnPause(a);
                if (stage.compareTo(Stage.STOPPED) < 0 && stage != Stage.CREATED) phone.callActivityOnStop(a);
                a.finish();
                phone.callActivityOnDestroy(a);
            }
        }
        idle();
    }

    /** Lets that much time pass on the main looper, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every window's root view, the newest last: activities, popups and dialogs. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest shown view with that id, in any window. */
    public static View find(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static long lastClick;

    /** Taps a view at a person's pace: at least half a second after the last tap. */
    public static void click(int id) {
        pace();
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no view shown with id " + name(id));
        }
        view.performClick();
        idle();
    }

    private static void pace() {
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastClick = System.currentTimeMillis();
    }

    /** Taps the newest shown view with that id as a finger would: see tap(View). */
    public static void tap(int id) {
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no view shown with id " + name(id));
        }
        tap(view);
    }

    /**
     * Taps the view as a finger would, at a person's pace: a touch down and up at its centre, sent
     * to its window. Fails where a person could not tap it: the view has no size, its centre lies
     * off the display, a newer window lies over that point, or the touch goes to another view.
     */
    public static void tap(View view) {
        pace();
        String what = name(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(what + " is " + view.getWidth() + " x " + view.getHeight() + " px\n" + describe());
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        if (x < 0 || y < 0 || x >= display.widthPixels || y >= display.heightPixels) {
            throw new AssertionError(what + " has its centre at " + x + "," + y + ", off the display of "
                    + display.widthPixels + " x " + display.heightPixels + " px");
        }
        View window = view.getRootView();
        List<View> roots = windows();
        for (View above : roots.subList(roots.indexOf(window) + 1, roots.size())) {
            int[] from = new int[2];
            above.getLocationOnScreen(from);
            boolean touchable = !(above.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || (((WindowManager.LayoutParams) above.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
            if (above.isShown() && touchable && x >= from[0] && y >= from[1]
                    && x < from[0] + above.getWidth() && y < from[1] + above.getHeight()) {
                throw new AssertionError(what + " lies under a newer window at " + x + "," + y + "\n" + describe());
            }
        }
        boolean[] reached = {false};
        View.OnTouchListener before = touchListener(view);
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return before != null && before.onTouch(v, event);
        });
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - origin[0], y - origin[1], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        view.setOnTouchListener(before);
        if (!reached[0]) {
            throw new AssertionError("a touch at the centre of " + what + " does not reach it\n" + describe());
        }
        idle();
    }

    private static View.OnTouchListener touchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void type(int id, String text) {
        ((EditText) find(id)).setText(text);
        idle();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts and controls that the windows show, one line each, indented by depth. */
    public static String describe() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            if (root.isShown()) {
                out.append("window ").append(root.getContext().getClass().getSimpleName()).append('\n');
                describe(root, 1, out);
            }
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String line = null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "check"
                    : view.isClickable() ? "button" : "text";
            if (view instanceof CompoundButton) {
                kind += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
            }
            CharSequence hint = ((TextView) view).getHint();
            line = kind + " " + name(view.getId()) + ": " + text
                    + (text.length() == 0 && hint != null ? " (" + hint + ")" : "");
        } else if (view.isClickable() && view.getId() != View.NO_ID) {
            line = "control " + name(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), line == null ? depth : depth + 1, out);
            }
        }
    }

    static String name(int id) {
        if (id == View.NO_ID) {
            return "-";
        }
        try {
            return app().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }
}
