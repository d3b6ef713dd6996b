/*
 * Holiday kinds, WEEK or DAY, stored under matching strings, with conv turning a server string
 * back into one of them.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopHolidayType {
    WEEK("WEEK"),
    DAY("DAY"),
    UNKNOWN("UNKNOWN");

    private final String type;

    LopHolidayType(String type) {
        this.type = type;
    }

    /**
     * Exact match over all constants. Any other string, including null or an empty string, returns
     * UNKNOWN.
     */
    public static LopHolidayType conv(String data){
        for(LopHolidayType holidayType : LopHolidayType.values()){
            if(holidayType.getType().equals(data))
                return holidayType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
