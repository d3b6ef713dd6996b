/*
 * Callback that delivers an AutoRechargePlanListData on success; the other callbacks it requires
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;

public interface OnAutoRechargePlanListener extends OnKonaBaseListener {
    public void onSuccess(AutoRechargePlanListData autoRechargePlanListData);
}
