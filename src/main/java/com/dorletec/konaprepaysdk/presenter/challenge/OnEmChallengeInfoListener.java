/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmChallengeInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoData;

public interface OnEmChallengeInfoListener extends OnKonaBaseListener {

    public void onSuccess(EmChallengeInfoData emChallengeInfoData);

}
