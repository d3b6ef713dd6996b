/*
 * Simple request holder with two settable parameters and a channel field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ConnCydeTecReqData implements Serializable
{
	/**
	 * No method here changes the channel, so it stays "APP".
	 */
	private String channel = "APP";
	private String par1; // dorletec id
	/**
	 * Typed as Object, so any value can be stored.
	 */
	private Object par2;

	public String getPar1()
	{
		return par1;
	}

	public Object getPar2()
	{
		return par2;
	}

	public void setPar1(String par1)
	{
		this.par1 = par1;
	}

	public void setPar2(Object par2)
	{
		this.par2 = par2;
	}
}
