/*
 * Approval filter values for transaction history, each holding a code equal to its own name and
 * read through getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  TrHistoryApprovalType {
    /** 전체 */
    ALL("ALL"),
    /** 승인 */
    APPROVAL("APPROVAL"),
    /** 승인취소 */
    CANCEL("CANCEL"),
    ;

    TrHistoryApprovalType(String type) {
        this.type = type;
    }

    String type;

    public String getType() {
        return type;
    }
}
