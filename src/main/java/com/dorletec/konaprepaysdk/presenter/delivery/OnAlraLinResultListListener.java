/*
 * Extends OnKonaBaseListener with an onSuccess that receives a list of AlraLinResultData together
 * with a PageInfo describing that list's paging.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnAlraLinResultListListener extends OnKonaBaseListener {
    void onSuccess(List<AlraLinResultData> model0403, PageInfo pageInfo);
}
