/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of PfRoomSummaryData
 * without the PageInfo that OnSearchPfRoomSummaryListListener adds.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfRoomSummaryData;

import java.util.List;

public interface OnPfRoomSummaryListListener extends OnKonaBaseListener {
    void onSuccess(List<PfRoomSummaryData> roomSummaryDataList);
}
