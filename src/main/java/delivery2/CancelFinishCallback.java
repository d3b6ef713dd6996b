/*
 * Resumes a delivery cancellation once the card's transaction keys have been replenished.
 * DeliveryService.cancelAfterAuthCheck passes an instance to the key replenishment. onSuccess then
 * sends the cancel through DeliveryService.proceedCancel with the captured order, reason, card id
 * and listener. onFailure hands the code and message straight to the caller's listener, so no
 * cancel request goes out.
 */
package delivery2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

public class CancelFinishCallback implements OnTaskFinishListener {
    private final DeliveryService service;
    private final AlraLinResultDetailData orderData;
    private final DeliveryReasonCancelData reqData;
    private final String cardId;
    private final OnTaskFinishWithIntlListener listener;

    public CancelFinishCallback(DeliveryService deliveryService, AlraLinResultDetailData orderData, DeliveryReasonCancelData reqData, String cardId, OnTaskFinishWithIntlListener listener) {
        this.service = deliveryService;
        this.orderData = orderData;
        this.reqData = reqData;
        this.cardId = cardId;
        this.listener = listener;
    }

    @Override
    public void onFailure(String code, String message) {
        listener.onFailure(code, message);
    }

    @Override
    public void onSuccess() {
        DeliveryService.proceedCancel(service, orderData, reqData, cardId, listener);
    }
}
