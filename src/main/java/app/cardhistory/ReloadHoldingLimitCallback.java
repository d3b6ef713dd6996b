/*
 * Retry-dialog listener: its positive button fetches the holding limit again through showProgress,
 * and its negative button does nothing.
 */
package app.cardhistory;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class ReloadHoldingLimitCallback implements ConfirmDialog.ButtonListener {
    private final MainPresenterImpl presenter;

    public ReloadHoldingLimitCallback(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPositive() {
        this.presenter.showProgress();
    }

    @Override
    public void onNegative() {
    }
}
