package com.bradavio.sdk.storage.lde.util;

import android.util.Log;

/**
 * Debug output of the local data encryption code; prints only while DEBUG is set.
 */
public class Logger {
    /**
     * Public and mutable, and off by default, so nothing is logged unless it is set.
     */
    public static boolean DEBUG = false;

    private static final String TAG = "Lde";

    public static void println(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void printStackTrace(Throwable throwable) {
        if (DEBUG) {
            // The message is empty; only the stack trace carries the content.
            Log.d(TAG, "", throwable);
        }
    }
}
