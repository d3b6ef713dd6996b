/*
 * Lists three registration constants without codes. getEntries exposes one EnumEntries list that
 * is built once from values().
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationType {
    REGISTRATION_ACCOUNT,
    OPEN_BANK,
    DEFAULT;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
