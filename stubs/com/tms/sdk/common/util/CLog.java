// Stand-in for the TMS push SDK (not served): its debug log, written to logcat under the tag "TMS".
package com.tms.sdk.common.util;

import android.util.Log;

public class CLog {
    private static final String TAG = "TMS";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
