/*
 * Callback contract for the offline physical card request; onSuccess delivers CardBasicInfoData
 * and an isDelivery flag, based on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

/**
 * 전자선불카드 실물카드 신청 오프라인
 */
public interface OnRequestIssuanceOfCardV2Listener extends OnKonaBaseWithIntlListener {
    void onSuccess(CardBasicInfoData cardInfo, boolean isDelivery);
}
