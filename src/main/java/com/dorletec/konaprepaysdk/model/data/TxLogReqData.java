/*
 * Mutable request parameters for a transaction-log query: a date range, sort direction, order ID,
 * PAR, NR number and two convergence options. Each field has a getter and a setter, and none is
 * validated.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class TxLogReqData implements Serializable {
    /**
     * Stored independently of inquireCnvgCards, so either one can be set without the other.
     */
    private String cnvgAspId;
    /**
     * Starts as N, so convergence cards are not requested unless a caller sets Y. The setter
     * accepts null and replaces this default.
     */
    private YnStatus inquireCnvgCards = YnStatus.N;
    private String nrNumber;
    // 정렬 방향
    private String orderByDirection;
    // 주문 ID
    private String orderId;
    private String par;
    private String transEndDt;
    private String transStartDt;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPar() {
        return par;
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

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
