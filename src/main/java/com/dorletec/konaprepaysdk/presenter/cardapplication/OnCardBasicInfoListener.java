/*
 * Callback contract for registering card basic info; onSuccess delivers CardBasicInfoData, based
 * on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

/**
 * 전자선불카드 / 직불카드 신청 기본정보 등록
 */
public interface OnCardBasicInfoListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CardBasicInfoData res);
}
