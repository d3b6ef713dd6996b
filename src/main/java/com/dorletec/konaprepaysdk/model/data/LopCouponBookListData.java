/*
 * Holds a list of coupon book entries; the getter returns the field unchanged, so it may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopCouponBookListData implements Serializable
{
	private List<LopCouponBookData> couponList;

	public List<LopCouponBookData> getCouponList()
	{
		return couponList;
	}
}
