package app.payment.view;

import kotlin.jvm.functions.Function0;
import app.resources.Listener;

/**
 * View contract extending Listener with alert, toast and Function0 listener calls.
 */
public interface PaymentView extends Listener {
    void showAlert(String title, String message);

    void showToast(String message, String stage);

    void setListener(Function0 supplier);
}
