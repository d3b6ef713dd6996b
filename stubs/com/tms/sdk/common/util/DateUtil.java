// Stand-in for the TMS push SDK (not served): date strings (yyyyMMdd dates, HHmmss times) and the do-not-disturb window.
package com.tms.sdk.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String getNowDateMo() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getNowTime() {
        return new SimpleDateFormat("HHmmss", Locale.US).format(new Date());
    }

    /** Time shown on a notification, e.g. "14:05". */
    public static String getNotificationWhenTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static String getMillisecondsToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** True when the first yyyyMMdd date is after the second. */
    public static boolean isDateAfter(String date, String other) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return format.parse(date).after(format.parse(other));
    }

    /** True when now lies in [start, end); a window whose end is before its start crosses midnight. */
    public static boolean isDoNotDisturb(Date start, Date end, Date now) {
        if (!end.before(start)) {
            return !now.before(start) && now.before(end);
        }
        return !now.before(start) || now.before(end);
    }
}
