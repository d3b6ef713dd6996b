/*
 * Extends WalletDialogView with a boolean result setter and a text-showing method.
 */
package app.ui.push;

import app.resources.WalletDialogView;

public interface PushViewCallback extends WalletDialogView {
    void setResult(boolean result);

    void showText(String responseText);
}
