/*
 * Delivery result kinds MANUAL, AGENCY and PICKUP; convType maps a code to one of them.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  DeliveryResultType {
    MANUAL("MANUAL"),
    AGENCY("AGENCY"),
    PICKUP("PICKUP"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    DeliveryResultType(String type) {
        this.type = type;
    }

    /**
     * No match, including null or a different letter case, returns UNKNOWN.
     */
    public static DeliveryResultType convType(String code) {
        for (DeliveryResultType item : DeliveryResultType.values()) {
            if (item.getType().equals(code)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getType(){
        return this.type;
    }
}
