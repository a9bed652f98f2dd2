package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import backend.StandInBackend;

/**
 * The host's start: brings up the stand-in backend on this machine, then runs the app under
 * Robolectric from MyApplication and FirstActivity (StartRun) and prints what its screens show.
 * With -Dstart.phone=… -Dstart.password=… it first registers and logs in that account, so the
 * start has a stored login and reaches the main screen.
 */
public final class AppStart {

    static StandInBackend backend;

    public static void main(String[] args) throws Exception {
        backend = StandInBackend.start();
        System.out.println("stand-in backend at " + backend.baseUrl());
        Result result;
        try {
            result = new JUnitCore().run(StartRun.class);
        } finally {
            backend.close();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
