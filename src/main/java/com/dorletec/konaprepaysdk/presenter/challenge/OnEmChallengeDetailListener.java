/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmChallengeDetailData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeDetailData;

public interface OnEmChallengeDetailListener extends OnKonaBaseListener {

    public void onSuccess(EmChallengeDetailData emChallengeDetailData);

}
