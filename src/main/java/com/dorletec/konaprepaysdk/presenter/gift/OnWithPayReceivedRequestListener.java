/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * WithPayReceivedData and no PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedData;

import java.util.List;

public interface OnWithPayReceivedRequestListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayReceivedData> withPayReceivedDataList);
}
