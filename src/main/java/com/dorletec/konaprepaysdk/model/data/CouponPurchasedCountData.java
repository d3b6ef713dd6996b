/*
 * Holds two separate counters, purchases and purchase cancellations, each a long that defaults to
 * 0. The class does not derive or check any relation between the two counts.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

// 고객 구매 제품 카운트 조회
public class CouponPurchasedCountData implements Serializable {

    private long purchaseCancelCount;
    private long purchaseCount;

    public long getPurchaseCancelCount() {
        return purchaseCancelCount;
    }

    public long getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCancelCount(long purchaseCancelCount) {
        this.purchaseCancelCount = purchaseCancelCount;
    }

    public void setPurchaseCount(long purchaseCount) {
        this.purchaseCount = purchaseCount;
    }
}
