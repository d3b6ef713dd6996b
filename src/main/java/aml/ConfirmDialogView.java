/*
 * View contract for dismissing a dialog and for showing either a plain captioned message or a
 * confirm dialog that reports back through a ConfirmDialog.CompleteListener.
 */
package aml;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public interface ConfirmDialogView {
    void dismissDialog();
    void showMessage(String caption, String message);
    void showConfirmDialog(String caption, String message, ConfirmDialog.CompleteListener listener);
}
