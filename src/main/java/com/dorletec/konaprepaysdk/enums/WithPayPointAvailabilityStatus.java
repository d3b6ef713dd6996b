/*
 * Maps point-availability strings to constants, separating AVAILABLE from several reasons for
 * unavailability; conv returns UNKNOWN for null or unmatched input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum WithPayPointAvailabilityStatus {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE_TIME("UNAVAILABLE_TIME"),
    UNAVAILABLE_DAYS("UNAVAILABLE_DAYS"),
    UNAVAILABLE_DATE("UNAVAILABLE_DATE"),
    EXCEED_COUNT("EXCEED_COUNT"),
    OTHERS("OTHERS"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    WithPayPointAvailabilityStatus(String status) {
        this.status = status;
    }

    public static WithPayPointAvailabilityStatus conv(String status) {
        for (WithPayPointAvailabilityStatus St : WithPayPointAvailabilityStatus.values()) {
            // OTHERS comes back only for the exact string "OTHERS"; unlisted reasons map to
            // UNKNOWN instead.
            if (St.getStatus().equals(status)) {
                return St;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
