/*
 * Declares a WalletDialogView extension with a single loading callback that takes no arguments.
 */
package app.prepay.lop;

import app.resources.WalletDialogView;

public interface LopLoadingView extends WalletDialogView {
	void showLoading();
}
