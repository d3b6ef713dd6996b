/*
 * Names a WalletDialogView type of its own and adds no methods to it.
 */
package app.prepay3;

import app.resources.WalletDialogView;

public interface PrepaySearchPresenter extends WalletDialogView {
}
