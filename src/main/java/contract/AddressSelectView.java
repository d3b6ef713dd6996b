package contract;

import app.resources.WalletDialogView;

/**
 * View side of the delivery address screen; the presenter uses only the dialog and progress calls.
 */
public interface AddressSelectView extends WalletDialogView {
}
