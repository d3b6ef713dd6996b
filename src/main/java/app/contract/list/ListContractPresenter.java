/*
 * Declares no members of its own; everything comes from WalletDialogView.
 */
package app.contract.list;

import app.resources.WalletDialogView;

public interface ListContractPresenter extends WalletDialogView {
}
