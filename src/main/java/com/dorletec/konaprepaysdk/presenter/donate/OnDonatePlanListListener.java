/*
 * Callback extending OnKonaBaseListener whose onSuccess hands over a list of DonatePlanData plus a
 * PageInfo object passed alongside that list.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnDonatePlanListListener extends OnKonaBaseListener {
    void onSuccess(List<DonatePlanData> donatePlanDataList, PageInfo pageInfo);
}
