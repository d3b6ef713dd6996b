/*
 * Callback that delivers a ChargeLimitUserData on success; the remaining callbacks are inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;

public interface OnChargeLimitUserListener extends OnKonaBaseListener {
    public void onSuccess(ChargeLimitUserData chargeLimitUserData);
}
