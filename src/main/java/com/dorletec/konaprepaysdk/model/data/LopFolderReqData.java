/*
 * Base request naming a place and an incoming ID; its protected fields let subclasses such as
 * LopFolderSetReqData add folder actions.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopFolderReqData implements Serializable
{
	protected String placeId;
	protected String incomingKaId;

	public String getIncomingKaId()
	{
		return incomingKaId;
	}

	public String getPlaceId()
	{
		return placeId;
	}

	public void setIncomingKaId( String incomingKaId )
	{
		this.incomingKaId = incomingKaId;
	}

	public void setPlaceId( String placeId )
	{
		this.placeId = placeId;
	}
}
