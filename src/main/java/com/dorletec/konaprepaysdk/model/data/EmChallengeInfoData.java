/*
 * A flat, read-only summary of a challenge that holds in one object fields whose names also appear
 * in the nested play date, ratio and restriction classes: dates, age and gender limits, mileage
 * and cash ratios, budget figures and mission counts. Most values are kept as the raw strings or
 * numbers received. Only ecoMileageType and showEnable get extra getters that map them onto enums;
 * status is returned as a plain string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class EmChallengeInfoData implements Serializable {
    /**
     * Age limits are strings, not numbers, so any range comparison must parse them first.
     */
    private String ageLimitEndYear;
    private String ageLimitStartYear;
    /**
     * basedCount, basedMileage, countPerMileage and mileagePerCash are held as given. This class
     * computes no conversion between counts, mileage and cash.
     */
    private long basedCount;
    private long basedMileage;
    private long budget;
    private String budgetExpiredDate;
    private long cashTransformLimitDay;
    private String cashTransformLimitType;
    private String challengeDisplayName;
    private String challengeId;
    private String challengeName;
    private long countPerMileage;
    private long dailyCountLimit;
    private String ecoMileageType;
    private String endDate;
    /**
     * Held as a double, like exhaustionImminentRate in EmBudgetData. No method here computes with
     * it.
     */
    private double exhaustionImminentPercentage;
    private String genderLimit;
    private String kaId;
    private long mileagePerCash;
    /**
     * Uses EmMissionPolicy2Data, not the EmMissionPolicyData type held by EmChallengeDetailData.
     */
    private List<EmMissionPolicy2Data> missionPolicies;
    private String notice;
    /**
     * Gson reads this field from the JSON key cashId, so renaming the Java field does not change
     * the key it is parsed from.
     */
    @SerializedName("cashId")
    private String pointPolicyId;
    private long restBudget;
    private String serverTime;
    private String serviceMascotImageUrl;
    private String serviceName;
    private String showEnable;
    private String startDate;
    private String status;
    private long totalCount;
    private long totalMission;

    /**
     * Maps the raw ecoMileageType through EcoMileageServiceType.conv on each call;
     * getEcoMileageType still returns the unconverted string.
     */
    public EcoMileageServiceType getEcoMileageTypeEnum() { return EcoMileageServiceType.conv(ecoMileageType); }

    /**
     * Converts showEnable with YnStatus.convStatus, the same converter used for showEnable in
     * EmChallengePolicyData and for participationStatus in EmChallengeInfoDate.
     */
    public YnStatus getShowEnableEnum(){
        return YnStatus.convStatus(showEnable);
    }


    public String getAgeLimitEndYear() {
        return ageLimitEndYear;
    }

    public String getAgeLimitStartYear() {
        return ageLimitStartYear;
    }

    public long getBasedCount() {
        return basedCount;
    }

    public long getBasedMileage() {
        return basedMileage;
    }

    public long getBudget() {
        return budget;
    }

    public String getBudgetExpiredDate() {
        return budgetExpiredDate;
    }

    public long getCashTransformLimitDay() {
        return cashTransformLimitDay;
    }

    public String getCashTransformLimitType() {
        return cashTransformLimitType;
    }

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public long getCountPerMileage() {
        return countPerMileage;
    }

    public long getDailyCountLimit() {
        return dailyCountLimit;
    }

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getExhaustionImminentPercentage() {
        return exhaustionImminentPercentage;
    }

    public String getGenderLimit() {
        return genderLimit;
    }

    public String getKaId() {
        return kaId;
    }

    public long getMileagePerCash() {
        return mileagePerCash;
    }

    public List<EmMissionPolicy2Data> getMissionPolicies() {
        return missionPolicies;
    }

    public String getNotice() {
        return notice;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public long getRestBudget() {
        return restBudget;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getServiceMascotImageUrl() {
        return serviceMascotImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getShowEnable() {
        return showEnable;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalMission() {
        return totalMission;
    }
}
