// Stand-in for com.alipay.mobile.android.verify.sdk.MPVerifyService of the mPaaS face-verify SDK
// (not served here): set-up and the user's privacy consent, which the stand-in only keeps.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class MPVerifyService {
    private static boolean privacyAgreed;

    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        privacyAgreed = true;
    }
}
