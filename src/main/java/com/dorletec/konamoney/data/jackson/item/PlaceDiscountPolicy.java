/*
 * Describes the policy side of a discount, bound from JSON by Jackson and reached through
 * PlaceDiscountItem.getDiscountPolicy(). Most members are plain field accessors. Only the two
 * category setters add logic: each replaces a null or empty incoming value with a fixed fallback,
 * so the category code and its display name are filled whenever the JSON sends them. It also holds
 * the list of PlaceDiscountMerchantList entries the policy covers.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.MerchantCategory;
import com.dorletec.konamoney.util.FormatUtils;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDiscountPolicy implements Serializable {
    String benefitDescription;

    /**
     * Filled only through setCategory, which applies the fallback; if the JSON lacks the key
     * entirely, the setter is never called and the field stays null.
     */
    String category;
    /**
     * Defaulted on its own and independently of category: a blank code sent with a real name gets
     * the code fallback and keeps the name, and the reverse also holds.
     */
    String categoryNm;

    int contractNo;
    /**
     * The int limit is paired with the string dcntLimitType; neither is interpreted here, and an
     * omitted limit reads as 0.
     */
    int dcntLimit;
    String dcntLimitType;
    List<PlaceDiscountMerchantList> discountMerchantList;
    String displayDiscountName;
    String displayMerchantName;
    String imageUrl;
    int minConditionAmt;
    String name;
    String notice;
    /**
     * Two float values kept side by side; nothing in this class sums or compares them.
     */
    float offerBenefitMrValue;
    float offerBenefitPlatformValue;
    /**
     * Kept as the raw Yn string, unlike Popup, which turns its Y/N flags into booleans.
     */
    String periodRestrictionYn;
    int prevConditionAmt;
    String resale;
    String tag;
    String tag2;

    int timeNo;

    public void setCategory(String s) {
        // Example: setCategory(null) or setCategory("") stores
        // MerchantCategory.UNCLASSIFIED.getType(), while setCategory("FOOD") stores "FOOD"
        // unchanged.
        category = FormatUtils.isNullOrEmpty(s) ? MerchantCategory.UNCLASSIFIED.getType() : s;
    }

    public void setCategoryNm(String s) {
        // Falls back to a fixed Korean label so a missing name still has display text, using the
        // same FormatUtils.isNullOrEmpty test as setCategory.
        categoryNm = FormatUtils.isNullOrEmpty(s) ? "업종 미분류" : s;
    }

    public String getBenefitDescription() {
        return benefitDescription;
    }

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

    /**
     * Returns the stored list directly, or null if the JSON had none.
     */
    public List<PlaceDiscountMerchantList> getDiscountMerchantList() {
        return discountMerchantList;
    }

    public String getDisplayDiscountName() {
        return displayDiscountName;
    }

    public String getDisplayMerchantName() {
        return displayMerchantName;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public String getPeriodRestrictionYn() {
        return periodRestrictionYn;
    }

    public int getPrevConditionAmt() {
        return prevConditionAmt;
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

    public void setDiscountMerchantList(List<PlaceDiscountMerchantList> discountMerchantList) {
        this.discountMerchantList = discountMerchantList;
    }

    public void setDisplayDiscountName(String displayDiscountName) {
        this.displayDiscountName = displayDiscountName;
    }

    public void setDisplayMerchantName(String displayMerchantName) {
        this.displayMerchantName = displayMerchantName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setPeriodRestrictionYn(String periodRestrictionYn) {
        this.periodRestrictionYn = periodRestrictionYn;
    }

    public void setPrevConditionAmt(int prevConditionAmt) {
        this.prevConditionAmt = prevConditionAmt;
    }

    public void setResale(String resale) {
        this.resale = resale;
    }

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
