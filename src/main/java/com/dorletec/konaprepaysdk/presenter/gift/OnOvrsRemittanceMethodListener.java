/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceMethodInfos object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodInfos;

public interface OnOvrsRemittanceMethodListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceMethodInfos ovrsRemittanceMethodInfos);
}
