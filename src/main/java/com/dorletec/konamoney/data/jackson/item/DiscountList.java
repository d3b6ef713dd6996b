/*
 * Holds one discount entry read from JSON by Jackson, with unknown properties skipped, and exposes
 * it through typed accessors. The condition, time-benefit, discount and value-type codes stay as
 * raw strings in the fields. They become enums only when their getters run, through each enum's
 * getType lookup. The seven weekday strings become booleans in the is... methods. The entry also
 * nests a DiscountPolicy and two lists of ProdDiscTime. Only the policy and the time-and-week list
 * can be replaced after parsing, through their setters.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.PeriodType2;
import com.dorletec.konamoney.enums.ValueType;

import java.io.Serializable;
import java.util.List;

/**
 * Parsing does not fail when the payload carries properties that have no matching member here;
 * those properties are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountList implements Serializable {
    long currentTime;

    /**
     * Raw code string: read it through getDiscountConditionType, which maps it to PeriodType2 on
     * every call rather than once at parse time.
     */
    String discountConditionType;
    /**
     * The weekday flags are kept as the raw strings from the payload; the is...Mon through
     * is...Sun methods read them, and only y or Y counts as set.
     */
    String discountDayInWeekFri;
    String discountDayInWeekMon;

    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;

    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String discountNo;
    String discountPeriodEnd;
    String discountPeriodStart;
    DiscountPolicy discountPolicy;
    /**
     * Numeric members absent from the JSON keep Java's default of zero, so a zero here cannot be
     * told apart from a missing value.
     */
    int discountQuantityLimit;
    int discountSeq;
    String discountStart;
    String discountSubType;
    String discountTimeBenefitType;
    String discountType;
    double discountValue;
    String discountValueType;
    int localDiscountCnt;
    String priority;
    List<ProdDiscTime> prodDiscTime;

    /**
     * A second list of the same ProdDiscTime type, kept apart from prodDiscTime; of the two, only
     * this one has a setter.
     */
    List<ProdDiscTime> prodDiscTimeAndWeek;

    long regDt;
    String testYn;
    int validityPeriod;

    /**
     * Each call redoes the lookup from the stored string, so the result always follows the current
     * field value; what comes back for a null or unknown code depends on PeriodType2.getType.
     */
    public PeriodType2 getDiscountConditionType() {
        return PeriodType2.getType(discountConditionType);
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
     * Null counts as not set. Otherwise the match ignores case, so "Y" and "y" give true, while
     * "N", "yes" or an empty string give false. The other six weekday methods follow the same
     * rule.
     */
    public boolean isDiscountDayInWeekFri() {
        if (discountDayInWeekFri == null)
            return false;
        else
            return discountDayInWeekFri.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekMon() {
        if (discountDayInWeekMon == null)
            return false;
        else
            return discountDayInWeekMon.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSat() {
        if (discountDayInWeekSat == null)
            return false;
        else
            return discountDayInWeekSat.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSun() {
        if (discountDayInWeekSun == null)
            return false;
        else
            return discountDayInWeekSun.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekThur() {
        if (discountDayInWeekThur == null)
            return false;
        else
            return discountDayInWeekThur.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekTue() {
        if (discountDayInWeekTue == null)
            return false;
        else
            return discountDayInWeekTue.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekWed() {
        if (discountDayInWeekWed == null)
            return false;
        else
            return discountDayInWeekWed.equalsIgnoreCase("y");
    }

    /**
     * Prints the raw code strings rather than the mapped enums and leaves out discountSeq and
     * testYn; the nested policy and time lists print through their own toString.
     */
    @Override
    public String toString() {
        return "DiscountList{" +
                "discountNo='" + discountNo + '\'' +
                ", priority='" + priority + '\'' +
                ", discountType='" + discountType + '\'' +
                ", discountSubType='" + discountSubType + '\'' +
                ", validityPeriod=" + validityPeriod +
                ", discountValueType='" + discountValueType + '\'' +
                ", discountValue=" + discountValue +
                ", discountConditionType='" + discountConditionType + '\'' +
                ", discountQuantityLimit=" + discountQuantityLimit +
                ", discountTimeBenefitType='" + discountTimeBenefitType + '\'' +
                ", discountStart='" + discountStart + '\'' +
                ", discountPeriodStart='" + discountPeriodStart + '\'' +
                ", discountPeriodEnd='" + discountPeriodEnd + '\'' +
                ", discountDayInWeekMon='" + discountDayInWeekMon + '\'' +
                ", discountDayInWeekTue='" + discountDayInWeekTue + '\'' +
                ", discountDayInWeekWed='" + discountDayInWeekWed + '\'' +
                ", discountDayInWeekThur='" + discountDayInWeekThur + '\'' +
                ", discountDayInWeekFri='" + discountDayInWeekFri + '\'' +
                ", discountDayInWeekSat='" + discountDayInWeekSat + '\'' +
                ", discountDayInWeekSun='" + discountDayInWeekSun + '\'' +
                ", currentTime=" + currentTime +
                ", localDiscountCnt=" + localDiscountCnt +
                ", regDt=" + regDt +
                ", prodDiscTime=" + prodDiscTime +
                ", discountPolicy=" + discountPolicy +
                ", prodDiscTimeAndWeek=" + prodDiscTimeAndWeek +
                '}';
    }

    public long getCurrentTime() {
        return currentTime;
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

    public double getDiscountValue() {
        return discountValue;
    }

    public int getLocalDiscountCnt() {
        return localDiscountCnt;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Returns the held list itself, so a change a caller makes is seen by every other holder of
     * this entry; it stays null when nothing set it.
     */
    public List<ProdDiscTime> getProdDiscTime() {
        return prodDiscTime;
    }

    public List<ProdDiscTime> getProdDiscTimeAndWeek() {
        return prodDiscTimeAndWeek;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Lets a caller swap in a policy after parsing; the given object is stored as is, with no
     * copy.
     */
    public void setDiscountPolicy(DiscountPolicy discountPolicy) {
        this.discountPolicy = discountPolicy;
    }

    public void setProdDiscTimeAndWeek(List<ProdDiscTime> prodDiscTimeAndWeek) {
        this.prodDiscTimeAndWeek = prodDiscTimeAndWeek;
    }
}
