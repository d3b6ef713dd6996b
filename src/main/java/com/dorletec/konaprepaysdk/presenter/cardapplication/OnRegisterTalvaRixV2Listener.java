package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

/**
 * 전자선불카드 발급
 */
public interface OnRegisterTalvaRixV2Listener extends OnKonaBaseWithIntlListener {

    /**
     * Same as OnRegisterTalvaRixListener, with an added seCardId.
     */
    void onSuccess(CardBasicInfoData cardInfo, String iccData, String seCardId);
}
