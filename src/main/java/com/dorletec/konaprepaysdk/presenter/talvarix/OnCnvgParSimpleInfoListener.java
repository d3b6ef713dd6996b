package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;

/**
 * 카드SE 등록 전체화면 조회 이벤트 리스너
 */
public interface OnCnvgParSimpleInfoListener extends OnKonaBaseListener {
    /**
     * 카드SE 등록 전체화면 조회 성공 콜백
     *
     * @param data 카드SE 등록 전체화면 정보 데이터 객체
     */
    void onSuccess(CnvgParSimpleInfo data);
}
