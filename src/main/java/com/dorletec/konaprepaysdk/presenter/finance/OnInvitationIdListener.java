/*
 * Callback whose onSuccess delivers the invitation id as a primitive long.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnInvitationIdListener extends OnKonaBaseListener {
    void onSuccess(long invitationId);
}
