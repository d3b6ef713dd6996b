/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * ResetCvcErrorResData result.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;

public interface OnResetCvcErrorCountListener extends OnKonaBaseListener {

    public void onSuccess(ResetCvcErrorResData resData);

}
