/*
 * Serves purchase requests as a PurchaseRequester. It checks the network, calls onPreExecute,
 * parses the amount and vat, then asks the SDK for transaction data with the card's id. It
 * finishes the callback with onSuccess or onFailure followed by onPostExecute. A single lazily
 * created instance is reached through getInstance.
 */
package app.transaction;

import android.app.Activity;
import android.text.TextUtils;

import api.KonaApi;

import network.NetworkUtil;
import app.bridanor.AppConstants;
import app.purchase.PurchaseRequester;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;

public class TransactionRequester implements PurchaseRequester {
    public static TransactionRequester instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TransactionRequester getInstance() {
        if (instance == null) {
            instance = new TransactionRequester();
        }
        return instance;
    }

    @Override
    public void requestPurchaseData(final Activity activity, String totalAmount, String vat, MerchantAvailableCardData merchantAvailableCardData, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPGTransactionData konaPGTransactionData = new KonaPGTransactionData();
        konaPGTransactionData.setMerchantID(AppConstants.DEFAULT_ID);
        try {
            // A totalAmount such as "abc" throws here and ends the request with code 00_0000 and
            // the offending text, after onPreExecute has already run.
            konaPGTransactionData.setTotalAmount(Double.parseDouble(totalAmount));
        } catch (NumberFormatException unused) {
            callback.onFailure("00_0000", "NumberFormatException, totalAmount: " + totalAmount);
            callback.onPostExecute();
            return;
        }
        // A null or empty vat is sent as 0.0 rather than rejected.
        if (TextUtils.isEmpty(vat)) {
            konaPGTransactionData.setVat(0.0);
        } else {
            try {
                konaPGTransactionData.setVat(Double.parseDouble(vat));
            } catch (NumberFormatException unused) {
                callback.onFailure("00_0000", "NumberFormatException, vat: " + vat);
                callback.onPostExecute();
                return;
            }
        }
        KonaPrePay.getInstance().getTransaction().getTxDataForMobilePurchaseKonaPG(konaPGTransactionData, merchantAvailableCardData.getCardId(), new OnKonaPaymentTxDataListener() {
            @Override
            public void onSuccess(String txData) {
                callback.onSuccess(txData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // An error code the activity handles on its own ends here, with no onFailure or
                // onPostExecute for the callback.
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMsg);
                callback.onPostExecute();
            }
        });
    }
}
