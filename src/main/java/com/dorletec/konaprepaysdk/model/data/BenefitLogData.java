/*
 * Holds one benefit or transaction log record: approval, acquirer and merchant details, amounts,
 * points, coupon, gift-transfer and reversal fields. Most fields are read-only here, and only five
 * have setters. Several getters do more than return a field. Some turn stored code strings into
 * enum values on each call, some build display text through KonaConvert, and one parses a number.
 * Others give a fallback when the field is null. The raw string for payment method, entry mode and
 * original amount is also exposed beside its converted form.
 */
package com.dorletec.konaprepaysdk.model.data;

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

public class BenefitLogData implements Serializable {
    private String accountId1;
    private String acquirerId;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantBizNo;
    private String acquirerMerchantId;
    private String acquirerMerchantType;
    /**
     * Money amounts here are float, while point counters are long.
     */
    private float amount;
    private String approvalCode;
    private String approvalDateTime;
    private String btoNickname;
    private String btoServiceGroupName;
    private String btoServiceId;
    private String btoServiceName;
    private PaymentCancelType cancelType;
    private String cardId;
    private long cardSavedPoint;
    private CardType cardType;
    private long cardUsedPoint;
    private long cardUsedTrPoint;
    /**
     * Both lists are returned as stored, so they may be null, and callers share the same list
     * instance.
     */
    private List<TransactionPointData> complexTrList;
    private String couponId;
    private String couponName;
    private float discountAmt;
    private List<TrDiscountInfoData> discountInfos;
    private float fee;
    private GiftMoneyRejectReason giftRejectReason;
    private GiftMoneyTransferStatus giftStatus;
    /**
     * Read by isFstRecharge(); this class never writes it.
     */
    private boolean isFstRecharge;
    private CouponProductType kodCouponType;
    private String merchantId;
    private String merchantName;
    private String merchantType;
    private String mti;
    private String nickname;
    private String nrNumber;
    /**
     * Kept as text. getOrgAmt returns it unchanged, and getOrgAmt2 parses it to a long.
     */
    private String orgAmt;
    private String otcSequence;
    private String par;
    /**
     * Read two ways: getPaymentMethod converts it with RechargeMethod.convMethod, and getRcgType
     * returns the raw string.
     */
    private String paymentMethod;   // 결제수단
    private String paymentType;
    /**
     * Returned raw by getPosEntryMode and converted by getTrPosEntryMode through
     * TrPosEntryMode.conv.
     */
    private String posEntryMode;
    private String processingCode;
    private String rechargeCancelable;
    /**
     * Stored as a code string and converted to ReversalStatus only when getReversalStatus is
     * called.
     */
    private String reversalStatus;
    private String serviceGroupName;

    private String serviceName;
    private float settleAmt;
    private String settleRate;
    /**
     * Passed to KonaConvert by getDisplayCardNumber; its argument position depends on cardType.
     */
    private String token;
    private String trType;

    private String track2Data;
    private String transactionDate;
    private String transactionId;
    private long userSavedPoint;
    private long userUsedPoint;
    private long userUsedTrPoint;

    public String getAccountId1() {
        return accountId1;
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

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public float getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getApprovalDateTime() {
        return approvalDateTime;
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

    /**
     * Follows the same pattern as getDisplayServiceName, with the bto nickname first and the bto
     * service name second.
     */
    public String getBtoDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(btoNickname, btoServiceName);
    }

    public PaymentCancelType getCancelType() {
        return cancelType;
    }

    public String getCardId() {
        return cardId;
    }

    public long getCardSavedPoint() {
        return cardSavedPoint;
    }

    public CardType getCardType() {
        return cardType;
    }

    public long getCardUsedPoint() {
        return cardUsedPoint;
    }

    public long getCardUsedTrPoint() {
        return cardUsedTrPoint;
    }

    public List<TransactionPointData> getComplexTrList() {
        return complexTrList;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * For CARD_SE the token goes in as the first argument with null second. Every other type,
     * including a null cardType, takes the else branch and passes the token second. Changing
     * cardType therefore changes how the same token is formatted.
     */
    public String getDisplayCardNumber() {
        if (cardType == CardType.CARD_SE) {
            return KonaConvert.getDisplayCardNumber(token, null);
        } else {
            return KonaConvert.getDisplayCardNumber(null, token);
        }
    }

    /**
     * Reads nickname and serviceName, so setNickname and setServiceName both change the text
     * returned here.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public List<TrDiscountInfoData> getDiscountInfos() {
        return discountInfos;
    }

    public float getFee() {
        return fee;
    }

    public GiftMoneyRejectReason getGiftRejectReason() {
        return giftRejectReason;
    }

    public GiftMoneyTransferStatus getGiftStatus() {
        // A null status becomes GiftMoneyTransferStatus.NONE, so callers can compare the result
        // without a null check.
        if (giftStatus == null) {
            return GiftMoneyTransferStatus.NONE;
        } else {
            return giftStatus;
        }
    }

    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getMerchantTypeEnum() {
        return merchantType;
    }

    public String getMti() {
        return mti;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getOrgAmt() {
        return orgAmt;
    }

    /**
     * Long.parseLong throws NumberFormatException for null as well as for malformed text, so both
     * give 0. For example, "1500" gives 1500, while "1,500", "15.0" and null all give 0. Callers
     * therefore cannot tell a zero amount from a missing one.
     */
    public long getOrgAmt2() {
        try {
            return Long.parseLong(orgAmt);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getOtcSequence() {
        return otcSequence;
    }

    public String getPar() {
        return par;
    }

    /**
     * Converted again on every call, with no caching. The result for null or unknown codes is
     * whatever RechargeMethod.convMethod returns.
     */
    public RechargeMethod getPaymentMethod() {
        return RechargeMethod.convMethod(paymentMethod);
    }

    /**
     * Converts the stored paymentType string through MoneyPaymentType.convType on each call.
     */
    public MoneyPaymentType getPaymentType() {
        return MoneyPaymentType.convType(paymentType);
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    /**
     * Returns the same paymentMethod field as getPaymentMethod, but unconverted.
     */
    public String getRcgType() {
        return paymentMethod;
    }

    public String getRechargeCancelable() {
        return rechargeCancelable;
    }

    public ReversalStatus getReversalStatus() {
        return ReversalStatus.convStatus(reversalStatus);
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public void setServiceGroupName(String serviceGroupName) {
        this.serviceGroupName = serviceGroupName;
    }

    public String getServiceName() {
        return serviceName;
    }


    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public float getSettleAmt() {
        return settleAmt;
    }

    public String getSettleRate() {
        return settleRate;
    }

    public String getToken() {
        return token;
    }

    public String getTrType() {
        return trType;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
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

    /**
     * Reads the isFstRecharge field.
     */
    public boolean isFstRecharge() {
        return isFstRecharge;
    }

    /**
     * Same field as getPosEntryMode, mapped to an enum by TrPosEntryMode.conv.
     */
    public TrPosEntryMode getTrPosEntryMode() {
        return TrPosEntryMode.conv(posEntryMode);
    }


    /**
     * One of the few fields that can change after the object exists; the others have only getters.
     */
    public void setCardId(String aCardId) {
        cardId = aCardId;
    }


    public void setPar(String aPar) {
        par = aPar;
    }

    /**
     * This also changes the output of getDisplayServiceName, which reads nickname.
     */
    public void setNickname(String aNickName) {
        nickname = aNickName;
    }
}
