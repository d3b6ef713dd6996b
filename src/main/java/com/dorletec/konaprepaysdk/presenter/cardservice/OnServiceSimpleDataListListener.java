/*
 * Callback contract whose onSuccess gets a List of SimpleServiceData plus a PageInfo in one call,
 * extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;

import java.util.List;

public interface OnServiceSimpleDataListListener extends OnKonaBaseListener {

    public void onSuccess(List<SimpleServiceData> resData, PageInfo pageInfo);

}
