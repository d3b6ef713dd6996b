/*
 * Operating or preparation state of a delivery place; convStatus maps a string to one of them.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryPlaceTimeStatus {
    OPERATION("OPERATION"),
    PREPARATION("PREPARATION"),
    UNKNOWN("UNKNOWN"),
    ;
    String status;

    DeliveryPlaceTimeStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null, or any string other than exactly "OPERATION" or "PREPARATION", returns UNKNOWN.
     */
    public static DeliveryPlaceTimeStatus convStatus(String status){
        for(DeliveryPlaceTimeStatus item : values()){
            if(item.getStatus().equals(status)){
                return item;
            }
        }
        return UNKNOWN;
    }
}
