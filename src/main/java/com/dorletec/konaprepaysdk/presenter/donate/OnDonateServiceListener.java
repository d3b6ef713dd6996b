/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers one ProviderEntityData object as
 * the successful result.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;

public interface OnDonateServiceListener extends OnKonaBaseListener {
    void onSuccess(ProviderEntityData providerEntityData);
}
