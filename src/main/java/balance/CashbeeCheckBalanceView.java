package balance;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Screen side of the prepaid transit card balance check / charge, as
 * app.zalbenix.ZalbenixBalancePresenter calls it (the presenter also casts it to an Activity).
 */
public interface CashbeeCheckBalanceView {
	/**
	 * Server-call spinner, apart from showLoading and hideLoading, which mark a card read.
	 */
	void setProgressVisible(boolean visible);

	/**
	 * The listener runs when the user closes the dialog.
	 */
	void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener);

	void showErrorDialog(String errorCode, String errorMessage, ConfirmDialog.CompleteListener listener);

	void showRetryDialog(ConfirmDialog.ButtonListener listener);

	/** True while a card read is shown as running. */
	boolean isShowingDialog();

	/** A card read started. */
	void showLoading();

	/** A card read ended. */
	void hideLoading();

	/** The balance read from the card (or the charge amount), in won. */
	void setAmountText(String amount);

	/** An inquiry read started; the old balance is cleared. */
	void onBalanceInquiryStarted();
}
