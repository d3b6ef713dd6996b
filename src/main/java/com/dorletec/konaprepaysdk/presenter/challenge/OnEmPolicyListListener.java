/*
 * Callback contract adding to OnKonaBaseListener one onSuccess that receives a List of
 * EmUserTcData, without PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmUserTcData;

import java.util.List;

public interface OnEmPolicyListListener extends OnKonaBaseListener {

    public void onSuccess(List<EmUserTcData> emUserTcDatas);

}
