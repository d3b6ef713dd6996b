/*
 * Extends OnKonaBaseListener; onSuccess receives a single ClassifiedCouponListData object rather
 * than a java.util.List of items.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ClassifiedCouponListData;

public interface OnClassifiedCouponListListener extends OnKonaBaseListener {
    void onSuccess(ClassifiedCouponListData model0101);
}
