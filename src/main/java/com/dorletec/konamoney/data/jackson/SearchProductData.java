/*
 * Maps one product entry of a product search, the element type of the products list in
 * SearchProductDataRoot.Data. Fields hold the raw JSON values. getRechargeType() and getStatus()
 * turn their stored strings into ChargeType and SaleStatus values each time they are called, so
 * the enum is never cached. Numbers arrive in mixed types: discountValue is a double, faceValue
 * and useLimit are ints and regDt is a long, while paymentPrice and displayValue are strings.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ChargeType;
import com.dorletec.konamoney.enums.SaleStatus;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchProductData extends BaseRoot {

    private String categoryCd;
    private String currency;
    private String discountType;
    /**
     * A double, so fractional discounts such as 12.5 are kept rather than truncated.
     */
    private double discountValue;
    private String discountValueType;
    private String displayDiscountRate;
    private String displayValue;
    /**
     * This primitive int, like issueLimeit and useLimit, reads as 0 when the key is absent, so 0
     * can't be told apart from missing.
     */
    private int faceValue;
    private int issueLimeit;
    private String konaProductNo;
    private String marketingMsg;
    /**
     * Kept as a string, not a number, so any arithmetic on it needs parsing first.
     */
    private String paymentPrice;
    private String productImageUrl;
    private String productName;
    private String productNo;
    /**
     * Stored as the raw string and converted by getRechargeType(). setRechargeType() accepts that
     * raw string, so the setter and getter types differ.
     */
    private String rechargeType;
    private long regDt;
    private String saleDateEnd;
    private String saleDateStart;
    /**
     * Raw status string, converted to a SaleStatus by getStatus(). This class has no setter for
     * it.
     */
    private String status;
    private String thumbnailImageUrl;
    private int useLimit;

    /**
     * Calls ChargeType.getType on every read, so a changed rechargeType string is reflected at
     * once. The result for an unrecognized or null string is decided by ChargeType.
     */
    public ChargeType getRechargeType() {
        return ChargeType.getType(rechargeType);
    }

    /**
     * Same pattern as getRechargeType(): SaleStatus.getType maps the stored string on each call.
     */
    public SaleStatus getStatus() {
        return SaleStatus.getType(status);
    }

    public String getCategoryCd() {
        return categoryCd;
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

    public String getDisplayDiscountRate() {
        return displayDiscountRate;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFaceValue() {
        return faceValue;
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

    public String getPaymentPrice() {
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

    public long getRegDt() {
        return regDt;
    }

    public String getSaleDateEnd() {
        return saleDateEnd;
    }

    public String getSaleDateStart() {
        return saleDateStart;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisplayDiscountRate(String displayDiscountRate) {
        this.displayDiscountRate = displayDiscountRate;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public void setIssueLimeit(int issueLimeit) {
        this.issueLimeit = issueLimeit;
    }

    public void setKonaProductNo(String konaProductNo) {
        this.konaProductNo = konaProductNo;
    }

    public void setMarketingMsg(String marketingMsg) {
        this.marketingMsg = marketingMsg;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSaleDateEnd(String saleDateEnd) {
        this.saleDateEnd = saleDateEnd;
    }

    public void setSaleDateStart(String saleDateStart) {
        this.saleDateStart = saleDateStart;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }
}
