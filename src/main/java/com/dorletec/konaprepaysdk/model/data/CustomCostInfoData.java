/*
 * Custom card cost policy read from JSON. Four fields use shorter Java names than their JSON keys,
 * and those keys are the same ones that CustomCardCostInfo stores under its full names. Each type
 * code is kept as a string and turned into its enum only when an Enum getter is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CustomAddIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomFirstIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomIssueCostType;

import java.io.Serializable;

/**
 * 카드 상세정보
 */
public class CustomCostInfoData implements Serializable {

    @SerializedName(value = "isCustomPolicyApplied")
    private boolean isApplied;
    private String customIssueCostType;
    /**
     * The first-issue type maps to issueType and the add-issue type to reissueType. In this class,
     * issue means the first issue and reissue means an additional issue.
     */
    @SerializedName(value = "customFirstIssueCountType")
    private String issueType;
    @SerializedName(value = "customAddIssueCountType")
    private String reissueType;
    /**
     * Here the limit is an int, while CustomCardCostInfo holds the same JSON key as a long.
     */
    @SerializedName(value = "customAddIssueLimitCount")
    private int    reissueCount;

    public CustomIssueCostType getCustomIssueCostTypeEnum() {
        return CustomIssueCostType.conv(customIssueCostType);
    }

    public CustomFirstIssueCountType getIssueTypeEnum() {
        return CustomFirstIssueCountType.conv(issueType);
    }

    public CustomAddIssueCountType getReissueTypeEnum() {
        return CustomAddIssueCountType.conv(reissueType);
    }

    public String getCustomIssueCostType() {
        return customIssueCostType;
    }

    public String getIssueType() {
        return issueType;
    }

    public int getReissueCount() {
        return reissueCount;
    }

    public String getReissueType() {
        return reissueType;
    }

    public boolean isApplied() {
        return isApplied;
    }
}
