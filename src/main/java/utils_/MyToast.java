package utils_;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import activity_.MyApplication;

/**
 * One short toast for the whole app. Callers call it from any thread (many from OkHttp
 * callbacks), so the toast is shown on the main thread, and a new text replaces the one showing.
 */
public class MyToast {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showTextToast(final String msg) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
