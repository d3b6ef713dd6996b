/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopCeoSimpleData items in the parameter
 * named results.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;

import java.util.List;

public interface OnDeliveryStaffInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopCeoSimpleData> results);
}
