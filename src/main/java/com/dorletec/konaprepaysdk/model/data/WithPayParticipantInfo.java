/*
 * Extends the common participant details with a participation status code, offered raw and as an
 * enum through conv, and a payment amount that reads zero when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayParticipationStatus;

public class WithPayParticipantInfo extends WithPayParticipantCommonInfo {
    private String participationStatus;
    private long paymentAmount;

    public WithPayParticipationStatus getParticipationStatusEnum() {
        return WithPayParticipationStatus.conv(participationStatus);
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }
}
