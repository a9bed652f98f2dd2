/*
 * Formats a count of seconds as text in two layouts, a day-prefixed "N天HH:MM:SS" clock and a
 * minutes-and-seconds "MM:SS" clock, and hands both out through one lazily created shared
 * instance. Both methods split the count the same way: they take the remainder after whole days
 * and the remainder after whole hours up front, then choose among a day-or-more branch, an
 * hour-or-more branch and a shorter branch to fill in the parts. Neither method reads or changes
 * instance state.
 */
package utils_;

import android.content.Context;

public class ToolsUtil {

    private static ToolsUtil toolsUtil;
    private Context mContext;
    private ToolsUtil(Context context) {
        // Keeps the application context rather than the one passed in, so the shared instance does
        // not hold on to a caller's Activity.
        mContext = context.getApplicationContext();
    }

    public static ToolsUtil getInstance(Context context)
    {
        // Only the first call's context is used; once the instance exists, contexts passed later
        // are ignored.
        if (toolsUtil == null)
            toolsUtil = new ToolsUtil(context);
        return toolsUtil;
    }

    /**
     * @param sumSecond 将秒转换成 X天HH:MM:SS
     */
    public String timeConversion(long sumSecond) {
        // Zero returns a bare "0", not "0天00:00:00".
        if (sumSecond == 0)
            return "0";
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;

        int intSecond = (int) sumSecond;
        // surplusDay is the seconds left after whole days and surplusHour the seconds left after
        // whole hours; for example 90061 gives surplusDay 3661 and surplusHour 61.
        int surplusDay = intSecond % (24 * 3600);
        int surplusHour = intSecond % 3600;

        // Trace for 90061: day 1, hour 3661/3600 = 1, minute 61/60 = 1, second 1, which prints as
        // "1天01:01:01".
        if (sumSecond >= 24 * 3600) {
            day = intSecond / (24 * 3600);
            if (surplusDay != 0) {
                if (surplusDay >= 3600) {
                    hour = surplusDay / 3600;
                }
                if (surplusHour != 0) {
                    if (surplusHour >= 60) {
                        minute = surplusHour / 60;

                        second = surplusHour % 60;
                        if (second == 0)
                            second = 0;
                    } else {
                        second = surplusHour;
                    }
                } else {
                    minute = 0;
                    second = 0;
                }

            } else {
                hour = 0;
                minute = 0;
                second = 0;
            }
        } else if (sumSecond < 24 * 3600 && sumSecond >= 3600) {
            // Below a day, 3725 gives hour 1 and surplusHour 125, so minute 2 and second 5, which
            // prints as "0天01:02:05".
            hour = intSecond / 3600;
            if (surplusHour != 0) {
                if (surplusHour >= 60) {
                    minute = surplusHour / 60;

                    second = surplusHour % 60;
                    if (second == 0)
                        second = 0;
                } else {
                    second = surplusHour;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            // Below an hour only minutes and seconds are filled, so 125 prints as "0天00:02:05".
            minute = intSecond / 60;

            if (sumSecond % 60 != 0) {
                second = intSecond % 60;
                hour = 0;
            } else {
                hour = 0;
                second = 0;
            }
        }

        // Minutes and seconds are padded to two digits in both returns, but hours are padded only
        // in this branch, below 10; days are never padded.
        if (hour < 10)
            return day + "天" + "0" + hour + ":" +
                    (minute < 10 ? ("0" + minute) : minute) + ":" +
                    (second < 10 ? ("0" + second) : second);
        return day + "天" + hour + ":" +
                (minute < 10 ? ("0" + minute) : minute) + ":" +
                (second < 10 ? ("0" + second) : second);
    }

    /**
     * @param sumSecond 将秒转换成 mm:ss
     */
    public String timeConversionData(long sumSecond) {
        if (sumSecond == 0)
            return "0";
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;

        int intSecond = (int) sumSecond;

        int surplusDay = intSecond % (24 * 3600);
        int surplusHour = intSecond % 3600;

        // These comparisons are strict, unlike in timeConversion, so exactly 3600 or 86400 seconds
        // falls to the last branch: 3600 gives minute 60 and prints "60:00".
        if (sumSecond > 24 * 3600) {
            day = intSecond / (24 * 3600);
            if (surplusDay != 0) {
                if (surplusDay > 3600) {
                    hour = surplusDay / 3600;
                }
                if (surplusHour != 0) {
                    if (surplusHour >= 60) {
                        minute = surplusHour / 60;

                        second = surplusHour % 60;
                        if (second == 0)
                            second = 0;
                    } else {
                        second = surplusHour;
                    }
                } else {
                    minute = 0;
                    second = 0;
                }

            } else {
                hour = 0;
                minute = 0;
                second = 0;
            }
        } else if (sumSecond < 24 * 3600 && sumSecond > 3600) {
            hour = intSecond / 3600;
            if (surplusHour != 0) {
                if (surplusHour >= 60) {
                    minute = surplusHour / 60;

                    second = surplusHour % 60;
                    if (second == 0)
                        second = 0;
                } else {
                    second = surplusHour;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = intSecond / 60;

            if (sumSecond % 60 != 0) {
                second = intSecond % 60;
                hour = 0;
            } else {
                hour = 0;
                second = 0;
            }
        }

        // Only minutes and seconds are returned. Days and hours worked out above are folded into
        // the minutes, so 3725 yields "62:05". Minutes of 100 or more print in full.
        minute += (day * 24 + hour) * 60;
        return (minute < 10 ? ("0" + minute) : minute) + ":" +
                (second < 10 ? ("0" + second) : second);
    }

}
