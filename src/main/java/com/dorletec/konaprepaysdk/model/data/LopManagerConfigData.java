/*
 * Per-place manager settings: place ID, staff type and two alarm flags. It is the base class of
 * LopManagerInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryStaffType;

import java.io.Serializable;

/**
 * 매니저 알림/경고벨 사용유무 데이터
 */

public class LopManagerConfigData implements Serializable
{
	private String placeId;
	/**
	 * type has no setter in this class, so no method here can change it.
	 */
	private String type;
	private boolean useAlarm;
	private boolean useRemindAlarm;

	/**
	 * Decodes type with DeliveryStaffType.conv on each call; getType returns the raw string.
	 */
	public DeliveryStaffType getTypeEnum()
	{
		return DeliveryStaffType.conv( type );
	}

	public String getPlaceId()
	{
		return placeId;
	}

	public String getType()
	{
		return type;
	}

	public boolean isUseAlarm()
	{
		return useAlarm;
	}

	public boolean isUseRemindAlarm()
	{
		return useRemindAlarm;
	}

	public void setPlaceId( String placeId )
	{
		this.placeId = placeId;
	}

	public void setUseAlarm( boolean useAlarm )
	{
		this.useAlarm = useAlarm;
	}

	public void setUseRemindAlarm( boolean useRemindAlarm )
	{
		this.useRemindAlarm = useRemindAlarm;
	}
}
