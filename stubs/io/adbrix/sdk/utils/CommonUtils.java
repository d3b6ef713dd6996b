// Stand-in for the adbrix attribution SDK (not served): null and empty checks.
package io.adbrix.sdk.utils;

public class CommonUtils {
    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
