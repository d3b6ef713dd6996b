/*
 * Holds fixed app-wide values: a debug flag, a default identifier string and a default numeric
 * limit.
 */
package app.bridanor;

public final class AppConstants {
    public static final boolean DEBUG_MODE = false;
    public static final AppConstants INSTANCE = new AppConstants();

    public static final String DEFAULT_ID = "123456789012345";
    public static final int DEFAULT_LIMIT = 10000;
}
