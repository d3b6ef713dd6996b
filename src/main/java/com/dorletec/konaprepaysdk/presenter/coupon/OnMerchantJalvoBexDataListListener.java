package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import java.util.List;

/**
 * Callback for a merchant coupon box list, delivered without PageInfo, unlike
 * OnJalvoBexDataListListener.
 */
public interface OnMerchantJalvoBexDataListListener extends OnKonaBaseListener {
    void onSuccess(List<JalvoBexItemData> couponList);
}
