/*
 * Success delivers a single RechargeFeeInfo; the remaining callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

public interface OnRechargeFeeListener extends OnKonaBaseListener {

    public void onSuccess(RechargeFeeInfo rechargeFeeInfo);

}
