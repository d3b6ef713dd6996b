/*
 * Static equality checks; equalsIntString compares decimal text, so 7 and "07" differ, and
 * equalStrings throws when s1 is null.
 */
package com.dorletec.konamoney.util;

public abstract class EqualityUtil {
    public static boolean equalInts(int i, int j) {
        return i == j;
    }

    public static boolean equalsIntString(int n, String str) {
        return String.valueOf(n).equals(str);
    }

    public static boolean equalStrings(String s1, String s2) {
        return s1.equals(s2);
    }
}
