/*
 * Callback delivering one StampCard2Data object through onSuccess, inheriting anything else it
 * requires from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StampCard2Data;

public interface OnStampCard2Listener extends OnKonaBaseListener {
    void onSuccess(StampCard2Data stampCard2Data);
}
