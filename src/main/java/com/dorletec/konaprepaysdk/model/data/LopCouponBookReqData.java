/*
 * Request values for a coupon book query: a book ID and start and end date strings, with protected
 * fields that subclasses can reach.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopCouponBookReqData implements Serializable
{
	protected String couponBookId;
	protected String startDate;
	protected String endDate;

	public String getCouponBookId()
	{
		return couponBookId;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public String getStartDate()
	{
		return startDate;
	}

	/**
	 * The parameter bookId is stored as couponBookId; dates are kept as raw strings with no format
	 * check.
	 */
	public void setCouponBookId( String bookId )
	{
		this.couponBookId = bookId;
	}

	public void setEndDate( String endDate )
	{
		this.endDate = endDate;
	}

	public void setStartDate( String startDate )
	{
		this.startDate = startDate;
	}
}
