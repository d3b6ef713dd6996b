/*
 * Callback extending OnKonaBaseListener whose single onSuccess method receives one
 * DonatePlanSummaryData object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSummaryData;

public interface OnDonatePlanSummaryListener extends OnKonaBaseListener {
    void onSuccess(DonatePlanSummaryData donatePlanSummaryData);
}
