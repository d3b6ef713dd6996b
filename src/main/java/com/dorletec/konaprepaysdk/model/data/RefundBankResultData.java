/*
 * One refund result on a bank account, built on PushBaseData: amount, transaction id, result code,
 * and the result and type as raw strings. Those two strings are also offered as enums.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundResult;
import com.dorletec.konaprepaysdk.enums.RefundResultType;

public class RefundBankResultData extends PushBaseData {
    private String refundAmount;
    private String refundResult;
    private String refundResultCode;
    private String refundType;
    private String transactionId;

    /**
     * Converts refundResult through RefundResult.getType on every call; getRefundResult still
     * returns the raw string.
     */
    public RefundResult getResult() {
        return RefundResult.getType(refundResult);
    }

    /**
     * Reads the refundType field, since there is no resultType field, and converts it through
     * RefundResultType.getType.
     */
    public RefundResultType getResultType() {
        return RefundResultType.getType(refundType);
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundResult() {
        return refundResult;
    }

    public String getRefundResultCode() {
        return refundResultCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
