/*
 * Extends WalletDialogView with a notice shown from a description text.
 */
package app.lop.view;

import app.resources.WalletDialogView;

public interface ErrorView extends WalletDialogView {
    void showNotice(String description);
}
