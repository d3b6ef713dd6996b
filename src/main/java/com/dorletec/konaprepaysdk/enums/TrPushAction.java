package com.dorletec.konaprepaysdk.enums;

/**
 * Push action names, with UNKNOWN as the fallback.
 */
public enum  TrPushAction {
    /** none */
    NONE("NONE"),
    /** void */
    VOID("VOID"),
    /** transaction history */
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),
    /** transaction detail */
    TRANSACTION_DETAIL("TRANSACTION_DETAIL"),
    /** wallet atm otp request */
    ATM_OTP_REQUEST("ATM_OTP_REQUEST"),
    /** wallet atm device unlock */
    ATM_LOCK_CLEAR("ATM_LOCK_CLEAR"),
    /** transaction withpay fail */
    TRANSACTION_WITHPAY_FAIL("TRANSACTION_WITHPAY_FAIL"),
    /** unknown */
    UNKNOWN("UNKNOWN");

    private String action;

    TrPushAction(String action) {
        this.action = action;
    }

    /**
     * Exact match on the action string; null, empty or unlisted input gives UNKNOWN, not NONE.
     */
    public static TrPushAction conv(String action) {
        for (TrPushAction value : TrPushAction.values()) {
            // The constant's own value is the receiver, so a null argument does not throw.
            if(value.getAction().equals(action)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getAction() {
        return action;
    }

}
