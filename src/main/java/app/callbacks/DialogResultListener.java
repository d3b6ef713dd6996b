package app.callbacks;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Lets non-UI code ask the host to show confirmation dialogs.
 */
public interface DialogResultListener {
    void showDialog(String title, String message, ConfirmDialog.ButtonListener buttonListener);

    void showDialogSingle(String title, String message, ConfirmDialog.CompleteListener completeListener);

    void showDialogListener(ConfirmDialog.ButtonListener buttonListener);

    void showDialogWithComplete(String title, String message, ConfirmDialog.CompleteListener completeListener);
}
