package contract;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Send-with-message screen as the transfer callback drives it.
 */
public interface RemittanceMessageView {
    void setProgressVisible(boolean visible);

    void showError(String errorCode, String errorMessage);

    /**
     * Asks whether to retry; the listener receives the dialog's button choice.
     */
    void showRetryDialog(ConfirmDialog.ButtonListener listener);
}
