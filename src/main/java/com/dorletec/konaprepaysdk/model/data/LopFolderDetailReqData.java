/*
 * Request for folder details, carrying a folder ID, place ID, incoming ID and ID type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopCustomFolderIdType;

import java.io.Serializable;

public class LopFolderDetailReqData implements Serializable
{
	private String customFolderId;
	private String placeId;
	private String incomingKaId;
	private LopCustomFolderIdType type;

	/**
	 * The type starts as CUSTOM, so a request built without calling setType still carries a type;
	 * setType can replace it with any value, including null.
	 */
	public LopFolderDetailReqData()
	{
		this.type = LopCustomFolderIdType.CUSTOM;
	}

	public String getCustomFolderId()
	{
		return customFolderId;
	}

	public String getIncomingKaId()
	{
		return incomingKaId;
	}

	public String getPlaceId()
	{
		return placeId;
	}

	public LopCustomFolderIdType getType()
	{
		return type;
	}

	public void setCustomFolderId( String customFolderId )
	{
		this.customFolderId = customFolderId;
	}

	public void setIncomingKaId( String incomingKaId )
	{
		this.incomingKaId = incomingKaId;
	}

	public void setPlaceId( String placeId )
	{
		this.placeId = placeId;
	}

	public void setType( LopCustomFolderIdType type )
	{
		this.type = type;
	}
}
