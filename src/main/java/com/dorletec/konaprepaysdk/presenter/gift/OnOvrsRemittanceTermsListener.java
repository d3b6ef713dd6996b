/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * OvrsRemittanceTermData and no PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;

import java.util.List;

public interface OnOvrsRemittanceTermsListener extends OnKonaBaseListener {
    void onSuccess(List<OvrsRemittanceTermData> termsList);
}
