package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountBasicPolicyData;

import java.util.List;

/**
 * 특정 카드 조건 할인 카드사용가능 카드 정보 조회 이벤트 리스너
 */
public interface OnGetSpecificDiscountMerchantListListener extends OnKonaBaseListener{
    /**
     * 특정 카드 조건 할인 카드사용가능 카드 정보 조회 성공 콜백
     *
     * @param data 특정 카드 조건 할인 카드사용가능 카드 정보가 포함된 {@link DiscountBasicPolicyData} 객체
     */
    void onSuccess(List<DiscountBasicPolicyData> data);
}
