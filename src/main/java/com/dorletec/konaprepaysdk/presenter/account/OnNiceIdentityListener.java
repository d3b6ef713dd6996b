/*
 * Callback whose onSuccess delivers the NiceIdentityResultData produced when an identity check
 * through this flow completes.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData;

public interface OnNiceIdentityListener extends OnKonaBaseListener {
    void onSuccess(NiceIdentityResultData niceIdentityResultData);
}
