/*
 * Snapshot of a delivery's status: agency name, fees, distance, cancel details, rider and update
 * time. The status and type strings are exposed only as enums decoded on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;

import java.io.Serializable;

public class LopDeliveryStatusData implements Serializable
{
	private String agencyPrintName;
	/**
	 * Fees and distance are plain ints that default to 0; totalFee is returned as given and is not
	 * computed here from baseFee and extraFee.
	 */
	private int baseFee;
	private String cancelMemo;
	private String cancelType;
	private int distance;
	private int extraFee;
	/**
	 * getRider returns this without a null check.
	 */
	private LopDeliveryRiderData rider;
	private String status;
	private String type;
	private String updated;
	private int totalFee;

	public DeliveryRidingStatus getStatus()
	{
		return DeliveryRidingStatus.convType( status );
	}

	public DeliveryResultType getType()
	{
		return DeliveryResultType.convType( type );
	}

	public String getAgencyPrintName()
	{
		return agencyPrintName;
	}

	public int getBaseFee()
	{
		return baseFee;
	}

	public String getCancelMemo()
	{
		return cancelMemo;
	}

	public String getCancelType()
	{
		return cancelType;
	}

	public int getDistance()
	{
		return distance;
	}

	public int getExtraFee()
	{
		return extraFee;
	}

	public LopDeliveryRiderData getRider()
	{
		return rider;
	}

	public int getTotalFee()
	{
		return totalFee;
	}

	public String getUpdated()
	{
		return updated;
	}
}
