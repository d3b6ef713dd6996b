/*
 * Area entry with a name, code, type and ID. Only the ID and the name have setters; code and type
 * are read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * DONG 정보 데이터
 */

public class LopDongData implements Serializable
{
	private String name;
	private String code;
	private String type;
	private String kaId;

	public String getCode()
	{
		return code;
	}

	public String getKaId()
	{
		return kaId;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public void setKaId( String kaId )
	{
		this.kaId = kaId;
	}

	public void setName( String name )
	{
		this.name = name;
	}
}
