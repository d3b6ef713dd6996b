/*
 * Callback contract that delivers a single DbStatusData through onSuccess; its other callbacks
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;

public interface OnDbStatusListener extends OnKonaBaseListener {
	void onSuccess(DbStatusData dbStatus);
}
