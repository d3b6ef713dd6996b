package contract;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Screen that shows the gift money counts behind a GiftMoneyViewProxy.
 */
public interface CardListView extends WalletDialogView {
    void showRetryDialog(ConfirmDialog.ButtonListener listener);

    void setTransferCount(int count);

    void setBeingReceivedCount(int count);
}
