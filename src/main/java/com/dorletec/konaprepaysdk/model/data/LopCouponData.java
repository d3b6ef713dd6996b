/*
 * Describes one coupon offer: discount values and limits, validity data, acquirer IDs and a
 * discount time. Some getters decode raw strings into enums on each call (DiscountType, YnStatus,
 * LopCouponType), and two of them replace null with an empty value so callers need no null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.LopCouponType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LopCouponData implements Serializable
{
	private List<String> acquirerIdList;
	private String cardEffectivePeriodType;
	private String couponId;
	private long discountLimit;
	private String discountLimitType;
	private DiscountTimeData discountTime;
	private long discountValue;
	private String discountValueType;
	private String effectiveDurationMonth;
	private String expiryDate;
	private long minConditionAmount;
	private long onetimeDiscountLimit;
	private String ownedActiveCoupon;
	private String type;
	private String weekValue;

	/**
	 * A null field yields a fresh empty ArrayList on each call, so items added to that result are
	 * not stored; a non-null list is returned directly, and changes to it affect this object.
	 */
	public List<String> getAcquirerIdList()
	{
		return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
	}

	public DiscountType getDiscountValueTypeEnum()
	{
		return DiscountType.conv( discountValueType );
	}

	/**
	 * Returns the decoded enum; the raw ownedActiveCoupon string has no getter.
	 */
	public YnStatus getOwnedActiveCoupon()
	{
		return YnStatus.convStatus( ownedActiveCoupon );
	}

	/**
	 * Returns the LopCouponType decoded from the type string; unlike discountValueType, the raw
	 * type string has no getter.
	 */
	public LopCouponType getType()
	{
		return LopCouponType.conv( type );
	}

	public String getCardEffectivePeriodType()
	{
		return cardEffectivePeriodType;
	}

	public String getCouponId()
	{
		return couponId;
	}

	public long getDiscountLimit()
	{
		return discountLimit;
	}

	public String getDiscountLimitType()
	{
		return discountLimitType;
	}

	public DiscountTimeData getDiscountTime()
	{
		return discountTime;
	}

	public long getDiscountValue()
	{
		return discountValue;
	}

	public String getDiscountValueType()
	{
		return discountValueType;
	}

	public String getEffectiveDurationMonth()
	{
		return effectiveDurationMonth;
	}

	public String getExpiryDate()
	{
		return expiryDate;
	}

	public long getMinConditionAmount()
	{
		return minConditionAmount;
	}

	public long getOnetimeDiscountLimit()
	{
		return onetimeDiscountLimit;
	}

	public String getWeekValue()
	{
		// Null becomes an empty string, so callers can test isEmpty() without checking for null.
		return weekValue == null ? "" : weekValue;
	}
}
