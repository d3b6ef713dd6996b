/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a List of PfInvitationAskData
 * objects rather than a single item.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskData;

import java.util.List;

public interface OnPfInvitationAskingDataListener extends OnKonaBaseListener {
    void onSuccess(List<PfInvitationAskData> pfInvitationData);
}
