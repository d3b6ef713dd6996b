package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData;

/**
 * Interface definition for a callback to be invoked when result returned.
 *
 */
public interface OnDonationCategoryDataListener extends OnKonaBaseListener {
    /**
     * Returned result.
     *
     * @param categoryData result data.
     */
    void onSuccess(DonationCategoryListData categoryData);
}
