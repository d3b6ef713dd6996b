/*
 * Callback extending OnKonaBaseListener, not OnKonaBaseWithIntlListener, whose onSuccess receives
 * a list of PfRoomTransactionData objects.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfRoomTransactionData;

import java.util.List;

public interface OnPfRoomTransactionListListener extends OnKonaBaseListener {
    void onSuccess(List<PfRoomTransactionData> roomTransactionDataList);
}
