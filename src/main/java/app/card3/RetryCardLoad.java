/*
 * Retry button handler for a failed card fetch: positive calls the presenter's showMessage again
 * with the callback's card number; negative does nothing.
 */
package app.card3;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public class RetryCardLoad implements ConfirmDialog.ButtonListener {

    public final CardLoadCallback callback;

    public RetryCardLoad(CardLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPositive() {
        this.callback.presenter.showMessage(this.callback.cardNumber);
    }

    @Override
    public void onNegative() {
    }
}
