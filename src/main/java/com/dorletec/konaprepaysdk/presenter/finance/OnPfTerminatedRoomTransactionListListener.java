/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess receives a list of
 * PfTerminatedRoomTransactionData objects, with no PageInfo passed alongside the list.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfTerminatedRoomTransactionData;

import java.util.List;

public interface OnPfTerminatedRoomTransactionListListener extends OnKonaBaseWithIntlListener {
    void onSuccess(List<PfTerminatedRoomTransactionData> pfTerminatedRoomTransactionDataList);
}
