/*
 * Reports success as a status string; the other callbacks come from OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnArsAuthByKibnetListener extends OnKonaBaseWithIntlListener {
    public void onSuccess(String status);
}
