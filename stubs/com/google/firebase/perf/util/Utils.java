// Stand-in for Firebase Performance (not served): number helpers.
package com.google.firebase.perf.util;

public class Utils {
    /** The value as an int, clamped to the int range. */
    public static int saturatedIntCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
