/*
 * Carries one discount entry bound from JSON by Jackson, with a field, getter and setter for each
 * property and no logic of its own. It links to a PlaceDiscountPolicy for the policy details and
 * to a list of ProdDiscTime time windows, so a caller reaches merchant and category data through
 * getDiscountPolicy() and per-window day rules through getProdDiscTime(). Dates, periods and the
 * discount value are stored as sent and are never parsed or checked against each other here.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * ignoreUnknown makes Jackson skip any JSON property with no matching member instead of throwing,
 * so the class only has to declare the keys it reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDiscountItem implements Serializable {
    /**
     * Kept as a raw long; nothing here turns it into a date or compares it with the period
     * strings, so its unit is up to whoever reads it.
     */
    long currentTime;
    String discountConditionType;
    /**
     * The seven day flags are primitive booleans, so a day left out of the JSON reads as false,
     * with no separate unknown state; ProdDiscTime stores its day flags as Y/N strings instead.
     */
    boolean discountDayInWeekFri;
    boolean discountDayInWeekMon;
    boolean discountDayInWeekSat;
    boolean discountDayInWeekSun;
    boolean discountDayInWeekThur;
    boolean discountDayInWeekTue;
    boolean discountDayInWeekWed;
    String discountNo;
    /**
     * The period and start values stay as strings, with no parsing and no check that the start
     * comes before the end.
     */
    String discountPeriodEnd;
    String discountPeriodStart;
    /**
     * Nested object that Jackson binds to PlaceDiscountPolicy; it stays null when the key is
     * absent, so callers must check it before reading category or merchant data through it.
     */
    PlaceDiscountPolicy discountPolicy;
    /**
     * Like discountSeq and validityPeriod, this primitive int reads as 0 when omitted, which
     * cannot be told apart from an explicit 0.
     */
    int discountQuantityLimit;
    int discountSeq;
    String discountStart;
    String discountSubType;
    String discountTimeBenefitType;
    String discountType;
    /**
     * Paired with the string discountValueType; this class interprets neither, so any scaling or
     * unit handling is left to the caller.
     */
    double discountValue;
    String discountValueType;
    String priority;
    /**
     * Null when the JSON omits the list; when present, each ProdDiscTime entry carries its own
     * time window and its own Y/N day flags.
     */
    List<ProdDiscTime> prodDiscTime;
    long regDt;
    /**
     * The field is named isSpecial but is reached through isSpecial() and setSpecial(), so under
     * JavaBeans naming the bean property is "special".
     */
    boolean isSpecial;
    int validityPeriod;

    public long getCurrentTime() {
        return currentTime;
    }

    public String getDiscountConditionType() {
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

    public PlaceDiscountPolicy getDiscountPolicy() {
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

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are also seen by this
     * object.
     */
    public List<ProdDiscTime> getProdDiscTime() {
        return prodDiscTime;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getValidityPeriod() {
        return validityPeriod;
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

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDiscountConditionType(String discountConditionType) {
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

    public void setDiscountPolicy(PlaceDiscountPolicy discountPolicy) {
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

    /**
     * Keeps the reference passed in without copying it.
     */
    public void setProdDiscTime(List<ProdDiscTime> prodDiscTime) {
        this.prodDiscTime = prodDiscTime;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
