package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;

import java.util.List;

/**
 * 실물 카드 목록 조회 이벤트 리스너
 */
public interface OnRealTalvaRixTokenListener extends OnKonaBaseListener {
    /**
     * 실물 카드 목록 조회 성공 콜백
     *
     * @param cardList 사용자 실물 카드 정보가 포함된 {@link TalvaRixTokenData} 객체
     */
    void onSuccess(List<TalvaRixTokenData> cardList);
}
