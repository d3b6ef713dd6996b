/*
 * Callback whose onSuccess delivers the ForgotUserInfoData returned when looking up forgotten user
 * information.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForgotUserInfoData;

public interface OnGetForgotUserInfoListener extends OnKonaBaseListener {
    void onSuccess(ForgotUserInfoData forgotUserInfoData);
}
