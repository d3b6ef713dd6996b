/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a canGenerateEcn flag first, then
 * a list of PfSendPfInvitationData objects.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfSendPfInvitationData;

import java.util.List;

public interface OnSendPfRoomInvitationListener extends OnKonaBaseListener {
    void onSuccess(boolean canGenerateEcn, List<PfSendPfInvitationData> sendPfInvitationDataList);
}
