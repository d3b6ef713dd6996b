/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a single
 * ChallengeCardListData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardListData;

public interface OnChallengeCardListListener extends OnKonaBaseListener {

    public void onSuccess(ChallengeCardListData resData);

}
