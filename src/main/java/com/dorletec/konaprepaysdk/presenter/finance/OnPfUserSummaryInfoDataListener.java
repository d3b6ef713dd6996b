/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single PfUserSummaryInfoData
 * object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfUserSummaryInfoData;

public interface OnPfUserSummaryInfoDataListener extends OnKonaBaseListener {
    void onSuccess(PfUserSummaryInfoData pfUserSummaryInfoData);
}
