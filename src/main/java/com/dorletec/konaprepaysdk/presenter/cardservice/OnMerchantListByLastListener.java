package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByLastData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

/**
 * 가맹점 정보 목록 조회 이벤트 리스너
 */
public interface OnMerchantListByLastListener extends OnKonaBaseListener {
    /**
     * 가맹점 정보 목록 조회 성공 콜백
     *
     * @param datalist 가맹점 정보 목록이 들어있는 {@link DiscountMerchantByLastData} 객체
     * @param page 페이지 정보가 들어있는 {@link PageInfo} 객체
     */
    void onSuccess(List<DiscountMerchantByLastData> datalist, PageInfo page);
}
