/*
 * Delivers either the barcode, QR code and transaction id, or an error.
 */
package app.wallet;

public interface WalletPaymentCallback {
    void onSuccess(String barCode, String qrCode, long tx);
    void onFailure(int errorCode, String message);
}
