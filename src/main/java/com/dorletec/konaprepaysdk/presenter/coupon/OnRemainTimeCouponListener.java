/*
 * Callback delivering one RemainTimeCouponData object through onSuccess; anything else it requires
 * comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;

public interface OnRemainTimeCouponListener extends OnKonaBaseListener {
    void onSuccess(RemainTimeCouponData remainTimeCouponData);
}
