package com.dorletec.konamoney.enums;

import enumentries.a_2;
import enumentries.b_2;
import app.kotlin.internal.g_2;
import app.kotlin.internal.l_2;

public enum PointType2 {
    STAMP,
    MILEAGE,
    NONE;
    
    private static final a_2 entries;
    public static final PointTypeLookup Companion = new PointTypeLookup(null);
    /**
     * These strings are the only inputs that map to STAMP and MILEAGE.
     */
    public static final String TYPE_MILEAGE = "MILEAGE";
    public static final String TYPE_STAMP = "STAMP";

    public static a_2 getEntries() {
        return entries;
    }

    public static final PointType2 getType(String type) {
        return Companion.findByType(type);
    }

    static {
        entries = b_2.a(values());
    }

    public static final class PointTypeLookup {
        public PointTypeLookup() {
        }

        public PointTypeLookup(g_2 kDefaultConstructorMarker) {
            this();
        }

        /**
         * Throws on null input via the check below, unlike the other lookups. Any other string,
         * including an empty one, gives NONE. Matching is case-sensitive.
         */
        public final PointType2 findByType(String str) {
            l_2.g(str, "type");
            return l_2.b(str, PointType2.TYPE_STAMP) ? PointType2.STAMP : l_2.b(str, PointType2.TYPE_MILEAGE) ? PointType2.MILEAGE : PointType2.NONE;
        }
    }
}
