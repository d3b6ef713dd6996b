/*
 * Delivery method codes, each equal to its own name; convType converts strings into them.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryMethodType {
    MANUAL("MANUAL"),
    AGENCY("AGENCY"),
    BAROGO("BAROGO"),
    AGENCY_AUTO("AGENCY_AUTO"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    DeliveryMethodType(String type) {
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

    /**
     * The comparison is exact and case-sensitive; null or an unlisted method gives UNKNOWN.
     */
    public static DeliveryMethodType convType(String code) {
        for (DeliveryMethodType item : DeliveryMethodType.values()) {
            if (item.getType().equals(code)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
