/*
 * Callback contract whose onSuccess receives a barcode as a String.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnKonaPaymentTxDataListener extends OnKonaBaseListener {
	void onSuccess(String barCode);
}
