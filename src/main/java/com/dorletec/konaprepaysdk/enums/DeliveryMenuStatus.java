/*
 * Menu item states ACTIVE and DELETE; convStatus maps a string to one of them.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  DeliveryMenuStatus {
    ACTIVE("ACTIVE"),
    DELETE("DELETE"),
    UNKNOWN("UNKNOWN"),
    ;

    String status;

    DeliveryMenuStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null or any other string, including lowercase forms, returns UNKNOWN.
     */
    public static DeliveryMenuStatus convStatus(String status){
        for (DeliveryMenuStatus item : DeliveryMenuStatus.values()) {
            if(item.getStatus().equals(status)){
                return item;
            }
        }
        return UNKNOWN;
    }
}
