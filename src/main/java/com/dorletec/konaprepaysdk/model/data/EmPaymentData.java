/*
 * Read-only payment result holding the amount as a long plus a result code and message as strings,
 * all filled in elsewhere.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPaymentData implements Serializable {
    private long paymentAmt;
    private String paymentResultCode;
    private String paymentResultMessage;

    public long getPaymentAmt() {
        return paymentAmt;
    }

    public String getPaymentResultCode() {
        return paymentResultCode;
    }

    public String getPaymentResultMessage() {
        return paymentResultMessage;
    }
}
