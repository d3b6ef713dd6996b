/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceExchangeInfo object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeInfo;

public interface OnOvrsRemittanceExchangeListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceExchangeInfo exchangeInfo);
}
