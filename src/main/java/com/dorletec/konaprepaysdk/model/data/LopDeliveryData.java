/*
 * Delivery settings for a place: status, memo text and memo flag, a minimum amount and a tip
 * object.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.io.Serializable;

public class LopDeliveryData implements Serializable
{
	private String status;
	private String deliveryMemo;
	private long minAmount;
	private LopTipData tip;
	private boolean useDeliveryMemo;

	/**
	 * Returns the LopPlaceStatus decoded from the raw status string on each call; the raw string
	 * has no getter.
	 */
	public LopPlaceStatus getStatus()
	{
		return LopPlaceStatus.conv( status );
	}

	public String getDeliveryMemo()
	{
		return deliveryMemo;
	}

	public long getMinAmount()
	{
		return minAmount;
	}

	public LopTipData getTip()
	{
		return tip;
	}

	public boolean isUseDeliveryMemo()
	{
		return useDeliveryMemo;
	}
}
