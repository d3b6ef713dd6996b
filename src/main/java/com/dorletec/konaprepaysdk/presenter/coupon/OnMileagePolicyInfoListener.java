/*
 * Callback that delivers MileagePolicyInfoData through onSuccess, inheriting anything else it
 * requires from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MileagePolicyInfoData;

public interface OnMileagePolicyInfoListener extends OnKonaBaseListener {
    void onSuccess(MileagePolicyInfoData data);
}
