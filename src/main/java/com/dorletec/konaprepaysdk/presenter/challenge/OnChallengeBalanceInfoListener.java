/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * ChallengeBalanceInfoData object, not a list.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeBalanceInfoData;

public interface OnChallengeBalanceInfoListener extends OnKonaBaseListener {

    public void onSuccess(ChallengeBalanceInfoData chBalanceInfoData);

}
