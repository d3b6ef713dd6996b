/*
 * Extends OnKonaBaseWithIntlListener rather than OnKonaBaseListener and adds one onSuccess
 * callback, which receives OvrsRemittanceEstimateData.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceEstimateData;

public interface OnOvrsRemittanceEstimateListener extends OnKonaBaseWithIntlListener {
    void onSuccess(OvrsRemittanceEstimateData data);
}
