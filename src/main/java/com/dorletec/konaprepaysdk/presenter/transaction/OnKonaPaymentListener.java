/*
 * Callback contract that hands a KonaPGTransactionResult, from the communicator vvan data package,
 * to onSuccess.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;

public interface OnKonaPaymentListener extends OnKonaBaseListener {
	void onSuccess(KonaPGTransactionResult result);
}
