/*
 * Callback contract that hands a VvanPurchaseData to onSuccess and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;

public interface OnVvanPurchaseDataListener extends OnKonaBaseListener {
	void onSuccess(VvanPurchaseData vvanPurchaseData);
}
