/*
 * Two alarm kinds, with a cached Kotlin EnumEntries list in declaration order.
 */
package app.alarm2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlarmType {
    KONA_ALARM,
    TMS_ALARM;  

    /**
     * Built once from values(); getEntries returns this same instance.
     */
    private static final EnumEntries<AlarmType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlarmType> getEntries() {
        return ENTRIES;
    }
}
