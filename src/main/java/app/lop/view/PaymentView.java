/*
 * Listener that opens a payment dialog for an order, or shows a payment error.
 */
package app.lop.view;

import app.resources.Listener;

public interface PaymentView extends Listener {
    void showPaymentDialog(String orderId, boolean isDelivery, boolean isPackage);

    void showPaymentError(String description);
}
