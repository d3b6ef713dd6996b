/*
 * Dialog view that displays an error string.
 */
package settings;

import app.resources.WalletDialogView;

public interface ErrorView extends WalletDialogView {
    void showError(String error);
}
