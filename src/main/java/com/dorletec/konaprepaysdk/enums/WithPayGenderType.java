/*
 * Maps the gender strings MALE and FEMALE to constants; conv sends null and "" straight to UNKNOWN
 * through TextUtils.isEmpty, and any other unmatched string also gets UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  WithPayGenderType {
    MALE("MALE"),
    FEMALE("FEMALE"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    WithPayGenderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static WithPayGenderType conv(String type) {
        if(TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }
        for (WithPayGenderType converter : WithPayGenderType.values()) {
            if(converter.getType().equals(type)){
                return converter;
            }
        }
        return UNKNOWN;
    }
}
