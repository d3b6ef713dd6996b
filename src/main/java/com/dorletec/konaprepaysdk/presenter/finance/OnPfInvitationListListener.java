/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of PfInvitationData, the
 * same type OnPfInvitationDataListener delivers singly.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;

import java.util.List;

public interface OnPfInvitationListListener extends OnKonaBaseListener {
    void onSuccess(List<PfInvitationData> pfInvitationDataList);
}
