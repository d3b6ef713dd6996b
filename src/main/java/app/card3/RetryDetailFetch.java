/*
 * Retry button handler for a failed card detail request: positive calls showCardNumber again with
 * the stored card number, which subscribes to a new request; negative does nothing.
 */
package app.card3;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public class RetryDetailFetch implements ConfirmDialog.ButtonListener {

    public final String cardNumber;
    public final CardPresenter presenter;

    public RetryDetailFetch(CardPresenter presenter, String cardNumber) {
        this.presenter = presenter;
        this.cardNumber = cardNumber;
    }

    @Override
    public void onPositive() {
        this.presenter.showCardNumber(this.cardNumber);
    }

    @Override
    public void onNegative() {
    }
}
