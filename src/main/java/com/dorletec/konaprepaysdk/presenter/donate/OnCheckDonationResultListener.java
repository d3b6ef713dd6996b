package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ResData;

/**
 * Interface definition for a callback to be invoked when result returned.
 *
 */
public interface OnCheckDonationResultListener extends OnKonaBaseListener {
    /**
     * Returned result.
     *
     * @param data result data.
     */
    void onSuccess(CheckDonationV2ResData data);
}
