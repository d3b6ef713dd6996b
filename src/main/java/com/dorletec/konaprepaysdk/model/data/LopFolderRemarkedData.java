/*
 * Pairs a mapped folder with a flag telling whether a mapping exists; getFolder returns the field
 * without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopFolderRemarkedData implements Serializable
{
	private LopFolderMappedData folder;
	private boolean isMapped;

	public LopFolderMappedData getFolder()
	{
		return folder;
	}

	public boolean isMapped()
	{
		return isMapped;
	}
}
