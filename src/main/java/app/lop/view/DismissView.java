/*
 * Extends WalletDialogView with a single call that closes the view.
 */
package app.lop.view;

import app.resources.WalletDialogView;

public interface DismissView extends WalletDialogView {
    void dismiss();
}
