/*
 * Pairs each constant with the check-type string it carries, with NONE holding an empty string.
 * getEntries exposes the constants as a list that is built once in the static block.
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BankCheckType {
    TYPE_HANA("HANA_CHECK"),
    TYPE_GYEONGNAM("GNBANK_CHECK"),
    TYPE_NH("NHBANK_CHECK"),
    TYPE_MG("MGBANK_CHECK"),
    NONE("");
    
    private static final EnumEntries entries;
    private final String type;

    BankCheckType(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
