/*
 * Extends OnKonaBaseListener; onSuccess receives a list of BrandInfoData along with a PageInfo, so
 * callers can handle the list page by page.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnBrandListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandInfoData> brandInfoDataList, PageInfo pageInfo);
}
