/*
 * Callback delivering KonaCouponStatusData through onSuccess, built on OnKonaBaseWithIntlListener
 * like the refund and response listeners.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;

public interface OnCouponStatusListener extends OnKonaBaseWithIntlListener {
    void onSuccess(KonaCouponStatusData data);
}
