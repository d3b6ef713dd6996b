/*
 * Callback whose onSuccess reports a single boolean, isRemain, instead of a data object.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnRemainGroupCouponListener extends OnKonaBaseListener {
    void onSuccess(boolean isRemain);
}
