/*
 * Lists notice kinds that carry no data. getEntries returns the constants as a list that is built
 * once from values() in the static block.
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoticeType {
    MARKETING,
    PY_SPECIFIC,
    PY_PHISHING,
    ULSAN_PEDAL,
    ULSAN_MALL;
    
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
