/*
 * Callback contract whose onSuccess receives only a transaction result message as a String.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnCommerceRPGPurchaseListener extends OnKonaBaseListener {
	void onSuccess(String transactionResultMessage);
}
