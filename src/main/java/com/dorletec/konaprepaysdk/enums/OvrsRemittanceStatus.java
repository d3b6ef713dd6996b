/*
 * The full remittance status set, including the COLLECTING and IN_PROGRESS values that
 * OvrsDisplayedRemittanceStatus lacks; conv parses strings into it.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsRemittanceStatus {
    REQUEST ("REQUEST"),
    COLLECTING ("COLLECTING"),
    IN_PROGRESS ("IN_PROGRESS"),
    COMPLETE ("COMPLETE"),
    CANCEL ("CANCEL"),
    FAIL ("FAIL"),
    REFUND ("REFUND"),
    UNKNOWN ("UNKNOWN");

    private String status;

    OvrsRemittanceStatus(String val) {
        status = val;
    }

    /**
     * Scans values() in order; null or any string not equal to a status string returns UNKNOWN.
     */
    public static OvrsRemittanceStatus conv(String val) {
        for (OvrsRemittanceStatus status : OvrsRemittanceStatus.values()) {
            if (status.getStatus().equals(val)) return status;
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
