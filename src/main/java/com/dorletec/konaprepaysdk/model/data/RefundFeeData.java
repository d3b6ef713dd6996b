/*
 * Refund quote for one card: balance, refund amount, fee and rate, discount, expired fee, held
 * amount, thresholds, last load, refund type and eligibility, plus monthly usage and policy in a
 * RefundFeePolicyData. Nine fields have setters so code can adjust a quote; the rest can only be
 * read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundType;

import java.io.Serializable;

public class RefundFeeData implements Serializable {
    private double atmRefundAmount;
    private double balance;
    private String cardId;
    private double currentBalanceRatio;
    private double discountAmount;
    private double expiredFee;
    /**
     * An int, unlike the double amounts around it; setHoldingAmt also takes an int.
     */
    private int holdingAmt;
    private double lastLoadedBalance;
    private long lastLoadedDateTime;
    private double refundAmount;
    /**
     * Stored as a String rather than a number like the other balance fields, with only a getter.
     */
    private String refundCheckBlc;
    private double refundFee;
    private double refundFeeRate;
    /**
     * The threshold balance and ratio have getters only; nothing in this class compares them with
     * balance or currentBalanceRatio.
     */
    private double refundThresholdBalance;
    private double refundThresholdRatio;
    private RefundType refundType;
    private boolean refundable;
    private RefundFeePolicyData usageAndPolicy;

    public double getAtmRefundAmount() {
        return atmRefundAmount;
    }

    public double getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public double getCurrentBalanceRatio() {
        return currentBalanceRatio;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getExpiredFee() {
        return expiredFee;
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public double getLastLoadedBalance() {
        return lastLoadedBalance;
    }

    public long getLastLoadedDateTime() {
        return lastLoadedDateTime;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundCheckBlc() {
        return refundCheckBlc;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public double getRefundFeeRate() {
        return refundFeeRate;
    }

    public double getRefundThresholdBalance() {
        return refundThresholdBalance;
    }

    public double getRefundThresholdRatio() {
        return refundThresholdRatio;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    /**
     * A boolean getter named with get rather than is, so callers use getRefundable.
     */
    public boolean getRefundable() {
        return refundable;
    }

    /**
     * Returned as stored, so null when the quote carries no policy.
     */
    public RefundFeePolicyData getUsageAndPolicy() {
        return usageAndPolicy;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpiredFee(double expiredFee) {
        this.expiredFee = expiredFee;
    }

    public void setHoldingAmt(int holdingAmt) {
        this.holdingAmt = holdingAmt;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundFeeRate(double refundFeeRate) {
        this.refundFeeRate = refundFeeRate;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }
}
