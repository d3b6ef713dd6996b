/*
 * Declares callbacks for a count, an empty state and a selected position on a WalletDialogView
 * extension.
 */
package app.prepay.cardverify;

import app.resources.WalletDialogView;

public interface SelectionView extends WalletDialogView {
	void showCount(final int count);
	
	void showEmpty();
	
	void showSelectedIndex(final int position);
}
