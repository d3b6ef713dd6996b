/*
 * One refund history entry: card tokens, bank account, service, amounts, dates and four coded
 * values. The four codes (expire type, prepaid type, refund result and refund type) are exposed
 * only as enums converted on each read. The display getters combine two fields each through
 * KonaConvert.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundExpireType;
import com.dorletec.konaprepaysdk.enums.RefundTransferResult;
import com.dorletec.konaprepaysdk.enums.RefundTransferType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class RefundHistoryData implements Serializable {
    private String attributes;
    private BankAccountBaseInfo bankAccountInfo;
    /**
     * JSON "digitalToken" maps to cardNumber and "physicalToken" to talvaRixToken. The names do not
     * match the keys, so keep the annotations.
     */
    @SerializedName(value = "digitalToken")
    private String cardNumber;
    @SerializedName(value = "physicalToken")
    private String talvaRixToken;
    /**
     * Raw code strings with no getters of their own; they are read only through the enum getters
     * below.
     */
    private String expireType;
    private double fee;
    private String nickname;
    private String par;
    private String prepaidType;
    /**
     * fee, refundBal, refundDiscountAmt and settleAmt are doubles; settleDate and successDate are
     * strings whose format is not checked here.
     */
    private double refundBal;
    private double refundDiscountAmt;
    private String refundResult;
    private String refundType;
    private String registered;
    private String serviceId;
    private String serviceImgUrl;
    private String serviceName;
    private double settleAmt;
    private String settleDate;
    private String successDate;

    /**
     * Passes talvaRixToken before cardNumber, and the order must match
     * KonaConvert.getDisplayCardNumber's parameters.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    /**
     * Passes nickname ahead of serviceName to KonaConvert.getDisplayServiceName.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * Uses getType here, while the other three code getters use conv; each converts again on every
     * call.
     */
    public RefundExpireType getExpireType() {
        return RefundExpireType.getType(expireType);
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public RefundTransferResult getRefundResult() {
        return RefundTransferResult.conv(refundResult);
    }

    public RefundTransferType getRefundType() {
        return RefundTransferType.conv(refundType);
    }

    public String getAttributes() {
        return attributes;
    }

    public BankAccountBaseInfo getBankAccountInfo() {
        return bankAccountInfo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public double getFee() {
        return fee;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPar() {
        return par;
    }

    public double getRefundBal() {
        return refundBal;
    }

    public double getRefundDiscountAmt() {
        return refundDiscountAmt;
    }

    public String getRegistered() {
        return registered;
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

    public double getSettleAmt() {
        return settleAmt;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getSuccessDate() {
        return successDate;
    }
}
