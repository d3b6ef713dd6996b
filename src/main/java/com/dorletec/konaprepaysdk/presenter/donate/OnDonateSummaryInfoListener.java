/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers one DonateSummaryData object as
 * the successful result.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;

public interface OnDonateSummaryInfoListener extends OnKonaBaseListener {
    void onSuccess(DonateSummaryData donateSummaryData);
}
