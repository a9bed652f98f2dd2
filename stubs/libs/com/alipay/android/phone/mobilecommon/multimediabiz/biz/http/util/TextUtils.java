// Stand-in for com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util.TextUtils of the
// Alipay/mPaaS SDK (not served here).
package com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
