/*
 * Holds a user id, an alliance type and the apply information as plain strings. No format is
 * checked here, so any text is passed through.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ApplyAffiliatePointRequest {

    private String userId;
    private String allianceType;
    private String applyInfo;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAllianceType(String allianceType) {
        this.allianceType = allianceType;
    }

    /**
     * The string is stored as given, with no parsing or validation in this class.
     */
    public void setApplyInfo(String applyInfo) {
        this.applyInfo = applyInfo;
    }
}
