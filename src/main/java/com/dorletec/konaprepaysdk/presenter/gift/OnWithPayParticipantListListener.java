/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * WithPayParticipantData and a PageInfo together; OnRecentWithPayParticipantListListener takes the
 * same list type without the PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;

import java.util.List;

public interface OnWithPayParticipantListListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayParticipantData> withPayParticipantDataList, PageInfo pageInfo);
}
