/*
 * Describes one discount policy bound from JSON: display names and texts, limits and condition
 * amounts, benefit values split by role, and the list of merchant entries it covers. Every field
 * is set through a plain setter that stores the value as given, with two exceptions. The setters
 * for category and categoryNm swap a null or empty input for a fixed fallback, so an unclassified
 * policy still ends up with a category code and label. Getters return stored values unchanged,
 * lists included, and unknown JSON keys are skipped.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.MerchantCategory;
import com.dorletec.konamoney.util.FormatUtils;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDiscountPolicy implements Serializable {

    String benefitDescription;
    /**
     * Never null or empty once setCategory has run; it stays null only if the setter is never
     * called, as when the JSON lacks the key.
     */
    String category;
    /**
     * Follows the same rule as category, with the fixed Korean label used as the fallback.
     */
    String categoryNm;
    int contractNo;
    /**
     * dcntLimit and onetimeDcntLimit are ints that default to 0 when absent from the JSON, which
     * cannot be told apart from an explicit 0.
     */
    int dcntLimit;
    String dcntLimitType;
    String displayDiscountName;
    String displayMerchantName;
    /**
     * This and the other Yn fields are kept as raw strings with no boolean view, so callers must
     * compare the text themselves.
     */
    String emphasizeDiscountYn;
    String imageUrl;
    String includePrevCondition;
    int merchantCnt;
    int minConditionAmt;
    String name;
    String notice;
    /**
     * The three offerBenefit values are floats, which hold whole numbers exactly only up to
     * 16,777,216 and hold fractions such as 0.1 only approximately.
     */
    float offerBenefitMrValue;
    float offerBenefitPlatformValue;
    String offerBenefitPlayerNo;
    String offerBenefitRoleType;
    float offerBenefitValue;
    int onetimeDcntLimit;
    int orderNo;
    String paymentType;
    String periodRestrictionYn;
    int prevConditionAmt;
    int prevConditionRechargeAmt;
    /**
     * Stored and returned as the same list reference, never copied, and may be null.
     */
    List<ProductDiscountMerchantList> productDiscountMerchantList;
    String resale;
    String tag;
    String tag2;
    int timeNo;


    /**
     * Replaces input that FormatUtils.isNullOrEmpty reports as null or empty with
     * MerchantCategory.UNCLASSIFIED.getType(). For example, "" or an explicit JSON null becomes
     * the unclassified code. Any other text is stored unchanged, with no trimming or case change
     * here.
     */
    public void setCategory(String category) {
        this.category = FormatUtils.isNullOrEmpty(category) ? MerchantCategory.UNCLASSIFIED.getType() : category ;
    }

    /**
     * Applies the same fallback to the display name: null or empty input becomes the fixed Korean
     * label. The two setters act independently, so a policy with a real category code but an empty
     * categoryNm keeps its code yet shows the fallback label.
     */
    public void setCategoryNm(String categoryNm) {
        this.categoryNm = FormatUtils.isNullOrEmpty(categoryNm) ? "업종 미분류" : categoryNm ;
    }

    public String getBenefitDescription() {
        return benefitDescription;
    }

    /**
     * Returns the normalized value from setCategory, not necessarily what the JSON carried.
     */
    public String getCategory() {
        return category;
    }

    public String getCategoryNm() {
        return categoryNm;
    }

    public int getContractNo() {
        return contractNo;
    }

    public int getDcntLimit() {
        return dcntLimit;
    }

    public String getDcntLimitType() {
        return dcntLimitType;
    }

    public String getDisplayDiscountName() {
        return displayDiscountName;
    }

    public String getDisplayMerchantName() {
        return displayMerchantName;
    }

    public String getEmphasizeDiscountYn() {
        return emphasizeDiscountYn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIncludePrevCondition() {
        return includePrevCondition;
    }

    public int getMerchantCnt() {
        return merchantCnt;
    }

    public int getMinConditionAmt() {
        return minConditionAmt;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public float getOfferBenefitMrValue() {
        return offerBenefitMrValue;
    }

    public float getOfferBenefitPlatformValue() {
        return offerBenefitPlatformValue;
    }

    public String getOfferBenefitPlayerNo() {
        return offerBenefitPlayerNo;
    }

    public String getOfferBenefitRoleType() {
        return offerBenefitRoleType;
    }

    public float getOfferBenefitValue() {
        return offerBenefitValue;
    }

    public int getOnetimeDcntLimit() {
        return onetimeDcntLimit;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPeriodRestrictionYn() {
        return periodRestrictionYn;
    }

    public int getPrevConditionAmt() {
        return prevConditionAmt;
    }

    public int getPrevConditionRechargeAmt() {
        return prevConditionRechargeAmt;
    }

    public List<ProductDiscountMerchantList> getProductDiscountMerchantList() {
        return productDiscountMerchantList;
    }

    public String getResale() {
        return resale;
    }

    public String getTag() {
        return tag;
    }

    public String getTag2() {
        return tag2;
    }

    public int getTimeNo() {
        return timeNo;
    }

    public void setBenefitDescription(String benefitDescription) {
        this.benefitDescription = benefitDescription;
    }

    public void setContractNo(int contractNo) {
        this.contractNo = contractNo;
    }

    public void setDcntLimit(int dcntLimit) {
        this.dcntLimit = dcntLimit;
    }

    public void setDcntLimitType(String dcntLimitType) {
        this.dcntLimitType = dcntLimitType;
    }

    public void setDisplayDiscountName(String displayDiscountName) {
        this.displayDiscountName = displayDiscountName;
    }

    public void setDisplayMerchantName(String displayMerchantName) {
        this.displayMerchantName = displayMerchantName;
    }

    public void setEmphasizeDiscountYn(String emphasizeDiscountYn) {
        this.emphasizeDiscountYn = emphasizeDiscountYn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncludePrevCondition(String includePrevCondition) {
        this.includePrevCondition = includePrevCondition;
    }

    public void setMerchantCnt(int merchantCnt) {
        this.merchantCnt = merchantCnt;
    }

    public void setMinConditionAmt(int minConditionAmt) {
        this.minConditionAmt = minConditionAmt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOfferBenefitMrValue(float offerBenefitMrValue) {
        this.offerBenefitMrValue = offerBenefitMrValue;
    }

    public void setOfferBenefitPlatformValue(float offerBenefitPlatformValue) {
        this.offerBenefitPlatformValue = offerBenefitPlatformValue;
    }

    public void setOfferBenefitPlayerNo(String offerBenefitPlayerNo) {
        this.offerBenefitPlayerNo = offerBenefitPlayerNo;
    }

    public void setOfferBenefitRoleType(String offerBenefitRoleType) {
        this.offerBenefitRoleType = offerBenefitRoleType;
    }

    public void setOfferBenefitValue(float offerBenefitValue) {
        this.offerBenefitValue = offerBenefitValue;
    }

    public void setOnetimeDcntLimit(int onetimeDcntLimit) {
        this.onetimeDcntLimit = onetimeDcntLimit;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPeriodRestrictionYn(String periodRestrictionYn) {
        this.periodRestrictionYn = periodRestrictionYn;
    }

    public void setPrevConditionAmt(int prevConditionAmt) {
        this.prevConditionAmt = prevConditionAmt;
    }

    public void setPrevConditionRechargeAmt(int prevConditionRechargeAmt) {
        this.prevConditionRechargeAmt = prevConditionRechargeAmt;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getProductDiscountMerchantList.
     */
    public void setProductDiscountMerchantList(List<ProductDiscountMerchantList> productDiscountMerchantList) {
        this.productDiscountMerchantList = productDiscountMerchantList;
    }

    public void setResale(String resale) {
        this.resale = resale;
    }

    /**
     * Stores the tag text unsplit; unlike ProductDetailProduct.getTag, no array view is offered
     * here.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public void setTimeNo(int timeNo) {
        this.timeNo = timeNo;
    }
}
