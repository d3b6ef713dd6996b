/*
 * Success callback carrying ExtTradeResultData, on top of the methods of
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;

public interface OnExtTradeResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(ExtTradeResultData extTradeResultData);
}
