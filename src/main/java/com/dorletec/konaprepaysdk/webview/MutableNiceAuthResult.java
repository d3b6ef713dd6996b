/*
 * Adds setters for realName and usernameV2 so convResponse can write URL-decoded values back
 * before re-serializing.
 */
package com.dorletec.konaprepaysdk.webview;

import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceAuthResult;

public class MutableNiceAuthResult extends NiceAuthResult {

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setUserNameV2(String userName) {
		this.usernameV2 = userName;
	}

}
