/*
 * Wallet dialog view that can also be given a text message to show.
 */
package app.billing2;

import app.resources.WalletDialogView;

public interface MessageListener extends WalletDialogView {
    void showMessage(String message);
}
