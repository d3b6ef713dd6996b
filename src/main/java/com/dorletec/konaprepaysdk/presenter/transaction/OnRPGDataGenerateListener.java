/*
 * Callback contract that passes an RPGTransactionData, from the communicator asp data package, to
 * onSuccess.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;

public interface OnRPGDataGenerateListener extends OnKonaBaseListener {
	void onSuccess(RPGTransactionData rpgTransactionData);
}
