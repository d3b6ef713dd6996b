/*
 * Callback contract whose single onSuccess receives a ReissuableCardListData result, on top of
 * whatever OnKonaBaseListener declares.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;

public interface OnReissuableCardListListener extends OnKonaBaseListener {

    public void onSuccess(ReissuableCardListData resData);

}
