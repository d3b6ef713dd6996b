/*
 * Read-only snapshot of a place and its owner user: IDs, place name, open and display flags,
 * portal ID and an order acceptance flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopCeoSimpleData implements Serializable
{
	/**
	 * No setters exist, so values are never changed through this class's methods; booleans default
	 * to false and strings to null.
	 */
	private String ceoUserId;
	private String placeId;
	private String placeName;
	private String placeKaId;
	private boolean isOpen;
	private boolean ceoShow;
	private String merchantPortalId;
	private boolean orderAcceptableYn;

	public String getCeoUserId()
	{
		return ceoUserId;
	}

	public String getMerchantPortalId()
	{
		return merchantPortalId;
	}

	public String getPlaceId()
	{
		return placeId;
	}

	public String getPlaceKaId()
	{
		return placeKaId;
	}

	public String getPlaceName()
	{
		return placeName;
	}

	public boolean isCeoShow()
	{
		return ceoShow;
	}

	/**
	 * The field isOpen is exposed through isOpen(), so the field and its getter share one name.
	 */
	public boolean isOpen()
	{
		return isOpen;
	}

	public boolean isOrderAcceptableYn()
	{
		return orderAcceptableYn;
	}
}
