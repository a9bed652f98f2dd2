// Stand-in for cn.jiguang.verifysdk.api.JVerificationInterface of JVerification (one-tap carrier
// login; not served here). A plain sign-in service: loginAuth opens the carrier's auth page, where
// a person taps its login button after PERSON_MILLIS of the phone's real time; it then reports
// the page's start, the login click and its close, then success (code 6000) with a login token
// "jv-" + phoneNumber, which the stand-in backend's jpushlogin accepts and maps to that phone
// number. Callbacks run on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    /** The phone number of this device's SIM card, as the carrier would give it. */
    public static String phoneNumber = "13800000000";

    static final int CODE_LOGIN_SUCCESS = 6000;
    static final int CODE_NOT_INIT = 2016;
    static final int EVENT_AUTH_PAGE_CLOSED = 1;
    static final int EVENT_AUTH_PAGE_STARTED = 2;
    static final int EVENT_LOGIN_CLICKED = 8;
    /** How long a person takes on the carrier's auth page before tapping its login button. */
    static final long PERSON_MILLIS = 1500;

    private static boolean initSuccess;

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return true;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        Runnable loginTapped = () -> {
            if (!initSuccess) {
                listener.onResult(CODE_NOT_INIT, "not init", "", null);
                return;
            }
            AuthPageEventListener events = settings == null ? null : settings.getAuthPageEventListener();
            if (events != null) {
                events.onEvent(EVENT_AUTH_PAGE_STARTED, "auth page started");
                events.onEvent(EVENT_LOGIN_CLICKED, "login button clicked");
                if (settings.isAutoFinish()) {
                    events.onEvent(EVENT_AUTH_PAGE_CLOSED, "auth page closed");
                }
            }
            listener.onResult(CODE_LOGIN_SUCCESS, "jv-" + phoneNumber, "CM", null);
        };
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Thread.sleep(PERSON_MILLIS);
                main.post(loginTapped);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }
}
