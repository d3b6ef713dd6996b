/*
 * One folder content entry: a place ID and a mapping creation time string, both read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopFolderContentInfoData implements Serializable
{
	private String mappingCreated;
	private String placeId;

	public String getMappingCreated()
	{
		return mappingCreated;
	}

	public String getPlaceId()
	{
		return placeId;
	}
}
