/*
 * Callback contract that passes a DrariLioResult, from the communicator vvan data package, to
 * onSuccess.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.vvan.data.DrariLioResult;

public interface OnDrariLioResultListener extends OnKonaBaseListener {
	void onSuccess(DrariLioResult result);
}
