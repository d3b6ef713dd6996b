package com.dorletec.konamoney.enums;

import enumentries.a_2;
import enumentries.b_2;

/**
 * Has no codes. The entries list is built once, in declaration order.
 */
public enum NoticeType {
    MARKETING,
    PY_SPECIFIC,
    PY_PHISHING,
    ULSAN_PEDAL,
    ULSAN_MALL;
    
    private static final a_2 entries;

    static {
        entries = b_2.a(values());
    }

    public static a_2 getEntries() {
        return entries;
    }
}
