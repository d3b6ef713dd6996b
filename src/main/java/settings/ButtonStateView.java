/*
 * Dialog view that enables or disables its two buttons in one call.
 */
package settings;

import app.resources.WalletDialogView;

public interface ButtonStateView extends WalletDialogView {
    void setButtonsEnabled(boolean isHandmadeEnabled, boolean isConductorEnabled);
}
