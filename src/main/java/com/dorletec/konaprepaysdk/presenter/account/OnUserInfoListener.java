/*
 * Callback whose onSuccess delivers the UserInfoData returned by a user info request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface OnUserInfoListener extends OnKonaBaseListener {
    void onSuccess(UserInfoData userInfoData);
}
