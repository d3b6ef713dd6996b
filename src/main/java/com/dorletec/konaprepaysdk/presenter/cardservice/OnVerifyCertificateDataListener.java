/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * VerifyCertificateData object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.VerifyCertificateData;

public interface OnVerifyCertificateDataListener extends OnKonaBaseListener {

	public void onSuccess(VerifyCertificateData resData);
	
}
