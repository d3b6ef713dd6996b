/*
 * One delivery history entry, made of a detail string and a status.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;

import java.io.Serializable;

public class LopDeliveryHistoryData implements Serializable
{
	private String detail;
	private String status;

	/**
	 * Decodes status with DeliveryRidingStatus.convType on every call.
	 */
	public DeliveryRidingStatus getStatus()
	{
		return DeliveryRidingStatus.convType( status );
	}

	public String getDetail()
	{
		return detail;
	}
}
