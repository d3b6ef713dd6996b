/*
 * Extends the folder info fields with a list of the folder's contents.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class LopFolderContentData extends LopFolderInfoData
{
	private List<LopFolderContentInfoData> contentList;

	/**
	 * Returns a new empty list when the field is null, so callers never receive null.
	 */
	public List<LopFolderContentInfoData> getContentList()
	{
		return contentList == null ? new ArrayList<>() : contentList;
	}
}
