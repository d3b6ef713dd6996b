/*
 * Delivery status strings, each equal to its constant name, parsed from strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PersonalDeliveryStatus {
    CANCEL("CANCEL"),
    FAILURE("FAILURE"),
    ERROR("ERROR"),
    READY("READY"),
    RECEIPT("RECEIPT"),
    PRE_SHIPPING("PRE_SHIPPING"),
    SHIPPING("SHIPPING"),
    ARRIVAL("ARRIVAL"),
    RETURN("RETURN"),
    UNKNOWN("UNKNOWN");

    String type;

    PersonalDeliveryStatus(String val) {
        type = val;
    }

    /**
     * Returns the constant whose string equals val, and UNKNOWN for null or an unlisted string.
     * Because equals is called on the constant's string, a null val does not throw.
     */
    public static PersonalDeliveryStatus conv(String val) {
        for (PersonalDeliveryStatus s : PersonalDeliveryStatus.values()) {
            if (s.getType().equals(val)) return s;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
