/*
 * Writes debug output only when LogHelper.DEBUG is true. It offers Log.d messages split into
 * chunks of LOG_CHUNK_SIZE characters, stack traces, the calling method's name, and plain
 * System.out lines. Every public method passes through logPrintFull or checks the flag itself.
 */
package com.bradavio.konapayment.sdk.card;

import android.util.Log;

import com.dorletec.logger.util.LogHelper;

public class KonaLogger {
  /**
   * Read once when this class is initialised and used only by printStackTrace; logPrintFull and
   * println read LogHelper.DEBUG on every call instead.
   */
  final private static boolean DEBUG = LogHelper.DEBUG;
    /**
     * Each Log.d call gets at most this many characters; the field is public and not final, so
     * callers can change it.
     */
    public static int LOG_CHUNK_SIZE = 3800;

    public static void debugLog(final String tag, final String msg) {
        logPrintFull(tag, msg);
    }

    public static void generalLog(final String tag, final String msg) {
        logPrintFull(tag, msg);
    }

    public static void logPrintFull(String TAG, String myStr) {
        if (LogHelper.DEBUG && myStr!=null) {
            int i = 0;
            // Splits long text so that 8000 characters go out as 3800, 3800 and 400; null or empty
            // text logs nothing.
            while (i < myStr.length()) {
                Log.d(TAG, myStr.substring(i, Math.min(myStr.length(), i + LOG_CHUNK_SIZE)));
                i += LOG_CHUNK_SIZE;
            }
        }
    }

    private static void printStackTrace(Throwable e) {
        if (DEBUG) {
            e.printStackTrace();
        }
    }


    public static void debugLog(final String tag, final Throwable throwable) {
        printStackTrace(throwable);
        // getMessage may be null, which logPrintFull skips, and then only the stack trace appears.
        logPrintFull(tag, throwable.getMessage());
    }

    /**
     * Debug adb log levels
     */
    public static void debugLog(final String tag, final String msg, final Throwable throwable) {
        printStackTrace(throwable);
        logPrintFull(tag, msg);
    }

    /**
     * Log current method name
     */
    public static void logMethodName(final String tag) {
        // Index 0 of the new exception's stack trace is this method, so index 1 names the method
        // that called it.
        KonaLogger.debugLog(tag, new Exception().getStackTrace()[1].getMethodName());
    }

    public static void logMethodName(final String tag, final String message) {
        KonaLogger.debugLog(tag, new Exception().getStackTrace()[1].getMethodName() + " " + message);
    }

    public static void println(final String message) {
        if (LogHelper.DEBUG) {
            System.out.println(message);
        }
    }
}
