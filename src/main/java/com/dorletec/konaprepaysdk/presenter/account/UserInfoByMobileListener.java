/*
 * Callback whose onSuccess delivers the UserInfoByMobileData returned when user information is
 * looked up by mobile.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;

public interface UserInfoByMobileListener extends OnKonaBaseListener {
    void onSuccess(UserInfoByMobileData userInfoByMobileData);
}
