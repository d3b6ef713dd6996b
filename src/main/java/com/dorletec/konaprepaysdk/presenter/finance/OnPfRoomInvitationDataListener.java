/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single PfInvitationAskData, the
 * type OnPfInvitationAskingDataListener receives as a list.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskData;

public interface OnPfRoomInvitationDataListener extends OnKonaBaseListener {
    void onSuccess(PfInvitationAskData pfInvitationAskData);
}
