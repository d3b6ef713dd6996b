/*
 * Callback contract whose onSuccess gets an ArrayList of ServiceData plus a PageInfo, so items and
 * paging details arrive together.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.ServiceData;

import java.util.ArrayList;

public interface OnServiceDataListListener extends OnKonaBaseListener {

    public void onSuccess(ArrayList<ServiceData> serviceDataList, PageInfo pageInfo);

}
