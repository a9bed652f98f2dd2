/*
 * One listener instance receives OkHttp WebSocket events. It remembers the socket that last
 * delivered text and passes each text frame to up to two message callbacks. On failure it skips
 * reconnecting once if the main screen flagged a quit. Otherwise, while isDisconnected is false,
 * it asks the static DisConnectListener to reconnect. sendPing writes on the remembered socket, so
 * it does nothing until a message arrives or the socket is set. getSocketIp separately fetches
 * configuration over HTTP and hands a successful result over on the UI thread.
 */
package socket_;

import activity_.Main_New_Activity;
import activity_.MyApplication;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import bean_.SocketIP;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import utils_.MyToast;
import utils_.NetworkUtil;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class SocketUtils extends WebSocketListener {
    private static String TAG = "jyl_SocketUtils";
    /**
     * Lazily created shared instance, but the public constructor can still create others; every
     * instance shares the static reconnect listener.
     */
    private static SocketUtils mSocketUitils;
    //重连接口
    private static DisConnectListener listener;
    //上一个socket
    private WebSocket socketUtils_webSocket;
    /**
     * Set back to false by onMessage; while true, onFailure does not ask for a reconnect.
     */
    public static boolean isDisconnected = false;

    private SocketUtils() {
    }

    public static void setListener(DisConnectListener listener) {
        SocketUtils.listener = listener;
    }

    private TalkGetSocketMsgListener talkGetSocketMsgListener;

    public void setTalkGetSocketMsgListener(TalkGetSocketMsgListener talkGetSocketMsgListener) {
        this.talkGetSocketMsgListener = talkGetSocketMsgListener;
    }

    public getSocketMsgListener getGetSocketMsgListener() {
        return getSocketMsgListener;
    }

    private getSocketMsgListener getSocketMsgListener;

    public void setGetSocketMsgListener(getSocketMsgListener getSocketMsgListener) {
        this.getSocketMsgListener = getSocketMsgListener;
    }

    /**
     * Overwrites the static listener for every instance, even with null.
     */
    public SocketUtils(DisConnectListener listener) {
        SocketUtils.listener = listener;
    }

    /**
     * The argument is used only when the instance is first created. Later calls return the
     * existing instance and leave the static listener unchanged.
     */
    public static SocketUtils getInstance(DisConnectListener socketMsgUtils) {
        if (mSocketUitils == null) {
            synchronized (SocketUtils.class) {
                if (mSocketUitils == null) {
                    mSocketUitils = new SocketUtils(socketMsgUtils);
                }
            }
        }

        return mSocketUitils;
    }

    /**
     * Creates the instance with a null listener if none exists yet; setListener can supply one
     * afterwards.
     */
    public static SocketUtils getInstance() {
        if (mSocketUitils == null) {
            return getInstance(null);
        }

        return mSocketUitils;
    }


    public WebSocket getSocketUtils_webSocket() {
        return socketUtils_webSocket;
    }

    public void setSocketUtils_webSocket(WebSocket socketUtils_webSocket) {
        this.socketUtils_webSocket = socketUtils_webSocket;
    }


    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        try {
            // Reading the handshake body consumes it; an IOException is only printed.
            Log.i(TAG, "onOpen: " + response.body().string());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // The socket that last delivered text becomes the one sendPing writes to.
        this.socketUtils_webSocket = webSocket;
        // Any received text counts as a live connection, which re-enables reconnecting on the next
        // failure.
        isDisconnected = false;

        // Each listener that is set receives the message.
        if (getSocketMsgListener != null) {
            getSocketMsgListener.getMsg(text);
        }

        if (talkGetSocketMsgListener != null) {
            talkGetSocketMsgListener.getMsg(text);
        }

    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are only logged and never reach the callbacks.
        Log.i(TAG, "onMessage: byteString:" + bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close with the normal closure code 1000 and no reason; onClosed
        // follows.
        webSocket.close(1000, null);
        Log.i(TAG, "onClosing: " + code + "/" + reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.i(TAG, "onClosed: " + code + "/" + reason);
    }


    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A null response is only logged, and handling continues.
        if (response == null) {
            Log.i(TAG, "onFailure: is null");
        }
        Log.i(TAG, "onFailure: " + t.getMessage());
        if (TextUtils.isEmpty(t.getMessage())) {
            Log.i(TAG, "t.getMessage() is null ");
        }

        // The quit flag suppresses exactly one reconnect and is cleared here, so the next failure
        // reconnects again.
        if (Main_New_Activity.Companion.isMeQuit()) {
            Log.i(TAG, "quit不重连socket");
            Main_New_Activity.Companion.setMeQuit(false);
            return;
        }

        Log.i(TAG, "isDisconnected: " + isDisconnected);
        // A missing network is only logged and does not stop the reconnect call. Any exception
        // from the check or the callback is discarded.
        try {
            if (!isDisconnected) {  //网络
                if (!NetworkUtil.isNetAvailable(MyApplication.getContext())) {
                    Log.i(TAG, "请检查您的网络连接");
                }

                if (listener != null) {
                    listener.reconnect();
                } else {
                    Log.i(TAG, "onFailure: reconnect listenner is null");
                }

            }
        } catch (Exception e) {

        }

    }

    /**
     * Serializes the auth2 command map with Gson; key order follows HashMap iteration, not
     * insertion.
     */
    private String sendData(String authCode) {
        Map<String, String> params = new HashMap<>();
        params.put("cmd", "auth2");
        params.put("msg_id", "1");
        params.put("authCode", authCode);
        params.put("userId", "111");
        String json = buildRequestParams(params);
        Log.e("TAG", "sendData: " + json);
        return json;
    }

    /**
     * The heartbeat is a fixed JSON string, not built with Gson.
     */
    public void sendPing() {
        if (socketUtils_webSocket != null) {
            String reply = "{\"type\":\"ping\",\"phone\":\"android\"}";
            socketUtils_webSocket.send(reply);
            Log.i(TAG, "回复socket心跳：" + reply);
        }
    }

    /**
     * A new Gson is created on each call; any object, including a Map, becomes JSON.
     */
    public static String buildRequestParams(Object bean) {
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    //重连接口
    public interface DisConnectListener {
        /**
         * Called from onFailure on OkHttp's thread, not the main thread.
         */
        void reconnect();
    }

    //消息回调接口
    public interface getSocketMsgListener {
        /**
         * Invoked from onMessage on OkHttp's WebSocket thread.
         */
        void getMsg(String text);
    }

    public interface TalkGetSocketMsgListener {
        void getMsg(String text);
    }

    public static void getSocketIp(final Activity context, final GetSocketIpListener getSocketIpListener) {

        // Posts the shared parameter map to the init endpoint. On a network failure the listener
        // is never called.
        MyOkhttpUtils_.start(context, MyOkhttpUtils_.getMap(), Url_.testHead + Url_.initJson, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: getSocketIp");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final SocketIP socketIP = new MyOkhttpUtils_<SocketIP>().getGsonClass(response, SocketIP.class);

                // A null parse result skips all handling, including the toast. Otherwise the work
                // moves to the UI thread for the toast and the listener.
                if (socketIP != null)
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On code 1 the H5 pay address is stored on the main screen's
                            // companion before the listener gets the whole result. Any other code
                            // shows the server message as a toast.
                            if (socketIP.getCode() == 1) {
                                //充值地址
                                Main_New_Activity.Companion.setH5Pay(socketIP.getData().getH5Pay());

                                //其他操作
                                if (getSocketIpListener != null)
                                    getSocketIpListener.data(socketIP);
                            } else {
                                MyToast.showTextToast(socketIP.getMessage());
                            }
                        }
                    });


            }
        });

    }

    public interface GetSocketIpListener {
        void data(SocketIP data);
    }

}
