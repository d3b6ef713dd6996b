package com.dorletec.konamoney.enums;

import enumentries.a_2;
import enumentries.b_2;

public enum BankCheckType {
    TYPE_HANA("HANA_CHECK"),
    TYPE_GYEONGNAM("GNBANK_CHECK"),
    TYPE_NH("NHBANK_CHECK"),
    TYPE_MG("MGBANK_CHECK"),
    /**
     * The empty type marks that no bank check applies. There is no reverse lookup.
     */
    NONE("");
    
    private static final a_2 entries;
    private final String type;

    BankCheckType(String str) {
        this.type = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }

    static {
        entries = b_2.a(values());
    }
}
