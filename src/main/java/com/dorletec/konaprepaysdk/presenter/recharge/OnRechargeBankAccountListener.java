/*
 * Callback that delivers a RechargeBankAccountListData on success, with the remaining callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;

public interface OnRechargeBankAccountListener extends OnKonaBaseListener{

    public void onSuccess(RechargeBankAccountListData rechargeBankListData);
}
