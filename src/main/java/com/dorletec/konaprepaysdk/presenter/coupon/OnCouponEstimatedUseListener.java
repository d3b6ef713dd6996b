/*
 * Callback that delivers a single CouponEstimatedUseData result through onSuccess; anything else
 * it requires is inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

public interface OnCouponEstimatedUseListener extends OnKonaBaseListener {
    void onSuccess(CouponEstimatedUseData couponEstimatedUseData);
}
