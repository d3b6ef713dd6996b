/*
 * Wraps a list of delivery history entries; the getter returns the field unchanged, so it may be
 * null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopDeliveryHistoriesData implements Serializable
{
	private List<LopDeliveryHistoryData> histories;

	public List<LopDeliveryHistoryData> getHistories()
	{
		return histories;
	}
}
