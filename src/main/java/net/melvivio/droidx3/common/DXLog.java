package net.melvivio.droidx3.common;

import android.util.Log;

/**
 * Log of the anti-malware library: one method a level (LOGT is the trace level).
 */
public final class DXLog {
    private DXLog() {
    }

    /**
     * The trace level maps to Android's verbose level.
     */
    public static void LOGT(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.v(tag, String.valueOf(message));
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void LOGI(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void LOGW(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
