/*
 * Extends OnKonaBaseWithIntlListener rather than OnKonaBaseListener; onSuccess receives a single
 * LopPaymentResultData object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;

public interface OnLopPaymentResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopPaymentResultData lopPaymentResultData);
}
