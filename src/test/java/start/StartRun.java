package start;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FirstActivity;
import backend.StandInBackend;

/**
 * The start that AppStart runs (its name keeps surefire off it): the app from MyApplication and
 * FirstActivity, printing each screen it reaches. With start.phone and start.password set, it
 * logs in with them first (registering the account if the backend doesn't know it), so the
 * second start has a stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        try (StandInBackend backend = StandInBackend.start()) {
            System.out.println("stand-in backend at " + backend.baseUrl());
            start(backend);
        }
    }

    private static void start(StandInBackend backend) {
        Screen.pointAt(backend);
        String phone = System.getProperty("start.phone");
        String password = System.getProperty("start.password");
        Activity screen = startFromFirst();
        if (phone != null && password != null) {
            LoginFlow.agree();
            if (backend.state().userByPhone(phone) == null) {
                new LoginFlow(backend).register(phone, password).finish();
            } else {
                LoginFlow.login(phone, password);
                LoginFlow.nextScreen().finish();
            }
            screen.finish();
            System.out.println("== logged in as " + phone + "; starting again");
            startFromFirst();
        } else {
            LoginFlow.waitForAgreement();
            print("LoginActivity after one second");
        }
    }

    private static Activity startFromFirst() {
        Screen.launch(FirstActivity.class, new Intent());
        print("FirstActivity");
        Activity next = LoginFlow.nextScreen();
        print(next.getClass().getSimpleName());
        return next;
    }

    private static void print(String title) {
        System.out.println("== " + title);
        System.out.print(Screen.describe());
    }
}
