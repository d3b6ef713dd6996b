/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of BrandCouponData with no accompanying
 * PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandCouponData;

import java.util.List;

public interface OnBrandCouponListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandCouponData> model0102);
}
