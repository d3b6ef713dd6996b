package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResultV3;

/**
 * 카드SE, 모바일 컨버전스 정보 조회 이벤트 리스너(v3)
 */
public interface OnTalvaRixInquiryInfoV3Listener extends OnKonaBaseListener {

    /**
     * 카드SE, 모바일 컨버전스 정보 조회 성공 콜백
     *
     * @param data 카드SE, 모바일 컨버전스 정보 데이터 객체
     */
    void onSuccess(TalvaRixInquiryInfoResultV3 data);
}
