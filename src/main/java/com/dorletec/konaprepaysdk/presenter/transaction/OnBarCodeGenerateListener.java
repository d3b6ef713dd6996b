/*
 * Callback contract whose onSuccess receives a barcode string together with its expireTimestamp as
 * a long.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnBarCodeGenerateListener extends OnKonaBaseListener {
	void onSuccess(String barCodeString, long expireTimestamp);
}
