/*
 * Declares two enum constants and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package affiliate.list;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AffiliateType {
    AFFILIATE_TRANSFER,
    WAIT_TRANSFER;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
