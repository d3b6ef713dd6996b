package com.dorletec.konaprepaysdk.enums;

/**
 * Day of an opening-time entry; ALL stands for every day. The wire code is the name.
 */
public enum DayType {
    ALL("ALL"),
    MON("MON"),
    TUE("TUE"),
    WED("WED"),
    THU("THU"),
    FRI("FRI"),
    SAT("SAT"),
    SUN("SUN"),
    UNKNOWN("UNKNOWN");

    /**
     * The code string is separate from the constant name: renaming a constant keeps the old code
     * unless its argument changes too.
     */
    private final String type;

    DayType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive comparison; an unrecognised code or null gives UNKNOWN.
     */
    public static DayType convType(String data) {
        // Example: "MON" gives MON, while "mon" and "Monday" give UNKNOWN.
        for (DayType value : DayType.values()) {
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
