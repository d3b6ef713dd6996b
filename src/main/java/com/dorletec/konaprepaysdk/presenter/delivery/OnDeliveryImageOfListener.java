/*
 * Extends OnKonaBaseListener with a success callback whose only argument is one
 * DeliveryImageOfData object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryImageOfData;

public interface OnDeliveryImageOfListener extends OnKonaBaseListener {
    void onSuccess(DeliveryImageOfData deliveryImageOfData);
}
