package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

/**
 * 가맹점에서 사용 가능한 카드 목록 조회 이벤트 리스너
 */
public interface OnAvailableCardListWithMerchantListener extends OnKonaBaseListener {
    /**
     * 가맹점에서 사용 가능한 카드 목록 조회 성공 콜백
     *
     * @param datalist 사용가능한 카드목록이 들어있는 {@link MerchantAvailableCardData} 객체
     */
    void onSuccess(List<MerchantAvailableCardData> datalist);
}
