/*
 * Folder request that adds an action and a target folder ID to the place and incoming ID.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopFolderActionType;

public class LopFolderSetReqData extends LopFolderReqData
{
	protected String actionType;
	protected String folderId;

	/**
	 * Stores the string from the enum's getType(), not the enum itself; a null argument throws
	 * NullPointerException.
	 */
	public void setActionType( LopFolderActionType actionType )
	{
		this.actionType = actionType.getType();
	}

	public String getActionType()
	{
		return actionType;
	}

	public String getFolderId()
	{
		return folderId;
	}

	public void setFolderId( String folderId )
	{
		this.folderId = folderId;
	}
}
