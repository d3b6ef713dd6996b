/*
 * Callback contract that hands an RPGPurchaseData to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;

public interface OnRPGPurchaseDataListener extends OnKonaBaseListener {
	void onSuccess(RPGPurchaseData rpgPurchaseData);
}
