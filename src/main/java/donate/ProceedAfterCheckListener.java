/*
 * Holds a pending donation request while DonationManager.verifyThenRequestDonation replenishes
 * transaction keys. On success it resumes the request. On failure it forwards both error strings
 * to the caller's listener and sends nothing.
 */
package donate;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateResultListener;

public class ProceedAfterCheckListener implements OnTaskFinishListener {
    public final DonationManager manager;
    public final String cardId;
    public final RequestDonationData requestData;
    public final CardBasicModel cardModel;
    public final OnDonateResultListener listener;

    public ProceedAfterCheckListener(DonationManager manager, String cardId, RequestDonationData requestData, CardBasicModel cardModel, OnDonateResultListener listener) {
        this.manager = manager;
        this.cardId = cardId;
        this.requestData = requestData;
        this.cardModel = cardModel;
        this.listener = listener;
    }

    @Override
    public void onFailure(String s, String s1) {
        listener.onFailure(s, s1);
    }

    @Override
    public void onSuccess() {
        // Resumes with the exact arguments captured at construction, so the request goes through
        // the user-id and calling-APIs checks only at this point.
        manager.executeRequestDonation(cardId, requestData, cardModel, listener);
    }
}
