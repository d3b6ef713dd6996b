/*
 * Callback for a coupon refund result that builds on OnKonaBaseWithIntlListener rather than
 * OnKonaBaseListener; onSuccess receives CouponRefundResultData.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;

public interface OnCouponRefundResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CouponRefundResultData data);
}
