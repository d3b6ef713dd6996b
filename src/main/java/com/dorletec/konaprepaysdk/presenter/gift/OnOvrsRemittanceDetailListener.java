/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceDetailInfo object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceDetailInfo;

public interface OnOvrsRemittanceDetailListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceDetailInfo ovrsRemittanceDetailInfo);
}
