/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * ReissuanceCostData result.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCostData;

public interface OnReissuanceCostListener extends OnKonaBaseListener {

    public void onSuccess(ReissuanceCostData resData);

}
