/*
 * Adds one error-display call to the wallet dialog view contract.
 */
package aml;

import app.resources.WalletDialogView;

public interface AmlErrorView extends WalletDialogView {
    void showError();
}
