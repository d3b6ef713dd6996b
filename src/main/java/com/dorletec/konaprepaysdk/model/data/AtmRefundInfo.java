/*
 * Holds a refund answer: whether a refund is possible, the amount and the fee. All three are
 * exposed only through getters, since the class has no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AtmRefundInfo implements Serializable {
    private boolean refundable;
    private long refundAmount;
    private long refundFee;

    public long getRefundAmount() {
        return refundAmount;
    }

    public long getRefundFee() {
        return refundFee;
    }

    public boolean isRefundable() {
        return refundable;
    }
}
