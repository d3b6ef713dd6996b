/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives an
 * OvrsRemittanceFieldData object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceFieldData;

public interface OnOvrsRemittanceFieldListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceFieldData data);
}
