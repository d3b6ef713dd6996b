/*
 * Resumes a delivery payment once the card's transaction keys have been replenished.
 * DeliveryService.payAfterAuthCheck passes an instance to the key replenishment. onSuccess sends
 * the payment through DeliveryService.proceedPayment with the captured check-card flag, order,
 * card and listener. onFailure hands the code and message straight to the caller's listener, so no
 * payment request goes out.
 */
package delivery2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DeliveryOrderData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPaymentResultListener;

public class PaymentFinishCallback implements OnTaskFinishListener {

    private final DeliveryService service;
    private final boolean isSelectedCheckCard;
    private final DeliveryOrderData orderData;
    private final CardBasicModel cardModel;
    private final OnLopPaymentResultListener listener;

    public PaymentFinishCallback(DeliveryService deliveryService, boolean isSelectedCheckCard, DeliveryOrderData orderData, CardBasicModel cardModel, OnLopPaymentResultListener listener) {
        this.service = deliveryService;
        this.isSelectedCheckCard = isSelectedCheckCard;
        this.orderData = orderData;
        this.cardModel = cardModel;
        this.listener = listener;
    }

    @Override
    public void onFailure(String code, String message) {
        listener.onFailure(code, message);
    }

    @Override
    public void onSuccess() {
        DeliveryService.proceedPayment(service, isSelectedCheckCard, orderData, cardModel, listener);
    }
}
