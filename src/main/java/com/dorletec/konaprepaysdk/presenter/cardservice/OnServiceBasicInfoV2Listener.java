/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * SimpleServiceInfoV2Data object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;

public interface OnServiceBasicInfoV2Listener extends OnKonaBaseListener {

    public void onSuccess(SimpleServiceInfoV2Data resData);

}
