/*
 * Place states keyed by strings equal to their names and read back with conv. The code TERMIATE
 * must arrive spelled exactly that way to match.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopPlaceStatus {
    OPEN("OPEN"),
    PREPARATION("PREPARATION"),
    PAUSE("PAUSE"),
    HOLIDAY("HOLIDAY"),
    CLOSE("CLOSE"),
    TERMIATE("TERMIATE"),
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    String status;

    LopPlaceStatus(String status)  {
        this.status = status;
    }

    /**
     * Lookup compares the status field, not name(). Null or any unlisted string returns UNKNOWN,
     * and NONE is returned only for "NONE".
     */
    public static LopPlaceStatus conv(String data) {
        for(LopPlaceStatus placeStatus : LopPlaceStatus.values()) {
            if(placeStatus.getStatus().equals(data))
                return placeStatus;
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
