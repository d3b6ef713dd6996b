package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingListData;

/**
 * 개인 카드 신청 시 설정한 배송정보 조회 이벤트 리스너
 */
public interface OnPersonalDeliveryShippingListener extends OnKonaBaseListener {
    /**
     * 개인 카드 신청 시 설정한 배송정보 조회 성공 콜백
     *
     * @param data 개인 카드 신청 시 설정한 배송정보가 포함된 {@link PersonalDeliveryShippingListData} 객체
     * @param page 페이지 정보가 포함된 {@link PageInfo} 객체
     */
    void onSuccess(PersonalDeliveryShippingListData data, PageInfo page);
}
