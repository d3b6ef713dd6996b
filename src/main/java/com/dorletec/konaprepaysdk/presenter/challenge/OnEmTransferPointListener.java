/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmPaymentData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmPaymentData;

public interface OnEmTransferPointListener extends OnKonaBaseListener {

    public void onSuccess(EmPaymentData emPaymentData);

}
