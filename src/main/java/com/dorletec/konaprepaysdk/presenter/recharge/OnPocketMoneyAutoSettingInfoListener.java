/*
 * Callback that hands a PocketMoneyAutoSetInfoData to onSuccess; the other callbacks an
 * implementer must supply come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PocketMoneyAutoSetInfoData;

public interface OnPocketMoneyAutoSettingInfoListener extends OnKonaBaseListener{
    public void onSuccess(PocketMoneyAutoSetInfoData pocketMoneyAutoSetInfoData);
}
