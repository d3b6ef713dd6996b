/*
 * The read-only policy for one challenge. It nests the play dates, ratio settings and restrictions
 * in separate objects, alongside names, ids, the provider and the mission and move totals. Gson
 * fills pointPolicyId and pointPolicyName from the JSON keys cashId and cashName, so the Java
 * names differ from the parsed keys.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengePolicyData implements Serializable {
    private String challengeDisplayName;
    private String challengeName;
    private EmChallengePlayDateData challengePlayDate;
    private EmChallengeRatioInfoDate challengeRatioInfo;
    private EmChallengeRestrictionDate challengeRestriction;
    private String ecoMileageServiceId;
    private String ecoMileageType;
    private String kaId;
    /**
     * Renaming these fields in Java does not affect parsing as long as the SerializedName values
     * stay the same.
     */
    @SerializedName("cashId")
    private String pointPolicyId;
    @SerializedName("cashName")
    private String pointPolicyName;
    private String serviceProvider;
    private String showEnable;
    private long totalMission;
    private long totalMoveCount;

    /**
     * Only showEnable gets an enum view here. ecoMileageType is returned raw, unlike in
     * EmChallengeInfoData, which also offers an enum getter for it.
     */
    public YnStatus getShowEnableEnum(){
       return YnStatus.convStatus(showEnable);
    }

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public EmChallengePlayDateData getChallengePlayDate() {
        return challengePlayDate;
    }

    public EmChallengeRatioInfoDate getChallengeRatioInfo() {
        return challengeRatioInfo;
    }

    public EmChallengeRestrictionDate getChallengeRestriction() {
        return challengeRestriction;
    }

    public String getEcoMileageServiceId() {
        return ecoMileageServiceId;
    }

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getShowEnable() {
        return showEnable;
    }

    public long getTotalMission() {
        return totalMission;
    }

    public long getTotalMoveCount() {
        return totalMoveCount;
    }
}
