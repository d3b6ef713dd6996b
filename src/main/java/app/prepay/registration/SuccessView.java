/*
 * Declares a WalletDialogView extension with one success callback that takes no arguments.
 */
package app.prepay.registration;

import app.resources.WalletDialogView;

public interface SuccessView extends WalletDialogView {
	void onSuccess();
}
