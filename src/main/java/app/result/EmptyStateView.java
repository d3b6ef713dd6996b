/*
 * Dialog view callbacks to show a message or an empty state.
 */
package app.result;

import app.resources.WalletDialogView;

public interface EmptyStateView extends WalletDialogView {
    void showMessage(String message);
    void showEmpty();
}
