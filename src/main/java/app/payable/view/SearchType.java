/*
 * Four search kinds, declared in the order SiGunGu, EupMyunDong, Category, Search.
 */
package app.payable.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    SiGunGu,
    EupMyunDong,
    Category,
    Search;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries<SearchType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchType> getEntries() {
        return $ENTRIES;
    }
}
