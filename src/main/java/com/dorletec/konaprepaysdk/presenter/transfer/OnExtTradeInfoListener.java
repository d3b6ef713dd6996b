/*
 * Success callback carrying ExtTradeInfoData, added to whatever OnKonaBaseListener declares.
 */
package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;

public interface OnExtTradeInfoListener extends OnKonaBaseListener {
    void onSuccess(ExtTradeInfoData extTradeInfoData);
}
