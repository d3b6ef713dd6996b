/*
 * Two on/off flags, one for the alarm and one for the remind alarm, both false until set and each
 * with a plain getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 매니저 알림/경고벨 사용유무 데이터
 */

public class LopManagerAlarmData implements Serializable
{
	private boolean useAlarm;
	private boolean useRemindAlarm;

	public boolean isUseAlarm()
	{
		return useAlarm;
	}

	public boolean isUseRemindAlarm()
	{
		return useRemindAlarm;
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
