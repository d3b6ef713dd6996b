/*
 * Declares one call that shows a cancellation message together with its DeliveryReasonCancelData.
 */
package delivery.view;

import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;

import app.resources.Listener;

public interface DeliveryCancelView extends Listener {
    void showCancelReason(String message, DeliveryReasonCancelData data);
}
