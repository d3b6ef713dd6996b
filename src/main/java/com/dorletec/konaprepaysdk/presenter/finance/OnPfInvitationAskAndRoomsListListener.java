/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of
 * PfInvitationAskAndRoomsData in one call, with no paging object attached.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskAndRoomsData;

import java.util.List;

public interface OnPfInvitationAskAndRoomsListListener extends OnKonaBaseListener {
    void onSuccess(List<PfInvitationAskAndRoomsData> pfInvitationAskAndRoomsDataList);
}
