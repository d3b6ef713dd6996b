/*
 * Callback contract that hands a QueryRunData to onSuccess; it extends OnKonaBaseWithIntlListener
 * rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.QueryRunData;

public interface OnQueryRunListener extends OnKonaBaseWithIntlListener {
	void onSuccess(QueryRunData queryRunData);
}
