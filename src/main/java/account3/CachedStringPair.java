/*
 * Holds two process-wide strings in static fields; set replaces both at once and clear resets both
 * to null, so neither survives alone.
 */
package account3;

public abstract class CachedStringPair {

    public static String primary;
    public static String secondary;

    public static void clear() {
        primary = null;
        secondary = null;
    }

    public static void set(String primary, String secondary) {
        CachedStringPair.primary = primary;
        CachedStringPair.secondary = secondary;
    }

    public static String getSecondary() {
        return secondary;
    }

    public static String getPrimary() {
        return primary;
    }
}
