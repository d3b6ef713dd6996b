/*
 * Callback that receives a CouponExtendData result through onSuccess, inheriting anything else it
 * requires from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;

public interface OnCouponExtendListener extends OnKonaBaseListener {
    void onSuccess(CouponExtendData couponExtendData);
}
