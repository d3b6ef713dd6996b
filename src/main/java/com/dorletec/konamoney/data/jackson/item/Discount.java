/*
 * Holds one discount rule decoded from JSON, with unknown keys ignored. Four code strings are
 * converted on each getter call into PeriodType2, CycleUnit, PaymentChannel and ValueType enums.
 * Each of the seven per-weekday strings is turned into a boolean by a null-safe, case-insensitive
 * "y" check. All other values are returned exactly as decoded.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.PeriodType2;
import com.dorletec.konamoney.enums.ValueType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Discount implements Serializable {

	String benefitNo;
	long currentTime;
	int dcntLimit;
	String dcntLimitType;
	String discountConditionType;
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
	int discountQuantityLimit;
	String discountSubType;
	String discountTimeBenefitType;
	String discountTimeEnd;
	String discountTimeStart;
	String discountType;
	/**
	 * Stored as a float even though getDiscountValue returns a double. Widening is exact but keeps
	 * the float's rounding: a JSON 0.1 stored here reads back as 0.10000000149011612.
	 */
	float discountValue;
	String discountValueType;
	String exceptGrpId;
	String grpId;
	int minConditionAmt;
	int onetimeDcntLimit;
	long regDt;

	/**
	 * The getter returns an enum while the field is a String. Lookups happen on every call, and
	 * how null or unknown codes are handled is decided inside PeriodType2.getType.
	 */
	public PeriodType2 getDiscountConditionType() {
		return PeriodType2.getType(discountConditionType);
	}

	/**
	 * Maps discountTimeBenefitType to a CycleUnit through CycleUnit.getType each time it is
	 * called.
	 */
	public CycleUnit getDiscountTimeBenefitType() {
		return CycleUnit.getType(discountTimeBenefitType);
	}

	/**
	 * Maps discountType to a PaymentChannel. The raw discountType string has no getter of its own.
	 */
	public PaymentChannel getDiscountType() {
		return PaymentChannel.getType(discountType);
	}

	/**
	 * Maps discountValueType to a ValueType, which callers can use to decide how to interpret
	 * getDiscountValue.
	 */
	public ValueType getDiscountValueType() {
		return ValueType.getType(discountValueType);
	}

	/**
	 * Null-safe and case-insensitive: "Y" or "y" give true, while null, "N" or any other text give
	 * false. This is looser than CardSelect's checks, which accept only an uppercase "Y". The
	 * other six weekday getters below follow this same rule, each for its own field.
	 */
	public boolean isDiscountDayInWeekFri() {
		if( discountDayInWeekFri == null ){
			return false;
		}else{
			return discountDayInWeekFri.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekMon() {
		if( discountDayInWeekMon == null ){
			return false;
		}else{
			return discountDayInWeekMon.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekSat() {
		if( discountDayInWeekSat == null ){
			return false;
		}else{
			return discountDayInWeekSat.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekSun() {
		if( discountDayInWeekSun == null ){
			return false;
		}else{
			return discountDayInWeekSun.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekThur() {
		if( discountDayInWeekThur == null ){
			return false;
		}else{
			return discountDayInWeekThur.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekTue() {
		if( discountDayInWeekTue == null ){
			return false;
		}else{
			return discountDayInWeekTue.equalsIgnoreCase("y");
		}
	}

	public boolean isDiscountDayInWeekWed() {
		if( discountDayInWeekWed == null ){
			return false;
		}else{
			return discountDayInWeekWed.equalsIgnoreCase("y");
		}
	}

	public String getBenefitNo() {
		return benefitNo;
	}

	public long getCurrentTime() {
		return currentTime;
	}

	public int getDcntLimit() {
		return dcntLimit;
	}

	public String getDcntLimitType() {
		return dcntLimitType;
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

	public String getDiscountSubType() {
		return discountSubType;
	}

	public String getDiscountTimeEnd() {
		return discountTimeEnd;
	}

	public String getDiscountTimeStart() {
		return discountTimeStart;
	}

	/**
	 * Widens the float field, so any precision lost when the value was decoded into a float also
	 * shows up here.
	 */
	public double getDiscountValue() {
		return discountValue;
	}

	public String getExceptGrpId() {
		return exceptGrpId;
	}

	public String getGrpId() {
		return grpId;
	}

	public int getMinConditionAmt() {
		return minConditionAmt;
	}

	public int getOnetimeDcntLimit() {
		return onetimeDcntLimit;
	}

	public long getRegDt() {
		return regDt;
	}

}
