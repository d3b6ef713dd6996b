/*
 * Mobile carrier codes as three-letter strings. conv maps a received code to a constant and
 * returns UNKNOWN for null or unlisted input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NiceCommType {
    SKT("SKT"),
    KTF("KTF"),
    LGT("LGT"),
    SKR("SKR"),
    KTR("KTR"),
    LGR("LGR"),
    UNKNOWN("UNKNOWN");

    String type;

    NiceCommType(String type) {
        this.type = type;
    }

    /**
     * The early null check returns UNKNOWN directly. Otherwise the match is exact and
     * case-sensitive, so "skt" gives UNKNOWN.
     */
    public static NiceCommType conv(String data) {
        if(data == null)
            return UNKNOWN;
        for(NiceCommType niceCommType : NiceCommType.values()) {
            if(niceCommType.getType().equals(data))
                return niceCommType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
