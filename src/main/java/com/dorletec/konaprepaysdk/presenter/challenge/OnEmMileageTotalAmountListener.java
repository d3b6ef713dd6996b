/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmMileageTotalAmountData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmMileageTotalAmountData;

public interface OnEmMileageTotalAmountListener extends OnKonaBaseListener {

    public void onSuccess(EmMileageTotalAmountData emMileageData);

}
