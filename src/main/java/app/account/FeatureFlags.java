/*
 * Reports fixed flags: isActive on the instance is always true, and isEnabled is always false.
 */
package app.account;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final boolean isActive() {
        return true;
    }

    public static final boolean isEnabled() {
        return false;
    }
}
