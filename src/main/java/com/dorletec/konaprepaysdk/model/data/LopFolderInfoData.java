/*
 * Basic folder data: ID, name and priority, each with a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LopFolderInfoData implements Serializable
{
	/**
	 * Gson reads the JSON keys id and name into folderId and folderName. The getters use the JSON
	 * names (getId, getName), while the setters use the field names.
	 */
	@SerializedName( value = "id" )
	private String folderId;

	@SerializedName( value = "name" )
	private String folderName;
	private String priority;

	public String getId()
	{
		return folderId;
	}

	public String getName()
	{
		return folderName;
	}

	public String getPriority()
	{
		return priority;
	}

	public void setFolderId( String folderId )
	{
		this.folderId = folderId;
	}

	public void setFolderName( String folderName )
	{
		this.folderName = folderName;
	}

	public void setPriority( String priority )
	{
		this.priority = priority;
	}
}
