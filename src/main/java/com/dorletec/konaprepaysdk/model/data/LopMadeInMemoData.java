/*
 * Holds one read-only origin memo string, which is null by default.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 원산지 설정 메모 데이터
 */

public class LopMadeInMemoData implements Serializable
{
	private String madeInMemo;

	public String getMadeInMemo()
	{
		return madeInMemo;
	}
}
