/*
 * Delivery modes as wire strings, with conv mapping a received string back to a constant and
 * returning UNKNOWN when nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopDeliveryType {
    PICKUP("PICKUP"),
    DELIVERY("DELIVERY"),
    ANY("ANY"),
    UNKNOWN("UNKNOWN");

    String type;

    LopDeliveryType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive scan, so "PICKUP" gives PICKUP but "pickup" or null gives UNKNOWN.
     */
    public static LopDeliveryType conv(String data){
        for(LopDeliveryType type : LopDeliveryType.values()){
            if(type.getType().equals(data))
                return type;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
