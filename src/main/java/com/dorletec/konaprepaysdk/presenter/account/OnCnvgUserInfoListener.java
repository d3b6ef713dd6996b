/*
 * Callback whose onSuccess delivers a List of CnvgUserInfo entries, even though the parameter name
 * ends in Data.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgUserInfo;

import java.util.List;

public interface OnCnvgUserInfoListener extends OnKonaBaseListener {
    void onSuccess(List<CnvgUserInfo> cnvgUserInfoData);
}
