/*
 * Write-only pair of strings, an identity value and a verification value. Both stay null until
 * set, and nothing here checks them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WebsiteCommerceLoginRequest {

	private String identityData;
	private String verificationData;

	public WebsiteCommerceLoginRequest() {
	}

	public void setIdentityData(String identityData) {
		this.identityData = identityData;
	}

	public void setVerificationData(String verificationData) {
		this.verificationData = verificationData;
	}
}
