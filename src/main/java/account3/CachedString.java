/*
 * Holds one process-wide string in a static field that callers set, read and reset to null.
 */
package account3;

public abstract class CachedString {

    public static String value;

    public static void clear() {
        value = null;
    }

    public static void set(String value) {
        CachedString.value = value;
    }

    public static String get() {
        return value;
    }
}
