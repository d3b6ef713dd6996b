/*
 * Result of a folder mapping: folder ID, mapping creation time and name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LopFolderMappedData implements Serializable
{
	private String folderId;
	private String mappingCreated;

	/**
	 * Only name is remapped by annotation; folderId is matched under its own field name but is
	 * exposed through getId.
	 */
	@SerializedName( value = "name" )
	private String folderName;

	public String getId()
	{
		return folderId;
	}

	public String getMappingCreated()
	{
		return mappingCreated;
	}

	public String getName()
	{
		return folderName;
	}
}
