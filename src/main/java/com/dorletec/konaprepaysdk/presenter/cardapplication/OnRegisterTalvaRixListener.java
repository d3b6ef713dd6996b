/*
 * Callback contract for prepaid card issuance; onSuccess delivers the CardBasicInfoData plus an
 * iccData string, based on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

/**
 * 전자선불카드 발급
 */
public interface OnRegisterTalvaRixListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CardBasicInfoData cardInfo, String iccData);
}
