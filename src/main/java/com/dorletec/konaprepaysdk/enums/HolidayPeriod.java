/*
 * Week-of-month periods whose labels equal their constant names; conv turns a label back into a
 * constant and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum HolidayPeriod {
    EVERY_WEEK("EVERY_WEEK"),
    FIRST_WEEK("FIRST_WEEK"),
    SECOND_WEEK("SECOND_WEEK"),
    THIRD_WEEK("THIRD_WEEK"),
    FOURTH_WEEK("FOURTH_WEEK"),
    FIFTH_WEEK("FIFTH_WEEK"),
    UNKNOWN("UNKNOWN");

    String period;

    HolidayPeriod(String period) {
        this.period = period;
    }

    /**
     * The match is exact and case-sensitive, so input such as "every_week" or null yields UNKNOWN
     * rather than null.
     */
    public static HolidayPeriod conv(String period) {
        for (HolidayPeriod item : HolidayPeriod.values()) {
            if (item.getPeriod().equals(period)) return item;
        }
        return UNKNOWN;
    }

    public String getPeriod() {
        return period;
    }
}
