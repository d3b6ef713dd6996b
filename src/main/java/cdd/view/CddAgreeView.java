/*
 * Declares one call that shows whether the Cdd agreement is given.
 */
package cdd.view;

import app.resources.WalletDialogView;

public interface CddAgreeView extends WalletDialogView {
    void showAgreeState(boolean agreed);
}
