/*
 * Callback contract whose onSuccess gets a List of EmMileageHistoryData plus a PageInfo in one
 * call, extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmMileageHistoryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmHistoryListener extends OnKonaBaseListener {

    public void onSuccess(List<EmMileageHistoryData> emDatas, PageInfo pageInfo);

}
