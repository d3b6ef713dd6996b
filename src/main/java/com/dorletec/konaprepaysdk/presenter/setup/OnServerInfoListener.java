/*
 * Callback contract that delivers a ServerInfoData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ServerInfoData;

public interface OnServerInfoListener extends OnKonaBaseListener {
	void onSuccess(ServerInfoData serverInfo);
}
