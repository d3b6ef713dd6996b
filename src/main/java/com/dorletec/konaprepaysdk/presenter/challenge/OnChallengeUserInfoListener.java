/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * ChallengeUserInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeUserInfoData;

public interface OnChallengeUserInfoListener extends OnKonaBaseListener {

	public void onSuccess(ChallengeUserInfoData chUserInfoData);
	
}
