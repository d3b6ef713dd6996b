/*
 * Issue cost categories, each carrying its own name as its code; conv maps a received string to
 * one of them.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum CustomIssueCostType {
    FIRST_FREE_PER_KA("FIRST_FREE_PER_KA"),
    OVER_FIRST_FREE_PER_KA("OVER_FIRST_FREE_PER_KA"),
    ANNUAL_FREE_PER_USER("ANNUAL_FREE_PER_USER"),
    OVER_ANNUAL_FREE_PER_USER("OVER_ANNUAL_FREE_PER_USER"),

    UNKNOWN("UNKNOWN"),
    ;

    String type;

    CustomIssueCostType(String type) {
        this.type = type;
    }

    public static CustomIssueCostType conv(String type){
        // Empty or null input returns UNKNOWN early. Any other string must match a code exactly;
        // for example, "ANNUAL_FREE_PER_USER" gives ANNUAL_FREE_PER_USER.
        if(TextUtils.isEmpty(type))return UNKNOWN;
        for(CustomIssueCostType it : values()){
            if(it.getType().equals(type))return it;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
