/*
 * Declares payment outcome callbacks and cancellation of a delivery payment, plus a helper that
 * fills in a default for the cancel call's progress flag.
 */
package app.contract;

import app.resources.Listener;

public interface OrderPresenterContract extends Listener {
    void cancelDeliveryPayment(boolean showProgress);
    void showPaymentCancelled();
    void showPaymentError(String message);
    void showPaymentSuccess();

    abstract class CancelPaymentDefaults {
        public static void cancelDeliveryPayment(OrderPresenterContract orderPresenterContract, boolean showProgress, int defaultsMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelDeliveryPayment");
            }
            // Bit 1 of defaultsMask means showProgress was omitted and true is used; with mask 0
            // the passed value is kept.
            orderPresenterContract.cancelDeliveryPayment((defaultsMask & 1) != 0 ? true : showProgress);
        }
    }
}
