/*
 * View contract for an Otp dialog screen that toggles a loading indicator and shows captioned
 * messages or confirm dialogs with a completion listener.
 */
package aml;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public interface OtpDialogView {
    void showLoading();
    void hideLoading();
    void showMessage(String caption, String message);
    void showConfirmDialog(String caption, String message, ConfirmDialog.CompleteListener listener);
}
