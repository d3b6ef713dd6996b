/*
 * Holds one transaction-history record as it is received, mostly as raw strings and numbers, and
 * adds getters on top of it. Several coded strings are kept raw and turned into enums on each call
 * by that enum's own conversion method: payment method, payment type, entry mode, reversal status,
 * acquirer ID, acquirer merchant type and card type. Some of them also have a getter that returns
 * the raw string. Display getters combine fields through KonaConvert, and getOrgAmt2 parses the
 * string amount. Apart from six setters, fields are filled without setters, for example by
 * reflection when the record is built from data.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AcquirerIdType;
import com.dorletec.konaprepaysdk.enums.AcquirerMerchantType;
import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.GiftMoneyRejectReason;
import com.dorletec.konaprepaysdk.enums.GiftMoneyTransferStatus;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.enums.PaymentCancelType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.enums.ReversalStatus;
import com.dorletec.konaprepaysdk.enums.TrPosEntryMode;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

/**
 * 거래내역 데이터 객체.
 */
public class TransactionLogData implements Serializable {
    /**
     * The fields below mix float, double, int and long for money-like values. Each getter returns
     * its own type unchanged, with no rounding or conversion.
     */
    private String accountId1;
    private double acplTrAmt;
    private String acquirerId;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantBizNo;
    private String acquirerMerchantId;
    private String acquirerMerchantName;
    //가맹점 분류
    private String acquirerMerchantType;
    private float amount;
    //거래 승인번호
    private String approvalCode;
    //거래 승인일자
    private String approvalDate;
    private String approvalDateTime;
    private float balance;
    private String btoNickname;
    private String btoServiceGroupName;
    private String btoServiceId;
    private String btoServiceName;
    private String mti;
    private String processingCode;
    /**
     * Raw card type code. getCardType and getDisplayCardNumber both pass it through CardType.conv,
     * and no getter returns the string itself.
     */
    private String cardType;
    // 충전 수단 구분 정보.
    private String paymentMethod;
    /**
     * Raw code with no raw getter. It is read only through the MoneyPaymentType conversion in
     * getPaymentType.
     */
    private String paymentType;
    private String posEntryMode;
    /**
     * cardBlc and cardBlcBefore are ints while balance is a float. Each getter returns its value
     * as stored, and nothing links the three.
     */
    private int cardBlc;
    private int cardBlcBefore;
    private String collectionId;
    private String trType;
    private String transactionId;
    //Merchant Id
    private String merchantId;
    private String nickname;
    private String transactionDate;
    private String merchantName;
    private float discountAmt;
    private float feeDcAmt;
    private float fee;
    private float feeExmpAmt;
    private String settleRate;
    private float settleAmt;
    /**
     * Kept as a string rather than a boolean, and returned unchanged by getRechargeCancelable.
     */
    private String rechargeCancelable;
    private String otcSequence;
    private float exrtPrimAmt;

    private String serviceName;
    private String serviceGroupName;
    private String savedPointName;
    // 카드 ID.
    private String cardId;
    private String track2Data;
    private String nrNumber;
    private String par;
    private String merchantType;
    /**
     * Unlike most coded values here, cancelType, giftRejectReason, giftStatus and kodCouponType
     * are held as enums and returned directly.
     */
    private PaymentCancelType cancelType;
    // 매칭된 금융계좌 정보
    private BankAccountBaseInfo bankAccountInfo;
    /**
     * getDisplayCardNumber passes this token as either the first or the second argument of
     * KonaConvert.getDisplayCardNumber, depending on the card type.
     */
    private String token;
    //원금액
    private String orgAmt;
    //US Dollar Amount
    private double usdTrAmt;
    private String trCurCd;
    // 첫 충전 여부
    private boolean isFstRecharge;
    private String natCd;
    /**
     * Raw reversal code. It is exposed only through getReversalStatus, after
     * ReversalStatus.convStatus.
     */
    private String reversalStatus;

    private String couponId;
    private String couponName;
    private CouponProductType kodCouponType;

    private AlraLinResultDetailData lopInfo;

    private GiftMoneyRejectReason giftRejectReason;

    private GiftMoneyTransferStatus giftStatus;

    private int expAmt;
    private int expPointAmt;
    private int expTrAmt;

