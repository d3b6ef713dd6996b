/*
 * Image kinds for delivery items; conv matches them from strings.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryImageType {
    THUMBNAIL("THUMBNAIL"),
    BRAND("BRAND"),
    DETAIL("DETAIL"),
    ORIGINAL("ORIGINAL"),

    UNKNOWN("UNKNOWN"),
    ;

    String type;

    DeliveryImageType(String type) {
        this.type = type;
    }

    /**
     * Only an exact match counts: conv("BRAND") gives BRAND, while null or a variant such as
     * "brand" gives UNKNOWN.
     */
    public static DeliveryImageType conv(String type){
        for(DeliveryImageType item : DeliveryImageType.values()){
            if(item.getType().equals(type)){
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
