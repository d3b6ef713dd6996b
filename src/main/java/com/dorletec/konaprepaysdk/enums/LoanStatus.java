package com.dorletec.konaprepaysdk.enums;

/**
 * Loan state as the server sends it: BEFORE before review, APPROVAL once the loan is made, NONE
 * when it failed.
 */
public enum LoanStatus {
    /**
     * These constants carry no separate code, so the wire value is the constant name itself.
     */
    BEFORE,
    APPROVAL,
    NONE
}
