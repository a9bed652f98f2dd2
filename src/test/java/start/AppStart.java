package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The host's start: runs the app under Robolectric from MyApplication and FirstActivity
 * (StartRun, which first brings up the stand-in backend on this machine) and prints what its
 * screens show. With -Dstart.phone=… -Dstart.password=… it first logs in with that account, so
 * the second start has a stored login and reaches the main screen.
 */
public final class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
