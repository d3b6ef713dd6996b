/*
 * Pairs two limit kinds with four-digit codes. getType returns the exactly matching constant, or
 * null for a null, empty or unknown code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum LimitType
{

	OVER_PAYMENT("0100"),
	PER_USE_ONCE("0200");

	private String mCode;
	LimitType(String code)
	{
		mCode = code;
	}

	public String getCode()
	{
		return this.mCode;
	}

	public static LimitType getType(String code)
	{
		if (!TextUtils.isEmpty(code))
		{
			for (LimitType type : LimitType.values())
			{
				if (type.getCode().equals(code))
				{
					return type;
				}
				continue;
			}
		}
		return null;
	}
}
