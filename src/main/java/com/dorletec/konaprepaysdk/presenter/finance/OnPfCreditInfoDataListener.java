/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess delivers a single PfCreditInfoData
 * object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfCreditInfoData;

public interface OnPfCreditInfoDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PfCreditInfoData creditInfoData);
}
