/*
 * Extends WalletDialogView with callbacks for a selected list type and for a refresh.
 */
package app.fenteRia.view;

import app.resources.WalletDialogView;

public interface FenteRiaRefreshListener extends WalletDialogView {
    void onTypeSelected(boolean inProcess, FenteRiaType type);

    void onRefresh();
}
