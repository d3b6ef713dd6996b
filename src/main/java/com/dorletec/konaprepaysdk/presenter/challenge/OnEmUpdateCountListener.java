/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmDailyCountResponseData object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDailyCountResponseData;

public interface OnEmUpdateCountListener extends OnKonaBaseListener {

	public void onSuccess(EmDailyCountResponseData challengeDailCountList);
	
}
