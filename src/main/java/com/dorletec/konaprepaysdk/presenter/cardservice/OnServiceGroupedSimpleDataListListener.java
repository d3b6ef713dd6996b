/*
 * Callback contract whose onSuccess gets a List of GroupedSimpleServiceData plus a PageInfo in one
 * call, extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GroupedSimpleServiceData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnServiceGroupedSimpleDataListListener extends OnKonaBaseListener {

    public void onSuccess(List<GroupedSimpleServiceData> resData, PageInfo pageInfo);

}
