/*
 * Link target types, where NONE is a real value and UNKNOWN is kept for strings that conv cannot
 * match.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DaLinkType {
    APP_LINK("APP_LINK"),
    MENU("MENU"),
    COMMERCE("COMMERCE"),
    BIG_IMAGE("BIG_IMAGE"),
    URL("URL"),
    MERCHANT_DETAIL("MERCHANT_DETAIL"),
    PRODUCT_DETAIL("PRODUCT_DETAIL"),
    HOME("HOME"),
    CATEGORY("CATEGORY"),

    NONE("NONE"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    DaLinkType(String value) {
        this.type = value;
    }

    /**
     * The comparison is exact: conv("NONE") returns NONE, while null or "none" returns UNKNOWN.
     */
    public static DaLinkType conv(String type){
        for(DaLinkType item : values()){
            if(item.getType().equals(type))return item;
        }
        return UNKNOWN;
    }

    public String getType(){
        return type;
    }
}
