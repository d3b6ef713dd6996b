/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single PfProhibitionResult
 * object as the outcome.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfProhibitionResult;

public interface OnPfProhibitionResultListener extends OnKonaBaseListener {
    void onSuccess(PfProhibitionResult pfProhibitionResult);
}
