/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers one PfInvitationData object,
 * while OnPfInvitationListListener delivers a list of them.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;

public interface OnPfInvitationDataListener extends OnKonaBaseListener {
    void onSuccess(PfInvitationData pfInvitationData);
}
