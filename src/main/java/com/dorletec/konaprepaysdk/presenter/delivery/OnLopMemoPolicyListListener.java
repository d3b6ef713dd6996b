/*
 * Extends OnKonaBaseListener; onSuccess receives a list of LopMemoPolicyData together with a
 * PageInfo. OnDeliveryPlaceMemoListListener passes the same element type without paging.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnLopMemoPolicyListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMemoPolicyData> model2001, PageInfo pageInfo);
}
