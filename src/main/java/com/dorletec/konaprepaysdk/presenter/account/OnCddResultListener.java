/*
 * Callback whose onSuccess delivers the CddResultData returned for a completed request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CddResultData;

public interface OnCddResultListener extends OnKonaBaseListener {
    void onSuccess(CddResultData cddResultData);
}
