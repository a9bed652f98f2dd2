// Stand-in for com.aliyun.vod.common.utils.StringUtils of the Aliyun VOD SDK (not served here).
package com.aliyun.vod.common.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
