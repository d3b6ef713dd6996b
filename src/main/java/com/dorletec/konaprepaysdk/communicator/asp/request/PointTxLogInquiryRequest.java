/*
 * Describes a paged search of point transaction logs. It gives who is asking (ASP id, user id,
 * cnvg ASP id), the policy type, policy id and point type to match, and a start and end date. It
 * also sets the inquiry type, flags for cnvg cards and benefit transactions, a target, a sort
 * direction, and the page number and page size.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PointTxLogInquiryRequest {
    private String aspId;
    private String userId;
    private String cnvgAspId;
    private String policyType;
    private String policyId;
    private String pointType;
    /**
     * Dates are plain strings; no format is parsed or checked here, and nothing ensures that the
     * start comes before the end.
     */
    private String transStartDt;
    private String transEndDt;
    private String inquiryType;
    private String inquireCnvgCards;
    /**
     * String flags, not booleans, so any text is accepted.
     */
    private String isBenefitTran;
    private String target;
    private String orderByDirection;
    /**
     * Both default to 0 when not set, and no check rejects zero or negative values.
     */
    private int page;
    private int pageSize;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setIsBenefitTran(String isBenefitTran) {
        this.isBenefitTran = isBenefitTran;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
