/*
 * Declares the dialog, toast and progress operations that an implementing view must supply. Some
 * methods take a ConfirmDialog listener, so callers get results through callbacks rather than
 * return values. Only isCompatibleDevice returns a value. showErrorAlert takes an ApiError2, so
 * callers can pass an error object directly instead of separate title and message strings.
 */
package app.resources;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import network.ApiError2;

public interface WalletDialogView {
	void setProgressVisible(boolean visible);
	void showToast(String msgData);
	void showAlert(String titleData, String msgData);
	void showError(String titleData, String msgData);
	void showChoiceDialog(String titleData, String contentsData, String okButtonTextData, String noButtonTextData, ConfirmDialog.ButtonListener listener);
	void showErrorAlert(ApiError2 error, ConfirmDialog.CompleteListener listener);
	void showErrorDialog(String title, String contents, ConfirmDialog.CompleteListener listener);
	void showMessage(String title, String message, ConfirmDialog.ButtonListener listener);
	void showThreeButtonDialogAsync(String title, String message, String button, ConfirmDialog.ButtonListener listener);
	void showConfirmDialogAsync(String title, String message, String button, ConfirmDialog.CompleteListener listener);
	void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener);
	void showRetryDialog(ConfirmDialog.ButtonListener listener);
	boolean isCompatibleDevice();
}
