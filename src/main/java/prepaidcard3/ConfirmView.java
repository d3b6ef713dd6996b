/*
 * Dialog view contract that shows a confirm step and toggles its enabled state.
 */
package prepaidcard3;

import app.resources.WalletDialogView;

public interface ConfirmView extends WalletDialogView {
    void showConfirm();
    void setConfirmEnabled(boolean enabled);
}
