/*
 * Describes one coupon in a coupon book: discount amounts and limits as longs, plus type strings,
 * two of which also have enum views decoded on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopCouponBookData implements Serializable
{
	private String couponId;
	private long discountLimit;
	private String discountLimitType;
	private long discountValue;
	private String discountValueType;
	private long minConditionAmount;
	private long onetimeDiscountLimit;
	private long userAllocateCount;
	private String issuableYn;

	/**
	 * Decodes discountValueType through DiscountType.conv on every call; the raw string remains
	 * available from getDiscountValueType.
	 */
	public DiscountType getDiscountValueTypeEnum()
	{
		return DiscountType.conv( discountValueType );
	}

	/**
	 * Despite its name, this returns the YnStatus from YnStatus.convStatus rather than the raw
	 * issuableYn string, which has no other getter.
	 */
	public YnStatus getIssuableYn()
	{
		return YnStatus.convStatus( issuableYn );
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

	public long getDiscountValue()
	{
		return discountValue;
	}

	public String getDiscountValueType()
	{
		return discountValueType;
	}

	public long getMinConditionAmount()
	{
		return minConditionAmount;
	}

	public long getOnetimeDiscountLimit()
	{
		return onetimeDiscountLimit;
	}

	public long getUserAllocateCount()
	{
		return userAllocateCount;
	}
}
