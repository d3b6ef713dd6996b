/*
 * Success passes one string named retURL; the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnRechargeKSNetListener extends OnKonaBaseListener {
    public void onSuccess(String retURL);
}
