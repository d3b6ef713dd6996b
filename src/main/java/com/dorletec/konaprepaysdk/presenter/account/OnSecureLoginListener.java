/*
 * Standalone secure-login callback: onSuccess gets SecureLoginData, while onFailure gets the error
 * code, the message and the LoginResponseData.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;

public interface OnSecureLoginListener {
    void onSuccess(SecureLoginData loginData);
    void onFailure(String errorCode, String errorMsg, LoginResponseData responseData);
}
