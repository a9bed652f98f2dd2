// Stand-in for org.jaaksi.pickerview.util.DateUtil of pickerview (org.jaaksi; not served here).
package org.jaaksi.pickerview.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {
    public static SimpleDateFormat createDateFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }
}
