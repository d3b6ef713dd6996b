/*
 * Sends debug and verbose output to android.util.Log only while the static enabled switch is true;
 * the switch starts false. A null message is replaced with the text "null". The one-argument
 * overload logs under TAG, which is read once at class load from SdkGatewayKt.getUserToken().
 */
package com.dorletec.konamoney.util;

import android.util.Log;

public abstract class DebugLog {

    public static final String TAG = SdkGatewayKt.getUserToken();
    public static boolean enabled = false;

    public static void logDebug(String debugString) {
        if (enabled) {
            if (debugString == null) {
                debugString = "null";
            }
            Log.d(TAG, debugString);
        }
    }

    public static void logDebug(String tag, String debugString) {
        if (enabled) {
            if (debugString == null) {
                debugString = "null";
            }
            Log.d(tag, debugString);
        }
    }

    public static void logVerbose(String tag, String debugString) {
        if (enabled) {
            if (debugString == null) {
                debugString = "null";
            }
            Log.v(tag, debugString);
        }
    }
}
