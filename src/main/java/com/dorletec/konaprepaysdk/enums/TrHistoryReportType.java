/*
 * Report categories for transaction history; each constant stores a code identical to its name and
 * returns it from getType, with no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  TrHistoryReportType {
    /** 전체 */
    ALL("ALL"),
    /** 결제 */
    PAYMENT("PAYMENT"),
    /** 충전 */
    RECHARGE("RECHARGE"),
    /** 환불 */
    REFUND("REFUND"),
    /** 차감 */
    DEDUCTION("DEDUCTION"),
    /** 해외 */
    OVERSEAS("OVERSEAS"),
    ;

    TrHistoryReportType(String type) {
        this.type = type;
    }

    String type;

    public String getType() {
        return type;
    }
}
