package com.melvivio.nfilter.util;

import android.util.Log;

/**
 * Log of the secure keypad; writes only while debug is on.
 */
public final class NFilterLOG {
    /**
     * Off by default, so nothing is logged until a caller sets this.
     */
    public static boolean debug = false;

    private NFilterLOG() {
    }

    public static void i(String tag, String message) {
        if (debug) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
