/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * WithPayParticipantData; unlike OnWithPayParticipantListListener, it receives no PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;

import java.util.List;

public interface OnRecentWithPayParticipantListListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayParticipantData> withPayParticipantDataList);
}
