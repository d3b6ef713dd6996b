/*
 * Read-only summary of one in-progress challenge. It holds the id and display name, the kaId,
 * start, end and server time as strings, two totals, and four status flags.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmProgressChallengeSimpleData implements Serializable {
    private String challengeDisplayName;
    private String challengeId;
    private String endDate;
    /**
     * The four flags are primitive booleans, so any flag missing from the data reads as false, the
     * same as an explicit false.
     */
    private boolean isBudgetDepletionImminent;
    private boolean isChallengeEnded;
    private boolean isConvertible;
    private boolean isEndDateImminent;
    private String kaId;
    /**
     * Kept as a string like startDate and endDate, so any comparison between them needs parsing by
     * the caller.
     */
    private String serverTime;
    private String startDate;
    /**
     * totalCount and totalMoveCount are separate longs, and both read 0 when unset.
     */
    private long totalCount;
    private long totalMoveCount;

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKaId() {
        return kaId;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalMoveCount() {
        return totalMoveCount;
    }

    public boolean isBudgetDepletionImminent() {
        return isBudgetDepletionImminent;
    }

    public boolean isChallengeEnded() {
        return isChallengeEnded;
    }

    public boolean isConvertible() {
        return isConvertible;
    }

    public boolean isEndDateImminent() {
        return isEndDateImminent;
    }
}
