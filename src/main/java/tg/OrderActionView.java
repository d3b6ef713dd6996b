package tg;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;

/**
 * Screen side of one merchant-owner order, as app.lop.order.OrderActionPresenter calls it.
 */
public interface OrderActionView {
	/**
	 * True shows the progress indicator and false hides it.
	 */
	void setProgressVisible(boolean visible);

	void showAlert(String title, String message);

	void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener);

	void showRetryDialog(ConfirmDialog.ButtonListener listener);

	/** Server message of a failed request or rider quote. */
	void showError(String errorMessage);

	/**
	 * This is called only when a rider quote succeeds; a failed quote goes to showError instead.
	 */
	void showRiderResult(LopRiderResultData data);

	/** The order was processed directly by the store. */
	void refreshOrderStatus();

	/** The delivery request was accepted. */
	void refreshDeliveryStatus();

	/** A request failed. */
	void hideLoading();

	/** The order can no longer be handled here; the screen closes. */
	void close();
}
