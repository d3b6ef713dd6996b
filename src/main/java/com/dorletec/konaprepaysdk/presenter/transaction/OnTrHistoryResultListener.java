/*
 * Callback contract that hands a TrHistoryResult to onSuccess; it extends
 * OnKonaBaseWithIntlListener rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;

public interface OnTrHistoryResultListener extends OnKonaBaseWithIntlListener {
	void onSuccess(TrHistoryResult trHistoryResult);
}
