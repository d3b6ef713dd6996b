/*
 * List of folders; getFolderList returns a new empty list when the field is null, so callers never
 * get null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LopFolderListData implements Serializable
{
	private List<LopFolderInfoData> folderList;

	public List<LopFolderInfoData> getFolderList()
	{
		return folderList == null ? new ArrayList<>() : folderList;
	}
}
