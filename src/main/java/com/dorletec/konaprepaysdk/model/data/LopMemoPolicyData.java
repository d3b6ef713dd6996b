/*
 * One memo policy entry: target, kind, display flag, messages, image, priority and a default
 * checkbox state. The target and kind are decoded into enums on each call, and the show string is
 * read as a boolean.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMemoTo;
import com.dorletec.konaprepaysdk.enums.LopMemoType;

import java.io.Serializable;

public class LopMemoPolicyData implements Serializable
{
	private String id;
	private boolean use;
	private String operator;
	private String memoTo;
	private String memoType;
	private String show;
	private String message;
	private String messageDetail;
	private String shortMessagePositive;
	private String shortMessageNegative;
	private String imageUrl;
	/**
	 * priority defaults to 0 when it is not set.
	 */
	private int priority;
	private boolean defaultCheckbox;

	public LopMemoTo getMemoTo()
	{
		return LopMemoTo.conv( memoTo );
	}

	public LopMemoType getMemoType()
	{
		return LopMemoType.conv( memoType );
	}

	/**
	 * True only for the exact lowercase string "true"; null, "TRUE" or any other text gives false.
	 * getShow returns the raw string.
	 */
	public boolean isShow()
	{
		return "true".equals( show );
	}

	/**
	 * A boolean getter named with get rather than is.
	 */
	public boolean getDefaultCheckbox()
	{
		return defaultCheckbox;
	}

	public String getId()
	{
		return id;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getMessage()
	{
		return message;
	}

	public String getMessageDetail()
	{
		return messageDetail;
	}

	public String getOperator()
	{
		return operator;
	}

	public int getPriority()
	{
		return priority;
	}

	public String getShortMessageNegative()
	{
		return shortMessageNegative;
	}

	public String getShortMessagePositive()
	{
		return shortMessagePositive;
	}

	public String getShow()
	{
		return show;
	}

	public boolean isUse()
	{
		return use;
	}
}
