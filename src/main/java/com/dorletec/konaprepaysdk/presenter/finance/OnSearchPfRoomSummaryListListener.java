/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of PfRoomSummaryData
 * together with a PageInfo, unlike OnPfRoomSummaryListListener, which passes only the list.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PfRoomSummaryData;

import java.util.List;

public interface OnSearchPfRoomSummaryListListener extends OnKonaBaseListener {
    void onSuccess(List<PfRoomSummaryData> roomSummaryDataList, PageInfo pageInfo);
}
