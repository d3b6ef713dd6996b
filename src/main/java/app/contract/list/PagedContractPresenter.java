/*
 * Marker interface; every member it has comes from WalletDialogView.
 */
package app.contract.list;

import app.resources.WalletDialogView;

public interface PagedContractPresenter extends WalletDialogView {
}
