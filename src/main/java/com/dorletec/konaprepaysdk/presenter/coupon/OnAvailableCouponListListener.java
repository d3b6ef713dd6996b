/*
 * Callback for an available-coupon list request: onSuccess hands over one page of
 * AvailableCouponData with its PageInfo, and anything else it requires is inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnAvailableCouponListListener extends OnKonaBaseListener {
    void onSuccess(List<AvailableCouponData> couponList, PageInfo pageInfo);
}
