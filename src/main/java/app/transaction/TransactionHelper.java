/*
 * Builds a purchase transaction request from string amounts, asks the SDK for transaction data,
 * and reports progress through a BaseDataCallback. requestPurchaseData checks the network, calls
 * onPreExecute, parses the amounts, then hands a PurchaseTxDataListener to the SDK, and that
 * listener finishes the callback. One shared instance is reached through Companion.getInstance.
 */
package app.transaction;

import android.app.Activity;
import android.text.TextUtils;

import api.KonaApi;

import network.NetworkUtil;
import app.bridanor.AppConstants;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;

public final class TransactionHelper {
    public static TransactionHelper instance;
    public static final CompanionHelper Companion = new CompanionHelper();
    public static final String TAG = TransactionHelper.class.getSimpleName();

    /**
     * On a parse failure the callback gets onFailure with code 00_0000 and the bad text, then
     * onPostExecute. With no network it gets only onNetworkConnectionError and never onPreExecute.
     */
    public final void requestPurchaseData(Activity activity, String totalAmount, String vat, MerchantAvailableCardData merchantAvailableCardData, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPGTransactionData konaPGTransactionData = new KonaPGTransactionData();
        konaPGTransactionData.setMerchantID(AppConstants.DEFAULT_ID);
        try {
            konaPGTransactionData.setTotalAmount(Double.parseDouble(totalAmount));
        } catch (NumberFormatException unused) {
            callback.onFailure("00_0000", "NumberFormatException, totalAmount: " + totalAmount);
            callback.onPostExecute();
            return;
        }
        // An empty or null vat becomes 0.0, so totalAmount "12000" with vat "" sends 12000.0 and
        // 0.0. A vat of "1,200" fails parsing and stops the request.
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
        KonaPrePay.getInstance().getTransaction().getTxDataForMobilePurchaseKonaPG(konaPGTransactionData, merchantAvailableCardData.getCardId(), new PurchaseTxDataListener(callback, activity));
    }

    public static final class CompanionHelper {
        public CompanionHelper() {
        }

        /**
         * Creates the instance on the first call and checks again inside the lock, so a thread
         * that waited there does not replace an instance another thread has just stored.
         */
        public final TransactionHelper getInstance() {
            TransactionHelper helper = instance;
            if (helper == null) {
                synchronized (this) {
                    helper = instance;
                    if (helper == null) {
                        helper = new TransactionHelper();
                        instance = helper;
                    }
                }
            }
            return helper;
        }
    }

    public static final class PurchaseTxDataListener implements OnKonaPaymentTxDataListener {
        public final BaseDataCallback callback;
        public final Activity activity;

        public PurchaseTxDataListener(BaseDataCallback callback, Activity activity) {
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // When the activity handles the error code itself, the callback receives neither
            // onFailure nor onPostExecute.
            if (KonaApi.handleSpecialCode(activity, errorCode)) {
                return;
            }
            callback.onFailure(errorCode, errorMsg);
            callback.onPostExecute();
        }

        @Override
        public void onSuccess(String txData) {
            // txData is passed on as received, and then onPostExecute closes the request.
            callback.onSuccess(txData);
            callback.onPostExecute();
        }
    }
}
