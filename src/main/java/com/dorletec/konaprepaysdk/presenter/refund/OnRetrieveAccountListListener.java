/*
 * Success delivers a List of RegisteredAccountData, where OnRetrieveAccountListener gets one; the
 * other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import java.util.List;

public interface OnRetrieveAccountListListener extends OnKonaBaseListener {

    public void onSuccess(List<RegisteredAccountData> registeredAccountDataList);
}
