/*
 * Extends OnKonaBaseWithIntlListener rather than OnKonaBaseListener and adds one onSuccess
 * callback, which receives an OvrsRemittanceReceiptInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceiptInfo;

public interface OnOvrsRemittanceReceiptListener extends OnKonaBaseWithIntlListener {
    void onSuccess(OvrsRemittanceReceiptInfo receiptInfo);
}
