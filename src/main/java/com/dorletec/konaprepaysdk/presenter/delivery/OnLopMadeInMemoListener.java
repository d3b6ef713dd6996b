/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopMadeInMemoData object as
 * its result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;

public interface OnLopMadeInMemoListener extends OnKonaBaseListener {
    void onSuccess(LopMadeInMemoData model);
}
