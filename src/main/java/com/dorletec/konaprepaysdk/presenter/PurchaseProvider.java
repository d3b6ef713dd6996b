package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPrepaidCardDataWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPurchaseCardListener;

/**
 * Card purchase operations. purchaseFee is a double and is passed through without rounding in
 * these signatures.
 */
public interface PurchaseProvider {

    /**
     * 카드 구매
     *
     * @param serviceId   상품의 ID 값
     * @param purchaseFee 카드 구매 후 최초 충전 금액
     * @param purchaseLs  구매 및 충전 결과를 notify 해주는 Callback 인터페이스 객체
     */
    void requestPurchaseCard(@NonNull String serviceId, double purchaseFee, @NonNull OnPurchaseCardListener purchaseLs);

    /**
     * Same purchase, but the product is identified by a SimpleServiceData instead of a service id
     * string.
     */
    void requestPurchaseCard(@NonNull SimpleServiceData serviceData, double purchaseFee, @NonNull OnPurchaseCardListener purchaseLs);

    /**
     * 선불카드 구매 + 충전 API
     *
     * @param serviceData   {@link SimpleServiceData}
     * @param purchaseFee   충전금액
     * @param rechargeMethod   충전 수단
     * @param purchaseListener {@link OnPurchaseCardListener} Callback 리스너
     */
    void requestPurchaseCardAndRecharge(@NonNull SimpleServiceData serviceData, double purchaseFee, @NonNull RechargeMethod rechargeMethod, @NonNull OnPurchaseCardListener purchaseListener);

    /**
     * Deprecated zero-card purchase. It reports through a different listener type than its
     * replacements below.
     */
    @Deprecated
    void requestPurchaseZeroCard(@NonNull SimpleServiceData serviceData, @NonNull OnPrepaidCardDataWithIntlListener purchaseLs);

    /**
     * Zero-card purchase identified by service id. It takes no amount, unlike requestPurchaseCard.
     */
    void requestPurchaseZeroCard(@NonNull String serviceId, @NonNull OnPurchaseCardListener purchaseLs);

    /**
     * SimpleServiceData form of the zero-card purchase. It uses the purchase listener.
     */
    void requestPurchaseZeroCard(@NonNull SimpleServiceData serviceData, @NonNull OnPurchaseCardListener purchaseLs);
}
