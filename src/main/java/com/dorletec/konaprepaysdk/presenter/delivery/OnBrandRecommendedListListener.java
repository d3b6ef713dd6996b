/*
 * Extends OnKonaBaseListener with an onSuccess that delivers a list of BrandRecommendedData,
 * without any PageInfo alongside it.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData;

import java.util.List;

public interface OnBrandRecommendedListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandRecommendedData> model0103);
}
