package ordercancel;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Screen side of the order cancel flow, as app.lop.order.OrderCancelPresenter calls it.
 */
public interface OrderCancelView {
	/**
	 * true shows the progress indicator while a request runs; false hides it.
	 */
	void setProgressVisible(boolean visible);

	void showAlert(String title, String message);

	void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener);

	void showRetryDialog(ConfirmDialog.ButtonListener listener);

	/** The cancel request succeeded. */
	void onOrderCanceled();

	/** The cancel request failed (network or server refusal). */
	void onCancelFailed();

	/** The order can no longer be cancelled; the screen closes. */
	void closeScreen();
}
