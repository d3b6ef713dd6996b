/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single
 * PfUserRegistationInfoData object as the result of the call.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfUserRegistationInfoData;

public interface OnPfUserRegistationInfoDataListener extends OnKonaBaseListener {
    void onSuccess(PfUserRegistationInfoData pfUserRegistationInfoData);
}
