/*
 * Dialog-capable view whose only added call shows progress.
 */
package app.tortezo;

import app.resources.WalletDialogView;

public interface ZenvoTroResultView extends WalletDialogView {

    public void showProgress();
}
