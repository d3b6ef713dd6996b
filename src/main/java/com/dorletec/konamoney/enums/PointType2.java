/*
 * Maps the strings "STAMP" and "MILEAGE" to point kinds and gives NONE for every other string.
 * getType delegates to the nested PointTypeLookup, and getEntries exposes the constants as a list
 * built once at class load.
 */
package com.dorletec.konamoney.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PointType2 {
    STAMP,
    MILEAGE,
    NONE;
    
    private static final EnumEntries entries;
    public static final PointTypeLookup Companion = new PointTypeLookup(null);
    public static final String TYPE_MILEAGE = "MILEAGE";
    public static final String TYPE_STAMP = "STAMP";

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final PointType2 getType(String type) {
        return Companion.findByType(type);
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class PointTypeLookup {
        public PointTypeLookup() {
        }

        public PointTypeLookup(DefaultConstructorMarker kDefaultConstructorMarker) {
            this();
        }

        public final PointType2 findByType(String str) {
            // A null argument throws NullPointerException here instead of mapping to a default. An
            // empty string passes this check and resolves to NONE.
            Intrinsics.checkNotNullParameter(str, "type");
            return Intrinsics.areEqual(str, PointType2.TYPE_STAMP) ? PointType2.STAMP : Intrinsics.areEqual(str, PointType2.TYPE_MILEAGE) ? PointType2.MILEAGE : PointType2.NONE;
        }
    }
}
