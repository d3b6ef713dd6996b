/*
 * Retry-dialog listener: its positive button reloads the card detail through hideEmptyState, and
 * its negative button does nothing.
 */
package app.cardhistory;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class ReloadCardDetailCallback implements ConfirmDialog.ButtonListener {
    private final MainPresenterImpl presenter;

    public ReloadCardDetailCallback(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPositive() {
        this.presenter.hideEmptyState();
    }

    @Override
    public void onNegative() {
    }
}
