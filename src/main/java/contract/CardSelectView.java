package contract;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Remittance card choice screen as its presenter drives it.
 */
public interface CardSelectView {
    void setProgressVisible(boolean visible);

    void showError(String errorCode, String errorMessage);

    void showRetryDialog(ConfirmDialog.ButtonListener listener);

    void setCardCount(int count);

    void renderCards();
}
