/*
 * Extends OnKonaBaseListener with an onSuccess that receives one LopTipAmountData object as its
 * result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;

public interface OnLopTipListener extends OnKonaBaseListener {
    void onSuccess(LopTipAmountData lopTipAmountData);
}
