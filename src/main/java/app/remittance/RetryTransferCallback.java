/*
 * Retry-dialog listener created by TransferCallback after a network error. Pressing positive calls
 * sendTransfer again with the stored index and memo, which rereads the presenter's current card
 * and amount.
 */
package app.remittance;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Resubmits the same remittance request from the captured presenter state.
 */
public class RetryTransferCallback implements ConfirmDialog.ButtonListener {

    public final TransferCallback transferCallback;


    public RetryTransferCallback(TransferCallback transferCallback) {
        this.transferCallback = transferCallback;
    }

    @Override
    public void onPositive() {
        transferCallback.presenter.sendTransfer(transferCallback.index, transferCallback.memo);
    }

    @Override
    public void onNegative() {
    }
}
