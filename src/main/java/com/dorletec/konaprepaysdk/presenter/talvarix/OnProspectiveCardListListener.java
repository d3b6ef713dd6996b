package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;

import java.util.List;

/**
 * 법인 카드 후보 목록 조회 이벤트 리스너
 */
public interface OnProspectiveCardListListener extends OnKonaBaseListener {
    /**
     * 법인 카드 후보 목록 조회 성공 콜백
     *
     * @param list 법인 카드 후보 목록 데이터 객체
     */
    void onSuccess(List<ProspectiveCardInfoData> list);
}
