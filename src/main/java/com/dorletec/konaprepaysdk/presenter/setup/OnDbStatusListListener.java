/*
 * Callback contract that delivers a list of DbStatusData through onSuccess; its other callbacks
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;

import java.util.List;

public interface OnDbStatusListListener extends OnKonaBaseListener {
	void onSuccess(List<DbStatusData> dbStatusList);
}
