/*
 * Callback contract adding to OnKonaBaseListener one onSuccess that is handed a single
 * ChallengeListData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeListData;

public interface OnChallengeListListener extends OnKonaBaseListener {

	public void onSuccess(ChallengeListData resData);
	
}
