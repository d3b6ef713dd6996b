/*
 * View contract for the receipt screen. It shows cancel, refund, payment or transfer results
 * together with the masked card number and a status text.
 */
package prepaidcard3;

import app.resources.Listener;

public interface ReceiptView extends Listener {

    /**
     * The four result methods share one argument order: date, consumer app key, kukse amount, card
     * amount, then time. Callers must keep that order because all five arguments are Strings.
     */
    void showCancelResult(String previousDate, String consumerAppkey, String kuksePaymentAmount, String cardPaymentAmount, String previousTime);

    void showRefundResult(String previousDate, String consumerAppkey, String kuksePaymentAmount, String cardPaymentAmount, String previousTime);

    void showPaymentResult(String previousDate, String consumerAppkey, String kuksePaymentAmount, String cardPaymentAmount, String previousTime);

    void showTransferResult(String previousDate, String consumerAppkey, String kuksePaymentAmount, String cardPaymentAmount, String previousTime);

    void showMaskedNumber(String number);

    void showStatus(String status);

}
