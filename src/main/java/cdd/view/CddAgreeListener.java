/*
 * Declares one callback that sets the Cdd agreement state on a dialog view.
 */
package cdd.view;

import app.resources.WalletDialogView;

public interface CddAgreeListener extends WalletDialogView {
    void setAgreeState(boolean agreed);
}
