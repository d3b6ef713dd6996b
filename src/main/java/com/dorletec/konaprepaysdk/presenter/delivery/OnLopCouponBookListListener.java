/*
 * Extends OnKonaBaseListener; onSuccess receives one LopCouponBookListData object rather than a
 * java.util.List.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookListData;

public interface OnLopCouponBookListListener extends OnKonaBaseListener {
    void onSuccess(LopCouponBookListData model0309);
}
