/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * TaxDeductionInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TaxDeductionInfoData;

public interface OnTaxDeductionInfoListener extends OnKonaBaseListener {

    public void onSuccess(TaxDeductionInfoData resData);

}
