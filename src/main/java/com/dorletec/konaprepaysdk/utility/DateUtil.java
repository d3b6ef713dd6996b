package com.dorletec.konaprepaysdk.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * The time in milliseconds written in the given pattern, in the device's time zone.
     */
    public static String getDate(long timeInMillis, String pattern) {
        // SimpleDateFormat keeps state while formatting, so one is made per call rather than
        // shared. A bad pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
    }
}