    /**
     * The getter returns this same list reference, so a caller that modifies the list changes this
     * record. It stays null if it was never filled.
     */
    private List<TransactionPointData> complexTrList;

    private double wcDefrayAmt;

    private List<TrDiscountInfoData> discountInfos;

    public AlraLinResultDetailData getLopInfo() {
        return lopInfo;
    }

    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * 충전 취소 가능 여부 정보 제공.
     *
     * @return 해당 거래건의 충전 취소 가능 여부를 담은 문자열
     */
    public String getRechargeCancelable() {
        return rechargeCancelable;
    }

    /**
     * 거래 ID
     *
     * @return 거래 ID.
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * 충전 수단 구분 정보를 RechargeMethod enum 값으로 반환함.
     *
     * @return 거래건의 충전 수단.
     * @see com.dorletec.konaprepaysdk.enums.RechargeMethod
     */
    public RechargeMethod getPaymentMethod() {
        // Converts on every call, so the result follows the current raw paymentMethod. getRcgType
        // returns the same value unconverted.
        return RechargeMethod.convMethod(paymentMethod);
    }

    /**
     * 결제 방식 구별 값
     *
     * @return 결제 방식 구분 값
     * @see MoneyPaymentType
     */
    public MoneyPaymentType getPaymentType() {
        return MoneyPaymentType.convType(paymentType);
    }

    /**
     * 거래 방식 구분 정보
     *
     * @return 거래 방식 구분 값
     */
    public TrPosEntryMode getTrPosEntryMode() {
        // getPosEntryMode returns the raw string that this method converts.
        return TrPosEntryMode.conv(this.posEntryMode);
    }

    /**
     * 취소 상태
     *
     * @return 취소 상태 값
     * @see ReversalStatus
     */
    public ReversalStatus getReversalStatus() {
        return ReversalStatus.convStatus(reversalStatus);
    }

    public String getAccountId1() {
        return accountId1;
    }

    public double getAcplTrAmt() {
        return acplTrAmt;
    }

