/*
 * Rider contact data for one delivery.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LopDeliveryRiderData implements Serializable
{
	/**
	 * The Gson annotations map the JSON keys name and phone to riderName and riderPhone; hubPhone
	 * is matched by its own field name.
	 */
	@SerializedName( value = "name" )
	private String riderName;

	@SerializedName( value = "phone" )
	private String riderPhone;

	private String hubPhone;

	public String getHubPhone()
	{
		return hubPhone;
	}

	public String getRiderName()
	{
		return riderName;
	}

	public String getRiderPhone()
	{
		return riderPhone;
	}
}
