/*
 * Request body for a NICE verification call that carries the user's identity, device and carrier
 * fields. Values are filled only through setters and read back by Gson serialization, because the
 * class has no getters. NiceRegistrationInfo extends it to add registration fields to the same
 * body.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

import com.google.gson.annotations.SerializedName;

public class NiceBaseInfo {
	/**
	 * Gson writes realName under the JSON key name instead of the field name. Every other field
	 * uses its own field name as the key.
	 */
	@SerializedName("name")
	private String realName;
	private String socialNo;
	private String sex;
	private String foreigner;
    private String mobilId;
	private String osType;
	private String authCode;
	private String hashCode;
	private String commId;
	private String phoneNumber;
	private String aspId;

	public void setAspId(String aspId) {
		this.aspId = aspId;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setCommId(String commId) {
		this.commId = commId;
	}

	public void setForeigner(String foreigner) {
		this.foreigner = foreigner;
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

	public void setMobilId(String mobilId) {
	    this.mobilId = mobilId;
	}

	public void setOsType(String osType) {
		this.osType = osType;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSocialNo(String socialNo) {
		this.socialNo = socialNo;
	}
}
