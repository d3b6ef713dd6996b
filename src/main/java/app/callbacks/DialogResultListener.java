/*
 * Lets its implementer show four kinds of dialog (alert, confirm, network and retry), each
 * reporting back through a ConfirmDialog listener type.
 */
package app.callbacks;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public interface DialogResultListener {
    void showAlertDialog(String title, String message, ConfirmDialog.ButtonListener buttonListener);

    void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener completeListener);

    void showNetworkDialog(ConfirmDialog.ButtonListener buttonListener);

    void showRetryAlert(String title, String message, ConfirmDialog.CompleteListener completeListener);
}
