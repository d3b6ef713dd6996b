/*
 * Read-only balance record for a challenge, filled by Gson with the JSON key "id" mapped to
 * challengeId; amounts are long values and no arithmetic is done on them here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengeBalanceInfoData implements Serializable {

    @SerializedName("id")
    private String challengeId;
    private String created;
    private String updated;
    private long totalAmt;
    private long blcAmt;

    public long getBlcAmt() {
        return blcAmt;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getCreated() {
        return created;
    }

    public long getTotalAmt() {
        return totalAmt;
    }

    public String getUpdated() {
        return updated;
    }
}
