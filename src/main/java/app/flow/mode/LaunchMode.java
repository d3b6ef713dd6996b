/*
 * Names three launch modes and exposes them as a Kotlin EnumEntries list that is built once from
 * values().
 */
package app.flow.mode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LaunchMode {
    NORMAL,
    EXTEND_EXPIRY_DATE,
    DEEPLINK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
