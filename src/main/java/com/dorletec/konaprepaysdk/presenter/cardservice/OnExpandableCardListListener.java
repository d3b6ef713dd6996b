package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.List;

/**
 * 확장 가능한 카드 목록 조회 이벤트 리스너
 */
public interface OnExpandableCardListListener extends OnKonaBaseListener {
    /**
     * 확장 가능한 카드 목록 조회 성공 콜백
     *
     * @param data 확장 가능한 카드 목록 정보가 포함된 {@link ExpandableCardData} 객체 리스트
     */
    void onSuccess(List<ExpandableCardData> data);
}
