/*
 * Callback whose onSuccess delivers the list of AllowanceUserInfoData entries returned by an
 * allowance user-info lookup.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;

import java.util.List;

public interface OnAllowanceUserInfoListener extends OnKonaBaseListener {
    void onSuccess(List<AllowanceUserInfoData> allowanceUserInfoDataList);
}
