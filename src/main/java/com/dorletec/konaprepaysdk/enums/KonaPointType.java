/*
 * Single-letter point type codes, C for CARD and U for USER, mapped by Gson and by convType.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum KonaPointType {
    @SerializedName("C")
    CARD("C"),
    @SerializedName("U")
    USER("U"),
    UNKNOWN("UNKNOWN")
    ;

    private String type;

    KonaPointType(String type) {
        this.type = type;
    }

    /**
     * The match is case-sensitive, so "c" or null returns UNKNOWN rather than CARD.
     */
    public static KonaPointType convType(String type) {
        for (KonaPointType item : KonaPointType.values()) {
            if (item.getType().equals(type)) return item;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
