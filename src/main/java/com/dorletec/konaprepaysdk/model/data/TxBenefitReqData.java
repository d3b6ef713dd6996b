/*
 * Mutable request parameters for a benefit query: a PAR, a sort direction, and a start and end
 * date, all plain strings with getters and setters. Nothing here checks date formats or that the
 * start comes before the end.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TxBenefitReqData implements Serializable {
    private String par;
    // 정렬 방향.
    private String orderByDirection;
    // 거래 날짜 시작일
    private String transStartDt;
    // 거래 날짜 마지막일
    private String transEndDt;

    public String getOrderByDirection() {
        return orderByDirection;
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

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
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
