/*
 * Callback delivering KonaCouponResponseData through onSuccess; it builds on
 * OnKonaBaseWithIntlListener rather than the plain OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

public interface OnCouponResponseListener extends OnKonaBaseWithIntlListener {
    void onSuccess(KonaCouponResponseData data);
}
