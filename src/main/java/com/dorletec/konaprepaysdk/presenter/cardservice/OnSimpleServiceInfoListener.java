/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * SimpleServiceInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;

public interface OnSimpleServiceInfoListener extends OnKonaBaseListener {

    public void onSuccess(SimpleServiceInfoData simpleServiceInfoData);

}
