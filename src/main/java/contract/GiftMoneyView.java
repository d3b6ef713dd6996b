package contract;

import app.prepaid.gift.PrepaidCardRepository;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * View side of the gift money screens: dialogs, progress, the sent/received counts and the shared
 * card repository.
 */
public interface GiftMoneyView {
    void showMessage(String title, String body, ConfirmDialog.ButtonListener listener);

    void setProgressVisible(boolean visible);

    void showError(String errorCode, String errorMessage);

    void showRetryDialog(ConfirmDialog.ButtonListener listener);

    void showAlert(String title, String message);

    void detach();

    PrepaidCardRepository getRepository();

    void setTransferCount(int count);

    void setBeingReceivedCount(int count);
}
