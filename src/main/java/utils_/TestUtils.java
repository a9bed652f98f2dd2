/*
 * Sends a text log line to a server asynchronously, and skips the upload when MoNiQiUtils reports,
 * by checking the CPU, that the device is not a real phone.
 */
package utils_;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.netUtils.MyOkhttpUtils_;

public class TestUtils {
    private static String TAG = "jyl_" + TestUtils.class.getSimpleName();

    public static void uploadMsgLod(Context context, String msg) {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            return;
        }
        Map map = MyOkhttpUtils_.getMap();
        map.put("text", msg);
        MyOkhttpUtils_.start(context, map, Url_.test_server + Url_.upload_text_log, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and can be called only once per response.
                Log.i(TAG, "房间消息日志上传: " + response.body().string());
            }
        });
    }
}
