package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;

import java.util.List;

/**
 * Listener for the available regular-discount merchant query; its success callback delivers
 * DiscountPolicyData items rather than RegularDiscountMerchantData.
 */
public interface OnAvailableRegularDiscountMerchantListListener extends OnKonaBaseListener{
    /**
     * 온더레이터 즉시할인 가맹점 정보 조회 성공 콜백
     *
     * @param data 온더레이터 즉시할인 가맹점 정보가 포함된 {@link DiscountPolicyData} 객체
     */
    void onSuccess(List<DiscountPolicyData> data);
}
