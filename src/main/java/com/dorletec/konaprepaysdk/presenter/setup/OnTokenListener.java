/*
 * Callback contract whose onSuccess receives a token as a String.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnTokenListener extends OnKonaBaseListener {
	void onSuccess(String token);
}
