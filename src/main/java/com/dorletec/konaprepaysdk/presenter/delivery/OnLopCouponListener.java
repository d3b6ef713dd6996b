/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopCouponListData object as
 * its result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCouponListData;

public interface OnLopCouponListener extends OnKonaBaseListener {
    void onSuccess(LopCouponListData model0308);
}
