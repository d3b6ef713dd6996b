/*
 * Manager profile built on the config fields: user ID, real name, login ID, phone number and an
 * order acceptance flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 매니저 정보 데이터
 */

public class LopManagerInfoData extends LopManagerConfigData
{
	private String userId;

	/**
	 * Gson maps the JSON keys name, appLoginId and mobileNumber to realName, loginId and
	 * phoneNumber; userId and orderAcceptableYn are matched by field name.
	 */
	@SerializedName( value = "name" )
	private String realName;

	@SerializedName( value = "appLoginId" )
	private String loginId;

	@SerializedName( value = "mobileNumber" )
	private String phoneNumber;

	private boolean orderAcceptableYn;

	public String getLoginId()
	{
		return loginId;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getRealName()
	{
		return realName;
	}

	public String getUserId()
	{
		return userId;
	}

	public boolean isOrderAcceptableYn()
	{
		return orderAcceptableYn;
	}
}
