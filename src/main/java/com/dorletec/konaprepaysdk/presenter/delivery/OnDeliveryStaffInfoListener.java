/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopStaffInfoData object as
 * its only argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;

public interface OnDeliveryStaffInfoListener extends OnKonaBaseListener {
    void onSuccess(LopStaffInfoData lopStaffInfoData);
}
