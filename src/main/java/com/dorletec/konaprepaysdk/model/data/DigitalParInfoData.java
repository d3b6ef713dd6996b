/*
 * Read-only view of one card PAR entry with its service, balance, images and points; no method in
 * the class assigns a field. Several getters derive values instead of returning fields: three
 * convert raw codes to AffiliateTypeStatus, ConnectionType and TrPaymentPolicyType on each call,
 * two choose display text through KonaConvert, and one tests the transaction type code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class DigitalParInfoData implements Serializable {
    private String par;
    /**
     * Filled from the JSON key "token"; getCardNumber returns this raw value, while
     * getDisplayCardNumber passes both it and talvaRixToken to KonaConvert, which decides what is
     * shown.
     */
    @SerializedName("token")
    private String cardNumber;
    private String talvaRixToken;         //서비스가 연계해준 카드번호를 대체하는 별명
    private String nickname;
    /**
     * Three separate pre-issue indicators exist: this Y/N string, digitalPreIssuedStatus and the
     * boolean digitalPreIssued; none is derived from another here.
     */
    private String mobilePreIssueYn;    //모바일선발급 가능여부 (카드발급중 Y, 모바일선발급 OFF N)
    private String cardApplyNo;         //친환경카드(18)/다자녀카드(21) 접수번호
    private String cardId;              //카드상품ID(모바일 선발급이 가능한 상품ID)
    private String digitalPreIssuedStatus;     //모바일선발급 연계 여부 Status? or 연계 서비스 유무

    /**
     * Balance is held as a double and holdingAmt as an int, and neither is checked for sign.
     */
    private double balance;                 //par, cardId 별  잔액
    private int holdingAmt;
    private String serviceId;
    private String serviceName;
    private String serviceGroupName;
    private String affiliateType;           //AffiliateTypeStatus 제휴타입(100: 신용/체크 Co-Brand, 200: 모바일카드 등록)
    private String connectionType;          //연계타입
    private String attributes;              //서비스별 추가 정보값입니다.-런드리큐:이용권 종류, 스탬프 : 스탬프 쿠폰번호
    private String transactionType;         //거래 타입, 서비스별 PAR 거래가능 Type(예: 01:선결제/결제거래, 08:체크카드후불)

    private String baseImgUrl;
    private String serviceImgUrl;            //서비스 이미지 멀티이미지가 있으면 대표이미지
    private String serviceThumbnailImgUrl;

    private boolean digitalPreIssued;              //발급/등록시 Y 카드상품 중 PAR별 모바일 선발급 여부(true : 모바일 선발급 가능, false : 불가능)
    private List<KonaPointInfoData> pointInfoList;

    public AffiliateTypeStatus getAffiliateTypeEnum(){
        return AffiliateTypeStatus.conv(affiliateType);
    }

    /**
     * Uses ConnectionType.getType, not a conv method like the other two enum getters.
     */
    public ConnectionType getConnectionTypeEnum(){
        return ConnectionType.getType(this.connectionType);
    }

    /**
     * Either argument may be null; the choice between the alias and the raw number is made inside
     * KonaConvert.
     */
    public String getDisplayCardNumber(){
        return KonaConvert.getDisplayCardNumber(this.talvaRixToken, this.cardNumber);
    }

    /**
     * Same pattern for names: nickname and serviceName go to KonaConvert, which picks the
     * displayed one.
     */
    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    public TrPaymentPolicyType getTransactionTypeEnum(){
        return TrPaymentPolicyType.conv(this.transactionType);
    }

    /**
     * True only for the exact string "08"; the literal is the receiver, so a null transactionType
     * yields false instead of throwing.
     */
    public boolean isDebitCoCardFromTransactionType() {
        return "08".equals(this.transactionType);
    }

    public String getAffiliateType() {
        return affiliateType;
    }

    public String getAttributes() {
        return attributes;
    }

    public double getBalance() {
        return balance;
    }

    public String getBaseImgUrl() {
        return baseImgUrl;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getDigitalPreIssuedStatus() {
        return digitalPreIssuedStatus;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public String getMobilePreIssueYn() {
        return mobilePreIssueYn;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPar() {
        return par;
    }

    /**
     * Returns the stored list itself, possibly null, with no empty-list fallback.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isDigitalPreIssued() {
        return digitalPreIssued;
    }
}
