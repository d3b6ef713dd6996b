/*
 * Callback contract whose onSuccess delivers an ExternalUserInfoData; the rest of the contract
 * comes from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalUserInfoData;

public interface OnExternalUserInfoListener extends OnKonaBaseListener {
    void onSuccess(ExternalUserInfoData res);
}
