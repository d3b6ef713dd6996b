/*
 * Push notification categories as strings. The lookup rejects null or empty input up front and
 * otherwise matches exactly, with UNKNOWN as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum MultiCastNotificationType {
    EVENT("EVENT"),
    SYSTEM("SYSTEM"),
    ENTRY_RESULT_NOHISTORY("ENTRY_RESULT_NOHISTORY"),    /** 요청 성공 시 해당 타입은 내역을 저장하지 않음 */
    UNKNOWN("UNKNOWN");

    String value;

    MultiCastNotificationType(String value){
        this.value = value;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so both return UNKNOWN before the loop.
     * The match is case-sensitive, so "event" also gives UNKNOWN.
     */
    public static MultiCastNotificationType getMultiCastNotificationType(String value){
        if(TextUtils.isEmpty(value))
            return UNKNOWN;
        for(MultiCastNotificationType type : MultiCastNotificationType.values()){
            if(type.getValue().equals(value))
                return type;
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }

}
