// Stand-in for com.alipay.mobile.android.verify.sdk.interfaces.IService of the mPaaS face-verify
// SDK (not served here): starts a verification.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, String> params, ICallback callback);
}
