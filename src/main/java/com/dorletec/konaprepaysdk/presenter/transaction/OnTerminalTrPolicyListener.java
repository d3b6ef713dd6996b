/*
 * Callback contract that delivers a TerminalTrPolicyData through onSuccess and extends
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPolicyData;

public interface OnTerminalTrPolicyListener extends OnKonaBaseListener {
	void onSuccess(TerminalTrPolicyData terminalTrPolicyData);
}
