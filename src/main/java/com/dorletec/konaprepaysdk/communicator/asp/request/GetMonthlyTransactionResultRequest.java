/*
 * Holds four string values (aspId, serviceId, checkDate and par) for a monthly result query, each
 * assigned unchecked by its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 월별 사용자 이용내역 전송 결과 조회
 */
public class GetMonthlyTransactionResultRequest {
    private String aspId;
    private String serviceId;
    /**
     * A plain string; no date format is enforced here.
     */
    private String checkDate;
    private String par;

    public void setPar(String par) {
        this.par = par;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }
}
