/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess delivers one
 * PfTerminatedRoomTransactionData object; the matching list callback uses the same base interface.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfTerminatedRoomTransactionData;

public interface OnPfTerminatedRoomTransactionDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PfTerminatedRoomTransactionData pfTerminatedRoomTransactionData);
}
