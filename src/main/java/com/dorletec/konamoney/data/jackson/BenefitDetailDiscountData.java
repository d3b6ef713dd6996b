/*
 * Mutable JSON model of one discount inside a benefit detail response: numbers, codes, weekday
 * values, period strings, a nested policy and two lists of time entries. Every value is stored as
 * received; no getter or setter converts, validates or cross-checks anything, so rules such as a
 * period's start preceding its end live outside this class. BenefitDetailRoot's inner data object
 * carries one instance under its discount key.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.DiscountPolicy;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;

import java.util.List;

/**
 * Unknown JSON properties are skipped, so extra keys do not break parsing; keys the JSON omits
 * leave Java defaults, null for objects and lists and 0 for the int fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BenefitDetailDiscountData {

    /**
     * 계약번호
     */
    private int contractNo;
    /**
     * 할인 발생 조건 유형
     */
    private String discountConditionType;
    /**
     * 할인 적용 요일 - 금
     */
    private String discountDayInWeekFri;
    /**
     * 할인 적용 요일 - 월
     */
    private String discountDayInWeekMon;
    /**
     * 할인 적용 요일 - 토
     */
    private String discountDayInWeekSat;
    /**
     * 할인 적용 요일 - 일
     */
    private String discountDayInWeekSun;
    /**
     * 할인 적용 요일 - 목
     */
    private String discountDayInWeekThur;
    /**
     * 할인 적용 요일 - 화
     */
    private String discountDayInWeekTue;
    /**
     * 할인 적용 요일 - 수
     */
    private String discountDayInWeekWed;
    /**
     * 할인번호
     */
    private String discountNo;
    /**
     * 할인 적용기간 - 종료일자
     */
    private String discountPeriodEnd;
    /**
     * 할인 적용기간 - 시작일자
     */
    private String discountPeriodStart;
    /**
     * 할인 정책
     */
    private DiscountPolicy discountPolicy;
    /**
     * 할인 제한 수량
     */
    private int discountQuantityLimit;
    /**
     * 할인 순번
     */
    private int discountSeq;
    /**
     * 할인 시작일자
     */
    private String discountStart;
    /**
     * 할인 유형1
     */
    private String discountSubType;
    /**
     * 할인 적용 유형
     */
    private String discountTimeBenefitType;
    /**
     * 할인 유형2
     */
    private String discountType;
    /**
     * 할인 금액
     */
    private int discountValue;
    /**
     * 할인금 적용 단위
     */
    private String discountValueType;
    /**
     * 가맹 상세 정보
     */
    private String merchantInfo;
    /**
     * 유의사항
     */
    private String notice;
    /**
     * 우선순위
     */
    private String priority;
    /**
     * Package-private list filled from the JSON key of the same name through its getter and
     * setter; null when the key is missing.
     */
    List<ProdDiscTime> prodDiscTime;
    /**
     * Same element type as prodDiscTime but a separate list; nothing here merges or deduplicates
     * the two.
     */
    List<ProdDiscTime> prodDiscTimeAndWeek;
    /**
     * 상태
     */
    private String status;
    /**
     * 사용여부(Y/N)
     */
    private String useYn;
    /**
     * 할인 유효기간
     */
    private int validityPeriod;

    public int getContractNo() {
        return contractNo;
    }

    public String getDiscountConditionType() {
        return discountConditionType;
    }

    public String getDiscountDayInWeekFri() {
        return discountDayInWeekFri;
    }

    public String getDiscountDayInWeekMon() {
        return discountDayInWeekMon;
    }

    public String getDiscountDayInWeekSat() {
        return discountDayInWeekSat;
    }

    public String getDiscountDayInWeekSun() {
        return discountDayInWeekSun;
    }

    public String getDiscountDayInWeekThur() {
        return discountDayInWeekThur;
    }

    public String getDiscountDayInWeekTue() {
        return discountDayInWeekTue;
    }

    public String getDiscountDayInWeekWed() {
        return discountDayInWeekWed;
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

    public DiscountPolicy getDiscountPolicy() {
        return discountPolicy;
    }

    public int getDiscountQuantityLimit() {
        return discountQuantityLimit;
    }

    public int getDiscountSeq() {
        return discountSeq;
    }

    public String getDiscountStart() {
        return discountStart;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    public String getDiscountTimeBenefitType() {
        return discountTimeBenefitType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public String getMerchantInfo() {
        return merchantInfo;
    }

    public String getNotice() {
        return notice;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model.
     */
    public List<ProdDiscTime> getProdDiscTime() {
        return prodDiscTime;
    }

    public List<ProdDiscTime> getProdDiscTimeAndWeek() {
        return prodDiscTimeAndWeek;
    }

    public String getStatus() {
        return status;
    }

    public String getUseYn() {
        return useYn;
    }


    public int getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Setters assign directly with no range or format checks, so a negative limit or an end date
     * before the start is kept as given.
     */
    public void setContractNo(int contractNo) {
        this.contractNo = contractNo;
    }

    public void setDiscountConditionType(String discountConditionType) {
        this.discountConditionType = discountConditionType;
    }

    public void setDiscountDayInWeekFri(String discountDayInWeekFri) {
        this.discountDayInWeekFri = discountDayInWeekFri;
    }

    public void setDiscountDayInWeekMon(String discountDayInWeekMon) {
        this.discountDayInWeekMon = discountDayInWeekMon;
    }

    public void setDiscountDayInWeekSat(String discountDayInWeekSat) {
        this.discountDayInWeekSat = discountDayInWeekSat;
    }

    public void setDiscountDayInWeekSun(String discountDayInWeekSun) {
        this.discountDayInWeekSun = discountDayInWeekSun;
    }

    public void setDiscountDayInWeekThur(String discountDayInWeekThur) {
        this.discountDayInWeekThur = discountDayInWeekThur;
    }

    public void setDiscountDayInWeekTue(String discountDayInWeekTue) {
        this.discountDayInWeekTue = discountDayInWeekTue;
    }

    public void setDiscountDayInWeekWed(String discountDayInWeekWed) {
        this.discountDayInWeekWed = discountDayInWeekWed;
    }

    public void setDiscountNo(String discountNo) {
        this.discountNo = discountNo;
    }

    /**
     * Setting the end leaves discountPeriodStart untouched; the two bounds are independent fields.
     */
    public void setDiscountPeriodEnd(String discountPeriodEnd) {
        this.discountPeriodEnd = discountPeriodEnd;
    }

    public void setDiscountPeriodStart(String discountPeriodStart) {
        this.discountPeriodStart = discountPeriodStart;
    }

    public void setDiscountPolicy(DiscountPolicy discountPolicy) {
        this.discountPolicy = discountPolicy;
    }

    public void setDiscountQuantityLimit(int discountQuantityLimit) {
        this.discountQuantityLimit = discountQuantityLimit;
    }

    public void setDiscountSeq(int discountSeq) {
        this.discountSeq = discountSeq;
    }

    public void setDiscountStart(String discountStart) {
        this.discountStart = discountStart;
    }

    public void setDiscountSubType(String discountSubType) {
        this.discountSubType = discountSubType;
    }

    public void setDiscountTimeBenefitType(String discountTimeBenefitType) {
        this.discountTimeBenefitType = discountTimeBenefitType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * An int holds at most 2147483647, so no larger amount can be stored in this field.
     */
    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueType(String discountValueType) {
        this.discountValueType = discountValueType;
    }

    public void setMerchantInfo(String merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Stores the caller's list reference; later edits to that list are seen through
     * getProdDiscTime.
     */
    public void setProdDiscTime(List<ProdDiscTime> prodDiscTime) {
        this.prodDiscTime = prodDiscTime;
    }

    public void setProdDiscTimeAndWeek(List<ProdDiscTime> prodDiscTimeAndWeek) {
        this.prodDiscTimeAndWeek = prodDiscTimeAndWeek;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
