/*
 * Declares what a payment listener must offer: place and pickup-order display with a card and a
 * default-card flag, tip requests, separate tip and payment errors, and results and enable states
 * keyed by a label string.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData;

import app.resources.Listener;

public interface PaymentView extends Listener {
    void showPlaceInfo(String orderId, LopPlaceData place);
    void showPickupOrder(DeliveryPickupOrderData data, CardBasicModel card, boolean defaultCard);
    void showPaymentResult(String label, String s);
    void requestTip(LopTipRequestData requestData);
    void showTipError(String s);
    void showPaymentError(String s);
    /**
     * Enable state is set per label, so one view can hold several independently toggled controls.
     */
    void setPaymentEnabled(String label, boolean enabled);
}
