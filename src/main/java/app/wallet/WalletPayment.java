/*
 * Lazily created singleton that wraps prepaid SDK calls for a wallet card. It can request a
 * payment QR code for a card, build a code from a transaction log's track 2 data, fetch prepaid
 * card data through EnvCardService, and set the main HCE card. Results are delivered through
 * WalletPaymentCallback or BaseDataCallback. Failure codes first go to KonaApi.handleSpecialCode,
 * and when that returns true the caller's failure callback is skipped.
 */
package app.wallet;

import android.app.Activity;

import api.KonaApi;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnQrAndBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class WalletPayment {

    public static WalletPayment instance;

    public WalletPayment() {
    }

    /**
     * After a reset, the next getInstance call creates a new object.
     */
    public static void resetInstance() {
        instance = null;
    }

    public static WalletPayment getInstance() {
        if (instance == null) {
            instance = new WalletPayment();
        }
        return instance;
    }

    public void requestQrCode(final Activity activity, String cardId, final WalletPaymentCallback callback) {
        KonaPrePay.getInstance().getTransaction()
                .getPaymentDrariLioCode(cardId, new OnQrAndBarCodeGenerateListener() {
                    @Override
                    public void onSuccess(String qrcode, String qrId, long tranId) {
                        // "00" is appended to the code, and the same string is passed as both the
                        // barcode and the QR code.
                        qrcode = qrcode + "00";
                        callback.onSuccess(qrcode, qrcode, tranId);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (KonaApi.handleSpecialCode(activity, code)) {
                            return;
                        }
                        // The error code is always -1, and the message joins code and message, for
                        // example "E1, denied".
                        callback.onFailure(-1, code + ", " + message);
                    }
                });
    }

    /**
     * Makes no SDK call; the code comes straight from the log's track 2 data, and the transaction
     * id is reported as -1.
     */
    public void buildQrCode(Activity activity, PrepaidCardData prepaidCard, TransactionLogData transactionLog, WalletPaymentCallback callback) {
        String qrcode = transactionLog.getTrack2Data();
        qrcode = qrcode + "00";
        callback.onSuccess(qrcode, qrcode, -1);
    }

    public void fetchPrepaidCard(final Activity activity, String cardId, final BaseDataCallback callback) {
        // onPreExecute runs before the request, and onPostExecute runs on both result paths before
        // anything else, even when a special code is handled.
        callback.onPreExecute();
        EnvCardService.getInstance().getPrepaidCard(cardId, new OnPrepaidCardDataListener() {
            @Override
            public void onFailure(String code, String message) {
                callback.onPostExecute();
                if (KonaApi.handleSpecialCode(activity, code)) {
                    return;
                }
                callback.onFailure(code, message);
            }

            @Override
            public void onSuccess(PrepaidCardData data) {
                callback.onPostExecute();
                callback.onSuccess(data);
            }
        });
    }

    /**
     * Any exception from the SDK is logged with its message and swallowed, so the caller gets no
     * failure signal.
     */
    public void setHceCard(String regno) {
        try {
            KonaPrePay.getInstance().getTransaction().setMainHCECard(regno);
        } catch (Exception e) {
            KonaLog.e("WalletPayment", e.getMessage());
        }
    }


}
