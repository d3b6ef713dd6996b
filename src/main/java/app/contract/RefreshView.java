/*
 * A wallet-dialog view with one added hook for refreshing its content.
 */
package app.contract;

import app.resources.WalletDialogView;

public interface RefreshView extends WalletDialogView {
    void onRefresh();
}
