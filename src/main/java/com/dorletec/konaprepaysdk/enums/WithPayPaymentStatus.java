/*
 * Maps payment status strings to constants; conv walks values() in declaration order, returns the
 * first exact match, and gives UNKNOWN for null or any other text.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  WithPayPaymentStatus {
    READY("READY"),
    APPROVE("APPROVE"),
    CANCEL("CANCEL"),
    REJECT("REJECT"),
    FAIL("FAIL"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    WithPayPaymentStatus(String status) {
        this.status = status;
    }

    public static WithPayPaymentStatus conv(String status) {
        for (WithPayPaymentStatus St : WithPayPaymentStatus.values()) {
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
