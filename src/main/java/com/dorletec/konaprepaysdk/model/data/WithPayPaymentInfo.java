/*
 * Mutable payment summary made of a collection type, a point policy id and a total payment amount.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayType;

import java.io.Serializable;

public class WithPayPaymentInfo implements Serializable {
    private String collectionType;
    private String pointPolicyId;
    private long totalPaymentAmount;

    /**
     * Stores only the type string taken from the enum, so the getter returns a String and not a
     * WithPayType. Passing null throws a NullPointerException.
     */
    public void setCollectionType(WithPayType collectionType) {
        this.collectionType = collectionType.getType();
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public long getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }

    public void setTotalPaymentAmount(long totalPaymentAmount) {
        this.totalPaymentAmount = totalPaymentAmount;
    }
}
