/*
 * Dialog listener that handleTokenError installs after a network error; pressing positive calls
 * the presenter's requestCardToken again, and negative does nothing.
 */
package app.remittance;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Retries the card token request after a network error.
 */
public class RetryCardInfoCallback implements ConfirmDialog.ButtonListener {

    public final CardTransferPresenter presenter;

    public RetryCardInfoCallback(CardTransferPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPositive() {
        presenter.requestCardToken();
    }

    @Override
    public void onNegative() {
    }
}
