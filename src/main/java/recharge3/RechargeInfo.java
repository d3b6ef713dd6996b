/*
 * Holds the details of one recharge in public fields, with getters and setters for some of them.
 * It does no calculation or validation: each setter stores what it is given, null included, and
 * nothing keeps related fields in agreement. Because it implements Serializable, every field value
 * must itself be serializable, or Java serialization of the object fails with
 * NotSerializableException.
 */
package recharge3;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;

import java.io.Serializable;

public class RechargeInfo implements Serializable {
    public String transactionId;
    public String referenceNo;
    public String serviceName;
    public String userId;
    /**
     * amount and fee are whole-number longs, while rechargeAmount and accountAmount below are
     * text; nothing here keeps the numeric and text forms consistent.
     */
    public long amount;
    public PointBenefitInfosData pointBenefitInfos;
    public AffiliateTypeStatus affiliateTypeStatus;
    public long fee;
    /**
     * Stored as a double with no rounding, so decimal rates may not be represented exactly.
     */
    public double benefitRate;
    public RechargeFeeBenefitType feeBenefitType;
    public RechargeMethod rechargeMethod;
    public String promotionCode;
    public String bankCode;
    public String message;
    public String callbackUrl;
    public String phoneNumber;
    /**
     * Read by app.recharge.dialog.RechargeConfirmDialog: the recharge and account amounts as
     * numeric text, and the benefit amount and limit for this recharge.
     */
    public String rechargeAmount;
    /**
     * These four have getters but no setters, so writers assign the public fields directly.
     */
    public String accountAmount;
    public long benefitAmount;
    public long benefitLimit;

    /**
     * Getters exist for only some fields; referenceNo, userId, promotionCode, bankCode, message,
     * callbackUrl, feeBenefitType and rechargeMethod have setters only and are read through their
     * public fields.
     */
    public AffiliateTypeStatus getAffiliateTypeStatus() {
        return affiliateTypeStatus;
    }

    public double getBenefitRate() {
        return benefitRate;
    }

    public long getFee() {
        return fee;
    }

    public String getServiceName() {
        return serviceName;
    }

    public long getAmount() {
        return amount;
    }

    public PointBenefitInfosData getPointBenefitInfos() {
        return pointBenefitInfos;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public long getBenefitAmount() {
        return benefitAmount;
    }

    public long getBenefitLimit() {
        return benefitLimit;
    }

    /**
     * Each setter is a plain assignment with no checks, so null, negative or duplicate values are
     * stored exactly as passed.
     */
    public void setAffiliateTypeStatus(AffiliateTypeStatus affiliateTypeStatus) {
        this.affiliateTypeStatus = affiliateTypeStatus;
    }

    public void setFeeBenefitType(RechargeFeeBenefitType feeBenefitType) {
        this.feeBenefitType = feeBenefitType;
    }

    public void setBenefitRate(double benefitRate) {
        this.benefitRate = benefitRate;
    }
    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Accepts any long, including zero or negative amounts; limits must be checked by callers.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPointBenefitInfos(PointBenefitInfosData pointBenefitInfos) {
        this.pointBenefitInfos = pointBenefitInfos;
    }

    /**
     * Overwrites any earlier ID; the object keeps no history, so it describes one recharge at a
     * time.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRechargeMethod(RechargeMethod rechargeMethod) {
        this.rechargeMethod = rechargeMethod;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
