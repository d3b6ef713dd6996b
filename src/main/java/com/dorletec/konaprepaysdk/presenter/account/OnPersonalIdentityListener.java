/*
 * Callback whose onSuccess delivers the PersonalIdentityResultData produced when a personal
 * identity check completes.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData;

public interface OnPersonalIdentityListener extends OnKonaBaseListener {
    void onSuccess(PersonalIdentityResultData personalIdentityResultData);
}
