/*
 * Sends debug messages to the Android log only while the public DEBUG flag is set; it starts false
 * and can be changed at run time.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util;

import android.util.Log;

public class Logger {
    public static boolean DEBUG = false;

    public static void log(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void log(String tag, String msg, Throwable exception) {
        if (DEBUG) {
            Log.d(tag, msg, exception);
        }
    }
}
