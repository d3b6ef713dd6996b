/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * OvrsRemittanceReceivingUserInfo object as its only argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceivingUserInfo;

public interface OnOvrsRemittanceReceivingUserListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceReceivingUserInfo ovrsRemittanceReceivingUserInfo);
}
