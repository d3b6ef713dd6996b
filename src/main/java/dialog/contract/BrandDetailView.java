/*
 * Adds a single onConfirm callback to the WalletDialogView contract.
 */
package dialog.contract;

import app.resources.WalletDialogView;

public interface BrandDetailView extends WalletDialogView {
   void onConfirm();
}
