/*
 * Holds one global card transaction record, mostly amount, fee, rate and merchant fields with
 * plain getters. Three derived getters sit on top of these. One turns the raw cardType string into
 * a CardType. One chooses which argument slot of KonaConvert.getDisplayCardNumber receives the
 * token. One hands nickname and serviceName to KonaConvert.getDisplayServiceName. Only balance,
 * nickname, par and serviceName have setters, so the class's own methods cannot assign the other
 * fields. Amount types are mixed: the USD figures are Strings, while the WC figures, trAmt and
 * orgAmt are doubles.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * 글로벌 카드 거래내역 응답 데이터
 */
public class GlobalTransactionLogsData implements Serializable {
    private long acplApvDtlDttm; // 청구승인상세일시
    private String acplTrAmt; // 청구거래금액
    private String acqrPcsCd; // 매입처리코드
    private String acquirerId;
    private String approvalCode; // 승인번호
    private String approvalDate; // 거래일자(20220620) - 거래일자(09:09:09)
    private long approvalDatetime; // 승인일시(밀리세컨드)
    private double atmDefrayFee; // ATM 지불 수수료
    private double balance; // 거래 후 잔액
    /**
     * Kept as the raw code string. getCardType and getDisplayCardNumber each run it through
     * CardType.conv on every call, and no getter returns the raw value.
     */
    private String cardType; // 카드타입 (IC/SE)
    private String dealCrrt; // 국제거래통화
    private float exrtPrimAmt; // 자국통화대비 환율적용액
    private float feeDcAmt; // 수수료 할인금액
    private float feeExmpAmt; // 수수료 면제금액
    private String mcNm; // 국가명(미국)
    private String mti; // 거래유형(판매-인터넷)
    private String natCd; // 국가구분코드(가맹점위치국가코드)
    private String natDvNo; // 구분번지
    private String nickname; // 별칭(서비스 명칭)
    private String nrNumber; // 글로벌카드번호
    private double orgAmt; // 원금액
    private String par; // 결제역할자
    private String processingCode; // 처리코드
    private String serviceName; // 서비스명
    private int tltlpSellNtfcTmrd; // 결제통지시간
    private String tltpSellExrt; // 결제통지환율
    private String tltpSellNtfcDt; // 결제통지일자(20220621)
    /**
     * The only card identifier passed to the display formatter. Which argument slot it fills
     * depends on cardType.
     */
    private String token; // 해외카드 토큰
    private double trAmt; // 거래금액
    private String trCurCd; // 거래통화코드(USD->840)
    private String usdDefrayAmt; // (USD) 지불 금액
    private String usdStlmPerFee; // (USD) 국제결제 수수료금액
    private String usdTrAmt; // (USD) 거래 금액
    private String usdUfee; // (USD) 국제거래 수수료금액
    private double wcDefrayAmt; // (WC) 지불 금액
    private double wcStlmPerFee; // (WC) 국제결제 수수료금액
    private double wcTrAmt; // (WC) 거래 금액
    private double wcUfee; // (WC) 국제거래 수수료금액

    /**
     * Returns the enum that CardType.conv gives for the stored code instead of the raw string.
     */
    public CardType getCardType() {
        return CardType.conv(cardType);
    }

    /**
     * When conv yields CARD_SE, token goes in the first argument and null in the second. Every
     * other result, including whatever conv returns for an unknown or null code, passes null first
     * and token second.
     */
    public String getDisplayCardNumber() {
        if (CardType.conv(this.cardType) == CardType.CARD_SE) {
            return KonaConvert.getDisplayCardNumber(token, null);
        } else {
            return KonaConvert.getDisplayCardNumber(null, token);
        }
    }

    /**
     * Leaves the choice between nickname and serviceName to KonaConvert.getDisplayServiceName.
     * Because both fields have setters, a caller can replace either before this is read.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public long getAcplApvDtlDttm() {
        return acplApvDtlDttm;
    }

    public String getAcplTrAmt() {
        return acplTrAmt;
    }

    public String getAcqrPcsCd() {
        return acqrPcsCd;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public long getApprovalDatetime() {
        return approvalDatetime;
    }

    public double getAtmDefrayFee() {
        return atmDefrayFee;
    }

    public double getBalance() {
        return balance;
    }

    public String getDealCrrt() {
        return dealCrrt;
    }

    public float getExrtPrimAmt() {
        return exrtPrimAmt;
    }

    public float getFeeDcAmt() {
        return feeDcAmt;
    }

    public float getFeeExmpAmt() {
        return feeExmpAmt;
    }

    public String getMcNm() {
        return mcNm;
    }

    public String getMti() {
        return mti;
    }

    public String getNatCd() {
        return natCd;
    }

    public String getNatDvNo() {
        return natDvNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public double getOrgAmt() {
        return orgAmt;
    }

    public String getPar() {
        return par;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getTltlpSellNtfcTmrd() {
        return tltlpSellNtfcTmrd;
    }

    public String getTltpSellExrt() {
        return tltpSellExrt;
    }

    public String getTltpSellNtfcDt() {
        return tltpSellNtfcDt;
    }

    public String getToken() {
        return token;
    }

    public double getTrAmt() {
        return trAmt;
    }

    public String getTrCurCd() {
        return trCurCd;
    }

    public String getUsdDefrayAmt() {
        return usdDefrayAmt;
    }

    public String getUsdStlmPerFee() {
        return usdStlmPerFee;
    }

    public String getUsdTrAmt() {
        return usdTrAmt;
    }

    public String getUsdUfee() {
        return usdUfee;
    }

    public double getWcDefrayAmt() {
        return wcDefrayAmt;
    }

    public double getWcStlmPerFee() {
        return wcStlmPerFee;
    }

    public double getWcTrAmt() {
        return wcTrAmt;
    }

    public double getWcUfee() {
        return wcUfee;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
