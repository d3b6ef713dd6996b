/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess delivers one PfRoomIdData object
 * as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfRoomIdData;

public interface OnPfRoomIdDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PfRoomIdData pfRoomIdData);
}
