package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * ATM 서비스가 제공하는 기능 중 `OTP 생성` 시 전달된 `ATM 서비스 사용 가능 여부` 및 `서비스 자금 사용 여부` 정보
 */
public class AtmDefrayInfoData implements Serializable {
    /*일 ATM 이용 금액(결제, 출금, 이체)*/
    private double ddAtmDefrayAmt;

    /*일 ATM 이용 한도 금액(결제, 출금, 이체)*/
    private double ddAtmDefrayLmtAmt;

    /*월 ATM 이용 금액(결제, 출금, 이체)*/
    private double mmAtmDefrayAmt;

    /*월 ATM 이용 한도 금액(결제, 출금, 이체)*/
    private double mmAtmDefrayLmtAmt;

    /**
     * The amounts are double, unlike the long amounts in the other ATM classes, so compare them
     * with care.
     */
    public double getDdAtmDefrayAmt() {
        return ddAtmDefrayAmt;
    }

    public double getDdAtmDefrayLmtAmt() {
        return ddAtmDefrayLmtAmt;
    }

    public double getMmAtmDefrayAmt() {
        return mmAtmDefrayAmt;
    }

    public double getMmAtmDefrayLmtAmt() {
        return mmAtmDefrayLmtAmt;
    }
}
