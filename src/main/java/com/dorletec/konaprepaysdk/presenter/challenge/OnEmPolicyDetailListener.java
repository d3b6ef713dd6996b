/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmPolicyDetailData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmPolicyDetailData;

public interface OnEmPolicyDetailListener extends OnKonaBaseListener {

    public void onSuccess(EmPolicyDetailData emPolicyDetailData);

}
