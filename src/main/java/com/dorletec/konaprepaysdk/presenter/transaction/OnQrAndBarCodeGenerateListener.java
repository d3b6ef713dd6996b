/*
 * Callback contract whose onSuccess receives a QR code string and a barcode string, which share
 * one long expireTimestamp.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnQrAndBarCodeGenerateListener extends OnKonaBaseListener {
	void onSuccess(String qrCodeString, String barCodeString, long expireTimestamp);
}
