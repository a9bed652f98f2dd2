// Stand-in for com.alipay.mobile.android.verify.sdk.interfaces.ICallback of the mPaaS face-verify
// SDK (not served here): the result of a verification, as a map with "resultStatus".
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
