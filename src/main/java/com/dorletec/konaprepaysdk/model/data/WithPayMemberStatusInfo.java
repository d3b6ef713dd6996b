/*
 * Holds a collection id and three status codes as raw strings, and offers each code both raw and
 * converted to its enum. The enum getters convert on every call and cache nothing, so the string
 * fields stay the only stored state.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayCollectionStatus;
import com.dorletec.konaprepaysdk.enums.WithPayParticipationStatus;
import com.dorletec.konaprepaysdk.enums.WithPayPaymentStatus;

import java.io.Serializable;

public class WithPayMemberStatusInfo implements Serializable {
    private String collectionId;
    private String collectionStatus;
    private String participationStatus;
    private String paymentStatus;

    /**
     * Conversion is left entirely to the enum's conv method; what comes back for a null or unknown
     * code is decided there.
     */
    public WithPayCollectionStatus getCollectionStatusEnum() {
        return WithPayCollectionStatus.conv(collectionStatus);
    }

    public WithPayParticipationStatus getParticipationStatusEnum() {
        return WithPayParticipationStatus.conv(participationStatus);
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

    public String getParticipationStatus() {
        return participationStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
