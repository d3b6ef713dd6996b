/*
 * Holds a list of coupons; the getter returns the field unchanged, so it may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopCouponListData implements Serializable
{
	private List<LopCouponData> couponList;

	public List<LopCouponData> getCouponList()
	{
		return couponList;
	}
}
