/*
 * Success passes a postData string; the other callbacks come from OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnRechargeKSNetPostDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String postData);
}
