/*
 * Holds a user id, password, social number and mobile number, plus a flag that says whether the
 * password is encrypted. No validation runs on any of them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ValidatePasswordFormatV2Request {

	private String userId;
	private String password;
	private String socialNo;
	private String mobileNumber;
	/**
	 * Starts true. A caller that supplies a plain password must call setEncrypted(false), or the
	 * flag will still say the value is encrypted.
	 */
	private boolean encrypted = true;

	public ValidatePasswordFormatV2Request() {
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSocialNo(String socialNo) {
		this.socialNo = socialNo;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
