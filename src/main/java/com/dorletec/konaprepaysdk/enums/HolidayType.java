package com.dorletec.konaprepaysdk.enums;

/**
 * Day of a regular holiday; NA means none. The wire code is the name.
 */
public enum HolidayType {
    /**
     * NA is a real value meaning no holiday, distinct from UNKNOWN, which marks a code conv could
     * not match.
     */
    NA("NA"),
    MON("MON"),
    TUE("TUE"),
    WED("WED"),
    THU("THU"),
    FRI("FRI"),
    SAT("SAT"),
    SUN("SUN"),
    UNKNOWN("UNKNOWN");

    private final String type;

    HolidayType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive comparison; an unrecognised code or null gives UNKNOWN.
     */
    public static HolidayType conv(String data) {
        for (HolidayType value : HolidayType.values()) {
            if (value.getType().equals(data)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
