/*
 * Callback extending OnKonaBaseWithIntlListener rather than OnKonaBaseListener; its onSuccess
 * delivers one CardBasicInfo object as the result.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;

public interface OnDownloadPfCardDataListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CardBasicInfo cardBasicInfo);
}
