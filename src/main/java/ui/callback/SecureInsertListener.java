package ui.callback;

/**
 * Delivers the card number, expiry month and year, and CVC entered by hand.
 */
public interface SecureInsertListener {
    void onSuccessSecureInsertManual(String cardNumber, String expireDateMM, String expireDateYY, String cvc);
}
