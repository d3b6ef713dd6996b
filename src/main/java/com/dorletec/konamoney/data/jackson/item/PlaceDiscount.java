/*
 * Holds one discount rule for a place, usable both from JSON and built in code through its
 * setters. Setters take the raw string codes, while the getters for condition type, time benefit
 * type, discount type and value type convert them to enums on every read. As a result, a setter's
 * parameter type and the matching getter's return type differ for those four. Day-of-week codes
 * are read as booleans. Start and end dates stay as text.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.PeriodType2;
import com.dorletec.konamoney.enums.ValueType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDiscount implements Serializable {
    /**
     * Only stored and returned through its setter and getter; no method here reads it to check the
     * discount period.
     */
    long currentTime;
    int discountQuantityLimit;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String discountDayInWeekThur;
    String discountDayInWeekFri;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    /**
     * Start and end are kept as strings and are not parsed, so no method here compares them with
     * currentTime.
     */
    String discountStart;
    String discountPeriodEnd;
    String priority;
    String discountNo;
    int discountSeq;
    String discountDayInWeekMon;
    String discountTimeBenefitType;
    String discountConditionType;
    String discountType;
    String discountSubType;
    String discountValueType;
    /**
     * Primitive double, so an absent value reads as 0.0, whereas Merchant keeps its discount value
     * as a nullable Long.
     */
    double discountValue;
    double validityPeriod;
    long regDt;
    /**
     * Nested policy; for Java serialization of this object to succeed, DiscountPolicy must also be
     * serializable.
     */
    DiscountPolicy discountPolicy;

    /**
     * The string code is looked up through PeriodType2.getType on each call. Whatever that lookup
     * returns for an unknown code is passed through unchanged.
     */
    public PeriodType2 getDiscountConditionType() {
        return PeriodType2.getType(discountConditionType);
    }

    public String getDiscountNo() {
        return discountNo;
    }

    public CycleUnit getDiscountTimeBenefitType() {
        return CycleUnit.getType(discountTimeBenefitType);
    }

    public PaymentChannel getDiscountType() {
        return PaymentChannel.getType(discountType);
    }

    public ValueType getDiscountValueType() {
        return ValueType.getType(discountValueType);
    }

    /**
     * As in Place, an absent day key reads as false. The match is case-insensitive, so "Y" and
     * "y" both count as true.
     */
    public boolean isDiscountDayInWeekFri() {
        // Calling equalsIgnoreCase on the constant means a null field yields false without a
        // NullPointerException.
        return "y".equalsIgnoreCase(discountDayInWeekFri);
    }

    public boolean isDiscountDayInWeekMon() {
        return "y".equalsIgnoreCase(discountDayInWeekMon);
    }

    public boolean isDiscountDayInWeekSat() {
        return "y".equalsIgnoreCase(discountDayInWeekSat);
    }

    public boolean isDiscountDayInWeekSun() {
        return "y".equalsIgnoreCase(discountDayInWeekSun);
    }

    public boolean isDiscountDayInWeekThur() {
        return "y".equalsIgnoreCase(discountDayInWeekThur);
    }

    public boolean isDiscountDayInWeekTue() {
        return "y".equalsIgnoreCase(discountDayInWeekTue);
    }

    public boolean isDiscountDayInWeekWed() {
        return "y".equalsIgnoreCase(discountDayInWeekWed);
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getDiscountPeriodEnd() {
        return discountPeriodEnd;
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

    public double getDiscountValue() {
        return discountValue;
    }

    public String getPriority() {
        return priority;
    }

    public long getRegDt() {
        return regDt;
    }

    public double getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Setters replace values after parsing; the type setters expect the raw codes that the enum
     * getters translate.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDiscountConditionType(String discountConditionType) {
        this.discountConditionType = discountConditionType;
    }

    public void setDiscountNo(String discountNo) {
        this.discountNo = discountNo;
    }

    public void setDiscountPeriodEnd(String discountPeriodEnd) {
        this.discountPeriodEnd = discountPeriodEnd;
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

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setDiscountValueType(String discountValueType) {
        this.discountValueType = discountValueType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setValidityPeriod(double validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
