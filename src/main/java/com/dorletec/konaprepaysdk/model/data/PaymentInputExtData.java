/*
 * Extends the imported PaymentInputData with an acquirer id, an acquirer discount amount and
 * expAmt, and declares Serializable itself.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.bradavio.konapayment.sdk.card.PaymentInputData;

import java.io.Serializable;

public class PaymentInputExtData extends PaymentInputData implements Serializable {
    /**
     * The amounts are strings here, so this class neither parses them nor checks their range.
     */
    private String acquirerDiscountAmt;
    private String acquirerId;
    private String expAmt;

    public String getAcquirerDiscountAmt() {
        return acquirerDiscountAmt;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getExpAmt() {
        return expAmt;
    }

    public void setAcquirerDiscountAmt(String acquirerDiscountAmt) {
        this.acquirerDiscountAmt = acquirerDiscountAmt;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setExpAmt(String expAmt) {
        this.expAmt = expAmt;
    }
}
