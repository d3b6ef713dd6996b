/*
 * Callback that receives a CouponRefundFeeData result through onSuccess; anything else it requires
 * comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponRefundFeeData;

public interface OnCouponRefundFeeListener extends OnKonaBaseListener {
    void onSuccess(CouponRefundFeeData data);
}
