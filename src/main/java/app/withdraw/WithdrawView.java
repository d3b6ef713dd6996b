/*
 * Screen calls the withdrawal flow makes: progress, alerts, errors and dialogs, with
 * ButtonListener or CompleteListener carrying the user's answer back to the caller.
 */
package app.withdraw;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Withdrawal screen: progress, alerts and the dialogs the withdrawal flow shows.
 */
public interface WithdrawView {
    void setProgressVisible(boolean visible);

    void showAlert(String title, String message);

    void showError(String errorCode, String errorMessage);

    void showMessage(String title, String message, ConfirmDialog.ButtonListener listener);

    void showRetryDialog(ConfirmDialog.ButtonListener listener);

    void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener);
}
