/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * UserChallengeInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserChallengeInfoData;

public interface OnUserChallengeInfoListener extends OnKonaBaseListener {

	public void onSuccess(UserChallengeInfoData resData);
	
}
