/*
 * The two list types, request and history; entries is computed once and returned by every
 * getEntries call.
 */
package app.fenteRia.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FenteRiaType {
    REQUEST_TYPE,
    HISTORY_TYPE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
