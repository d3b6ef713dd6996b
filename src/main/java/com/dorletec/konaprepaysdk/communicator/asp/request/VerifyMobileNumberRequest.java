/*
 * Bean for a user id, mobile number and wallet PIN, each with a getter and a setter. No validation
 * runs when a value is set, so a null or empty value is stored as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyMobileNumberRequest {

	private String userId;
	private String mobileNumber;
	private String walletPin;

	public VerifyMobileNumberRequest() {
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getUserId() {
		return userId;
	}

	public String getWalletPin() {
		return walletPin;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setWalletPin(String walletPin) {
		this.walletPin = walletPin;
	}
}
