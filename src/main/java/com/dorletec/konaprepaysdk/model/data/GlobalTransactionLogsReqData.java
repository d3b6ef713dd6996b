/*
 * Request holder for global card transaction history: the caller sets the card number, a par code,
 * a GlobalTrType query type and a start/end date range, and the getters return them unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.GlobalTrType;

import java.io.Serializable;

/**
 * 글로벌 카드 거래내역 요청
 */
public class GlobalTransactionLogsReqData implements Serializable {
    private String nrNumber;
    private String par; // 결제역할자구분 조회 DI -> par 필요 (OI, DI 선택)
    private GlobalTrType trType; // 조회 유형 IC 국내카드, PR 패밀리카드(자녀)
    /**
     * Both dates are plain strings with no format enforced here. The summary request in this
     * package documents yyyyMMdd for its fields of the same names.
     */
    private String transEndDt;
    private String transStartDt;

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPar() {
        return par;
    }

    public GlobalTrType getTrType() {
        return trType;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTrType(GlobalTrType trType) {
        this.trType = trType;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
