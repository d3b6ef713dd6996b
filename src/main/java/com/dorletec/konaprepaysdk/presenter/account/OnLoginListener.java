/*
 * Standalone login callback: onSuccess gets the access token, and onFailure gets the error code,
 * message and LoginResponseData.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.model.data.LoginResponseData;

public interface OnLoginListener {
    void onSuccess(String accessToken);
    void onFailure(String errorCode, String errorMsg, LoginResponseData responseData);
}
