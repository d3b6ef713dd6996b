/*
 * Query parameters for refund history: a par, start and end dates, and a sort direction, all plain
 * strings. Nothing here checks that startDt comes before endDt or what values orderByDirection
 * holds.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RefundHistoryReqData {
    private String endDt;
    private String orderByDirection;
    private String par;
    private String startDt;

    public String getEndDt() {
        return endDt;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public String getPar() {
        return par;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

}
