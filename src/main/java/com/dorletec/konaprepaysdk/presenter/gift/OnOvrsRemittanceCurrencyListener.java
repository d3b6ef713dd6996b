/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceCurrencyInfos object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceCurrencyInfos;

public interface OnOvrsRemittanceCurrencyListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceCurrencyInfos ovrsCurrencyInfos);
}
