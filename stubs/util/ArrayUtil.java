// Stand-in for the TedPermission library's array helper (not served).
package util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
