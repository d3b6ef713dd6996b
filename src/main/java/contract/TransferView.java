/*
 * Callbacks of the link-transfer screen: the loading state, error and retry dialogs, the found
 * prepaid card, alerts and the transfer result text.
 */
package contract;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * Screen of a transfer by link.
 */
public interface TransferView {
    void setLoading(boolean loading);

    void showError(String errorCode, String errorMessage);

    void showRetryDialog(ConfirmDialog.ButtonListener listener);

    void showPrepaidCard(PrepaidCardData prepaidCardData);

    void showAlert(String title, String message);

    void showTransferResult(String result);
}
