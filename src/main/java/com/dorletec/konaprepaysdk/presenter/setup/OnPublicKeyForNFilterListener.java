/*
 * Callback contract whose onSuccess receives the public key as a String.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnPublicKeyForNFilterListener extends OnKonaBaseListener {
	void onSuccess(String publicKey);
}
