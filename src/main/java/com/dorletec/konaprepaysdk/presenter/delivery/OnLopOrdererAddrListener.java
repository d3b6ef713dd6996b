/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopOrdererData object as its
 * result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopOrdererData;

public interface OnLopOrdererAddrListener extends OnKonaBaseListener {
    void onSuccess(LopOrdererData model0410);
}
