/*
 * Flattens one discount into a single record through the overloaded setBenefitItem. From a
 * ProductDiscounts it marks the item special and stores that source's policy unchanged. From a
 * DiscountList it marks the item not special and rebuilds its DiscountPolicy into a new
 * ProductDiscountPolicy. Both overloads overwrite the shared fields, so the last call decides
 * their values, except localDiscountCnt, which only the DiscountList path writes. Plain getters
 * and setters then expose and adjust the copied values.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.MerchantCategory;
import com.dorletec.konamoney.enums.PeriodType2;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.ValueType;
import com.dorletec.konamoney.util.FormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BenefitItem implements Serializable {
    long currentTime;
    PeriodType2 discountConditionType;
    String discountNo;
    String discountPeriodEnd;
    String discountPeriodStart;
    int discountQuantityLimit;
    String discountStart;
    String discountSubType;
    CycleUnit discountTimeBenefitType;
    PaymentChannel discountType;
    double discountValue;
    ValueType discountValueType;
    String priority;
    long regDt;
    /**
     * Time windows copied from the source; holds whatever list the source getter returned,
     * including null.
     */
    List<ProdDiscTime> prodDiscTime;

    /**
     * Taken directly from ProductDiscounts, or built fresh from a DiscountPolicy in the
     * DiscountList overload.
     */
    ProductDiscountPolicy productDiscountPolicy;

    /**
     * Written only by the DiscountList overload; the ProductDiscounts overload leaves it at its
     * previous value, which is 0 on a new object.
     */
    int localDiscountCnt;

    /**
     * One flag per weekday, each copied from the source's matching isDiscountDayInWeek getter.
     */
    boolean discountDayInWeekFri;
    boolean discountDayInWeekMon;
    boolean discountDayInWeekSat;
    boolean discountDayInWeekSun;
    boolean discountDayInWeekThur;
    boolean discountDayInWeekTue;
    boolean discountDayInWeekWed;
    /**
     * True after filling from ProductDiscounts, false after filling from DiscountList; setSpecial
     * can override either.
     */
    boolean isSpecial;
    int validityPeriod;

    /**
     * A second ProdDiscTime list, copied from the same source alongside prodDiscTime.
     */
    List<ProdDiscTime> prodDiscTimeAndWeek;


    /**
     * Copies every shared field from a non-null ProductDiscounts, keeps its policy object as is
     * and marks the item special; localDiscountCnt is not touched.
     */
    public void setBenefitItem(ProductDiscounts discounts){
        discountNo = discounts.getDiscountNo();
        priority = discounts.getPriority();
        discountType = discounts.getDiscountType();
        discountSubType = discounts.getDiscountSubType();
        validityPeriod = discounts.getValidityPeriod();
        discountValueType = discounts.getDiscountValueType();
        discountValue = discounts.getDiscountValue();
        discountConditionType = discounts.getDiscountConditionType();
        discountQuantityLimit = discounts.getDiscountQuantityLimit();
        discountTimeBenefitType = discounts.getDiscountTimeBenefitType();
        discountPeriodStart = discounts.getDiscountPeriodStart();
        discountStart = discounts.getDiscountStart();
        discountPeriodEnd = discounts.getDiscountPeriodEnd();
        discountDayInWeekMon = discounts.isDiscountDayInWeekMon();
        discountDayInWeekTue = discounts.isDiscountDayInWeekTue();
        discountDayInWeekWed = discounts.isDiscountDayInWeekWed();
        discountDayInWeekThur = discounts.isDiscountDayInWeekThur();
        discountDayInWeekFri = discounts.isDiscountDayInWeekFri();
        discountDayInWeekSat = discounts.isDiscountDayInWeekSat();
        discountDayInWeekSun = discounts.isDiscountDayInWeekSun();
        currentTime = discounts.getCurrentTime();
        regDt = discounts.getRegDt();
        prodDiscTime = discounts.getProdDiscTime();
        productDiscountPolicy = discounts.getProductDiscountPolicy();
        isSpecial  = true;
        prodDiscTimeAndWeek = discounts.getProdDiscTimeAndWeek();
    }

    /**
     * Copies the same fields plus localDiscountCnt from a DiscountList, marks the item not
     * special, then converts the list's DiscountPolicy field by field into a new
     * ProductDiscountPolicy.
     */
    public void setBenefitItem(DiscountList list){
        discountNo = list.getDiscountNo();
        priority = list.getPriority();
        discountType = list.getDiscountType();
        discountSubType = list.getDiscountSubType();
        validityPeriod = list.getValidityPeriod();
        discountValueType = list.getDiscountValueType();
        discountValue = list.getDiscountValue();
        discountConditionType = list.getDiscountConditionType();
        discountQuantityLimit = list.getDiscountQuantityLimit();
        discountTimeBenefitType = list.getDiscountTimeBenefitType();
        discountPeriodStart = list.getDiscountPeriodStart();
        discountStart = list.getDiscountStart();
        discountPeriodEnd = list.getDiscountPeriodEnd();
        discountDayInWeekMon = list.isDiscountDayInWeekMon();
        discountDayInWeekTue = list.isDiscountDayInWeekTue();
        discountDayInWeekWed = list.isDiscountDayInWeekWed();
        discountDayInWeekThur = list.isDiscountDayInWeekThur();
        discountDayInWeekFri = list.isDiscountDayInWeekFri();
        discountDayInWeekSat = list.isDiscountDayInWeekSat();
        discountDayInWeekSun = list.isDiscountDayInWeekSun();
        currentTime = list.getCurrentTime();
        localDiscountCnt = list.getLocalDiscountCnt();
        regDt = list.getRegDt();
        prodDiscTime = list.getProdDiscTime();
        isSpecial  = false;
        prodDiscTimeAndWeek = list.getProdDiscTimeAndWeek();

        // The policy and its merchant list are dereferenced without checks, so both must be
        // non-null; otherwise a NullPointerException is thrown after the plain fields above have
        // already been overwritten.
        DiscountPolicy ddpp= list.getDiscountPolicy();
        ProductDiscountPolicy pp = new ProductDiscountPolicy();
        pp.setTimeNo(ddpp.getTimeNo());
        pp.setName(ddpp.getName());
        pp.setDisplayMerchantName(ddpp.getDisplayMerchantName());
        pp.setDisplayDiscountName(ddpp.getDisplayDiscountName());
        pp.setResale(ddpp.getResale());
        pp.setContractNo(ddpp.getContractNo());
        pp.setOfferBenefitPlatformValue(ddpp.getOfferBenefitPlatformValue());
        pp.setOfferBenefitMrValue(ddpp.getOfferBenefitMrValue());
        pp.setOfferBenefitPlayerNo(ddpp.getOfferBenefitPlayerNo());
        pp.setOfferBenefitRoleType(ddpp.getOfferBenefitRoleType());
        pp.setOfferBenefitValue(ddpp.getOfferBenefitValue());
        pp.setDcntLimitType(ddpp.getDcntLimitType());
        pp.setDcntLimit(ddpp.getDcntLimit());
        pp.setMinConditionAmt(ddpp.getMinConditionAmt());
        pp.setPrevConditionAmt(ddpp.getPrevConditionAmt());
        pp.setBenefitDescription(ddpp.getBenefitDescription());
        pp.setNotice(ddpp.getNotice());
        pp.setEmphasizeDiscountYn(ddpp.getEmphasizeDiscountYn());
        pp.setPaymentType(ddpp.getPaymentType());
        // FormatUtils.isNullOrEmpty decides whether the category is missing; in that case the code
        // becomes MerchantCategory.UNCLASSIFIED's type and the name a fixed Korean label, so
        // readers get the unclassified code instead of a blank one.
        if (FormatUtils.isNullOrEmpty(ddpp.getCategory())){
            pp.setCategory(MerchantCategory.UNCLASSIFIED.getType());
            pp.setCategoryNm("업종 미분류");
        }
        else{
            // Otherwise code and name both come from the policy, keeping them paired.
            pp.setCategory(ddpp.getCategory());
            pp.setCategoryNm(ddpp.getCategoryNm());
        }
        pp.setTag(ddpp.getTag());
        pp.setTag2(ddpp.getTag2());
        pp.setImageUrl(ddpp.getImageUrl());
        pp.setPeriodRestrictionYn(ddpp.getPeriodRestrictionYn());
        pp.setIncludePrevCondition(ddpp.getIncludePrevCondition());
        pp.setOnetimeDcntLimit(ddpp.getOnetimeDcntLimit());

        // Each DiscountMerchantList entry becomes one ProductDiscountMerchantList in the same
        // order; for example, three entries give a three-element list, and an empty list gives an
        // empty one.
        ArrayList<ProductDiscountMerchantList> m = new ArrayList<>();
        for (int i=0;i<ddpp.getDiscountMerchantList().size();i++){
            DiscountMerchantList d = ddpp.getDiscountMerchantList().get(i);
            ProductDiscountMerchantList dd = new ProductDiscountMerchantList();
            dd.setMerchantValue(d.getMerchantValue());
            dd.setMerchantInfo(d.getMerchantInfo());
            dd.setType(d.getType());
            dd.setMerchantValue(d.getMerchantValue());
            m.add(dd);
        }
        pp.setProductDiscountMerchantList(m);

        // Assigned only after the whole policy is built, so a failure part way through leaves the
        // previous policy in place.
        productDiscountPolicy = pp;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public PeriodType2 getDiscountConditionType() {
        return discountConditionType;
    }

    public String getDiscountNo() {
        return discountNo;
    }

    public String getDiscountPeriodEnd() {
        return discountPeriodEnd;
    }

    public String getDiscountPeriodStart() {
        return discountPeriodStart;
    }

    public int getDiscountQuantityLimit() {
        return discountQuantityLimit;
    }

    public String getDiscountStart() {
        return discountStart;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    public CycleUnit getDiscountTimeBenefitType() {
        return discountTimeBenefitType;
    }

    public PaymentChannel getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public ValueType getDiscountValueType() {
        return discountValueType;
    }

    public String getPriority() {
        return priority;
    }

    public List<ProdDiscTime> getProdDiscTime() {
        return prodDiscTime;
    }

    public List<ProdDiscTime> getProdDiscTimeAndWeek() {
        return prodDiscTimeAndWeek;
    }

    public ProductDiscountPolicy getProductDiscountPolicy() {
        return productDiscountPolicy;
    }

    public long getRegDt() {
        return regDt;
    }

    public boolean isDiscountDayInWeekFri() {
        return discountDayInWeekFri;
    }

    public boolean isDiscountDayInWeekMon() {
        return discountDayInWeekMon;
    }

    public boolean isDiscountDayInWeekSat() {
        return discountDayInWeekSat;
    }

    public boolean isDiscountDayInWeekSun() {
        return discountDayInWeekSun;
    }

    public boolean isDiscountDayInWeekThur() {
        return discountDayInWeekThur;
    }

    public boolean isDiscountDayInWeekTue() {
        return discountDayInWeekTue;
    }

    public boolean isDiscountDayInWeekWed() {
        return discountDayInWeekWed;
    }

    /**
     * Reports which source filled the item last, unless setSpecial changed it since.
     */
    public boolean isSpecial() {
        return isSpecial;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDiscountConditionType(PeriodType2 discountConditionType) {
        this.discountConditionType = discountConditionType;
    }

    public void setDiscountDayInWeekFri(boolean discountDayInWeekFri) {
        this.discountDayInWeekFri = discountDayInWeekFri;
    }

    public void setDiscountDayInWeekMon(boolean discountDayInWeekMon) {
        this.discountDayInWeekMon = discountDayInWeekMon;
    }

    public void setDiscountDayInWeekSat(boolean discountDayInWeekSat) {
        this.discountDayInWeekSat = discountDayInWeekSat;
    }

    public void setDiscountDayInWeekSun(boolean discountDayInWeekSun) {
        this.discountDayInWeekSun = discountDayInWeekSun;
    }

    public void setDiscountDayInWeekThur(boolean discountDayInWeekThur) {
        this.discountDayInWeekThur = discountDayInWeekThur;
    }

    public void setDiscountDayInWeekTue(boolean discountDayInWeekTue) {
        this.discountDayInWeekTue = discountDayInWeekTue;
    }

    public void setDiscountDayInWeekWed(boolean discountDayInWeekWed) {
        this.discountDayInWeekWed = discountDayInWeekWed;
    }

    public void setDiscountNo(String discountNo) {
        this.discountNo = discountNo;
    }

    public void setDiscountPeriodEnd(String discountPeriodEnd) {
        this.discountPeriodEnd = discountPeriodEnd;
    }

    public void setDiscountPeriodStart(String discountPeriodStart) {
        this.discountPeriodStart = discountPeriodStart;
    }

    public void setDiscountQuantityLimit(int discountQuantityLimit) {
        this.discountQuantityLimit = discountQuantityLimit;
    }

    public void setDiscountStart(String discountStart) {
        this.discountStart = discountStart;
    }

    public void setDiscountSubType(String discountSubType) {
        this.discountSubType = discountSubType;
    }

    public void setDiscountTimeBenefitType(CycleUnit discountTimeBenefitType) {
        this.discountTimeBenefitType = discountTimeBenefitType;
    }

    public void setDiscountType(PaymentChannel discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueType(ValueType discountValueType) {
        this.discountValueType = discountValueType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setProdDiscTime(List<ProdDiscTime> prodDiscTime) {
        this.prodDiscTime = prodDiscTime;
    }

    public void setProdDiscTimeAndWeek(List<ProdDiscTime> prodDiscTimeAndWeek) {
        this.prodDiscTimeAndWeek = prodDiscTimeAndWeek;
    }

    /**
     * Replaces the policy set by setBenefitItem; a later setBenefitItem call overwrites it again.
     */
    public void setProductDiscountPolicy(ProductDiscountPolicy productDiscountPolicy) {
        this.productDiscountPolicy = productDiscountPolicy;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    /**
     * Besides setBenefitItem, this is the only way to change the flag; the field is named
     * isSpecial while the parameter is named special.
     */
    public void setSpecial(boolean special) {
        isSpecial = special;
    }
}
