/*
 * Read-only totals of global card transactions over a period, covering purchases (overall, online,
 * offline) and ATM use (amount, fee, inquiry fee). Most totals appear twice: as a double, and as a
 * USD figure held in a String that must be parsed before any arithmetic. There are no setters, so
 * values arrive only when something outside the class's methods populates the object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 글로벌 카드 거래요약 응답 데이터
 */
public class GlobalTransactionSummaryData implements Serializable {
    private double sumAtmAmt; // SUM(거래금액)
    private double sumAtmFeeAmt; // SUM(ATM지불 수수료)
    private String sumAtmFeeUsdAmt; // SUM(USD) ATM지불 수수료
    private double sumAtmInqFeeAmt; // SUM(조회수수료)
    private String sumAtmInqFeeUsdAmt; // SUM(USD) 조회수수료
    private String sumAtmUsdAmt; // SUM(USD) 거래금액
    private double sumTrAmt; // SUM(거래금액)
    private double sumTrOffAmt; // SUM(오프라인거래)
    private String sumTrOffUsdAmt; // SUM(USD) 오프라인거래
    private double sumTrOnAmt; // SUM(온라인거래)
    private String sumTrOnUsdAmt; // SUM(USD) 온라인거래
    private String sumTrUsdAmt; // SUM(USD) 결제&후불결제수수료
    /**
     * Stays a raw string with no enum conversion, so callers compare "Y" or "N" themselves.
     */
    private String tranYn; // 완료거래여부 완료=Y 미완료=N

    public double getSumAtmAmt() {
        return sumAtmAmt;
    }

    public double getSumAtmFeeAmt() {
        return sumAtmFeeAmt;
    }

    public String getSumAtmFeeUsdAmt() {
        return sumAtmFeeUsdAmt;
    }

    public double getSumAtmInqFeeAmt() {
        return sumAtmInqFeeAmt;
    }

    public String getSumAtmInqFeeUsdAmt() {
        return sumAtmInqFeeUsdAmt;
    }

    public String getSumAtmUsdAmt() {
        return sumAtmUsdAmt;
    }

    public double getSumTrAmt() {
        return sumTrAmt;
    }

    public double getSumTrOffAmt() {
        return sumTrOffAmt;
    }

    public String getSumTrOffUsdAmt() {
        return sumTrOffUsdAmt;
    }

    public double getSumTrOnAmt() {
        return sumTrOnAmt;
    }

    public String getSumTrOnUsdAmt() {
        return sumTrOnUsdAmt;
    }

    public String getSumTrUsdAmt() {
        return sumTrUsdAmt;
    }

    public String getTranYn() {
        return tranYn;
    }
}
