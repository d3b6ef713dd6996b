/*
 * Callback extending OnKonaBaseWithIntlListener whose onSuccess delivers a single PfUserIdData
 * object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PfUserIdData;

public interface OnPfUserIdDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PfUserIdData userId);
}
