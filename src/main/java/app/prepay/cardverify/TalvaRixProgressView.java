/*
 * Declares three callbacks with no arguments that signal start, completion and error to a
 * WalletDialogView extension.
 */
package app.prepay.cardverify;

import app.resources.WalletDialogView;

public interface TalvaRixProgressView extends WalletDialogView {
	void showTalvaRixStart();
	
	void showTalvaRixComplete();
	
	void showTalvaRixError();
}
