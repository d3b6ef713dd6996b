/*
 * Holds one card product decoded from JSON, together with a few values that client code fills in
 * afterwards. The decoded values are read through getters. The issue count, issue cost and
 * selection flag have setters, so calling code can change them without touching the decoded data.
 * isMobilePreIssueCard and isTrafficCard turn the raw "Y"/other flag strings into Booleans so
 * callers don't have to compare strings themselves.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * With ignoreUnknown set, extra keys in the JSON payload are skipped instead of making
 * deserialization fail, so new server-side fields don't break decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardSelect implements Serializable {
    String cardImageUrl;
    String categoryCd;
    String chargeCardCost;
    int chargeCardCostAmt;
    String currency;
    String discountTimeBenefitType;
    String discountType;
    double discountValue;
    String discountValueType;
    int faceValue;
    /**
     * issueCardCost and issueCardCount start at 0 and are meant to be set by callers through their
     * setters. If the JSON carries the same key, the decoded value replaces the zero.
     */
    int issueCardCost = 0;
    int issueCardCount = 0;
    int issueLimeit;
    String konaProductNo;
    String marketingMsg;
    String mobilePreIssueYn;
    String partnerName;
    int paymentPrice;
    String productImageUrl;
    String productName;
    String productNo;
    String rechargeType;
    long regDt;
    String saleDateEnd;
    String saleDateStart;
    String serviceGroupName;
    String status;
    String thumbnailImageUrl;
    String trafficCardYn;
    String transactionType;
    String url;
    int useLimit;

    /**
     * Client-side selection state that starts as false and changes only through setSelected. It is
     * private, unlike the other fields, and is read through isSelected().
     */
    private boolean isSelected = false;

    /**
     * Returns a boxed Boolean that is true only when the flag is exactly "Y". The comparison is
     * case-sensitive, so "y", "N" or a missing value (null) all give false. The null check comes
     * first, so a card without the key never throws.
     */
    public Boolean isMobilePreIssueCard() {
        return mobilePreIssueYn != null && mobilePreIssueYn.equals("Y");
    }

    /**
     * Uses the same rule as isMobilePreIssueCard: true only for an exact "Y" in trafficCardYn.
     * Null or any other text gives false.
     */
    public Boolean isTrafficCard() {
        return trafficCardYn != null && trafficCardYn.equals("Y");
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getCategoryCd() {
        return categoryCd;
    }

    public String getChargeCardCost() {
        return chargeCardCost;
    }

    public int getChargeCardCostAmt() {
        return chargeCardCostAmt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public int getIssueCardCost() {
        return issueCardCost;
    }

    public int getIssueCardCount() {
        return issueCardCount;
    }

    public int getIssueLimeit() {
        return issueLimeit;
    }

    public String getKonaProductNo() {
        return konaProductNo;
    }

    public String getMarketingMsg() {
        return marketingMsg;
    }

    public String getMobilePreIssueYn() {
        return mobilePreIssueYn;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getSaleDateEnd() {
        return saleDateEnd;
    }

    public String getSaleDateStart() {
        return saleDateStart;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getStatus() {
        return status;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public String getTrafficCardYn() {
        return trafficCardYn;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUrl() {
        return url;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Overwrites any decoded value. There is no range check, so negative or zero costs are stored
     * as given.
     */
    public void setIssueCardCost(int issueCardCost) {
        this.issueCardCost = issueCardCost;
    }

    /**
     * Stores the count exactly as given. Nothing here ties it to issueLimeit or useLimit, so
     * callers must enforce any limit themselves.
     */
    public void setIssueCardCount(int issueCardCount) {
        this.issueCardCount = issueCardCount;
    }

    /**
     * Changes only local state. Nothing else in the object reacts to selection, so callers must
     * keep their own lists in step.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
