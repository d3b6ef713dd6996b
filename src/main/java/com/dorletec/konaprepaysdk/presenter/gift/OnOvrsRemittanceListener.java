/*
 * Extends OnKonaBaseWithIntlListener with one onSuccess callback, which receives the
 * OvrsRemittanceData named orderResult as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceData;

public interface OnOvrsRemittanceListener extends OnKonaBaseWithIntlListener {
    void onSuccess(OvrsRemittanceData orderResult);
}
