/*
 * Callback that hands a RechargePolicyData to onSuccess; the other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargePolicyData;

public interface OnRechargePolicyDataListener extends OnKonaBaseListener {

    public void onSuccess(RechargePolicyData rechargePolicyData);

}
