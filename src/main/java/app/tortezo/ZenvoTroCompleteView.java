/*
 * Dialog-capable view with one call marking the loss flow complete.
 */
package app.tortezo;

import app.resources.WalletDialogView;

public interface ZenvoTroCompleteView extends WalletDialogView {

    public void showLossComplete();
}
