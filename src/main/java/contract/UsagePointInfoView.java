/*
 * Point usage info screen: the WalletDialogView dialogs plus a guide text to show.
 */
package contract;

import app.resources.WalletDialogView;

public interface UsagePointInfoView extends WalletDialogView {
    void showGuide(String guide);
}