    /**
     * Enum view of acquirerId, converted on each call. getAcquirerId returns the raw value.
     */
    public AcquirerIdType getAcquirerIdEnum() {
        return AcquirerIdType.conv(acquirerId);
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantBizNo() {
        return acquirerMerchantBizNo;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    /**
     * Enum view of acquirerMerchantType. The raw code is still available from
     * getAcquirerMerchantType.
     */
    public AcquirerMerchantType getAcquirerMerchantTypeEnum() {
        return AcquirerMerchantType.conv(acquirerMerchantType);
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public float getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getApprovalDateTime() {
        return approvalDateTime;
    }

    public float getBalance() {
        return balance;
    }

    public BankAccountBaseInfo getBankAccountInfo() {
        return bankAccountInfo;
    }

    /**
     * Works like getDisplayServiceName, but over btoNickname and btoServiceName. How the two are
     * merged is decided by KonaConvert.
     */
    public String getBtoDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(btoNickname, btoServiceName);
    }

    public String getBtoNickname() {
        return btoNickname;
    }

    public String getBtoServiceGroupName() {
        return btoServiceGroupName;
    }

    public String getBtoServiceId() {
        return btoServiceId;
    }

    public String getBtoServiceName() {
        return btoServiceName;
    }

    public PaymentCancelType getCancelType() {
        return cancelType;
    }

    public int getCardBlc() {
        return cardBlc;
    }

    public int getCardBlcBefore() {
        return cardBlcBefore;
    }

    public String getCardId() {
        return cardId;
    }

    public CardType getCardType() {
        return CardType.conv(cardType);
    }

    /**
     * Backed by one of six long point fields declared at the end of the class. Where a field is
     * declared has no effect on these getters.
     */
    public long getCardSavedPoint() {
        return cardSavedPoint;
    }

    public long getCardUsedPoint() {
        return cardUsedPoint;
    }

    public long getCardUsedTrPoint() {
        return cardUsedTrPoint;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public List<TransactionPointData> getComplexTrList() {
        return complexTrList;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public List<TrDiscountInfoData> getDiscountInfos() {
        return discountInfos;
    }

    public String getDisplayCardNumber() {
        // For CARD_SE the token goes in as the first argument and the second is null. Every other
        // value returned by CardType.conv swaps the two positions.
        if (CardType.conv(cardType) == CardType.CARD_SE) {
            return KonaConvert.getDisplayCardNumber(token, null);
        } else {
            return KonaConvert.getDisplayCardNumber(null, token);
        }
    }

    public int getExpAmt() {
        return expAmt;
    }

    public int getExpPointAmt() {
        return expPointAmt;
    }

    public int getExpTrAmt() {
        return expTrAmt;
    }

    public float getExrtPrimAmt() {
        return exrtPrimAmt;
    }

    public float getFee() {
        return fee;
    }

    public float getFeeDcAmt() {
        return feeDcAmt;
    }

    public float getFeeExmpAmt() {
        return feeExmpAmt;
    }

    public GiftMoneyRejectReason getGiftRejectReason() {
        return giftRejectReason;
    }

    /**
     * The result depends on nickname and serviceName, so both setNickname and setServiceName
     * change it.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    // 값이 없을 경우 NONE 반환
    public GiftMoneyTransferStatus getGiftStatus() {
        // Because of this substitution, callers can compare or switch on the result without a null
        // check, even though the field itself may be null.
        return giftStatus == null ? GiftMoneyTransferStatus.NONE : giftStatus;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMti() {
        return mti;
    }

    /**
     * 해당 거래건의 거래금액 String 타입 값을 가져옴.
     *
     * @return 거래금액 값을 가지고 있는 String 값.
     */
    public String getOrgAmt() {
        return orgAmt;
    }

    /**
     * 해당 거래건의 거래금액 long 타입 값을 가져옴.
     *
     * @return 문자열 파싱 과정을 거친후의 long 형 거래금액 값 반환. 파싱 실패 시 0.
     */
    public long getOrgAmt2() {
        // Parses as base 10. "12000" gives 12000 and "-500" gives -500. null, "12,000", "1.5" or a
        // value beyond Long.MAX_VALUE all throw NumberFormatException and end up as 0.
        try {
            return Long.parseLong(orgAmt);
        } catch (NumberFormatException e) {
            // Since 0 is also a valid parse result, callers cannot tell a real zero amount from a
            // failed parse.
            return 0L;
        }
    }

    public String getNatCd() {
        return natCd;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getMerchantName() {
        return merchantName;
    }

    @Deprecated
    public String getMerchantTypeEnum() {
        // Returns the raw merchantType string, the same value as getMerchantType below.
        return merchantType;
    }

    @Deprecated
    public String getMerchantType() {
        return merchantType;
    }

    /**
     * 서비스명.
     *
     * @return 서비스명 값.
     * @see #getDisplayServiceName() 별칭을 고려하여 표시용으로 보완한 값
     */
    public String getServiceName() {
        return serviceName;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getSavedPointName() {
        return savedPointName;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPar() {
        return par;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    /**
     * Raw paymentMethod code, the unconverted counterpart of getPaymentMethod.
     */
    public String getRcgType() {
        return paymentMethod;
    }

    public String getToken() {
        return token;
    }

    public String getTrCurCd() {
        return trCurCd;
    }

    public String getTrType() {
        return trType;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public double getUsdTrAmt() {
        return usdTrAmt;
    }

    public String getOtcSequence() {
        return otcSequence;
    }

    public String getSettleRate() {
        return settleRate;
    }

    public float getSettleAmt() {
        return settleAmt;
    }

    public long getUserSavedPoint() {
        return userSavedPoint;
    }

    public long getUserUsedPoint() {
        return userUsedPoint;
    }

    public long getUserUsedTrPoint() {
        return userUsedTrPoint;
    }

    public double getWcDefrayAmt() {
        return wcDefrayAmt;
    }

    /**
     * 첫 충전 여부 값.
     *
     * @return 첫 충전 여부.
     */
    public boolean isFstRecharge() {
        return isFstRecharge;
    }

    /**
     * Only six setters exist: balance, cardId, nickname, par, serviceGroupName and serviceName.
     * Every other field is filled without a setter, for example by reflection when the record is
     * built from data.
     */
    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceGroupName(String serviceGroupName) {
        this.serviceGroupName = serviceGroupName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Point totals read by the card and user point getters above. As longs, they are 0 when never
     * filled.
     */
    private long cardSavedPoint;
    private long cardUsedPoint;
    private long cardUsedTrPoint;
    private long userSavedPoint;
    private long userUsedPoint;
    private long userUsedTrPoint;

}
