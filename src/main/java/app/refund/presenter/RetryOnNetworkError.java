/*
 * Retry button listener for network errors: a positive press reruns the presenter's onSubmit, and
 * a negative press does nothing.
 */
package app.refund.presenter;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public class RetryOnNetworkError implements ConfirmDialog.ButtonListener {
    public final RefundPresenter presenter;

    public RetryOnNetworkError(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPositive() {
        this.presenter.onSubmit();
    }

    @Override
    public void onNegative() {
    }
}
