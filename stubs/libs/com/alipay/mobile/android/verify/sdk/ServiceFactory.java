// Stand-in for com.alipay.mobile.android.verify.sdk.ServiceFactory of the mPaaS face-verify SDK (not
// served here). A plain identity service: a verification started with a certifyId reports
// success (resultStatus "9000", with that certifyId) on the main thread; without a certifyId it
// reports "4000" (bad parameters).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    public static Builder create(Context context) {
        return new Builder();
    }

    public static class Builder {
        public IService build() {
            return new FaceVerifyService();
        }
    }

    static class FaceVerifyService implements IService {
        @Override
        public void startService(Map<String, String> params, ICallback callback) {
            String certifyId = params == null ? null : params.get("certifyId");
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", TextUtils.isEmpty(certifyId) ? "4000" : "9000");
            if (!TextUtils.isEmpty(certifyId)) {
                result.put("certifyId", certifyId);
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(result));
        }
    }
}
