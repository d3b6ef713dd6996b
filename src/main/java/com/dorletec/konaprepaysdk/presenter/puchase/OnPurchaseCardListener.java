/*
 * Reports success as a single status string; the other callbacks are inherited from
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.puchase;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnPurchaseCardListener extends OnKonaBaseWithIntlListener{
    public void onSuccess(String status);
}
