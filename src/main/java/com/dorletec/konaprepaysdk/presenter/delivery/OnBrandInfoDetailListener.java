/*
 * Extends OnKonaBaseListener with an onSuccess that receives one BrandDetailInfoData object as the
 * result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;

public interface OnBrandInfoDetailListener extends OnKonaBaseListener {
    void onSuccess(BrandDetailInfoData model);
}
