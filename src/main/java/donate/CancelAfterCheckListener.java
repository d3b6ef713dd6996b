/*
 * Carries a pending donation cancellation across transaction-key replenishment.
 * DonationManager.verifyThenCancelDonation hands it to replenishTransactionKeys. Its callbacks
 * then either resume the cancel with the captured values or pass the failure on.
 */
package donate;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;

public class CancelAfterCheckListener implements OnTaskFinishListener {
    public final DonationManager manager;
    public final DonationTransactionData transactionData;
    public final String cardId;
    public final OnTaskFinishWithIntlListener listener;

    public CancelAfterCheckListener(DonationManager manager, DonationTransactionData transactionData, String cardId, OnTaskFinishWithIntlListener listener) {
        this.manager = manager;
        this.transactionData = transactionData;
        this.cardId = cardId;
        this.listener = listener;
    }

    @Override
    public void onFailure(String s, String s1) {
        listener.onFailure(s, s1);
    }

    @Override
    public void onSuccess() {
        // Replenishment succeeded, so the cancel runs with the same transaction data, card id and
        // listener that the caller supplied.
        manager.executeCancelDonation(transactionData, cardId, listener);
    }
}
