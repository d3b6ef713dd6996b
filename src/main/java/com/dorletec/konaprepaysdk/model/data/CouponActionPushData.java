/*
 * Push payload that adds two ka ids and a template code to the base push fields.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 쿠폰 액션 push
 */
public class CouponActionPushData extends PushBaseData
{
	private String incomingKaId;
	private String kaId;
	private String templateCode;

	public String getIncomingKaId()
	{
		return incomingKaId;
	}

	public String getKaId()
	{
		return kaId;
	}

	public String getTemplateCode()
	{
		return templateCode;
	}
}
