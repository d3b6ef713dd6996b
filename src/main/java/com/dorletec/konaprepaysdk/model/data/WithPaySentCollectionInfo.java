/*
 * Summary of one collection: its id, its total payment amount, and its collection and payment
 * status codes. Each code can be read raw or converted by its enum's conv on every call.
 * WithPayStatusInfo extends this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayCollectionStatus;
import com.dorletec.konaprepaysdk.enums.WithPayPaymentStatus;

import java.io.Serializable;

public class WithPaySentCollectionInfo implements Serializable {
    private String collectionId;
    private String collectionStatus;
    private String paymentStatus;
    /**
     * Reads zero when absent, since it is a primitive long.
     */
    private long totalPaymentAmount;

    public WithPayCollectionStatus getCollectionStatusEnum() {
        return WithPayCollectionStatus.conv(collectionStatus);
    }

    public WithPayPaymentStatus getPaymentStatusEnum() {
        return WithPayPaymentStatus.conv(paymentStatus);
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public long getTotalPaymentAmount() {
        return totalPaymentAmount;
    }
}
