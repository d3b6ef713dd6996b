/*
 * Adds an active flag, false by default, to the manager info fields.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 매니저 정보 데이터
 */

public class LopManagerConfig2Data extends LopManagerInfoData
{
	private boolean active;

	public boolean isActive()
	{
		return active;
	}
}
