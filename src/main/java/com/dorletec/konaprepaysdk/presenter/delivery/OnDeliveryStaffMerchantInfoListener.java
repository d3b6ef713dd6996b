/*
 * Extends OnKonaBaseListener; onSuccess receives a single DeliveryStaffMerchantInfo object from
 * the model.data package as its result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryStaffMerchantInfo;

public interface OnDeliveryStaffMerchantInfoListener extends OnKonaBaseListener {
    void onSuccess(DeliveryStaffMerchantInfo deliveryStaffMerchantInfo);
}
