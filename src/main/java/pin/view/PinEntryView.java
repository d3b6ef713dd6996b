/*
 * Declares a PIN input view that is enabled or disabled with a given pin and told when it is
 * cleared.
 */
package pin.view;

import app.resources.WalletDialogView;

public interface PinEntryView extends WalletDialogView {
    void setPinEnabled(String pin, boolean enabled);

    void onPinCleared();
}
