package utils_;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for chat lists, records and players. Times come from the server in seconds
 * ("_10": ten-digit timestamps) or in milliseconds, and are shown in local time.
 */
public class DateUtils_ {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Zero-based, as DatePickerDialog takes it.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The current time in whole seconds, as text.
     */
    public static String getCurrent_10() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getYmd_hms() {
        return MillToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String MillToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Chat time for a time in milliseconds: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm"
     * earlier this year, and "yyyy-MM-dd HH:mm" before that.
     */
    public static String getNewChatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        int days = daysBetween(then, now);
        if (days == 0) {
            return MillToString(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + MillToString(millis, "HH:mm");
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return MillToString(millis, "MM-dd HH:mm");
        }
        return MillToString(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * getNewChatTime for a time given as "yyyy-MM-dd HH:mm:ss" (as the official messages carry
     * it); text in another form is shown as it is.
     */
    public static String getNewChatTime(String date) {
        try {
            return getNewChatTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * getNewChatTime for a time in seconds given as text.
     */
    public static String getNewChatTime_10(String seconds) {
        return getNewChatTime(Long.parseLong(seconds) * 1000L);
    }

    /**
     * Short time for message lists (milliseconds): "HH:mm" today, "昨天" yesterday, "MM-dd" earlier
     * this year and "yyyy-MM-dd" before.
     */
    public static String getYesterday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        int days = daysBetween(then, now);
        if (days == 0) {
            return MillToString(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天";
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return MillToString(millis, "MM-dd");
        }
        return MillToString(millis, "yyyy-MM-dd");
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour up.
     */
    public static String second2Time(long second) {
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * Seconds as "mm:ss" (minutes may pass 59).
     */
    public static String secondsToMMSS(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Calendar days from a to b (midnight to midnight).
     */
    private static int daysBetween(Calendar a, Calendar b) {
        Calendar x = (Calendar) a.clone();
        Calendar y = (Calendar) b.clone();
        for (Calendar c : new Calendar[]{x, y}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((y.getTimeInMillis() - x.getTimeInMillis()) / 86400000.0);
    }
}
