/*
 * Callback contract that passes a WalletVersionInfo to onSuccess; its other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;

public interface OnWalletVersionInfoListener extends OnKonaBaseListener {
	void onSuccess(WalletVersionInfo walletVersionInfo);
}
