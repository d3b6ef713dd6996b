/*
 * Declares a WalletDialogView extension that displays a single message string.
 */
package app.prepay.cardverify;

import app.resources.WalletDialogView;

public interface SimpleMessageView extends WalletDialogView {
	void showMessage(final String message);
}
