package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByVisitData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

/**
 * 방문할인 가맹점 정보 조회 이벤트 리스너
 */
public interface OnMerchantListByVisitListener extends OnKonaBaseListener {
    /**
     * 방문할인 가맹점 정보 조회 성공 콜백
     *
     * @param datalist 방문할인 가맹점 정보 목록이 들어있는 {@link DiscountMerchantByVisitData} 객체
     * @param page 페이지 정보가 들어있는 {@link PageInfo} 객체
     */
    void onSuccess(List<DiscountMerchantByVisitData> datalist, PageInfo page);
}
