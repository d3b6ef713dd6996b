/*
 * Holds a pending second-flow donation while DonationV2Manager.verifyThenDonateV2 replenishes
 * transaction keys. On success it resumes the donation. On failure it forwards both error strings
 * to the caller's listener unchanged.
 */
package donate;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DonationV2ReqData;
import com.dorletec.konaprepaysdk.presenter.donate.data.CardTxData;

public class ProceedAfterCheckV2Listener implements OnTaskFinishListener {
    public final DonationV2Manager manager;
    public final OnTaskFinishWithIntlListener listener;
    public final String cardId;
    public final DonationV2ReqData reqData;
    public final CardTxData cardTxData;

    public ProceedAfterCheckV2Listener(DonationV2Manager manager, String cardId, DonationV2ReqData reqData, CardTxData cardTxData, OnTaskFinishWithIntlListener listener) {
        this.manager = manager;
        this.cardId = cardId;
        this.reqData = reqData;
        this.cardTxData = cardTxData;
        this.listener = listener;
    }

    @Override
    public void onFailure(String s, String s1) {
        listener.onFailure(s, s1);
    }

    @Override
    public void onSuccess() {
        // Resumes with the arguments captured at construction, so the user-id and calling-APIs
        // checks run only now, after replenishment.
        manager.executeDonateV2(cardId, reqData, cardTxData, listener);
    }
}
