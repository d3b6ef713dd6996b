/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceLimitPolicyInfo object as its only argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceLimitPolicyInfo;

public interface OnOvrsRemittanceLimitListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceLimitPolicyInfo ovrsRemittanceLimitPolicyInfo);
}
