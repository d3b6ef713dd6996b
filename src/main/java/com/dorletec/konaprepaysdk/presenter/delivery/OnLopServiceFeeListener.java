/*
 * Extends OnKonaBaseListener with an onSuccess that receives one LopServiceFeeData object as its
 * result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopServiceFeeData;

public interface OnLopServiceFeeListener extends OnKonaBaseListener {
    void onSuccess(LopServiceFeeData lopServiceFeeData);
}
