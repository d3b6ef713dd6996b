/*
 * Read-only counters for a challenge: converted cash and mileage totals, the number of cash
 * conversions and the participant count. All are longs that read 0 when not filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengeManagementData implements Serializable {
    private long convertedCash;
    private long convertedCashCount;
    private long convertedMileage;
    private long participantCount;

    public long getConvertedCash() {
        return convertedCash;
    }

    public long getConvertedCashCount() {
        return convertedCashCount;
    }

    public long getConvertedMileage() {
        return convertedMileage;
    }

    public long getParticipantCount() {
        return participantCount;
    }
}
