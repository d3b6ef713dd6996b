package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;

import java.util.List;

/**
 * 온더레이터 즉시할인 가맹점 정보 조회 이벤트 리스너
 */
public interface OnRegularDiscountMerchantListListener extends OnKonaBaseListener {
    /**
     * 온더레이터 즉시할인 가맹점 정보 조회 성공 콜백
     *
     * @param data 온더레이터 즉시할인 가맹점 정보가 포함된 {@link RegularDiscountMerchantData} 객체
     */
    void onSuccess(List<RegularDiscountMerchantData> data);
}
