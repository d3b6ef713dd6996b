package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DonateResult;

/**
 * Interface definition for a callback to be invoked when donate request result returned.
 *
 */
public interface OnDonateResultListener extends OnKonaBaseWithIntlListener {

    /**
     * Returned result.
     *
     * @param result result.
     */
    void onSuccess(DonateResult result);
}
