package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 글로벌 카드 거래요약 요청
 */
public class GlobalTransactionSummaryReqData implements Serializable {
    /**
     * Both dates are yyyyMMdd strings, for example 20240101 to 20240131, and are not checked here.
     */
    private String par; // 결제역할자구분 조회 DI -> par 필요 (OI, DI 선택)
    private String transEndDt; // 거래종료일 yyyyMMdd
    private String transStartDt; // 거래시작일 yyyyMMdd

    public String getPar() {
        return par;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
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
