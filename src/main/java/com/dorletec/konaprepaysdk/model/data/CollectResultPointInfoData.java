/*
 * Keeps both the plain and the List-suffixed forms of the negative and positive point lists, and
 * each getter merges the pair into one non-null result.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 포인트 사용 결과
 */
public class CollectResultPointInfoData implements Serializable
{
	private List<CollectResultPointData> negative;
	private List<CollectResultPointData> negativeList;
	private List<CollectResultPointData> positive;
	private List<CollectResultPointData> positiveList;

	public List<CollectResultPointData> getNegativeList()
	{
		// The plain list wins only when the List-suffixed one is null or empty and the plain one
		// has entries; for example, an empty negativeList with two negative entries returns those
		// two, and both null yields a new empty list.
		return ((negativeList == null || negativeList.isEmpty()) && negative != null && !negative.isEmpty()) ? negative : (negativeList == null ? new ArrayList<>() : negativeList);
	}

	public List<CollectResultPointData> getPositiveList()
	{
		return ((positiveList == null || positiveList.isEmpty()) && positive != null && !positive.isEmpty()) ? positive : (positiveList == null ? new ArrayList<>() : positiveList);
	}
}
