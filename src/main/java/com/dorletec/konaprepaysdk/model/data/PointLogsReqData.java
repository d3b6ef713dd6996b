/*
 * Mutable request holder for a paged point-transaction log query. It carries filter strings, a
 * page number and size, a benefit-transaction flag and a point type. Callers fill it through
 * setters and pass it on. Only two fields carry non-null defaults.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PointLogsReqData implements Serializable {

    /**
     * Every filter string starts as null until its setter is called. The date range and sort
     * direction are kept as plain strings with no format check.
     */
    private String cnvgAspId, inquireCnvgCards, inquiryType, orderByDirection, par, policyId, policyType, transEndDt, transStartDt;
    /**
     * Defaults to N, so a request built without setting it asks for non-benefit transactions.
     */
    private YnStatus isBenefitTran = YnStatus.N;
    /**
     * Neither value is initialised, so both stay 0 unless set, and nothing here checks their
     * range.
     */
    private int page, pageSize;
    /**
     * Starts as UNKNOWN rather than null.
     */
    private KonaPointType pointType = KonaPointType.UNKNOWN;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public YnStatus getIsBenefitTran() {
        return isBenefitTran;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPar() {
        return par;
    }

    public KonaPointType getPointType() {
        return pointType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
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

    /**
     * Stores the value as given. Passing null replaces the N default with null.
     */
    public void setIsBenefitTran(YnStatus isBenefitTran) {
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

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * Stores the value as given. Passing null replaces the UNKNOWN default.
     */
    public void setPointType(KonaPointType pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
