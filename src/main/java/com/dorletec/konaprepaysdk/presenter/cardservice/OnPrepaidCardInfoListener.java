package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;

/**
 * 선불카드정보 조회 이벤트 리스너
 */
public interface OnPrepaidCardInfoListener extends OnKonaBaseListener {
    /**
     * 선불카드정보 조회 성공 콜백
     *
     * @param cardData 선불카드 정보가 포함된 {@link PrepaidCardInfoData} 객체
     */
    void onSuccess(PrepaidCardInfoData cardData);
}
