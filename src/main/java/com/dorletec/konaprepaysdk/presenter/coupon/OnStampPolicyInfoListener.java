/*
 * Callback delivering StampPolicyInfoData through onSuccess, inheriting anything else it requires
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData;

public interface OnStampPolicyInfoListener extends OnKonaBaseListener {
    void onSuccess(StampPolicyInfoData stampPolicyInfoData);
}
