/*
 * Query for memo policies: the target, which date field to filter on, a date range and a default
 * checkbox value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMemoTo;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopMemoPolicyReqData implements Serializable
{
	private LopMemoTo memoTo;
	private ByDate byDate;
	private String fromDate;
	private String toDate;
	private String defaultCheckbox;

	/**
	 * Sets memoTo to UNKNOWN and byDate to CREATED, so both hold a value before any setter runs.
	 */
	public LopMemoPolicyReqData()
	{
		memoTo = LopMemoTo.UNKNOWN;
		byDate = ByDate.CREATED;
	}

	/**
	 * Stores ynStatus.getStatus() as a string, and a null argument throws NullPointerException;
	 * the field stays null until this method is called.
	 */
	public void setDefaultCheckbox( YnStatus ynStatus )
	{
		this.defaultCheckbox = ynStatus.getStatus();
	}

	public ByDate getByDate()
	{
		return byDate;
	}

	public String getDefaultCheckbox()
	{
		return defaultCheckbox;
	}

	public String getFromDate()
	{
		return fromDate;
	}

	public LopMemoTo getMemoTo()
	{
		return memoTo;
	}

	public String getToDate()
	{
		return toDate;
	}

	public void setByDate( ByDate byDate )
	{
		this.byDate = byDate;
	}

	public void setFromDate( String fromDate )
	{
		this.fromDate = fromDate;
	}

	public void setMemoTo( LopMemoTo memoTo )
	{
		this.memoTo = memoTo;
	}

	public void setToDate( String toDate )
	{
		this.toDate = toDate;
	}

	/**
	 * Selects the date field to filter on; each constant keeps its own name as its type string.
	 */
	public enum ByDate
	{
		CREATED( "CREATED" ),
		UPDATED( "UPDATED" );

		String type;

		ByDate( String type )
		{
			this.type = type;
		}
	}

}
