/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmChallengeManagementData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeManagementData;

public interface OnEmChallengeManagementListener extends OnKonaBaseListener {

    public void onSuccess(EmChallengeManagementData data);

}
