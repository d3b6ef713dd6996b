package com.dorletec.konaprepaysdk.utility;

import android.util.Log;

/**
 * Log entry point of the SDK and the app: a tag, a message and optional format arguments. A
 * Throwable given as the last argument is passed to the log with its stack trace.
 */
public final class KonaLog {
    private static final String TAG = "KonaLog";

    private KonaLog() {
    }

    public static void d(String message) {
        // String.valueOf makes a null message print as "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, Object message, Object... args) {
        Log.d(tag, format(message, args), throwableOf(args));
    }

    public static void i(String tag, Object message, Object... args) {
        Log.i(tag, format(message, args), throwableOf(args));
    }

    public static void e(String tag, Object message, Object... args) {
        Log.e(tag, format(message, args), throwableOf(args));
    }

    /**
     * Logs under the fixed tag. The throwable goes separately here, not inside args.
     */
    public static void e(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    private static String format(Object message, Object... args) {
        String text = String.valueOf(message);
        // Without arguments the message is used as is, so a literal "%" does not break it.
        if (args == null || args.length == 0 || !(message instanceof String)) {
            return text;
        }
        // A pattern that does not fit the arguments logs the raw message instead of throwing from
        // the log call.
        try {
            return String.format(text, args);
        } catch (RuntimeException e) {
            return text;
        }
    }

    private static Throwable throwableOf(Object... args) {
        // The trailing Throwable also stays among the format arguments. String.format ignores
        // arguments the pattern does not use.
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }
}
