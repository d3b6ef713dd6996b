/*
 * Pre-issued card lifecycle states whose code string equals the constant name, converted from text
 * by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardStatus {
    READY("READY"),
    COST_PAYING("COST_PAYING"),
    COST_PAID("COST_PAID"),
    COST_PAY_FAILED("COST_PAY_FAILED"),
    DIGITAL_ISSUED("DIGITAL_ISSUED"),
    PHYSICAL_ISSUED("PHYSICAL_ISSUED"),
    SHIPPING("SHIPPING"),
    CANCEL("CANCEL"),
    ISSUE_FAILED("ISSUE_FAILED"),
    RETURNED("RETURNED"),
    COMPLETE("COMPLETE"),
    UNKNOWN("UNKNOWN");

    String status;

    PreIssuedCardStatus(String status) {
        this.status = status;
    }

    /**
     * Exact, case-sensitive match: "SHIPPING" gives SHIPPING, but "Shipping" or null gives
     * UNKNOWN. No ordering between states is encoded here.
     */
    public static PreIssuedCardStatus conv(String data) {
        for (PreIssuedCardStatus status : PreIssuedCardStatus.values()) {
            if (status.getStatus().equals(data)) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }

}
