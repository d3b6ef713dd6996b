package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CasEpayData;

import java.util.List;

/**
 * EPAY 카드 등록 요청 이벤트 리스너
 */
public interface OnRegisterEpayResultListener extends OnKonaBaseWithIntlListener {
    /**
     * EPAY 카드 등록 요청 성공 콜백
     *
     * @param casEpayList EPAY 카드 등록 정보가 포함된 {@link CasEpayData} 객체 리스트
     */
    void onSuccess(List<CasEpayData> casEpayList);
}
