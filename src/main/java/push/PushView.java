package push;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import app.resources.WalletDialogView;

/**
 * View of the main link screen: the dialogs of WalletDialogView plus the retry dialog shown when
 * the link data cannot be loaded for want of a network.
 */
public interface PushView extends WalletDialogView {
    /**
     * The listener receives the dialog's button presses; the view only shows the dialog and leaves
     * the retry to the caller.
     */
    void showNetworkErrorDialog(ConfirmDialog.ButtonListener listener);
}
