/*
 * Opens a new OkHttp WebSocket from a stored client, request and listener, then schedules the
 * caller's runnable on a Handler 5000 ms later. Only the four-argument constructor supplies what
 * reconnectSocket needs. After the activity-only constructor, client, request and listener stay
 * null, so reconnectSocket returns null without connecting.
 */
package socket_;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ReconnetHandle {
    private String TAG = "jyl_ReconnetHandle";
    private OkHttpClient client;
    private Activity activity;
    private Request request;
    private WebSocket mSocket;
    private WebSocketListener socketUtils;

    public ReconnetHandle(Activity activity, OkHttpClient client, Request request, WebSocketListener socketUtils) {
        // The weak reference is dereferenced at once, so the field keeps a strong reference to the
        // activity.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference.get();
        this.client = client;
        this.request = request;
        this.socketUtils=socketUtils;
        Log.i(TAG, "ReconnetHandle: " + Thread.currentThread().getName());
    }

    public ReconnetHandle(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference.get();
    }

    //重新建立socket，5秒后执行runnable
    public WebSocket reconnectSocket(final Handler handler, final Runnable runnable) {
        // If any dependency or the handler is missing, the method returns null and schedules
        // nothing, so callers must handle a null socket.
        if (activity == null || client == null || request == null || socketUtils == null) {
            Log.i(TAG, "reconnectSocket:  is null");
            return null;
        }
        if (handler==null){
            Log.i(TAG, "reconnectSocket: handler is null");
            return null;
        }

        mSocket = client.newWebSocket(request, socketUtils);
        Log.i(TAG, "重连socket");

        if (handler != null) {
            Log.i(TAG, "5秒后重连");
            // newWebSocket returns before the connection opens, so the runnable's 5 s delay starts
            // whether or not the new socket succeeds.
            handler.postDelayed(runnable, 5000);
        } else {
            Log.i(TAG, "reconnectSocket: handler is null");
        }

        return mSocket;
    }

}
