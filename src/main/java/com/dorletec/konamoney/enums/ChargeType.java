/*
 * Pairs two charge kinds with four-digit codes. getType returns the constant whose code matches
 * exactly, and null for a null, empty or unmatched code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ChargeType
{

	CHARGE("0100"), FLAT("0200");

	private String mCode;
	ChargeType(String code)
	{
		mCode = code;
	}

	public String getCode()
	{
		return this.mCode;
	}

	public static ChargeType getType(String code)
	{
		if (!TextUtils.isEmpty(code))
		{
			for (ChargeType type : ChargeType.values())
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
