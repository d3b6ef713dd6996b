/*
 * Dialog listener that handleLimitError installs after a network error; pressing positive calls
 * the presenter's requestCardToken, and negative does nothing.
 */
package app.remittance;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Retries the card token request after a network error.
 */
public class RetrySeTokenCallback implements ConfirmDialog.ButtonListener {

    public final CardTransferPresenter presenter;

    public RetrySeTokenCallback(CardTransferPresenter presenter) {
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
