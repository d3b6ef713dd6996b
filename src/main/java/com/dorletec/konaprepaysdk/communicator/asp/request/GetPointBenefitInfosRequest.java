/*
 * Collects five string values (aspId, user id, kaId, serviceId and subType) for a benefit
 * information query; every setter assigns its argument without validation.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 지정수단 결제정보 및 혜택 정보 조회
 */
public class GetPointBenefitInfosRequest {
    private String aspId;
    private String userId;
    private String kaId;
    private String serviceId;
    /**
     * Stays null unless setSubType is called.
     */
    private String subType;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
