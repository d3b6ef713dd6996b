/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess delivers a single
 * PfRoomTransactionData object rather than a list.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfRoomTransactionData;

public interface OnPfRoomTransactionDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PfRoomTransactionData pfRoomTransactionData);
}
