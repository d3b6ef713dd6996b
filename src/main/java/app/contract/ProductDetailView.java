package app.contract;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Screen side of the product detail: progress, errors, and the detail position to scroll to.
 */
public interface ProductDetailView {
    /**
     * Every showProgress(true) needs a matching showProgress(false) to hide the progress again.
     */
    void showProgress(boolean visible);

    void showError(String code, String message);

    void showNetworkErrorDialog(ConfirmDialog.ButtonListener listener);

    void onPositionChanged(int position);
}
